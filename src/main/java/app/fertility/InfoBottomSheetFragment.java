/*
 * Bottom sheet built on BottomSheetInfoBinding over the shared bottom-sheet layout id. It sets no
 * listeners and only makes itself cancelable.
 */
package app.fertility;

import android.view.LayoutInflater;

import app.databinding.BottomSheetInfoBinding;

import app.resource.ids.ResourceIdsB;

import app.ui.bottomsheet.BaseViewBindingBottomSheetDialog;

import kotlin.jvm.functions.Function1;

/**
 * Dismissible info bottom sheet.
 */
public final class InfoBottomSheetFragment extends BaseViewBindingBottomSheetDialog<BottomSheetInfoBinding> {

    public InfoBottomSheetFragment() {
        super(ResourceIdsB.bottomSheetLayout);
    }

    @Override
    public Function1<LayoutInflater, BottomSheetInfoBinding> inflateBinding() {
        return InfoBottomSheetBindingInflater.INSTANCE;
    }

    @Override
    protected void initViews() {
        setCancelable(true);
    }
}
