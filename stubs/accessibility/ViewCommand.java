// Alias for AndroidX AccessibilityViewCommand under the shrunk name and member name the code calls.
package accessibility;

import android.view.View;

import androidx.core.view.accessibility.AccessibilityViewCommand;

public interface ViewCommand extends AccessibilityViewCommand {
    boolean onSwipeDismiss(View view);

    @Override
    default boolean perform(View view, AccessibilityViewCommand.CommandArguments arguments) {
        return onSwipeDismiss(view);
    }
}
