/*
 * Builds three shared p_2 values at class load, one each from BackIconLambda, LastReadLabelLambda
 * and BookmarkIconLambda. Each is built under the same int key that its class passes to T.p_2.Q,
 * and each getter returns one field.
 */
package article.phase.component;

import Ca.p_2;

public final class ArticlePhaseTopBarSingletons {
    public static final ArticlePhaseTopBarSingletons INSTANCE = new ArticlePhaseTopBarSingletons();

    public static p_2 lambda1 = b0.c_2.c(-1784076614, false, BackIconLambda.INSTANCE);
    public static p_2 lambda2 = b0.c_2.c(1486151765, false, LastReadLabelLambda.INSTANCE);
    public static p_2 lambda3 = b0.c_2.c(-2076910388, false, BookmarkIconLambda.INSTANCE);

    public final p_2 getBackIcon() {
        return lambda1;
    }

    public final p_2 getLastReadLabel() {
        return lambda2;
    }

    public final p_2 getBookmarkIcon() {
        return lambda3;
    }
}
