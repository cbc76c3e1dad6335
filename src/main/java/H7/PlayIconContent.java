/*
 * Draws the play icon inside the card's play button. The body paints the iconPlayVideo drawable
 * with IconKt.a, content description "icon_play_video" and the tint Color.Companion.h().
 * ArticleVideoComposableSingletons wraps its single instance.
 */
package H7;

import Ca.Function2;

import Da.Lambda;

import H0.PainterResources_androidKt;

import Q.IconKt;

import S9.DrawableIds;

import T.ComposerKt;
import T.Composer;

import m0.Color;

import oa.Unit;

final class PlayIconContent extends Lambda implements Function2 {
    public static final PlayIconContent instance = new PlayIconContent();

    PlayIconContent() {
        super(2);
    }

    @Override
    public Object invoke(Object obj, Object obj2) {
        invoke((Composer) obj, ((Number) obj2).intValue());
        return Unit.INSTANCE;
    }

    public final void invoke(Composer composer, int i) {
        // Skips when the flags in i report no change and the composer may skip; the icon reads no
        // inputs, so a skipped pass keeps the same drawing.
        if ((i & 11) == 2 && composer.getSkipping()) {
            composer.skipToGroupEnd();
            return;
        }
        if (ComposerKt.isTraceInProgress()) {
            ComposerKt.traceEventStart(350588582, i, -1, "com.sampleapp.presentation_layer.article.videos.component.ComposableSingletons$ArticleVideoKt.lambda-2.<anonymous> (ArticleVideo.kt:145)");
        }
        // 3128 and 4 are the change and default flags passed with the icon call.
        IconKt.a(PainterResources_androidKt.painterResource(DrawableIds.iconPlayVideo, composer, 0), "icon_play_video", null, Color.Companion.h(), composer, 3128, 4);
        if (ComposerKt.isTraceInProgress()) {
            ComposerKt.traceEventEnd();
        }
    }
}
