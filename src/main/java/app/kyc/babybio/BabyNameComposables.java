/*
 * Builds one untracked composable wrapper, during class initialization, around BabyNameHintLambda.
 * Its key, 627062910, equals that lambda's trace key, and the wrapper is exposed by a public
 * static field and a getter.
 */
package app.kyc.babybio;

import kotlin.jvm.functions.Function2;

import app.kyc.babybio.BabyNameHintLambda;

import androidx.compose.runtime.internal.ComposableLambdaKt;

// Cached placeholder of the baby name input.
public final class BabyNameComposables {
    public static final BabyNameComposables INSTANCE = new BabyNameComposables();

    public static Function2 nameHint = ComposableLambdaKt.composableLambdaInstance(627062910, false, BabyNameHintLambda.INSTANCE);

    public final Function2 getNameHint() {
        return nameHint;
    }
}
