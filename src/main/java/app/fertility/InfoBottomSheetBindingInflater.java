/*
 * A one-argument function reference to BottomSheetInfoBinding.inflate, which
 * InfoBottomSheetFragment hands out as its binding factory.
 */
package app.fertility;

import android.view.LayoutInflater;

import app.databinding.BottomSheetInfoBinding;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.FunctionReferenceImpl;
import kotlin.jvm.internal.Intrinsics;

final class InfoBottomSheetBindingInflater extends FunctionReferenceImpl implements Function1 {

    public static final InfoBottomSheetBindingInflater INSTANCE = new InfoBottomSheetBindingInflater();

    InfoBottomSheetBindingInflater() {
        super(1, BottomSheetInfoBinding.class, "inflate",
                "inflate(Landroid/view/LayoutInflater;)Lcom/welrifen/presentation_layer/databinding/BottomSheetInfoBinding;", 0);
    }

    @Override
    public Object invoke(Object p1) {
        return inflate((LayoutInflater) p1);
    }

    public final BottomSheetInfoBinding inflate(LayoutInflater p1) {
        // A null inflater is rejected here and reported under the parameter name p0.
        Intrinsics.checkNotNullParameter(p1, "p0");
        return BottomSheetInfoBinding.inflate(p1);
    }
}
