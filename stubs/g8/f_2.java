// Stand-in for the Play in-app review library's internal service holder (under its obfuscated name): made from a context, which nothing reads back.
package g8;

import android.content.Context;

public final class f_2 {
    public f_2(Context context) {
    }
}
