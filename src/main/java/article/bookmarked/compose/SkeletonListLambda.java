/*
 * Renders the bookmarked list's placeholder block as one lazy-list item that draws
 * ArticleShimmerItem five times in sequence. It uses the same skip check and optional trace events
 * as the other item lambdas.
 */
package article.bookmarked.compose;

import Ca.Function3;

import Da.Intrinsics;
import Da.Lambda;

import T.Composer;
import T.ComposerKt;

import oa.Unit;

import shimmer.ArticleShimmerItem;

import y.LazyItemScope;

/**
 * Compose lambda for skeleton list.
 */
final class SkeletonListLambda extends Lambda implements Function3 {
    public static final SkeletonListLambda INSTANCE = new SkeletonListLambda();

    SkeletonListLambda() {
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

        // changed=16 masks to 16, and the prior output is reused when skipping is allowed.
        // changed=0 composes all five placeholders again.
        if ((changed & 0x51) == 16 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventStart(377641091,
                        (changed & -1),
                        -1,
                        "com.welrifen.presentation_layer.article.bookmarked.ComposableSingletons$ArticleBookmarkedScreenKt.lambda-3.<anonymous> " +
                                "(ArticleBookmarkedScreen.kt:206)");
            }

            // Five shimmer placeholders
            ArticleShimmerItem.content(composer, 0);
            ArticleShimmerItem.content(composer, 0);
            ArticleShimmerItem.content(composer, 0);
            ArticleShimmerItem.content(composer, 0);
            ArticleShimmerItem.content(composer, 0);

            // Closes the trace event opened above, under the same tracing check.
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventEnd();
            }
        }
    }
}
