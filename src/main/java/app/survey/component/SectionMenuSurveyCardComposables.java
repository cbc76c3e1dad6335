/*
 * Wraps the menu card's title and button row singletons with composableLambdaInstance at class
 * load, each under the key its Content uses for tracing. It exposes them through static fields and
 * getters on the shared instance.
 */
package app.survey.component;

import kotlin.jvm.functions.Function3;

import androidx.compose.runtime.internal.ComposableLambdaKt;

// Shared composable lambdas for the survey menu card item.
public final class SectionMenuSurveyCardComposables {

    public static Function3 menuItemTitleLambda = ComposableLambdaKt.composableLambdaInstance(1722922917,false, MenuCardItemTitleLambda.Instance);

    public static Function3 menuItemLambda = ComposableLambdaKt.composableLambdaInstance(-403849778,false, MenuCardItemLambda.Instance);

    public static final SectionMenuSurveyCardComposables instance = new SectionMenuSurveyCardComposables();

    public final Function3 getMenuItemTitleLambda() {
        return menuItemTitleLambda;
    }

    public final Function3 getMenuItemLambda() {
        return menuItemLambda;
    }
}
