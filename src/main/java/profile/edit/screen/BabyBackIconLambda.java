/*
 * Renders one back icon as a stateless shared object. render takes a composer and a change mask
 * and may return early. Otherwise it passes the DrawableIds.iconBack drawable, loaded through
 * H0.c_2.c, and the description "Icon Back" to F_2.a.
 */
package profile.edit.screen;

import Ca.p_2;

import Da.u_2;

import H0.c_2;

import T.m_2;

import oa.J_2;

import app.resource.ids.DrawableIds;

import s.F_2;

final class BabyBackIconLambda extends u_2 implements p_2 {
    public static final BabyBackIconLambda INSTANCE = new BabyBackIconLambda();

    BabyBackIconLambda() {
        super(2);
    }

    public final void render(m_2 composer, int changed) {
        // Nothing changed: let the composer skip this group.
        if ((changed & 11) == 2 && composer.u()) {
            composer.B();
            return;
        }
        if (T.p_2.H()) {
            // The key 1944562879 is the same one ComposableSingletonsEditBabyProfileScreen passes
            // to c_2.c for INSTANCE, so a change here must be made there too.
            T.p_2.Q(1944562879, changed, -1, "com.example.presentation_layer.profile.edit.screen.ComposableSingletons$EditBabyProfileScreenKt.lambda-1.<anonymous> (EditBabyProfileScreen.kt:123)");
        }
        F_2.a(c_2.c(DrawableIds.iconBack, composer, 0), "Icon Back", null, null, null, 0.0f, null, composer, 56, 124);
        if (T.p_2.H()) {
            T.p_2.P();
        }
    }

    @Override
    public Object o(Object composerArg, Object changedArg) {
        // The first argument is cast to m_2 and the second is unboxed, so a null changedArg throws
        // NullPointerException and a non-Number one throws ClassCastException.
        render((m_2) composerArg, ((Number) changedArg).intValue());
        return J_2.a;
    }
}
