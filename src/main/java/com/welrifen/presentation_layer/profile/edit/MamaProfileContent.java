/*
 * Compose content that draws the edit-mama-profile screen from the view model's state and handler.
 * EditMamaProfileActivity nests it inside the app theme under key 1956288355, which is also the
 * trace key here.
 */
package com.welrifen.presentation_layer.profile.edit;

import kotlin.jvm.functions.Function2;

import kotlin.jvm.internal.Lambda;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerKt;

import kotlin.Unit;

import profile.edit.screen.EditMamaProfileScreenKt;

final class MamaProfileContent extends Lambda implements Function2 {
    final EditMamaProfileActivity activity;

    MamaProfileContent(EditMamaProfileActivity activity) {
        super(2);
        this.activity = activity;
    }

    public final void renderContent(Composer composer, int changed) {
        // Skips only when the changed bits masked with 0xb equal 2 and the composer is skipping.
        // For example, changed 2 gives 2 & 0xb = 2, so the body is skipped if the composer is
        // skipping. Changed 0 gives 0, so the body runs.
        if ((changed & 0xb) != 2 || !composer.getSkipping()) {
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventStart(1956288355, changed, -1, "com.welrifen.presentation_layer.profile.edit.EditMamaProfileActivity.setupContent.<anonymous>.<anonymous> (EditMamaProfileActivity.kt:44)");
            }
            // The static accessor creates the view model on its first call. State and handler come
            // from the same cached instance, and 8 & 14 evaluates to 8.
            EditMamaProfileScreenKt.EditMamaProfileScreen(
                    EditMamaProfileActivity.viewModelOf(activity).getState(),
                    EditMamaProfileActivity.viewModelOf(activity).getHandler(),
                    composer,
                    8 & 14);
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventEnd();
                return;
            }
            return;
        }
        // With no changes, the composer skips to the end of the group and keeps the earlier
        // output.
        composer.skipToGroupEnd();
    }

    @Override
    public Object invoke(Object composer, Object code) {
        // Casts the untyped arguments to a Composer and an int change mask, then returns Unit.
        renderContent((Composer) composer, ((Number) code).intValue());
        return Unit.INSTANCE;
    }
}
