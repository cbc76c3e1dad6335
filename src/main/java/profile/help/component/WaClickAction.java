/*
 * Carries the onWAClicked callback for the WhatsApp row in FirstCardContent, which caches one
 * instance per callback; invoke forwards to the callback, then returns Unit.
 */
package profile.help.component;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

import kotlin.Unit;

/* compiled from: HelpContentCardItem.kt */
final class WaClickAction extends Lambda<Unit> implements Function0<Unit> {
    final Function0<Unit> $onWAClicked;

    WaClickAction(final Function0<Unit> function0) {
        super(0);
        this.$onWAClicked = function0;
    }

    public final void invokeClick() {
        this.$onWAClicked.invoke();
    }

    @Override
    public Unit invoke() {
        invokeClick();
        return Unit.INSTANCE;
    }

}
