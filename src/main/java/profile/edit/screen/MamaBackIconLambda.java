/*
 * Renders the back icon for the Mama wrappers. Its body matches BabyBackIconLambda except for the
 * key 1494192803 and the label string passed to T.p_2.Q. That key must stay equal to the one
 * ComposableSingletonsEditMamaProfileScreen gives c_2.c for INSTANCE.
 */
package profile.edit.screen;

import Ca.p_2;

import Da.u_2;

import H0.c_2;

import T.m_2;

import oa.J_2;

import app.resource.ids.DrawableIds;

import s.F_2;

final class MamaBackIconLambda extends u_2 implements p_2 {
    public static final MamaBackIconLambda INSTANCE = new MamaBackIconLambda();

    MamaBackIconLambda() {
        // The 2 passed to u_2 equals the number of arguments o accepts.
        super(2);
    }

    public final void render(m_2 composer, int changed) {
        // Nothing changed: let the composer skip this group.
        if ((changed & 11) == 2 && composer.u()) {
            composer.B();
            return;
        }
        if (T.p_2.H()) {
            T.p_2.Q(1494192803, changed, -1, "com.example.presentation_layer.profile.edit.screen.ComposableSingletons$EditMamaProfileScreenKt.lambda-1.<anonymous> (EditMamaProfileScreen.kt:193)");
        }
        // No modifier is passed; the trailing 56 and 124 match the back-icon call in
        // BabyBackIconLambda.
        F_2.a(c_2.c(DrawableIds.iconBack, composer, 0), "Icon Back", null, null, null, 0.0f, null, composer, 56, 124);
        if (T.p_2.H()) {
            T.p_2.P();
        }
    }

    @Override
    public Object o(Object composerArg, Object changedArg) {
        // Casts and unboxes before delegating, so a null or wrongly typed argument fails here
        // rather than inside render.
        render((m_2) composerArg, ((Number) changedArg).intValue());
        return J_2.a;
    }
}
