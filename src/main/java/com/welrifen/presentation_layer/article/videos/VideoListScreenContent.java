/*
 * Innermost composable lambda of the video list activity. It calls VideoListScreen with the view
 * model's state, its handler, and the shared ErrorHandler instance as the error callback.
 */
package com.welrifen.presentation_layer.article.videos;

import kotlin.jvm.functions.Function2;

import kotlin.jvm.internal.Lambda;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerKt;

import kotlin.Unit;

final class VideoListScreenContent extends Lambda implements Function2 {
  final ArticleVideoListActivity activity;

  public final void render(Composer $composer, int $changed) {
    // Follows the usual skip rule: the body is skipped only when the masked bits equal 2 and
    // skipping is allowed.
    if (($changed & 11) != 2 || !$composer.getSkipping()) {
      if (ComposerKt.isTraceInProgress()) {
        ComposerKt.traceEventStart(-2052080063, $changed, -1,
            "com.welrifen.presentation_layer.article.videos.ArticleVideoListActivity.setupContent.<anonymous>.<anonymous>.<anonymous> (ArticleVideoListActivity.kt:50)");
      }

      // Both view model reads return the same cached instance. ErrorHandler.INSTANCE passes the
      // same callback object on every recomposition.
      VideoListScreenKt.VideoListScreen(ArticleVideoListActivity.access$getViewModel(activity).getState(),
          ArticleVideoListActivity.access$getViewModel(activity).getHandler(), ErrorHandler.INSTANCE, $composer, 392);
      if (ComposerKt.isTraceInProgress()) {
        ComposerKt.traceEventEnd();
      }

    } else {
      $composer.skipToGroupEnd();
    }
  }

  @Override
  public Object invoke(Object composer, Object changed) {
    this.render((Composer) composer, ((Number) changed).intValue());
    return Unit.INSTANCE;
  }

  VideoListScreenContent(ArticleVideoListActivity activity) {
    super(2);
    this.activity = activity;
  }
}
