// Alias for datatransport's EventInternal.Builder under the shrunk name and member names the code calls.
package builders;

import com.google.android.datatransport.runtime.EncodedPayload;
import com.google.android.datatransport.runtime.EventInternal;

import java.util.Map;

public final class EventBuilder {
    private final int kind;
    public String transportName;
    public Long eventMillis;
    public Long uptimeMillis;
    public Integer code;
    public Map<String, String> metadata;
    private EncodedPayload payload;

    /**
     * kind is stored but never read, so build makes the same event whatever kind is passed.
     */
    public EventBuilder(int kind) {
        this.kind = kind;
    }

    public void setPayload(EncodedPayload payload) {
        this.payload = payload;
    }

    public EventInternal build() {
        EventInternal.Builder builder = EventInternal.builder()
                .setTransportName(transportName)
                .setEventMillis(eventMillis)
                .setUptimeMillis(uptimeMillis)
                .setEncodedPayload(payload)
                .setCode(code);
        if (metadata != null) {
            for (Map.Entry<String, String> entry : metadata.entrySet()) {
                builder.addMetadata(entry.getKey(), entry.getValue());
            }
        }
        return builder.build();
    }
}
