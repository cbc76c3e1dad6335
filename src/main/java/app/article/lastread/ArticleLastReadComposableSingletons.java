/*
 * Builds the four composable lambdas for the last-read screen once, at class initialisation, and
 * keeps them in public static fields. Each field wraps the shared instance of BackIconLambda,
 * FirstItemLambda, SecondItemLambda or ThirdItemLambda through
 * ComposableLambdaKt.composableLambdaInstance. Each key equals the trace key used inside that
 * class. The instance getters only return the static fields, so all callers share the same wrapped
 * objects.
 */
package app.article.lastread;

import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;

import androidx.compose.runtime.internal.ComposableLambdaKt;

/**
 * ComposableSingletons for ArticleLastReadScreen
 */
public final class ArticleLastReadComposableSingletons {

    public static final ArticleLastReadComposableSingletons instance = new ArticleLastReadComposableSingletons();

    /**
     * Function2 because BackIconLambda takes only the composer and the change mask, while the
     * three item lambdas also take a LazyItemScope and are Function3.
     */
    public static Function2 backIconLambda = ComposableLambdaKt.composableLambdaInstance(960215817, false, BackIconLambda.instance);
	public Function2 getBackIconLambda() { return backIconLambda; }
    public static Function3 firstItemLambda = ComposableLambdaKt.composableLambdaInstance(1859347882, false, FirstItemLambda.instance);
	public Function3 getFirstItemLambda() { return firstItemLambda; }
    public static Function3 secondItemLambda = ComposableLambdaKt.composableLambdaInstance(1985294798, false, SecondItemLambda.instance);
	public Function3 getSecondItemLambda() { return secondItemLambda; }
    public static Function3 thirdItemLambda = ComposableLambdaKt.composableLambdaInstance(716800271, false, ThirdItemLambda.instance);
	public Function3 getThirdItemLambda() { return thirdItemLambda; }
}
