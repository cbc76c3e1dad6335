/*
 * Calls SectionVideoHomeKt.SectionVideoHome with fixed inputs: two false flags, the model from
 * VideoLiveUiModel.Companion.preview(), and the selection and three do-nothing callbacks from the
 * VideoContent singletons. SectionVideoLambdas wraps INSTANCE as contentLambda under key
 * -1723133898.
 */
package app.home.sections;

import Da.Lambda;

import T.Composer;
import T.ComposerKt;

import app.ui.model.VideoLiveUiModel;

import oa.Unit;

final class VideoContentLambda extends Lambda implements Ca.Function2 {
    public static final VideoContentLambda INSTANCE = new VideoContentLambda();

    VideoContentLambda() {
        super(2);
    }

    public final void content(Composer composer, int changed) {
        // The same no-scope skip test as the other two-argument bodies: changed masked by 11 equal
        // to 2, together with composer.u(), returns before SectionVideoHome is called.
        if ((changed & 11) == 2 && composer.u()) {
            composer.B();
            return;
        }
        if (ComposerKt.H()) {
            ComposerKt.Q(-1723133898, changed, -1, "com.example.app.presentation_layer.home.home.screen.component.ComposableSingletons$SectionVideoHomeKt.lambda-2.<anonymous> (SectionVideoHome.kt:258)");
        }
        SectionVideoHomeKt.SectionVideoHome(false, false, VideoLiveUiModel.Companion.preview(), VideoContentSelectLambda.INSTANCE, VideoContentNoopFirstLambda.INSTANCE, VideoContentNoopSecondLambda.INSTANCE, VideoContentNoopThirdLambda.INSTANCE, composer, 1797686);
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
