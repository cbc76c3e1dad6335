/*
 * Draws one kilogram icon. Content gets the DrawableIds.icKilogram painter and passes it to F_2.a
 * with the description "kilogram". o casts the generic composer and flag arguments so
 * ComposableSingletons can call Content.
 */
package app.dorrelio.monitoring;

import Ca.p_2;

import Da.u_2;

import T.m_2;

import Y0.h_2;

import androidx.compose.foundation.layout.q_2;
import androidx.compose.foundation.layout.t_2;
import androidx.compose.ui.e_2;

import oa.J_2;

import s.F_2;

import app.resource.ids.DrawableIds;

final class KilogramLabelContent extends u_2 implements p_2 {

    public static final KilogramLabelContent INSTANCE = new KilogramLabelContent();

    KilogramLabelContent() {
        super(2);
    }

    public final void Content(m_2 composer, int changed) {
        // The masked flags must equal 2 and composer.u() must be true before B() replaces drawing.
        // For example, changed 0 masks to 0 and always draws.
        if ((changed & 11) == 2 && composer.u()) {
            composer.B();
            return;
        }
        if (T.p_2.H()) {
            T.p_2.Q(-728733903, changed, -1, "com.example.presentation_layer.solrefen.monitoring.component.ComposableSingletons$ChangeTalneNoWeightBottomSheetKt.lambda-2.<anonymous> (ChangeTalneNoWeightBottomSheet.kt:332)");
        }
        // Mask 11 keeps only the third padding value, 16; the other three stay at their defaults.
        F_2.a(H0.c_2.c(DrawableIds.icKilogram, composer, 0), "kilogram", q_2.m(t_2.A(e_2.a_5, null, false, 3, null), 0.0f, 0.0f, h_2.s(16), 0.0f, 11, null), null, null, 0.0f, null, composer, 440, 120);
        if (T.p_2.H()) {
            T.p_2.P();
        }
    }

    @Override
    public Object o(Object composer, Object changed) {
        Content((m_2) composer, ((Number) changed).intValue());
        return J_2.a;
    }
}
