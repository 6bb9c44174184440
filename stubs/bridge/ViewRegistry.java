// Stand-in for the IAB Open Measurement SDK's registry of measured views (none are registered here).
package bridge;

import java.util.ArrayList;

import node.ViewNode;

public final class ViewRegistry {
    public static final ViewRegistry INSTANCE = new ViewRegistry();

    public final ArrayList<ViewNode> nodes = new ArrayList<>();
}
