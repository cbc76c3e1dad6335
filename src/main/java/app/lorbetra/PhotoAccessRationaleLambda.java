package app.lorbetra;

import kotlin.jvm.functions.Function2;

import kotlin.jvm.internal.Lambda;

import kotlin.Unit;

import Q.j1_2;

import androidx.compose.runtime.Composer;

import androidx.compose.runtime.ComposerKt;

/**
 * Stateless body that shows the media-access explanation text.
 */
final class PhotoAccessRationaleLambda extends Lambda
        implements Function2 {
    public static final PhotoAccessRationaleLambda INSTANCE = new PhotoAccessRationaleLambda();

    PhotoAccessRationaleLambda() {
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
            ComposerKt.Q(-1695516937, changed, -1, "com.sampleapp.presentation_layer.kyc.phase.post_pregnancy.screen.ComposableSingletons$InputBabyPhotoScreenKt.lambda-4.<anonymous> (InputBabyPhotoScreen.kt:100)");
        }
        j1_2.b("This app needs access to your media files to display them properly.", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 6, 0, 131070);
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
