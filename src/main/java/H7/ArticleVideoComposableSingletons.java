/*
 * Holds three composable lambdas as static fields, created once when the class loads. They cover
 * the share icon, the play icon and a preview of one video item. Each is keyed with the number its
 * content class passes to traceEventStart, and ArticleVideoKt reaches the two icon lambdas through
 * INSTANCE and the getters.
 */
package H7;

import Ca.Function2;

import b0.ComposableLambdaKt;

public final class ArticleVideoComposableSingletons {

    public static final ArticleVideoComposableSingletons INSTANCE = new ArticleVideoComposableSingletons();

    /**
     * Created eagerly, so every card hands its icon button the same lambda object instead of
     * allocating a new one on each composition.
     */
    public static Function2 shareIconLambda = ComposableLambdaKt.composableLambdaInstance(1911488829, false, ShareIconContent.instance);

    public static Function2 playIconLambda = ComposableLambdaKt.composableLambdaInstance(350588582, false, PlayIconContent.instance);

    public static Function2 previewLambda = ComposableLambdaKt.composableLambdaInstance(-379897227, false, PreviewContent.instance);

    public final Function2 getShareIconLambda() {
        return shareIconLambda;
    }

    public final Function2 getPlayIconLambda() {
        return playIconLambda;
    }
}
