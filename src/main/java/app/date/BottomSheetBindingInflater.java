/*
 * Function object that SimpleBottomSheetDialog hands to its base class so the simple bottom sheet
 * layout can be inflated from a LayoutInflater.
 */
package app.date;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.FunctionReferenceImpl;
import kotlin.jvm.internal.Intrinsics;

import android.view.LayoutInflater;

import app.databinding.LayoutSimpleBottomSheetBinding;

/**
 * Returned by inflateBinding. invoke() casts its single argument to LayoutInflater and calls
 * LayoutSimpleBottomSheetBinding.inflate.
 */
final class BottomSheetBindingInflater extends FunctionReferenceImpl implements Function1 {

    /**
     * Shared instance; the class holds no state, so one object serves every dialog.
     */
    public static final BottomSheetBindingInflater instance = new BottomSheetBindingInflater();

    BottomSheetBindingInflater() {
        // Arity 1, owner class, name and JVM signature describe the referenced inflate method for
        // reflection and toString.
        super(1, LayoutSimpleBottomSheetBinding.class, "inflate", "inflate(Landroid/view/LayoutInflater;)Lapp/databinding/LayoutSimpleBottomSheetBinding;", 0);
    }

    public final LayoutSimpleBottomSheetBinding inflate(LayoutInflater p0) {
        Intrinsics.checkNotNullParameter(p0, "p0");
        return LayoutSimpleBottomSheetBinding.inflate(p0);
    }

    @Override
    public Object invoke(Object p1) {
        return inflate((LayoutInflater) p1);
    }
}
