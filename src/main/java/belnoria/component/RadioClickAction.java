/*
 * Zero-argument handler whose d() sends the captured option's uid to onOptionSelected and returns
 * J_2.a. Its only state is the two fields set in the constructor.
 */
package belnoria.component;

import Ca.a_2;
import Ca.l_2;

import Da.u_2;

import oa.J_2;

import app.ui.model.BelnoRiaListOptionUiModel;

final class RadioClickAction extends u_2 implements a_2 {
    final l_2 onOptionSelected;
    final BelnoRiaListOptionUiModel option;

    RadioClickAction(l_2 onOptionSelected, BelnoRiaListOptionUiModel option) {
        super(0);
        this.onOptionSelected = onOptionSelected;
        this.option = option;
    }

    public final void selectRadioOption() {
        onOptionSelected.i(option.getUid());
    }

    @Override
    public Object d() {
        selectRadioOption();
        return J_2.a;
    }
}
