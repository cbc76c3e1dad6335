/*
 * Binds the progress_card layout: a ConstraintLayout root with a barrier, a shadow container,
 * three material cards, two inner constraint layouts, an image, a progress bar, a space, an
 * emoji-capable text view and four more text views. inflate builds the tree from
 * R.layout.progress_card and passes the root to bind, which performs fifteen lookups in a fixed
 * order and only then constructs the binding. Several fields come from IDs whose names do not
 * match them and that the card list bindings also use: content, second_card and label_1 to
 * label_4. On the first failed lookup, bind throws a NullPointerException naming that ID.
 */
package app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ProgressBar;
import android.widget.Space;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.Barrier;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.emoji2.widget.EmojiTextView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.card.MaterialCardView;
import com.welrifen.presentation_layer.customviews.cardItem.ShadowContainerView;

import com.welrifen.R;

public final class ProgressCardBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * A Barrier is a ConstraintLayout helper that positions other views, yet it must still exist
   * under the root for bind to succeed.
   */
  @NonNull
  public final Barrier barrier;

  @NonNull
  public final ShadowContainerView shadowContainer;

  @NonNull
  public final MaterialCardView card1;

  @NonNull
  public final ConstraintLayout container1;

  /**
   * Bound from R.id.content, which the card list bindings map to firstCard.
   */
  @NonNull
  public final MaterialCardView card2;

  @NonNull
  public final ConstraintLayout container2;

  @NonNull
  public final AppCompatImageView image;

  /**
   * Bound from R.id.second_card, the ID the card list bindings map to secondCard.
   */
  @NonNull
  public final MaterialCardView card3;

  @NonNull
  public final ProgressBar progressBar;

  @NonNull
  public final Space space;

  /**
   * Bound from R.id.label_1 and typed as EmojiTextView here, while the card list bindings read the
   * same ID as AppCompatTextView.
   */
  @NonNull
  public final EmojiTextView emojiText;

  /**
   * Bound from R.id.text_extra, while text2, text3 and text4 come from label_2, label_3 and
   * label_4.
   */
  @NonNull
  public final AppCompatTextView text1;

  @NonNull
  public final AppCompatTextView text2;

  @NonNull
  public final AppCompatTextView text3;

  @NonNull
  public final AppCompatTextView text4;

  private ProgressCardBinding(@NonNull ConstraintLayout rootView, @NonNull Barrier barrier,
      @NonNull ShadowContainerView shadowContainer, @NonNull MaterialCardView card1,
      @NonNull ConstraintLayout container1, @NonNull MaterialCardView card2,
      @NonNull ConstraintLayout container2, @NonNull AppCompatImageView image,
      @NonNull MaterialCardView card3, @NonNull ProgressBar progressBar, @NonNull Space space,
      @NonNull EmojiTextView emojiText, @NonNull AppCompatTextView text1,
      @NonNull AppCompatTextView text2, @NonNull AppCompatTextView text3,
      @NonNull AppCompatTextView text4) {
    this.rootView = rootView;
    this.barrier = barrier;
    this.shadowContainer = shadowContainer;
    this.card1 = card1;
    this.container1 = container1;
    this.card2 = card2;
    this.container2 = container2;
    this.image = image;
    this.card3 = card3;
    this.progressBar = progressBar;
    this.space = space;
    this.emojiText = emojiText;
    this.text1 = text1;
    this.text2 = text2;
    this.text3 = text3;
    this.text4 = text4;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  /**
   * Inflates without attaching, then adds the root to parent only when attachToParent is true,
   * which requires parent to be non-null.
   */
  @NonNull
  public static ProgressCardBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.progress_card, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * The lookup order decides which ID is reported when several are absent. For example, with both
   * progress_bar and label_4 missing, bind stops at progress_bar, the ninth lookup, and never
   * reaches label_4.
   */
  @NonNull
  public static ProgressCardBinding bind(@NonNull View rootView) {
    // Each required child is looked up in order; the first missing one is reported.
    int id;
    missingId: {
      id = R.id.barrier;
      Barrier barrier = ViewBindings.findChildViewById(rootView, id);
      if (barrier == null) {
        break missingId;
      }

      id = R.id.shadow_container;
      ShadowContainerView shadowContainer = ViewBindings.findChildViewById(rootView, id);
      if (shadowContainer == null) {
        break missingId;
      }

      id = R.id.card_1;
      MaterialCardView card1 = ViewBindings.findChildViewById(rootView, id);
      if (card1 == null) {
        break missingId;
      }

      id = R.id.container_1;
      ConstraintLayout container1 = ViewBindings.findChildViewById(rootView, id);
      if (container1 == null) {
        break missingId;
      }

      id = R.id.content;
      MaterialCardView card2 = ViewBindings.findChildViewById(rootView, id);
      if (card2 == null) {
        break missingId;
      }

      id = R.id.container_2;
      ConstraintLayout container2 = ViewBindings.findChildViewById(rootView, id);
      if (container2 == null) {
        break missingId;
      }

      id = R.id.progress_image;
      AppCompatImageView image = ViewBindings.findChildViewById(rootView, id);
      if (image == null) {
        break missingId;
      }

      id = R.id.second_card;
      MaterialCardView card3 = ViewBindings.findChildViewById(rootView, id);
      if (card3 == null) {
        break missingId;
      }

      id = R.id.progress_bar;
      ProgressBar progressBar = ViewBindings.findChildViewById(rootView, id);
      if (progressBar == null) {
        break missingId;
      }

      id = R.id.space;
      Space space = ViewBindings.findChildViewById(rootView, id);
      if (space == null) {
        break missingId;
      }

      id = R.id.label_1;
      EmojiTextView emojiText = ViewBindings.findChildViewById(rootView, id);
      if (emojiText == null) {
        break missingId;
      }

      id = R.id.text_extra;
      AppCompatTextView text1 = ViewBindings.findChildViewById(rootView, id);
      if (text1 == null) {
        break missingId;
      }

      id = R.id.label_2;
      AppCompatTextView text2 = ViewBindings.findChildViewById(rootView, id);
      if (text2 == null) {
        break missingId;
      }

      id = R.id.label_3;
      AppCompatTextView text3 = ViewBindings.findChildViewById(rootView, id);
      if (text3 == null) {
        break missingId;
      }

      id = R.id.label_4;
      AppCompatTextView text4 = ViewBindings.findChildViewById(rootView, id);
      if (text4 == null) {
        break missingId;
      }

      // All fifteen children were found here. The cast to ConstraintLayout is the last check and
      // throws ClassCastException for any other root type.
      return new ProgressCardBinding((ConstraintLayout) rootView, barrier, shadowContainer, card1,
          container1, card2, container2, image, card3, progressBar, space, emojiText, text1, text2,
          text3, text4);
    }
    // id is left at the ID of the failed lookup, because each step assigns it before calling
    // findChildViewById.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
