/*
 * Draws the back icon with Icon.a, using a painter loaded from DrawableIds.iconBack, the palette's
 * primary color as tint, and "Icon Back" as the description argument.
 */
package app.album.onboarding;

import functions.Function2;

import internal.Lambda;

import resources.PainterResources;

import app.resource.ids.DrawableIds;

import runtime.Composer;

import runtime.ComposerKt;

import material.Icon;

import core.Unit;

import app.theme.ColorPalette;

final class BackIconLambda extends Lambda implements Function2 {
    public static final BackIconLambda INSTANCE = new BackIconLambda();

    BackIconLambda() {
        super(2);
    }

    public final void renderContent(Composer composer, int changed) {
        // When the masked flags equal 2 and composer.u() is true, only composer.B() runs and no
        // icon is drawn. For example, changed = 2 passes the mask, while changed = 0 gives 0 &
        // 0x0B = 0 and always draws.
        if ((changed & 0x0B) == 2 && composer.u()) {
            composer.B();
        } else {
            if (ComposerKt.H()) {
                ComposerKt.Q(1084603297, changed, -1, "com.welrifen.presentation_layer.album.screen.ComposableSingletons$AlbumPhotoOnboardingScreenKt.lambda-2.<anonymous> (AlbumPhotoOnboardingScreen.kt:90)");
            }

            Icon.a(PainterResources.c(DrawableIds.iconBack, composer, 0), "Icon Back", null, ColorPalette.getPrimaryColor(), composer, 56, 4);
            if (ComposerKt.H()) {
                ComposerKt.P();
            }
        }
    }

    @Override
    public Object invoke(Object o, Object o2) {
        renderContent((Composer) o, ((Number) o2).intValue());
        return Unit.INSTANCE;
    }

}
