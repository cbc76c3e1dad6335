/*
 * Shows the account-deletion success screen in Compose and closes with an OK result when that
 * screen's finish callback fires. initViews hides the action bar and sets themed content. The
 * inner content first calls the window helper with the window and its decor view. It then passes
 * the window and a remembered finish callback to SuccessPageDeleteAccountScreen. Callers get an
 * Intent from Companion.createIntent and launch it themselves.
 */
package com.welrifen.presentation_layer.profile.setting.delete_account;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerKt;

import android.content.Context;
import android.content.Intent;
import android.view.Window;

import androidx.appcompat.app.ActionBar;
import androidx.core.view.l0_2;

import app.theme.AppThemeKt;

import androidx.compose.runtime.internal.ComposableLambdaKt;

import androidx.activity.compose.ComponentActivityKt;

import kotlin.Unit;

import presentation.deleteaccount.SuccessPageDeleteAccountScreenKt;

public final class SuccessPageDeleteAccountActivity extends BaseDeleteAccountActivity {

    public static final Companion companion = new Companion(null);

    private final void onContentSetup() {
    }

    @Override
    public void initViews() {
        ActionBar supportActionBar = getSupportActionBar();
        // getSupportActionBar returns null when no action bar exists, so hiding is guarded.
        if (supportActionBar != null) {
            supportActionBar.hide();
        }
        // This key is shared with the traceEventStart below, so both must change together.
        ComponentActivityKt.setContent$default(this, null, ComposableLambdaKt.composableLambdaInstance(-2023163589, true, new Function2<Composer, Integer, Unit>() {
            @Override
            public Unit invoke(Composer composer, Integer changed) {
                renderSuccessScreen(composer, changed.intValue());
                return Unit.INSTANCE;
            }

            public final void renderSuccessScreen(Composer composer, int changed) {
                // Compose change bits: with changed = 2, 2 & 11 = 2, so a skipping composer keeps
                // the previous output. With changed = 0 the body recomposes.
                if ((changed & 11) == 2 && composer.getSkipping()) {
                    composer.skipToGroupEnd();
                    return;
                }
                if (ComposerKt.isTraceInProgress()) {
                    ComposerKt.traceEventStart(-2023163589, changed, -1, "com.welrifen.presentation_layer.profile.setting.delete_account.SuccessPageDeleteAccountActivity.setupContent.<anonymous> (SuccessPageDeleteAccountActivity.kt:34)");
                }
                AppThemeKt.AppTheme(false, null, ComposableLambdaKt.composableLambda(composer, -1886720304, true, new Function2<Composer, Integer, Unit>() {
                    @Override
                    public Unit invoke(Composer composer2, Integer changed2) {
                        renderContent(composer2, changed2.intValue());
                        return Unit.INSTANCE;
                    }

                    public final void renderContent(Composer composer2, int changed2) {
                        if ((changed2 & 11) == 2 && composer2.getSkipping()) {
                            composer2.skipToGroupEnd();
                            return;
                        }
                        if (ComposerKt.isTraceInProgress()) {
                            ComposerKt.traceEventStart(-1886720304, changed2, -1, "com.welrifen.presentation_layer.profile.setting.delete_account.SuccessPageDeleteAccountActivity.setupContent.<anonymous>.<anonymous> (SuccessPageDeleteAccountActivity.kt:35)");
                        }
                        // Runs on every composition of this group before the screen is emitted,
                        // using the activity's current window and its decor view.
                        l0_2.a(SuccessPageDeleteAccountActivity.this.getWindow(), SuccessPageDeleteAccountActivity.this.getWindow().getDecorView()).d(true);
                        Window window = SuccessPageDeleteAccountActivity.this.getWindow();
                        // A final local, so the remembered callback holds the exact activity
                        // instance it was built for.
                        final SuccessPageDeleteAccountActivity activity = SuccessPageDeleteAccountActivity.this;
                        // The finish callback is remembered and only recreated when the activity changes.
                        boolean activityChanged = composer2.S(activity);
                        Object onFinish = composer2.rememberedValue();
                        // Composer.Empty marks a slot never written, so the first composition
                        // always builds and stores the callback. Later compositions reuse the
                        // stored callback unless activityChanged is true.
                        if (activityChanged || onFinish == Composer.Companion.getEmpty()) {
                            onFinish = new Function0<Unit>() {
                                @Override
                                public Unit invoke() {
                                    // -1 is Activity.RESULT_OK, and it is set before finish so a
                                    // caller that started this activity for a result receives OK.
                                    activity.setResult(-1);
                                    activity.finish();
                                    return Unit.INSTANCE;
                                }
                            };
                            composer2.updateRememberedValue(onFinish);
                        }
                        // Gets the same callback instance across recompositions because the lambda
                        // comes from the remembered slot rather than a fresh allocation.
                        SuccessPageDeleteAccountScreenKt.SuccessPageDeleteAccountScreen(window, (Function0) onFinish, composer2, 8);
                        if (ComposerKt.isTraceInProgress()) {
                            ComposerKt.traceEventEnd();
                        }
                    }
                }), composer, 390, 2);
                // Closes the trace section opened at the start of renderSuccessScreen under the
                // same isTraceInProgress check.
                if (ComposerKt.isTraceInProgress()) {
                    ComposerKt.traceEventEnd();
                }
            }
        }), 1, null);
        onContentSetup();
    }

    public static final class Companion {
        private Companion() {
        }

        /**
         * Only builds the intent and does not start it, which leaves the choice of a plain launch
         * or a launch for a result to the caller.
         */
        public final Intent createIntent(Context context) {
            Intrinsics.checkNotNullParameter(context, "context");
            return new Intent(context, (Class<?>) SuccessPageDeleteAccountActivity.class);
        }

        public Companion(DefaultConstructorMarker marker) {
            this();
        }
    }
}
