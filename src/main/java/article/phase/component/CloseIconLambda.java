/*
 * Supplies the close icon that PregnancyTypeSheetSingletons stores under key 759419888. invoke
 * passes the closeIcon drawable, the description "ic_close_default", no modifier and palette
 * colour slot 03 to e0_2.a.
 */
package article.phase.component;

import Ca.p_2;

import Da.u_2;

import Q.e0_2;

import T.m_2;

import oa.J_2;

import app.resource.ids.DrawableIds;
import app.theme.ColorPalette;

final class CloseIconLambda extends u_2 implements p_2 {

    public static final CloseIconLambda INSTANCE = new CloseIconLambda();

    CloseIconLambda() {
        // 2 is the number of arguments o unpacks for invoke.
        super(2);
    }

    public final void invoke(m_2 composer, int i) {
        // The skip path runs only when i & 11 equals 2, for example i = 6, and composer.u() is
        // true. It then calls composer.B() and returns before T.p_2.Q.
        if ((i & 11) == 2 && composer.u()) {
            composer.B();
            return;
        }
        if (T.p_2.H()) {
            T.p_2.Q(759419888, i, -1, "com.example.presentation_layer.article.article_by_phase.component.ComposableSingletons$PregnancyTypeSheetKt.lambda-1.<anonymous> (PregnancyTypeSheet.kt:217)");
        }
        e0_2.a(H0.c_2.c(DrawableIds.closeIcon, composer, 0), "ic_close_default", null, ColorPalette.getColorSlot03(), composer, 56, 4);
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
