/*
 * Builds an error state: a row on the surface color holding the error image, the error message
 * string and a nested column that receives a retry action. The dirty flags decide whether the body
 * can be skipped. Otherwise the row and the column each go through the same sequence: create or
 * reuse a node, then write its policy, locals, hash and modifier. The body ends with one Q() call
 * for each of the two t() calls. A slot remembered in the composition holds the last click time,
 * which RetryClickAction passes to ClickDebounce.debounceClick along with a LongValueCallback. If
 * y() returns a scope, RecomposeSectionError re-runs this function with the same onClickRetry.
 */
package liveevent.sheet;

import C0.F_2;

import Da.N_2;
import Da.t_2;
import Da.u_2;

import L0.P_2;

import Q.j1_2;

import T.F1_2;
import T.M0_2;
import T.Y0_2;
import T.p_2;
import T.y_2;

import androidx.compose.foundation.BackgroundKt;
import androidx.compose.foundation.layout.PaddingKt;
import androidx.compose.foundation.layout.SizeKt;
import androidx.compose.ui.ComposedModifierKt;
import androidx.compose.ui.Modifier;

import app.compose2.ClickDebounce;

import oa.J_2;

import app.resource.ids.DrawableIds;
import com.welrifen.R;

import app.theme.ColorPalette;
import app.theme.TextStyles;

public abstract class SectionUpcomingEventErrorStateItemKt {
    public static final void SectionUpcomingEventErrorStateItem(Ca.a_2 onClickRetry, T.m_2 composer, int changed) {
        t_2.h(onClickRetry, "onClickRetry");
        T.m_2 scopeComposer = composer.q(-909735875);
        int dirty;
        // If the caller leaves bits 14 clear, dirty comes from l(onClickRetry) instead. For
        // example, with changed 0, false gives 2, so (2 & 11) == 2 and the body may be skipped.
        // True gives 4, so 4 & 11 is 0 and the body runs.
        if ((changed & 14) == 0) {
            dirty = (scopeComposer.l(onClickRetry) ? 4 : 2) | changed;
        } else dirty = changed;
        // Skip the body when the argument is unchanged and skipping is allowed
        if ((dirty & 11) == 2 && scopeComposer.u()) {
            scopeComposer.B();
        } else {
            if (p_2.H())
                p_2.Q(-909735875, changed, -1, "com.example.presentation_layer.home.live_event.list.component.SectionUpcomingEventErrorStateItem (SectionUpcomingEventErrorStateItem.kt:42)");
            Modifier.Companion companion = Modifier.Companion;
            // The background comes before the padding in the chain, so the padded area also shows
            // the surface color.
            Modifier paddedModifier = PaddingKt.j(BackgroundKt.d(companion, ColorPalette.surfaceColor(), null, 2, null), Y0.h_2.s(16), Y0.h_2.s(16));
            f0.c_2.a_2 alignment = f0.c_2.a;
            f0.c_2.b_2 verticalAlignment = alignment.g();
            x.b_2 arrangement = x.b_2.a;
            F_2 rowPolicy = x.g_2.a(arrangement.h(), verticalAlignment, scopeComposer, 48);
            // The hash is read before the node is inserted and is compared again once the node's
            // properties are written.
            int rowHash = T.j_2.a(scopeComposer, 0);
            y_2 rowLocals = scopeComposer.E();
            Modifier rowModifier = ComposedModifierKt.f(scopeComposer, paddedModifier);
            E0.g_2.a_2 uiNode = E0.g_2.e_4;
            Ca.a_2 factory = uiNode.a();
            // If the composer's w() value is not a T.f_2, T.j_2.c() runs before any node is
            // inserted.
            if (!(scopeComposer.w() instanceof T.f_2))
                T.j_2.c();
            scopeComposer.t();
            // n() chooses between inserting a new node built by factory and taking the existing
            // one through I().
            if (scopeComposer.n()) scopeComposer.m(factory); else scopeComposer.I();
            T.m_2 composer2 = F1_2.a(scopeComposer);
            F1_2.b(composer2, rowPolicy, uiNode.e());
            F1_2.b(composer2, rowLocals, uiNode.g());
            Ca.p_2 insets = uiNode.b();
            // The hash is rewritten, and insets applied with it, only on insertion or when the
            // stored value differs from rowHash. An unchanged hash therefore triggers no update.
            if (composer2.n() || !t_2.c(composer2.f(), rowHash)) {
                composer2.K(rowHash);
                composer2.F(rowHash, insets);
            }
            F1_2.b(composer2, rowModifier, uiNode.f());
            x.j_2 rowScope = x.j_2.a;
            s.F_2.a(H0.c_2.c(DrawableIds.errorImage, scopeComposer, 0), null, companion, null, null, 0.0F, null, scopeComposer, 440, 120);
            String text = H0.g_2.a(R.string.errorMessage, scopeComposer, 0);
            P_2 txtStyle = TextStyles.bodyStyle();
            long textColor = ColorPalette.textColor();
            int textAlignValue = W0.j_2.b.a();
            int overflow = W0.t_2.a.b();
            // The text fills the width and is padded only at the top, by 16.
            Modifier eText = PaddingKt.m(SizeKt.h(companion, 0.0F, 1, null), 0.0F, Y0.h_2.s(16), 0.0F, 0.0F, 13, null);
            W0.j_2 textAlign = W0.j_2.h(textAlignValue);
            j1_2.b(text, eText, textColor, 0L, null, null, null, 0L, null, textAlign, 0L, overflow, false, 2, 0, null, txtStyle, scopeComposer, 48, 3120, 54776);
            // The column has a fixed width of 240, with 16 above it and 8 below.
            Modifier column2 = PaddingKt.m(SizeKt.u(companion, Y0.h_2.s(240)), 0.0F, Y0.h_2.s(16), 0.0F, Y0.h_2.s(8), 5, null);
            F_2 columnPolicy = x.g_2.a(arrangement.h(), alignment.k(), scopeComposer, 0);
            int rowHashCode = T.j_2.a(scopeComposer, 0);
            y_2 columnEnvironment = scopeComposer.E();
            Modifier indentedColumn = ComposedModifierKt.f(scopeComposer, column2);
            Ca.a_2 columnFactory = uiNode.a();
            if (!(scopeComposer.w() instanceof T.f_2)) T.j_2.c();
            scopeComposer.t();
            if (scopeComposer.n()) {
                scopeComposer.m(columnFactory);
            } else scopeComposer.I();
            T.m_2 columnTree = F1_2.a(scopeComposer);
            F1_2.b(columnTree, columnPolicy, uiNode.e());
            F1_2.b(columnTree, columnEnvironment, uiNode.g());
            Ca.p_2 columnInsets = uiNode.b();
            if (columnTree.n() || !t_2.c(columnTree.f(), rowHashCode)) {
                columnTree.K(rowHashCode);
                columnTree.F(rowHashCode, columnInsets);
            }
            F1_2.b(columnTree, indentedColumn, uiNode.f());

            // On first composition the slot holds the sentinel T.m_2.a.a(), so a new N_2 is stored
            // with K(). Later passes get that same object back, which lets the click time survive
            // recomposition.
            Object timestampSlot = scopeComposer.f();
            if (timestampSlot == T.m_2.a.a()) {
                timestampSlot = new N_2();
                scopeComposer.K(timestampSlot);
            }
            N_2 timestamp = (N_2) timestampSlot;
            D.f_2 shape = D.g_2.c(Y0.h_2.s(80));

            // Only the first two colors are supplied; the other two are passed as 0L.
            Q.h_2 redButtonColors = Q.i_2.a.b(
                    ColorPalette.primaryColor(),
                    ColorPalette.surfaceColor(),
                    0L,
                    0L,
                    scopeComposer,
                    Q.i_2.o << 12,
                    12
            );

            // The button fills the width at a height of 40.
            Modifier buttonRetry = SizeKt.i(SizeKt.h(companion, 0.0F, 1, null), Y0.h_2.s(40));

            // Passes the time of the last accepted click so repeated taps are ignored
            final class RetryClickAction extends u_2 implements Ca.a_2 {
                RetryClickAction() {
                    super(0);
                }

                public final void updateTimestamp() {
                    // The stored time is read fresh on each click, so a value written by
                    // LongValueCallback is seen by the next tap.
                    Long lastClickLong = (Long) timestamp.a;

                    // Each click creates a new LongValueCallback, but every one shares the same
                    // remembered timestamp and onClickRetry.
                    ClickDebounce.debounceClick(lastClickLong, new LongValueCallback(timestamp, onClickRetry));
                }

                @Override
                public Object d() {
                    updateTimestamp();
                    return J_2.a;
                }
            }

            // The button's content comes from UpcomingErrorStateItems.instance.getButtonLambda(),
            // with flags 805306416 and 484.
            Q.k_2.a(
                    new RetryClickAction(),
                    buttonRetry,
                    false,
                    shape,
                    redButtonColors,
                    null,
                    null,
                    null,
                    null,
                    UpcomingErrorStateItems.instance.getButtonLambda(),
                    scopeComposer,
                    805306416,
                    484
            );
            scopeComposer.Q();
            scopeComposer.Q();
            // Guarded by the same p_2.H() check that opened the trace call near the start of the
            // body.
            if (p_2.H()) p_2.P();
        }
        // If y() returns null, no restart action is registered for this call.
        Y0_2 eventList = scopeComposer.y();
        if (eventList != null) {
            final class RecomposeSectionError extends u_2 implements Ca.p_2 {
                RecomposeSectionError() {
                    super(2);
                }

                public final void recompose(T.m_2 nextComposer, int ignoredFlags) {
                    // The flags handed over are ignored. The original changed, with bit 1 set and
                    // passed through M0_2.a, is reused instead.
                    SectionUpcomingEventErrorStateItem(onClickRetry, nextComposer, M0_2.a(changed | 1));
                }

                @Override
                public Object o(Object o, Object o1) {
                    recompose((T.m_2) o, ((Number) o1).intValue());
                    return J_2.a;
                }
            }
            eventList.a(new RecomposeSectionError(
            ));
        }
    }
}
