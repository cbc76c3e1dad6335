/*
 * Emits a lazy-list item holding only a vertical space of 48, after the trace and skip checks.
 * ArticleLastReadComposableSingletons wraps the shared instance under key 716800271, and invoke
 * unpacks scope, composer and change mask for renderThirdItem.
 */
package app.article.lastread;

import kotlin.jvm.functions.Function3;

import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerKt;

import kotlin.Unit;

import androidx.compose.foundation.lazy.LazyItemScope;

import ui.compose.util.SpacerUtil;

final class ThirdItemLambda extends Lambda implements Function3 {

    public static final ThirdItemLambda instance = new ThirdItemLambda();

    ThirdItemLambda() {
        super(3);
    }

    public final void renderThirdItem(LazyItemScope $this$item, Composer $composer, int $changed) {
        // Throws on a null scope before the skip check, so even a skippable call fails.
        Intrinsics.checkNotNullParameter($this$item, "$this$item");
        // Same skip rule as the other items: 16 & 81 = 16 may skip, if $composer.getSkipping() is also true,
        // while 17 always renders.
        if (($changed & 81) == 16 && $composer.getSkipping()) {
            $composer.skipToGroupEnd();
        } else {
            if (ComposerKt.isTraceInProgress()) {
                // The key 716800271 matches the one ArticleLastReadComposableSingletons uses for
                // thirdItemLambda.
                ComposerKt.traceEventStart(716800271, $changed, -1, "com.welrifen.presentation_layer.article.last_read.ComposableSingletons$ArticleLastReadScreenKt.lambda-4.<anonymous> (ArticleLastReadScreen.kt:294)");
            }
            SpacerUtil.VerticalSpace(48, $composer, 6);


            // Pairs with the guarded traceEventStart above; keep or remove both together.
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventEnd();
            }
        }
    }

    @Override
    public Object invoke(Object scope, Object composer, Object changed) {
        // Casts in order; a wrong type throws ClassCastException, and the result is always
        // Unit.INSTANCE.
        renderThirdItem((LazyItemScope) scope, (Composer) composer, ((Number) changed).intValue());
        return Unit.INSTANCE;
    }

}
