// Stand-in for the IAB Open Measurement SDK's registered view: its id and its state.
package node;

import viewstate.ViewState;

public final class ViewNode {
    public final String viewId;
    public final ViewState state;

    public ViewNode(String viewId, ViewState state) {
        this.viewId = viewId;
        this.state = state;
    }
}
