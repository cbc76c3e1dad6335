/*
 * Holds the two composable lambdas of the article search screen as static fields. Each wraps one
 * shared body object untracked, under the same key that the body passes to traceEventStart, and is
 * built once when this class loads.
 */
package app.articlesearch;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.internal.ComposableLambdaKt;

import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;

/**
 * Composable singletons registry for ArticleSearch.
 * Kotlin equivalent: ComposableSingletons$ArticleSearchScreenKt
 */
public final class ArticleSearchComposableSingletons {

    public static final ArticleSearchComposableSingletons INSTANCE = new ArticleSearchComposableSingletons();

    // lambda-1: back icon
    public static Function2<Composer, Integer, Object> backIconLambda =
            ComposableLambdaKt.composableLambdaInstance(837357858, false, ArticleSearchBackIconComposable.INSTANCE);

    // lambda-2: header item
    public static Function3<Object, Composer, Integer, Object> itemLambda =
            ComposableLambdaKt.composableLambdaInstance(1803952783, false, ArticleSearchItemComposable.INSTANCE);

    /**
     * Returns the shared field itself, so all callers get the same wrapped lambda.
     */
    public final Function2<Composer, Integer, Object> getBackIconLambda() {
        return backIconLambda;
    }

    public final Function3<Object, Composer, Integer, Object> getItemLambda() {
        return itemLambda;
    }
}
