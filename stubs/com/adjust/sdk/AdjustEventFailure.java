// Stand-in for Adjust's AdjustEventFailure (not served): what a failed event report says.
package com.adjust.sdk;

public class AdjustEventFailure {
    public String message;
    public String eventToken;

    @Override
    public String toString() {
        return "Message: " + message + " Event Token: " + eventToken;
    }
}
