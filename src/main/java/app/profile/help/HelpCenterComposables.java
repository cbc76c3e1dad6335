/*
 * Holds the two composable lambdas behind the help center activity, each built once by
 * ComposableLambdaKt.composableLambdaInstance under its own fixed key when the class loads.
 * HelpCenterLambda2 reads the first one back through INSTANCE, so the theme's content always comes
 * from helpCenterLambda1.
 */
package app.profile.help;

import kotlin.jvm.functions.Function2;

import androidx.compose.runtime.internal.ComposableLambdaKt;

public final class HelpCenterComposables {
    public static final HelpCenterComposables INSTANCE = new HelpCenterComposables();
    public static Function2 helpCenterLambda1 = ComposableLambdaKt.composableLambdaInstance(497968774, false, HelpCenterLambda1.INSTANCE);
    public static Function2 helpCenterLambda2 = ComposableLambdaKt.composableLambdaInstance(-241720271, false, HelpCenterLambda2.INSTANCE);

    public final Function2 getHelpCenterLambda1() {
        return helpCenterLambda1;
    }

    public final Function2 getHelpCenterLambda2() {
        return helpCenterLambda2;
    }
}
