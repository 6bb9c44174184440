/*
 * Builds a zero-argument callback that keeps three untyped slots, target, subject and extra, whose
 * types depend on the kind fixed at construction. invoke sends kinds 0 to 2 to runAction, which
 * deletes one scanned entry from the batch screen, the history tab or the search screen. Kind 3
 * finds the Java generic supertype that matches a Kotlin supertype. Kind 4 decodes a byte stream
 * with the decoder configuration taken from client settings. Kind 5 and higher build a certificate
 * list in buildCertificates. Each branch casts the slots to the types it expects, so a caller has
 * to pair the kind with matching objects, or a ClassCastException follows.
 */
package app.base2;

import android.content.Context;
import android.content.Intent;

import androidx.recyclerview.widget.RecyclerView;

import com.tools.free.qrscanner.qrcode.barcode2.R;
import com.tools.free.qrscanner.qrcode.barcode2.ui.component.batch_code.BatchCodeActivity;
import com.tools.free.qrscanner.qrcode.barcode2.ui.component.batch_code.BatchCodeViewModel;
import com.tools.free.qrscanner.qrcode.barcode2.ui.component.main.tabs.history.HistoryViewModel;
import com.tools.free.qrscanner.qrcode.barcode2.ui.component.search.SearchActivity;
import com.tools.free.qrscanner.qrcode.barcode2.ui.component.search.SearchViewModel;

import adapter.HistoryAdapter;

import app.qrcode.model.QrScannedModel;

import broadcast.LocalBroadcaster;

import checks.ParamChecks;

import client.ResponseHolder;

import kotlin.collections.ArraysKt;

import kotlin.reflect.jvm.internal.KotlinReflectionInternalError;
import kotlin.Unit;

import eg.ConnectivityUtils;

import app.databinding.BaseBatchCodeBinding;

import kotlin.reflect.jvm.internal.impl.descriptors.ClassDescriptor;
import kotlin.reflect.jvm.internal.impl.descriptors.ClassifierDescriptor;

import kotlin.jvm.functions.Function0;

import kotlin.collections.CollectionsKt;

import okhttp3.Address;
import okhttp3.CertificatePinner;
import okhttp3.Handshake;
import net.ChainCleaners;

import parsing.Decoder;
import parsing.DecoderConfig;
import parsing.StreamDecoder;

import kotlin.reflect.jvm.internal.KClassImpl;
import kotlin.reflect.jvm.internal.UtilKt;

import kotlin.jvm.internal.Lambda;

import search.DeleteSearchItemBlock;

import settings.ClientSettings;

import kotlin.reflect.jvm.internal.impl.types.KotlinType;

import ui.main.tabs.DeleteHistoryItemBlock;
import ui.main.tabs.HistoryTypeFragment;

import java.io.ByteArrayInputStream;
import java.security.cert.Certificate;
import java.security.cert.X509Certificate;
import java.util.ArrayList;
import java.util.List;

public final class MultiActionLambda extends Lambda implements Function0 {
    public final int kind;
    /**
     * The receiver of the action, such as a screen, a CertificatePinner, a KotlinType or a
     * Decoder, depending on kind.
     */
    public final Object target;
    /**
     * The item the action works on, such as a QrScannedModel, a certificate list, a Handshake or a
     * stream.
     */
    public final Object subject;
    /**
     * Extra context for the action, such as a RecyclerView, a host name, an Address, a KClassImpl
     * or a ResponseHolder.
     */
    public final Object extra;

    public MultiActionLambda(Object target, Object subject, Object extra, int kind) {
        super(0);
        this.kind = kind;
        this.target = target;
        this.subject = subject;
        this.extra = extra;
    }

    /**
     * For kind 5, target is the pinner, subject is the raw certificate list and extra is the host
     * name. Any other kind reads the peer certificates from a Handshake and the host from an
     * Address instead.
     */
    public final List buildCertificates() {
        int kind = this.kind;
        Object extra = this.extra;
        Object subject = this.subject;
        Object target = this.target;
        switch (kind) {
            case 5: {
                okhttp3.internal.tls.CertificateChainCleaner chainCleaner = ((CertificatePinner) target).getCertificateChainCleaner$okhttp();
                List cleaned;
                // A pinner without a chain cleaner skips cleaning, so the fallback below uses the
                // list as given.
                if (chainCleaner == null) {
                    cleaned = null;
                } else {
                    cleaned = ChainCleaners.clean(chainCleaner, (List) subject, (String) extra);
                }
                // Fall back to the original chain when nothing was cleaned.
                Iterable certificates = cleaned == null ? (List) subject : cleaned;
                // collectionSizeOrDefault gives the real size for a Collection and 10 for any
                // other Iterable, which only presizes the list.
                ArrayList x509Certificates = new ArrayList(CollectionsKt.collectionSizeOrDefault(certificates, 10));
                for (Certificate certificate : (Iterable<Certificate>) certificates) {
                    // Each entry is cast, so a certificate that is not X509 stops the call with a
                    // ClassCastException.
                    x509Certificates.add((X509Certificate) certificate);
                }
                return x509Certificates;
            }
            default: {
                okhttp3.internal.tls.CertificateChainCleaner chainCleaner = ((CertificatePinner) target).getCertificateChainCleaner$okhttp();
                return ChainCleaners.clean(chainCleaner, ((Handshake) subject).peerCertificates(), ((Address) extra).url().host());
            }
        }
    }

    public final void runAction() {
        int kind = this.kind;
        Object extra = this.extra;
        Object subject = this.subject;
        Object target = this.target;
        switch (kind) {
            // The order matters here. The item leaves the in-memory list first, so the adapter,
            // the title count and the broadcast all see the smaller list, and only then does the
            // stored copy get deleted.
            case 0: {
                BatchCodeActivity batchCodeActivity = (BatchCodeActivity) target;
                ArrayList scanResults = batchCodeActivity.scanResults;
                QrScannedModel qrScannedModel = (QrScannedModel) subject;
                // ArrayList.remove(Object) removes only the first element that is equal to the
                // model, so a duplicate entry stays in the list.
                scanResults.remove(qrScannedModel);
                HistoryAdapter historyAdapter = batchCodeActivity.adapter;
                // The adapter may not be set yet; the list change and the deletion still go ahead
                // without it.
                if (historyAdapter != null) {
                    historyAdapter.setItems(batchCodeActivity.scanResults);
                }
                BatchCodeViewModel batchCodeViewModel = (BatchCodeViewModel) batchCodeActivity.viewModel.getValue();
                // The stored row is deleted by its content string in a coroutine on the view
                // model's scope, so this method returns before the deletion finishes.
                ConnectivityUtils.launch(batchCodeViewModel.uiScope, null, new DeleteBatchItemBlock(batchCodeViewModel, qrScannedModel.content, null), 3);
                // Puts the remaining count into the title, so deleting one of three items shows 2.
                batchCodeActivity.getBinding().toolbarBinding.tvTitleAppbar.setText(batchCodeActivity.getString(R.string.code, Integer.valueOf(batchCodeActivity.scanResults.size())));
                String message = batchCodeActivity.getString(R.string.delete_successful);
                Context context = ((RecyclerView) extra).getContext();
                com.bumptech.glide.d_2.showToast(context, message);
                // Sends the whole updated list so that other listeners can replace their copy of
                // the multi-scan results.
                LocalBroadcaster.getInstance(batchCodeActivity).sendBroadcast(new Intent("ACTION_UPDATE_LIST_SCAN_MULTIPLE").putExtra("EXTRAS_RESULT_SCAN_MULTIPLE", batchCodeActivity.scanResults));
                // Deleting the last item leaves the screen, since there is nothing left to show.
                if (batchCodeActivity.scanResults.size() == 0) {
                    batchCodeActivity.onBackPressed();
                    return;
                }
                return;
            }
            case 1: {
                // History tab: only the stored row is deleted and a toast is shown. No in-memory
                // list is changed here.
                HistoryTypeFragment historyTypeFragment = (HistoryTypeFragment) target;
                HistoryViewModel historyViewModel = (HistoryViewModel) historyTypeFragment.viewModel.getValue();
                String content = ((QrScannedModel) subject).content;
                ConnectivityUtils.launch(historyViewModel.uiScope, null, new DeleteHistoryItemBlock(historyViewModel, content, null), 3);
                String message = historyTypeFragment.getString(R.string.delete_successful);
                // extra is the list's RecyclerView, and only its context is used, to show the
                // toast.
                Context context = ((RecyclerView) extra).getContext();
                com.bumptech.glide.d_2.showToast(context, message);
                return;
            }
            default: {
                // Search screen: deletes the same way as the history tab, but through the search
                // view model.
                SearchActivity searchActivity = (SearchActivity) target;
                SearchViewModel searchViewModel = searchActivity.getViewModel();
                String content = ((QrScannedModel) subject).content;
                ConnectivityUtils.launch(searchViewModel.uiScope, null, new DeleteSearchItemBlock(searchViewModel, content, null), 3);
                String message = searchActivity.getString(R.string.delete_successful);
                Context context = ((RecyclerView) extra).getContext();
                com.bumptech.glide.d_2.showToast(context, message);
                return;
            }
        }
    }

    @Override
    public final Object invoke() {
        Unit unit = Unit.INSTANCE;
        int kind = this.kind;
        Object extra = this.extra;
        Object subject = this.subject;
        Object target = this.target;
        switch (kind) {
            case 0:
                runAction();
                return unit;
            case 1:
                runAction();
                return unit;
            case 2:
                runAction();
                return unit;
            // target is the declared supertype and extra is the class being inspected. subject
            // appears only in the error messages.
            case 3: {
                // Find the Java supertype that corresponds to the declared supertype.
                ClassifierDescriptor classifier = ((KotlinType) target).getConstructor().getDeclarationDescriptor();
                if (classifier instanceof ClassDescriptor) {
                    Class<?> superClass = UtilKt.toJavaClass((ClassDescriptor) classifier);
                    if (superClass != null) {
                        KClassImpl classImpl = (KClassImpl) extra;
                        // A matching superclass returns the generic form, so type arguments such
                        // as List<String> are kept rather than only the raw class.
                        if (ParamChecks.areEqual(classImpl.getJClass().getSuperclass(), superClass)) {
                            return classImpl.getJClass().getGenericSuperclass();
                        }
                        // indexOf returns -1 when the class is absent. getInterfaces and
                        // getGenericInterfaces list interfaces in the same declaration order, so
                        // the index found here picks the matching generic entry.
                        int index = ArraysKt.indexOf(classImpl.getJClass().getInterfaces(), superClass);
                        if (index < 0) {
                            throw new KotlinReflectionInternalError("No superclass of " + subject + " in Java reflection for " + classifier);
                        }
                        return classImpl.getJClass().getGenericInterfaces()[index];
                    }
                    throw new KotlinReflectionInternalError("Unsupported superclass of " + subject + ": " + classifier);
                }
                throw new KotlinReflectionInternalError("Supertype not a class: " + classifier);
            }
            case 4: {
                Decoder decoder = (Decoder) target;
                ByteArrayInputStream responseBody = (ByteArrayInputStream) subject;
                // The configuration is read from the owner's settings each time invoke runs, so
                // the decode uses whatever settings are current then.
                DecoderConfig configuration = ((ClientSettings) ((ResponseHolder) extra).owner.settings).decoderConfig;
                return ((StreamDecoder) decoder).decode(responseBody, configuration);
            }
            // Kind 5 and every higher kind end up in buildCertificates, which tells kind 5 apart
            // from the rest.
            case 5:
                return buildCertificates();
            default:
                return buildCertificates();
        }
    }
}
