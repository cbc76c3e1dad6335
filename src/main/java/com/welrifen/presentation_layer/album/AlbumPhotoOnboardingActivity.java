/*
 * Runs the album photo onboarding UI in Compose and reacts when that UI reports it is done.
 * Companion.launch puts the origin in the EXTRA_CLICKED_FROM extra, and a lazy field reads it back
 * only on completion. On completion the origin goes to analytics, with null sent as an empty
 * string. After that the completion handler stores the skip flag in local prefs, finishes the
 * activity and starts AlbumHomePageActivity. Inside the theme, the content sets dark status-bar
 * icons and passes the window and the completion callback to AlbumOnboardingScreen.
 */
package com.welrifen.presentation_layer.album;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

import kotlin.jvm.internal.DefaultConstructorMarker;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerKt;

import android.content.Context;
import android.content.Intent;

import androidx.appcompat.app.ActionBar;
import androidx.core.view.WindowCompat;
import androidx.core.view.WindowInsetsControllerCompat;

import analytics.AnalyticsEvents2;

import app.album.onboarding.AlbumOnboardingKt;
import app.theme.AppThemeKt;

import androidx.compose.runtime.internal.ComposableLambdaKt;

import androidx.activity.compose.ComponentActivityKt;

import com.welrifen.presentation_layer.album.home.AlbumHomePageActivity;

import kotlin.Lazy;
import kotlin.LazyKt;
import kotlin.Unit;

/**
 * Album photo onboarding screen. On completion the onboarding is marked as done and the
 * album home page is opened.
 */
public final class AlbumPhotoOnboardingActivity extends AlbumBaseActivity {

    /**
     * Callers open this screen with AlbumPhotoOnboardingActivity.Companion.launch(context,
     * clickedFrom).
     */
    public static final Companion Companion = new Companion(null);

    /**
     * Read on first getValue rather than at construction, because getIntent() is only filled once
     * the activity is attached. Later reads return the cached value, even if the intent is
     * replaced afterwards.
     */
    private final Lazy clickedFrom =
            LazyKt.lazy(
                    new Function0() {

                        public String invoke() {

                            // Null when the extra is absent, for example when launch was called
                            // with a null clickedFrom.
                            return AlbumPhotoOnboardingActivity.this.getIntent().getStringExtra("EXTRA_CLICKED_FROM");
                        }
                    });

    private String getClickedFrom() {
        return (String) clickedFrom.getValue();
    }

    /**
     * Hides the action bar and then builds the Compose tree. onContentReady runs once setContent
     * has returned.
     */
    @Override
    public void initViews() {
        ActionBar actionBar = getSupportActionBar();
        if (actionBar != null) {
            actionBar.hide();
        }

        ComponentActivityKt.setContent(
                this,
                null,
                (Function2) ComposableLambdaKt.composableLambdaInstance(
                        1204919882,
                        true,
                        new Function2() {

                            public final void invoke(Composer $composer, int $changed) {

                                // Skips this group when the changed bits show no new input and the
                                // composer is already skipping.
                                if (($changed & 11) == 2 && $composer.getSkipping()) {
                                    $composer.skipToGroupEnd();
                                } else {
                                    if (ComposerKt.isTraceInProgress()) {
                                        ComposerKt.traceEventStart(
                                                1204919882,
                                                $changed,
                                                -1,
                                                "com.welrifen.presentation_layer.album.AlbumPhotoOnboardingActivity.setupContent.<anonymous> (AlbumPhotoOnboardingActivity.kt:47)");
                                    }

                                    AppThemeKt.AppTheme(
                                            false,
                                            null,
                                            (Function2) ComposableLambdaKt.composableLambda(
                                                    $composer,
                                                    15339029,
                                                    true,
                                                    new Function2() {

                                                        public final void invoke(
                                                                Composer $composer, int $changed) {

                                                            // The same skip check is repeated for the themed
                                                            // content group.
                                                            if (($changed & 11) == 2
                                                                    && $composer.getSkipping()) {
                                                                $composer.skipToGroupEnd();
                                                            } else {
                                                                if (ComposerKt.isTraceInProgress()) {
                                                                    ComposerKt.traceEventStart(
                                                                            15339029,
                                                                            $changed,
                                                                            -1,
                                                                            "com.welrifen.presentation_layer.album.AlbumPhotoOnboardingActivity.setupContent.<anonymous>.<anonymous> (AlbumPhotoOnboardingActivity.kt:48)");
                                                                }

                                                                // Fetched each time this content runs, so the
                                                                // status-bar setting is applied again on every
                                                                // recomposition. Passing true asks for dark
                                                                // status-bar icons that suit a light background.
                                                                WindowInsetsControllerCompat insets =
                                                                        WindowCompat
                                                                                .getInsetsController(
                                                                                        getWindow(),
                                                                                        getWindow()
                                                                                                .getDecorView());
                                                                insets.setAppearanceLightStatusBars(true);

                                                                // The screen gets the window and the completion
                                                                // callback, and it decides when to call that
                                                                // callback.
                                                                AlbumOnboardingKt
                                                                        .AlbumOnboardingScreen(
                                                                                getWindow(),
                                                                                new Function0() {
                                                                                    // Runs when the onboarding screen reports that it is
                                                                                    // done. The analytics event is sent first, then the
                                                                                    // pref is written and navigation happens.
                                                                                    public final void complete() {
                                                                                        String clickedFrom =
                                                                                                AlbumPhotoOnboardingActivity.this
                                                                                                        .getClickedFrom();
                                                                                        // A missing origin is sent as an empty string, so a
                                                                                        // null clickedFrom becomes "" and the tracker never
                                                                                        // receives null.
                                                                                        AnalyticsEvents2
                                                                                                .INSTANCE
                                                                                                .trackAlbumLandingPage(
                                                                                                        clickedFrom == null
                                                                                                                ? ""
                                                                                                                : clickedFrom);

                                                                                        AlbumPhotoOnboardingActivity.this
                                                                                                .completeOnboarding();
                                                                                    }

                                                                                    // Function0 entry point that AlbumOnboardingScreen
                                                                                    // calls. It runs complete() and returns Unit.
                                                                                    public Object invoke() {
                                                                                        complete();
                                                                                        return Unit.INSTANCE;
                                                                                    }
                                                                                },
                                                                                $composer,
                                                                                8);

                                                                if (ComposerKt.isTraceInProgress()) {
                                                                    ComposerKt.traceEventEnd();
                                                                }
                                                            }
                                                        }

                                                        // Unboxes the changed flags and forwards them to the
                                                        // typed invoke for the themed content.
                                                        public Object invoke(Object composer, Object changed) {
                                                            invoke((Composer) composer, ((Number) changed).intValue());
                                                            return Unit.INSTANCE;
                                                        }
                                                    }),
                                            $composer,
                                            390,
                                            2);

                                    if (ComposerKt.isTraceInProgress()) {
                                        ComposerKt.traceEventEnd();
                                    }
                                }
                            }

                            // Same bridge for the outer lambda handed to setContent.
                            public Object invoke(Object composer, Object changed) {
                                invoke((Composer) composer, ((Number) changed).intValue());
                                return Unit.INSTANCE;
                            }
                        }));
        onContentReady();
    }

    /**
     * Stores the skip flag before leaving, so code that reads the pref later sees that onboarding
     * is done. finish() only asks the system to close the activity, so starting the home page from
     * this context afterwards still works.
     */
    private void completeOnboarding() {

        getLocalPrefs().setSkipAlbumPhotoOnboarding(true);
        finish();

        // Starts the home page through AlbumHomePageActivity's companion, with this activity as
        // the context.
        AlbumHomePageActivity.companion.start(this);

    }

    private void onContentReady() {
    }

    public static final class Companion {

        private Companion() {}

        /**
         * Stores clickedFrom under EXTRA_CLICKED_FROM, the key the lazy field reads. No intent
         * flags are added, so the context must be able to start an activity on its own, as an
         * Activity can.
         */
        public final void launch(Context context, String clickedFrom) {

            context.startActivity(
                    (new Intent(context, AlbumPhotoOnboardingActivity.class))
                            .putExtra("EXTRA_CLICKED_FROM", clickedFrom));
        }

        /**
         * Constructor that takes a DefaultConstructorMarker, which is ignored; it only delegates
         * to the private constructor. The static Companion field is created through it with null.
         */
        public Companion(DefaultConstructorMarker marker) {

            this();
        }
    }
}
