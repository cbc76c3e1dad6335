package album.upload.component;

import kotlin.jvm.functions.Function0;

import kotlin.jvm.internal.Lambda;

import kotlin.Unit;

/**
 * Shared default click for SectionUploadTopBarItem. There is a single instance, and invoking it
 * only returns Unit.INSTANCE.
 */
final class NoOpClickAction extends Lambda implements Function0 {
    public static final NoOpClickAction instance = new NoOpClickAction();

    NoOpClickAction() {
        super(0);
    }

    public final void doNothing() {
    }

    @Override
    public Object invoke() {
        doNothing();
        return Unit.INSTANCE;
    }
}
