/*
 * A stateless callable: o casts and unboxes its two arguments for invoke. Unless the skip test
 * holds, invoke wraps e_2.a_5 with h_2.s(24) and passes DrawableIds.secondSettingIcon, through
 * c_2.c, to e0_2.a. SettingCardItemSingletons.lambda3 wraps INSTANCE under key -1392715149, the
 * same value this class passes to T.p_2.Q.
 */
package app.profile;

import Ca.p_2;

import Da.u_2;

import H0.c_2;

import Q.e0_2;

import T.m_2;

import Y0.h_2;

import androidx.compose.foundation.layout.t_2;

import androidx.compose.ui.e_2;

import app.resource.ids.DrawableIds;

import m0.z0_2;

import oa.J_2;

final class SettingCardItemLambda3 extends u_2 implements p_2 {
   public static final SettingCardItemLambda3 INSTANCE = new SettingCardItemLambda3();

   SettingCardItemLambda3() {
      super(2);
   }

   /**
    * Example: $changed = 2 gives 2 & 11 = 2, so the body runs only when $composer.u() returns
    * false.
    */
   public final void invoke(m_2 $composer, int $changed) {
      // Draw unless the composer lets this group be skipped
      if (($changed & 11) != 2 || !$composer.u()) {
         if (T.p_2.H()) {
            T.p_2.Q(-1392715149, $changed, -1, "com.acmeapp.presentation_layer.profile.screen.component.ComposableSingletons$ProfileSettingCardItemKt.lambda-3.<anonymous> (ProfileSettingCardItem.kt:170)");
         }

         e_2 iconModifier = t_2.q(e_2.a_5, h_2.s(24));
         e0_2.a(c_2.c(DrawableIds.secondSettingIcon, $composer, 0), "icon_share", iconModifier, z0_2.b.h(), $composer, 3512, 0);
         // T.p_2.P is guarded by the same T.p_2.H() test as T.p_2.Q, so the two calls stay paired
         // when that test answers the same both times.
         if (T.p_2.H()) {
            T.p_2.P();
         }

      } else {
         $composer.B();
      }
   }

   @Override
   public Object o(Object composer, Object changed) {
      invoke((m_2) composer, ((Number) changed).intValue());
      return J_2.a;
   }
}
