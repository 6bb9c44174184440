/*
 * Plain RelativeLayout subclass with a Context-only constructor, used as the result host view
 * type.
 */
package app.launcher;

import android.content.Context;
import android.widget.RelativeLayout;

public final class ResultRelativeLayout extends RelativeLayout {

    public ResultRelativeLayout(Context context) {
        super(context);
    }

}
