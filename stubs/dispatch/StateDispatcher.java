// Stand-in for the IAB Open Measurement SDK's app-state dispatcher: it keeps the last state it was given.
package dispatch;

public class StateDispatcher {
    public final int kind;
    public boolean foreground;

    public StateDispatcher(int kind) {
        this.kind = kind;
    }

    public void dispatchState(boolean foreground) {
        this.foreground = foreground;
    }

    public boolean hasFocusedView() {
        return false;
    }
}
