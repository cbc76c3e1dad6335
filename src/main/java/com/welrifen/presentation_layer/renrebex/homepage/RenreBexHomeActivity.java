/*
 * Hosts the home screen entirely in Compose. The constructor wires a ViewModelLazy from three
 * producer objects, so the RenreBexHomeViewModel is taken from this activity's store and built by
 * the Hilt-aware default factory on first access. initViews hides the action bar, sets the
 * composition (AppTheme wrapping HomeContent, which reads state and handler through viewModelOf)
 * and then logs the landing event. Companion.start launches the activity with a plain explicit
 * intent.
 */
package com.welrifen.presentation_layer.renrebex.homepage;

import kotlin.jvm.functions.Function2;

import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Reflection;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerKt;

import analytics.AnalyticsEvents2;

import android.content.Context;
import android.content.Intent;

import app.theme.AppThemeKt;

import androidx.appcompat.app.ActionBar;
import androidx.lifecycle.ViewModelLazy;

import androidx.compose.runtime.internal.ComposableLambdaKt;

import androidx.activity.compose.ComponentActivityKt;

import kotlin.Lazy;
import kotlin.Unit;

/**
 * Entry point for the RenreBex home flow.
 * - Starts the composable-only UI.
 */
public final class RenreBexHomeActivity extends RenreBexHomeBaseActivity {
    public static final Companion Companion = new Companion(null);
    public static final int $stable;

    /**
     * Resolved on the first getValue call, which happens when HomeContent composes; the activity's
     * ViewModelStore keeps the instance across configuration changes.
     */
    private final Lazy viewModelDelegate;

    @Override
    public void initViews() {
        // hides the default action bar, the screen content is drawn with compose
        ActionBar actionBar = getSupportActionBar();
        if (actionBar != null) actionBar.hide();

        setupContent();
        onSetupComplete();

        AnalyticsEvents2.INSTANCE.trackHalloKbLanding();
    }

    private void setupContent() {
        // The root composable lambda is registered under its key; each composition runs content,
        // which applies the same skip rule as HomeContent (changed & 0xb == 2 plus
        // composer.getSkipping) before drawing AppTheme.
        ComponentActivityKt.setContent(this, null, (Function2) ComposableLambdaKt.composableLambdaInstance(-1619561119, true, new Function2() {
            public final void content(Composer composer, int i) {
                if ((i & 0xb) == 2 && composer.getSkipping()) {
                    composer.skipToGroupEnd();
                } else {
                    if (ComposerKt.isTraceInProgress()) {
                        ComposerKt.traceEventStart(
                            -1619561119,
                            i, -1,
                            "com.welrifen.presentation_layer.renrebex.homepage.RenreBexHomeActivity.setupContent.<anonymous> (RenreBexHomeActivity.kt:36)"
                        );
                    }

                    // HomeContent is wrapped under key 1274549996, the same key HomeContent passes
                    // to traceEventStart.
                    AppThemeKt.AppTheme(
                        false,
                        null,
                        (Function2) ComposableLambdaKt.composableLambda(composer, 1274549996, true, new HomeContent(RenreBexHomeActivity.this)),
                        composer, 390, 2
                    );
                    if (ComposerKt.isTraceInProgress()) {
                        ComposerKt.traceEventEnd();
                    }
                }
            }

            @Override
            public Object invoke(Object composer, Object changed) {
                content((Composer) composer, ((Number) changed).intValue());
                return Unit.INSTANCE;
            }
        }));
    }

    /** Called after the compose content is set up. */
    private void onSetupComplete() {}

    private RenreBexHomeViewModel getViewModel() {
        return (RenreBexHomeViewModel) viewModelDelegate.getValue();
    }

    /**
     * Static accessor that lets HomeContent, a separate class, reach the private getViewModel.
     */
    public static final RenreBexHomeViewModel viewModelOf(RenreBexHomeActivity activity) {
        return activity.getViewModel();
    }

    public RenreBexHomeActivity() {
        StoreProducer storeProducer = new StoreProducer(this);
        // FactoryProducer fills ViewModelLazy's store slot and StoreProducer its factory slot, so
        // the store comes from this activity and the factory from the
        // getDefaultViewModelProviderFactory override in RenreBexHomeBaseActivity; the null extras
        // function makes the default creation extras apply.
        viewModelDelegate = new ViewModelLazy(Reflection.getOrCreateKotlinClass(RenreBexHomeViewModel.class), new FactoryProducer(this), storeProducer, new CreationExtrasProducer(null, this));
    }

    public static final class Companion {
        private Companion() {}

        public final void start(Context context) {
            Intrinsics.checkNotNullParameter(context, "context");
            // A null context fails the Kotlin null check and throws before startActivity; the
            // intent carries no extras.
            context.startActivity(new Intent(context, RenreBexHomeActivity.class));
        }

        public Companion(DefaultConstructorMarker marker) {
            this();
        }
    }

    static {
        $stable = 8;
    }
}
