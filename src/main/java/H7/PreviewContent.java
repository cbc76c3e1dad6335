/*
 * Renders a preview of one video item. It takes the first model from
 * VideoLiveUiModel.Companion.previewList() and passes it to ArticleVideoItem with the no-op play
 * and share callbacks. ArticleVideoComposableSingletons wraps it as previewLambda.
 */
package H7;

import Ca.Function2;

import Da.Lambda;

import T.Composer;
import T.ComposerKt;

import oa.Unit;

import app.ui.model.VideoLiveUiModel;

final class PreviewContent extends Lambda implements Function2 {
    public static final PreviewContent instance = new PreviewContent();

    PreviewContent() {
        super(2);
    }

    @Override
    public Object invoke(Object obj, Object obj2) {
        invoke((Composer) obj, ((Number) obj2).intValue());
        return Unit.INSTANCE;
    }

    public final void invoke(Composer composer, int i) {
        // Skips the preview when nothing changed and the composer may skip.
        if ((i & 11) == 2 && composer.getSkipping()) {
            composer.skipToGroupEnd();
            return;
        }
        if (ComposerKt.isTraceInProgress()) {
            ComposerKt.traceEventStart(-379897227, i, -1, "com.sampleapp.presentation_layer.article.videos.component.ComposableSingletons$ArticleVideoKt.lambda-3.<anonymous> (ArticleVideo.kt:160)");
        }
        // get(0) throws if previewList() returns an empty list. 440 is the change-flags value
        // handed to the item.
        ArticleVideoKt.ArticleVideoItem((VideoLiveUiModel) VideoLiveUiModel.Companion.previewList().get(0), EmptyPlayClick.instance, EmptyShareClick.instance, composer, 440);
        if (ComposerKt.isTraceInProgress()) {
            ComposerKt.traceEventEnd();
        }
    }
}
