package ui.base;

import Ca.Function3;

import Da.Intrinsics;

import a2.ViewBinding;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.google.android.material.bottomsheet.BottomSheetDialogFragment;

/**
 * The binding is set in A0 and dropped in D0. getBinding() is only meant for use between those two
 * calls.
 */
abstract public class BindingBottomSheetFragment extends BottomSheetDialogFragment {
    private ViewBinding binding;

    private final int layoutId;

    public BindingBottomSheetFragment(int layoutId) {
        this.layoutId = layoutId;
    }

    @Override
    public View A0(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        Intrinsics.h(inflater, "inflater");
        Function3 bindingInflater = inflateBinding();
        LayoutInflater layoutInflater = G();
        Intrinsics.g(layoutInflater, "layoutInflater");
        // The inflater is given FALSE as its third argument, and the root it produces is returned
        // from here.
        binding = (ViewBinding) bindingInflater.h(layoutInflater, container, Boolean.FALSE);
        View root = getBinding().getRoot();
        Intrinsics.g(root, "binding.root");
        return root;
    }

    @Override
    public void w0(Bundle savedInstanceState) {
        super.w0(savedInstanceState);
        // layoutId is used only here, as the second argument after 0.
        c2(0, layoutId);
    }

    @Override
    public void D0() {
        super.D0();
        // The binding is dropped after super.D0(), so getBinding() must not be called from here
        // on.
        binding = null;
    }

    @Override
    public void V0(View view, Bundle savedInstanceState) {
        Intrinsics.h(view, "view");
        super.V0(view, savedInstanceState);
        // initViews() runs only after super.V0() has returned.
        initViews();
    }

    abstract public Function3 inflateBinding();

    abstract protected void initViews();

    protected final ViewBinding getBinding() {
        ViewBinding binding = this.binding;
        Intrinsics.e(binding);
        return binding;
    }
}
