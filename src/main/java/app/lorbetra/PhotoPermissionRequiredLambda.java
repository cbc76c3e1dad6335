package app.lorbetra;

import kotlin.jvm.functions.Function2;

import kotlin.jvm.internal.Lambda;

import kotlin.Unit;

import Q.j1_2;

import androidx.compose.runtime.Composer;

import androidx.compose.runtime.ComposerKt;

/**
 * Stateless body that shows the text "Permission Required".
 */
final class PhotoPermissionRequiredLambda extends Lambda
        implements Function2 {
    public static final PhotoPermissionRequiredLambda INSTANCE = new PhotoPermissionRequiredLambda();

    PhotoPermissionRequiredLambda() {
        super(2);
    }

    public final void invoke(Composer composer, int changed) {
        // Two-argument bodies test 0xB == 2. When composer.u() also holds, composer.B() runs
        // instead of the text being emitted.
        if ((changed & 0xB) == 2 && composer.u()) {
            composer.B();
            return;
        }
        if (ComposerKt.H()) {
            ComposerKt.Q(-858721994, changed, -1, "com.sampleapp.presentation_layer.kyc.phase.post_pregnancy.screen.ComposableSingletons$InputBabyPhotoScreenKt.lambda-3.<anonymous> (InputBabyPhotoScreen.kt:99)");
        }
        j1_2.b("Permission Required", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 6, 0, 131070);
        if (ComposerKt.H()) {
            ComposerKt.P();
        }
    }

    /**
     * Untyped bridge: changed must be a Number, and the result is always Unit.a.
     */
    @Override
    public Object invoke(Object composer, Object changed) {
        this.invoke((Composer)composer, ((Number)changed).intValue());
        return Unit.a;
    }
}
