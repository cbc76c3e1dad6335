/*
 * Builds a bottom sheet whose icon, texts, two buttons, close control and callbacks are all fixed
 * by constructor arguments and kept in fields. The base class obtains the view binding through
 * inflateBinding. initViews copies the fields onto the binding's views and then attaches click
 * listeners. Each click runs the matching callback and then dismisses the sheet. Cancelling the
 * sheet runs onCancelAction through onCancel. Nothing else is reached from outside: no setters are
 * shown, and the fields are only assigned in the constructor.
 */
package app.date;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.FunctionReferenceImpl;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import kotlin.text.StringsKt;

import android.content.DialogInterface;
import android.graphics.drawable.Drawable;
import android.text.SpannableString;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.LinearLayout;

import app.databinding.LayoutCloseFeatureDialogBinding;
import app.resource.ids.ResourceIdsB;
import app.ui.bottomsheet.BaseViewBindingBottomSheetDialog;
import app.util.ext.ViewExtKt;

import com.airbnb.lottie.LottieAnimationView;

import kotlin.Unit;

public final class CloseFeatureDialog extends BaseViewBindingBottomSheetDialog<LayoutCloseFeatureDialogBinding> {
    /**
     * Shown through setImageDrawable when non-null; a null value leaves ivDialog as the layout
     * defines it.
     */
    private Drawable iconDrawable;
    /**
     * Lottie animation resource for the same ivDialog view; initViews applies it after
     * iconDrawable, so when both are set the animation call comes last.
     */
    private Integer iconAnimationRes;
    /**
     * Gravity flags passed straight to setGravity on the title view; descriptionGravity does the
     * same for the description, and both default to Gravity.CENTER.
     */
    private int titleGravity;
    private int descriptionGravity;
    private String title;
    private String description;
    private String buttonOneTitle;
    /**
     * When non-null this replaces buttonOneTitle as the button's text; buttonTwoSpannable and
     * buttonTwoTitle follow the same precedence.
     */
    private SpannableString buttonOneSpannable;
    private String buttonTwoTitle;
    private SpannableString buttonTwoSpannable;
    /**
     * Passed to setCancelable at the start of initViews and decides whether the sheet can be
     * cancelled, the path that leads to onCancel.
     */
    private boolean cancelable;
    /**
     * A hidden button is set to View.GONE, so it takes no space in the row or column of buttons.
     */
    private boolean buttonOneHidden;
    private boolean buttonTwoHidden;
    private ButtonOrientation buttonOrientation;
    /**
     * Each callback field defaults to a no-op singleton rather than null, so the handlers invoke
     * them without a null check.
     */
    private Function0 buttonOneAction;
    private Function0 buttonTwoAction;
    /**
     * Only onCancel runs this one; the click handlers run the other three, and they dismiss rather
     * than cancel, so a click does not run it.
     */
    private Function0 onCancelAction;
    private Function0 closeAction;

    /**
     * Gives centred empty texts, both buttons visible in a vertical arrangement, a cancellable
     * sheet and a no-op for every callback.
     */
    public CloseFeatureDialog() {
        this(
                null,
                null,
                "",
                Gravity.CENTER,
                "",
                Gravity.CENTER,
                "",
                null,
                NoOpButtonOneAction.INSTANCE,
                "",
                null,
                NoOpButtonTwoAction.INSTANCE,
                true,
                false,
                false,
                ButtonOrientation.VERTICAL,
                NoOpOnCancelAction.INSTANCE,
                NoOpCloseAction.INSTANCE
        );
    }

    /**
     * Each constant carries the LinearLayout orientation value that initViews applies to
     * linearLayout.
     */
    public enum ButtonOrientation {
        VERTICAL(LinearLayout.VERTICAL),
        HORIZONTAL(LinearLayout.HORIZONTAL);

        private final int orientation;

        ButtonOrientation(final int orientation) {
            this.orientation = orientation;
        }

        public final int getOrientation() {
            return this.orientation;
        }
    }

    /**
     * Function reference that the base class receives through inflateBinding; invoke casts its
     * argument to LayoutInflater, so any other argument type fails with ClassCastException.
     */
    static final class BindingInflaterFunction extends FunctionReferenceImpl implements Function1 {
        public static final BindingInflaterFunction INSTANCE = new BindingInflaterFunction();

        BindingInflaterFunction() {
            super(1, LayoutCloseFeatureDialogBinding.class, "inflate", "inflate(Landroid/view/LayoutInflater;)Lapp/databinding/LayoutCloseFeatureDialogBinding;", 0);
        }

        @Override
        public Object invoke(Object p1) {
            return this.inflateBinding((LayoutInflater) p1);
        }

        public final LayoutCloseFeatureDialogBinding inflateBinding(final LayoutInflater p0) {
            // A null inflater fails here, before any inflation happens.
            Intrinsics.checkNotNullParameter(p0,"p0");
            return LayoutCloseFeatureDialogBinding.inflate(p0);
        }
    }

    @Override
    public Function1 inflateBinding() {
        // The same singleton is returned on every call, not a new function object.
        return BindingInflaterFunction.INSTANCE;
    }

    /**
     * Base cancel handling runs first, then the caller's callback.
     */
    @Override
    public void onCancel(DialogInterface dialog) {
        Intrinsics.checkNotNullParameter(dialog,"dialog");
        super.onCancel(dialog);
        this.onCancelAction.invoke();
    }

    /**
     * The image view acts as the close control. This runs last in initViews, once every view
     * already has its text and visibility.
     */
    private void bindClickListeners() {
        final CloseFeatureDialog dialog = this;
        ((LayoutCloseFeatureDialogBinding) this.getBinding()).btnActionOne.setOnClickListener((v) -> onButtonOneClicked(dialog,v));
        ((LayoutCloseFeatureDialogBinding) this.getBinding()).btnActionTwo.setOnClickListener((v) -> onButtonTwoClicked(dialog,v));
        ((LayoutCloseFeatureDialogBinding) this.getBinding()).image.setOnClickListener((v) -> onCloseClicked(dialog,v));
    }

    /**
     * The caller's action runs first, then the sheet is dismissed. The two other click handlers follow the same order.
     */
    private static final void onButtonOneClicked(CloseFeatureDialog dialog, View it) {
        Intrinsics.checkNotNullParameter(dialog,"this$0");
        dialog.buttonOneAction.invoke();
        // If the action throws, this line is never reached and the sheet stays open.
        dialog.dismiss();
    }

    private static final void onButtonTwoClicked(CloseFeatureDialog dialog, View it) {
        Intrinsics.checkNotNullParameter(dialog,"this$0");
        dialog.buttonTwoAction.invoke();
        dialog.dismiss();
    }

    private static final void onCloseClicked(CloseFeatureDialog dialog, View it) {
        Intrinsics.checkNotNullParameter(dialog,"this$0");
        dialog.closeAction.invoke();
        dialog.dismiss();
    }

    /**
     * Each nullable field is copied into a local before its null test, and the block that uses it
     * only runs when a value is present.
     */
    @Override
    protected void initViews() {
        this.setCancelable(this.cancelable);
        final Drawable drawable = this.iconDrawable;
        // ViewExtKt.show is called only when there is a drawable to put in the view.
        if (drawable != null) {
            LottieAnimationView ivDialog = ((LayoutCloseFeatureDialogBinding) this.getBinding()).ivDialog;
            Intrinsics.checkNotNullExpressionValue(ivDialog,"binding.ivDialog");
            ViewExtKt.show(ivDialog);
            ((LayoutCloseFeatureDialogBinding) this.getBinding()).ivDialog.setImageDrawable(drawable);
        }

        final Integer animationRes = this.iconAnimationRes;
        // Unboxed only after the null check; with no animation the view keeps any drawable set
        // above.
        if (animationRes != null) {
            int animation = animationRes.intValue();
            LottieAnimationView ivDialog = ((LayoutCloseFeatureDialogBinding) this.getBinding()).ivDialog;
            Intrinsics.checkNotNullExpressionValue(ivDialog,"binding.ivDialog");
            ViewExtKt.show(ivDialog);
            ((LayoutCloseFeatureDialogBinding) this.getBinding()).ivDialog.setAnimation(animation);
        }

        ((LayoutCloseFeatureDialogBinding) this.getBinding()).text2.setText(this.title);
        ((LayoutCloseFeatureDialogBinding) this.getBinding()).text2.setGravity(this.titleGravity);
        // Visibility follows StringsKt.isBlank on the description. The text and gravity are set even
        // when the view is GONE.
        View tvDescription = ((LayoutCloseFeatureDialogBinding) this.getBinding()).tvDescription;
        Intrinsics.checkNotNullExpressionValue(tvDescription,"binding.tvDescription");
        // For example, a description of "   " is blank and gives GONE, while " a " gives VISIBLE.
        tvDescription.setVisibility(!StringsKt.isBlank(this.description) ? View.VISIBLE : View.GONE);
        ((LayoutCloseFeatureDialogBinding) this.getBinding()).tvDescription.setText(this.description);
        ((LayoutCloseFeatureDialogBinding) this.getBinding()).tvDescription.setGravity(this.descriptionGravity);
        final SpannableString buttonOneText = this.buttonOneSpannable;
        // For example, a buttonOneTitle of "OK" together with a non-null spannable shows only the
        // spannable.
        if (buttonOneText != null) {
            ((LayoutCloseFeatureDialogBinding) this.getBinding()).btnActionOne.setText(buttonOneText);
        } else {
            ((LayoutCloseFeatureDialogBinding) this.getBinding()).btnActionOne.setText(this.buttonOneTitle);
        }

        final SpannableString buttonTwoText = this.buttonTwoSpannable;
        if (buttonTwoText != null) {
            ((LayoutCloseFeatureDialogBinding) this.getBinding()).btnActionTwo.setText(buttonTwoText);
        } else {
            ((LayoutCloseFeatureDialogBinding) this.getBinding()).btnActionTwo.setText(this.buttonTwoTitle);
        }

        View btnActionOne = ((LayoutCloseFeatureDialogBinding) this.getBinding()).btnActionOne;
        Intrinsics.checkNotNullExpressionValue(btnActionOne, "binding.btnActionOne");
        // Hiding a button only changes what is displayed; bindClickListeners still attaches its
        // listener.
        btnActionOne.setVisibility(!this.buttonOneHidden ? View.VISIBLE : View.GONE);
        View btnActionTwo = ((LayoutCloseFeatureDialogBinding) this.getBinding()).btnActionTwo;
        Intrinsics.checkNotNullExpressionValue(btnActionTwo, "binding.btnActionTwo");
        btnActionTwo.setVisibility(!this.buttonTwoHidden ? View.VISIBLE : View.GONE);
        ((LayoutCloseFeatureDialogBinding) this.getBinding()).linearLayout.setOrientation(this.buttonOrientation.getOrientation());
        this.bindClickListeners();
    }

    // Applies the default value of every parameter whose bit is set in defaultsMask.
    public CloseFeatureDialog(final Drawable iconDrawable, final Integer iconAnimationRes,
                              final String title, final int titleGravity, final String description,
                              final int descriptionGravity, final String buttonOneTitle,
                              final SpannableString buttonOneSpannable,
                              final Function0 buttonOneAction, final String buttonTwoTitle,
                              final SpannableString buttonTwoSpannable, final Function0 buttonTwoAction,
                              final boolean cancelable, final boolean buttonOneHidden, final boolean buttonTwoHidden,
                              final ButtonOrientation buttonOrientation, final Function0 onCancelable,
                              final Function0 buttonCloseAction, final int defaultsMask,
                              final DefaultConstructorMarker marker) {
        // Each bit from 1 to 0x20000 covers one parameter in declaration order, and a set bit
        // substitutes the same default the no-argument constructor uses (17 is the value of
        // Gravity.CENTER). For example, defaultsMask 0x1004 sets bits 4 and 0x1000, so title
        // becomes "" and cancelable becomes true, while every other argument passes through
        // unchanged. The marker argument is not read.
        this((defaultsMask & 1) != 0 ? null : iconDrawable,
                (defaultsMask & 2) != 0 ? null : iconAnimationRes,
                (defaultsMask & 4) != 0 ? "" : title,
                (defaultsMask & 8) != 0 ? 17 : titleGravity,
                (defaultsMask & 0x10) != 0 ? "" : description,
                (defaultsMask & 0x20) != 0 ? 17 : descriptionGravity,
                (defaultsMask & 0x40) != 0 ? "" : buttonOneTitle,
                (defaultsMask & 0x80) != 0 ? null : buttonOneSpannable,
                (defaultsMask & 0x100) != 0 ? NoOpButtonOneAction.INSTANCE : buttonOneAction,
                (defaultsMask & 0x200) != 0 ? "" : buttonTwoTitle,
                (defaultsMask & 0x400) != 0 ? null : buttonTwoSpannable,
                (defaultsMask & 0x800) != 0 ? NoOpButtonTwoAction.INSTANCE : buttonTwoAction,
                (defaultsMask & 0x1000) != 0 ? true : cancelable,
                (defaultsMask & 0x2000) != 0 ? false : buttonOneHidden,
                (defaultsMask & 0x4000) != 0 ? false : buttonTwoHidden,
                (defaultsMask & 0x8000) != 0 ? ButtonOrientation.VERTICAL : buttonOrientation,
                (defaultsMask & 0x10000) != 0 ? NoOpOnCancelAction.INSTANCE : onCancelable,
                (defaultsMask & 0x20000) != 0 ? NoOpCloseAction.INSTANCE : buttonCloseAction);
    }

    /**
     * Only stores the settings in fields; nothing here touches the binding, which initViews reads
     * later.
     */
    public CloseFeatureDialog(final Drawable iconDrawable, final Integer iconAnimationRes,
                              final String title, final int titleGravity, final String description,
                              final int descriptionGravity, final String buttonOneTitle,
                              final SpannableString buttonOneSpannable,
                              final Function0 buttonOneAction, final String buttonTwoTitle,
                              final SpannableString buttonTwoSpannable, final Function0 buttonTwoAction,
                              final boolean cancelable, final boolean buttonOneHidden, final boolean buttonTwoHidden,
                              final ButtonOrientation buttonOrientation, final Function0 onCancelable,
                              final Function0 buttonCloseAction) {
        // Every instance uses the bottom sheet theme id from ResourceIdsB.
        super(ResourceIdsB.bottomSheetDialogTheme);
        // The icon, animation and spannables may be null, but every String, callback and the
        // orientation must be non-null, otherwise construction fails in these checks.
        Intrinsics.checkNotNullParameter(title,"title");
        Intrinsics.checkNotNullParameter(description,"description");
        Intrinsics.checkNotNullParameter(buttonOneTitle,"buttonOneTitle");
        Intrinsics.checkNotNullParameter(buttonOneAction,"buttonOneAction");
        Intrinsics.checkNotNullParameter(buttonTwoTitle,"buttonTwoTitle");
        Intrinsics.checkNotNullParameter(buttonTwoAction,"buttonTwoAction");
        Intrinsics.checkNotNullParameter(buttonOrientation,"buttonOrientation");
        Intrinsics.checkNotNullParameter(onCancelable,"onCancelable");
        Intrinsics.checkNotNullParameter(buttonCloseAction,"buttonCloseAction");
        this.iconDrawable = iconDrawable;
        this.iconAnimationRes = iconAnimationRes;
        this.title = title;
        this.titleGravity = titleGravity;
        this.description = description;
        this.descriptionGravity = descriptionGravity;
        this.buttonOneTitle = buttonOneTitle;
        this.buttonOneSpannable = buttonOneSpannable;
        this.buttonOneAction = buttonOneAction;
        this.buttonTwoTitle = buttonTwoTitle;
        this.buttonTwoSpannable = buttonTwoSpannable;
        this.buttonTwoAction = buttonTwoAction;
        this.cancelable = cancelable;
        this.buttonOneHidden = buttonOneHidden;
        this.buttonTwoHidden = buttonTwoHidden;
        this.buttonOrientation = buttonOrientation;
        // onCancelable is kept as onCancelAction and buttonCloseAction as closeAction; the rest of
        // the class uses these field names.
        this.onCancelAction = onCancelable;
        this.closeAction = buttonCloseAction;
    }

    /**
     * Default for buttonOneAction. invoke does nothing and returns Unit.INSTANCE, the usual result
     * of a Kotlin function that yields nothing.
     */
    static final class NoOpButtonOneAction extends Lambda implements Function0 {
        public static final NoOpButtonOneAction INSTANCE = new NoOpButtonOneAction();

        NoOpButtonOneAction() {
            super(0);
        }

        public final void doNothing() {
        }

        @Override
        public Object invoke() {
            this.doNothing();
            return Unit.INSTANCE;
        }
    }

    /**
     * Default for buttonTwoAction; it behaves the same as NoOpButtonOneAction.
     */
    static final class NoOpButtonTwoAction extends Lambda implements Function0 {
        public static final NoOpButtonTwoAction INSTANCE = new NoOpButtonTwoAction();

        NoOpButtonTwoAction() {
            super(0);
        }

        public final void doNothing() {
        }

        @Override
        public Object invoke() {
            this.doNothing();
            return Unit.INSTANCE;
        }
    }

    /**
     * Default for onCancelAction, so cancelling without a callback only runs the base handling.
     */
    static final class NoOpOnCancelAction extends Lambda implements Function0 {
        public static final NoOpOnCancelAction INSTANCE = new NoOpOnCancelAction();

        NoOpOnCancelAction() {
            super(0);
        }

        public final void doNothing() {
        }

        @Override
        public Object invoke() {
            this.doNothing();
            return Unit.INSTANCE;
        }
    }

    /**
     * Default for closeAction, so tapping the close image only dismisses the sheet.
     */
    static final class NoOpCloseAction extends Lambda implements Function0 {
        public static final NoOpCloseAction INSTANCE = new NoOpCloseAction();

        NoOpCloseAction() {
            super(0);
        }

        public final void doNothing() {
        }

        @Override
        public Object invoke() {
            this.doNothing();
            return Unit.INSTANCE;
        }
    }
}
