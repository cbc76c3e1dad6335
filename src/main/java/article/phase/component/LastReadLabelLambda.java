/*
 * Supplies the second p_2 value of ArticlePhaseTopBarSingletons. invoke passes the lastReadIcon
 * drawable, the description "Last Read", no modifier and the colour from z0_2.b.h() to e0_2.a.
 */
package article.phase.component;

import Ca.p_2;

import Da.u_2;

import Q.e0_2;

import T.m_2;

import m0.z0_2;

import oa.J_2;

import app.resource.ids.DrawableIds;

final class LastReadLabelLambda extends u_2 implements p_2 {

    public static final LastReadLabelLambda INSTANCE = new LastReadLabelLambda();

    LastReadLabelLambda() {
        super(2);
    }

    public final void invoke(m_2 composer, int i) {
        if ((i & 11) == 2 && composer.u()) {
            composer.B();
            return;
        }
        if (T.p_2.H()) {
            T.p_2.Q(1486151765, i, -1, "com.example.presentation_layer.article.article_by_phase.component.ComposableSingletons$ArticlePhaseTopBarKt.lambda-2.<anonymous> (ArticlePhaseTopBar.kt:170)");
        }
        e0_2.a(H0.c_2.c(DrawableIds.lastReadIcon, composer, 0), "Last Read", null, z0_2.b.h(), composer, 3128, 4);
        if (T.p_2.H()) {
            T.p_2.P();
        }
    }

    @Override
    public Object o(Object obj, Object obj2) {
        // The first argument is cast to m_2 and the second to Number, so other argument types
        // throw ClassCastException. When the call succeeds it returns J_2.a.
        invoke((m_2) obj, ((Number) obj2).intValue());
        return J_2.a;
    }
}
