/*
 * Builds the album-detail error state. An outer column with the background color and 16, 16 from
 * `q_2.j` holds an error image, a message, and an inner 240 column containing a retry button. The
 * button's click goes through `RetryClickAction`, which passes a remembered timestamp holder to
 * `ClickDebounce.debounceClick`. `ErrorStateTimestampLambda` writes the new time into that holder
 * and then calls `onClickRetry`. The button's content comes from `ErrorStateItemSingletons`, and
 * `RecomposeLambda` lets later passes re-enter with the same callback.
 */
package ui.albumdetail;

import C0.F_2;

import Da.N_2;
import Da.u_2;

import Q.i_2;
import Q.j1_2;
import Q.k_2;

import T.F1_2;
import T.M0_2;
import T.Y0_2;
import T.f_2;
import T.j_2;
import T.m_2;
import T.p_2;
import T.y_2;

import Y0.h_2;

import androidx.compose.foundation.layout.q_2;
import androidx.compose.foundation.layout.t_2;
import androidx.compose.ui.e_2;

import app.resource.ids.DrawableIds;
import app.resource.ids.StringIds2;
import app.theme.ColorPalette;
import app.theme.TextStyles;
import app.compose2.ClickDebounce;

import oa.J_2;

import x.g_2;

public abstract class SectionDetailAlbumErrorStateItemKt {
    public static final void SectionDetailAlbumErrorStateItem(Ca.a_2 onClickRetry, m_2 composer, int changed) {
        Da.t_2.h(onClickRetry, "onClickRetry");
        m_2 restartComposer = composer.q(1262885024);
        // Worked case: changed = 0 gains 2 or 4 from `l(onClickRetry)`. Only 2 passes the (x & 11)
        // == 2 test, and the skip then happens only if `u()` is also true.
        if ((((changed & 14) == 0 ? (restartComposer.l(onClickRetry) ? 4 : 2) | changed : changed) & 11) == 2 && restartComposer.u()) {
            restartComposer.B();
        } else {
            if (p_2.H()) {
                p_2.Q(1262885024, changed, -1, "com.exampleapp.presentation_layer.album.detail_album_photo.component.SectionDetailAlbumErrorStateItem (SectionDetailAlbumErrorStateItem.kt:45)");
            }


            e_2 mod2 = q_2.j(t_2.f(androidx.compose.foundation.b_2.d(e_2.a_5, ColorPalette.getBackgroundColor(), null, 2, null), 0.0f, 1, (Object) null), h_2.s(16), h_2.s(16));
            f0.c_2.a_2 $this$SectionDetailAlbumErrorStateItem_u24lambda_u242 = f0.c_2.a;

            f0.c_2.b_2 aligment = $this$SectionDetailAlbumErrorStateItem_u24lambda_u242.g();
            // The outer column uses arrangement `b()` and passes 54, where the inner column below
            // uses `h()` and passes 0.
            F_2 columnMeta$iv = g_2.a(x.b_2.a.b(), aligment, restartComposer, 54);
            int composerVersion$iv = j_2.a(restartComposer, 0);
            y_2 runtimeVersion$iv = restartComposer.E();
            e_2 mappedScope$iv = androidx.compose.ui.c_2.f(restartComposer, mod2);
            E0.g_2.a_2 factory$iv = E0.g_2.e_4;
            Ca.a_2 arg$iv$iv$iv = factory$iv.a();
            if (!(restartComposer.w() instanceof f_2)) {
                j_2.c();
            }
            // First of two `t()` calls; each pairs with one of the two `Q()` calls at the end, and
            // the inner column is closed first.
            restartComposer.t();
            if (restartComposer.n()) {
                restartComposer.m(arg$iv$iv$iv);
            } else {
                restartComposer.I();
            }
            m_2 localComposer$iv = F1_2.a(restartComposer);
            F1_2.b(localComposer$iv, columnMeta$iv, factory$iv.e());
            F1_2.b(localComposer$iv, runtimeVersion$iv, factory$iv.g());
            Ca.p_2 onSetUpdater$iv = factory$iv.b();
            if (localComposer$iv.n() || !Da.t_2.c(localComposer$iv.f(), composerVersion$iv)) {
                localComposer$iv.K(composerVersion$iv);
                localComposer$iv.F(composerVersion$iv, onSetUpdater$iv);
            }
            F1_2.b(localComposer$iv, mappedScope$iv, factory$iv.f());
            x.j_2 columnScope = x.j_2.a;


            // The error image from `DrawableIds.errorStateImage` is the first child of the outer
            // column.
            s.F_2.a(
                    H0.c_2.c(
                            DrawableIds.errorStateImage, restartComposer, 0),
                    null,
                    e_2.a_5,
                    null, null, 0.0f, null, restartComposer, 440, 120);

            // The message text from `StringIds2.errorStateMessage` is drawn with
            // `ColorPalette.getTextColor()` and `TextStyles.getMessageStyle()`, with a 16 value
            // from `q_2.m` on its modifier.
            j1_2.b(
                    H0.g_2.a(StringIds2.errorStateMessage, restartComposer, 0),
                    q_2.m(t_2.h(e_2.a_5, 0.0f, 1, null), 0.0f, h_2.s(16), 0.0f, 0.0f, 13, null),
                    ColorPalette.getTextColor(),
                    0,
                    null,
                    null,
                    null,
                    0,
                    null,
                    W0.j_2.h(W0.j_2.b.a()),
                    0,
                    W0.t_2.a.b(),
                    false,
                    2,
                    0,
                    null,
                    TextStyles.getMessageStyle(),
                    restartComposer,
                    48,
                    3120,
                    54776
            );


            // The inner column takes 240 from `t_2.u`, then 16 and 8 from `q_2.m`, and aligns its
            // children with `k()` instead of the outer column's `g()`.
            e_2 mod3 = t_2.u(e_2.a_5, h_2.s(240));
            e_2 mod4 = q_2.m(mod3, 0.0f, h_2.s(16), 0.0f, h_2.s(8), 5, null);
            f0.c_2.a_2 $this$SectionDetailAlbumErrorStateItem_u24lambda_u242_u24lambda_u243 = f0.c_2.a;

            f0.c_2.b_2 aligment2 = $this$SectionDetailAlbumErrorStateItem_u24lambda_u242_u24lambda_u243.k();
            F_2 columnMeta$iv2 = g_2.a(x.b_2.a.h(), aligment2, restartComposer, 0);
            int composerVersion$iv2 = j_2.a(restartComposer, 0);
            y_2 runtimeVersion$iv2 = restartComposer.E();
            e_2 mappedScope$iv2 = androidx.compose.ui.c_2.f(restartComposer, mod4);
            E0.g_2.a_2 factory$iv2 = E0.g_2.e_4;
            Ca.a_2 arg$iv$iv$iv2 = factory$iv2.a();

            if (!(restartComposer.w() instanceof f_2)) {
                j_2.c();
            }
            // Second `t()`; everything emitted until the first `Q()` below belongs to the inner
            // column, which here is only the retry button.
            restartComposer.t();
            if (restartComposer.n()) {
                restartComposer.m(arg$iv$iv$iv2);
            } else {
                restartComposer.I();
            }
            m_2 localComposer$iv2 = F1_2.a(restartComposer);
            F1_2.b(localComposer$iv2, columnMeta$iv2, factory$iv2.e());
            F1_2.b(localComposer$iv2, runtimeVersion$iv2, factory$iv2.g());
            Ca.p_2 onSetUpdater$iv2 = factory$iv2.b();
            if (localComposer$iv2.n() || !Da.t_2.c(localComposer$iv2.f(), composerVersion$iv2)) {
                localComposer$iv2.K(composerVersion$iv2);
                localComposer$iv2.F(composerVersion$iv2, onSetUpdater$iv2);
            }
            F1_2.b(localComposer$iv2, mappedScope$iv2, factory$iv2.f());


            // A remembered holder, so what a previous pass stored is carried over to the new
            // click handler.
            Object timestampHolderSlot = restartComposer.f();
            // `m_2.a.a()` marks an empty slot, so only the first pass creates an `N_2` and stores
            // it with `K`. Every later pass reads the same object back through `f()`.
            if (timestampHolderSlot == m_2.a.a()) {
                timestampHolderSlot = new N_2();
                restartComposer.K(timestampHolderSlot);
            }
            N_2 timestampHolder = (N_2) timestampHolderSlot;
            // The shape from `D.g_2.c(80)` and the colors from the button container and content
            // colors are computed again on each pass that reaches here.
            D.f_2 shape$iv = D.g_2.c(h_2.s(80));

            Q.h_2 colors$iv = i_2.a.b(
                    ColorPalette.getButtonContainerColor(),
                    ColorPalette.getButtonContentColor(),
                    0L, 0L, restartComposer,
                    i_2.o << 12, 12
            );
            // The button's modifier applies `t_2.h` and then `t_2.i` with 40.
            e_2 mod$iv2 = t_2.i(t_2.h(e_2.a_5, 0.0f, 1, null), h_2.s(40));
            // Passes the last stored click time on, so repeated taps can be filtered before retrying
            final class RetryClickAction extends u_2 implements Ca.a_2 {
                RetryClickAction() {
                    super(0);
                }

                public final void onClick() {
                    N_2 holder = timestampHolder;
                    // `(Long) holder.a` throws ClassCastException if the holder contains a
                    // non-Long. Each click builds a fresh `ErrorStateTimestampLambda` that shares
                    // the same holder and `onClickRetry`.
                    ClickDebounce.debounceClick((Long) holder.a, new ErrorStateTimestampLambda(holder, onClickRetry));
                }

                @Override
                public Object d() {
                    onClick();
                    return J_2.a;
                }
            }
            // A new `RetryClickAction` is built on every pass, but it reads `timestampHolder` when
            // it runs. The click state therefore lives in the remembered holder rather than in the
            // action.
            k_2.a(new RetryClickAction(), mod$iv2,
                    false, shape$iv, colors$iv, null, null, null, null,
                    ErrorStateItemSingletons.INSTANCE.getLambda_1(),
                    restartComposer, 0x30000030, 0x1e4
            );

            // Closes the inner column; it must come before the next `Q()`, which closes the outer
            // column.
            restartComposer.Q();

            restartComposer.Q();


            if (p_2.H()) {
                p_2.P();
            }
        }

        Y0_2 endRestartGroup$iv = restartComposer.y();
        if (endRestartGroup$iv != null) {
            // Re-invokes this composable when its scope is recomposed
            final class RecomposeLambda extends u_2 implements Ca.p_2 {
                RecomposeLambda() {
                    super(2);
                }

                public final void recompose(m_2 innerComposer, int i) {
                    // `onClickRetry` is a parameter that is never reassigned, so the local class
                    // can capture it directly without a copy.
                    SectionDetailAlbumErrorStateItem(onClickRetry, innerComposer, M0_2.a(changed | 1));
                }

                @Override
                public Object o(Object p1, Object p2) {
                    recompose((m_2) p1, ((Number) p2).intValue());
                    return J_2.a;
                }
            }
            endRestartGroup$iv.a(new RecomposeLambda());
        }
    }
}
