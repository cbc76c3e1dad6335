/*
 * A three-argument function reference to BottomSheetCalendarHphtBinding.inflate, taking an
 * inflater, a parent and an attach flag. CalendarHphtDialogFragment returns it as its binding
 * factory.
 */
package app.profilehome;

import android.view.LayoutInflater;
import android.view.ViewGroup;

import app.databinding.BottomSheetCalendarHphtBinding;

import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.FunctionReferenceImpl;
import kotlin.jvm.internal.Intrinsics;

final class CalendarHphtBindingInflater extends FunctionReferenceImpl implements Function3 {

    public static final CalendarHphtBindingInflater INSTANCE = new CalendarHphtBindingInflater();

    CalendarHphtBindingInflater() {
        super(3, BottomSheetCalendarHphtBinding.class, "inflate", "inflate(Landroid/view/LayoutInflater;Landroid/view/ViewGroup;Z)Lcom/welrifen/presentation_layer/databinding/BottomSheetCalendarHphtBinding;", 0);
    }

    @Override
    public Object invoke(Object p1, Object p2, Object p3) {
        // Arguments are cast in order, and a null third argument fails when it is unboxed to the
        // primitive flag.
        return inflate((LayoutInflater) p1, (ViewGroup) p2, (Boolean) p3);
    }

    public final BottomSheetCalendarHphtBinding inflate(LayoutInflater p1, ViewGroup p2, boolean p3) {
        // Only the inflater is null-checked; the parent group is passed on unchecked.
        Intrinsics.checkNotNullParameter(p1, "p0");
        return BottomSheetCalendarHphtBinding.inflate(p1, p2, p3);
    }
}
