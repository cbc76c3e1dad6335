/*
 * Holds the children of a card with a ConstraintLayout root: two images, a shadow container, two
 * inner constraint layouts and three detail text views. bind takes an already inflated root,
 * searches below it for each child in turn and builds the binding from them. If a child is not
 * found, it throws a NullPointerException naming the first such ID. With no inflate method, the
 * caller is responsible for producing the view tree.
 */
package app.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.welrifen.presentation_layer.customviews.cardItem.ShadowContainerView;

import com.welrifen.R;

public final class ShadowCardBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * Bound from R.id.image, the same ID LottieCardBinding uses for its image.
   */
  @NonNull
  public final AppCompatImageView image1;

  /**
   * Bound from R.id.shadow_card, not shadow_container as in the other card bindings.
   */
  @NonNull
  public final ShadowContainerView shadowContainer;

  @NonNull
  public final ConstraintLayout layout1;

  @NonNull
  public final ConstraintLayout layout2;

  @NonNull
  public final AppCompatImageView image2;

  /**
   * text1 to text3 are bound from detail_text1 to detail_text3.
   */
  @NonNull
  public final AppCompatTextView text1;

  @NonNull
  public final AppCompatTextView text2;

  @NonNull
  public final AppCompatTextView text3;

  private ShadowCardBinding(@NonNull ConstraintLayout rootView, @NonNull AppCompatImageView image1,
      @NonNull ShadowContainerView shadowContainer, @NonNull ConstraintLayout layout1,
      @NonNull ConstraintLayout layout2, @NonNull AppCompatImageView image2,
      @NonNull AppCompatTextView text1, @NonNull AppCompatTextView text2,
      @NonNull AppCompatTextView text3) {
    this.rootView = rootView;
    this.image1 = image1;
    this.shadowContainer = shadowContainer;
    this.layout1 = layout1;
    this.layout2 = layout2;
    this.image2 = image2;
    this.text1 = text1;
    this.text2 = text2;
    this.text3 = text3;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  /**
   * Eight lookups run before the root is cast to ConstraintLayout, so a missing child is always
   * reported ahead of a wrong root type.
   */
  @NonNull
  public static ShadowCardBinding bind(@NonNull View rootView) {
    // Each required child is looked up in order; the first missing one is reported.
    int id;
    missingId: {
      id = R.id.image;
      AppCompatImageView image1 = ViewBindings.findChildViewById(rootView, id);
      if (image1 == null) {
        break missingId;
      }

      id = R.id.shadow_card;
      ShadowContainerView shadowContainer = ViewBindings.findChildViewById(rootView, id);
      if (shadowContainer == null) {
        break missingId;
      }

      id = R.id.layout1;
      ConstraintLayout layout1 = ViewBindings.findChildViewById(rootView, id);
      if (layout1 == null) {
        break missingId;
      }

      id = R.id.layout2;
      ConstraintLayout layout2 = ViewBindings.findChildViewById(rootView, id);
      if (layout2 == null) {
        break missingId;
      }

      id = R.id.image2;
      AppCompatImageView image2 = ViewBindings.findChildViewById(rootView, id);
      if (image2 == null) {
        break missingId;
      }

      id = R.id.detail_text1;
      AppCompatTextView text1 = ViewBindings.findChildViewById(rootView, id);
      if (text1 == null) {
        break missingId;
      }

      id = R.id.detail_text2;
      AppCompatTextView text2 = ViewBindings.findChildViewById(rootView, id);
      if (text2 == null) {
        break missingId;
      }

      id = R.id.detail_text3;
      AppCompatTextView text3 = ViewBindings.findChildViewById(rootView, id);
      if (text3 == null) {
        break missingId;
      }

      return new ShadowCardBinding((ConstraintLayout) rootView, image1, shadowContainer, layout1,
          layout2, image2, text1, text2, text3);
    }
    // For example, if both layout2 and detail_text3 are absent, bind stops at layout2, the fourth
    // lookup, and the message names R.id.layout2.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
