/*
 * Turns the calendar_action layout into an object holding typed references to its six required
 * child views. inflate builds the view tree and passes its root to bind. bind finds each child by
 * id in a fixed order and builds the binding only when every lookup succeeds; otherwise it throws
 * with the name of the first missing id. The fields never change after construction, and getRoot
 * hands back the top ConstraintLayout.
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
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import com.welrifen.R;
import com.welrifen.presentation_layer.customviews.calendar.CalendarView;

public final class CalendarActionBinding implements ViewBinding {
    @NonNull
    private final ConstraintLayout rootView;

    @NonNull
    public final AppCompatButton actionButton;

    @NonNull
    public final CalendarView calendarView;

    @NonNull
    public final View dividerView;

    @NonNull
    public final ImageView iconImage;

    @NonNull
    public final TextView subtitleText;

    @NonNull
    public final TextView titleText;

    /**
     * Arguments come in bind's lookup order. titleText and subtitleText share a type, so swapping
     * them would compile yet show text in the wrong view.
     */
    private CalendarActionBinding(
            @NonNull ConstraintLayout rootView,
            @NonNull AppCompatButton actionButton,
            @NonNull ImageView iconImage,
            @NonNull CalendarView calendarView,
            @NonNull TextView titleText,
            @NonNull TextView subtitleText,
            @NonNull View dividerView
    ) {
        this.rootView = rootView;
        this.actionButton = actionButton;
        this.iconImage = iconImage;
        this.calendarView = calendarView;
        this.titleText = titleText;
        this.subtitleText = subtitleText;
        this.dividerView = dividerView;
    }

    @Override
    @NonNull
    public ConstraintLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static CalendarActionBinding inflate(
            @NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent,
            boolean attachToParent
    ) {
        // Inflating against parent without attaching lets parent supply layout params. If
        // attachToParent is true, parent must not be null, or addView throws NullPointerException.
        final View root = inflater.inflate(R.layout.calendar_action, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static CalendarActionBinding bind(@NonNull View rootView) {
        // id always holds the most recent lookup, so a failed lookup falls through to the throw
        // with that id: if calendar_icon is absent, the message names it. header_title_text fills
        // titleText and detail_text fills subtitleText.
        int id = R.id.calendar_action_button;
        final AppCompatButton actionButton = ViewBindings.findChildViewById(rootView, id);
        if (actionButton != null) {
            id = R.id.calendar_icon;
            final ImageView iconImage = ViewBindings.findChildViewById(rootView, id);
            if (iconImage != null) {
                id = R.id.calendar_view;
                final CalendarView calendarView = ViewBindings.findChildViewById(rootView, id);
                if (calendarView != null) {
                    id = R.id.header_title_text;
                    final TextView titleText = ViewBindings.findChildViewById(rootView, id);
                    if (titleText != null) {
                        id = R.id.detail_text;
                        final TextView subtitleText = ViewBindings.findChildViewById(rootView, id);
                        if (subtitleText != null) {
                            id = R.id.bottom_divider;
                            @Nullable final View dividerView = ViewBindings.findChildViewById(rootView, id);
                            if (dividerView != null) {
                                // Reached only when all six children exist. A root that is not a
                                // ConstraintLayout fails this cast with ClassCastException.
                                return new CalendarActionBinding((ConstraintLayout) rootView, actionButton, iconImage, calendarView, titleText, subtitleText, dividerView);
                            }
                        }
                    }
                }
            }
        }
        final String name = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(name));
    }
}
