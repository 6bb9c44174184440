/*
 * Holds the views of a settings form as final fields: four option rows, their four radios, a save
 * text, a content frame and one included toolbar binding.
 */
package app.databinding;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.RadioButton;
import android.widget.TextView;

public abstract class SearchEngineBindingBase extends androidx.databinding.e_2 {
    public final FrameLayout contentFrame;
    public final View toolbarView;
    /**
     * The four row fields and the four radio fields follow the same order, so the nth row pairs
     * with the nth radio.
     */
    public final LinearLayout bingOption;
    public final LinearLayout googleOption;
    public final LinearLayout yahooOption;
    public final LinearLayout yandexOption;
    public final RadioButton bingRadio;
    public final RadioButton googleRadio;
    public final RadioButton yahooRadio;
    public final RadioButton yandexRadio;
    public final ToolbarBaseBinding toolbarBinding;
    public final TextView saveText;

    /**
     * Rows and radios are passed in the same order as the fields are declared; a subclass must
     * keep each row's radio in the matching position.
     */
    public SearchEngineBindingBase(Object bindingComponent, View root, FrameLayout contentFrame,
                                   View toolbarView, LinearLayout bingOption, LinearLayout googleOption,
                                   LinearLayout yahooOption, LinearLayout yandexOption, RadioButton bingRadio,
                                   RadioButton googleRadio, RadioButton yahooRadio, RadioButton yandexRadio,
                                   ToolbarBaseBinding toolbarBinding, TextView saveText) {
        // 1 matches toolbarBinding, the only included-binding field.
        super(root, 1, bindingComponent);
        this.contentFrame = contentFrame;
        this.toolbarView = toolbarView;
        this.bingOption = bingOption;
        this.googleOption = googleOption;
        this.yahooOption = yahooOption;
        this.yandexOption = yandexOption;
        this.bingRadio = bingRadio;
        this.googleRadio = googleRadio;
        this.yahooRadio = yahooRadio;
        this.yandexRadio = yandexRadio;
        this.toolbarBinding = toolbarBinding;
        this.saveText = saveText;
    }
}
