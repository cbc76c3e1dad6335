/*
 * Creates ArticleHomeViewModel instances from twelve providers, one for each constructor argument:
 * a UserInfoState and eleven use cases. The providers are stored at construction. Each get() call
 * asks every provider for a value in turn and passes the results to newInstance, which calls the
 * view model's constructor. create is a static route to the same constructor, and newInstance can
 * also be called directly with objects that already exist.
 */
package com.welrifen.presentation_layer.article.home;

import providers.Provider;

import app.otp.factory.UserInfoState;

import usecase.FeatureRecommendUseCase;
import usecase.FeatureTryUseCase;
import usecase.GenerateTokenUseCase;
import usecase.ListVideoLiveUseCase;
import usecase.ArticlePerPhaseUseCase;
import usecase.ArticleRandomUseCase;
import usecase.PhaseIterationSummaryUseCase;
import usecase.PhaseIterationUseCase;
import usecase.PostSaveArticleUseCase;
import usecase.PublishingArticleUseCase;
import usecase.StateFeatureKDUseCase;

@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava",
    "cast"
})
public final class ArticleHomeViewModel_Factory implements Provider {
  // Each field is a raw Provider, and its element type is fixed only by the cast in get(). A
  // provider of the wrong type therefore fails with ClassCastException when get() runs, not at
  // construction.
  private final Provider localPrefsProvider;

  private final Provider publishingArticleUseCaseProvider;

  private final Provider articlePerPhaseUseCaseProvider;

  private final Provider articleRandomUseCaseProvider;

  private final Provider listVideoLiveUseCaseProvider;

  private final Provider featureRecommendUseCaseProvider;

  private final Provider featureTryUseCaseProvider;

  private final Provider generateTokenUseCaseProvider;

  private final Provider phaseIterationUseCaseProvider;

  private final Provider phaseIterationSummaryUseCaseProvider;

  private final Provider postSaveArticleUseCaseProvider;

  private final Provider stateFeatureKDUseCaseProvider;

  // The providers are stored unchanged and not checked for null. A null provider shows up only as
  // a NullPointerException on the first get().
  public ArticleHomeViewModel_Factory(Provider localPrefsProvider,
      Provider publishingArticleUseCaseProvider,
      Provider articlePerPhaseUseCaseProvider,
      Provider articleRandomUseCaseProvider,
      Provider listVideoLiveUseCaseProvider,
      Provider featureRecommendUseCaseProvider,
      Provider featureTryUseCaseProvider,
      Provider generateTokenUseCaseProvider,
      Provider phaseIterationUseCaseProvider,
      Provider phaseIterationSummaryUseCaseProvider,
      Provider postSaveArticleUseCaseProvider,
      Provider stateFeatureKDUseCaseProvider) {
    this.localPrefsProvider = localPrefsProvider;
    this.publishingArticleUseCaseProvider = publishingArticleUseCaseProvider;
    this.articlePerPhaseUseCaseProvider = articlePerPhaseUseCaseProvider;
    this.articleRandomUseCaseProvider = articleRandomUseCaseProvider;
    this.listVideoLiveUseCaseProvider = listVideoLiveUseCaseProvider;
    this.featureRecommendUseCaseProvider = featureRecommendUseCaseProvider;
    this.featureTryUseCaseProvider = featureTryUseCaseProvider;
    this.generateTokenUseCaseProvider = generateTokenUseCaseProvider;
    this.phaseIterationUseCaseProvider = phaseIterationUseCaseProvider;
    this.phaseIterationSummaryUseCaseProvider = phaseIterationSummaryUseCaseProvider;
    this.postSaveArticleUseCaseProvider = postSaveArticleUseCaseProvider;
    this.stateFeatureKDUseCaseProvider = stateFeatureKDUseCaseProvider;
  }

  @Override
  public ArticleHomeViewModel get() {
    // Every provider is asked on every call, left to right in the view model's parameter order.
    // Whether instances are shared between view models therefore depends on each provider. Every
    // parameter has a distinct type, so putting two arguments in the wrong order is caught by the
    // compiler.
    return newInstance((UserInfoState) localPrefsProvider.get(), (PublishingArticleUseCase) publishingArticleUseCaseProvider.get(), (ArticlePerPhaseUseCase) articlePerPhaseUseCaseProvider.get(), (ArticleRandomUseCase) articleRandomUseCaseProvider.get(), (ListVideoLiveUseCase) listVideoLiveUseCaseProvider.get(), (FeatureRecommendUseCase) featureRecommendUseCaseProvider.get(), (FeatureTryUseCase) featureTryUseCaseProvider.get(), (GenerateTokenUseCase) generateTokenUseCaseProvider.get(), (PhaseIterationUseCase) phaseIterationUseCaseProvider.get(), (PhaseIterationSummaryUseCase) phaseIterationSummaryUseCaseProvider.get(), (PostSaveArticleUseCase) postSaveArticleUseCaseProvider.get(), (StateFeatureKDUseCase) stateFeatureKDUseCaseProvider.get());
  }

  // Takes the same twelve providers, in the same order as the constructor, and forwards them
  // unchanged.
  public static ArticleHomeViewModel_Factory create(Provider localPrefsProvider,
      Provider publishingArticleUseCaseProvider,
      Provider articlePerPhaseUseCaseProvider,
      Provider articleRandomUseCaseProvider,
      Provider listVideoLiveUseCaseProvider,
      Provider featureRecommendUseCaseProvider,
      Provider featureTryUseCaseProvider,
      Provider generateTokenUseCaseProvider,
      Provider phaseIterationUseCaseProvider,
      Provider phaseIterationSummaryUseCaseProvider,
      Provider postSaveArticleUseCaseProvider,
      Provider stateFeatureKDUseCaseProvider) {
    return new ArticleHomeViewModel_Factory(localPrefsProvider, publishingArticleUseCaseProvider, articlePerPhaseUseCaseProvider, articleRandomUseCaseProvider, listVideoLiveUseCaseProvider, featureRecommendUseCaseProvider, featureTryUseCaseProvider, generateTokenUseCaseProvider, phaseIterationUseCaseProvider, phaseIterationSummaryUseCaseProvider, postSaveArticleUseCaseProvider, stateFeatureKDUseCaseProvider);
  }

  // Adding or removing a dependency of ArticleHomeViewModel means changing this signature, get(),
  // create, the constructor and the fields together.
  public static ArticleHomeViewModel newInstance(UserInfoState localPrefs,
      PublishingArticleUseCase publishingArticleUseCase,
      ArticlePerPhaseUseCase articlePerPhaseUseCase, ArticleRandomUseCase articleRandomUseCase,
      ListVideoLiveUseCase listVideoLiveUseCase,
      FeatureRecommendUseCase featureRecommendUseCase, FeatureTryUseCase featureTryUseCase,
      GenerateTokenUseCase generateTokenUseCase, PhaseIterationUseCase phaseIterationUseCase,
      PhaseIterationSummaryUseCase phaseIterationSummaryUseCase,
      PostSaveArticleUseCase postSaveArticleUseCase,
      StateFeatureKDUseCase stateFeatureKDUseCase) {
    return new ArticleHomeViewModel(localPrefs, publishingArticleUseCase, articlePerPhaseUseCase, articleRandomUseCase, listVideoLiveUseCase, featureRecommendUseCase, featureTryUseCase, generateTokenUseCase, phaseIterationUseCase, phaseIterationSummaryUseCase, postSaveArticleUseCase, stateFeatureKDUseCase);
  }
}
