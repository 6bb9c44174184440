// Alias: Kotlin's collectionSizeOrDefault under its renamed name.
package pj;

public final class n_2 {
    private n_2() {
    }

    public static int p0(Iterable<?> iterable, int defaultSize) {
        return kotlin.collections.CollectionsKt.collectionSizeOrDefault(iterable, defaultSize);
    }
}
