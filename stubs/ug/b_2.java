// Alias for Kotlin's kotlin.collections.builders.ListBuilder under the shrunk name: builders.ListBuilder, which delegates to it.
package ug;

public final class b_2 extends builders.ListBuilder<Object> {
}
