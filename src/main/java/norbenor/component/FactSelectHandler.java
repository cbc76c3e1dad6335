/*
 * Adapts a one-argument callback to the fact button's click handling. i turns its Number argument
 * into a long and passes it to invoke. invoke always stores that time in the shared holder. Only
 * when isSelected was false at construction does it then make three calls, in order: TRUE to the
 * selected-flag callback, 1 to the selected-item callback, and the model to the fact callback.
 */
package norbenor.component;

import Ca.Function1;

import Da.Lambda;
import Da.N_2;

import app.ui.model.EvvaLinNorbeNorUiModel;

import oa.Unit;

final class FactSelectHandler extends Lambda implements Function1 {
    final N_2 $longHolder;
    final boolean $isSelected;
    final Function1 $onIsSelectedMthFactItemValueChange;
    final Function1 $onSelectedItemValueChange;
    final Function1 $onBtnFactClicked;
    final EvvaLinNorbeNorUiModel $model;

    FactSelectHandler(N_2 longHolder, boolean isSelected, Function1 onIsSelectedMthFactItemValueChange,
            Function1 onSelectedItemValueChange, Function1 onBtnFactClicked, EvvaLinNorbeNorUiModel model) {
        super(1);
        this.$longHolder = longHolder;
        this.$isSelected = isSelected;
        this.$onIsSelectedMthFactItemValueChange = onIsSelectedMthFactItemValueChange;
        this.$onSelectedItemValueChange = onSelectedItemValueChange;
        this.$onBtnFactClicked = onBtnFactClicked;
        this.$model = model;
    }

    public final void invoke(long clickTime) {
        this.$longHolder.a = clickTime;
        // Only the first choice counts; later clicks just update the click time
        if (!this.$isSelected) {
            this.$onIsSelectedMthFactItemValueChange.i(Boolean.TRUE);
            this.$onSelectedItemValueChange.i(1);
            this.$onBtnFactClicked.i(this.$model);
        }
    }

    @Override
    public Object i(Object o) {
        // Any Number is accepted: a Double such as 1.9 becomes 1 through longValue, and an
        // argument that is not a Number throws ClassCastException.
        invoke(((Number) o).longValue());
        return Unit.a;
    }
}
