/*
 * Singleton no-argument callback whose invoke does nothing but return Unit; ItemLazyLoad passes it
 * to Dialog as the dismiss handler.
 */
package liveevent.sheet;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

final class DismissDialogLambda extends Lambda implements Function0 {
    public static final DismissDialogLambda INSTANCE = new DismissDialogLambda();

    DismissDialogLambda() {
        super(0);
    }

    // Dismiss requests on the loading dialog are ignored.
    public final void onDismissRequest() {
    }

    @Override // kotlin.jvm.functions.Function0
    public Object invoke() {
        // Unit is returned because Function0 must yield an Object.
        onDismissRequest();
        return Unit.INSTANCE;
    }
}
