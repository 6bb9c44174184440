// Alias for io.reactivex.rxjava3.functions.Consumer under the shrunk name.
package ig;

public interface b_2<T> extends io.reactivex.rxjava3.functions.Consumer<T> {
}
