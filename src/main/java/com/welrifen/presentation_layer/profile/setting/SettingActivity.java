/*
 * Shows the settings screen as Compose content and handles logout. initViews hides the action bar
 * and sets themed content. That content passes the view model's state and handler to SettingScreen
 * along with a logout callback, then records a profile-setting analytics event. Logout signs out
 * of the tracker, clears local preferences and navigates home through the injected Navigator,
 * which must be assigned before the callback fires. Companion.start launches the activity from a
 * Context.
 */
package com.welrifen.presentation_layer.profile.setting;

import kotlin.Lazy;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Reflection;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerKt;

import analytics.AnalyticsEvents2;
import analytics.InsiderTracker;

import app.error2.Navigator;
import app.theme.AppThemeKt;

import android.content.Context;
import android.content.Intent;

import androidx.appcompat.app.ActionBar;
import androidx.lifecycle.ViewModelLazy;
import androidx.lifecycle.ViewModelProvider;
import androidx.lifecycle.ViewModelStore;
import androidx.lifecycle.viewmodel.CreationExtras;

import androidx.compose.runtime.internal.ComposableLambdaKt;

import androidx.activity.compose.ComponentActivityKt;

import settings.screen.SettingScreenKt;

public final class SettingActivity extends BaseSettingActivity {

    public static final int $stable = 8;

    public static final Companion companion = new Companion(null);

    /**
     * Public and non-final so the injector can assign it. Reads go through getMainNavigation,
     * which throws while it is still null.
     */
    public Navigator mainNavigation;

    /**
     * On the first getValue the view model is looked up in this activity's ViewModelStore through
     * the Hilt-wrapped default factory. Later reads return that same instance, so recompositions
     * share one view model.
     */
    private final Lazy<SettingViewModel> viewModel = new ViewModelLazy(Reflection.getOrCreateKotlinClass(SettingViewModel.class), new Function0<ViewModelStore>() {
        @Override
        public final ViewModelStore invoke() {
            return SettingActivity.this.getViewModelStore();
        }
    }, new Function0<ViewModelProvider.Factory>() {
        @Override
        public final ViewModelProvider.Factory invoke() {
            return SettingActivity.this.getDefaultViewModelProviderFactory();
        }
    }, new Function0<CreationExtras>() {
        @Override
        public final CreationExtras invoke() {
            // No producer is supplied, so the result falls back to the activity's default creation
            // extras.
            Function0<CreationExtras> extrasProducer = null;
            CreationExtras creationExtras = extrasProducer != null ? (CreationExtras) extrasProducer.invoke() : null;
            return creationExtras == null ? SettingActivity.this.getDefaultViewModelCreationExtras() : creationExtras;
        }
    });

    @Override
    public void initViews() {
        ActionBar supportActionBar = getSupportActionBar();
        // getSupportActionBar returns null when the activity has no action bar, so hiding is
        // guarded.
        if (supportActionBar != null) {
            supportActionBar.hide();
        }
        // The same key is given to this composable lambda and to its traceEventStart below, so
        // keep the two in step if either changes.
        ComponentActivityKt.setContent$default(this, null, ComposableLambdaKt.composableLambdaInstance(347248242, true, new Function2<Composer, Integer, Unit>() {
            @Override
            public Unit invoke(Composer composer, Integer changed) {
                renderScreen(composer, changed.intValue());
                return Unit.INSTANCE;
            }

            public final void renderScreen(Composer composer, int changed) {
                // Compose change bits: with changed = 2, 2 & 11 = 2, so a skipping composer jumps
                // to the group end and keeps the last output. With changed = 0 the test fails and
                // the body runs.
                if ((changed & 11) == 2 && composer.getSkipping()) {
                    composer.skipToGroupEnd();
                    return;
                }
                // Each traceEventStart here is paired with the traceEventEnd at the end of this
                // method, and both sit behind the same isTraceInProgress check.
                if (ComposerKt.isTraceInProgress()) {
                    ComposerKt.traceEventStart(347248242, changed, -1, "com.welrifen.presentation_layer.profile.setting.SettingActivity.setupContent.<anonymous> (SettingActivity.kt:26)");
                }
                AppThemeKt.AppTheme(false, null, ComposableLambdaKt.composableLambda(composer, 1350695997, true, new Function2<Composer, Integer, Unit>() {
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
                            ComposerKt.traceEventStart(1350695997, changed2, -1, "com.welrifen.presentation_layer.profile.setting.SettingActivity.setupContent.<anonymous>.<anonymous> (SettingActivity.kt:27)");
                        }
                        // State and handler are read from the view model on every composition of
                        // this group, and the logout lambda is rebuilt each time.
                        SettingScreenKt.SettingScreen(SettingActivity.viewModelOf(SettingActivity.this).getState(), SettingActivity.viewModelOf(SettingActivity.this).getHandler(), new Function0<Unit>() {
                            @Override
                            public Unit invoke() {
                                SettingActivity.onLogout(SettingActivity.this);
                                return Unit.INSTANCE;
                            }
                        }, composer2, 8);
                        if (ComposerKt.isTraceInProgress()) {
                            ComposerKt.traceEventEnd();
                        }
                    }
                }), composer, 384, 3);
                if (ComposerKt.isTraceInProgress()) {
                    ComposerKt.traceEventEnd();
                }
            }
        }), 1, null);
        // Logged once per initViews call after the content is set, not on each recomposition.
        AnalyticsEvents2.INSTANCE.trackProfileSetting();
    }

    private final SettingViewModel getViewModel() {
        return (SettingViewModel) this.viewModel.getValue();
    }

    /**
     * Static bridge that lets the anonymous composable classes reach the private getViewModel.
     */
    public static final SettingViewModel viewModelOf(SettingActivity settingActivity) {
        return settingActivity.getViewModel();
    }

    public static final void onLogout(SettingActivity settingActivity) {
        settingActivity.logoutAndNavigateHome();
    }

    private final void logoutAndNavigateHome() {
        // The tracker logout and the preference clearing finish before navigation starts, so the
        // home screen opens with the preferences already empty.
        InsiderTracker.INSTANCE.logout2();
        getLocalPrefs().clear();
        navigateToHome();
    }

    private final void navigateToHome() {
        getMainNavigation().navigateTo(this, "HOME_SCREEN");
    }

    public final Navigator getMainNavigation() {
        Navigator navigator = this.mainNavigation;
        if (navigator != null) {
            return navigator;
        }
        // Throws UninitializedPropertyAccessException naming the property, so the return below is
        // never reached.
        Intrinsics.throwUninitializedPropertyAccessException("mainNavigation");
        return null;
    }

    public static final class Companion {
        private Companion() {
        }

        public final void start(Context context) {
            Intrinsics.checkNotNullParameter(context, "context");
            // Builds a plain explicit intent with no extras or flags.
            context.startActivity(new Intent(context, (Class<?>) SettingActivity.class));
        }

        /**
         * The static companion field is built through this marker overload, which delegates to the
         * private constructor.
         */
        public Companion(DefaultConstructorMarker marker) {
            this();
        }
    }
}
