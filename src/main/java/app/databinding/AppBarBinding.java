/*
 * Holds typed references to the children of an app bar whose root is an AppBarLayout. The static
 * bind method looks up each child under a given root view and passes them, with the cast root, to
 * the private constructor, so every instance has all fields set. On the first child not found,
 * bind throws a NullPointerException naming that ID. No inflate method is offered, so callers must
 * already have the view tree and hand its root to bind.
 */
package app.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.Toolbar;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.appbar.AppBarLayout;

import com.welrifen.R;

public final class AppBarBinding implements ViewBinding {
  /**
   * Kept private and exposed only through getRoot, which narrows the ViewBinding return type to
   * AppBarLayout.
   */
  @NonNull
  private final AppBarLayout rootView;

  @NonNull
  public final ImageView imageOne;

  /**
   * Bound from R.id.content, an ID that other bindings in this package map to different view
   * types.
   */
  @NonNull
  public final ConstraintLayout contentLayout;

  @NonNull
  public final ImageView imageTwo;

  @NonNull
  public final ImageView imageThree;

  @NonNull
  public final Toolbar toolbar;

  @NonNull
  public final TextView titleText;

  private AppBarBinding(@NonNull AppBarLayout rootView, @NonNull ImageView imageOne,
      @NonNull ConstraintLayout contentLayout, @NonNull ImageView imageTwo,
      @NonNull ImageView imageThree, @NonNull Toolbar toolbar, @NonNull TextView titleText) {
    this.rootView = rootView;
    this.imageOne = imageOne;
    this.contentLayout = contentLayout;
    this.imageTwo = imageTwo;
    this.imageThree = imageThree;
    this.toolbar = toolbar;
    this.titleText = titleText;
  }

  @Override
  @NonNull
  public AppBarLayout getRoot() {
    return rootView;
  }

  /**
   * rootView must be an AppBarLayout. The cast comes only after every child is found, so a missing
   * child is reported before a wrong root type would raise ClassCastException.
   */
  @NonNull
  public static AppBarBinding bind(@NonNull View rootView) {
    // Each required child is looked up in order; the first missing one is reported.
    int id;
    missingId: {
      id = R.id.image_one;
      ImageView imageOne = ViewBindings.findChildViewById(rootView, id);
      if (imageOne == null) {
        break missingId;
      }

      id = R.id.content;
      ConstraintLayout contentLayout = ViewBindings.findChildViewById(rootView, id);
      if (contentLayout == null) {
        break missingId;
      }

      id = R.id.image_two;
      ImageView imageTwo = ViewBindings.findChildViewById(rootView, id);
      if (imageTwo == null) {
        break missingId;
      }

      id = R.id.image_three;
      ImageView imageThree = ViewBindings.findChildViewById(rootView, id);
      if (imageThree == null) {
        break missingId;
      }

      id = R.id.toolbar;
      Toolbar toolbar = ViewBindings.findChildViewById(rootView, id);
      if (toolbar == null) {
        break missingId;
      }

      id = R.id.title_text;
      TextView titleText = ViewBindings.findChildViewById(rootView, id);
      if (titleText == null) {
        break missingId;
      }

      return new AppBarBinding((AppBarLayout) rootView, imageOne, contentLayout, imageTwo,
          imageThree, toolbar, titleText);
    }
    // id still holds the last ID tried, and getResourceName turns it into a qualified name. For
    // example, if the toolbar is absent, the message ends with the package-qualified name of
    // id/toolbar.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
