/*
 * Declares a single method for injecting members into an ArticleHomeFragment.
 */
package com.welrifen.presentation_layer.article.home;

public interface ArticleHomeFragment_GeneratedInjector {
  void injectArticleHomeFragment(ArticleHomeFragment articleHomeFragment);
}
