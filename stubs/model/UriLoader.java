// Alias for Glide's UriLoader under the shrunk name: a UriLoader over the fetchers of a UriFetcherFactory.
package model;

public class UriLoader extends com.bumptech.glide.load.model.UriLoader<Object> implements Loader {
    public UriLoader(UriFetcherFactory factory) {
        super(factory);
    }
}
