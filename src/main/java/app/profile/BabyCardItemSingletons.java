/*
 * Builds the c_2.c wrapper around BabyCardItemLambda.INSTANCE once, at class initialisation, with
 * key 1261995594; getLambda1 returns it.
 */
package app.profile;

import Ca.p_2;

import b0.c_2;

public final class BabyCardItemSingletons {
   public static final BabyCardItemSingletons INSTANCE = new BabyCardItemSingletons();
   public static p_2 lambda1 = c_2.c(1261995594, false, BabyCardItemLambda.INSTANCE);

   public final p_2 getLambda1() {
      return lambda1;
   }
}
