/*
 * Receives the long value from ClickDebounce for a fact press and stores it in clickTracker.a.
 * Only while the shared expanded state is false, it sets that state to true, sets selected.a to 1
 * and calls onBtnFactClicked with the model.
 */
package norbenor.component;

import Ca.l_2;

import Da.L_2;
import Da.N_2;
import Da.u_2;

import T.r0_2;

import app.ui.model.EvvaLinNorbeNorUiModel;

import oa.J_2;

final class FactClickResult extends u_2 implements l_2 {
    final l_2 $onBtnFactClicked;
    final L_2 $selected;
    final N_2 $clickTracker;
    final EvvaLinNorbeNorUiModel $model;
    final r0_2 $expanded$delegate;

    FactClickResult(final N_2 $clickTracker, final L_2 $selected, final l_2 $onBtnFactClicked, final EvvaLinNorbeNorUiModel $model, final r0_2 $expanded$delegate) {
        super(1);
        this.$clickTracker = $clickTracker;
        this.$selected = $selected;
        this.$onBtnFactClicked = $onBtnFactClicked;
        this.$model = $model;
        this.$expanded$delegate = $expanded$delegate;
    }

    public final void invoke(final long it) {
        // The tracker is updated before the expanded check, so even ignored presses move the
        // stored time forward.
        this.$clickTracker.a = it;
        // expanded is the same object handed to the myth button. Once either result sets it to
        // true, later presses of either button only update their tracker.
        if (!SectionDetailHeaderNorbeNor.access$readExpanded(this.$expanded$delegate)) {
            SectionDetailHeaderNorbeNor.access$writeExpanded(this.$expanded$delegate, true);
            this.$selected.a = 1;
            this.$onBtnFactClicked.i(this.$model);
        }
    }

    @Override
    public Object i(Object value) {
        this.invoke(((Number) value).longValue());
        return J_2.a;
    }
}
