/*
 * Receives the long value from ClickDebounce for a myth press and writes it into clickTracker.a.
 * Only while the shared expanded state is false, it sets that state to true, sets selected.a to 0
 * and calls onBtnMythClicked with the model.
 */
package norbenor.component;

import Ca.l_2;

import Da.L_2;
import Da.N_2;
import Da.u_2;

import T.r0_2;

import app.ui.model.EvvaLinNorbeNorUiModel;

import oa.J_2;

final class MythClickResult extends u_2 implements l_2 {
    final l_2 $onBtnMythClicked;
    final L_2 $selected;
    final N_2 $clickTracker;
    final EvvaLinNorbeNorUiModel $model;
    final r0_2 $expanded$delegate;

    MythClickResult(final N_2 $clickTracker, final L_2 $selected, final l_2 $onBtnMythClicked, final EvvaLinNorbeNorUiModel $model, final r0_2 $expanded$delegate) {
        super(1);
        this.$clickTracker = $clickTracker;
        this.$selected = $selected;
        this.$onBtnMythClicked = $onBtnMythClicked;
        this.$model = $model;
        this.$expanded$delegate = $expanded$delegate;
    }

    public final void invoke(final long it) {
        // The time is stored before the expanded test, so presses that record nothing still
        // refresh the tracker.
        this.$clickTracker.a = it;
        // The fact button holds this same expanded object, so after one answer from either button,
        // both results skip the callback.
        if (!SectionDetailHeaderNorbeNor.access$readExpanded(this.$expanded$delegate)) {
            SectionDetailHeaderNorbeNor.access$writeExpanded(this.$expanded$delegate, true);
            this.$selected.a = 0;
            this.$onBtnMythClicked.i(this.$model);
        }
    }

    @Override
    public Object i(Object value) {
        this.invoke(((Number) value).longValue());
        return J_2.a;
    }
}
