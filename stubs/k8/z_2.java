// Alias: an immutable set of names (n builds it).
package k8;

import java.util.Arrays;
import java.util.LinkedHashSet;

public final class z_2 extends LinkedHashSet<String> {
    public static z_2 n(String... names) {
        z_2 set = new z_2();
        set.addAll(Arrays.asList(names));
        return set;
    }
}
