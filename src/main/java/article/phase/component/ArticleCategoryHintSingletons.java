/*
 * Holds one shared q_2 value, built once at class load from CategoryHintContent.INSTANCE and
 * returned by getCategoryHintContent.
 */
package article.phase.component;

import Ca.q_2;

public final class ArticleCategoryHintSingletons {

    public static final ArticleCategoryHintSingletons INSTANCE = new ArticleCategoryHintSingletons();

    public static q_2 lambda1 = b0.c_2.c(-526430340, false, CategoryHintContent.INSTANCE);

    public final q_2 getCategoryHintContent() {
        return lambda1;
    }
}
