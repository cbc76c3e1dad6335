/*
 * Emits a fixed skeleton of five blocks, each sized with t_2 calls, passed with D.g_2.c(8) to
 * j0.e_2.a, wrapped in ModifierExt.shimmer and separated by spacers, inside two nested groups.
 * Each group is opened with t(), then either created through m(factory) or continued through I(),
 * and then filled with policy, locals, hash and modifier through F1_2.b; the two Q() calls close
 * them. Flags in $changed and $default choose between drawing and B(), and a restart lambda with
 * the same modifier and flags is then handed to the scope from y().
 */
package renrebex.homepage.component;

import C0.F_2;

import Da.u_2;

import T.F1_2;
import T.M0_2;
import T.Y0_2;
import T.j_2;
import T.m_2;
import T.p_2;
import T.y_2;

import Y0.h_2;

import androidx.compose.foundation.layout.q_2;
import androidx.compose.foundation.layout.t_2;

import oa.J_2;

import ui.compose.util.ModifierExt;
import ui.compose.util.SpacerUtil;

import x.g_2;
import x.i_2;

public abstract class RenreBexMenuPlaceHolderKt {
   /**
    * Bit 1 of $default marks modifier as omitted; e_2.a_5 then replaces it, but only on the
    * drawing path.
    */
   public static final void RenreBexMenuPlaceHolder(androidx.compose.ui.e_2 modifier, m_2 $composer, int $changed, int $default) {
      int $dirty = $changed;
      // Every later call goes through the returned composer, not $composer; its key 714293970 is
      // also the one passed to p_2.Q.
      m_2 composer = $composer.q(714293970);
      int useDefaultModifier = $default & 1;
      androidx.compose.ui.e_2 currentModifier;
      // With modifier omitted, $dirty gains bits 6, so $changed = 0 yields 6, 6 & 11 = 2, and u()
      // alone decides whether B() runs.
      if (useDefaultModifier != 0) {
         $dirty = $changed | 6;
         currentModifier = modifier;
      } else if (($changed & 14) == 0) {
         currentModifier = modifier;
         $dirty = (composer.S(modifier) ? 4 : 2) | $changed;
      } else {
         currentModifier = modifier;
      }

      if (($dirty & 11) == 2 && composer.u()) {
         composer.B();
      } else {
         // On the B() path currentModifier keeps the passed value, and the restart lambda captures
         // whichever value it holds.
         if (useDefaultModifier != 0) {
            currentModifier = androidx.compose.ui.e_2.a_5;
         }

         if (p_2.H()) {
            p_2.Q(714293970, $changed, -1, "com.welrifen.presentation_layer.renrebex.homepage.component.RenreBexMenuPlaceHolder (RenreBexMenuPlaceHolder.kt:20)");
         }

         // Outer column
         androidx.compose.ui.e_2 outerModifier = q_2.i(t_2.f(currentModifier, 0.0F, 1, null), h_2.s(16));
         f0.c_2.a_2 alignment = f0.c_2.a;
         f0.c_2.b_2 outerAlignment = alignment.g();
         x.b_2 arrangement = x.b_2.a;
         F_2 outerPolicy = g_2.a(arrangement.h(), outerAlignment, composer, 48);
         int outerHash = j_2.a(composer, 0);
         y_2 outerLocals = composer.E();
         androidx.compose.ui.e_2 outerMaterialized = androidx.compose.ui.c_2.f(composer, outerModifier);
         E0.g_2.a_2 node = E0.g_2.e_4;
         Ca.a_2 outerFactory = node.a();
         if (!(composer.w() instanceof T.f_2)) {
            j_2.c();
         }

         composer.t();
         // When n() is true, the factory from node.a() goes to m(); otherwise I() is called, and
         // the F1_2.b updates run in both cases.
         if (composer.n()) {
            composer.m(outerFactory);
         } else {
            composer.I();
         }

         m_2 outerUpdater = F1_2.a(composer);
         F1_2.b(outerUpdater, outerPolicy, node.e());
         F1_2.b(outerUpdater, outerLocals, node.g());
         Ca.p_2 outerSetHash = node.b();
         // K and F write the hash only when n() is true or f() differs from outerHash, so an
         // unchanged hash causes no write.
         if (outerUpdater.n() || !Da.t_2.c(outerUpdater.f(), outerHash)) {
            outerUpdater.K(outerHash);
            outerUpdater.F(outerHash, outerSetHash);
         }

         F1_2.b(outerUpdater, outerMaterialized, node.f());

         // Inner column with the placeholder blocks
         i_2 columnScope = x.j_2.a;
         androidx.compose.ui.e_2.a_2 companion = androidx.compose.ui.e_2.a_5;
         androidx.compose.ui.e_2 innerModifier = q_2.m(companion, 0.0F, h_2.s(20), 0.0F, 0.0F, 13, null);
         F_2 innerPolicy = g_2.a(arrangement.h(), alignment.k(), composer, 0);
         int innerHash = j_2.a(composer, 0);
         y_2 innerLocals = composer.E();
         androidx.compose.ui.e_2 innerMaterialized = androidx.compose.ui.c_2.f(composer, innerModifier);
         Ca.a_2 innerFactory = node.a();
         if (!(composer.w() instanceof T.f_2)) {
            j_2.c();
         }

         composer.t();
         if (composer.n()) {
            composer.m(innerFactory);
         } else {
            composer.I();
         }

         m_2 innerUpdater = F1_2.a(composer);
         F1_2.b(innerUpdater, innerPolicy, node.e());
         F1_2.b(innerUpdater, innerLocals, node.g());
         Ca.p_2 innerSetHash = node.b();
         if (innerUpdater.n() || !Da.t_2.c(innerUpdater.f(), innerHash)) {
            innerUpdater.K(innerHash);
            innerUpdater.F(innerHash, innerSetHash);
         }

         F1_2.b(innerUpdater, innerMaterialized, node.f());
         // Block sizes in order are 160 × 33, 127 × 31, full width × 33, then two full-width
         // blocks of 285, all with corner value 8, and spacers of 8, 8, 16 and 35 between them.
         androidx.compose.ui.e_2 titleWidth = t_2.u(columnScope.c(companion, alignment.k()), h_2.s(160));
         float lineHeight = 33;
         androidx.compose.ui.e_2 titleModifier = t_2.i(titleWidth, h_2.s(lineHeight));
         float cornerRadius = 8;
         androidx.compose.foundation.layout.f_2.a(ModifierExt.shimmer(j0.e_2.a(titleModifier, D.g_2.c(h_2.s(cornerRadius))), null, 1, null), composer, 0);
         SpacerUtil.verticalSpacer(8, composer, 6);
         androidx.compose.foundation.layout.f_2.a(ModifierExt.shimmer(j0.e_2.a(t_2.i(t_2.u(columnScope.c(companion, alignment.k()), h_2.s(127)),
                 h_2.s(31)), D.g_2.c(h_2.s(cornerRadius))), null, 1, null), composer, 0);
         SpacerUtil.verticalSpacer(8, composer, 6);
         androidx.compose.foundation.layout.f_2.a(ModifierExt.shimmer(j0.e_2.a(t_2.i(t_2.h(columnScope.c(companion, alignment.k()), 0.0F, 1, null),
                 h_2.s(lineHeight)), D.g_2.c(h_2.s(cornerRadius))), null, 1, null), composer, 0);
         SpacerUtil.verticalSpacer(16, composer, 6);
         androidx.compose.ui.e_2 cardWidth = t_2.h(companion, 0.0F, 1, null);
         float cardHeight = 285;
         androidx.compose.foundation.layout.f_2.a(ModifierExt.shimmer(j0.e_2.a(t_2.i(cardWidth, h_2.s(cardHeight)), D.g_2.c(h_2.s(cornerRadius))), null,
                 1, null), composer, 0);
         SpacerUtil.verticalSpacer(35, composer, 6);
         androidx.compose.foundation.layout.f_2.a(ModifierExt.shimmer(j0.e_2.a(t_2.i(t_2.h(companion, 0.0F, 1, null), h_2.s(cardHeight)),
                 D.g_2.c(h_2.s(cornerRadius))), null, 1, null), composer, 0);
         // The first Q() closes the inner group and the second the outer one, mirroring the two
         // t() calls.
         composer.Q();
         composer.Q();
         if (p_2.H()) {
            p_2.P();
         }
      }

      // Registers the restart of this composable on recomposition
      Y0_2 scope = composer.y();
      // y() may return null, and then no restart is registered.
      if (scope != null) {
         androidx.compose.ui.e_2 restartModifier = currentModifier;
         final class RenreBexMenuPlaceHolderRestart extends u_2 implements Ca.p_2 {
            RenreBexMenuPlaceHolderRestart() {
               super(2);
            }

            public final void invoke(m_2 restartComposer, int changed) {
               // M0_2.a receives $changed with bit 1 forced on, and $default is passed unchanged,
               // so an omitted modifier is again replaced by e_2.a_5 on the rerun.
               RenreBexMenuPlaceHolderKt.RenreBexMenuPlaceHolder(restartModifier, restartComposer, M0_2.a($changed | 1), $default);
            }

            @Override
            public Object o(Object restartComposer, Object changed) {
               invoke((m_2)restartComposer, ((Number)changed).intValue());
               return J_2.a;
            }
         }
         scope.a(new RenreBexMenuPlaceHolderRestart());
      }

   }
}
