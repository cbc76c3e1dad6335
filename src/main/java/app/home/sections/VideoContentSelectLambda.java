/*
 * A one-argument callback that takes a VideoLiveUiModel, passes it to Intrinsics.h and does
 * nothing else. VideoContentLambda hands INSTANCE to SectionVideoHome as its fourth argument.
 */
package app.home.sections;

import Da.Intrinsics;
import Da.Lambda;

import app.ui.model.VideoLiveUiModel;

import oa.Unit;

final class VideoContentSelectLambda extends Lambda implements Ca.Function1 {
    public static final VideoContentSelectLambda INSTANCE = new VideoContentSelectLambda();

    VideoContentSelectLambda() {
        super(1);
    }

    public final void onSelected(VideoLiveUiModel it) {
        Intrinsics.h(it, "it");
    }

    @Override
    public Object invoke(Object item) {
        onSelected((VideoLiveUiModel) item);
        return Unit.a;
    }
}
