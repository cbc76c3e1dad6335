/*
 * Holds the two button-label composable lambdas. They are built once, at class load, from
 * ButtonLabel1Content and ButtonLabel2Content, with keys that match their trace keys. The getters
 * return the static fields unchanged.
 */
package app.pregnancy.week;

import androidx.compose.runtime.internal.ComposableLambdaKt;

import kotlin.jvm.functions.Function3;

public final class ValidatePregnancyWeekComposables {
    public static Function3 buttonLabelLambda1 = ComposableLambdaKt.composableLambdaInstance(-64357765, false, ButtonLabel1Content.INSTANCE);
    public static Function3 buttonLabelLambda2 = ComposableLambdaKt.composableLambdaInstance(405280946, false, ButtonLabel2Content.INSTANCE);
    public static final ValidatePregnancyWeekComposables INSTANCE = new ValidatePregnancyWeekComposables();

    public final Function3 getButtonLabelLambda1() {
        return buttonLabelLambda1;
    }

    public final Function3 getButtonLabelLambda2() {
        return buttonLabelLambda2;
    }
}
