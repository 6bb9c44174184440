// Alias: Hilt's ApplicationContextModule, with the context in the field the DI code reads.
package i2;

import android.content.Context;

public final class f_2 {
    public final Context b;

    public f_2(Context b) {
        this.b = b;
    }
}
