/*
 * Singleton two-argument lambda that resolves DrawableIds.topBarBackIcon through H0.c_2.c and
 * passes the result, labelled "Icon Back", to F_2.a. SectionTopBarComposables registers INSTANCE
 * under 1169934155, the key also given to T.p_2.Q.
 */
package renrebex.homepage.component;

import Ca.p_2;

import Da.u_2;

import T.m_2;

import oa.J_2;

import app.resource.ids.DrawableIds;

import s.F_2;

final class FirstTopBarIconContent extends u_2 implements p_2 {
   public static final FirstTopBarIconContent INSTANCE = new FirstTopBarIconContent();

   FirstTopBarIconContent() {
      super(2);
   }

   @Override
   public Object o(Object composer, Object changed) {
      this.invoke((m_2)composer, ((Number)changed).intValue());
      return J_2.a;
   }

   public final void invoke(m_2 p, int it) {
      // Mask 11 lies within the low byte, so the byte cast cannot change the test: it = 6 gives 2
      // ^ 2 = 0 and defers to u(), while it = 0 gives 2 and draws.
      if (((((byte)it & 11) ^ 2) != 0) || !p.u()) {
         if (T.p_2.H()) {
            T.p_2.Q(1169934155, it, -1, "com.welrifen.presentation_layer.renrebex.homepage.component.ComposableSingletons$SectionTopBarKBItemKt.lambda-1.<anonymous> (SectionTopBarKBItem.kt:76)");
         }

         F_2.a(H0.c_2.c(DrawableIds.topBarBackIcon, p, 0), "Icon Back", null, null, null, 0.0F, null, p, 56, 124);
         if (T.p_2.H()) {
            T.p_2.P();
         }

      } else {
         p.B();
      }
   }
}
