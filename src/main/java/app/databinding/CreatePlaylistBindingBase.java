/*
 * Keeps the create playlist views and the nested toolbar binding in final fields set once in the
 * constructor.
 */
package app.databinding;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatEditText;

public abstract class CreatePlaylistBindingBase extends androidx.databinding.e_2 {
  public final AppCompatEditText edtArtist;

  public final AppCompatEditText edtSongs;

  public final FrameLayout include;

  public final View include1;

  public final ToolbarBaseBinding toolbar;

  public final TextView tvCreate;
  /** tvCreate under the name TextWatcherAdapter reads. */
  public final TextView createTextView;

  public CreatePlaylistBindingBase(Object dataBindingComponent, View root,
      AppCompatEditText edtArtist, AppCompatEditText edtSongs, FrameLayout include, View include1,
      ToolbarBaseBinding toolbar, TextView tvCreate) {
    // The 1 passed up equals the one nested binding field, toolbar.
    super(root, 1, dataBindingComponent);
    this.edtArtist = edtArtist;
    this.edtSongs = edtSongs;
    this.include = include;
    this.include1 = include1;
    this.toolbar = toolbar;
    this.tvCreate = tvCreate;
    // Both fields refer to the same TextView, so a change made through one is seen through the
    // other.
    this.createTextView = tvCreate;
  }
}
