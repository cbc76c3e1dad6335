/*
 * Zero-argument handler with the same body as RadioClickAction: d() sends the captured option's
 * uid to onOptionSelected and returns J_2.a.
 */
package belnoria.component;

import Ca.a_2;
import Ca.l_2;

import Da.u_2;

import oa.J_2;

import app.ui.model.BelnoRiaListOptionUiModel;

final class RadioSelectAction extends u_2 implements a_2 {
    final l_2 onOptionSelected;
    final BelnoRiaListOptionUiModel option;

    RadioSelectAction(l_2 onOptionSelected, BelnoRiaListOptionUiModel option) {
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
