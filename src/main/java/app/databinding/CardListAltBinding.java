/*
 * Binds the card_list_alt layout, whose LinearLayoutCompat root contains a shadow container, two
 * material cards and four text labels. inflate builds the tree from R.layout.card_list_alt and
 * passes the root to bind. bind finds each child beneath that root and constructs the binding only
 * when all are present; otherwise it throws a NullPointerException carrying the absent ID's
 * resource name. Fields, IDs and lookup order match CardListBinding, and the two differ only in
 * the layout resource inflated.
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

public final class CardListAltBinding implements ViewBinding {
  @NonNull
  private final LinearLayoutCompat rootView;

  @NonNull
  public final ShadowContainerView shadowContainer;

  /**
   * Bound from R.id.content rather than an ID named for the card; secondCard comes from
   * R.id.second_card.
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

  private CardListAltBinding(@NonNull LinearLayoutCompat rootView,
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
   * Only this three-argument form exists here. The root is inflated unattached and added to parent
   * afterwards when attachToParent is true, which then requires parent to be non-null.
   */
  @NonNull
  public static CardListAltBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.card_list_alt, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * rootView must be a LinearLayoutCompat; the cast comes after all seven lookups succeed, so a
   * missing child is reported first.
   */
  @NonNull
  public static CardListAltBinding bind(@NonNull View rootView) {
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

      return new CardListAltBinding((LinearLayoutCompat) rootView, shadowContainer, firstCard,
          secondCard, label1, label2, label3, label4);
    }
    // For example, if label_3 is the first absent child, id equals R.id.label_3 here and the
    // message names that resource.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
