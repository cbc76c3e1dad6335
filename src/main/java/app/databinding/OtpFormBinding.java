/*
 * Binds the otp_form layout to twelve required child views and one included sub-layout wrapped in
 * AppBarBinding. inflate builds the tree and passes the root to bind, which resolves the ids in a
 * fixed chain. bind wraps the include as soon as its view is found and creates the object only
 * when every step succeeds. A missing view makes bind throw with that view's resource name, while
 * an exception from AppBarBinding.bind passes straight through.
 */
package app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ScrollView;
import android.widget.TextView;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import com.airbnb.lottie.LottieAnimationView;
import com.welrifen.R;
import com.welrifen.presentation_layer.customviews.otp.OtpView;

public final class OtpFormBinding implements ViewBinding {
    @NonNull
    private final ConstraintLayout rootView;

    @NonNull
    public final LottieAnimationView animationView;

    /**
     * Found by form_content_layout, the id dual_row_list also uses for its content layout.
     */
    @NonNull
    public final ConstraintLayout contentLayout;

    @NonNull
    public final TextView descriptionText;

    @NonNull
    public final TextView errorText;

    /**
     * Built by AppBarBinding.bind on the view with id included_app_bar, the same include id
     * dual_row_list uses.
     */
    @NonNull
    public final AppBarBinding includedFooter;

    /**
     * Bound from R.id.detail_text, an id shared with calendar_action and relative_buttons, where
     * it fills subtitleText.
     */
    @NonNull
    public final TextView linkText;

    @NonNull
    public final OtpView otpInput;

    @NonNull
    public final TextView hintText;

    @NonNull
    public final ScrollView scrollView;

    @NonNull
    public final AppCompatButton submitButton;

    @NonNull
    public final TextView subtitleText;

    @NonNull
    public final TextView timerText;

    @NonNull
    public final TextView titleText;

    /**
     * Arguments follow bind's lookup order. Seven of them are TextView, so a positional slip
     * compiles and quietly shows text in the wrong view.
     */
    private OtpFormBinding(
            @NonNull ConstraintLayout rootView,
            @NonNull AppCompatButton submitButton,
            @NonNull ConstraintLayout contentLayout,
            @NonNull LottieAnimationView animationView,
            @NonNull OtpView otpInput,
            @NonNull ScrollView scrollView,
            @NonNull AppBarBinding includedFooter,
            @NonNull TextView titleText,
            @NonNull TextView subtitleText,
            @NonNull TextView descriptionText,
            @NonNull TextView hintText,
            @NonNull TextView errorText,
            @NonNull TextView timerText,
            @NonNull TextView linkText
    ) {
        this.rootView = rootView;
        this.submitButton = submitButton;
        this.contentLayout = contentLayout;
        this.animationView = animationView;
        this.otpInput = otpInput;
        this.scrollView = scrollView;
        this.includedFooter = includedFooter;
        this.titleText = titleText;
        this.subtitleText = subtitleText;
        this.descriptionText = descriptionText;
        this.hintText = hintText;
        this.errorText = errorText;
        this.timerText = timerText;
        this.linkText = linkText;
    }

    @Override
    @NonNull
    public ConstraintLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static OtpFormBinding inflate(@NonNull LayoutInflater inflater) {
        // Passes a null parent and no attach, so the returned root has no parent layout params and
        // is not in any hierarchy.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static OtpFormBinding inflate(
            @NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent,
            boolean attachToParent
    ) {
        // parent, when present, only supplies layout params at this point. A true attachToParent
        // with a null parent throws NullPointerException at addView.
        final View root = inflater.inflate(R.layout.otp_form, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static OtpFormBinding bind(@NonNull View rootView) {
        // id is set before each lookup so the shared throw can name whichever view was first
        // missing. For example, if otp_timer_text is absent, id holds R.id.otp_timer_text at the
        // throw.
        int id = R.id.submit_button;
        final AppCompatButton submitButton = ViewBindings.findChildViewById(rootView, id);
        if (submitButton != null) {
            id = R.id.form_content_layout;
            final ConstraintLayout contentLayout = ViewBindings.findChildViewById(rootView, id);
            if (contentLayout != null) {
                id = R.id.animation_view;
                final LottieAnimationView animationView = ViewBindings.findChildViewById(rootView, id);
                if (animationView != null) {
                    id = R.id.otp_input;
                    final OtpView otpInput = ViewBindings.findChildViewById(rootView, id);
                    if (otpInput != null) {
                        id = R.id.scroll_view;
                        final ScrollView scrollView = ViewBindings.findChildViewById(rootView, id);
                        if (scrollView != null) {
                            id = R.id.included_app_bar;
                            // The include is looked up as a plain View and only then wrapped. A
                            // missing include is therefore reported by this binding, while a fault
                            // inside it surfaces from AppBarBinding.bind.
                            @Nullable final View includedFooter = ViewBindings.findChildViewById(rootView, id);
                            if (includedFooter != null) {
                                final AppBarBinding binding_includedFooter = AppBarBinding.bind(includedFooter);
                                id = R.id.otp_title_text;
                                final TextView titleText = ViewBindings.findChildViewById(rootView, id);
                                if (titleText != null) {
                                    id = R.id.otp_subtitle_text;
                                    final TextView subtitleText = ViewBindings.findChildViewById(rootView, id);
                                    if (subtitleText != null) {
                                        id = R.id.otp_description_text;
                                        final TextView descriptionText = ViewBindings.findChildViewById(rootView, id);
                                        if (descriptionText != null) {
                                            id = R.id.otp_hint_text;
                                            final TextView hintText = ViewBindings.findChildViewById(rootView, id);
                                            if (hintText != null) {
                                                id = R.id.otp_error_text;
                                                final TextView errorText = ViewBindings.findChildViewById(rootView, id);
                                                if (errorText != null) {
                                                    id = R.id.otp_timer_text;
                                                    final TextView timerText = ViewBindings.findChildViewById(rootView, id);
                                                    if (timerText != null) {
                                                        id = R.id.detail_text;
                                                        final TextView linkText = ViewBindings.findChildViewById(rootView, id);
                                                        if (linkText != null) {
                                                            // Reached only after all thirteen lookups succeeded.
                                                            // The root must be a ConstraintLayout, or the cast
                                                            // throws ClassCastException.
                                                            return new OtpFormBinding((ConstraintLayout) rootView, submitButton, contentLayout, animationView, otpInput, scrollView, binding_includedFooter, titleText, subtitleText, descriptionText, hintText, errorText, timerText, linkText);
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
        }
        // getResourceName expands the integer id into its full resource name, so the message
        // points at the exact missing view.
        final String name = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(name));
    }
}
