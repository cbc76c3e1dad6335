/*
 * A zero-argument callback that does nothing; EventHomeTabsLambda passes INSTANCE as the seventh
 * argument of SectionEventHome, and invoke returns Unit.a.
 */
package app.home.sections;

import Da.Lambda;

import oa.Unit;

final class EventHomeTabNoopThirdLambda extends Lambda implements Ca.Function0 {
    public static final EventHomeTabNoopThirdLambda INSTANCE = new EventHomeTabNoopThirdLambda();

    EventHomeTabNoopThirdLambda() {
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
