/*
 * Runs when the fact button is pressed. It hands the last time stored in clickTracker.a to
 * ClickDebounce.debounceClick, together with a new FactClickResult. That result carries the same
 * tracker, selection, callback, model and expanded state, so it can update the tracker and decide
 * whether the answer is recorded.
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

final class FactClickAction extends u_2 implements Ca.a_2 {
    final l_2 $onBtnFactClicked;
    final L_2 $selected;
    final N_2 $clickTracker;
    final EvvaLinNorbeNorUiModel $model;
    final r0_2 $expanded$delegate;

    FactClickAction(final N_2 $clickTracker, final L_2 $selected, final l_2 $onBtnFactClicked, final EvvaLinNorbeNorUiModel $model, final r0_2 $expanded$delegate) {
        super(0);
        this.$clickTracker = $clickTracker;
        this.$selected = $selected;
        this.$onBtnFactClicked = $onBtnFactClicked;
        this.$model = $model;
        this.$expanded$delegate = $expanded$delegate;
    }

    public final void invoke() {
        N_2 clickTracker = this.$clickTracker;
        // The (Long) cast requires clickTracker.a to hold a Long or null. The tracker object
        // itself is passed on, so the time that FactClickResult writes is the one the next press
        // reads.
        ClickDebounce.debounceClick((Long) clickTracker.a, new FactClickResult(clickTracker, this.$selected, this.$onBtnFactClicked, this.$model, this.$expanded$delegate));
    }

    @Override
    public Object d() {
        this.invoke();
        return J_2.a;
    }
}
