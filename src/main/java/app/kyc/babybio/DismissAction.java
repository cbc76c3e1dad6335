/*
 * Closes the date picker by writing false to the shared visibility holder; the date-of-birth
 * screen creates it for the dialog's dismiss button.
 */
package app.kyc.babybio;

import kotlin.jvm.functions.Function0;

import kotlin.jvm.internal.Lambda;

import T.r0_2;

import kotlin.Unit;

final class DismissAction extends Lambda implements Function0 {
    final r0_2 pickerVisibleState;

    DismissAction(r0_2 pickerVisibleState) {
        super(0);
        this.pickerVisibleState = pickerVisibleState;
    }

    public final Object invoke() {
        InputBabyDobContentKt.updatePickerVisible(pickerVisibleState, false);
        return Unit.a;
    }

    public Object d() {
        invoke();
        return Unit.a;
    }
}
