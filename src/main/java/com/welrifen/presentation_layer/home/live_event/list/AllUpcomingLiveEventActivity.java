/*
 * Hosts the list of all upcoming live events as a Compose screen. The constructor sets up a view
 * model that is built lazily from the activity's own store, factory and creation extras. initViews
 * hides the action bar and installs SetupContent, which wraps ScreenContent in AppTheme, then
 * reports the screen to analytics. ScreenContent reads the view model back through viewModelOf, so
 * the view model is first built during the first composition unless something calls getViewModel
 * earlier. Companion.start opens the screen with a bare Intent.
 */
package com.welrifen.presentation_layer.home.live_event.list;

import kotlin.jvm.functions.Function2;

import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Reflection;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerKt;

import android.content.Context;
import android.content.Intent;

import androidx.appcompat.app.ActionBar;
import androidx.lifecycle.ViewModelLazy;

import analytics.AnalyticsEvents2;

import app.theme.AppThemeKt;

import androidx.compose.runtime.internal.ComposableLambdaKt;

import androidx.activity.compose.ComponentActivityKt;

import kotlin.Lazy;
import kotlin.Unit;

public final class AllUpcomingLiveEventActivity extends BaseLiveEventActivity {
    public static final Companion Companion = new Companion(null);
    public static final int $stable = 8;
    /**
     * ViewModelLazy calls its three suppliers only on the first getValue and returns the cached
     * instance after that, so creating it in the constructor does not touch the ViewModelStore
     * yet.
     */
    private final Lazy viewModelLazy;

    public AllUpcomingLiveEventActivity() {

        AllUpcomingLiveEventActivity $this$viewModels$default$iv = this;
        // The factory comes from getDefaultViewModelProviderFactory, which BaseLiveEventActivity
        // overrides to return Hilt's activity factory.
        FactorySupplier factoryProducer$iv = new FactorySupplier($this$viewModels$default$iv);
        // Passing null as the extras producer makes ExtrasSupplier fall back to the activity's
        // default creation extras.
        this.viewModelLazy = new ViewModelLazy(Reflection.getOrCreateKotlinClass(
                AllUpcomingLiveEventViewModel.class), new StoreSupplier($this$viewModels$default$iv), factoryProducer$iv, new ExtrasSupplier(null, $this$viewModels$default$iv));
    }

    /**
     * Static bridge so that ScreenContent, a separate class, can reach the private getViewModel.
     */
    public static final AllUpcomingLiveEventViewModel viewModelOf(AllUpcomingLiveEventActivity activity) {
        return activity.getViewModel();
    }

    private final AllUpcomingLiveEventViewModel getViewModel() {
        return (AllUpcomingLiveEventViewModel) this.viewModelLazy.getValue();
    }

    private final void reportScreenShown() {
        AnalyticsEvents2.INSTANCE.trackEventListAll();
    }

    @Override
    public void initViews() {
        // getSupportActionBar returns null when the theme supplies no action bar, hence the check
        // before hiding it.
        ActionBar supportActionBar = getSupportActionBar();
        if (supportActionBar != null) {
            supportActionBar.hide();
        }

        // Root composable handed to setContent; its only job is to place ScreenContent inside
        // AppTheme.
        final class SetupContent extends Lambda implements Function2<Composer, Integer, Unit> {
            SetupContent() {
                super(2);
            }

            public final void content(Composer $composer, int $changed) {
                // Compose skip check: when the change bits show no input changed and the composer
                // is skipping, the previous group is kept instead of being recomposed.
                if (($changed & 0xB) == 2 && $composer.getSkipping()) {
                    $composer.skipToGroupEnd();
                    return;
                }
                if (ComposerKt.isTraceInProgress()) {
                    ComposerKt.traceEventStart(-1714831135, $changed, -1, "com.welrifen.presentation_layer.home.live_event.list.AllUpcomingLiveEventActivity.setupContent.<anonymous> (AllUpcomingLiveEventActivity.kt:36)");
                }

                AppThemeKt.AppTheme(false, null, ComposableLambdaKt.composableLambda($composer, -1416601162, true, new ScreenContent(AllUpcomingLiveEventActivity.this)), $composer, 384, 3);

                if (ComposerKt.isTraceInProgress()) {
                    ComposerKt.traceEventEnd();
                }
            }

            @Override
            public Unit invoke(Composer composer, Integer num) {
                content(composer, num.intValue());
                return Unit.INSTANCE;
            }
        }

        // Installs the composition; the view model is not read here but inside ScreenContent while
        // composing.
        ComponentActivityKt.setContent$default(this, null, ComposableLambdaKt.composableLambdaInstance(-1714831135, true, new SetupContent()), 1, null);

        // Sent after setContent, once for each initViews call.
        reportScreenShown();
    }

    public static final class Companion {
        private Companion() {
        }

        public Companion(DefaultConstructorMarker $constructor_marker) {
            this();
        }

        /**
         * Opens the screen with no extras, since this activity reads none.
         */
        public final void start(Context context) {
            context.startActivity(new Intent(context, AllUpcomingLiveEventActivity.class));
        }
    }
}
