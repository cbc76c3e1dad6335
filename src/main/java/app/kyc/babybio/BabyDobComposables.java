/*
 * Builds two untracked composable wrappers once, during class initialization, around the OK and
 * Cancel text lambdas. Each key equals its lambda's trace key. The public non-final static fields
 * are also returned by the getters.
 */
package app.kyc.babybio;

import kotlin.jvm.functions.Function3;

import app.kyc.babybio.BabyDobCancelButtonLambda;
import app.kyc.babybio.BabyDobOkButtonLambda;

import androidx.compose.runtime.internal.ComposableLambdaKt;

// Cached button contents of the baby date of birth dialog.
public final class BabyDobComposables {
    public static final BabyDobComposables INSTANCE = new BabyDobComposables();

    /**
     * The key -268319862 matches the key BabyDobOkButtonLambda traces with.
     */
    public static Function3 okButton = ComposableLambdaKt.composableLambdaInstance(-268319862, false, BabyDobOkButtonLambda.INSTANCE);

    public static Function3 cancelButton = ComposableLambdaKt.composableLambdaInstance(142429324, false, BabyDobCancelButtonLambda.INSTANCE);

    public final Function3 getOkButton() {
        return okButton;
    }

    public final Function3 getCancelButton() {
        return cancelButton;
    }
}
