/*
 * Draws a loading skeleton for the album detail: one column holding five fixed-height blocks
 * separated by 16 spacers. It builds the column with the same node sequence
 * `SectionDetailAlbumErrorStateItem` uses. Bit 0 of `defaults` chooses between the caller's
 * modifier and `e_2.a_5`. The body can be skipped when inputs are unchanged, and on exit
 * `RecomposeLambda` is registered so a later pass re-enters with the same modifier and defaults.
 */
package ui.albumdetail;

import C0.F_2;

import Da.u_2;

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

import oa.J_2;

import ui.compose.util.ModifierExt;
import ui.compose.util.SpacerUtil;

import x.g_2;

/* compiled from: PlaceHolderDetailAlbum.kt */
public abstract class PlaceholderDetailAlbumKt {
    public static final void PlaceholderDetailAlbum(e_2 capturedModifier, m_2 composer, int changed, int defaults) {
        int dirty = changed;
        m_2 restartComposer = composer.q(1207714583);

        // Worked case: defaults = 1 and changed = 0 give dirty = 6, and 6 & 11 is 2, so the body
        // may be skipped when `restartComposer.u()` holds. With defaults = 0 and changed = 0,
        // dirty becomes 2 or 4 from S, and only 2 allows a skip.
        int defaultsFlag = defaults & 1;
        if (defaultsFlag != 0) {
            dirty |= 6;
        } else if ((dirty & 14) == 0) {
            dirty |= restartComposer.S(capturedModifier) ? 4 : 2;
        }
        if ((dirty & 11) == 2 && restartComposer.u()) {
            restartComposer.B();
        } else {
            // The substitution happens only on the drawing path. `restartModifier` then captures
            // whatever `capturedModifier` holds, and `defaults` is passed again so the
            // substitution repeats on the next pass.
            if (defaultsFlag != 0) {
                capturedModifier = e_2.a_5;
            }
            if (p_2.H()) {
                p_2.Q(1207714583, changed, -1, "com.exampleapp.presentation_layer.album.detail_album_photo.component.PlaceHolderDetailAlbum (PlaceHolderDetailAlbum.kt:29)");
            }

            e_2 mod2 = q_2.i(t_2.f(capturedModifier, 0.0f, 1, (Object) null), h_2.s(16));
            f0.c_2.b_2 aligment = f0.c_2.a.g();

            F_2 columnMeta$iv = g_2.a(x.b_2.a.h(), aligment, restartComposer, 48);
            int composerVersion$iv = j_2.a(restartComposer, 0);
            y_2 runtimeVersion$iv = restartComposer.E();
            e_2 mappedScope$iv = androidx.compose.ui.c_2.f(restartComposer, mod2);
            E0.g_2.a_2 factory$iv = E0.g_2.e_4;
            Ca.a_2 arg$iv$iv$iv = factory$iv.a();
            if (!(restartComposer.w() instanceof f_2)) {
                j_2.c();
            }
            // `t()` opens the column node and pairs with the `Q()` after the last child, so all
            // blocks and spacers must be emitted between the two.
            restartComposer.t();
            // `n()` selects between creating the node from `factory$iv.a()` and reusing the
            // existing one with `I()`.
            if (restartComposer.n()) {
                restartComposer.m(arg$iv$iv$iv);
            } else {
                restartComposer.I();
            }
            m_2 localComposer$iv = F1_2.a(restartComposer);
            F1_2.b(localComposer$iv, columnMeta$iv, factory$iv.e());
            F1_2.b(localComposer$iv, runtimeVersion$iv, factory$iv.g());
            Ca.p_2 onSetUpdater$iv = factory$iv.b();
            // The updater runs again only when `n()` is true or the stored value differs from
            // `composerVersion$iv`. `K` stores the value first, so an equal value on the next pass
            // skips `F`.
            if (localComposer$iv.n() || !Da.t_2.c(localComposer$iv.f(), composerVersion$iv)) {
                localComposer$iv.K(composerVersion$iv);
                localComposer$iv.F(composerVersion$iv, onSetUpdater$iv);
            }
            F1_2.b(localComposer$iv, mappedScope$iv, factory$iv.f());
            x.j_2 columnScope = x.j_2.a;
            e_2.a_2 mod3 = e_2.a_5;
            e_2 mod4 = t_2.q(mod3, h_2.s(360));
            // Every block passes this same 8 to `D.g_2.c`, so changing `dPactor$iv` changes all
            // five blocks together.
            float dPactor$iv = 8;

            // Child order: a 360 block, a spacer, a 52 block, a 76 block, a spacer, an 89 block, a
            // spacer, an 89 block. Only the 76 block and the first 89 block go through `q_2.m`
            // with a 24 value.
            androidx.compose.foundation.layout.f_2.a(ModifierExt.withDefaults(j0.e_2.a(mod4, D.g_2.c(h_2.s(dPactor$iv))), null, 1, null), restartComposer, 0);
            SpacerUtil.VerticalSpace(16, restartComposer, 6);
            androidx.compose.foundation.layout.f_2.a(ModifierExt.withDefaults(j0.e_2.a(t_2.i(t_2.h(mod3, 0.0f, 1, (Object) null), h_2.s(52)), D.g_2.c(h_2.s(dPactor$iv))), null, 1, null), restartComposer, 0);
            androidx.compose.foundation.layout.f_2.a(ModifierExt.withDefaults(j0.e_2.a(t_2.i(q_2.m(t_2.h(mod3, 0.0f, 1, (Object) null), 0.0f, h_2.s(24), 0.0f, 0.0f, 13, null), h_2.s(76)), D.g_2.c(h_2.s(dPactor$iv))), null, 1, null), restartComposer, 0);
            SpacerUtil.VerticalSpace(16, restartComposer, 6);
            androidx.compose.foundation.layout.f_2.a(ModifierExt.withDefaults(j0.e_2.a(t_2.i(q_2.m(t_2.h(mod3, 0.0f, 1, (Object) null), 0.0f, h_2.s(24), 0.0f, 0.0f, 13, null), h_2.s(89)), D.g_2.c(h_2.s(dPactor$iv))), null, 1, null), restartComposer, 0);
            SpacerUtil.VerticalSpace(16, restartComposer, 6);
            androidx.compose.foundation.layout.f_2.a(ModifierExt.withDefaults(j0.e_2.a(t_2.i(t_2.h(mod3, 0.0f, 1, (Object) null), h_2.s(89)), D.g_2.c(h_2.s(dPactor$iv))), null, 1, null), restartComposer, 0);

            // Closes the column opened by `t()`; it must follow the last child, or later children
            // would fall outside the column.
            restartComposer.Q();
            if (p_2.H()) {
                p_2.P();
            }
        }

        Y0_2 endRestartGroup$iv$iv = restartComposer.y();
        if (endRestartGroup$iv$iv != null) {
            // A copy is needed because `capturedModifier` is reassigned above, and Java lets a
            // local class capture only effectively final locals.
            e_2 restartModifier = capturedModifier;
            // Re-invokes this composable when its scope is recomposed
            final class RecomposeLambda extends u_2 implements Ca.p_2 {
                RecomposeLambda() {
                    super(2);
                }

                public final void recompose(m_2 innerComposer, int i) {
                    // `changed | 1` sets bit 0 before `M0_2.a`, so changed = 0 is passed as
                    // `M0_2.a(1)`, while `defaults` is passed unchanged.
                    PlaceholderDetailAlbum(restartModifier, innerComposer, M0_2.a(changed | 1), defaults);
                }

                @Override
                public Object o(Object p1, Object p2) {
                    recompose((m_2) p1, ((Number) p2).intValue());
                    return J_2.a;
                }
            }
            endRestartGroup$iv$iv.a(new RecomposeLambda());
        }
    }
}
