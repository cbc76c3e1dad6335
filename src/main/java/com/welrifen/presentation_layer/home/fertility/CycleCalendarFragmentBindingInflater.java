/*
 * Function reference that inflates BottomSheetHphtBinding. CycleCalendarFragment.inflateBinding
 * returns a single shared instance, and the base fragment calls it through Function3 with
 * inflater, parent and attach flag.
 */
package com.welrifen.presentation_layer.home.fertility;

import android.view.LayoutInflater;
import android.view.ViewGroup;

import databinding.BottomSheetHphtBinding;

import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.FunctionReferenceImpl;
import kotlin.jvm.internal.Intrinsics;

final class CycleCalendarFragmentBindingInflater extends FunctionReferenceImpl
        implements Function3 {

    public static final CycleCalendarFragmentBindingInflater INSTANCE =
            new CycleCalendarFragmentBindingInflater();

    public final BottomSheetHphtBinding inflate(
            LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {

        // Only the inflater is checked; the parent may be null.
        Intrinsics.checkNotNullParameter(inflater, "p0");

        return BottomSheetHphtBinding.inflate(inflater, parent, attachToParent);
    }

    CycleCalendarFragmentBindingInflater() {
        // Arity, owner class, name and signature describe the referenced inflate method for
        // reflection and equality; they play no part in the inflation itself.
        super(
                3,
                BottomSheetHphtBinding.class,
                "inflate",
                "inflate(Landroid/view/LayoutInflater;Landroid/view/ViewGroup;Z)Lcom/welrifen/presentation_layer/databinding/BottomSheetHphtBinding;",
                0
        );
    }

    @Override
    public Object invoke(Object inflater, Object parent, Object attachToParent) {
        // The flag arrives boxed and is unboxed here, so a null value would throw
        // NullPointerException.
        return inflate(
                (LayoutInflater) inflater,
                (ViewGroup) parent,
                (Boolean) attachToParent
        );
    }
}
