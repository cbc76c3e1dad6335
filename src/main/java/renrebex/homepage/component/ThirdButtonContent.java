/*
 * Singleton three-argument lambda that passes R.string.menuCardPrimaryAction, loaded through
 * g_2.a, to j1_2.b with TextStyles.compactMenuButtonTextStyle() and
 * ColorPalette.menuButtonPrimaryColor(). It differs from FirstButtonContent only in the compact
 * style and the 1 passed where that class passes 2, and SectionMenuCardComposables shares its key
 * -1045230730.
 */
package renrebex.homepage.component;

import Ca.q_2;

import Da.t_2;
import Da.u_2;

import H0.g_2;

import L0.P_2;

import Q.j1_2;

import T.m_2;
import T.p_2;

import oa.J_2;

import com.welrifen.R;

import app.theme.ColorPalette;
import app.theme.TextStyles;

import x.I_2;

final class ThirdButtonContent extends u_2 implements q_2 {
   public static final ThirdButtonContent INSTANCE = new ThirdButtonContent();

   ThirdButtonContent() {
      super(3);
   }

   @Override
   public Object h(Object scope, Object composer, Object changed) {
      this.invoke((I_2)scope, (m_2)composer, ((Number)changed).intValue());
      return J_2.a;
   }

   public final void invoke(I_2 $this$Button, m_2 $composer, int $changed) {
      t_2.h($this$Button, "$this$Button");
      // Only the bits under 81 decide: $changed = 48 gives 48 & 81 = 16 and lets u() choose B(),
      // while $changed = 1 gives 1 and draws.
      if (($changed & 81) == 16 && $composer.u()) {
         $composer.B();
      } else {
         if (p_2.H()) {
            p_2.Q(-1045230730, $changed, -1, "com.welrifen.presentation_layer.renrebex.homepage.component.ComposableSingletons$SectionMenuKBCardItemKt.lambda-3.<anonymous> (SectionMenuKBCardItem.kt:226)");
         }

         String text = g_2.a(R.string.menuCardPrimaryAction, $composer, 0);
         P_2 style = TextStyles.compactMenuButtonTextStyle();
         j1_2.b(text, null, ColorPalette.menuButtonPrimaryColor(), 0L, null, null, null, 0L, null, null, 0L, 0, false, 1, 0, null, style, $composer, 0, 3072, 57338);
         if (p_2.H()) {
            p_2.P();
         }

      }
   }
}
