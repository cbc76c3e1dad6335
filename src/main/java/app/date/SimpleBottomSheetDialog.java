/*
 * A bottom sheet with an optional icon, a title, an optional description and up to two buttons,
 * configured entirely through constructor arguments held in fields. inflateBinding supplies the
 * layout inflater to the base class, and initViews copies the fields onto the bound views and then
 * wires the buttons. A button click runs its action and then dismisses the sheet, while cancelling
 * runs onCancelAction after the base handling. The no-argument constructor gives centered text,
 * no-op actions, a cancelable sheet, both buttons visible and a vertical row.
 */
package app.date;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;
import kotlin.text.StringsKt;

import android.content.DialogInterface;
import android.graphics.drawable.Drawable;
import android.text.SpannableString;
import android.view.View;
import android.widget.LinearLayout;

import app.ui.bottomsheet.BaseViewBindingBottomSheetDialog;
import app.databinding.LayoutSimpleBottomSheetBinding;
import app.util.ext.ViewExtKt;
import app.resource.ids.ResourceIdsB;

public final class SimpleBottomSheetDialog extends BaseViewBindingBottomSheetDialog<LayoutSimpleBottomSheetBinding> {

    /**
     * The drawable and the animation resource are independent; if both are set, initViews applies
     * the drawable first and then the resource.
     */
    private Drawable iconDrawable;
    private Integer iconResource;

    private String title;
    private int titleGravity;

    private String description;
    private int descriptionGravity;

    private String buttonOneTitle;
    /**
     * When non-null, this overrides buttonOneTitle as the button text; buttonTwoSpannedTitle works
     * the same way for the second button.
     */
    private SpannableString buttonOneSpannedTitle;
    private Function0 buttonOneAction;

    private String buttonTwoTitle;
    private SpannableString buttonTwoSpannedTitle;
    private Function0 buttonTwoAction;

    private boolean cancelable;
    private boolean buttonOneHidden;
    private boolean buttonTwoHidden;

    private ButtonOrientation buttonOrientation;
    /**
     * Runs only when the sheet is cancelled, not when a button dismisses it.
     */
    private Function0 onCancelAction;

    /**
     * The constants map onto the LinearLayout orientations given to buttonRow.
     */
    public enum ButtonOrientation {
        VERTICAL(LinearLayout.VERTICAL),
        HORIZONTAL(LinearLayout.HORIZONTAL);

        private final int value;

        ButtonOrientation(int value) {
            this.value = value;
        }

        public final int getValue() {
            return value;
        }
    }

    public SimpleBottomSheetDialog() {
        // 17 is Gravity.CENTER (CENTER_HORIZONTAL 1 | CENTER_VERTICAL 16).
        this(null, null, "", 17, "", 17, "", null, DefaultButtonOneAction.instance, "", null, DefaultButtonTwoAction.instance, true, false, false, ButtonOrientation.VERTICAL, DefaultOnCancelAction.instance);
    }

    // Default-arguments constructor: each set bit of mask replaces that parameter with its default
    public SimpleBottomSheetDialog(Drawable iconDrawable, Integer iconResource, String title, int titleGravity,
            String description, int descriptionGravity, String buttonOneTitle, SpannableString buttonOneSpannedTitle,
            Function0 buttonOneAction, String buttonTwoTitle, SpannableString buttonTwoSpannedTitle, Function0 buttonTwoAction,
            boolean cancelable, boolean buttonOneHidden, boolean buttonTwoHidden, ButtonOrientation buttonOrientation,
            Function0 onCancelAction, int mask, DefaultConstructorMarker marker) {
        // Example: mask 0x1004 replaces title with "" and cancelable with true while the other
        // arguments pass through; marker is not read.
        this((mask & 1) != 0 ? null : iconDrawable,
                (mask & 2) != 0 ? null : iconResource,
                (mask & 4) != 0 ? "" : title,
                (mask & 8) != 0 ? 17 : titleGravity,
                (mask & 0x10) != 0 ? "" : description,
                (mask & 0x20) != 0 ? 17 : descriptionGravity,
                (mask & 0x40) != 0 ? "" : buttonOneTitle,
                (mask & 0x80) != 0 ? null : buttonOneSpannedTitle,
                (mask & 0x100) != 0 ? DefaultButtonOneAction.instance : buttonOneAction,
                (mask & 0x200) != 0 ? "" : buttonTwoTitle,
                (mask & 0x400) != 0 ? null : buttonTwoSpannedTitle,
                (mask & 0x800) != 0 ? DefaultButtonTwoAction.instance : buttonTwoAction,
                (mask & 0x1000) != 0 ? true : cancelable,
                (mask & 0x2000) != 0 ? false : buttonOneHidden,
                (mask & 0x4000) != 0 ? false : buttonTwoHidden,
                (mask & 0x8000) != 0 ? ButtonOrientation.VERTICAL : buttonOrientation,
                (mask & 0x10000) != 0 ? DefaultOnCancelAction.instance : onCancelAction);
    }

    public SimpleBottomSheetDialog(Drawable iconDrawable, Integer iconResource, String title, int titleGravity,
            String description, int descriptionGravity, String buttonOneTitle, SpannableString buttonOneSpannedTitle,
            Function0 buttonOneAction, String buttonTwoTitle, SpannableString buttonTwoSpannedTitle, Function0 buttonTwoAction,
            boolean cancelable, boolean buttonOneHidden, boolean buttonTwoHidden, ButtonOrientation buttonOrientation,
            Function0 onCancelAction) {
        super(ResourceIdsB.bottomSheetDialogTheme);
        this.iconDrawable = iconDrawable;
        this.iconResource = iconResource;
        this.title = title;
        this.titleGravity = titleGravity;
        this.description = description;
        this.descriptionGravity = descriptionGravity;
        this.buttonOneTitle = buttonOneTitle;
        this.buttonOneSpannedTitle = buttonOneSpannedTitle;
        this.buttonOneAction = buttonOneAction;
        this.buttonTwoTitle = buttonTwoTitle;
        this.buttonTwoSpannedTitle = buttonTwoSpannedTitle;
        this.buttonTwoAction = buttonTwoAction;
        this.cancelable = cancelable;
        this.buttonOneHidden = buttonOneHidden;
        this.buttonTwoHidden = buttonTwoHidden;
        this.buttonOrientation = buttonOrientation;
        this.onCancelAction = onCancelAction;
    }

    @Override
    public Function1 inflateBinding() {
        // Returns the shared inflater, so every instance uses the same function object.
        return BottomSheetBindingInflater.instance;
    }

    @Override
    public void onCancel(DialogInterface dialog) {
        Intrinsics.checkNotNullParameter(dialog, "dialog");
        // Base handling runs first, then the caller's action; a dismiss() from a button does not
        // go through onCancel.
        super.onCancel(dialog);
        onCancelAction.invoke();
    }

    /**
     * Copies the fields onto the views: the description is GONE when blank (e.g. "  "), hidden
     * buttons are GONE rather than INVISIBLE so the row reclaims their space, and listeners are
     * bound last.
     */
    @Override
    protected void initViews() {
        // With false, back presses and outside taps no longer cancel the sheet, so onCancelAction
        // is not reached that way.
        setCancelable(cancelable);

        Drawable drawable = iconDrawable;
        if (drawable != null) {
            // The icon view is made visible only through these two branches.
            ViewExtKt.show(((LayoutSimpleBottomSheetBinding) getBinding()).ivDialog);
            ((LayoutSimpleBottomSheetBinding) getBinding()).ivDialog.setImageDrawable(drawable);
        }

        Integer resourceId = iconResource;
        if (resourceId != null) {
            // setAnimation takes the resource id; if a drawable was also set, this call comes
            // after it.
            ViewExtKt.show(((LayoutSimpleBottomSheetBinding) getBinding()).ivDialog);
            ((LayoutSimpleBottomSheetBinding) getBinding()).ivDialog.setAnimation(resourceId.intValue());
        }

        ((LayoutSimpleBottomSheetBinding) getBinding()).tvTitle.setText(title);
        ((LayoutSimpleBottomSheetBinding) getBinding()).tvTitle.setGravity(titleGravity);

        ((LayoutSimpleBottomSheetBinding) getBinding()).tvDescription.setVisibility(!StringsKt.isBlank(description) ? View.VISIBLE : View.GONE);
        ((LayoutSimpleBottomSheetBinding) getBinding()).tvDescription.setText(description);
        ((LayoutSimpleBottomSheetBinding) getBinding()).tvDescription.setGravity(descriptionGravity);

        // A spanned title takes precedence, and the plain title is then ignored.
        SpannableString oneSpanned = buttonOneSpannedTitle;
        if (oneSpanned != null) {
            ((LayoutSimpleBottomSheetBinding) getBinding()).btnActionOne.setText(oneSpanned);
        } else {
            ((LayoutSimpleBottomSheetBinding) getBinding()).btnActionOne.setText(buttonOneTitle);
        }

        SpannableString twoSpanned = buttonTwoSpannedTitle;
        if (twoSpanned != null) {
            ((LayoutSimpleBottomSheetBinding) getBinding()).btnActionTwo.setText(twoSpanned);
        } else {
            ((LayoutSimpleBottomSheetBinding) getBinding()).btnActionTwo.setText(buttonTwoTitle);
        }

        ((LayoutSimpleBottomSheetBinding) getBinding()).btnActionOne.setVisibility(!buttonOneHidden ? View.VISIBLE : View.GONE);
        ((LayoutSimpleBottomSheetBinding) getBinding()).btnActionTwo.setVisibility(!buttonTwoHidden ? View.VISIBLE : View.GONE);

        ((LayoutSimpleBottomSheetBinding) getBinding()).buttonRow.setOrientation(buttonOrientation.getValue());
        // Setting a listener replaces the previous one, so repeated initViews calls do not stack
        // listeners.
        bindClickListeners();
    }

    /**
     * Each listener runs its action before dismissing the sheet.
     */
    private final void bindClickListeners() {
        // The binding is read once and captured by both listeners.
        LayoutSimpleBottomSheetBinding binding = (LayoutSimpleBottomSheetBinding) getBinding();
        binding.btnActionOne.setOnClickListener(view -> {
            // If the action throws, dismiss is not reached and the sheet stays open.
            buttonOneAction.invoke();
            dismiss();
        });

        binding.btnActionTwo.setOnClickListener(view -> {
            buttonTwoAction.invoke();
            dismiss();
        });
    }
}
