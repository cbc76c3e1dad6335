/*
 * Draws the body of the edit album photos screen inside the theme that the activity's
 * ThemedContent supplies. Each time the body is drawn and not skipped, it sets the window's status
 * bar to light appearance. It then passes the view model's state and handler to
 * EditAlbumPhotosScreen, reading the view model through the activity's static accessor.
 */
package com.welrifen.presentation_layer.album.edit_album_photo;

import androidx.core.view.WindowCompat;

import app.album.edit.EditAlbumPhotosScreenKt;

import functions.Function2;

import jvm.Lambda;

import kotlin.Unit;

import runtime.Composer;
import runtime.ComposerKt;

final class ContentBody extends Lambda implements Function2 {
    /**
     * Activity whose window and view model this body reads; set once by the constructor.
     */
    final EditAlbumPhotosActivity $activity;

    ContentBody(EditAlbumPhotosActivity activity) {
        super(2);
        this.$activity = activity;
    }

    @Override
    public Object invoke(Object composer, Object changed) {
        // The composition runtime passes a boxed int, which is unboxed before rendering; Unit is
        // returned because the body has no result.
        renderContent((Composer) composer, ((Number) changed).intValue());
        return Unit.INSTANCE;
    }

    public final void renderContent(Composer composer, int changed) {
        // Skip recomposition when nothing changed and the composer allows skipping
        if ((changed & 0xb) == 2 && composer.getSkipping()) {
            // Worked example: with changed equal to 2, 2 & 0xb is 2, so a skipping composer skips
            // this group; with changed equal to 3, 3 & 0xb is 3 and the body runs.
            composer.skipToGroupEnd();
            return;
        }
        if (ComposerKt.isTraceInProgress()) {
            // Uses the same key as the composableLambda that wraps this body in setupContent.
            ComposerKt.traceEventStart(1307652450, changed, -1, "com.welrifen.presentation_layer.album.edit_album_photo.EditAlbumPhotosActivity.setupContent.<anonymous>.<anonymous> (EditAlbumPhotosActivity.kt:58)");
        }
        // Nothing limits this to one run, so the status bar appearance is set again on each
        // recomposition that reaches here.
        WindowCompat.getInsetsController(this.$activity.getWindow(), this.$activity.getWindow().getDecorView()).setAppearanceLightStatusBars(true);
        // Both reads use the cached lazy view model, so the state and the handler come from one
        // instance.
        EditAlbumPhotosScreenKt.EditAlbumPhotosScreen(EditAlbumPhotosActivity.access$getViewModel(this.$activity).getState(), EditAlbumPhotosActivity.access$getViewModel(this.$activity).getHandler(), composer, 8);
        if (ComposerKt.isTraceInProgress()) {
            ComposerKt.traceEventEnd();
        }
    }
}
