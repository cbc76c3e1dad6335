/*
 * Holds fourteen wrappers, one per SettingCardItemLambda class, each built once during class
 * initialisation by passing that class's INSTANCE to c_2.c with an integer key and false; the
 * getters return the stored fields. Odd-numbered fields wrap the lambdas for the numbered setting
 * icons, first through seventh in order, while every even-numbered field wraps a lambda for
 * DrawableIds.settingTrailingIcon.
 */
package app.profile;

import Ca.p_2;

import b0.c_2;

public final class SettingCardItemSingletons {
   /**
    * Static initialisers run in textual order, so INSTANCE exists before the fields below; it
    * carries no state, and its getters read only the static fields.
    */
   public static final SettingCardItemSingletons INSTANCE = new SettingCardItemSingletons();
   /**
    * Reading SettingCardItemLambda1.INSTANCE here initialises that class, so loading this class
    * loads all fourteen lambda classes. The key 1329848700 is the same one
    * SettingCardItemLambda1.invoke passes to T.p_2.Q; each pair below matches in the same way, so
    * change both together.
    */
   public static p_2 lambda1 = c_2.c(1329848700, false, SettingCardItemLambda1.INSTANCE);
   public static p_2 lambda2 = c_2.c(1122027700, false, SettingCardItemLambda2.INSTANCE);
   public static p_2 lambda3 = c_2.c(-1392715149, false, SettingCardItemLambda3.INSTANCE);
   public static p_2 lambda4 = c_2.c(754766763, false, SettingCardItemLambda4.INSTANCE);
   public static p_2 lambda5 = c_2.c(950327722, false, SettingCardItemLambda5.INSTANCE);
   public static p_2 lambda6 = c_2.c(-1198824222, false, SettingCardItemLambda6.INSTANCE);
   public static p_2 lambda7 = c_2.c(1783258283, false, SettingCardItemLambda7.INSTANCE);
   public static p_2 lambda8 = c_2.c(-365893661, false, SettingCardItemLambda8.INSTANCE);
   public static p_2 lambda9 = c_2.c(-1678778452, false, SettingCardItemLambda9.INSTANCE);
   public static p_2 lambda10 = c_2.c(467036900, false, SettingCardItemLambda10.INSTANCE);
   public static p_2 lambda11 = c_2.c(-845847891, false, SettingCardItemLambda11.INSTANCE);
   public static p_2 lambda12 = c_2.c(1299967461, false, SettingCardItemLambda12.INSTANCE);
   public static p_2 lambda13 = c_2.c(-12917330, false, SettingCardItemLambda13.INSTANCE);
   public static p_2 lambda14 = c_2.c(2132898022, false, SettingCardItemLambda14.INSTANCE);

   /**
    * The getters run 1, 10 to 14, then 2 to 9, in string order. Each returns whatever its static
    * field holds when called; the fields are not final.
    */
   public final p_2 getLambda1() {
      return lambda1;
   }

   public final p_2 getLambda10() {
      return lambda10;
   }

   public final p_2 getLambda11() {
      return lambda11;
   }

   public final p_2 getLambda12() {
      return lambda12;
   }

   public final p_2 getLambda13() {
      return lambda13;
   }

   public final p_2 getLambda14() {
      return lambda14;
   }

   public final p_2 getLambda2() {
      return lambda2;
   }

   public final p_2 getLambda3() {
      return lambda3;
   }

   public final p_2 getLambda4() {
      return lambda4;
   }

   public final p_2 getLambda5() {
      return lambda5;
   }

   public final p_2 getLambda6() {
      return lambda6;
   }

   public final p_2 getLambda7() {
      return lambda7;
   }

   public final p_2 getLambda8() {
      return lambda8;
   }

   public final p_2 getLambda9() {
      return lambda9;
   }
}
