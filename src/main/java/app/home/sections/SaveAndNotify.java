/*
 * Turns a d() call into a ClickDebounce.debounceClick call, passing the holder's field a as a Long
 * and a new OnValueChanged that shares this holder and callback.
 */
package app.home.sections;

import Da.N_2;
import Da.u_2;

import oa.J_2;

import app.compose2.ClickDebounce;

final class SaveAndNotify extends u_2 implements Ca.a_2 {
    final N_2 $holder;
    final Ca.a_2 $onBtnChangeToPostPregnancyPhaseClicked;

    SaveAndNotify(N_2 holder, Ca.a_2 onBtnChangeToPostPregnancyPhaseClicked) {
        super(0);
        this.$holder = holder;
        this.$onBtnChangeToPostPregnancyPhaseClicked = onBtnChangeToPostPregnancyPhaseClicked;
    }

    public final void saveAndNotify() {
        N_2 holder = this.$holder;
        // The cast needs holder.a to be a Long or null, since any other type throws
        // ClassCastException before debounceClick runs.
        ClickDebounce.debounceClick((Long) holder.a, new OnValueChanged(holder, this.$onBtnChangeToPostPregnancyPhaseClicked));
    }

    @Override
    public Object d() {
        saveAndNotify();
        return J_2.a;
    }
}
