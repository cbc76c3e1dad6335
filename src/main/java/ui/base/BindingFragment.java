package ui.base;

import Ca.Function3;

import Da.Intrinsics;

import a2.ViewBinding;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.fragment.app.i_2;

/**
 * VB is not used by getBinding(), which returns a plain ViewBinding, so callers must cast.
 */
abstract public class BindingFragment<VB extends ViewBinding> extends i_2 {

    private ViewBinding binding;

    abstract public Function3 inflateBinding();

    @Override
    public View A0(LayoutInflater inflater, ViewGroup container,
                   Bundle savedInstanceState) {
        Intrinsics.h(inflater, "inflater");
        Function3 bindingInflater = inflateBinding();
        LayoutInflater layoutInflater = G();
        Intrinsics.g(layoutInflater, "layoutInflater");
        // The binding lives from A0 until D0 clears it. Outside that window getBinding() must not
        // be used.
        binding = (ViewBinding) bindingInflater.h(layoutInflater, container, Boolean.FALSE);
        View root = getBinding().getRoot();
        Intrinsics.g(root, "binding.root");
        return root;
    }

    @Override
    public void D0() {
        super.D0();
        binding = null;
    }

    protected final ViewBinding getBinding() {
        ViewBinding binding = this.binding;
        Intrinsics.e(binding);
        return binding;
    }
}
