/*
 * Hands the stored TimeLineTalneNoUiModel to onClick through i each time d runs, returning J_2.a
 * afterwards.
 */
package app.home.sections;

import Da.u_2;

import com.welrifen.presentation_layer.model.TimeLineTalneNoUiModel;

import oa.J_2;

final class TalneNoCardClick extends u_2 implements Ca.a_2 {
    final TimeLineTalneNoUiModel model;
    final Ca.l_2 onClick;

    TalneNoCardClick(TimeLineTalneNoUiModel model, Ca.l_2 onClick) {
        super(0);
        this.model = model;
        this.onClick = onClick;
    }

    public final void select() {
        TimeLineTalneNoUiModel model = this.model;
        // A null model forwards nothing, so onClick only ever receives a non-null value.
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
