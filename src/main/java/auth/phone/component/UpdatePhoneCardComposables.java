/*
 * Keeps one placeholder composable in a static field, built from UP.INSTANCE with key 1382673594
 * and read by PhoneCardContent through INSTANCE.getLambda().
 */
package auth.phone.component;

import Ca.Function2;

import b0.ComposableLambdaKt;

public final class UpdatePhoneCardComposables {

    public static final UpdatePhoneCardComposables INSTANCE = new UpdatePhoneCardComposables();

    // Placeholder content of the phone input field.
    public static Function2 lambda = ComposableLambdaKt.c(1382673594, false, UP.INSTANCE);

    public final Function2 getLambda() {
        return lambda;
    }
}
