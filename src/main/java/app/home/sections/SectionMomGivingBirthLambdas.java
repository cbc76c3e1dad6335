/*
 * Holds the giving-birth section's button label lambda, wrapped once at class load by
 * ComposableLambdaKt.c under key 1852382920 and returned by getButtonLambda.
 */
package app.home.sections;

import b0.ComposableLambdaKt;

public final class SectionMomGivingBirthLambdas {
    public static final SectionMomGivingBirthLambdas INSTANCE = new SectionMomGivingBirthLambdas();
    public static Ca.Function3 buttonLambda = ComposableLambdaKt.c(1852382920, false, MomGivingBirthButtonLambda.INSTANCE);

    public final Ca.Function3 getButtonLambda() {
        return buttonLambda;
    }
}
