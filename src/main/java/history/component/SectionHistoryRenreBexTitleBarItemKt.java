/*
 * Draws the history title bar: a title and a subtitle in one node block over the background color,
 * both aligned with W0.j_2.b.f(). The composer is the only input, so there are no argument fields,
 * and the function skips when $changed is 0 and the composer allows it. The block is opened and
 * closed once, and Restart re-enters the function when its scope is invalidated.
 */
package history.component;

import C0.F_2;

import Da.u_2;

import Q.j1_2;

import T.F1_2;
import T.M0_2;
import T.Y0_2;
import T.m_2;
import T.p_2;
import T.y_2;

import androidx.compose.foundation.layout.q_2;
import androidx.compose.foundation.layout.t_2;

import oa.J_2;

import com.welrifen.R;

import app.theme.ColorPalette;
import app.theme.TextStyles;

/* compiled from: SectionHistoryRenreBexTitleItem.kt */
public abstract class SectionHistoryRenreBexTitleBarItemKt {
    /**
     * With no arguments of its own, $changed is the only flag word, and any nonzero value runs the
     * body.
     */
    public static final void SectionHistoryRenreBexTitleBarItem(m_2 composer, final int $changed) {
        m_2 composerStartRestartGroup = composer.q(-82364076);
        if ($changed == 0 && composerStartRestartGroup.u()) {
            composerStartRestartGroup.B();
        } else {
            if (p_2.H()) {
                p_2.Q(-82364076, $changed, -1, "com.example.presentation_layer.renrebex.history.component.SectionHistoryRenreBexTitleBarItem (SectionHistoryRenreBexTitleItem.kt:28)");
            }
            androidx.compose.ui.e_2.a_2 companion = androidx.compose.ui.e_2.a_5;
            // paddedModifier wraps companion in the background color, then t_2.h, then t_2.y, then
            // q_2.k with 10 in its second slot, and last q_2.k with 16 in its first slot.
            androidx.compose.ui.e_2 paddedModifier = q_2.k(q_2.k(t_2.y(t_2.h(androidx.compose.foundation.b_2.d(companion, ColorPalette.getBackgroundColor(), null, 2, null), 0.0f, 1, null), null, false, 3, null), 0.0f, Y0.h_2.s(10), 1, null), Y0.h_2.s(16), 0.0f, 2, null);
            // The column uses the k() alignment and passes 0 as its flags.
            F_2 measurePolicy = x.g_2.a(x.b_2.a.h(), f0.c_2.a.k(), composerStartRestartGroup, 0);
            int compositeKeyHash = T.j_2.a(composerStartRestartGroup, 0);
            y_2 currentCompositionLocalMap = composerStartRestartGroup.E();
            androidx.compose.ui.e_2 materialized = androidx.compose.ui.c_2.f(composerStartRestartGroup, paddedModifier);
            E0.g_2.a_2 companion2 = E0.g_2.e_4;
            Ca.a_2 constructor = companion2.a();
            if (!(composerStartRestartGroup.w() instanceof T.f_2)) {
                T.j_2.c();
            }
            composerStartRestartGroup.t();
            if (composerStartRestartGroup.n()) {
                composerStartRestartGroup.m(constructor);
            } else {
                composerStartRestartGroup.I();
            }
            m_2 nodeComposer = F1_2.a(composerStartRestartGroup);
            F1_2.b(nodeComposer, measurePolicy, companion2.e());
            F1_2.b(nodeComposer, currentCompositionLocalMap, companion2.g());
            Ca.p_2 setCompositeKeyHash = companion2.b();
            // The hash is written only for a new node or a changed compositeKeyHash.
            if (nodeComposer.n() || !Da.t_2.c(nodeComposer.f(), Integer.valueOf(compositeKeyHash))) {
                nodeComposer.K(compositeKeyHash);
                nodeComposer.F(Integer.valueOf(compositeKeyHash), setCompositeKeyHash);
            }
            F1_2.b(nodeComposer, materialized, companion2.f());
            x.j_2 columnScope = x.j_2.a;
            // The title uses the primary text color and the title style. Its flags 48 and mask
            // 65016 are the same as in the subtitle call below.
            j1_2.b(H0.g_2.a(R.string.titleText, composerStartRestartGroup, 0), companion, ColorPalette.getPrimaryTextColor(), 0L, null, null, null, 0L, null, W0.j_2.h(W0.j_2.b.f()), 0L, 0, false, 0, 0, null, TextStyles.getTitleTextStyle(), composerStartRestartGroup, 48, 0, 65016);
            // The subtitle adds 10 as the second of the four q_2.m values (mask 13) and uses the
            // secondary text color and the body style.
            j1_2.b(H0.g_2.a(R.string.subtitleText, composerStartRestartGroup, 0), q_2.m(companion, 0.0f, Y0.h_2.s(10), 0.0f, 0.0f, 13, null), ColorPalette.getSecondaryTextColor(), 0L, null, null, null, 0L, null, W0.j_2.h(W0.j_2.b.f()), 0L, 0, false, 0, 0, null, TextStyles.getBodyTextStyle(), composerStartRestartGroup, 48, 0, 65016);
            // Closes the single node block opened above.
            composerStartRestartGroup.Q();
            if (p_2.H()) {
                p_2.P();
            }
        }
        Y0_2 endRestartGroup = composerStartRestartGroup.y();
        if (endRestartGroup != null) {
            // Re-runs this composable when its scope is invalidated
            final class Restart extends u_2 implements Ca.p_2 {
                Restart() {
                    super(2);
                }

                public final void invoke(m_2 $composer2, int i) {
                    // Restart re-enters with $changed bit 0 set, passed through M0_2.a.
                    SectionHistoryRenreBexTitleBarItemKt.SectionHistoryRenreBexTitleBarItem($composer2, M0_2.a($changed | 1));
                }

                @Override
                public Object o(Object composer2, Object changed2) {
                    invoke((m_2) composer2, ((Number) changed2).intValue());
                    return J_2.a;
                }
            }
            endRestartGroup.a(new Restart());
        }
    }
}
