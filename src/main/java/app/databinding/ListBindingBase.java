/*
 * Keeps the views of a list screen, including a RecyclerView and the nested toolbar binding, in
 * final fields set once in the constructor.
 */
package app.databinding;

import android.view.View;
import android.widget.FrameLayout;

import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.imageview.ShapeableImageView;

public abstract class ListBindingBase extends androidx.databinding.e_2 {
  public final FrameLayout frQrCodeInclude;

  public final ShapeableImageView imgAvatar;

  /**
   * Typed as a plain View, so callers must cast it to use anything more specific.
   */
  public final View includeInclude;

  public final RecyclerView recyclerView;

  public final ToolbarBaseBinding toolbar;

  public ListBindingBase(Object dataBindingComponent, View root,
      FrameLayout frQrCodeInclude, ShapeableImageView imgAvatar, View includeInclude,
      RecyclerView recyclerView, ToolbarBaseBinding toolbar) {
    // The 1 passed up equals the one nested binding field, toolbar.
    super(root, 1, dataBindingComponent);
    this.frQrCodeInclude = frQrCodeInclude;
    this.imgAvatar = imgAvatar;
    this.includeInclude = includeInclude;
    this.recyclerView = recyclerView;
    this.toolbar = toolbar;
  }
}
