/*
 * Handles the confirm press of the date picker: when datePickerState.f() yields a time in epoch
 * millis, it stores that day in dateState, formats it two ways and hands both strings to
 * onDobFormatValueChange, then hides the picker whether or not a day was chosen.
 */
package app.kyc.babybio;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

import Q.L_2;

import T.r0_2;

import java.time.Instant;
import java.time.ZoneId;
import java.time.ZoneOffset;
import java.time.format.DateTimeFormatter;

import kotlin.Unit;

final class DateSelectedAction extends Lambda implements Function0 {
    final L_2 datePickerState;
    final Function2 onDobFormatValueChange;
    final r0_2 dateState;
    final r0_2 pickerVisibleState;

    DateSelectedAction(L_2 datePickerState, Function2 onDobFormatValueChange, r0_2 dateState, r0_2 pickerVisibleState) {
        super(0);
        this.datePickerState = datePickerState;
        this.onDobFormatValueChange = onDobFormatValueChange;
        this.dateState = dateState;
        this.pickerVisibleState = pickerVisibleState;
    }

    public final Object invoke() {
        Number number = datePickerState.f();
        // A null result means no day is selected, so the date holder and the callback are left
        // untouched and only the picker is closed.
        if (number != null) {
            Function2 function2 = onDobFormatValueChange;
            r0_2 r0_2Var = dateState;
            // Millis mark UTC midnight of the picked day, so they are read in UTC to keep the same
            // date in every zone. The date is stored first because both format calls below
            // read it back.
            InputBabyDobContentKt.setDate(r0_2Var, Instant.ofEpochMilli(number.longValue()).atZone(ZoneOffset.UTC).toLocalDate());
            String dateFormat = InputBabyDobContentKt.getDate(r0_2Var).format(DateTimeFormatter.ofPattern("yyyy-MM-dd"));
            // The first string is numeric and zero-padded; this one spells the month out in the
            // default locale, because ofPattern without a locale uses it.
            String dateViewValue = InputBabyDobContentKt.getDate(r0_2Var).format(DateTimeFormatter.ofPattern("dd MMMM yyyy"));
            Intrinsics.g(dateFormat, "dateFormat");
            Intrinsics.g(dateViewValue, "dateViewValue");
            function2.o(dateFormat, dateViewValue);
        }
        InputBabyDobContentKt.updatePickerVisible(pickerVisibleState, false);
        return Unit.a;
    }

    public Object d() {
        invoke();
        return Unit.a;
    }
}
