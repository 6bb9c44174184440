/*
 * Builds a two-argument callback whose action depends on the kind fixed at construction. Kinds 0
 * to 2 show a popup menu for one scanned row on the batch screen, the history tab or the search
 * screen. The three menu branches match except for where the context comes from and the listener
 * kind they pass (9, 10 or 11). Kind 3 writes a coroutine context element into an array slot
 * picked by a shared counter. Any other kind returns whether two declaration descriptors equal the
 * two stored callables.
 */
package app.base2;

import android.content.Context;
import android.graphics.Color;
import android.text.SpannableString;
import android.text.style.ForegroundColorSpan;
import android.view.MenuItem;
import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import com.tools.free.qrscanner.qrcode.barcode2.R;
import com.tools.free.qrscanner.qrcode.barcode2.ui.component.batch_code.BatchCodeActivity;
import com.tools.free.qrscanner.qrcode.barcode2.ui.component.search.SearchActivity;

import app.qrcode.model.HistoryType;
import app.qrcode.model.QrScannedModel;

import app.util.MultiRoleHolder;

import checks.ParamChecks;

import kotlin.Unit;

import kotlin.coroutines.CoroutineContext;

import kotlin.reflect.jvm.internal.impl.descriptors.CallableDescriptor;
import kotlin.reflect.jvm.internal.impl.descriptors.DeclarationDescriptor;

import kotlin.jvm.functions.Function2;

import menuactions.HistoryMenuListener;

import androidx.appcompat.view.menu.MenuBuilder;
import androidx.appcompat.widget.PopupMenu;

import kotlin.jvm.internal.Ref.IntRef;
import kotlin.jvm.internal.Lambda;

import ui.main.tabs.HistoryTypeFragment;

import androidx.appcompat.view.ContextThemeWrapper;

public final class PopupMenuHandler extends Lambda implements Function2 {
    public final int kind;
    /**
     * The screen for menu kinds, the element array for kind 3, or the first callable to compare.
     */
    public final Object target;
    /**
     * The row's RecyclerView for menu kinds, the slot counter for kind 3, or the second callable
     * to compare.
     */
    public final Object subject;

    public PopupMenuHandler(int kind, Object target, Object subject) {
        super(2);
        this.kind = kind;
        this.target = target;
        this.subject = subject;
    }

    /**
     * view is the anchor the menu is placed against, and qrScannedModel is the row the menu acts
     * on.
     */
    public final void showItemMenu(View view, QrScannedModel qrScannedModel) {
        int kind = this.kind;
        Object subject = this.subject;
        // Compared with each row's typeHistory below to decide whether the edit entry is shown.
        HistoryType historyType = HistoryType.SCAN;
        Object target = this.target;
        switch (kind) {
            case 0: {
                BatchCodeActivity batchCodeActivity = (BatchCodeActivity) target;
                // Wraps the context in the custom font style so the popup takes that style rather
                // than the screen's default theme.
                ContextThemeWrapper themedContext = new ContextThemeWrapper(batchCodeActivity, R.style.PopupMenuCustomFont);
                PopupMenu popupMenu = new PopupMenu(themedContext, view);
                popupMenu.getMenuInflater().inflate(R.menu.menu_item_history, popupMenu.getMenu());
                MenuItem trashItem = popupMenu.getMenu().findItem(R.id.menu_trash);
                MenuItem editItem = popupMenu.getMenu().findItem(R.id.menu_edit);
                SpannableString deleteTitle = new SpannableString(batchCodeActivity.getString(R.string.delete));
                // The span runs from 0 to the full length, so the whole delete title is drawn in
                // the fixed color.
                deleteTitle.setSpan(new ForegroundColorSpan(Color.parseColor("#E64B4B")), 0, deleteTitle.length(), 0);
                trashItem.setTitle(deleteTitle);
                // Edit stays visible only for rows whose typeHistory is not SCAN, so scanned
                // entries cannot be edited.
                editItem.setVisible(qrScannedModel.typeHistory != historyType);
                // Without forcing, a PopupMenu can hide the icons that the inflated items carry.
                popupMenu.setForceShowIcon(true);
                // The listener gets the screen, the row model and the RecyclerView. The trailing 9
                // differs from the 10 and 11 that the other screens pass.
                popupMenu.setOnMenuItemClickListener(new HistoryMenuListener(batchCodeActivity, qrScannedModel, (RecyclerView) subject, 9));
                // The menu's callback runs the chosen action from the listener's row and screen.
                ((MenuBuilder) popupMenu.getMenu()).setCallback(new MultiRoleHolder(popupMenu, 0));
                popupMenu.show();
                return;
            }
            case 1: {
                HistoryTypeFragment historyTypeFragment = (HistoryTypeFragment) target;
                // requireContext throws if the fragment is not attached, so this branch must only
                // run while the fragment is on screen.
                ContextThemeWrapper themedContext = new ContextThemeWrapper(historyTypeFragment.requireContext(), R.style.PopupMenuCustomFont);
                PopupMenu popupMenu = new PopupMenu(themedContext, view);
                popupMenu.getMenuInflater().inflate(R.menu.menu_item_history, popupMenu.getMenu());
                MenuItem trashItem = popupMenu.getMenu().findItem(R.id.menu_trash);
                MenuItem editItem = popupMenu.getMenu().findItem(R.id.menu_edit);
                SpannableString deleteTitle = new SpannableString(historyTypeFragment.getString(R.string.delete));
                deleteTitle.setSpan(new ForegroundColorSpan(Color.parseColor("#E64B4B")), 0, deleteTitle.length(), 0);
                trashItem.setTitle(deleteTitle);
                editItem.setVisible(qrScannedModel.typeHistory != historyType);
                popupMenu.setForceShowIcon(true);
                // Passes the fragment itself, with listener kind 10.
                popupMenu.setOnMenuItemClickListener(new HistoryMenuListener(historyTypeFragment, qrScannedModel, (RecyclerView) subject, 10));
                // The menu's callback runs the chosen action from the listener's row and screen.
                ((MenuBuilder) popupMenu.getMenu()).setCallback(new MultiRoleHolder(popupMenu, 0));
                popupMenu.show();
                return;
            }
            default: {
                SearchActivity searchActivity = (SearchActivity) target;
                ContextThemeWrapper themedContext = new ContextThemeWrapper(searchActivity, R.style.PopupMenuCustomFont);
                PopupMenu popupMenu = new PopupMenu(themedContext, view);
                popupMenu.getMenuInflater().inflate(R.menu.menu_item_history, popupMenu.getMenu());
                MenuItem trashItem = popupMenu.getMenu().findItem(R.id.menu_trash);
                MenuItem editItem = popupMenu.getMenu().findItem(R.id.menu_edit);
                SpannableString deleteTitle = new SpannableString(searchActivity.getString(R.string.delete));
                deleteTitle.setSpan(new ForegroundColorSpan(Color.parseColor("#E64B4B")), 0, deleteTitle.length(), 0);
                trashItem.setTitle(deleteTitle);
                editItem.setVisible(qrScannedModel.typeHistory != historyType);
                popupMenu.setForceShowIcon(true);
                // Passes the search screen, with listener kind 11.
                popupMenu.setOnMenuItemClickListener(new HistoryMenuListener(searchActivity, qrScannedModel, (RecyclerView) subject, 11));
                // The menu's callback runs the chosen action from the listener's row and screen.
                ((MenuBuilder) popupMenu.getMenu()).setCallback(new MultiRoleHolder(popupMenu, 0));
                popupMenu.show();
                return;
            }
        }
    }

    @Override
    public final Object invoke(Object first, Object second) {
        Unit unit = Unit.INSTANCE;
        int kind = this.kind;
        Object subject = this.subject;
        Object target = this.target;
        switch (kind) {
            case 0:
                showItemMenu((View) first, (QrScannedModel) second);
                return unit;
            case 1:
                showItemMenu((View) first, (QrScannedModel) second);
                return unit;
            case 2:
                showItemMenu((View) first, (QrScannedModel) second);
                return unit;
            case 3: {
                // Store the element in the next free slot and advance the counter.
                CoroutineContext.Element element = (CoroutineContext.Element) second;
                CoroutineContext[] elements = (CoroutineContext[]) target;
                // The counter is shared across calls, so repeated calls fill the array in order. A
                // counter of 2 writes elements[2] and leaves the counter at 3. Once the array is
                // full, the write throws ArrayIndexOutOfBoundsException.
                IntRef counter = (IntRef) subject;
                int position = counter.element;
                counter.element = position + 1;
                elements[position] = element;
                return unit;
            }
            default: {
                DeclarationDescriptor firstDeclaration = (DeclarationDescriptor) first;
                DeclarationDescriptor secondDeclaration = (DeclarationDescriptor) second;
                // True only when the first descriptor equals target and the second equals subject;
                // the order matters.
                return Boolean.valueOf(ParamChecks.areEqual(firstDeclaration, (CallableDescriptor) target) && ParamChecks.areEqual(secondDeclaration, (CallableDescriptor) subject));
            }
        }
    }
}
