/*
 * Holds the view ids, JSON params and timestamp that a dispatch task works on. The id set is
 * copied, so later changes to the caller's set do not reach the task.
 */
package app.task;

import java.util.HashSet;

import session.SessionState;

import org.json.JSONObject;

public abstract class SetParamTask extends BaseTask {

    public final HashSet ids;
    public final JSONObject params;
    public final long timestamp;

    public SetParamTask(SessionState store, HashSet ids, JSONObject params, long timestamp) {
        super(store);
        this.ids = new HashSet(ids);
        this.params = params;
        this.timestamp = timestamp;
    }
}
