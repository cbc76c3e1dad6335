/*
 * Middle composable lambda of the video list activity. Inside the theme it emits a Surface whose
 * content is VideoListScreenContent, built for the same activity. The activity is held only to
 * pass it inward, so the innermost lambda can fetch the view model.
 */
package com.welrifen.presentation_layer.article.videos;

import androidx.compose.foundation.layout.SizeKt;
import androidx.compose.ui.Modifier;

import androidx.compose.runtime.internal.ComposableLambdaKt;

import kotlin.jvm.functions.Function2;

import kotlin.jvm.internal.Lambda;

import androidx.compose.material3.MaterialTheme;
import androidx.compose.material3.SurfaceKt;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerKt;

import kotlin.Unit;

final class VideoListContent extends Lambda implements Function2 {
  final ArticleVideoListActivity activity;

  public final void render(Composer $composer, int $changed) {
    // Skipped only when the masked bits equal 2 and the composer permits it. Otherwise the Surface
    // is emitted.
    if (($changed & 11) != 2 || !$composer.getSkipping()) {
      if (ComposerKt.isTraceInProgress()) {
        ComposerKt.traceEventStart(-1028812612, $changed, -1,
            "com.welrifen.presentation_layer.article.videos.ArticleVideoListActivity.setupContent.<anonymous>.<anonymous> (ArticleVideoListActivity.kt:45)");
      }

      // Surface colored from the theme, hosting the video list screen.
      SurfaceKt.a(SizeKt.f(Modifier.Companion, 0.0F, 1, null), null,
          MaterialTheme.INSTANCE.a($composer, MaterialTheme.$stable).a(), 0L, 0.0F, 0.0F, null,
          ComposableLambdaKt.composableLambda($composer, -2052080063, true, new VideoListScreenContent(activity)),
          $composer, 12582918, 122);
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

  /**
   * Stores the activity for the VideoListScreenContent created in render.
   */
  VideoListContent(ArticleVideoListActivity activity) {
    super(2);
    this.activity = activity;
  }
}
