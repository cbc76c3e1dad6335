/*
 * Holds one shared wrapper around `ErrorStateItemLambda`, keyed 1240664700, the same number
 * `renderLabel` traces with.
 */
package ui.albumdetail;

import Ca.q_2;

import b0.c_2;

public final class ErrorStateItemSingletons {
    public static final ErrorStateItemSingletons INSTANCE = new ErrorStateItemSingletons();

    public static q_2 lambda1 = c_2.c(1240664700, false, ErrorStateItemLambda.INSTANCE);

    public final q_2 getLambda_1() {
        return lambda1;
    }
}
