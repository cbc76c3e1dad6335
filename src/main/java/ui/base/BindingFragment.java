/*
 * Fragment base that inflates its view through the Function3 a subclass returns from
 * inflateBinding, and returns the root of the resulting binding.
 */
package ui.base;

import kotlin.jvm.functions.Function3;

import kotlin.jvm.internal.Intrinsics;

import androidx.viewbinding.ViewBinding;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.fragment.app.Fragment;

abstract public class BindingFragment<VB extends ViewBinding> extends Fragment {

    private ViewBinding binding;

    abstract public Function3 inflateBinding();

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container,
                   Bundle savedInstanceState) {
        Intrinsics.checkNotNullParameter(inflater, "inflater");
        // The Function3 is invoked with the fragment's own getLayoutInflater(), the container and
        // false; the inflater parameter is only checked for null.
        Function3 bindingInflater = inflateBinding();
        LayoutInflater layoutInflater = getLayoutInflater();
        Intrinsics.checkNotNullExpressionValue(layoutInflater, "layoutInflater");
        // The binding lives from onCreateView until onDestroyView clears it. Outside that window getBinding() must not
        // be used.
        binding = (ViewBinding) bindingInflater.invoke(layoutInflater, container, Boolean.FALSE);
        View root = getBinding().getRoot();
        Intrinsics.checkNotNullExpressionValue(root, "binding.root");
        return root;
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        binding = null;
    }

    /**
     * Intrinsics.checkNotNull throws when binding is null; the root lookup in onCreateView depends
     * on the assignment made just before it.
     */
    protected final ViewBinding getBinding() {
        ViewBinding binding = this.binding;
        Intrinsics.checkNotNull(binding);
        return binding;
    }
}
