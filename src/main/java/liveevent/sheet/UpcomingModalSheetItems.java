/*
 * Wraps ModalSheetButtonLambda as the live-event button lambda during static initialization, using
 * its trace key, and serves it through a public static field and a getter.
 */
package liveevent.sheet;

import androidx.compose.runtime.internal.ComposableLambdaKt;

import kotlin.jvm.functions.Function3;

public final class UpcomingModalSheetItems {
    public static final UpcomingModalSheetItems INSTANCE;

    public static Function3 liveEventButtonLambda;

    static {
        UpcomingModalSheetItems upcomingModalSheetItems = new UpcomingModalSheetItems();
        INSTANCE = upcomingModalSheetItems;
        liveEventButtonLambda = ComposableLambdaKt.composableLambdaInstance(-1502447508, false, ModalSheetButtonLambda.INSTANCE);
    }

    public final Function3 getLiveEventButtonLambda() {
        return liveEventButtonLambda;
    }
}
