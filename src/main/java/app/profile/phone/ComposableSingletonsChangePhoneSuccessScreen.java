/*
 * Creates two shared composable lambdas at class load, wrapping ChangePhoneSuccessScreenLambda1
 * and ChangePhoneSuccessScreenLambda2 under the same keys those bodies trace with. getLambda1 and
 * getLambda2 return these fields.
 */
package app.profile.phone;

import Ca.Function3;

import b0.ComposableLambdaKt;

public final class ComposableSingletonsChangePhoneSuccessScreen {

    public static final ComposableSingletonsChangePhoneSuccessScreen INSTANCE = new ComposableSingletonsChangePhoneSuccessScreen();

    public static Function3 lambda1 = ComposableLambdaKt.c(618643617, false, ChangePhoneSuccessScreenLambda1.INSTANCE);

    public static Function3 lambda2 = ComposableLambdaKt.c(-1020569089, false, ChangePhoneSuccessScreenLambda2.INSTANCE);

    public final Function3 getLambda1() {
        return lambda1;
    }

    public final Function3 getLambda2() {
        return lambda2;
    }
}
