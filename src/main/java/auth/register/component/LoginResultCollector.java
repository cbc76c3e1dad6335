/*
 * Handles each edit of the phone text field: it forwards the trimmed text to the supplied
 * callback, except that a lone "0" is forwarded as an empty string. It then writes into the shared
 * MutableState whether the trimmed text passes the phone-number check.
 */
package auth.register.component;

import Ca.Function1;

import Da.Intrinsics;
import Da.Lambda;
import Da.ObjectRef;

import Ma.StringsKt;

import T.MutableState;

import app.util.ext.StringValidatorKt;

import oa.Unit;

final class LoginResultCollector extends Lambda implements Function1 {
    final Function1 $onPhoneValueChange;
    final ObjectRef $placeholderVisible;

    LoginResultCollector(final Function1 function1, ObjectRef longHolder) {
        super(1);
        this.$onPhoneValueChange = function1;
        this.$placeholderVisible = longHolder;
    }

    public final void invoke(String newValue) {
        Intrinsics.checkNotNullParameter(newValue, "newValue");
        // Only the exact text "0" is cleared; " 0" has length 2, so it takes the other branch and
        // is forwarded trimmed, as "0".
        if (newValue.length() == 1 && Intrinsics.areEqual(newValue, "0")) {
            this.$onPhoneValueChange.invoke("");
        } else {
            this.$onPhoneValueChange.invoke(StringsKt.trim(newValue).toString());
        }
        ((MutableState) this.$placeholderVisible.element).setValue(StringValidatorKt.isPhoneNumber(StringsKt.trim(newValue).toString()));
    }

    @Override
    public Object invoke(Object obj) {
        invoke((String) obj);
        return Unit.INSTANCE;
    }
}
