/*
 * Reacts to each edit of the phone field: the new text goes through StringsKt.P0 and is checked by
 * StringValidatorKt.isPhoneNumber. The result is stored in the MutableState held by the shared
 * ObjectRef, and then the converted text is passed on to onPhoneValueChange.
 */
package auth.phone.component;

import Ca.Function1;

import Da.Intrinsics;
import Da.Lambda;
import Da.ObjectRef;

import Ma.StringsKt;

import T.MutableState;

import app.util.ext.StringValidatorKt;

import oa.Unit;

final class PhoneInputChangeHandler extends Lambda implements Function1 {
    final ObjectRef $isPhoneValid;
    final Function1 $onPhoneValueChange;

    PhoneInputChangeHandler(ObjectRef isPhoneValid, Function1 function1) {
        super(1);
        this.$isPhoneValid = isPhoneValid;
        this.$onPhoneValueChange = function1;
    }

    public final void handleValueChange(String newValue) {
        Intrinsics.h(newValue, "newValue");
        ((MutableState) this.$isPhoneValid.a).setValue(StringValidatorKt.isPhoneNumber(StringsKt.P0(newValue).toString()));
        // Runs after the state write, so the caller receives the same converted text that was just
        // checked.
        this.$onPhoneValueChange.invoke(StringsKt.P0(newValue).toString());
    }

    @Override
    public Object invoke(Object obj) {
        handleValueChange((String) obj);
        return Unit.a;
    }
}
