// Alias: Hilt's GeneratedComponentManager under its renamed name; l() is generatedComponent().
package qf;

import dagger.hilt.internal.GeneratedComponentManager;

public interface b_2 extends GeneratedComponentManager<Object> {
    Object l();

    @Override
    default Object generatedComponent() {
        return l();
    }
}
