/*
 * Binds the button_panel layout: a ConstraintLayout root holding two buttons, an image, a Lottie
 * animation view, a linear layout and two text views. The inflate overloads build the view tree
 * from R.layout.button_panel and hand its root to bind. bind looks up each child and passes them
 * to the private constructor, so callers get either a fully populated instance or a
 * NullPointerException naming the first absent ID.
 */
package app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.airbnb.lottie.LottieAnimationView;

import com.welrifen.R;

public final class ButtonPanelBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final AppCompatButton button1;

  @NonNull
  public final AppCompatButton button2;

  /**
   * Bound from R.id.panel_image; animationView, text1 and text2 likewise come from
   * panel_animation, panel_text1 and panel_text2.
   */
  @NonNull
  public final ImageView image;

  @NonNull
  public final LottieAnimationView animationView;

  @NonNull
  public final LinearLayoutCompat linearLayout;

  @NonNull
  public final TextView text1;

  @NonNull
  public final TextView text2;

  private ButtonPanelBinding(@NonNull ConstraintLayout rootView,
      @NonNull AppCompatButton button1, @NonNull AppCompatButton button2,
      @NonNull ImageView image, @NonNull LottieAnimationView animationView,
      @NonNull LinearLayoutCompat linearLayout, @NonNull TextView text1, @NonNull TextView text2) {
    this.rootView = rootView;
    this.button1 = button1;
    this.button2 = button2;
    this.image = image;
    this.animationView = animationView;
    this.linearLayout = linearLayout;
    this.text1 = text1;
    this.text2 = text2;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  /**
   * Shorthand for inflating with no parent and no attachment, so no layout params are generated
   * for the root from a parent.
   */
  @NonNull
  public static ButtonPanelBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * Inflates with attachToRoot false and adds the root to parent itself only when attachToParent
   * is true. Passing parent still lets the inflater build layout params for the root.
   * attachToParent true needs a non-null parent, since addView is called on it directly.
   */
  @NonNull
  public static ButtonPanelBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.button_panel, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * rootView must be a ConstraintLayout; that cast runs only after all seven children are found.
   */
  @NonNull
  public static ButtonPanelBinding bind(@NonNull View rootView) {
    // Each required child is looked up in order; the first missing one is reported.
    int id;
    missingId: {
      id = R.id.button1;
      AppCompatButton button1 = ViewBindings.findChildViewById(rootView, id);
      if (button1 == null) {
        break missingId;
      }

      id = R.id.button2;
      AppCompatButton button2 = ViewBindings.findChildViewById(rootView, id);
      if (button2 == null) {
        break missingId;
      }

      id = R.id.panel_image;
      ImageView image = ViewBindings.findChildViewById(rootView, id);
      if (image == null) {
        break missingId;
      }

      id = R.id.panel_animation;
      LottieAnimationView animationView = ViewBindings.findChildViewById(rootView, id);
      if (animationView == null) {
        break missingId;
      }

      id = R.id.linear_layout;
      LinearLayoutCompat linearLayout = ViewBindings.findChildViewById(rootView, id);
      if (linearLayout == null) {
        break missingId;
      }

      id = R.id.panel_text1;
      TextView text1 = ViewBindings.findChildViewById(rootView, id);
      if (text1 == null) {
        break missingId;
      }

      id = R.id.panel_text2;
      TextView text2 = ViewBindings.findChildViewById(rootView, id);
      if (text2 == null) {
        break missingId;
      }

      return new ButtonPanelBinding((ConstraintLayout) rootView, button1, button2, image,
          animationView, linearLayout, text1, text2);
    }
    // Reached only through a break, with id holding the ID whose lookup returned null. For
    // example, it is R.id.panel_animation if the animation view is absent, and getResourceName
    // turns it into its qualified name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
