/*
 * Holds the timeline section's two lambdas: the button label under key -1629174930 and the
 * outlined card body under -1736235446. Each is wrapped once at class load by ComposableLambdaKt.c
 * and returned by its getter.
 */
package app.home.sections;

import b0.ComposableLambdaKt;

public final class SectionTimelineLambdas {
    public static final SectionTimelineLambdas INSTANCE = new SectionTimelineLambdas();
    public static Ca.Function3 buttonLambda = ComposableLambdaKt.c(-1629174930, false, TimelineButtonLambda.INSTANCE);
    public static Ca.Function3 outlinedCardLambda = ComposableLambdaKt.c(-1736235446, false, TimelineOutlinedCardLambda.INSTANCE);

    public final Ca.Function3 getButtonLambda() {
        return buttonLambda;
    }

    public final Ca.Function3 getOutlinedCardLambda() {
        return outlinedCardLambda;
    }
}
