/*
 * Static helpers for views: listener registration that tolerates a null view, window-inset
 * handling, unit and color lookups, summing a value over a view's ancestors, tint-mode parsing and
 * showing the soft keyboard. setApplyWindowInsetsListener captures the view's padding once and
 * then hands every inset pass a fresh copy of it, and it calls requestApplyInsetsWhenAttached so a
 * view set up before attachment still gets a request. requestFocusAndShowKeyboard takes focus
 * first, then posts the keyboard request, which reaches showKeyboard through
 * showSoftInputInternal.
 */
package com.google.android.material.internal;

import android.content.Context;
import android.content.res.ColorStateList;
import android.graphics.PorterDuff;
import android.util.TypedValue;
import android.view.View;
import android.view.ViewParent;
import android.view.ViewTreeObserver;
import android.view.inputmethod.InputMethodManager;

import androidx.core.content.ContextCompat;
import androidx.core.view.ViewCompat;
import androidx.core.view.WindowInsetsCompat;
import androidx.core.view.WindowInsetsControllerCompat;

import drawable.DrawableColors;

public abstract class ViewUtils {
  /**
   * Does nothing when view is null, so callers may pass a view that is not available yet.
   */
  public static void addGlobalLayoutListener(
      View view, ViewTreeObserver.OnGlobalLayoutListener onGlobalLayoutListener) {
    if (view != null) {
      view.getViewTreeObserver().addOnGlobalLayoutListener(onGlobalLayoutListener);
    }
  }

  public static void setApplyWindowInsetsListener(
      View target, final OnApplyWindowInsetsListener listener) {
    // Captured once at registration, so padding that the listener later applies to the view does
    // not become the new baseline.
    final RelativePadding initialPadding =
        new RelativePadding(
            ViewCompat.F(target),
            target.getPaddingTop(),
            ViewCompat.E(target),
            target.getPaddingBottom());
    ViewCompat.setOnApplyWindowInsetsListener(
        target,
        new androidx.core.view.OnApplyWindowInsetsListener() {
          @Override
          public WindowInsetsCompat onApplyWindowInsets(View v, WindowInsetsCompat insets) {
            // A new copy on every pass, so a listener that mutates the padding it receives cannot
            // pile up changes across repeated inset dispatches.
            return listener.onApplyWindowInsets(v, insets, new RelativePadding(initialPadding));
          }
        });
    requestApplyInsetsWhenAttached(target);
  }

  public static float dpToPx(Context context, int dp) {
    // Converts through the display metrics of the context's resources; with a density factor of 2,
    // 8 dp gives 16.0 px. Only whole dp values can be passed.
    return TypedValue.applyDimension(
        TypedValue.COMPLEX_UNIT_DIP, dp, context.getResources().getDisplayMetrics());
  }

  public static Integer getBackgroundColor(View view) {
    ColorStateList colorStateList = DrawableColors.getColorStateList(view.getBackground());
    // Only the default color of the list is returned, ignoring state-specific colors; null means
    // the helper produced no color list.
    return colorStateList != null
        ? Integer.valueOf(colorStateList.getDefaultColor())
        : null;
  }

  private static InputMethodManager getInputMethodManager(View view) {
    return ContextCompat.getSystemService(view.getContext(), InputMethodManager.class);
  }

  /**
   * Sums the value ViewCompat.v returns for each ancestor, not for the view itself; ancestors
   * returning 4 and 2 give 6.
   */
  public static float getAccumulatedElevation(View view) {
    float accumulatedElevation = 0f;
    ViewParent parent = view.getParent();

    // Stops at the first parent that is not a View, such as the view root or null for a detached
    // view, which then yields 0.
    while (parent instanceof View) {
      accumulatedElevation += ViewCompat.v((View) parent);
      parent = parent.getParent();
    }

    return accumulatedElevation;
  }

  public static boolean isLayoutRtl(View view) {
    return ViewCompat.A(view) == View.LAYOUT_DIRECTION_RTL;
  }

  private static void showSoftInputInternal(View view, boolean includeVisibleControls) {
    showKeyboard(view, includeVisibleControls);
  }

  /**
   * Only the six listed integers map to a mode; every other value, negatives included, returns
   * fallbackMode unchanged, even when it is null.
   */
  public static PorterDuff.Mode parsePorterDuffMode(int value, PorterDuff.Mode fallbackMode) {
    switch (value) {
      case 3:
        return PorterDuff.Mode.SRC_OVER;

      case 5:
        return PorterDuff.Mode.SRC_IN;

      case 9:
        return PorterDuff.Mode.SRC_ATOP;

      case 14:
        return PorterDuff.Mode.MULTIPLY;

      case 15:
        return PorterDuff.Mode.SCREEN;

      case 16:
        return PorterDuff.Mode.ADD;

      default:
        return fallbackMode;
    }
  }

  public static void removeGlobalLayoutListener(
      View view, ViewTreeObserver.OnGlobalLayoutListener onGlobalLayoutListener) {
    if (view != null) {
      removeGlobalLayoutListener(view.getViewTreeObserver(), onGlobalLayoutListener);
    }
  }

  /**
   * Unlike the View overload, this one does no null check, so the observer must be non-null.
   */
  public static void removeGlobalLayoutListener(
      ViewTreeObserver viewTreeObserver,
      ViewTreeObserver.OnGlobalLayoutListener onGlobalLayoutListener) {
    viewTreeObserver.removeOnGlobalLayoutListener(onGlobalLayoutListener);
  }

  public static void requestApplyInsetsWhenAttached(final View target) {
    // When ViewCompat.R is false the request is postponed until the view is attached.
    if (ViewCompat.R(target)) {
      ViewCompat.l0(target);
    } else {
      target.addOnAttachStateChangeListener(
          new View.OnAttachStateChangeListener() {
            public void onViewAttachedToWindow(View v) {
              // Removes itself before requesting, so the request runs on the first attach only.
              v.removeOnAttachStateChangeListener(this);
              ViewCompat.l0(v);
            }

            public void onViewDetachedFromWindow(View v) {}
          });
    }
  }

  public static void requestFocusAndShowKeyboard(View view, boolean includeVisibleControls) {
    // Focus is taken first and the keyboard request is posted to the view's queue, so it runs
    // after the current message finishes.
    view.requestFocus();
    view.post(
        new Runnable() {
          public void run() {
            showSoftInputInternal(view, includeVisibleControls);
          }
        });
  }

  public static void showKeyboard(View view, boolean includeVisibleControls) {
    // Returns early after using the controller; the InputMethodManager path runs only when visible
    // controls are not asked for or no controller is found.
    if (includeVisibleControls) {
      WindowInsetsControllerCompat insetsController = ViewCompat.J(view);
      if (insetsController != null) {
        insetsController.e(WindowInsetsCompat.m_2.c());
        return;
      }
    }

    getInputMethodManager(view).showSoftInput(view, 1);
  }

  /**
   * Called with a fresh RelativePadding per pass; the returned insets go back to the androidx
   * dispatch.
   */
  public interface OnApplyWindowInsetsListener {
    WindowInsetsCompat onApplyWindowInsets(
        View view, WindowInsetsCompat windowInsetsCompat, RelativePadding relativePadding);
  }

  /**
   * Mutable padding holder whose start and end sides follow layout direction rather than left and
   * right; the copy constructor copies all four ints, so copies are independent.
   */
  public static class RelativePadding {
    public int start;
    public int top;
    public int end;
    public int bottom;

    public RelativePadding(int start, int top, int end, int bottom) {
      this.start = start;
      this.top = top;
      this.end = end;
      this.bottom = bottom;
    }

    public RelativePadding(RelativePadding other) {
      this.start = other.start;
      this.top = other.top;
      this.end = other.end;
      this.bottom = other.bottom;
    }
  }
}
