// Alias for Glide's UriLoader.LocalUriFetcherFactory under the shrunk name and member name the code calls.
package model;

import android.net.Uri;

import com.bumptech.glide.load.data.DataFetcher;
import com.bumptech.glide.load.data.e_2;
import com.bumptech.glide.load.model.UriLoader;

public interface UriFetcherFactory extends UriLoader.LocalUriFetcherFactory<Object> {
    e_2 openFetcher(Uri uri);

    @Override
    default DataFetcher<Object> build(Uri uri) {
        return openFetcher(uri);
    }
}
