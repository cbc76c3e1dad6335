/*
 * Builds the c_2.c wrapper around HeaderCardItemLambda.INSTANCE once, during class initialisation,
 * using key -605267274 and false; getLambda1 returns that stored field.
 */
package app.profile;

import Ca.p_2;

import b0.c_2;

public final class HeaderCardItemSingletons {
   public static final HeaderCardItemSingletons INSTANCE = new HeaderCardItemSingletons();
   public static p_2 lambda1 = c_2.c(-605267274, false, HeaderCardItemLambda.INSTANCE);

   public final p_2 getLambda1() {
      return lambda1;
   }
}
