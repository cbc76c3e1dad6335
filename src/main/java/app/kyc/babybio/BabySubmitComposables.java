/*
 * Builds two untracked composable wrappers, during class initialization, around the submit and
 * secondary button text lambdas. Each key equals the one its lambda passes to traceEventStart. The
 * wrappers are held in public non-final static fields, which the getters return.
 */
package app.kyc.babybio;

import kotlin.jvm.functions.Function3;

import app.kyc.babybio.BabySubmitButtonLambda;
import app.kyc.babybio.BabySubmitSecondaryButtonLambda;

import androidx.compose.runtime.internal.ComposableLambdaKt;

// Cached button contents of the submit button card.
public final class BabySubmitComposables {
    public static final BabySubmitComposables INSTANCE = new BabySubmitComposables();

    public static Function3 submitButton = ComposableLambdaKt.composableLambdaInstance(1124583065, false, BabySubmitButtonLambda.INSTANCE);

    /**
     * The key 2055240564 matches the trace key in BabySubmitSecondaryButtonLambda.
     */
    public static Function3 secondaryButton = ComposableLambdaKt.composableLambdaInstance(2055240564, false, BabySubmitSecondaryButtonLambda.INSTANCE);

    public final Function3 getSubmitButton() {
        return submitButton;
    }

    public final Function3 getSecondaryButton() {
        return secondaryButton;
    }
}
