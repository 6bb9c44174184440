/*
 * Base fragment that wires a binding-backed fragment into Hilt. On attach it builds a fragment
 * context wrapper, then injects once through a lazily created FragmentComponentManager. getContext
 * and the layout inflater both hand out that wrapper, so views and lookups resolve against the
 * fragment's component. Both onAttach overloads share the same once-only injection flag.
 */
package app.base;

import android.app.Activity;
import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;

import androidx.databinding.e_2;
import androidx.lifecycle.ViewModelProvider;

import app.ui2.BaseFragment;

import dagger.hilt.android.internal.managers.FragmentComponentManager;
import dagger.hilt.android.internal.managers.ViewComponentManager;

import app.di.ComponentHolder;

import checks.ParamChecks;

import dagger.hilt.internal.Preconditions;

public abstract class BaseBindingHiltFragment<VB extends e_2> extends BaseFragment<VB> implements ComponentHolder {
    /**
     * Wraps the base context; it is created on the first ensureComponentManager call and then kept
     * for the fragment's lifetime.
     */
    public ViewComponentManager.FragmentContextWrapper hiltManager;
    /**
     * Holds the result of isGetContextFixDisabled at wrapper creation; when true, getContext keeps
     * returning the wrapper after the base context is gone.
     */
    public boolean injected;
    public volatile FragmentComponentManager componentManager;
    public final Object componentLock = new Object();
    public boolean injectionDone = false;

    @Override
    public final Context getContext() {
        // Before attach, or after detach with the flag off, there is no base context, and null is
        // returned instead of building a wrapper around null.
        if (super.getContext() == null && !injected) {
            return null;
        }
        ensureComponentManager();
        return hiltManager;
    }

    @Override
    public final ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
        return com.bumptech.glide.c_2.A(this, super.getDefaultViewModelProviderFactory());
    }

    public final void ensureComponentManager() {
        if (hiltManager == null) {
            Context context = super.getContext();
            hiltManager = (ViewComponentManager.FragmentContextWrapper) FragmentComponentManager.createContextWrapper(context, this);
            injected = ParamChecks.isGetContextFixDisabled(super.getContext());
        }
    }

    @Override
    public final Object generatedComponent() {
        // Double-checked locking: the volatile field lets the fast path skip the lock, and the
        // second check inside stops two threads from creating separate managers.
        if (componentManager == null) {
            Object lock;
            lock = componentLock;
            synchronized (lock) {
                if (componentManager == null) {
                    componentManager = new FragmentComponentManager(this);
                }
            }
        }
        return componentManager.generatedComponent();
    }

    @Override
    public final void onAttach(Context context) {
        super.onAttach(context);
        ensureComponentManager();
        // The flag limits injection to one run even when both onAttach overloads are called.
        if (!injectionDone) {
            injectionDone = true;
            BaseEntryPoint injector = (BaseEntryPoint) generatedComponent();
            injector.getClass();
        }
    }

    @Override
    public final LayoutInflater onGetLayoutInflater(Bundle savedInstanceState) {
        LayoutInflater baseLayoutInflater = super.onGetLayoutInflater(savedInstanceState);
        // Make a new [LayoutInflater] with the custom ContextWrapper.
        return baseLayoutInflater.cloneInContext(FragmentComponentManager.createContextWrapper(baseLayoutInflater, this));
    }

    @Override
    public final void onAttach(Activity activity) {
        super.onAttach(activity);
        ViewComponentManager.FragmentContextWrapper hiltManager = this.hiltManager;
        // A fragment whose wrapper already belongs to another activity fails here, since the
        // cached wrapper would still point at the old activity.
        Preconditions.checkState(hiltManager == null || FragmentComponentManager.findActivity(hiltManager) == activity,
                "onAttach called multiple times with different Context! Hilt Fragments should not be retained.");
        ensureComponentManager();
        if (!injectionDone) {
            injectionDone = true;
            BaseEntryPoint injector = (BaseEntryPoint) generatedComponent();
            injector.getClass();
        }
    }
}
