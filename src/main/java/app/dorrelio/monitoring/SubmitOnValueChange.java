/*
 * Debounce callback for the submit button. It receives a long, stores it in the first ref, and
 * then calls onSubmitWeight only when the MutableState in each of the other two refs holds true.
 * In the sheet, the first ref is the last-click holder and the other two are the weight and height
 * validity states.
 */
package app.dorrelio.monitoring;

import base.Unit;

import functions.Function0;
import functions.Function1;

import jvminternal.Lambda;
import jvminternal.ObjectRef;

import runtime.MutableState;

final class SubmitOnValueChange extends Lambda implements Function1 {
    final ObjectRef $heightFocusedHolder;
    final ObjectRef $heightHolder;
    final Function0 $onSubmitWeight;
    final ObjectRef $weightFocusedHolder;

    SubmitOnValueChange(ObjectRef heightHolder, ObjectRef heightFocusedHolder, ObjectRef weightFocusedHolder, Function0 onSubmitWeight) {
        super(1);
        this.$heightHolder = heightHolder;
        this.$heightFocusedHolder = heightFocusedHolder;
        this.$weightFocusedHolder = weightFocusedHolder;
        this.$onSubmitWeight = onSubmitWeight;
    }

    public final void onValueChanged(long value) {
        // The value is stored before the check, so it is recorded even when submission is refused.
        this.$heightHolder.element = value;
        if (((Boolean) ((MutableState) this.$heightFocusedHolder.element).getValue()).booleanValue() && ((Boolean) ((MutableState) this.$weightFocusedHolder.element).getValue()).booleanValue()) {
            this.$onSubmitWeight.invoke();
        }
    }

    @Override
    public Object invoke(Object obj) {
        onValueChanged(((Number) obj).longValue());
        return Unit.INSTANCE;
    }
}
