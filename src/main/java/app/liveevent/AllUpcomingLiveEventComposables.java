/*
 * Holds three lambdas built once at class initialization from the two item singletons and the
 * header singleton. Each numeric key equals the one that lambda passes to p_2.Q. The fields are
 * public and non-final, so the getters return whatever was last assigned.
 */
package app.liveevent;

import Ca.q_2;
import Ca.r_2;
import b0.c_2;

public final class AllUpcomingLiveEventComposables {
    public static final AllUpcomingLiveEventComposables INSTANCE = new AllUpcomingLiveEventComposables();

    public static r_2 lambda1 = c_2.c(-46251634, false, ItemsLambda1.INSTANCE);
    public static r_2 lambda2 = c_2.c(-1574304228, false, ItemsLambda2.INSTANCE);
    public static q_2 lambda3 = c_2.c(1681893475, false, HeaderLambda.INSTANCE);

    public final r_2 getLambda1() {
        return lambda1;
    }

    public final r_2 getLambda2() {
        return lambda2;
    }

    public final q_2 getLambda3() {
        return lambda3;
    }
}
