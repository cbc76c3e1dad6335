/*
 * Shows an empty history state: an image, a text, and a button that calls onClickChatHalloKB after
 * a debounced tap. The outer node block uses centerHorizontally over a background padded with 16
 * and 16, and holds the image and the text. It then opens an inner block, sized with 240, that
 * holds the button. ChatClick and SelectedTimeClickListener share an N_2 holder kept in the
 * composer, so the time of each accepted tap feeds the next debounce check. The button content
 * comes from HistoryEmptyStateComposables, and Restart re-enters the function with the same
 * callback.
 */
package history.component;

import C0.F_2;

import Da.N_2;
import Da.t_2;
import Da.u_2;

import L0.P_2;

import Q.j1_2;

import T.F1_2;
import T.M0_2;
import T.Y0_2;
import T.m_2;
import T.p_2;
import T.y_2;

import androidx.compose.foundation.layout.q_2;

import oa.J_2;

import app.resource.ids.DrawableIds;
import com.welrifen.R;

import app.theme.ColorPalette;
import app.theme.TextStyles;

import app.compose2.ClickDebounce;

/* compiled from: SectionHistoryRenreBexEmptyStateItem.kt */
public abstract class SectionHistoryRenreBexEmptyStateItemKt {
    /**
     * onClickChatHalloKB takes no argument, so unlike the chat button item no origin is passed on.
     */
    public static final void SectionHistoryRenreBexEmptyStateItem(final Ca.a_2 onClickChatHalloKB, m_2 composer, final int $changed) {
        int i;
        t_2.h(onClickChatHalloKB, "onClickChatHalloKB");
        m_2 $composer = composer.q(-1202343299);
        // Mask 14 holds the callback's field; when the caller leaves it zero, it is set to 4 or 2
        // from $composer.l(onClickChatHalloKB).
        if (($changed & 14) == 0) {
            i = ($composer.l(onClickChatHalloKB) ? 4 : 2) | $changed;
        } else {
            i = $changed;
        }
        // Skip when the callback did not change and the composer allows skipping
        if ((i & 11) == 2 && $composer.u()) {
            $composer.B();
        } else {
            if (p_2.H()) {
                p_2.Q(-1202343299, $changed, -1, "com.example.presentation_layer.renrebex.history.component.SectionHistoryRenreBexEmptyStateItem (SectionHistoryRenreBexEmptyStateItem.kt:41)");
            }
            androidx.compose.ui.e_2.a_2 companion = androidx.compose.ui.e_2.a_5;
            androidx.compose.ui.e_2 paddedModifier = q_2.j(androidx.compose.foundation.b_2.d(companion, ColorPalette.getBackgroundColor(), null, 2, null), Y0.h_2.s(16), Y0.h_2.s(16));
            f0.c_2.b_2 centerHorizontally = f0.c_2.a.g();
            x.b_2.m_2 verticalArrangement = x.b_2.a.h();
            // The outer block passes 48 with centerHorizontally, while the inner block passes 0
            // with the k() alignment.
            F_2 measurePolicy = x.g_2.a(verticalArrangement, centerHorizontally, $composer, 48);
            int compositeKeyHash = T.j_2.a($composer, 0);
            y_2 currentCompositionLocalMap = $composer.E();
            androidx.compose.ui.e_2 materialized = androidx.compose.ui.c_2.f($composer, paddedModifier);
            E0.g_2.a_2 companion2 = E0.g_2.e_4;
            Ca.a_2 constructor = companion2.a();
            if (!($composer.w() instanceof T.f_2)) {
                T.j_2.c();
            }
            $composer.t();
            if ($composer.n()) {
                $composer.m(constructor);
            } else {
                $composer.I();
            }
            m_2 nodeComposer = F1_2.a($composer);
            F1_2.b(nodeComposer, measurePolicy, companion2.e());
            F1_2.b(nodeComposer, currentCompositionLocalMap, companion2.g());
            Ca.p_2 setCompositeKeyHash = companion2.b();
            if (nodeComposer.n() || !t_2.c(nodeComposer.f(), Integer.valueOf(compositeKeyHash))) {
                nodeComposer.K(compositeKeyHash);
                nodeComposer.F(Integer.valueOf(compositeKeyHash), setCompositeKeyHash);
            }
            F1_2.b(nodeComposer, materialized, companion2.f());
            x.j_2 columnScope = x.j_2.a;
            // The image comes from DrawableIds.emptyStateImage and is drawn with companion and a
            // null second argument.
            s.F_2.a(H0.c_2.c(DrawableIds.emptyStateImage, $composer, 0), null, companion, null, null, 0.0f, null, $composer, 440, 120);
            String strStringResource = H0.g_2.a(R.string.emptyStateText, $composer, 0);
            P_2 textStyle = TextStyles.getBodyTextStyle();
            long textColor = ColorPalette.getSecondaryTextColor();
            int centerJustified = W0.j_2.b.a();
            int overflow = W0.t_2.a.b();
            // The text fills the width and uses the secondary text color, the body style,
            // centerJustified and overflow, with 2 in the slot where the chat label passes 1.
            j1_2.b(strStringResource, androidx.compose.foundation.layout.t_2.h(companion, 0.0f, 1, null), textColor, 0L, null, null, null, 0L, null, W0.j_2.h(centerJustified), 0L, overflow, false, 2, 0, null, textStyle, $composer, 48, 3120, 54776);
            androidx.compose.ui.e_2 modifier = androidx.compose.foundation.layout.t_2.u(companion, Y0.h_2.s(240));
            f0.c_2.b_2 startAlignment = f0.c_2.a.k();
            x.b_2.m_2 verticalArrangement2 = x.b_2.a.h();
            F_2 measurePolicy2 = x.g_2.a(verticalArrangement2, startAlignment, $composer, 0);
            int compositeKeyHash2 = T.j_2.a($composer, 0);
            y_2 currentCompositionLocalMap2 = $composer.E();
            // materialized2 wraps modifier (240) with the values 0, 16, 0 and 8 through q_2.m with
            // mask 5.
            androidx.compose.ui.e_2 materialized2 = androidx.compose.ui.c_2.f($composer, q_2.m(modifier, 0.0f, Y0.h_2.s(16), 0.0f, Y0.h_2.s(8), 5, null));
            Ca.a_2 constructor2 = companion2.a();
            if (!($composer.w() instanceof T.f_2)) {
                T.j_2.c();
            }
            $composer.t();
            if ($composer.n()) {
                $composer.m(constructor2);
            } else {
                $composer.I();
            }
            m_2 nodeComposer2 = F1_2.a($composer);
            F1_2.b(nodeComposer2, measurePolicy2, companion2.e());
            F1_2.b(nodeComposer2, currentCompositionLocalMap2, companion2.g());
            Ca.p_2 setCompositeKeyHash2 = companion2.b();
            if (nodeComposer2.n() || !t_2.c(nodeComposer2.f(), Integer.valueOf(compositeKeyHash2))) {
                nodeComposer2.K(compositeKeyHash2);
                nodeComposer2.F(Integer.valueOf(compositeKeyHash2), setCompositeKeyHash2);
            }
            F1_2.b(nodeComposer2, materialized2, companion2.f());
            // The holder follows the same pattern as the chat button item: a new N_2 only when the
            // slot returns m_2.a.a(), stored with K, so ChatClick and SelectedTimeClickListener
            // share it across passes.
            Object lastClickSlot = $composer.f();
            if (lastClickSlot == m_2.a.a()) {
                lastClickSlot = new N_2();
                $composer.K(lastClickSlot);
            }
            final N_2 lastClick = (N_2) lastClickSlot;
            D.f_2 rounded = D.g_2.c(Y0.h_2.s(80));
            // buttonColors takes the primary color and then the background color, with 12 as its
            // last argument where the chat item passes 14.
            Q.h_2 buttonColors = Q.i_2.a.b(ColorPalette.getPrimaryColor(), ColorPalette.getBackgroundColor(), 0L, 0L, $composer, Q.i_2.o << 12, 12);
            androidx.compose.ui.e_2 modifier2 = androidx.compose.foundation.layout.t_2.i(androidx.compose.foundation.layout.t_2.h(companion, 0.0f, 1, null), Y0.h_2.s(40));
            // Debounces taps; the accepted click time is kept in lastClick
            final class ChatClick extends u_2 implements Ca.a_2 {
                ChatClick() {
                    super(0);
                }

                public final void invoke() {
                    // The last accepted time is read from lastClick.a. The callback runs only
                    // through SelectedTimeClickListener, which stores the new time first.
                    ClickDebounce.debounceClick((Long) lastClick.a, new SelectedTimeClickListener(lastClick, onClickChatHalloKB));
                }

                @Override
                public Object d() {
                    invoke();
                    return J_2.a;
                }
            }
            // The button receives ChatClick, modifier2 (built with 40), rounded and buttonColors.
            // Its content is the value from
            // HistoryEmptyStateComposables.INSTANCE.getEmptyStateContent().
            Q.k_2.a(new ChatClick(), modifier2, false, rounded, buttonColors, null, null, null, null, HistoryEmptyStateComposables.INSTANCE.getEmptyStateContent(), $composer, 805306416, 484);
            // There are two Q calls, one for each node block opened above: first the inner button
            // block, then the outer block.
            $composer.Q();
            $composer.Q();
            if (p_2.H()) {
                p_2.P();
            }
        }
        Y0_2 endRestartGroup = $composer.y();
        if (endRestartGroup != null) {
            // Re-runs this composable when its scope is invalidated
            final class Restart extends u_2 implements Ca.p_2 {
                Restart() {
                    super(2);
                }

                public final void invoke(m_2 $composer4, int i3) {
                    // Restart re-enters with the captured callback, passing $changed with bit 0
                    // set through M0_2.a.
                    SectionHistoryRenreBexEmptyStateItemKt.SectionHistoryRenreBexEmptyStateItem(onClickChatHalloKB, $composer4, M0_2.a($changed | 1));
                }

                @Override
                public Object o(Object composer4, Object changed4) {
                    invoke((m_2) composer4, ((Number) changed4).intValue());
                    return J_2.a;
                }
            }
            endRestartGroup.a(new Restart());
        }
    }
}
