// Stand-in for Play Billing's ProxyBillingActivityV2 (not served): the activity and the receiver its result goes to.
package com.android.billingclient.api;

import android.app.Activity;
import android.os.ResultReceiver;

public class ProxyBillingActivityV2 extends Activity {
    public ResultReceiver d;
}
