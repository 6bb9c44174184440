// Alias: the arguments of Hilt's InternalFactoryFactory (view model names and their component builder).
package ka;

import java.util.Set;

import dagger.hilt.android.internal.builders.ViewModelComponentBuilder;

public final class f_2 {
    public final Set<String> keySet;
    public final ViewModelComponentBuilder builder;

    public f_2(Set<String> keySet, ViewModelComponentBuilder builder, int kind) {
        this.keySet = keySet;
        this.builder = builder;
    }
}
