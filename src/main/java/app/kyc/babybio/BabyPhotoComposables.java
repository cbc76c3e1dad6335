/*
 * Builds one untracked composable wrapper, during class initialization, around
 * BabyPhotoIconLambda. It uses key 1159784615, matching that lambda's trace key, and exposes the
 * wrapper through a public static field and a getter.
 */
package app.kyc.babybio;

import kotlin.jvm.functions.Function3;

import app.kyc.babybio.BabyPhotoIconLambda;

import androidx.compose.runtime.internal.ComposableLambdaKt;

// Cached icon of the baby photo input.
public final class BabyPhotoComposables {
    public static final BabyPhotoComposables INSTANCE = new BabyPhotoComposables();

    public static Function3 photoIcon = ComposableLambdaKt.composableLambdaInstance(1159784615, false, BabyPhotoIconLambda.INSTANCE);

    public final Function3 getPhotoIcon() {
        return photoIcon;
    }
}
