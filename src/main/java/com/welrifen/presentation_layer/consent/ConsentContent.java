/*
 * Renders the consent screen inside the theme. With the given composer it emits one layout node
 * and sets that node's measure policy, composition locals, key hash and modifier through F1_2.b
 * and the companion setters. It then places ConsentScreen inside the node. ConsentScreen receives
 * the view model's state and handler from ConsentActivity.viewModelOf, plus a ConsentNavigateHome
 * callback bound to the same activity.
 */
package com.welrifen.presentation_layer.consent;

import C0.F_2;

import Ca.p_2;

import Da.u_2;

import E0.g_2;

import T.F1_2;
import T.j_2;
import T.m_2;
import T.y_2;

import androidx.compose.foundation.layout.f_2;
import androidx.compose.foundation.layout.h_2;
import androidx.compose.foundation.layout.t_2;
import androidx.compose.ui.e_2;

import f0.c_2;

import oa.J_2;

import x.P_2;
import x.S_2;
import x.T_2;
import x.V_2;
import x.W_2;

final class ConsentContent extends u_2 implements p_2 {
    final ConsentActivity activity;

    public final void content(m_2 composer, int i) {
        // When the bit test and composer.u() both pass, only composer.B() runs and nothing is
        // emitted.
        if ((i & 0xb) == 0x2 && composer.u()) {
            composer.B();
        } else {
            if (T.p_2.H()) {
                T.p_2.Q(-282497908, i, -1, "com.welrifen.presentation_layer.consent.ConsentActivity.setupContent.<anonymous>.<anonymous> (ConsentActivity.kt:61)");
            }
            e_2 modifier = T_2.c(t_2.f(e_2.a_5, 0f, 1, null), S_2.h(W_2.e(P_2.a, composer, 0x8), V_2.a.e()));

            F_2 measurePolicy = f_2.h(c_2.a.o(), false);
            int currentCompositeKeyHash = j_2.a(composer, 0);
            y_2 currentCompositionLocalMap = composer.E();
            e_2 materializedModifier = androidx.compose.ui.c_2.f(composer, modifier);
            g_2.a_2 companion = g_2.e_4;
            Ca.a_2 constructor = companion.a();

            if (!(composer.w() instanceof T.f_2)) {
                j_2.c();
            }
            composer.t();
            // When composer.n() holds, the node is built from companion.a(). Otherwise
            // composer.I() runs instead. The updates below apply in both cases.
            if (composer.n()) {
                composer.m(constructor);
            } else {
                composer.I();
            }

            m_2 updaterComposer = F1_2.a(composer);

            F1_2.b(updaterComposer, measurePolicy, companion.e());
            F1_2.b(updaterComposer, currentCompositionLocalMap, companion.g());

            p_2 setCompositeKeyHash = companion.b();
            // The key hash is written only when n() holds or the stored f() differs, so an
            // unchanged hash is not re-applied.
            if (updaterComposer.n() || !Da.t_2.c(updaterComposer.f(), currentCompositeKeyHash)) {
                updaterComposer.K(currentCompositeKeyHash);
                updaterComposer.F(currentCompositeKeyHash, setCompositeKeyHash);
            }

            F1_2.b(updaterComposer, materializedModifier, companion.f());

            h_2 columnScope = h_2.a;

            // ConsentScreen is emitted between composer.t() and composer.Q(), which makes it a
            // child of the node set up above. Q() must stay after this call.
            ConsentScreenKt.ConsentScreen(
                    ConsentActivity.viewModelOf(activity).getGetState(),
                    ConsentActivity.viewModelOf(activity).getGetHandler(),
                    new ConsentNavigateHome(activity),
                    composer, 8
            );

            composer.Q();

            if (T.p_2.H()) {
                T.p_2.P();
            }
        }
    }

    @Override
    public Object o(Object obj, Object obj2) {
        // These casts throw ClassCastException unless the first argument is an m_2 and the second
        // is a Number.
        content((m_2) obj, ((Number) obj2).intValue());
        return J_2.a;
    }

    ConsentContent(ConsentActivity activity) {
        super(2);
        this.activity = activity;
    }
}
