/*
 * Function reference that inflates BottomSheetExtendPeriodBinding. A single shared instance is
 * handed out by ExtendPeriodBottomSheet.inflateBinding and called by the base fragment with
 * inflater, parent and attach flag.
 */
package com.welrifen.presentation_layer.home.fertility;

import android.view.LayoutInflater;
import android.view.ViewGroup;

import databinding.BottomSheetExtendPeriodBinding;

import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.FunctionReferenceImpl;
import kotlin.jvm.internal.Intrinsics;

final class ExtendPeriodBottomSheetBindingInflater extends FunctionReferenceImpl
        implements Function3 {

    public static final ExtendPeriodBottomSheetBindingInflater INSTANCE =
            new ExtendPeriodBottomSheetBindingInflater();

    public final BottomSheetExtendPeriodBinding inflate(
            LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {

        // Only the inflater is required to be non-null; the parent may be null.
        Intrinsics.checkNotNullParameter(inflater, "p0");

        return BottomSheetExtendPeriodBinding.inflate(inflater, parent, attachToParent);
    }

    ExtendPeriodBottomSheetBindingInflater() {
        // The arity and the owner, name and signature strings identify the referenced inflate
        // method for reflection and equality only.
        super(
                3,
                BottomSheetExtendPeriodBinding.class,
                "inflate",
                "inflate(Landroid/view/LayoutInflater;Landroid/view/ViewGroup;Z)Lcom/welrifen/presentation_layer/databinding/BottomSheetExtendPeriodBinding;",
                0
        );
    }

    @Override
    public Object invoke(Object inflater, Object parent, Object attachToParent) {
        // The boxed Boolean is unboxed on the call, so a null attach flag would throw
        // NullPointerException.
        return inflate(
                (LayoutInflater) inflater,
                (ViewGroup) parent,
                (Boolean) attachToParent
        );
    }
}
