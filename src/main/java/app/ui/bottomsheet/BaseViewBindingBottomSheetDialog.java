package app.ui.bottomsheet;

import kotlin.jvm.functions.Function1;

import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;

import androidx.viewbinding.ViewBinding;

import android.os.Bundle;
import android.os.Handler;
import android.os.Looper;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;

import com.google.android.material.bottomsheet.BottomSheetDialogFragment;

import app.resource.ids.ResourceIdsB;

/**
 * Every subclass uses the tag "BaseComponentBottomSheetDialog". While a fragment under that tag
 * reports isAdded() true, showDialog does nothing for any subclass on that manager.
 */
abstract public class BaseViewBindingBottomSheetDialog<VB extends ViewBinding> extends BottomSheetDialogFragment {
    public static final class Companion {
        private Companion() {
        }

        public /* synthetic */ Companion(DefaultConstructorMarker defaultConstructorMarker) {
            this();
        }

    }

    public static final Companion Companion = new Companion(null);
    public static final int $stable = 8;
    protected ViewBinding binding;
    private final int styleRes;

    public BaseViewBindingBottomSheetDialog() {
        this(0, 1, null);
    }

    /**
     * A manager with no fragment under the tag counts as not added. A found fragment counts only
     * if its isAdded() returns true.
     */
    private final boolean isDialogAdded(FragmentManager fragmentManager) {
        Fragment fragment = fragmentManager.findFragmentByTag("BaseComponentBottomSheetDialog");
        return fragment != null ? fragment.isAdded() : false;
    }

    /**
     * Runs from the posted message. The tag is checked again because another show may have
     * happened between the post and this run.
     */
    private static final void showDialogIfAbsent(BaseViewBindingBottomSheetDialog this$0, FragmentManager fragmentManager) {
        Intrinsics.checkNotNullParameter(this$0, "this$0");
        Intrinsics.checkNotNullParameter(fragmentManager, "$fragmentManager");
        if (!this$0.isDialogAdded(fragmentManager)) {
            if (fragmentManager.isStateSaved()) {
                fragmentManager.beginTransaction().add(this$0, "BaseComponentBottomSheetDialog").commitAllowingStateLoss();
            } else {
                this$0.show(fragmentManager, "BaseComponentBottomSheetDialog");
            }
        }
    }

    /**
     * inflateBinding() must return a function that takes the LayoutInflater and yields a
     * ViewBinding. container is not passed on.
     */
    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        Intrinsics.checkNotNullParameter(inflater, "inflater");
        setBinding((ViewBinding) inflateBinding().invoke(inflater));
        return getBinding().getRoot();
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        Intrinsics.checkNotNullParameter(view, "view");
        super.onViewCreated(view, savedInstanceState);
        // Runs after onCreateView has stored the binding, so subclasses may call getBinding()
        // here.
        initViews();
    }

    /**
     * Valid only once onCreateView has stored a binding. Before that the field is null and
     * Intrinsics.throwUninitializedPropertyAccessException is reached.
     */
    protected final ViewBinding getBinding() {
        ViewBinding viewBinding = this.binding;
        if (viewBinding != null) {
            return viewBinding;
        }
        Intrinsics.throwUninitializedPropertyAccessException("binding");
        return null;
    }


    public final void showDialog(FragmentManager fragmentManager) {
        Intrinsics.checkNotNullParameter(fragmentManager, "fragmentManager");
        if (!isDialogAdded(fragmentManager)) {
            // When isStateSaved() is true, show is not called now but deferred to the main looper.
            if (fragmentManager.isStateSaved()) {
                new Handler(Looper.getMainLooper()).post(() -> showDialogIfAbsent(this, fragmentManager));
            } else {
                show(fragmentManager, "BaseComponentBottomSheetDialog");
            }
        }
    }

    protected final void setBinding(ViewBinding viewBinding) {
        Intrinsics.checkNotNullParameter(viewBinding, "<set-?>");
        binding = viewBinding;
    }


    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // 0 is DialogFragment.STYLE_NORMAL; styleRes supplies the theme.
        setStyle(0, this.styleRes);
    }

    public abstract Function1 inflateBinding();

    protected abstract void initViews();

    public BaseViewBindingBottomSheetDialog(int styleRes) {
        this.styleRes = styleRes;
    }

    /**
     * Bit 0 of i2 selects the default. For example, this(0, 1, null) uses
     * ResourceIdsB.bottomSheetDialogTheme and ignores styleRes.
     */
    public BaseViewBindingBottomSheetDialog(int styleRes, int i2, DefaultConstructorMarker defaultConstructorMarker) {
        this((i2 & 1) != 0 ? ResourceIdsB.bottomSheetDialogTheme : styleRes);
    }

}
