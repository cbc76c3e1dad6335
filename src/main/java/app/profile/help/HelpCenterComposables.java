package app.profile.help;

import Ca.p_2;

import b0.c_2;

/**
 * Shared content singletons for the help centre, each built once when the class loads and reused
 * by every caller.
 */
public final class HelpCenterComposables {
    public static final HelpCenterComposables INSTANCE = new HelpCenterComposables();
    public static p_2 helpCenterLambda1 = c_2.c(497968774, false, HelpCenterLambda1.INSTANCE);
    public static p_2 helpCenterLambda2 = c_2.c(-241720271, false, HelpCenterLambda2.INSTANCE);

    public final p_2 getHelpCenterLambda1() {
        return helpCenterLambda1;
    }

    public final p_2 getHelpCenterLambda2() {
        return helpCenterLambda2;
    }
}
