/*
 * Shows the splash screen and sets the splash handler's state to true or false, based on the
 * launching intent and on any deep link saved in local prefs. initViews hides the action bar, runs
 * the handler's actions and enables edge-to-edge. It then sends a VIEW intent to Adjust or sets
 * the state to false, and afterwards sets it to true when a saved link with a URL exists. A link
 * resolved by Adjust replaces any stored one in local prefs before the state turns true.
 * SplashScreen gets the view model's state, its handler and a callback that navigates to
 * HOME_SCREEN. onNewIntent repeats the intent check for intents that arrive later.
 */
package com.welrifen.main;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Reflection;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerKt;

import android.annotation.SuppressLint;
import android.content.Intent;
import android.net.Uri;
import android.util.Log;

import androidx.appcompat.app.ActionBar;
import androidx.lifecycle.ViewModelLazy;
import androidx.lifecycle.ViewModelProvider;
import androidx.lifecycle.ViewModelStore;
import androidx.lifecycle.viewmodel.CreationExtras;

import app.error2.Navigator;
import app.theme.AppThemeKt;

import androidx.activity.EdgeToEdge;

import androidx.compose.runtime.internal.ComposableLambdaKt;

import androidx.activity.compose.ComponentActivityKt;

import com.adjust.sdk.Adjust;
import com.adjust.sdk.AdjustDeeplink;
import com.welrifen.presentation_layer.main.SplashNavigation;
import com.welrifen.presentation_layer.main.SplashViewModel;

import javax.inject.Inject;

import kotlin.Lazy;
import kotlin.Unit;

import app.deeplink.Deeplink;

@SuppressLint("CustomSplashScreen")
public final class SplashActivity extends SplashBaseActivity {
    
    /**
     * The view model is created on the first getValue and kept in this activity's ViewModelStore.
     * It is built by getDefaultViewModelProviderFactory, which SplashBaseActivity routes through
     * Hilt's activity factory.
     */
    private final Lazy viewModel = new ViewModelLazy(
            Reflection.getOrCreateKotlinClass(SplashViewModel.class),
            new Function0() {

                public ViewModelStore invoke() {

                    ViewModelStore viewModelStore = SplashActivity.this.getViewModelStore();
                    return viewModelStore;
                }
            },
            new Function0() {

                public ViewModelProvider.Factory invoke() {

                    return SplashActivity.this.getDefaultViewModelProviderFactory();
                }
            },
            new Function0() {

                // Returns the activity's default creation extras. The local producer is null, so
                // the first branch is never taken.
                public CreationExtras invoke() {

                    Object extras;
                    Function0 extrasProducer = null;
                    if (extrasProducer != null && (extras = (CreationExtras) extrasProducer.invoke()) != null) {
                        return (CreationExtras) extras;
                    } else {
                        extras = SplashActivity.this.getDefaultViewModelCreationExtras();
                        return (CreationExtras) extras;
                    }
                }
            }
    );

    /**
     * Set by inject() in SplashBaseActivity when a context first becomes available. Read it
     * through getMainNavigation, which throws while the field is still null.
     */
    @Inject
    public Navigator mainNavigation;

    private SplashViewModel getViewModel() {
        return (SplashViewModel) viewModel.getValue();
    }

    @Override
    public void initViews() {
        ActionBar actionBar = getSupportActionBar();
        if (actionBar != null) {
            actionBar.hide();
        }

        // Runs on every initViews call, before the deep-link checks and before setContent.
        getViewModel().getSplashHandler().getActions().run();

        EdgeToEdge.enable(this);
        // Handle deep link if present
        Intent intent = getIntent();
        // Only a VIEW intent counts as a deep link; a launcher start or any other action sets the
        // state to false. getIntent() returns the same intent that was just checked.
        if (intent != null && Intent.ACTION_VIEW.equals(intent.getAction())) {
            handleDeepLink(getIntent());
        } else {
            // No deep link, proceed with normal initialization
            getViewModel().getSplashHandler().getState().setValue(false);
        }

        // Runs after the branch above, so a saved link can turn a false state into true. It never
        // sets false, so it cannot undo a true that was set earlier.
        processPendingDeepLink();

        // Setup UI content
        ComponentActivityKt.setContent(this, null, ComposableLambdaKt.composableLambdaInstance(-490492564, true,
                new Function2() {
                    public final void invoke(Composer $composer, int $changed) {

                        // This is Compose's skip check: when the changed bits report nothing new
                        // and the composer is skipping, the group is kept as it was instead of
                        // being rebuilt.
                        if (($changed & 11) == 2 && $composer.getSkipping()) {
                            $composer.skipToGroupEnd();
                        } else {
                            if (ComposerKt.isTraceInProgress()) {
                                ComposerKt.traceEventStart(-490492564, $changed, -1,
                                        "com.welrifen.main.SplashActivity.setupContent.<anonymous> (SplashActivity.kt:87)");
                            }

                            // Wraps the splash UI in AppTheme. The inner content lambda is kept by
                            // the composer under its own key, so it can be skipped on
                            // recomposition like the outer one.
                            AppThemeKt.AppTheme(false,
                                    m0.z0_2.j(m0.z0_2.b.g()),
                                    ComposableLambdaKt.composableLambda(
                                            $composer, 1443168055, true,
                                            new Function2() {
                                                public final void invoke(Composer $composer, int $changed) {

                                                    if (($changed & 11) == 2 && $composer.getSkipping()) {
                                                        $composer.skipToGroupEnd();
                                                    } else {
                                                        if (ComposerKt.isTraceInProgress()) {
                                                            ComposerKt.traceEventStart(1443168055,
                                                                    $changed, -1,
                                                                    "com.welrifen.main.SplashActivity.setupContent.<anonymous>.<anonymous> (SplashActivity.kt:88)");
                                                        }

                                                        // SplashScreen receives the state and handler from
                                                        // the same view model instance, plus a Function0 it
                                                        // can call to leave the splash. The last argument
                                                        // combines SplashViewModel's Stability and Flags
                                                        // constants.
                                                        SplashNavigation.SplashScreen(
                                                                SplashActivity.this.getViewModel().getSplashState(),
                                                                SplashActivity.this.getViewModel().getSplashHandler(),
                                                                new Function0() {
                                                                    // Goes through getMainNavigation, so this throws if
                                                                    // injection has not run yet.
                                                                    public final void navigateHome() {
                                                                        SplashActivity.this.getMainNavigation().navigateTo(
                                                                                SplashActivity.this
                                                                                , "HOME_SCREEN");
                                                                    }

                                                                    // This is the Function0 entry point. It navigates
                                                                    // home and returns Unit, as Kotlin callers expect.
                                                                    public Object invoke() {
                                                                        this.navigateHome();
                                                                        return Unit.INSTANCE;
                                                                    }
                                                                }, $composer,
                                                                ((SplashViewModel.Stability
                                                                        .STABLE) << 3) |
                                                                        (SplashViewModel.Flags.CHANGED));
                                                        if (ComposerKt.isTraceInProgress()) {
                                                            ComposerKt.traceEventEnd();
                                                        }
                                                    }
                                                }

                                                // Generic Function2 bridge: unboxes the changed
                                                // flags and passes them to the typed invoke.
                                                public Object invoke(Object composer, Object changed) {
                                                    invoke((Composer) composer, ((Number) changed).intValue());
                                                    return Unit.INSTANCE;
                                                }
                                            }), $composer, 438, 0);
                            if (ComposerKt.isTraceInProgress()) {
                                ComposerKt.traceEventEnd();
                            }
                        }
                    }

                    // Same bridge for the outer content lambda that setContent calls.
                    public Object invoke(Object composer, Object changed) {
                        invoke((Composer) composer, ((Number) changed).intValue());
                        return Unit.INSTANCE;
                    }
                }));
    }

    /**
     * Sends a VIEW intent's URI to Adjust. The resolved link arrives at handleResolvedLink through
     * the listener, not through a return value.
     */
    private void handleDeepLink(Intent intent) {
        Uri data = intent.getData();
        // A VIEW intent without data is treated like a normal start: the state is set to false and
        // Adjust is not called.
        if (data == null) {
            Log.w("SplashScreenActivity", "No URI found in intent");
            getViewModel().getSplashHandler().getState().setValue(false);
            return;
        }

        try {
            AdjustDeeplink adjustDeeplink = new AdjustDeeplink(data);
            // Captured so that the listener, a separate anonymous class, can pass this activity to
            // the static handleResolvedLink.
            final SplashActivity activity = this;

            Adjust.processAndResolveDeeplink(adjustDeeplink, getApplicationContext(),
                    new com.adjust.sdk.OnDeeplinkResolvedListener() {
                        @Override
                        public void onDeeplinkResolved(String s) {
                            handleResolvedLink(activity, s);
                        }
                    });

        } catch (Exception e) {
            // This only logs, so this method leaves the state unchanged.
            Log.e("SplashScreenActivity", "Failed to process deeplink: " + data, e);
        }
    }

    /**
     * Check for pending deep links on app startup
     */
    private void processPendingDeepLink() {
        // A stored Deeplink counts only when its URL is non-null. The URL is only logged here; the
        // true state alone shows that a link is waiting.
        Deeplink pendingLink = getLocalPrefs().getDeeplink();
        if (pendingLink != null && (pendingLink.getUrl() != null)) {
            String url = pendingLink.getUrl();
            Log.d("DeepLink", "Processing pending deep link: " + url);
            getViewModel().getSplashHandler().getState().setValue(true);
        }
    }

    /**
     * Static, so it acts on the activity it is given. Clearing first and then setting leaves
     * exactly one stored Deeplink. Its URL is the string form of the Uri parsed from the resolved
     * link.
     */
    private static void handleResolvedLink(SplashActivity splashActivity, String resolvedLink) {
        Log.d("Adjust", "Resolved deeplink to: " + resolvedLink);
        Uri uri = Uri.parse(resolvedLink);

        splashActivity.getLocalPrefs().clearDeeplink();
        splashActivity.getLocalPrefs().setDeeplink(new Deeplink(uri.toString()));
        // Set after prefs are written, so the link is already stored by the time the state turns
        // true.
        splashActivity.getViewModel().getSplashHandler().getState().setValue(true);
    }
    
    /**
     * Lateinit-style getter: while the field is null, for example before inject() has run, it
     * throws UninitializedPropertyAccessException naming mainNavigation.
     */
    public Navigator getMainNavigation() {

        Navigator navigator = this.mainNavigation;
        if (navigator == null) {
            Intrinsics.throwUninitializedPropertyAccessException("mainNavigation");
        }

        return navigator;
    }

    /**
     * Called when an intent reaches an activity that already exists. setIntent makes later
     * getIntent() calls return this new intent instead of the one the activity was created with.
     */
    @Override
    protected void onNewIntent(Intent intent) {
        super.onNewIntent(intent);
        setIntent(intent);

        // Unlike initViews, there is no null check and no saved-link check afterwards. A non-VIEW
        // intent resets the state to false.
        if (Intent.ACTION_VIEW.equals(intent.getAction())) {
            handleDeepLink(intent);
        } else {
            // No deep link, proceed with normal initialization
            getViewModel().getSplashHandler().getState().setValue(false);
        }
    }
}
