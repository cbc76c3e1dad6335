/*
 * Binds the calendar screen layout, which has a ConstraintLayout root, thirteen views looked up
 * directly and an app bar bound through AppBarBinding. inflate creates the layout and passes its
 * root to bind. bind resolves each id below the root in the same order as the fields, gives the
 * found app bar view to AppBarBinding.bind, and builds the binding once every lookup succeeds. The
 * first missing view stops the sequence with a NullPointerException that names its id, so later
 * ids are not checked.
 */
package app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.widget.NestedScrollView;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.airbnb.lottie.LottieAnimationView;
import com.welrifen.R;
import com.welrifen.presentation_layer.customviews.calendar.CalendarView;


public final class CalendarScreenBinding implements ViewBinding {
  /**
   * Private and exposed only through getRoot, with the ConstraintLayout type kept.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final AppCompatButton button;

  @NonNull
  public final ConstraintLayout bodyLayout;

  @NonNull
  public final CalendarView calendar;

  @NonNull
  public final ImageView firstImage;

  @NonNull
  public final ImageView secondImage;

  @NonNull
  public final LottieAnimationView lottieAnimation;

  @NonNull
  public final LinearLayout container;

  @NonNull
  public final RelativeLayout panel;

  @NonNull
  public final RecyclerView list;

  @NonNull
  public final NestedScrollView scroll;

  @NonNull
  public final View divider;

  /**
   * Holds a nested binding built from the view found under R.id.appBar rather than that raw view.
   */
  @NonNull
  public final AppBarBinding appBar;

  @NonNull
  public final TextView firstText;

  @NonNull
  public final TextView secondText;

  /**
   * Private, so only bind creates instances, each built from views it has already null-checked.
   */
  private CalendarScreenBinding(@NonNull ConstraintLayout rootView,
      @NonNull AppCompatButton button, @NonNull ConstraintLayout bodyLayout,
      @NonNull CalendarView calendar, @NonNull ImageView firstImage,
      @NonNull ImageView secondImage, @NonNull LottieAnimationView lottieAnimation,
      @NonNull LinearLayout container, @NonNull RelativeLayout panel, @NonNull RecyclerView list,
      @NonNull NestedScrollView scroll, @NonNull View divider, @NonNull AppBarBinding appBar,
      @NonNull TextView firstText, @NonNull TextView secondText) {
    this.rootView = rootView;
    this.button = button;
    this.bodyLayout = bodyLayout;
    this.calendar = calendar;
    this.firstImage = firstImage;
    this.secondImage = secondImage;
    this.lottieAnimation = lottieAnimation;
    this.container = container;
    this.panel = panel;
    this.list = list;
    this.scroll = scroll;
    this.divider = divider;
    this.appBar = appBar;
    this.firstText = firstText;
    this.secondText = secondText;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static CalendarScreenBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so no container supplies layout params and nothing is attached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static CalendarScreenBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot stays false so the call returns the layout root, and the parent is still used
    // to build layout params. Attaching happens separately. attachToParent true with a null parent
    // throws NullPointerException at addView.
    View root = inflater.inflate(R.layout.calendarScreen, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static CalendarScreenBinding bind(@NonNull View rootView) {
    int id;
    // A break leaves id set to the lookup that failed. For example, a missing calendarScreenPanel
    // lets the first seven lookups pass, names calendarScreenPanel in the error, and skips the
    // remaining six ids.
    missingId: {
      id = R.id.calendarScreenButton;
      AppCompatButton button = ViewBindings.findChildViewById(rootView, id);
      if (button == null) {
        break missingId;
      }

      id = R.id.bodyLayout;
      ConstraintLayout bodyLayout = ViewBindings.findChildViewById(rootView, id);
      if (bodyLayout == null) {
        break missingId;
      }

      id = R.id.calendarScreenCalendar;
      // The generic return type means a view with this id that is not a CalendarView fails with
      // ClassCastException here, not with the missing-view message.
      CalendarView calendar = ViewBindings.findChildViewById(rootView, id);
      if (calendar == null) {
        break missingId;
      }

      id = R.id.calendarScreenFirstImage;
      ImageView firstImage = ViewBindings.findChildViewById(rootView, id);
      if (firstImage == null) {
        break missingId;
      }

      id = R.id.calendarScreenSecondImage;
      ImageView secondImage = ViewBindings.findChildViewById(rootView, id);
      if (secondImage == null) {
        break missingId;
      }

      id = R.id.lottieAnimation;
      LottieAnimationView lottieAnimation = ViewBindings.findChildViewById(rootView, id);
      if (lottieAnimation == null) {
        break missingId;
      }

      id = R.id.calendarScreenContainer;
      LinearLayout container = ViewBindings.findChildViewById(rootView, id);
      if (container == null) {
        break missingId;
      }

      id = R.id.calendarScreenPanel;
      RelativeLayout panel = ViewBindings.findChildViewById(rootView, id);
      if (panel == null) {
        break missingId;
      }

      id = R.id.calendarScreenList;
      RecyclerView list = ViewBindings.findChildViewById(rootView, id);
      if (list == null) {
        break missingId;
      }

      id = R.id.calendarScreenScroll;
      NestedScrollView scroll = ViewBindings.findChildViewById(rootView, id);
      if (scroll == null) {
        break missingId;
      }

      id = R.id.calendarScreenDivider;
      View divider = ViewBindings.findChildViewById(rootView, id);
      if (divider == null) {
        break missingId;
      }

      id = R.id.appBar;
      // Only the app bar's own root view is checked here, and the found view is then passed to
      // AppBarBinding.bind to build the nested binding.
      View headerView = ViewBindings.findChildViewById(rootView, id);
      if (headerView == null) {
        break missingId;
      }
      // This call runs before firstText and secondText are looked up and is not wrapped in any
      // catch, so anything it throws surfaces before those two ids are checked.
      AppBarBinding appBar = AppBarBinding.bind(headerView);

      id = R.id.calendarScreenFirstText;
      TextView firstText = ViewBindings.findChildViewById(rootView, id);
      if (firstText == null) {
        break missingId;
      }

      id = R.id.calendarScreenSecondText;
      TextView secondText = ViewBindings.findChildViewById(rootView, id);
      if (secondText == null) {
        break missingId;
      }

      // The root is cast only after all fourteen references are in hand, and a root that is not a
      // ConstraintLayout throws ClassCastException here.
      return new CalendarScreenBinding((ConstraintLayout) rootView, button, bodyLayout, calendar,
          firstImage, secondImage, lottieAnimation, container, panel, list, scroll, divider,
          appBar, firstText, secondText);
    }
    // Resolves the failing numeric id to its resource name so the message shows a readable id.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
