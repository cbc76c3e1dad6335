/*
 * Holds the bookmarked-article screen's composable lambdas as static fields. Each field is built
 * once, when the class loads, by wrapping a lambda singleton with
 * ComposableLambdaKt.composableLambdaInstance. The numeric key passed for each field is the same
 * key that lambda passes to traceEventStart. Callers read the fields through the getters on
 * INSTANCE, which return the shared static fields and do not build new wrappers.
 */
package article.bookmarked.compose;

import Ca.Function2;
import Ca.Function3;

import b0.ComposableLambdaKt;

public final class ArticleBookmarkedComposables {

    public static final ArticleBookmarkedComposables INSTANCE = new ArticleBookmarkedComposables();

    // Backing fields for Compose lambdas
    public static Function2 backIconLambda =
            ComposableLambdaKt.composableLambdaInstance(-269114943, false, BackIconLambda.INSTANCE);

    /**
     * The three Function3 fields take an item scope, a composer and a changed mask, so they fit
     * lazy-list item slots. The back icon field takes only a composer and a mask.
     */
    public static Function3 shimmerItemLambda =
            ComposableLambdaKt.composableLambdaInstance(-883657792, false, ShimmerItemLambda.INSTANCE);

    public static Function3 skeletonListLambda =
            ComposableLambdaKt.composableLambdaInstance(377641091, false, SkeletonListLambda.INSTANCE);

    public static Function3 emptyStateLambda =
            ComposableLambdaKt.composableLambdaInstance(-280330913, false, EmptyStateLambda.INSTANCE);

    public static Function3 footerLambda =
            ComposableLambdaKt.composableLambdaInstance(1314959227, false, FooterLambda.INSTANCE);

    public final Function2 getBackIconLambda() {
        return backIconLambda;
    }

    public final Function3 getShimmerItemLambda() {
        return shimmerItemLambda;
    }

    public final Function3 getSkeletonListLambda() {
        return skeletonListLambda;
    }

    public final Function3 getEmptyStateLambda() {
        return emptyStateLambda;
    }

    public final Function3 getFooterLambda() {
        return footerLambda;
    }

}
