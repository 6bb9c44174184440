// Alias for Glide's ModelLoaderFactory under the shrunk name and member name the code calls.
package model;

import com.bumptech.glide.load.model.ModelLoader;
import com.bumptech.glide.load.model.ModelLoaderFactory;
import com.bumptech.glide.load.model.MultiModelLoaderFactory;

public interface LoaderFactory extends ModelLoaderFactory<Object, Object> {
    Loader createLoader(MultiModelLoaderFactory multiFactory);

    @SuppressWarnings("unchecked")
    @Override
    default ModelLoader<Object, Object> build(MultiModelLoaderFactory multiFactory) {
        return (ModelLoader<Object, Object>) createLoader(multiFactory);
    }

    @Override
    default void teardown() {
    }
}
