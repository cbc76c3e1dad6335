/*
 * Binds the text_row_alt layout, whose LinearLayoutCompat root holds a text view. bind exposes the
 * root twice, through getRoot and as innerLayout, and looks up the single text child. If that
 * child is missing, bind throws a NullPointerException named after R.id.text_view.
 */
package app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.welrifen.R;

public final class TextRowAltBinding implements ViewBinding {
  @NonNull
  private final LinearLayoutCompat rootView;

  /**
   * Same object as rootView: bind assigns the cast root to it rather than looking it up.
   */
  @NonNull
  public final LinearLayoutCompat innerLayout;

  @NonNull
  public final TextView textView;

  private TextRowAltBinding(@NonNull LinearLayoutCompat rootView,
      @NonNull LinearLayoutCompat innerLayout, @NonNull TextView textView) {
    this.rootView = rootView;
    this.innerLayout = innerLayout;
    this.textView = textView;
  }

  @Override
  @NonNull
  public LinearLayoutCompat getRoot() {
    return rootView;
  }

  /**
   * Same attach rule as the other bindings: parent must be non-null when attachToParent is true.
   */
  @NonNull
  public static TextRowAltBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.text_row_alt, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static TextRowAltBinding bind(@NonNull View rootView) {
    // Each required child is looked up in order; the first missing one is reported.
    int id;
    missingId: {
      // This cast runs before the lookup, so a root that is not a LinearLayoutCompat fails with
      // ClassCastException even when text_view is present.
      LinearLayoutCompat innerLayout = (LinearLayoutCompat) rootView;

      id = R.id.text_view;
      TextView textView = ViewBindings.findChildViewById(rootView, id);
      if (textView == null) {
        break missingId;
      }

      return new TextRowAltBinding((LinearLayoutCompat) rootView, innerLayout, textView);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
