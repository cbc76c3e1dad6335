/*
 * Holds one static wrapper, built by b0.c_2.c from BabyBackIconLambda.INSTANCE with key 1944562879
 * and false, and exposes it through a getter on INSTANCE.
 */
package profile.edit.screen;

import Ca.p_2;

import b0.c_2;

public final class ComposableSingletonsEditBabyProfileScreen {
    public static final ComposableSingletonsEditBabyProfileScreen INSTANCE = new ComposableSingletonsEditBabyProfileScreen();

    public static p_2 babyBackIconLambda = c_2.c(1944562879, false, BabyBackIconLambda.INSTANCE);

    public final p_2 getBabyBackIconLambda() {
        return babyBackIconLambda;
    }
}
