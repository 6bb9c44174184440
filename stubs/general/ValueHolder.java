// Stand-in for AndroidX InputContentInfoCompat's private pre-API-25 holder under the shrunk name.
package general;

import android.content.ClipDescription;
import android.net.Uri;

public class ValueHolder {
    public final Uri contentUri;
    public final ClipDescription description;
    public final Uri linkUri;

    public ValueHolder(Uri contentUri, ClipDescription description, Uri linkUri, int unusedMask, int unused) {
        this.contentUri = contentUri;
        this.description = description;
        this.linkUri = linkUri;
    }
}
