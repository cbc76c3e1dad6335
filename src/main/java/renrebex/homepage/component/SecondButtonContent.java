/*
 * Singleton three-argument lambda that loads R.string.menuCardSecondaryAction through g_2.a and
 * passes it to j1_2.b with TextStyles.menuButtonTextStyle(),
 * ColorPalette.menuButtonSecondaryColor() and a modifier from $this$Button.c, built on q_2.m with
 * h_2.s(6) and f0.c_2.a.i(). Its key -1330195512 matches the one used in
 * SectionMenuCardComposables.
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

import Y0.h_2;

import oa.J_2;

import com.welrifen.R;

import app.theme.ColorPalette;
import app.theme.TextStyles;

import x.I_2;

final class SecondButtonContent extends u_2 implements q_2 {
   public static final SecondButtonContent INSTANCE = new SecondButtonContent();

   SecondButtonContent() {
      super(3);
   }

   @Override
   public Object h(Object scope, Object composer, Object changed) {
      this.invoke((I_2)scope, (m_2)composer, ((Number)changed).intValue());
      return J_2.a;
   }

   public final void invoke(I_2 $this$Button, m_2 $composer, int $changed) {
      t_2.h($this$Button, "$this$Button");
      int $dirty = $changed;
      // With no bit under 14 set, S($this$Button) adds 4 when it returns true and 2 otherwise.
      if (($changed & 14) == 0) {
         $dirty = ($composer.S($this$Button) ? 4 : 2) | $changed;
      }

      // $changed = 16 with S false gives $dirty 18, and 18 & 91 = 18, so u() decides; with S true,
      // $dirty is 20, 20 & 91 = 16, and the text is drawn.
      if (($dirty & 91) == 18 && $composer.u()) {
         $composer.B();
      } else {
         if (p_2.H()) {
            p_2.Q(-1330195512, $changed, -1, "com.welrifen.presentation_layer.renrebex.homepage.component.ComposableSingletons$SectionMenuKBCardItemKt.lambda-2.<anonymous> (SectionMenuKBCardItem.kt:184)");
         }

         String text = g_2.a(R.string.menuCardSecondaryAction, $composer, 0);
         P_2 style = TextStyles.menuButtonTextStyle();
         long color = ColorPalette.menuButtonSecondaryColor();
         j1_2.b(text, $this$Button.c(androidx.compose.foundation.layout.q_2.m(androidx.compose.ui.e_2.a_5, h_2.s(6), 0.0F, 0.0F, 0.0F, 14, null), f0.c_2.a.i()), color, 0L, null, null, null, 0L, null, null, 0L, 0, false, 2, 0, null, style, $composer, 0, 3072, 57336);
         if (p_2.H()) {
            p_2.P();
         }

      }
   }
}
