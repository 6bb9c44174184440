// Alias for kotlin.NoWhenBranchMatchedException under the shrunk name the code throws (z_2(0)); z_2(message) is AndroidX MailTo's parse error, merged into it.
package androidx.fragment.app;

import kotlin.NoWhenBranchMatchedException;

public class z_2 extends NoWhenBranchMatchedException {
    public z_2(int unused) {
        super();
    }

    public z_2(String message) {
        super(message);
    }
}
