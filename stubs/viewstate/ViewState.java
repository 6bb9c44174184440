// Stand-in for the IAB Open Measurement SDK's per-view state: when it was last updated, its send state, its props.
package viewstate;

public final class ViewState {
    public final String viewId;
    public long updatedAt;
    public int state;
    public Object props;

    public ViewState(String viewId) {
        this.viewId = viewId;
    }

    public String getViewId() {
        return viewId;
    }
}
