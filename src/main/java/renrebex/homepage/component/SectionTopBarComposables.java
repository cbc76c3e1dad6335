/*
 * Makes the two top-bar lambdas once, at class load, through c_2.c; the getters return those
 * fields. Each key matches its content class's T.p_2.Q key.
 */
package renrebex.homepage.component;

import Ca.p_2;

import b0.c_2;

public final class SectionTopBarComposables {
   public static final SectionTopBarComposables INSTANCE = new SectionTopBarComposables();
   public static p_2 firstTopBarIconContent;
   public static p_2 secondTopBarIconContent;

   static {
      firstTopBarIconContent = c_2.c(1169934155, false, FirstTopBarIconContent.INSTANCE);
      secondTopBarIconContent = c_2.c(1573779906, false, SecondTopBarIconContent.INSTANCE);
   }

   public final p_2 getFirstTopBarIconContent() {
      return firstTopBarIconContent;
   }

   public final p_2 getSecondTopBarIconContent() {
      return secondTopBarIconContent;
   }
}
