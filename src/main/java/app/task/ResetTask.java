/*
 * Background task that sets the session's lastParams to null, so the next non-zero-mode
 * DispatchTask compares against null instead of the earlier params.
 */
package app.task;

import session.SessionState;

public final class ResetTask extends BaseTask {

    public ResetTask(SessionState store) {
        super(store);
    }

    @Override
    public final Object doInBackground(Object[] objects) {
        switch (store.phase) {
            default:

                store.lastParams = null;
                break;
        }
        return null;
    }
}
