// Stand-in for the IAB Open Measurement SDK's native-view update bridge: there is no measurement script to send to.
package bridge;

public final class UpdateDispatcher {
    public static final UpdateDispatcher INSTANCE = new UpdateDispatcher();

    public void dispatch(String viewId, String method, String payload, Object props) {
    }
}
