/*
 * Holds eight composable lambdas. Each static field wraps one singleton lambda class through
 * ComposableLambdaKt.composableLambdaInstance, using the same numeric key that class passes to its
 * trace calls and false as the second argument. Fields one to six take a composer and change
 * flags; seven and eight also take a scope. The getters on INSTANCE read the static fields at call
 * time, so each returns whatever its field currently holds.
 */
package app.evvalin;

import composable.ComposableLambdaKt;

import functions.Function2;
import functions.Function3;

public final class EvvaLinInputComposables {

   public static final EvvaLinInputComposables INSTANCE = new EvvaLinInputComposables();

   /**
    * The wrappers are created when the class initializes, in declaration order, one per field.
    */
   public static Function2 lambda1 = ComposableLambdaKt.composableLambdaInstance(614545749, false, ComposableLambda1.INSTANCE);

   public static Function2 lambda2 = ComposableLambdaKt.composableLambdaInstance(1390603095, false, ComposableLambda2.INSTANCE);

   public static Function2 lambda3 = ComposableLambdaKt.composableLambdaInstance(-2033422594, false, ComposableLambda3.INSTANCE);

   public static Function2 lambda4 = ComposableLambdaKt.composableLambdaInstance(728344704, false, ComposableLambda4.INSTANCE);

   public static Function2 lambda5 = ComposableLambdaKt.composableLambdaInstance(550872221, false, ComposableLambda5.INSTANCE);

   public static Function2 lambda6 = ComposableLambdaKt.composableLambdaInstance(-982327777, false, ComposableLambda6.INSTANCE);

   public static Function3 lambda7 = ComposableLambdaKt.composableLambdaInstance(-1008849763, false, ComposableLambda7.INSTANCE);

   public static Function3 lambda8 = ComposableLambdaKt.composableLambdaInstance(-545512741, false, ComposableLambda8.INSTANCE);

   public final Function2 getLambda1() {
      return lambda1;
   }

   public final Function2 getLambda2() {
      return lambda2;
   }

   public final Function2 getLambda3() {
      return lambda3;
   }

   public final Function2 getLambda4() {
      return lambda4;
   }

   public final Function2 getLambda5() {
      return lambda5;
   }

   public final Function2 getLambda6() {
      return lambda6;
   }

   public final Function3 getLambda7() {
      return lambda7;
   }

   public final Function3 getLambda8() {
      return lambda8;
   }
}
