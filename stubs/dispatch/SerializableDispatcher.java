// Stand-in for an ad SDK's internal dispatcher (a Vungle lambda target), under the name the code references: the value is dropped.
package dispatch;

import java.io.Serializable;

public class SerializableDispatcher {
    public static void dispatch(SerializableDispatcher target, Serializable value) {
    }
}
