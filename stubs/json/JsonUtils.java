// Stand-in for the IAB Open Measurement SDK's JSON helper: two objects are equal when they print the same.
package json;

import org.json.JSONObject;

public final class JsonUtils {
    public static boolean areEqual(JSONObject a, JSONObject b) {
        if (a == b) {
            return true;
        }
        return a != null && b != null && a.toString().equals(b.toString());
    }
}
