/*
 * Keeps one p_2, built by c_2.c from HelpCenterScreenLambda1 under key -840032727; the help
 * screen's top bar reads it as the content for its back control.
 */
package app.profile.help;

import Ca.p_2;

import b0.c_2;

public final class HelpCenterScreenComposables {
    public static final HelpCenterScreenComposables INSTANCE = new HelpCenterScreenComposables();
    public static p_2 helpCenterScreenLambda1 = c_2.c(-840032727, false, HelpCenterScreenLambda1.INSTANCE);

    public final p_2 getHelpCenterScreenLambda1() {
        return helpCenterScreenLambda1;
    }
}
