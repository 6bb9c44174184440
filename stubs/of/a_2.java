// Alias: Hilt's ActivityComponent with its view-model entry point; a() holds what the factory is built from.
package of;

import dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories;
import dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories_InternalFactoryFactory_Factory;

public interface a_2 extends dagger.hilt.android.components.ActivityComponent, DefaultViewModelFactories.ActivityEntryPoint {
    ka.f_2 a();

    @Override
    default DefaultViewModelFactories.InternalFactoryFactory getHiltInternalFactoryFactory() {
        ka.f_2 factory = a();
        return DefaultViewModelFactories_InternalFactoryFactory_Factory.newInstance(factory.keySet, factory.builder);
    }
}
