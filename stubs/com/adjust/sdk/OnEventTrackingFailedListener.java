// Stand-in for Adjust's OnEventTrackingFailedListener (not served): told of a failed event report.
package com.adjust.sdk;

public interface OnEventTrackingFailedListener {
    void onFinishedEventTrackingFailed(AdjustEventFailure eventFailure);
}
