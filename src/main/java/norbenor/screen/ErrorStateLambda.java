/*
 * A lazy-list item that emits only a vertical space of 48 through SpacerUtil.VerticalSpace, giving
 * blank room in the list. Its stateless singleton INSTANCE is wrapped by NorbeNorLambdas.lambda4;
 * invoke unboxes the flags and passes them to render.
 */
package norbenor.screen;

import androidx.compose.foundation.lazy.LazyItemScope;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerKt;

import kotlin.Unit;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

import ui.compose.util.SpacerUtil;

final class ErrorStateLambda extends Lambda implements Function3<LazyItemScope, Composer, Integer, Unit> {
    public static final ErrorStateLambda INSTANCE = new ErrorStateLambda();

    ErrorStateLambda() {
        super(3);
    }

    public final void render(LazyItemScope item, Composer $composer, int $changed) {
        Intrinsics.checkNotNullParameter(item, "$this$item");
        // When the masked flags equal 16 and skipping is allowed, nothing passed in has changed
        // and the spacer from the last composition is kept.
        if (($changed & 81) == 16 && $composer.getSkipping()) {
            $composer.skipToGroupEnd();
            return;
        }
        if (ComposerKt.isTraceInProgress()) {
            ComposerKt.traceEventStart(1213113911, $changed, -1, "com.welrifen.presentation_layer.obbelix.norbenor.screen.ComposableSingletons$ListMythOrFactScreenKt.lambda-4.<anonymous> (ListMythOrFactScreen.kt:243)");
        }
        SpacerUtil.VerticalSpace(48, $composer, 6);
        if (ComposerKt.isTraceInProgress()) {
            ComposerKt.traceEventEnd();
        }
    }

    @Override // kotlin.jvm.functions.Function3
    public Unit invoke(LazyItemScope lazyItemScope, Composer composer, Integer num) {
        render(lazyItemScope, composer, num.intValue());
        return Unit.INSTANCE;
    }
}
