// Stand-in for the Facebook SDK's LoginClient (not a dependency): takes the activity result and drops it, as no login is ever started.
package com.facebook.login;

import android.content.Intent;

public class u_2 {
    public boolean j(int requestCode, int resultCode, Intent data) {
        return false;
    }
}
