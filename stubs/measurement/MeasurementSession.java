// Stand-in for the IAB Open Measurement SDK's ad session: holds its publisher and the ad view.
package measurement;

import androidx.emoji2.text.s_2;

import java.lang.ref.WeakReference;

import publishing.SessionPublisher;

public final class MeasurementSession {
    public final SessionPublisher publisher = new SessionPublisher();
    public final WeakReference viewRef = new WeakReference(null);

    public MeasurementSession(s_2 configuration, Object context) {
    }
}
