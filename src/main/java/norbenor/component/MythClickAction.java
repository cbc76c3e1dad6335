/*
 * Runs when the myth button is pressed. It passes the time last kept in clickTracker.a to
 * ClickDebounce.debounceClick along with a new MythClickResult. That result shares the tracker,
 * selection, callback, model and expanded state, so it can record the new time and decide whether
 * the answer counts.
 */
package norbenor.component;

import Ca.l_2;

import Da.L_2;
import Da.N_2;
import Da.u_2;

import T.r0_2;

import app.compose2.ClickDebounce;
import app.ui.model.EvvaLinNorbeNorUiModel;

import oa.J_2;

final class MythClickAction extends u_2 implements Ca.a_2 {
    final l_2 $onBtnMythClicked;
    final L_2 $selected;
    final N_2 $clickTracker;
    final EvvaLinNorbeNorUiModel $model;
    final r0_2 $expanded$delegate;

    MythClickAction(final N_2 $clickTracker, final L_2 $selected, final l_2 $onBtnMythClicked, final EvvaLinNorbeNorUiModel $model, final r0_2 $expanded$delegate) {
        super(0);
        this.$clickTracker = $clickTracker;
        this.$selected = $selected;
        this.$onBtnMythClicked = $onBtnMythClicked;
        this.$model = $model;
        this.$expanded$delegate = $expanded$delegate;
    }

    public final void invoke() {
        N_2 clickTracker = this.$clickTracker;
        // The (Long) cast needs clickTracker.a to be a Long or null. Because the same tracker goes
        // into MythClickResult, the value it writes becomes the input of the next press.
        ClickDebounce.debounceClick((Long) clickTracker.a, new MythClickResult(clickTracker, this.$selected, this.$onBtnMythClicked, this.$model, this.$expanded$delegate));
    }

    @Override
    public Object d() {
        this.invoke();
        return J_2.a;
    }
}
