/*
 * Forwards a click time to the see-answer callback. The time is always written to the shared
 * holder, and the captured selectedItem is always passed on, whatever it is, because there is no
 * isSelected gate here.
 */
package norbenor.component;

import Ca.Function1;

import Da.Lambda;
import Da.N_2;

import oa.Unit;

final class ModeSelectHandler extends Lambda implements Function1 {
    final N_2 $longHolder;
    final Function1 $onBtnSeeAnswerClicked;
    final int $selectedItem;

    ModeSelectHandler(N_2 longHolder, Function1 onBtnSeeAnswerClicked, int selectedItem) {
        super(1);
        this.$longHolder = longHolder;
        this.$onBtnSeeAnswerClicked = onBtnSeeAnswerClicked;
        this.$selectedItem = selectedItem;
    }

    public final void invoke(long clickTime) {
        this.$longHolder.a = clickTime;
        this.$onBtnSeeAnswerClicked.i(this.$selectedItem);
    }

    @Override
    public Object i(Object o) {
        invoke(((Number) o).longValue());
        return Unit.a;
    }
}
