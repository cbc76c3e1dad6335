/*
 * Holds two nested holders for the home view model. BindsModule declares binding
 * ArticleHomeViewModel as a ViewModel, and KeyModule supplies the class's fully qualified name as
 * a string key.
 */
package com.welrifen.presentation_layer.article.home;

import androidx.lifecycle.ViewModel;

public final class ArticleHomeViewModel_HiltModules {
  private ArticleHomeViewModel_HiltModules() {
  }

  public abstract static class BindsModule {
    private BindsModule() {
    }

    public abstract ViewModel binds(ArticleHomeViewModel vm);
  }

  public static final class KeyModule {
    private KeyModule() {
    }

    /**
     * This literal must match ArticleHomeViewModel's real package and name. Moving or renaming the
     * class without updating it leaves a stale key.
     */
    public static String provide() {
      return "com.welrifen.presentation_layer.article.home.ArticleHomeViewModel";
    }
  }
}
