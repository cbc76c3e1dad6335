/*
 * Click handler for one checkbox card. It builds the next selection list from the captured
 * selectedOptions, option uid and maxSelections, and passes it to onOptionSelected.
 */
package belnoria.component;

import Ca.a_2;
import Ca.l_2;

import Da.u_2;

import java.util.List;

import oa.J_2;

import pa.q_2;

import app.ui.model.BelnoRiaListOptionUiModel;

final class CheckboxToggleAction extends u_2 implements a_2 {
    final List selectedOptions;
    final BelnoRiaListOptionUiModel option;
    final int maxSelections;
    final l_2 onOptionSelected;

    CheckboxToggleAction(List selectedOptions, BelnoRiaListOptionUiModel option, int maxSelections, l_2 onOptionSelected) {
        super(0);
        this.selectedOptions = selectedOptions;
        this.option = option;
        this.maxSelections = maxSelections;
        this.onOptionSelected = onOptionSelected;
    }

    // Deselects a selected option; selects an unselected one only while below maxSelections.
    public final void toggleOption() {
        // Example with maxSelections 2: when selectedOptions already holds two uids and this one
        // is absent, the same list is passed on and the callback still fires. With maxSelections
        // 0, the z0 branch is never taken.
        List list = selectedOptions.contains(option.getUid()) ? q_2.x0(selectedOptions, option.getUid()) : selectedOptions.size() < maxSelections ? q_2.z0(selectedOptions, option.getUid()) : selectedOptions;
        onOptionSelected.i(list);
    }

    @Override
    public Object d() {
        toggleOption();
        return J_2.a;
    }
}
