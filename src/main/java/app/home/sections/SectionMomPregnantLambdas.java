/*
 * Holds the pregnant section's button label lambda, wrapped once at class load by
 * ComposableLambdaKt.c under key 871953430 and returned by getButtonLambda.
 */
package app.home.sections;

import b0.ComposableLambdaKt;

public final class SectionMomPregnantLambdas {
    public static final SectionMomPregnantLambdas INSTANCE = new SectionMomPregnantLambdas();
    public static Ca.Function3 buttonLambda = ComposableLambdaKt.c(871953430, false, MomPregnantButtonLambda.INSTANCE);

    public final Ca.Function3 getButtonLambda() {
        return buttonLambda;
    }
}
