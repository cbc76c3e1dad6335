/*
 * Shows a coach-mark screen made entirely in Compose: initViews hides any action bar, turns on
 * edge-to-edge drawing and hands the window to a prebuilt composable lambda from
 * CoachMarkComposables. Injection and view-model factory setup come from CoachMarkBaseActivity.
 */
package com.welrifen.presentation_layer.story;

import androidx.activity.EdgeToEdge;
import androidx.activity.compose.ComponentActivityKt;
import androidx.appcompat.app.ActionBar;

import kotlin.jvm.internal.DefaultConstructorMarker;

import app.story.CoachMarkComposables;

public final class CoachMarkActivity extends CoachMarkBaseActivity {

    public static final Companion Companion = new Companion(null);

    @Override
    public void initViews() {
        ActionBar actionBar = getSupportActionBar();
        if (actionBar != null) {
            actionBar.hide();
        }
        EdgeToEdge.enable(this);
        ComponentActivityKt.setContent(this, null, CoachMarkComposables.INSTANCE.getLambda2());
    }

    public static final class Companion {
        private Companion() {
        }

        public Companion(DefaultConstructorMarker defaultConstructorMarker) {
            this();
        }
    }
}
