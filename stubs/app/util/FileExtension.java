// Stand-in for Lottie's network FileExtension (only this enum of Lottie is named): the cache file's extension.
package app.util;

public enum FileExtension {
    JSON(".json"),
    ZIP(".zip"),
    GZIP(".gz");

    public final String extension;

    FileExtension(String extension) {
        this.extension = extension;
    }
}
