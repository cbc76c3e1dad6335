package album.upload.component;

import Ca.Function0;

import Da.Lambda;

import oa.Unit;

/**
 * Shared default click for SectionUploadTopBarItem. There is a single instance, and invoking it
 * only returns Unit.a.
 */
final class NoOpClickAction extends Lambda implements Function0 {
    public static final NoOpClickAction instance = new NoOpClickAction();

    NoOpClickAction() {
        super(0);
    }

    public final void doNothing() {
    }

    @Override
    public Object d() {
        doNothing();
        return Unit.a;
    }
}
