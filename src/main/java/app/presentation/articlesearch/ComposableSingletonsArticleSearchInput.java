/*
 * Holds three Function2 wrappers, for the placeholder, the search icon and the clear icon, each
 * made by ComposableLambdaKt.c from that lambda's single instance. The negative key given to each
 * matches the key that lambda passes to ComposerKt.Q. The fields are public, static and non-final,
 * so each getter returns whatever value was last assigned.
 */
package app.presentation.articlesearch;

import Ca.Function2;

import b0.ComposableLambdaKt;

public final class ComposableSingletonsArticleSearchInput {
    public static final ComposableSingletonsArticleSearchInput INSTANCE = new ComposableSingletonsArticleSearchInput();
    public static Function2 lambda$87836113 = ComposableLambdaKt.c(-87836113, false, PlaceholderLambda.instance);
    public static Function2 lambda$515105842 = ComposableLambdaKt.c(-515105842, false, SearchIconLambda.instance);
    public static Function2 lambda$1478726027 = ComposableLambdaKt.c(-1478726027, false, ClearIconLambda.instance);

    public final Function2 getLambda$87836113() {
        return lambda$87836113;
    }

    public final Function2 getLambda$515105842() {
        return lambda$515105842;
    }

    public final Function2 getLambda$1478726027() {
        return lambda$1478726027;
    }
}
