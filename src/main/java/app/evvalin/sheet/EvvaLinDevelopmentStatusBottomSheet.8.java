package app.evvalin.sheet;
import T.m_2;

import app.ui.model.CGGraphUiModel;
import app.ui.model.EvvaLinGraphicUiModel;

public abstract class EvvaLinDevelopmentStatusBottomSheet {
    /* bridges */

    public static final void applyFlagged(
        Boolean flagA,
        Boolean flagB,
        Boolean flagC,
        EvvaLinGraphicUiModel graphic,
        m_2 composer,
        int changed,
        int changed2
    ) {
        // Forwards every argument unchanged and in the same order; the boxed flags can be null and
        // are passed on as is.
        renderDevContent(flagA, flagB, flagC, graphic, composer, changed, changed2);
    }

    public static final void applyToTarget(CGGraphUiModel graph, m_2 composer, int changed) {
        // Passes the graph, composer and changed value through unchanged.
        renderHeadContent(graph, composer, changed);
    }

}
