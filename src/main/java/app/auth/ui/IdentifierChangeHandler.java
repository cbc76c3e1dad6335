/*
 * Handles each edit of the identifier text field. It first stores in a shared remembered state
 * whether the trimmed input passes the string validator. It then sends the trimmed text on to the
 * caller's value callback.
 */
package app.auth.ui;

import functions.Function1;

import jvminternal.Lambda;
import jvminternal.ObjectRef;

import text.StringsKt;

import runtime.MutableState;

import app.util.ext.StringValidatorKt;

import core.Unit;

final class IdentifierChangeHandler extends Lambda implements Function1 {
    final ObjectRef stateHolder;
    final Function1 valueChange;

    IdentifierChangeHandler(ObjectRef holder, Function1 valueChange) {
        super(1);
        stateHolder = holder;
        this.valueChange = valueChange;
    }

    public final void onValueChange(String newValue) {
        // Empty input resets the validity state to valid, so clearing the field clears the error.
        if (newValue.length() > 0) {
            ((MutableState) stateHolder.element).setValue(StringValidatorKt.isValid(StringsKt.trim(newValue).toString()));
        } else {
            ((MutableState) stateHolder.element).setValue(true);
        }
        // The callback always gets the trimmed text, so typing "  55 " sends on "55", the same
        // string that was checked above. If the caller feeds this value back as the field's value,
        // typed leading or trailing spaces never stay.
        valueChange.invoke(StringsKt.trim(newValue).toString());
    }

    @Override
    public Object invoke(Object newValue) {
        onValueChange((String) newValue);
        return Unit.INSTANCE;
    }
}
