/*
 * Draws the body of the detail upload album photos screen inside the theme that the activity's
 * ThemedContent supplies. Each time the body is drawn and not skipped, it sets the activity
 * window's status bar to light appearance. It then hands the view model's UI state and event
 * handler to DetailUploadAlbumPhotosScreen, reaching the view model through the activity's static
 * accessor.
 */
package com.welrifen.presentation_layer.album.detail_album_photo;

import androidx.core.view.WindowCompat;

import app.album.detailupload.DetailUploadAlbumPhotosScreenKt;

import functions.Function2;

import jvm.Lambda;

import kotlin.Unit;

import runtime.Composer;
import runtime.ComposerKt;

final class ContentBody extends Lambda implements Function2 {
    /**
     * Activity whose window and view model this body reads; set once by the constructor.
     */
    final DetailUploadAlbumPhotosActivity $activity;

    ContentBody(DetailUploadAlbumPhotosActivity activity) {
        super(2);
        this.$activity = activity;
    }

    @Override
    public Object invoke(Object composer, Object changed) {
        // The composition runtime calls this with a boxed int, so the value is unboxed before
        // rendering, and Unit is returned because the body has no result.
        renderContent((Composer) composer, ((Number) changed).intValue());
        return Unit.INSTANCE;
    }

    public final void renderContent(Composer composer, int changed) {
        // Skip recomposition when nothing changed and the composer allows skipping
        if ((changed & 0xb) == 2 && composer.getSkipping()) {
            // Worked example: with changed equal to 2, 2 & 0xb is 2, so a skipping composer jumps
            // past this group; with changed equal to 3, 3 & 0xb is 3 and the body is drawn again.
            composer.skipToGroupEnd();
            return;
        }
        if (ComposerKt.isTraceInProgress()) {
            // Uses the same key as the composableLambda that wraps this body in the activity's
            // setupContent.
            ComposerKt.traceEventStart(-363569607, changed, -1, "com.welrifen.presentation_layer.album.detail_album_photo.DetailUploadAlbumPhotosActivity.setupContent.<anonymous>.<anonymous> (DetailUploadAlbumPhotosActivity.kt:62)");
        }
        // Nothing limits this to one run, so the status bar appearance is set again on every
        // recomposition that reaches this line.
        WindowCompat.getInsetsController(this.$activity.getWindow(), this.$activity.getWindow().getDecorView()).setAppearanceLightStatusBars(true);
        // Both reads go through the cached lazy view model, so the state and the handler come from
        // the same instance.
        DetailUploadAlbumPhotosScreenKt.DetailUploadAlbumPhotosScreen(DetailUploadAlbumPhotosActivity.access$getViewModel(this.$activity).getUiState(), DetailUploadAlbumPhotosActivity.access$getViewModel(this.$activity).getEventHandler(), composer, 8);
        if (ComposerKt.isTraceInProgress()) {
            ComposerKt.traceEventEnd();
        }
    }
}
