/*
 * A lazy-list item shown while the list loads, stacking four placeholder cards from
 * ListNorbeNorCardPlaceholderKt inside one item. Its stateless singleton INSTANCE is wrapped by
 * NorbeNorLambdas.lambda2; invoke unboxes the change flags and delegates to render.
 */
package norbenor.screen;

import androidx.compose.foundation.lazy.LazyItemScope;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerKt;

import kotlin.Unit;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

import norbenor.component.ListNorbeNorCardPlaceholderKt;

final class PlaceholderLambda extends Lambda implements Function3<LazyItemScope, Composer, Integer, Unit> {
    public static final PlaceholderLambda INSTANCE = new PlaceholderLambda();

    PlaceholderLambda() {
        super(3);
    }

    public final void render(LazyItemScope item, Composer $composer, int $changed) {
        Intrinsics.checkNotNullParameter(item, "$this$item");
        // When the masked flags equal 16 and skipping is allowed, the placeholders from the last
        // composition are kept.
        if (($changed & 81) == 16 && $composer.getSkipping()) {
            $composer.skipToGroupEnd();
            return;
        }
        if (ComposerKt.isTraceInProgress()) {
            ComposerKt.traceEventStart(1709476671, $changed, -1, "com.welrifen.presentation_layer.obbelix.norbenor.screen.ComposableSingletons$ListMythOrFactScreenKt.lambda-2.<anonymous> (ListMythOrFactScreen.kt:166)");
        }
        // Four separate calls emit four placeholder cards directly into this item; the number of
        // calls sets how many cards appear.
        ListNorbeNorCardPlaceholderKt.norbeNorCardItemPlaceholder($composer, 0);
        ListNorbeNorCardPlaceholderKt.norbeNorCardItemPlaceholder($composer, 0);
        ListNorbeNorCardPlaceholderKt.norbeNorCardItemPlaceholder($composer, 0);
        ListNorbeNorCardPlaceholderKt.norbeNorCardItemPlaceholder($composer, 0);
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
