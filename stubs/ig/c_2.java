// Alias for io.reactivex.rxjava3.functions.Function under the shrunk name.
package ig;

public interface c_2<T, R> extends io.reactivex.rxjava3.functions.Function<T, R> {
}
