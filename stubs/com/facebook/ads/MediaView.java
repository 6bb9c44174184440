// Stand-in for Facebook Audience Network's MediaView (not served): a plain view; no ad media is ever shown.
package com.facebook.ads;

import android.content.Context;
import android.widget.FrameLayout;

public class MediaView extends FrameLayout {
    public MediaView(Context context) {
        super(context);
    }
}
