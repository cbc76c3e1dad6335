/*
 * A zero-argument callback that does nothing; VideoContentLambda passes INSTANCE as the fifth
 * argument of SectionVideoHome, and invoke returns Unit.a.
 */
package app.home.sections;

import Da.Lambda;

import oa.Unit;

final class VideoContentNoopFirstLambda extends Lambda implements Ca.Function0 {
    public static final VideoContentNoopFirstLambda INSTANCE = new VideoContentNoopFirstLambda();

    VideoContentNoopFirstLambda() {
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
