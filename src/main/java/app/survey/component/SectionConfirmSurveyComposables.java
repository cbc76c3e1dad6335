/*
 * Wraps each confirm-sheet row singleton with composableLambdaInstance at class load, keyed by the
 * same number its Content traces. The wrapped lambdas are exposed through static fields and
 * through getters on the shared instance.
 */
package app.survey.component;

import kotlin.jvm.functions.Function3;

import androidx.compose.runtime.internal.ComposableLambdaKt;

// Shared composable lambdas for the confirm-survey modal bottom sheet.
public final class SectionConfirmSurveyComposables {

    /**
     * The false argument is the tracking flag passed to composableLambdaInstance.
     */
    public static Function3 buttonLambda = ComposableLambdaKt.composableLambdaInstance(1716117182, false, ConfirmButtonLambda.Instance);

    public static Function3 outlinedButtonLambda =  ComposableLambdaKt.composableLambdaInstance(451998665,false, ConfirmOutlinedButtonLambda.Instance);

    public static final SectionConfirmSurveyComposables instance = new SectionConfirmSurveyComposables();

    public final Function3 getOutlinedButtonLambda() {
        return outlinedButtonLambda;
    }

    public final Function3 getButtonLambda() {
        return buttonLambda;
    }
}
