// Alias for RxJava's Single of a rendered bitmap under the shrunk name and member name the code calls (transform = flatMapCompletable).
package imaging;

import android.graphics.Bitmap;

import io.reactivex.rxjava3.core.Completable;
import io.reactivex.rxjava3.core.CompletableSource;
import io.reactivex.rxjava3.core.Single;
import io.reactivex.rxjava3.functions.Function;

public abstract class ImageSource extends Single<Bitmap> {
    @SuppressWarnings({"unchecked", "rawtypes"})
    public final Completable transform(Function mapper) {
        return flatMapCompletable((Function<? super Bitmap, ? extends CompletableSource>) mapper);
    }
}
