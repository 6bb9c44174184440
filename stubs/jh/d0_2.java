// Alias for androidx.core.os.BundleKt under the obfuscated name: e(pairs...) is bundleOf(pairs...).
package jh;

import android.os.Bundle;

import kotlin.Pair;

public final class d0_2 {
    private d0_2() {
    }

    public static Bundle e(Pair<String, ?>... pairs) {
        return bundles.BundleHelper.bundleOf(pairs);
    }
}
