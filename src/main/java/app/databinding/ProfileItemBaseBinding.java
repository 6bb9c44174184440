/*
 * Holds a profile row's avatar, radio button and name text in final fields, set once by the
 * constructor.
 */
package app.databinding;

import android.view.View;
import android.widget.RadioButton;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.databinding.e_2;

import de.hdodenhof.circleimageview.CircleImageView;

/** An Abstract Base Binding */
public abstract class ProfileItemBaseBinding extends e_2 {
    @NonNull
    public final CircleImageView imgAvatar;
    @NonNull
    public final RadioButton radioButton;
    @NonNull
    public final TextView tvName;

    /**
     * The radio button comes first in the argument list even though imgAvatar is declared first.
     * Each argument has a distinct type, so a wrong order fails to compile.
     */
    public ProfileItemBaseBinding(Object _bindingComponent, View _root, RadioButton radioButton, CircleImageView imgAvatar, TextView tvName) {
        super(_root, 0, _bindingComponent);
        this.imgAvatar = imgAvatar;
        this.radioButton = radioButton;
        this.tvName = tvName;

    }
}
