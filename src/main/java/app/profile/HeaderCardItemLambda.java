/*
 * A stateless callable taking a composer and an int mask, which o unboxes into invoke. Unless the
 * skip test holds, invoke passes DrawableIds.shareIcon through c_2.c to e0_2.a with the label
 * "icon_share", null in the third slot and 4 as the last argument; HeaderCardItemSingletons wraps
 * its single INSTANCE.
 */
package app.profile;

import Ca.p_2;

import Da.u_2;

import H0.c_2;

import Q.e0_2;

import T.m_2;

import app.resource.ids.DrawableIds;

import m0.z0_2;

import oa.J_2;

final class HeaderCardItemLambda extends u_2 implements p_2 {
   public static final HeaderCardItemLambda INSTANCE = new HeaderCardItemLambda();

   HeaderCardItemLambda() {
      super(2);
   }

   /**
    * Example: $changed = 0 gives 0 & 11 = 0, which is not 2, so the body runs and $composer.u() is
    * never called.
    */
   public final void invoke(m_2 $composer, int $changed) {
      // Draw unless the composer lets this group be skipped
      if (($changed & 11) != 2 || !$composer.u()) {
         // The key -605267274 is the same one HeaderCardItemSingletons passes to c_2.c.
         if (T.p_2.H()) {
            T.p_2.Q(-605267274, $changed, -1, "com.acmeapp.presentation_layer.profile.screen.component.ComposableSingletons$ProfileHeaderCardItemKt.lambda-1.<anonymous> (ProfileHeaderCardItem.kt:241)");
         }

         e0_2.a(c_2.c(DrawableIds.shareIcon, $composer, 0), "icon_share", (androidx.compose.ui.e_2)null, z0_2.b.h(), $composer, 3128, 4);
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
