package com.facebook;

import android.content.Context;
import android.content.Intent;
import android.net.Uri;

/**
 * Not Facebook code: the action of a plain-text result, opening its search link.
 */
public final class OpenLinkAction implements Runnable {
    public final String url;
    public final Context context;

    public OpenLinkAction(String url, Context context) {
        this.url = url;
        this.context = context;
    }

    @Override
    public final void run() {
        context.startActivity(new Intent(Intent.ACTION_VIEW, Uri.parse(url)));
    }
}
