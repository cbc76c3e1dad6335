/*
 * Binds the relative_buttons layout, rooted at a RelativeLayout, to two buttons, an icon, two
 * texts and a divider. inflate creates the tree and calls bind, which finds the six children in
 * order and builds the binding only when all exist; otherwise it throws naming the first missing
 * id. The header_title_text, detail_text and bottom_divider ids are the same ones calendar_action
 * looks up.
 */
package app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import com.welrifen.R;

public final class RelativeButtonsBinding implements ViewBinding {
    @NonNull
    private final RelativeLayout rootView;

    @NonNull
    public final View dividerView;

    @NonNull
    public final AppCompatButton firstButton;

    @NonNull
    public final ImageView iconImage;

    @NonNull
    public final AppCompatButton secondButton;

    @NonNull
    public final TextView subtitleText;

    @NonNull
    public final TextView titleText;

    /**
     * firstButton and secondButton share a type, as do the two texts, so their positions must
     * match bind's call or they swap silently.
     */
    private RelativeButtonsBinding(
            @NonNull RelativeLayout rootView,
            @NonNull AppCompatButton firstButton,
            @NonNull AppCompatButton secondButton,
            @NonNull ImageView iconImage,
            @NonNull TextView titleText,
            @NonNull TextView subtitleText,
            @NonNull View dividerView
    ) {
        this.rootView = rootView;
        this.firstButton = firstButton;
        this.secondButton = secondButton;
        this.iconImage = iconImage;
        this.titleText = titleText;
        this.subtitleText = subtitleText;
        this.dividerView = dividerView;
    }

    @Override
    @NonNull
    public RelativeLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static RelativeButtonsBinding inflate(
            @NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent,
            boolean attachToParent
    ) {
        // With attachToParent true, a null parent makes addView throw NullPointerException.
        final View root = inflater.inflate(R.layout.relative_buttons, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static RelativeButtonsBinding bind(@NonNull View rootView) {
        // id is reassigned before each lookup, so if second_button is missing the throw reports
        // R.id.second_button. The icon comes from buttons_icon.
        int id = R.id.first_button;
        final AppCompatButton firstButton = ViewBindings.findChildViewById(rootView, id);
        if (firstButton != null) {
            id = R.id.second_button;
            final AppCompatButton secondButton = ViewBindings.findChildViewById(rootView, id);
            if (secondButton != null) {
                id = R.id.buttons_icon;
                final ImageView iconImage = ViewBindings.findChildViewById(rootView, id);
                if (iconImage != null) {
                    id = R.id.header_title_text;
                    final TextView titleText = ViewBindings.findChildViewById(rootView, id);
                    if (titleText != null) {
                        id = R.id.detail_text;
                        final TextView subtitleText = ViewBindings.findChildViewById(rootView, id);
                        if (subtitleText != null) {
                            id = R.id.bottom_divider;
                            @Nullable final View dividerView = ViewBindings.findChildViewById(rootView, id);
                            if (dividerView != null) {
                                // The root must be a RelativeLayout, matching getRoot's type; any
                                // other root throws ClassCastException here.
                                return new RelativeButtonsBinding((RelativeLayout) rootView, firstButton, secondButton, iconImage, titleText, subtitleText, dividerView);
                            }
                        }
                    }
                }
            }
        }
        // Example: a layout lacking bottom_divider passes every earlier check, then lands here
        // with id still R.id.bottom_divider, and the message names it.
        final String name = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(name));
    }
}
