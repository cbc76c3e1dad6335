/*
 * Holds one shared INSTANCE that takes no arguments and returns Unit; the sheet content passes it
 * as the card's click action.
 */
package liveevent.sheet;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

// Click action that does nothing.
final class EmptyClickHandler extends Lambda implements Function0<Unit> {
    public static final EmptyClickHandler INSTANCE = new EmptyClickHandler();

    EmptyClickHandler() {
        super(0);
    }

    @Override
    public final Unit invoke() {
        return Unit.INSTANCE;
    }
}
