/*
 * Binds the dual_row_list layout: nine plain child views plus three included sub-layouts, each
 * wrapped by its own binding class. inflate builds the tree and passes the root to bind, which
 * walks the ids in a fixed chain. bind wraps each included layout as soon as its container is
 * found and constructs the object only when every step succeeds. A missing view ends the chain
 * with an exception naming that id, and exceptions from the nested bind calls pass straight
 * through.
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
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import com.airbnb.lottie.LottieAnimationView;
import com.welrifen.R;

public final class DualRowListBinding implements ViewBinding {
    @NonNull
    private final ConstraintLayout rootView;

    @NonNull
    public final AppCompatButton actionButton;

    @NonNull
    public final LinearLayoutCompat buttonBar;

    @NonNull
    public final LottieAnimationView animationView;

    @NonNull
    public final ConstraintLayout contentLayout;

    /**
     * Built by AppBarBinding.bind on the view with id included_app_bar.
     */
    @NonNull
    public final AppBarBinding footerBinding;

    /**
     * firstRowBinding and secondRowBinding are each built by ImageTwoTextBinding.bind on their own
     * row view, first_row or second_row.
     */
    @NonNull
    public final ImageTwoTextBinding firstRowBinding;

    @NonNull
    public final ImageView imageView;

    @NonNull
    public final RecyclerView itemList;

    @NonNull
    public final ImageTwoTextBinding secondRowBinding;

    @NonNull
    public final TextView captionText;

    @NonNull
    public final TextView subtitleText;

    @NonNull
    public final TextView titleText;

    /**
     * Constructor arguments follow bind's lookup order. The two row bindings share a type, as do
     * the three TextViews, so reordering them at the call site compiles but swaps content.
     */
    private DualRowListBinding(
            @NonNull ConstraintLayout rootView,
            @NonNull ImageTwoTextBinding firstRowBinding,
            @NonNull ImageTwoTextBinding secondRowBinding,
            @NonNull AppCompatButton actionButton,
            @NonNull ConstraintLayout contentLayout,
            @NonNull ImageView imageView,
            @NonNull LottieAnimationView animationView,
            @NonNull LinearLayoutCompat buttonBar,
            @NonNull RecyclerView itemList,
            @NonNull AppBarBinding footerBinding,
            @NonNull TextView titleText,
            @NonNull TextView subtitleText,
            @NonNull TextView captionText
    ) {
        this.rootView = rootView;
        this.firstRowBinding = firstRowBinding;
        this.secondRowBinding = secondRowBinding;
        this.actionButton = actionButton;
        this.contentLayout = contentLayout;
        this.imageView = imageView;
        this.animationView = animationView;
        this.buttonBar = buttonBar;
        this.itemList = itemList;
        this.footerBinding = footerBinding;
        this.titleText = titleText;
        this.subtitleText = subtitleText;
        this.captionText = captionText;
    }

    @Override
    @NonNull
    public ConstraintLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static DualRowListBinding inflate(@NonNull LayoutInflater inflater) {
        // Convenience form with a null parent and no attach: the root gets no layout params from a
        // parent and is returned unattached.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static DualRowListBinding inflate(
            @NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent,
            boolean attachToParent
    ) {
        // With attachToParent true, parent must be non-null, since addView is called on it
        // directly.
        final View root = inflater.inflate(R.layout.dual_row_list, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static DualRowListBinding bind(@NonNull View rootView) {
        // id tracks the current lookup so the throw below can name it. For example, a missing
        // button_bar leaves id at R.id.button_bar when control falls out of the nested ifs.
        int id = R.id.first_row;
        @Nullable final View firstRow = ViewBindings.findChildViewById(rootView, id);
        if (firstRow != null) {
            // The included row is bound right away, before the remaining lookups. If
            // ImageTwoTextBinding.bind throws, that exception leaves here instead of the one
            // below.
            final ImageTwoTextBinding binding_firstRowBinding = ImageTwoTextBinding.bind(firstRow);
            id = R.id.second_row;
            @Nullable final View secondRow = ViewBindings.findChildViewById(rootView, id);
            if (secondRow != null) {
                final ImageTwoTextBinding binding_secondRowBinding = ImageTwoTextBinding.bind(secondRow);
                id = R.id.list_action_button;
                final AppCompatButton actionButton = ViewBindings.findChildViewById(rootView, id);
                if (actionButton != null) {
                    // The content container uses form_content_layout, an id the otp_form binding
                    // also looks up.
                    id = R.id.form_content_layout;
                    final ConstraintLayout contentLayout = ViewBindings.findChildViewById(rootView, id);
                    if (contentLayout != null) {
                        id = R.id.image_view;
                        final ImageView imageView = ViewBindings.findChildViewById(rootView, id);
                        if (imageView != null) {
                            id = R.id.animation_view;
                            final LottieAnimationView animationView = ViewBindings.findChildViewById(rootView, id);
                            if (animationView != null) {
                                id = R.id.button_bar;
                                final LinearLayoutCompat buttonBar = ViewBindings.findChildViewById(rootView, id);
                                if (buttonBar != null) {
                                    id = R.id.item_list;
                                    final RecyclerView itemList = ViewBindings.findChildViewById(rootView, id);
                                    if (itemList != null) {
                                        id = R.id.included_app_bar;
                                        @Nullable final View footer = ViewBindings.findChildViewById(rootView, id);
                                        if (footer != null) {
                                            // The footer binding is built from the
                                            // included_app_bar view. Failures inside
                                            // AppBarBinding.bind propagate unchanged.
                                            final AppBarBinding binding_footerBinding = AppBarBinding.bind(footer);
                                            id = R.id.list_title_text;
                                            final TextView titleText = ViewBindings.findChildViewById(rootView, id);
                                            if (titleText != null) {
                                                id = R.id.list_subtitle_text;
                                                final TextView subtitleText = ViewBindings.findChildViewById(rootView, id);
                                                if (subtitleText != null) {
                                                    id = R.id.list_caption_text;
                                                    final TextView captionText = ViewBindings.findChildViewById(rootView, id);
                                                    if (captionText != null) {
                                                        // Reached only when all twelve lookups succeeded.
                                                        // The root must itself be a ConstraintLayout, or
                                                        // this cast throws ClassCastException.
                                                        return new DualRowListBinding((ConstraintLayout) rootView, binding_firstRowBinding, binding_secondRowBinding, actionButton, contentLayout, imageView, animationView, buttonBar, itemList, binding_footerBinding, titleText, subtitleText, captionText);
                                                    }
                                                }
                                            }
                                        }
                                    }
                                }
                            }
                        }
                    }
                }
            }
        }
        // The message carries the full resource name rather than the raw integer, so a missing
        // child can be located in the layout.
        final String name = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(name));
    }
}
