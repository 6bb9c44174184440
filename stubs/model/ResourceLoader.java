// Alias for Glide's ResourceLoader under the shrunk name: resource ids loaded through a Uri loader.
package model;

import android.content.res.Resources;
import android.net.Uri;

import com.bumptech.glide.load.model.ModelLoader;

public class ResourceLoader extends com.bumptech.glide.load.model.ResourceLoader<Object> implements Loader {
    @SuppressWarnings({"unchecked", "rawtypes"})
    public ResourceLoader(Resources resources, ModelLoader<Uri, ?> uriLoader) {
        super(resources, (ModelLoader) uriLoader);
    }
}
