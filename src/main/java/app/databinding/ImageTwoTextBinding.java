/*
 * Binds an image and two text views below a ConstraintLayout root, and exposes the root itself as
 * container as well. Only bind is provided, so other code must inflate the layout first. bind
 * checks each id in order and throws a NullPointerException that names the first one missing.
 */
package app.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import com.welrifen.R;


public final class ImageTwoTextBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView image;

  @NonNull
  public final ConstraintLayout container;

  @NonNull
  public final TextView firstText;

  @NonNull
  public final TextView secondText;

  private ImageTwoTextBinding(@NonNull ConstraintLayout rootView, @NonNull ImageView image,
      @NonNull ConstraintLayout container, @NonNull TextView firstText,
      @NonNull TextView secondText) {
    this.rootView = rootView;
    this.image = image;
    this.container = container;
    this.firstText = firstText;
    this.secondText = secondText;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ImageTwoTextBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.imageTwoTextImage;
      ImageView image = ViewBindings.findChildViewById(rootView, id);
      if (image == null) {
        break missingId;
      }

      // The root layout is also exposed as its own field.
      ConstraintLayout container = (ConstraintLayout) rootView;

      // The root cast above runs before these lookups, so a root that is not a ConstraintLayout
      // throws ClassCastException even when a text view is also missing.
      id = R.id.imageTwoTextFirst;
      TextView firstText = ViewBindings.findChildViewById(rootView, id);
      if (firstText == null) {
        break missingId;
      }

      id = R.id.imageTwoTextSecond;
      TextView secondText = ViewBindings.findChildViewById(rootView, id);
      if (secondText == null) {
        break missingId;
      }

      // The same instance is passed as both rootView and container, so getRoot() and container
      // return the same object.
      return new ImageTwoTextBinding(container, image, container, firstText, secondText);
    }
    // Only reached through a break, so id names the single lookup that failed.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
