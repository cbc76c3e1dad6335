package app.kyc.babybio;

import Ca.Function0;

import Da.Lambda;

import T.r0_2;

import oa.Unit;

final class DismissAction extends Lambda implements Function0 {
    final r0_2 pickerVisibleState;

    DismissAction(r0_2 pickerVisibleState) {
        super(0);
        this.pickerVisibleState = pickerVisibleState;
    }

    /**
     * Hides the dialog without reporting a date, so the last confirmed value stays unchanged.
     */
    public final void invoke() {
        InputBabyDobContentKt.updatePickerVisible(pickerVisibleState, false);
    }

    @Override
    public Object d() {
        invoke();
        return Unit.a;
    }
}
