/*
 * A zero-argument callback that does nothing; VideoContentLambda passes INSTANCE as the seventh
 * argument of SectionVideoHome, and invoke returns Unit.a.
 */
package app.home.sections;

import Da.Lambda;

import oa.Unit;

final class VideoContentNoopThirdLambda extends Lambda implements Ca.Function0 {
    public static final VideoContentNoopThirdLambda INSTANCE = new VideoContentNoopThirdLambda();

    VideoContentNoopThirdLambda() {
        super(0);
    }

    public final void noop() {
    }

    @Override
    public Object invoke() {
        noop();
        return Unit.a;
    }
}
