/*
 * Fills ArticleHomeFragment's localPrefs field with a UserInfoState taken from the provider passed
 * in at construction. Each injectMembers call asks the provider once and hands the value to the
 * static injectLocalPrefs.
 */
package com.welrifen.presentation_layer.article.home;

import providers.Provider;
import app.otp.factory.UserInfoState;

import injectors.MembersInjector;

@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava",
    "cast"
})
public final class ArticleHomeFragment_MembersInjector implements MembersInjector {
  private final Provider localPrefsProvider;

  public ArticleHomeFragment_MembersInjector(Provider localPrefsProvider) {
    this.localPrefsProvider = localPrefsProvider;
  }

  public static MembersInjector create(
      Provider localPrefsProvider) {
    return new ArticleHomeFragment_MembersInjector(localPrefsProvider);
  }

  // Passing anything other than an ArticleHomeFragment throws ClassCastException at this cast.
  public void injectMembers(Object instance) {
    injectMembers((ArticleHomeFragment) instance);
  }

  public void injectMembers(ArticleHomeFragment instance) {
    injectLocalPrefs(instance, (UserInfoState) localPrefsProvider.get());
  }

  // Writes the field directly, so localPrefs must stay non-private and visible within this
  // package.
  public static void injectLocalPrefs(ArticleHomeFragment instance, UserInfoState localPrefs) {
    instance.localPrefs = localPrefs;
  }
}
