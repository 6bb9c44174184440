// Alias for RxJava's SingleCreate (final) under the shrunk name: runs its render task for each subscriber.
package render;

import android.graphics.Bitmap;

import imaging.ImageSource;

import io.reactivex.rxjava3.core.SingleEmitter;
import io.reactivex.rxjava3.core.SingleObserver;
import io.reactivex.rxjava3.internal.operators.single.SingleCreate;

public final class RenderJob extends ImageSource {
    public final Object task;

    public RenderJob(Object task) {
        this.task = task;
    }

    @Override
    protected void subscribeActual(SingleObserver<? super Bitmap> observer) {
        // The task is cast only when subscribed, so a wrong type fails there, unlike SingleCreate,
        // whose constructor demands a SingleOnSubscribe.
        new SingleCreate<Bitmap>(emitter -> ((RenderTask) task).render(new EmitterCallback(emitter))).subscribe(observer);
    }

    private static final class EmitterCallback implements RenderCallback {
        private final SingleEmitter<Bitmap> emitter;

        EmitterCallback(SingleEmitter<Bitmap> emitter) {
            this.emitter = emitter;
        }

        @Override
        public void onSuccess(Bitmap bitmap) {
            emitter.onSuccess(bitmap);
        }

        @Override
        public void onError(Exception e) {
            emitter.onError(e);
        }
    }
}
