// Alias for AndroidX WebKit's WebViewFeatureInternal under the shrunk name and field name the code reads.
package webkitcompat;

import androidx.webkit.internal.ApiFeature;
import androidx.webkit.internal.WebViewFeatureInternal;

public final class FeatureFlags {
    public static final ApiFeature messagePayload = WebViewFeatureInternal.WEB_MESSAGE_ARRAY_BUFFER;

    private FeatureFlags() {
    }
}
