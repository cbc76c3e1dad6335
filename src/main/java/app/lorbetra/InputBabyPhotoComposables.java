package app.lorbetra;

import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;

import androidx.compose.runtime.internal.ComposableLambdaKt;

/**
 * Shared composable wrappers for the photo screen. Each key here must match the key its lambda
 * passes to ComposerKt.Q, e.g. 1267750308 for CancelPhotoLambda.
 */
public final class InputBabyPhotoComposables {
    public static final InputBabyPhotoComposables INSTANCE = new InputBabyPhotoComposables();
    public static Function3 cancelButton = ComposableLambdaKt.c(1267750308, false, (Function3)CancelPhotoLambda.INSTANCE);
    public static Function3 grantPermissionButton = ComposableLambdaKt.c(-1353627102, false, (Function3)GrantPhotoPermissionLambda.INSTANCE);
    public static Function2 mediaAccessText;
    public static Function2 permissionRequiredText;

    static {
        permissionRequiredText = ComposableLambdaKt.c(-858721994, false, (Function2)PhotoPermissionRequiredLambda.INSTANCE);
        mediaAccessText = ComposableLambdaKt.c(-1695516937, false, (Function2)PhotoAccessRationaleLambda.INSTANCE);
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
