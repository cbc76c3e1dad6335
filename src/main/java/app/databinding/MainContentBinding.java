/*
 * Binds the main content layout under a ConstraintLayout root. It combines views looked up
 * directly with two nested bindings, a LottieCardBinding and an ImageRecyclerBinding, each built
 * from the view found under its own id. inflate creates the layout and passes its root to bind,
 * which resolves ids below the root in a fixed order and builds the object only when all of them
 * succeed. The nested ImageRecyclerBinding.bind runs its own required-view checks and throws from
 * inside this call if its subtree is incomplete.
 */
package app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.widget.NestedScrollView;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import com.welrifen.R;


public final class MainContentBinding implements ViewBinding {
  /**
   * Private and exposed only through getRoot, typed as ConstraintLayout.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final AppCompatImageView firstImage;

  @NonNull
  public final ConstraintLayout firstLayout;

  @NonNull
  public final ConstraintLayout secondLayout;

  @NonNull
  public final ConstraintLayout contentLayout;

  @NonNull
  public final AppCompatImageView secondImage;

  /**
   * A nested binding built from the view under R.id.lottieCard.
   */
  @NonNull
  public final LottieCardBinding lottieCard;

  /**
   * A nested binding whose root is the view found under R.id.imageRecycler.
   */
  @NonNull
  public final ImageRecyclerBinding imageRecycler;

  @NonNull
  public final RecyclerView firstList;

  @NonNull
  public final RecyclerView secondList;

  @NonNull
  public final NestedScrollView scroll;

  @NonNull
  public final AppCompatTextView text;

  /**
   * Private, so bind is the only way to build one.
   */
  private MainContentBinding(@NonNull ConstraintLayout rootView,
      @NonNull AppCompatImageView firstImage, @NonNull ConstraintLayout firstLayout,
      @NonNull ConstraintLayout secondLayout, @NonNull ConstraintLayout contentLayout,
      @NonNull AppCompatImageView secondImage, @NonNull LottieCardBinding lottieCard,
      @NonNull ImageRecyclerBinding imageRecycler, @NonNull RecyclerView firstList,
      @NonNull RecyclerView secondList, @NonNull NestedScrollView scroll,
      @NonNull AppCompatTextView text) {
    this.rootView = rootView;
    this.firstImage = firstImage;
    this.firstLayout = firstLayout;
    this.secondLayout = secondLayout;
    this.contentLayout = contentLayout;
    this.secondImage = secondImage;
    this.lottieCard = lottieCard;
    this.imageRecycler = imageRecycler;
    this.firstList = firstList;
    this.secondList = secondList;
    this.scroll = scroll;
    this.text = text;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static MainContentBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the root is neither attached nor given container layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static MainContentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent only shapes layout params because attachToRoot is false. Attaching is done below,
    // and it throws NullPointerException if attachToParent is true with a null parent.
    View root = inflater.inflate(R.layout.mainContent, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static MainContentBinding bind(@NonNull View rootView) {
    int id;
    // A break keeps the failing id in id. For example, a missing mainSecondImage is reported after
    // four successful lookups, and neither nested binding is built.
    missingId: {
      id = R.id.mainFirstImage;
      AppCompatImageView firstImage = ViewBindings.findChildViewById(rootView, id);
      if (firstImage == null) {
        break missingId;
      }

      id = R.id.mainFirstLayout;
      ConstraintLayout firstLayout = ViewBindings.findChildViewById(rootView, id);
      if (firstLayout == null) {
        break missingId;
      }

      id = R.id.mainSecondLayout;
      ConstraintLayout secondLayout = ViewBindings.findChildViewById(rootView, id);
      if (secondLayout == null) {
        break missingId;
      }

      id = R.id.contentLayout;
      // findChildViewById returns the first view with this id in child order, so it can resolve to
      // the contentLayout nested inside the imageRecycler subtree if that view comes first.
      ConstraintLayout contentLayout = ViewBindings.findChildViewById(rootView, id);
      if (contentLayout == null) {
        break missingId;
      }

      id = R.id.mainSecondImage;
      AppCompatImageView secondImage = ViewBindings.findChildViewById(rootView, id);
      if (secondImage == null) {
        break missingId;
      }

      id = R.id.lottieCard;
      // Only the root view of the lottie card is checked here, and the found view is then passed
      // to LottieCardBinding.bind to build the nested binding.
      View topBarView = ViewBindings.findChildViewById(rootView, id);
      if (topBarView == null) {
        break missingId;
      }
      LottieCardBinding lottieCard = LottieCardBinding.bind(topBarView);

      id = R.id.imageRecycler;
      View contentView = ViewBindings.findChildViewById(rootView, id);
      if (contentView == null) {
        break missingId;
      }
      // ImageRecyclerBinding.bind requires imageRecyclerImage, contentLayout and imageRecyclerList
      // below this view and casts the view to ConstraintLayout. A failure there throws before
      // mainFirstList and the later ids are checked, and the message names the nested id.
      ImageRecyclerBinding imageRecycler = ImageRecyclerBinding.bind(contentView);

      id = R.id.mainFirstList;
      RecyclerView firstList = ViewBindings.findChildViewById(rootView, id);
      if (firstList == null) {
        break missingId;
      }

      id = R.id.mainSecondList;
      RecyclerView secondList = ViewBindings.findChildViewById(rootView, id);
      if (secondList == null) {
        break missingId;
      }

      id = R.id.mainScroll;
      NestedScrollView scroll = ViewBindings.findChildViewById(rootView, id);
      if (scroll == null) {
        break missingId;
      }

      id = R.id.mainText;
      AppCompatTextView text = ViewBindings.findChildViewById(rootView, id);
      if (text == null) {
        break missingId;
      }

      // The cast runs only after every lookup and both nested binds succeed, and it throws
      // ClassCastException for a root that is not a ConstraintLayout.
      return new MainContentBinding((ConstraintLayout) rootView, firstImage, firstLayout,
          secondLayout, contentLayout, secondImage, lottieCard, imageRecycler, firstList,
          secondList, scroll, text);
    }
    // Reached only through a break, so the message names the id of the lookup that failed here.
    // Nested failures throw from their own bind instead.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
