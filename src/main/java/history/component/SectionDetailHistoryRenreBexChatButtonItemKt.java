/*
 * Draws a chat button card whose label depends on origin, and after a debounced tap passes origin
 * to onClickButton. SectionDetailHistoryRenreBexChatButtonItem nests three node blocks and places
 * the button in the innermost one. Each block is built the same way, from a measurePolicy, the
 * composition local map, compositeKeyHash and a materialized modifier. ChatButtonClick and the
 * SelectedTimeListener it creates share one N_2 holder kept in the composer, so the time of an
 * accepted tap is read back on the next tap. ChatButtonLabel builds the label, and Restart
 * re-enters the function with the same arguments.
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

import com.welrifen.R;

import app.theme.ColorPalette;
import app.theme.TextStyles;

import app.compose2.ClickDebounce;

import x.I_2;

/**
 * Composable function to display the chat button item for the history section detail.
 *
 * @param origin The origin of the screen, used to determine the button label.
 * @param onClickButton The callback to be invoked when the button is clicked.
 */
public abstract class SectionDetailHistoryRenreBexChatButtonItemKt {
    /**
     * origin serves twice: it is compared with "home" to pick the label, and it is the value
     * handed to onClickButton on an accepted tap.
     */
    public static final void SectionDetailHistoryRenreBexChatButtonItem(final String origin, final Ca.l_2 onClickButton, m_2 composer, final int $changed) {
        int i;
        t_2.h(origin, "origin");
        t_2.h(onClickButton, "onClickButton");
        m_2 $composer = composer.q(542071907);
        // $changed carries one small field per argument, mask 14 for origin and mask 112 for
        // onClickButton. When the caller leaves a field zero, the code fills it itself: 4 or 2 for
        // origin from $composer.S(origin), and 32 or 16 for onClickButton from
        // $composer.l(onClickButton).
        if (($changed & 14) == 0) {
            i = ($composer.S(origin) ? 4 : 2) | $changed;
        } else {
            i = $changed;
        }
        if (($changed & 112) == 0) {
            i |= $composer.l(onClickButton) ? 32 : 16;
        }
        int i2 = i;
        // Skip when neither argument changed and the composer allows skipping
        if ((i2 & 91) == 18 && $composer.u()) {
            $composer.B();
        } else {
            // The p_2.Q call here pairs with the p_2.P at the end of the else branch, and both run
            // only when p_2.H() is true. The key 542071907 is the one already passed to
            // composer.q.
            if (p_2.H()) {
                p_2.Q(542071907, $changed, -1, "com.example.presentation_layer.renrebex.history.component.SectionDetailHistoryRenreBexChatButtonItem (SectionDetailHistoryRenreBexChatButtonItem.kt:26)");
            }
            androidx.compose.ui.e_2.a_2 companion = androidx.compose.ui.e_2.a_5;
            // background combines companion with 10, the values 16, 16, 0 and 0, true and the
            // primary color, then adds the background color. It is materialized for the outermost
            // block.
            androidx.compose.ui.e_2 background = androidx.compose.foundation.b_2.d(j0.k_2.b(companion, Y0.h_2.s(10), D.g_2.d(Y0.h_2.s(16), Y0.h_2.s(16), Y0.h_2.s(0), Y0.h_2.s(0)), true, 0L, ColorPalette.getPrimaryColor(), 8, null), ColorPalette.getBackgroundColor(), null, 2, null);
            x.b_2.m_2 verticalArrangement = x.b_2.a.h();
            f0.c_2.a_2 companion2 = f0.c_2.a;
            // Every node block keeps the same order: read the measure policy, compositeKeyHash,
            // local map and materialized modifier; create or reuse the node; then hand them to the
            // node composer.
            F_2 measurePolicy = x.g_2.a(verticalArrangement, companion2.k(), $composer, 0);
            int compositeKeyHash = T.j_2.a($composer, 0);
            y_2 currentCompositionLocalMap = $composer.E();
            androidx.compose.ui.e_2 materialized = androidx.compose.ui.c_2.f($composer, background);
            E0.g_2.a_2 companion3 = E0.g_2.e_4;
            Ca.a_2 constructor = companion3.a();
            // The instanceof test on $composer.w() comes before the node starts, and T.j_2.c() is
            // called when it fails.
            if (!($composer.w() instanceof T.f_2)) {
                T.j_2.c();
            }
            $composer.t();
            // $composer.n() decides between passing constructor to $composer.m and calling
            // $composer.I(); each block below repeats this branch.
            if ($composer.n()) {
                $composer.m(constructor);
            } else {
                $composer.I();
            }
            m_2 nodeComposer = F1_2.a($composer);
            F1_2.b(nodeComposer, measurePolicy, companion3.e());
            F1_2.b(nodeComposer, currentCompositionLocalMap, companion3.g());
            Ca.p_2 setCompositeKeyHash = companion3.b();
            // The hash is written only when nodeComposer.n() is true or the stored value differs
            // from compositeKeyHash, so an unchanged hash skips K and F.
            if (nodeComposer.n() || !t_2.c(nodeComposer.f(), Integer.valueOf(compositeKeyHash))) {
                nodeComposer.K(compositeKeyHash);
                nodeComposer.F(Integer.valueOf(compositeKeyHash), setCompositeKeyHash);
            }
            F1_2.b(nodeComposer, materialized, companion3.f());
            x.j_2 columnScope = x.j_2.a;
            // The second block uses spacedModifier, whose fourth value is 0, with the same
            // arrangement and alignment as the outer block.
            androidx.compose.ui.e_2 spacedModifier = q_2.m(androidx.compose.foundation.layout.t_2.h(companion, 0.0f, 1, null), 0.0f, 0.0f, 0.0f, Y0.h_2.s(0), 7, null);
            F_2 measurePolicy2 = x.g_2.a(x.b_2.a.h(), companion2.k(), $composer, 0);
            int compositeKeyHash2 = T.j_2.a($composer, 0);
            y_2 currentCompositionLocalMap2 = $composer.E();
            androidx.compose.ui.e_2 materialized2 = androidx.compose.ui.c_2.f($composer, spacedModifier);
            Ca.a_2 constructor2 = companion3.a();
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
            F1_2.b(nodeComposer2, measurePolicy2, companion3.e());
            F1_2.b(nodeComposer2, currentCompositionLocalMap2, companion3.g());
            Ca.p_2 setCompositeKeyHash2 = companion3.b();
            if (nodeComposer2.n() || !t_2.c(nodeComposer2.f(), Integer.valueOf(compositeKeyHash2))) {
                nodeComposer2.K(compositeKeyHash2);
                nodeComposer2.F(Integer.valueOf(compositeKeyHash2), setCompositeKeyHash2);
            }
            F1_2.b(nodeComposer2, materialized2, companion3.f());
            // The innermost block, built with the value 16, is the one that holds the button.
            androidx.compose.ui.e_2 modifier = q_2.i(androidx.compose.foundation.layout.t_2.h(companion, 0.0f, 1, null), Y0.h_2.s(16));
            F_2 measurePolicy3 = x.g_2.a(x.b_2.a.h(), companion2.k(), $composer, 0);
            int compositeKeyHash3 = T.j_2.a($composer, 0);
            y_2 currentCompositionLocalMap3 = $composer.E();
            androidx.compose.ui.e_2 materialized3 = androidx.compose.ui.c_2.f($composer, modifier);
            Ca.a_2 constructor3 = companion3.a();
            if (!($composer.w() instanceof T.f_2)) {
                T.j_2.c();
            }
            $composer.t();
            if ($composer.n()) {
                $composer.m(constructor3);
            } else {
                $composer.I();
            }
            m_2 nodeComposer3 = F1_2.a($composer);
            F1_2.b(nodeComposer3, measurePolicy3, companion3.e());
            F1_2.b(nodeComposer3, currentCompositionLocalMap3, companion3.g());
            Ca.p_2 setCompositeKeyHash3 = companion3.b();
            if (nodeComposer3.n() || !t_2.c(nodeComposer3.f(), Integer.valueOf(compositeKeyHash3))) {
                nodeComposer3.K(compositeKeyHash3);
                nodeComposer3.F(Integer.valueOf(compositeKeyHash3), setCompositeKeyHash3);
            }
            F1_2.b(nodeComposer3, materialized3, companion3.f());
            // A new N_2 is created only when $composer.f() returns m_2.a.a(), and it is then
            // passed to $composer.K. On every pass lastClick is whatever that slot yields, so
            // ChatButtonClick and SelectedTimeListener read and write the same object.
            Object lastClickSlot = $composer.f();
            if (lastClickSlot == m_2.a.a()) {
                lastClickSlot = new N_2();
                $composer.K(lastClickSlot);
            }
            final N_2 lastClick = (N_2) lastClickSlot;
            s.g_2 borderStroke = s.h_2.a(Y0.h_2.s(0), ColorPalette.getBackgroundColor());
            // buttonColors takes the primary color and zeros for the other three color values.
            // borderStroke uses 0 with the background color, and rounded uses 80.
            Q.h_2 buttonColors = Q.i_2.a.b(ColorPalette.getPrimaryColor(), 0L, 0L, 0L, $composer, Q.i_2.o << 12, 14);
            D.f_2 rounded = D.g_2.c(Y0.h_2.s(80));
            androidx.compose.ui.e_2 modifier2 = androidx.compose.foundation.layout.t_2.i(androidx.compose.foundation.layout.t_2.h(companion, 0.0f, 1, null), Y0.h_2.s(48));
            // Debounces taps; the accepted click time is kept in lastClick
            final class ChatButtonClick extends u_2 implements Ca.a_2 {
                ChatButtonClick() {
                    super(0);
                }

                /**
                 * Each tap passes the last accepted time from lastClick.a. onClickButton is
                 * reached only through SelectedTimeListener, which stores the new time first.
                 */
                public final void invoke() {
                    ClickDebounce.debounceClick((Long) lastClick.a, new SelectedTimeListener(lastClick, onClickButton, origin));
                }

                @Override
                public Object d() {
                    invoke();
                    return J_2.a;
                }
            }
            final class ChatButtonLabel extends u_2 implements Ca.q_2 {
                ChatButtonLabel() {
                    super(3);
                }

                public final void invoke(I_2 Button, m_2 $composer2, int $changed2) {
                    t_2.h(Button, "$this$OutlinedButton");
                    // The label is skipped only when $changed2 & 81 equals 16 and $composer2.u()
                    // agrees.
                    if (($changed2 & 81) == 16 && $composer2.u()) {
                        $composer2.B();
                        return;
                    }
                    if (p_2.H()) {
                        p_2.Q(-258151665, $changed2, -1, "com.example.presentation_layer.renrebex.history.component.SectionDetailHistoryRenreBexChatButtonItem.<anonymous>.<anonymous>.<anonymous>.<anonymous> (SectionDetailHistoryRenreBexChatButtonItem.kt:73)");
                    }
                    // The label depends on whether the screen was opened from home
                    int labelId;
                    // Example: origin "home" selects R.string.homeChatLabel, and any other value,
                    // "" included, selects R.string.otherChatLabel. Each branch passes its own key
                    // to $composer2.e, and the single $composer2.P after the lookup closes either
                    // one.
                    if (Ma.m_2.r(origin, "home", true)) {
                        $composer2.e(1521138372);
                        labelId = R.string.homeChatLabel;
                    } else {
                        $composer2.e(1521138438);
                        labelId = R.string.otherChatLabel;
                    }
                    String strStringResource = H0.g_2.a(labelId, $composer2, 0);
                    $composer2.P();
                    P_2 textStyle = TextStyles.getButtonTextStyle();
                    // The label uses the background color and the button text style, with 1 in the
                    // slot where the empty-state text passes 2.
                    j1_2.b(strStringResource, null, ColorPalette.getBackgroundColor(), 0L, null, null, null, 0L, null, null, 0L, 0, false, 1, 0, null, textStyle, $composer2, 0, 3072, 57338);
                    if (p_2.H()) {
                        p_2.P();
                    }
                }

                @Override
                public Object h(Object button, Object composer2, Object changed2) {
                    invoke((I_2) button, (m_2) composer2, ((Number) changed2).intValue());
                    return J_2.a;
                }
            }
            // The key -258151665 given to b0.c_2.b matches the one ChatButtonLabel reports to
            // p_2.Q. The button receives ChatButtonClick, modifier2 (built with 48), rounded,
            // buttonColors and borderStroke.
            Q.k_2.b(new ChatButtonClick(), modifier2, false, rounded, buttonColors, null, borderStroke, null, null, b0.c_2.b($composer, -258151665, true, new ChatButtonLabel()), $composer, 805306416, 420);
            // There is one Q call for each of the three node blocks opened above, so adding or
            // removing a block means changing these calls to match.
            $composer.Q();
            $composer.Q();
            $composer.Q();
            if (p_2.H()) {
                p_2.P();
            }
        }
        // This runs on both the skip path and the full path, so Restart is registered whenever
        // $composer.y() returns a scope.
        Y0_2 endRestartGroup = $composer.y();
        if (endRestartGroup != null) {
            // Re-runs this composable when its scope is invalidated
            final class Restart extends u_2 implements Ca.p_2 {
                Restart() {
                    super(2);
                }

                public final void invoke(m_2 $composer2, int i3) {
                    // Restart reuses the captured origin and onClickButton, and passes $changed
                    // with bit 0 set through M0_2.a.
                    SectionDetailHistoryRenreBexChatButtonItemKt.SectionDetailHistoryRenreBexChatButtonItem(origin, onClickButton, $composer2, M0_2.a($changed | 1));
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
