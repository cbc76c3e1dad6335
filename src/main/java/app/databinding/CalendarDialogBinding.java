/*
 * Maps the calendar_dialog layout onto seven required child views held in final, non-null fields.
 * inflate creates the tree and routes through bind, which searches the root for each id in turn.
 * The binding is constructed only after all seven are found. Any missing child stops the chain and
 * ends in an exception naming that id; getRoot returns the ConstraintLayout at the top.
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

public final class CalendarDialogBinding implements ViewBinding {
    @NonNull
    private final ConstraintLayout rootView;

    @NonNull
    public final AppCompatButton actionButton;

    @NonNull
    public final CalendarView calendarView;

    @NonNull
    public final View dividerView;

    @NonNull
    public final TextView footerText;

    @NonNull
    public final ImageView iconImage;

    @NonNull
    public final TextView subtitleText;

    @NonNull
    public final TextView titleText;

    /**
     * Order matches bind's lookups, not the field declarations. titleText, subtitleText and
     * footerText are all TextView, so a mix-up among them compiles silently.
     */
    private CalendarDialogBinding(
            @NonNull ConstraintLayout rootView,
            @NonNull ImageView iconImage,
            @NonNull TextView titleText,
            @NonNull TextView subtitleText,
            @NonNull AppCompatButton actionButton,
            @NonNull CalendarView calendarView,
            @NonNull View dividerView,
            @NonNull TextView footerText
    ) {
        this.rootView = rootView;
        this.iconImage = iconImage;
        this.titleText = titleText;
        this.subtitleText = subtitleText;
        this.actionButton = actionButton;
        this.calendarView = calendarView;
        this.dividerView = dividerView;
        this.footerText = footerText;
    }

    @Override
    @NonNull
    public ConstraintLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static CalendarDialogBinding inflate(
            @NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent,
            boolean attachToParent
    ) {
        // The parent, when given, only supplies layout params at this point. Attaching happens
        // separately below and needs a non-null parent when attachToParent is true.
        final View root = inflater.inflate(R.layout.calendar_dialog, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static CalendarDialogBinding bind(@NonNull View rootView) {
        // Lookups run icon, title, subtitle, button, calendar, divider, footer. id is updated
        // before each one, so whichever first returns null is the id the throw reports. The button
        // uses the same calendar_action_button id that the calendar_action binding looks up.
        int id = R.id.dialog_icon;
        final ImageView iconImage = ViewBindings.findChildViewById(rootView, id);
        if (iconImage != null) {
            id = R.id.dialog_title_text;
            final TextView titleText = ViewBindings.findChildViewById(rootView, id);
            if (titleText != null) {
                id = R.id.dialog_subtitle_text;
                final TextView subtitleText = ViewBindings.findChildViewById(rootView, id);
                if (subtitleText != null) {
                    id = R.id.calendar_action_button;
                    final AppCompatButton actionButton = ViewBindings.findChildViewById(rootView, id);
                    if (actionButton != null) {
                        id = R.id.dialog_calendar_view;
                        final CalendarView calendarView = ViewBindings.findChildViewById(rootView, id);
                        if (calendarView != null) {
                            id = R.id.dialog_divider;
                            @Nullable final View dividerView = ViewBindings.findChildViewById(rootView, id);
                            if (dividerView != null) {
                                id = R.id.dialog_footer_text;
                                final TextView footerText = ViewBindings.findChildViewById(rootView, id);
                                if (footerText != null) {
                                    // Only reachable with all seven children present. The root
                                    // itself must be a ConstraintLayout, or this cast throws
                                    // ClassCastException.
                                    return new CalendarDialogBinding((ConstraintLayout) rootView, iconImage, titleText, subtitleText, actionButton, calendarView, dividerView, footerText);
                                }
                            }
                        }
                    }
                }
            }
        }
        // Example: if dialog_divider is missing, id still equals R.id.dialog_divider here, and
        // getResourceName turns it into the full resource name for the message.
        final String name = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(name));
    }
}
