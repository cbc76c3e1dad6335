/*
 * Binds an image, a content ConstraintLayout and a RecyclerView found below a ConstraintLayout
 * root. It offers only bind, so it works on a view that already exists, such as the one
 * MainContentBinding finds under R.id.imageRecycler. bind checks the three ids in order and throws
 * a NullPointerException that names the first one missing.
 */
package app.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import com.welrifen.R;


public final class ImageRecyclerBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final AppCompatImageView image;

  @NonNull
  public final ConstraintLayout contentLayout;

  @NonNull
  public final RecyclerView list;

  /**
   * Private, so bind is the only producer of instances.
   */
  private ImageRecyclerBinding(@NonNull ConstraintLayout rootView,
      @NonNull AppCompatImageView image, @NonNull ConstraintLayout contentLayout,
      @NonNull RecyclerView list) {
    this.rootView = rootView;
    this.image = image;
    this.contentLayout = contentLayout;
    this.list = list;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ImageRecyclerBinding bind(@NonNull View rootView) {
    int id;
    // A failed lookup breaks out with id still set. For example, a missing imageRecyclerList is
    // reported after the image and contentLayout lookups have already succeeded.
    missingId: {
      id = R.id.imageRecyclerImage;
      AppCompatImageView image = ViewBindings.findChildViewById(rootView, id);
      if (image == null) {
        break missingId;
      }

      // MainContentBinding also looks up R.id.contentLayout, over a tree that contains this
      // layout as a subtree.
      id = R.id.contentLayout;
      ConstraintLayout contentLayout = ViewBindings.findChildViewById(rootView, id);
      if (contentLayout == null) {
        break missingId;
      }

      id = R.id.imageRecyclerList;
      RecyclerView list = ViewBindings.findChildViewById(rootView, id);
      if (list == null) {
        break missingId;
      }

      // The cast runs only after all three lookups pass and throws ClassCastException if the root
      // is not a ConstraintLayout.
      return new ImageRecyclerBinding((ConstraintLayout) rootView, image, contentLayout, list);
    }
    // Builds the message from the resource name of the id that failed, resolved through the root's
    // resources.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
