// Alias for kotlin.NoWhenBranchMatchedException under the shrunk name the code throws (z_2(0)).
package androidx.fragment.app;

import kotlin.NoWhenBranchMatchedException;

public class z_2 extends NoWhenBranchMatchedException {
    public z_2(int unused) {
        super();
    }
}
