/*
 * Emits a lazy-list item that holds only a vertical space of 48, wrapped in the same skip check
 * and optional trace events used by the other item lambdas.
 */
package article.bookmarked.compose;

import Ca.Function3;

import Da.Intrinsics;
import Da.Lambda;

import T.Composer;
import T.ComposerKt;

import oa.Unit;

import ui.compose.util.SpacerUtil;

import y.LazyItemScope;

/**
 * Compose lambda for footer.
 */
final class FooterLambda extends Lambda implements Function3 {
    public static final FooterLambda INSTANCE = new FooterLambda();

    FooterLambda() {
        // Arity 3 matches the three arguments invoke unpacks.
        super(3);
    }

    @Override
    public Object invoke(Object lazyItemScope,
                         Object composer,
                         Object changed) {
        content((LazyItemScope) lazyItemScope, (Composer) composer, ((Number) changed).intValue());
        return Unit.INSTANCE;
    }

    public final void content(LazyItemScope lazyItemScope,
                              Composer composer,
                              int changed) {
        // Throws when the item scope is null, naming it by the receiver label given here.
        Intrinsics.checkNotNullParameter(lazyItemScope, "$this$item");

        // changed=16 masks to 16 and skips when the composer allows it. Any other value of the
        // masked bits, such as changed=17 or changed=0, forces the spacer to be emitted.
        if ((changed & 0x51) == 16 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventStart(1314959227,
                        (changed & -1),
                        -1,
                        "com.welrifen.presentation_layer.article.bookmarked.ComposableSingletons$ArticleBookmarkedScreenKt.lambda-5.<anonymous> " +
                                "(ArticleBookmarkedScreen.kt:283)");
            }
            SpacerUtil.VerticalSpace(48, composer, 6);
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventEnd();
            }
        }
    }
}
