/*
 * Holds two lambdas built at class initialization, with keys matching their p_2.Q calls; when
 * invoked, lambda2 wraps lambda1 in the app theme.
 */
package app.story;

import Ca.p_2;
import b0.c_2;

public final class CoachMarkComposables {
    public static final CoachMarkComposables INSTANCE = new CoachMarkComposables();

    public static p_2 lambda1 = c_2.c(-1164961401, false, CoachMarkLambda1.INSTANCE);
    public static p_2 lambda2 = c_2.c(-1392918660, false, CoachMarkLambda2.INSTANCE);

    public final p_2 getLambda1() {
        return lambda1;
    }

    public final p_2 getLambda2() {
        return lambda2;
    }
}
