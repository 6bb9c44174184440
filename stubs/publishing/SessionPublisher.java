// Stand-in for the IAB Open Measurement SDK's session publisher: no measurement script, so no target.
package publishing;

import java.lang.ref.WeakReference;
import java.util.Date;
import java.util.UUID;

public final class SessionPublisher {
    public final String sessionId = UUID.randomUUID().toString();
    public final WeakReference targetRef = new WeakReference(null);

    public Object getTarget() {
        return targetRef.get();
    }

    public void setForegroundDate(Date date) {
    }
}
