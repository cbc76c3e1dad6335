/*
 * Builds one untracked composable wrapper, during class initialization, around
 * BabyNextButtonLambda. It uses key 573660787, the same key the lambda traces with, and exposes
 * the wrapper through a public static field and a getter.
 */
package app.kyc.babybio;

import kotlin.jvm.functions.Function3;

import app.kyc.babybio.BabyNextButtonLambda;

import androidx.compose.runtime.internal.ComposableLambdaKt;

// Cached content of the next button card.
public final class BabyNextButtonComposables {
    public static final BabyNextButtonComposables INSTANCE = new BabyNextButtonComposables();

    public static Function3 nextButton = ComposableLambdaKt.composableLambdaInstance(573660787, false, BabyNextButtonLambda.INSTANCE);

    public final Function3 getNextButton() {
        return nextButton;
    }
}
