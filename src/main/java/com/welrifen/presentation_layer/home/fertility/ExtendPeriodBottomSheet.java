/*
 * Bottom sheet with two buttons: the second runs an optional OnClickedListener and then dismisses,
 * and the first only dismisses. initViews wires the buttons through bindListeners, and the
 * inherited base provides injection.
 */
package com.welrifen.presentation_layer.home.fertility;

import android.view.View;

import databinding.BottomSheetExtendPeriodBinding;

import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Intrinsics;

import app.resource.ids.ResourceIdsB;

import app.otp.factory.UserInfoState;

public final class ExtendPeriodBottomSheet extends BaseHiltFragment {
    private OnClickedListener onClickedListener;
    /**
     * Public for component injection; this class does not read it.
     */
    public UserInfoState appService;

    public interface OnClickedListener {
        void onClicked();
    }

    private static final void onConfirmClicked(ExtendPeriodBottomSheet extendPeriodBottomSheet, View view) {
        Intrinsics.checkNotNullParameter(extendPeriodBottomSheet, "this$0");
        // Null when never set, for example after the framework recreates the sheet; confirm then
        // only dismisses.
        OnClickedListener onClickedListener = extendPeriodBottomSheet.onClickedListener;
        if (onClickedListener != null) {
            onClickedListener.onClicked();
        }
        // Dismisses whether or not a listener was present.
        extendPeriodBottomSheet.dismiss();
    }

    private final void bindListeners() {
        BottomSheetExtendPeriodBinding binding = (BottomSheetExtendPeriodBinding) this.getBinding();
        ExtendPeriodBottomSheet fragment = this;
        // The fragment is captured in a local so that the static handlers receive it explicitly.
        binding.secondButton.setOnClickListener((view) -> onConfirmClicked(fragment, view));
        binding.firstButton.setOnClickListener((view) -> onDismissClicked(fragment, view));
    }

    @Override
    public Function3 inflateBinding() {
        return ExtendPeriodBottomSheetBindingInflater.INSTANCE;
    }

    @Override
    protected void initViews() {
        this.bindListeners();
    }

    private static final void onDismissClicked(ExtendPeriodBottomSheet extendPeriodBottomSheet, View view) {
        Intrinsics.checkNotNullParameter(extendPeriodBottomSheet, "this$0");
        extendPeriodBottomSheet.dismiss();
    }

    public final void setOnClickedListener(OnClickedListener onClickedListener) {
        Intrinsics.checkNotNullParameter(onClickedListener, "onClickedListener");
        this.onClickedListener = onClickedListener;
    }

    public ExtendPeriodBottomSheet() {
        // The no-argument constructor lets the framework recreate the sheet, but any listener is
        // then lost.
        super(ResourceIdsB.bottomSheetLayout);
    }
}
