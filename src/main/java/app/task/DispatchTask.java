/*
 * Builds a JSON string from the task's params off the main thread, then dispatches it to
 * registered view nodes whose id is in the task's id set and whose state was not updated after
 * this task's timestamp. Mode 0 always serialises the params. Other modes serialise only when the
 * params differ from the session's last params, and record them as the new last params. Both
 * post-execute paths end in this class's runNext, which dispatches and then advances BaseTask's
 * queue chain.
 */
package app.task;

import bridge.UpdateDispatcher;
import bridge.ViewRegistry;

import android.text.TextUtils;

import viewstate.ViewState;

import json.JsonUtils;

import java.util.Collections;
import java.util.HashSet;
import java.util.Iterator;

import session.SessionState;

import org.json.JSONObject;

import node.ViewNode;

public final class DispatchTask extends SetParamTask {

    public final int mode;

    public DispatchTask(SessionState store, HashSet tags, JSONObject update, long timestamp, int mode) {
        super(store, tags, update, timestamp);
        this.mode = mode;
    }

    @Override
    public final void runNext(String result) {
        // Mode 0 always receives a non-null result from doInBackground, so it dispatches without
        // an emptiness check.
        switch (mode) {
            case 0:
                UpdateDispatcher dispatcher = UpdateDispatcher.INSTANCE;
                ViewRegistry registry = ViewRegistry.INSTANCE;

                if (registry != null) {
                    for (Iterator<ViewNode> iterator = Collections.unmodifiableCollection(registry.nodes).iterator(); iterator.hasNext(); ) {
                        ViewNode node = iterator.next();

                        if (ids.contains(node.viewId)) {
                            ViewState viewState = node.state;
                            // A node is skipped if it was updated after this task was made, or if
                            // it is already at state 3. For example, with timestamp 100, a node at
                            // updatedAt 120 is skipped. Setting state 3 before dispatching stops a
                            // later mode-0 task from pushing that node again.
                            if (timestamp >= viewState.updatedAt && viewState.state != 3) {
                                viewState.state = 3;
                                dispatcher.dispatch(viewState.getViewId(), "setNativeViewHierarchy", result, viewState.props);
                            }
                        }
                    }
                }

                // Advances the shared queue only after the dispatch loop, so the next task never
                // overlaps this one's pushes.
                super.runNext(result);
                break;

            default:
                // A null or empty result means doInBackground found the params unchanged, so
                // nothing is pushed, but the chain still advances below.
                if (!TextUtils.isEmpty(result)) {
                    UpdateDispatcher dispatcher1 = UpdateDispatcher.INSTANCE;
                    ViewRegistry registry1 = ViewRegistry.INSTANCE;

                    if (registry1 != null) {
                        for (Iterator<ViewNode> iterator1 = Collections.unmodifiableCollection(registry1.nodes).iterator(); iterator1.hasNext(); ) {
                            ViewNode node = iterator1.next();

                            if (ids.contains(node.viewId)) {
                                ViewState viewState = node.state;
                                // Unlike mode 0, the node's current state is not checked, so an
                                // already pushed node is pushed again and moved to state 2.
                                if (timestamp >= viewState.updatedAt) {
                                    viewState.state = 2;
                                    dispatcher1.dispatch(viewState.getViewId(), "setNativeViewHierarchy", result, viewState.props);
                                }
                            }
                        }
                    }
                }

                super.runNext(result);
                break;
        }
    }

    @Override
    public final Object doInBackground(Object[] objects) {
        switch (mode) {
            case 0:
                return params.toString();

            default:
                // The phase switch has only a default branch, so the comparison below always runs.
                switch (store.phase) {
                    default:

                        // If the params equal the session's stored params, this returns null and
                        // onPostExecute pushes nothing. Otherwise the params become lastParams,
                        // which ResetTask clears.
                        if (!JsonUtils.areEqual(params, (JSONObject) store.lastParams)) {

                            store.lastParams = params;
                            return params.toString();
                        }
                }
                break;
        }
        return null;
    }

    @Override
    public final void onPostExecute(Object result) {
        switch (mode) {
            case 0:
                runNext((String) result);
                break;

            default:
                // BaseTask.onPostExecute calls runNext virtually, so this also reaches the
                // override above.
                super.onPostExecute(result);
                break;
        }
    }
}
