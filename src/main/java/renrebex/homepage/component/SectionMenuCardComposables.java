/*
 * Holds four static lambdas, each made once in the static initializer by passing a key, false and
 * one button content singleton to c_2.c; the getters return those same fields. Each key equals the
 * one the matching content class gives p_2.Q, so a change must be made in both places.
 */
package renrebex.homepage.component;

import Ca.q_2;

import b0.c_2;

public final class SectionMenuCardComposables {
   public static final SectionMenuCardComposables INSTANCE = new SectionMenuCardComposables();
   public static q_2 firstButtonContent;
   public static q_2 secondButtonContent;
   public static q_2 thirdButtonContent;
   public static q_2 fourthButtonContent;

   static {
      firstButtonContent = c_2.c(-1391844897, false, FirstButtonContent.INSTANCE);
      secondButtonContent = c_2.c(-1330195512, false, SecondButtonContent.INSTANCE);
      thirdButtonContent = c_2.c(-1045230730, false, ThirdButtonContent.INSTANCE);
      fourthButtonContent = c_2.c(1904550815, false, FourthButtonContent.INSTANCE);
   }

   public final q_2 getFirstButtonContent() {
      return firstButtonContent;
   }

   public final q_2 getSecondButtonContent() {
      return secondButtonContent;
   }

   public final q_2 getThirdButtonContent() {
      return thirdButtonContent;
   }

   public final q_2 getFourthButtonContent() {
      return fourthButtonContent;
   }
}
