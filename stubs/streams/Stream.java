// Alias for io.reactivex.rxjava3.core.Completable under the name the code uses.
package streams;

import io.reactivex.rxjava3.core.Completable;

public abstract class Stream extends Completable {
}
