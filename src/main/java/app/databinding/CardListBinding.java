/*
 * Binds the card_list layout: a LinearLayoutCompat root with a shadow container, two material
 * cards and four text labels beneath it. inflate turns R.layout.card_list into a view tree and
 * delegates to bind. bind collects each required child and builds the binding, whose fields are
 * final, or throws a NullPointerException naming the first ID not found. Field set, IDs and order
 * are the same as CardListAltBinding; only the inflated layout resource differs.
 */
package app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.card.MaterialCardView;
import com.welrifen.presentation_layer.customviews.cardItem.ShadowContainerView;

import com.welrifen.R;

public final class CardListBinding implements ViewBinding {
  @NonNull
  private final LinearLayoutCompat rootView;

  /**
   * Looked up first, so when shadow_container is among several absent children, it is the one
   * reported.
   */
  @NonNull
  public final ShadowContainerView shadowContainer;

  /**
   * Bound from R.id.content, the same ID ProgressCardBinding maps to card2.
   */
  @NonNull
  public final MaterialCardView firstCard;

  @NonNull
  public final MaterialCardView secondCard;

  @NonNull
  public final AppCompatTextView label1;

  @NonNull
  public final AppCompatTextView label2;

  @NonNull
  public final AppCompatTextView label3;

  @NonNull
  public final AppCompatTextView label4;

  private CardListBinding(@NonNull LinearLayoutCompat rootView,
      @NonNull ShadowContainerView shadowContainer, @NonNull MaterialCardView firstCard,
      @NonNull MaterialCardView secondCard, @NonNull AppCompatTextView label1,
      @NonNull AppCompatTextView label2, @NonNull AppCompatTextView label3,
      @NonNull AppCompatTextView label4) {
    this.rootView = rootView;
    this.shadowContainer = shadowContainer;
    this.firstCard = firstCard;
    this.secondCard = secondCard;
    this.label1 = label1;
    this.label2 = label2;
    this.label3 = label3;
    this.label4 = label4;
  }

  @Override
  @NonNull
  public LinearLayoutCompat getRoot() {
    return rootView;
  }

  /**
   * Passing parent lets the inflater create layout params for the root, even though attachment is
   * left to the explicit addView below. attachToParent true with a null parent fails on that call.
   */
  @NonNull
  public static CardListBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent,
      boolean attachToParent) {
    View root = inflater.inflate(R.layout.card_list, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Casts rootView to LinearLayoutCompat only after every lookup, so a root of another type passes
   * the lookups and then fails with ClassCastException.
   */
  @NonNull
  public static CardListBinding bind(@NonNull View rootView) {
    // Each required child is looked up in order; the first missing one is reported.
    int id;
    missingId: {
      id = R.id.shadow_container;
      ShadowContainerView shadowContainer = ViewBindings.findChildViewById(rootView, id);
      if (shadowContainer == null) {
        break missingId;
      }

      id = R.id.content;
      MaterialCardView firstCard = ViewBindings.findChildViewById(rootView, id);
      if (firstCard == null) {
        break missingId;
      }

      id = R.id.second_card;
      MaterialCardView secondCard = ViewBindings.findChildViewById(rootView, id);
      if (secondCard == null) {
        break missingId;
      }

      id = R.id.label_1;
      AppCompatTextView label1 = ViewBindings.findChildViewById(rootView, id);
      if (label1 == null) {
        break missingId;
      }

      id = R.id.label_2;
      AppCompatTextView label2 = ViewBindings.findChildViewById(rootView, id);
      if (label2 == null) {
        break missingId;
      }

      id = R.id.label_3;
      AppCompatTextView label3 = ViewBindings.findChildViewById(rootView, id);
      if (label3 == null) {
        break missingId;
      }

      id = R.id.label_4;
      AppCompatTextView label4 = ViewBindings.findChildViewById(rootView, id);
      if (label4 == null) {
        break missingId;
      }

      return new CardListBinding((LinearLayoutCompat) rootView, shadowContainer, firstCard,
          secondCard, label1, label2, label3, label4);
    }
    // Runs only when a break leaves the labeled block; id is whichever ID was being looked up at
    // that moment.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
