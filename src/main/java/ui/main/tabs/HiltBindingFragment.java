/*
 * Base fragment that sets up dependency injection for MainTabFragment. ensureComponentManager
 * creates a context manager once per instance, and getContext returns it. generatedComponent
 * lazily builds a second manager under a lock; its result is cast to MainTabFragmentEntryPoint to
 * inject this fragment. Both onAttach overloads create the first manager and then inject at most
 * once, using the injectionDone flag. The Activity overload first checks that a reattach comes
 * from the same activity.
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

public abstract class HiltBindingFragment<VB extends androidx.databinding.e_2> extends BaseFragment<VB>
        implements ComponentHolder {

    /**
     * Created at most once per instance, so every later getContext returns this same object, which
     * must be a Context for that return to compile.
     */
    public dagger.hilt.android.internal.managers.i_2 componentManager;
    /**
     * Set from ParamChecks on the context seen when the manager is created; when true, getContext
     * still returns the manager after the fragment's own context is gone.
     */
    public boolean componentReady;
    public volatile dagger.hilt.android.internal.managers.g_2 generatedComponentManager;
    public final Object componentLock = new Object();
    public boolean injectionDone = false;

    @Override
    public final Context getContext() {
        // When no host context exists and the flag is still false, null is returned instead of
        // building a manager around a null context.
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
        // The volatile field lets the unlocked first check see a manager published by another
        // thread; each call returns whatever l() yields at that moment.
        return generatedComponentManager.l();
    }

    @Override
    public final void onAttach(Context context) {
        super.onAttach(context);
        ensureComponentManager();
        if (!injectionDone) {
            // The flag is set before injecting, so if the other onAttach overload also runs for
            // this attach it skips injection; the cast requires the concrete instance to be a
            // MainTabFragment.
            injectionDone = true;
            ((MainTabFragmentEntryPoint) generatedComponent()).injectMainTabFragment((MainTabFragment) this);
        }
    }

    @Override
    public final LayoutInflater onGetLayoutInflater(Bundle savedInstanceState) {
        LayoutInflater layoutInflater = super.onGetLayoutInflater(savedInstanceState);
        // Each call wraps a new manager around the inflater and this fragment, and inflates
        // through a clone of that inflater.
        return layoutInflater.cloneInContext(new dagger.hilt.android.internal.managers.i_2(layoutInflater, this));
    }

    @Override
    public final void onAttach(Activity activity) {
        super.onAttach(activity);
        dagger.hilt.android.internal.managers.i_2 currentManager = this.componentManager;
        // Passes when no manager exists yet, or when the activity obtained from the existing
        // manager is the very object now attaching; otherwise StateGuard fails with the message.
        StateGuard.checkState(
                currentManager == null || dagger.hilt.android.internal.managers.g_2.b(currentManager) == activity,
                "onAttach called multiple times with different Context! Hilt Fragments should not be retained.");
        ensureComponentManager();
        if (!injectionDone) {
            injectionDone = true;
            ((MainTabFragmentEntryPoint) generatedComponent()).injectMainTabFragment((MainTabFragment) this);
        }
    }
}
