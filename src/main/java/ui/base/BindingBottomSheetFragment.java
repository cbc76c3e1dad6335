package ui.base;

import kotlin.jvm.functions.Function3;

import kotlin.jvm.internal.Intrinsics;

import androidx.viewbinding.ViewBinding;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.google.android.material.bottomsheet.BottomSheetDialogFragment;

/**
 * The binding is set in onCreateView and dropped in onDestroyView. getBinding() is only meant for use between those two
 * calls.
 */
abstract public class BindingBottomSheetFragment extends BottomSheetDialogFragment {
    private ViewBinding binding;

    private final int layoutId;

    public BindingBottomSheetFragment(int layoutId) {
        this.layoutId = layoutId;
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        Intrinsics.checkNotNullParameter(inflater, "inflater");
        Function3 bindingInflater = inflateBinding();
        LayoutInflater layoutInflater = getLayoutInflater();
        Intrinsics.checkNotNullExpressionValue(layoutInflater, "layoutInflater");
        // The inflater is given FALSE as its third argument, and the root it produces is returned
        // from here.
        binding = (ViewBinding) bindingInflater.invoke(layoutInflater, container, Boolean.FALSE);
        View root = getBinding().getRoot();
        Intrinsics.checkNotNullExpressionValue(root, "binding.root");
        return root;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // layoutId is used only here, as the second argument after 0.
        setStyle(0, layoutId);
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        // The binding is dropped after super.onDestroyView(), so getBinding() must not be called from here
        // on.
        binding = null;
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        Intrinsics.checkNotNullParameter(view, "view");
        super.onViewCreated(view, savedInstanceState);
        // initViews() runs only after super.onViewCreated() has returned.
        initViews();
    }

    abstract public Function3 inflateBinding();

    abstract protected void initViews();

    protected final ViewBinding getBinding() {
        ViewBinding binding = this.binding;
        Intrinsics.checkNotNull(binding);
        return binding;
    }
}
