/*
 * Abstract activity that lazily creates one dagger.hilt...managers.b_2 object on the first call to
 * l() and forwards every l() call to it. It also adds a context-available listener when
 * constructed and passes its default ViewModel factory through c_2.x.
 */
package activity;

import android.app.Activity;

import androidx.lifecycle.g1_2;

import app.ui2.BaseActivity;

import com.bumptech.glide.c_2;

import g.n_2;

public abstract class HiltBaseActivity extends BaseActivity implements qf.b_2 {
    public volatile dagger.hilt.android.internal.managers.b_2 componentManager;
    public final Object componentLock = new Object();
    public boolean injected = false;

    public HiltBaseActivity() {
        super(1);
        this.addOnContextAvailableListener(new n_2(this, 14));
    }

    @Override
    public final g1_2 getDefaultViewModelProviderFactory() {
        return c_2.x(this, super.getDefaultViewModelProviderFactory());
    }

    @Override
    public final Object l() {
        // Double-checked creation: the volatile read skips the lock once the field is set, and the
        // second check inside the lock stops two first callers from each building an instance.
        if ( componentManager == null ) {
            synchronized (componentLock) {
                if ( componentManager == null )
                    componentManager = new dagger.hilt.android.internal.managers.b_2((Activity) this);
            }
        }
        return componentManager.l();
    }
}
