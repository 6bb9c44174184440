/*
 * An application base class that owns the app-wide component manager and runs its one-time setup
 * in onCreate, before the platform's own onCreate.
 */
package app.di;

import com.tools.free.qrscanner.qrcode.barcode2.app.GlobalApp;

import components.AppComponentSupplier;

public abstract class InjectableApplication extends android.app.Application implements qf.b_2 {
    public final dagger.hilt.android.internal.managers.g_2 componentManager;
    public boolean injected;

    public InjectableApplication() {
        this.injected = false;
        this.componentManager = new dagger.hilt.android.internal.managers.g_2(new AppComponentSupplier(this));
    }

    @Override
    public final Object l() {
        return this.componentManager.l();
    }

    @Override
    public void onCreate() {
        // injected limits this block to one run even if onCreate is entered again; the GlobalApp
        // cast throws ClassCastException for any subclass that is not GlobalApp.
        if (!injected) {
            injected = true;
            ApplicationComponent component = (ApplicationComponent) this.l();
            GlobalApp app = (GlobalApp) this;
            // fails fast when no component was created
            component.getClass();
        }
        super.onCreate();
    }
}
