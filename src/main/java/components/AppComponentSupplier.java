package components;

import android.app.Application;

import app.di.SingletonComponentImpl;
import dagger.hilt.android.internal.managers.ComponentSupplier;

/**
 * Builds the application's singleton component the first time the component manager asks for it.
 */
public final class AppComponentSupplier implements ComponentSupplier {
    public final Application application;

    public AppComponentSupplier(Application application) {
        this.application = application;
    }

    @Override
    public final Object get() {
        return new SingletonComponentImpl(new i2.f_2(application));
    }
}
