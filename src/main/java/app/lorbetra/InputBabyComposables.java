package app.lorbetra;

import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;

import androidx.compose.runtime.internal.ComposableLambdaKt;

/**
 * Same texts as InputBabyPhotoComposables but with separate keys. Each key must match its lambda's
 * ComposerKt.Q key, e.g. 1739940781 for CancelBabyLambda.
 */
public final class InputBabyComposables {
    public static final InputBabyComposables INSTANCE = new InputBabyComposables();
    public static Function3 cancelButton = ComposableLambdaKt.c(1739940781, false, (Function3)CancelBabyLambda.INSTANCE);
    public static Function3 grantPermissionButton = ComposableLambdaKt.c(2011995375, false, (Function3)GrantBabyPermissionLambda.INSTANCE);
    public static Function2 mediaAccessText;
    public static Function2 permissionRequiredText;

    static {
        permissionRequiredText = ComposableLambdaKt.c(399879259, false, (Function2)BabyPermissionRequiredLambda.INSTANCE);
        mediaAccessText = ComposableLambdaKt.c(263851962, false, (Function2)BabyAccessRationaleLambda.INSTANCE);
    }

    public final Function3 getCancelButton() {
        return cancelButton;
    }

    public final Function3 getGrantPermissionButton() {
        return grantPermissionButton;
    }

    public final Function2 getMediaAccessText() {
        return mediaAccessText;
    }

    public final Function2 getPermissionRequiredText() {
        return permissionRequiredText;
    }
}
