// Stand-in for the Play in-app review library's internal service holder (under its obfuscated name): keeps the context it is made with.
package g8;

import android.content.Context;

public final class f_2 {
    public final Context context;

    public f_2(Context context) {
        this.context = context;
    }
}
