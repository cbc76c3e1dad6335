package app.date;

import Ca.l_2;
import Da.q_2;
import Da.t_2;

import android.view.LayoutInflater;

import databinding.LayoutSimpleBottomSheetBinding;

/**
 * Returned by inflateBinding. i() casts its single argument to LayoutInflater and calls
 * LayoutSimpleBottomSheetBinding.inflate.
 */
final class BottomSheetBindingInflater extends q_2 implements l_2 {

    public static final BottomSheetBindingInflater instance = new BottomSheetBindingInflater();

    BottomSheetBindingInflater() {
        // The descriptor string names the inflate signature. Keep it in step with the binding
        // class's actual package and method.
        super(1, LayoutSimpleBottomSheetBinding.class, "inflate", "inflate(Landroid/view/LayoutInflater;)Lcom/welrifen/presentation_layer/databinding/LayoutSimpleBottomSheetBinding;", 0);
    }

    public final LayoutSimpleBottomSheetBinding inflate(LayoutInflater p0) {
        t_2.h(p0, "p0");
        return LayoutSimpleBottomSheetBinding.inflate(p0);
    }

    @Override
    public Object i(Object p1) {
        return inflate((LayoutInflater) p1);
    }
}
