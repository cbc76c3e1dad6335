/*
 * Holds the video section's play icon and content lambdas, each wrapped once at class load by
 * ComposableLambdaKt.c. Only playIconLambda has a getter, so contentLambda is read as a static
 * field.
 */
package app.home.sections;

import b0.ComposableLambdaKt;

public final class SectionVideoLambdas {
    public static final SectionVideoLambdas INSTANCE = new SectionVideoLambdas();
    public static Ca.Function2 playIconLambda = ComposableLambdaKt.c(-250232484, false, VideoPlayIconLambda.INSTANCE);
    public static Ca.Function2 contentLambda = ComposableLambdaKt.c(-1723133898, false, VideoContentLambda.INSTANCE);

    public final Ca.Function2 getPlayIconLambda() {
        return playIconLambda;
    }
}
