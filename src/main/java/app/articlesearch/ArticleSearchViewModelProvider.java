package app.articlesearch;

import na.a_2;

import ga.d_2;

public abstract class ArticleSearchViewModelProvider implements a_2 {
    /**
     * The cast assumes d_2.d returns the String it receives as a String.
     */
    public static String resolveViewModelClassName() {
        return (String) d_2.d(ArticleSearchViewModelKey.getViewModelClassName());
    }
}
