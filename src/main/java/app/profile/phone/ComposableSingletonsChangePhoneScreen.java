/*
 * Holds one shared composable lambda that wraps ChangePhoneScreenLambda1 under its trace key
 * 537127763. It is created at class load and returned by getLambda1.
 */
package app.profile.phone;

import Ca.Function2;

import b0.ComposableLambdaKt;

public final class ComposableSingletonsChangePhoneScreen {

    public static final ComposableSingletonsChangePhoneScreen INSTANCE = new ComposableSingletonsChangePhoneScreen();

    public static Function2 lambda1 = ComposableLambdaKt.c(537127763, false, ChangePhoneScreenLambda1.INSTANCE);

    public final Function2 getLambda1() {
        return lambda1;
    }
}
