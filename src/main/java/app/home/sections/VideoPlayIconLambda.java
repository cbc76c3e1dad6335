/*
 * Gives IconKt.a the painter from PainterResources_androidKt.c for DrawableIds.playVideoIcon, the
 * literal "icon_play_video", null, and Color.Companion.h(). SectionVideoLambdas wraps INSTANCE as
 * playIconLambda under key -250232484, the id also passed to ComposerKt.Q, and returns it from
 * getPlayIconLambda.
 */
package app.home.sections;

import Da.Lambda;

import H0.PainterResources_androidKt;

import Q.IconKt;

import app.resource.ids.DrawableIds;

import m0.Color;

import T.Composer;
import T.ComposerKt;

import oa.Unit;

final class VideoPlayIconLambda extends Lambda implements Ca.Function2 {
    public static final VideoPlayIconLambda INSTANCE = new VideoPlayIconLambda();

    VideoPlayIconLambda() {
        super(2);
    }

    public final void content(Composer composer, int changed) {
        // With changed masked by 11 equal to 2 and composer.u() true, the body returns before the
        // painter is requested.
        if ((changed & 11) == 2 && composer.u()) {
            composer.B();
            return;
        }
        if (ComposerKt.H()) {
            ComposerKt.Q(-250232484, changed, -1, "com.example.app.presentation_layer.home.home.screen.component.ComposableSingletons$SectionVideoHomeKt.lambda-1.<anonymous> (SectionVideoHome.kt:243)");
        }
        IconKt.a(PainterResources_androidKt.c(DrawableIds.playVideoIcon, composer, 0), "icon_play_video", null, Color.Companion.h(), composer, 3128, 4);
        if (ComposerKt.H()) {
            ComposerKt.P();
        }
    }

    @Override
    public Object invoke(Object composer, Object changed) {
        content((Composer) composer, ((Number) changed).intValue());
        return Unit.a;
    }
}
