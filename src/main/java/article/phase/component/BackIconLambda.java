/*
 * Supplies the back icon for ArticlePhaseTopBarSingletons. o unpacks a composer and an int for
 * invoke, which passes the backIcon drawable, the description "Back", the modifier companion and
 * palette colour slot 03 to e0_2.a.
 */
package article.phase.component;

import Ca.p_2;

import Da.u_2;

import Q.e0_2;

import T.m_2;

import oa.J_2;

import androidx.compose.ui.Modifier;

import app.resource.ids.DrawableIds;
import app.theme.ColorPalette;

final class BackIconLambda extends u_2 implements p_2 {

    public static final BackIconLambda INSTANCE = new BackIconLambda();

    BackIconLambda() {
        super(2);
    }

    public final void invoke(m_2 composer, int i) {
        // The rest is skipped, with only composer.B() run, when i & 11 equals 2 and composer.u()
        // is true. For example i = 2 or 6 gives 2, while i = 3 gives 3 and draws.
        if ((i & 11) == 2 && composer.u()) {
            composer.B();
            return;
        }
        if (T.p_2.H()) {
            T.p_2.Q(-1784076614, i, -1, "com.example.presentation_layer.article.article_by_phase.component.ComposableSingletons$ArticlePhaseTopBarKt.lambda-1.<anonymous> (ArticlePhaseTopBar.kt:105)");
        }
        Modifier.Companion companion = Modifier.Companion;
        e0_2.a(H0.c_2.c(DrawableIds.backIcon, composer, 0), "Back", companion, ColorPalette.getColorSlot03(), composer, 440, 0);
        if (T.p_2.H()) {
            T.p_2.P();
        }
    }

    @Override
    public Object o(Object obj, Object obj2) {
        invoke((m_2) obj, ((Number) obj2).intValue());
        return J_2.a;
    }
}
