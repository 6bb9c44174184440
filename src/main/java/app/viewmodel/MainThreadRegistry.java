/*
 * Keeps a HashSet of entries and provides flush, which may only be called on the main thread.
 */
package app.viewmodel;

import android.os.Looper;

import com.mbridge.msdk.c.b.MergedHelpers;

import java.util.HashSet;
import java.util.Iterator;

public final class MainThreadRegistry {
    public final HashSet entries = new HashSet();

    public final void flush() {
        // The main looper's thread is looked up once and cached in the static d_2.e for later
        // comparisons.
        if (com.bumptech.glide.d_2.e == null) {
            com.bumptech.glide.d_2.e = Looper.getMainLooper().getThread();
        }
        // From any other thread, flush throws IllegalStateException before entries is read.
        if (Thread.currentThread() != com.bumptech.glide.d_2.e) {
            throw new IllegalStateException("Must be called on the Main thread.");
        }
        // HashSet iteration order is unspecified, so which entry comes first is not fixed; an
        // empty set makes flush return normally.
        Iterator iterator = this.entries.iterator();
        // Only the first entry is handed on before the method fails.
        if (iterator.hasNext()) {
            MergedHelpers.castNullOnly(iterator.next());
            throw null;
        }
    }
}
