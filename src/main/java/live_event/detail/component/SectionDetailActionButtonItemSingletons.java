/*
 * Holds one shared composable lambda, created once at class load from
 * SectionDetailActionButtonLambda.INSTANCE with a fixed key, and exposes it through a getter.
 */
package live_event.detail.component;

import androidx.compose.runtime.internal.ComposableLambdaKt;

import kotlin.jvm.functions.Function3;

public final class SectionDetailActionButtonItemSingletons {
    public static final SectionDetailActionButtonItemSingletons INSTANCE = new SectionDetailActionButtonItemSingletons();

    public static Function3 lambda1 = ComposableLambdaKt.composableLambdaInstance(-474606595, false, SectionDetailActionButtonLambda.INSTANCE);

    public final Function3 getLambda1$presentation_layer_release() {
        return lambda1;
    }
}
