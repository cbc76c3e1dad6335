/*
 * Wraps TopBarBackIconLambda's Instance with composableLambdaInstance under key -1558989758, the
 * key its Content traces. The two-argument result is exposed through a static field and a getter.
 */
package app.survey.component;

import kotlin.jvm.functions.Function2;

import androidx.compose.runtime.internal.ComposableLambdaKt;

// Shared composable lambdas for the survey top bar.
public final class SectionSurveyTopBarComposables {

    public static Function2 backIconLambda = ComposableLambdaKt.composableLambdaInstance(-1558989758,false ,TopBarBackIconLambda.Instance);

    public static final SectionSurveyTopBarComposables instance = new SectionSurveyTopBarComposables();

    public final Function2 getBackIconLambda() {
        return backIconLambda;
    }
}
