// Stand-in for a shrunk library view animator: a view with its show and hide animations.
package reveal;

import android.animation.Animator;
import android.view.View;

public class ViewRevealer {
    public View view;
    public Animator showAnimator;
    public Animator hideAnimator;

    public void resetState() {
    }
}
