// Alias for Glide's ModelLoader under the shrunk name: the loaders that LoaderFactory builds.
package model;

public interface Loader {
}
