/*
 * Forwards the stored TimeLineResUiModel to onClick through i each time d runs; d then returns
 * J_2.a.
 */
package app.home.sections;

import Da.u_2;

import com.welrifen.presentation_layer.model.TimeLineResUiModel;

import oa.J_2;

final class PregnancyCardClick extends u_2 implements Ca.a_2 {
    final TimeLineResUiModel model;
    final Ca.l_2 onClick;

    PregnancyCardClick(TimeLineResUiModel model, Ca.l_2 onClick) {
        super(0);
        this.model = model;
        this.onClick = onClick;
    }

    public final void select() {
        TimeLineResUiModel model = this.model;
        // With a null model the call is skipped, so onClick only ever receives a non-null value.
        if (model != null) {
            onClick.i(model);
        }
    }

    @Override
    public Object d() {
        select();
        return J_2.a;
    }
}
