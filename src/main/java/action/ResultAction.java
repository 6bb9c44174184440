package action;

import java.util.ArrayList;

import app.compat.ResultDetail;
import app.launcher.ResultRelativeLayout;

/**
 * A typed scan result as a handler builds it: the raw text, the type's title, the action label,
 * its icons, the detail rows, and the action run when the label is chosen.
 */
public final class ResultAction {
    public final String text;
    public final String typeName;
    public final String subtitle;
    public final Integer iconRes;
    public final ResultRelativeLayout rootView;
    public final Runnable action;
    public final Integer secondaryIconRes;
    public final int colorRes;
    public final boolean hasAction;
    public final ArrayList<ResultDetail> rows;

    public ResultAction(String text, String typeName, String subtitle, Integer iconRes,
            ResultRelativeLayout rootView, Runnable action, Integer secondaryIconRes, int colorRes,
            boolean hasAction, ArrayList<ResultDetail> rows) {
        this.text = text;
        this.typeName = typeName;
        this.subtitle = subtitle;
        this.iconRes = iconRes;
        this.rootView = rootView;
        this.action = action;
        this.secondaryIconRes = secondaryIconRes;
        this.colorRes = colorRes;
        this.hasAction = hasAction;
        this.rows = rows;
    }
}
