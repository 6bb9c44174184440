/*
 * Base fragment that sets up dependency injection for HistoryTypeFragment. ensureComponentManager
 * lazily creates a context manager that getContext hands out. generatedComponent lazily builds a
 * component manager under a lock and casts its result to HistoryFragmentEntryPoint. Either
 * onAttach overload creates the context manager first and then injects the fragment once, tracked
 * by injectionDone. The Activity overload also refuses a reattach from a different activity.
 */
package ui.main.tabs;

import android.app.Activity;
import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;

import androidx.lifecycle.ViewModelProvider;

import app.ui2.BaseFragment;

import checks.ParamChecks;

import di.ComponentHolder;

import guard.StateGuard;

public abstract class HiltHistoryBindingFragment<VB extends androidx.databinding.e_2>
        extends BaseFragment<VB> implements ComponentHolder {

    /**
     * Assigned once, on the first ensureComponentManager call, and reused by getContext from then
     * on.
     */
    public dagger.hilt.android.internal.managers.i_2 componentManager;
    /**
     * Taken from ParamChecks when the manager is built; when true, getContext keeps returning the
     * manager even once the host context is null.
     */
    public boolean componentReady;
    public volatile dagger.hilt.android.internal.managers.g_2 generatedComponentManager;
    public final Object componentLock = new Object();
    public boolean injectionDone = false;

    @Override
    public final Context getContext() {
        // Without a host context and before the flag turns true, null is returned so no manager is
        // built around a null context.
        if (super.getContext() == null && !componentReady) {
            return null;
        }
        ensureComponentManager();
        return componentManager;
    }

    @Override
    public final ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
        return com.bumptech.glide.c_2.A(this, super.getDefaultViewModelProviderFactory());
    }

    public final void ensureComponentManager() {
        if (componentManager == null) {
            Context context = super.getContext();
            componentManager = new dagger.hilt.android.internal.managers.i_2(context, this);
            // The second super.getContext() call reads the same host context that was used to
            // build the manager.
            componentReady = ParamChecks.isContextFixDisabled(super.getContext());
        }
    }

    // Lazily creates the component manager under a lock (double-checked).
    @Override
    public final Object generatedComponent() {
        if (generatedComponentManager == null) {
            synchronized (componentLock) {
                if (generatedComponentManager == null) {
                    generatedComponentManager = new dagger.hilt.android.internal.managers.g_2(this);
                }
            }
        }
        // The field is volatile so the lock-free outer check is sound; the value returned is
        // whatever l() gives on this call.
        return generatedComponentManager.l();
    }

    @Override
    public final void onAttach(Context context) {
        super.onAttach(context);
        ensureComponentManager();
        if (!injectionDone) {
            // Setting the flag first keeps injection to a single run when both overloads fire for
            // the same attach; the cast requires this object to be a HistoryTypeFragment.
            injectionDone = true;
            ((HistoryFragmentEntryPoint) generatedComponent())
                    .injectHistoryTypeFragment((HistoryTypeFragment) this);
        }
    }

    @Override
    public final LayoutInflater onGetLayoutInflater(Bundle savedInstanceState) {
        LayoutInflater layoutInflater = super.onGetLayoutInflater(savedInstanceState);
        // A fresh manager wraps the inflater on every call, and the returned inflater is a clone
        // bound to it.
        return layoutInflater.cloneInContext(new dagger.hilt.android.internal.managers.i_2(layoutInflater, this));
    }

    @Override
    public final void onAttach(Activity activity) {
        super.onAttach(activity);
        dagger.hilt.android.internal.managers.i_2 currentManager = this.componentManager;
        // If a manager already exists, the activity obtained from it must be identical to the new
        // one; a retained fragment attaching to another activity makes StateGuard fail.
        StateGuard.checkState(
                currentManager == null || dagger.hilt.android.internal.managers.g_2.b(currentManager) == activity,
                "onAttach called multiple times with different Context! Hilt Fragments should not be retained.");
        ensureComponentManager();
        if (!injectionDone) {
            injectionDone = true;
            ((HistoryFragmentEntryPoint) generatedComponent()).injectHistoryTypeFragment((HistoryTypeFragment) this);
        }
    }
}
