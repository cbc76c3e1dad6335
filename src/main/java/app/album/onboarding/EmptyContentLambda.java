/*
 * Supplies the singleton held by AlbumOnboardingComposables.emptyContent, and its invoke adapts
 * the generic two-argument call to renderContent.
 */
package app.album.onboarding;

import functions.Function2;

import internal.Lambda;

import runtime.Composer;

import runtime.ComposerKt;

import core.Unit;

// Content that draws nothing; only the trace events are emitted.
final class EmptyContentLambda extends Lambda implements Function2 {
    public static final EmptyContentLambda INSTANCE = new EmptyContentLambda();

    EmptyContentLambda() {
        super(2);
    }

    public final void renderContent(Composer composer, int changed) {
        // This is the same skip rule as the back icon: when the masked flags equal 2 and
        // composer.u() is true, composer.B() runs instead of the body.
        if ((changed & 0x0B) == 2 && composer.u()) {
            composer.B();
        } else {
            if (ComposerKt.H()) {
                ComposerKt.Q(-954630176, changed, -1, "com.welrifen.presentation_layer.album.screen.ComposableSingletons$AlbumPhotoOnboardingScreenKt.lambda-1.<anonymous> (AlbumPhotoOnboardingScreen.kt:88)");
            }

            if (ComposerKt.H()) {
                ComposerKt.P();
            }
        }
    }

    @Override
    public Object invoke(Object o, Object o2) {
        // The cast throws if the second argument is not a Number.
        renderContent((Composer) o, ((Number) o2).intValue());
        return Unit.INSTANCE;
    }

}
