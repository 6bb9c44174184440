/*
 * Shared, mutable holder of one Android Context, reached through the static instance.
 */
package app.lifecycle;

import android.content.Context;

public final class AppContextHolder {
    public static final AppContextHolder instance = new AppContextHolder();
    public Context context;
}
