/*
 * Hosts the child growth home screen in Compose. Its view model comes through ViewModelLazy from
 * the activity's ViewModelStore, built by the Hilt-aware factory that EvvaLinHomeBaseActivity
 * supplies. initViews reaches the view model first, starts its handler's events, then sets the
 * content, where AppTheme wraps HomeScreenContent. HomeScreenContent reads state and handler back
 * through viewModelOf. The source extra written by Navigator.launch is read through
 * source$delegate and sent to analytics after the content is set, but only when it is not empty.
 */
package com.welrifen.presentation_layer.obbelix.home;

import functions.Function0;
import functions.Function2;

import internal.DefaultConstructorMarker;
import internal.Intrinsics;
import internal.Reflection;

import runtime.Composer;
import runtime.ComposerKt;

import android.content.Context;
import android.content.Intent;

import androidx.appcompat.app.ActionBar;
import androidx.lifecycle.ViewModelLazy;

import activity.EdgeToEdge;
import activitycompose.ComponentActivityKt;
import analytics.AnalyticsEvents;
import m0.z0_2;
import runtimeinternal.ComposableLambdaKt;
import app.theme.AppThemeKt;

import stdlib.Lazy;
import stdlib.LazyKt;
import stdlib.Unit;

/**
 * Child Growth Home Screen Activity
 */
public final class EvvaLinHomeActivity extends EvvaLinHomeBaseActivity {

    /**
     * Shared launcher instance; the null marker only picks the public constructor, which calls the
     * private one.
     */
    public static final Navigator Companion = new Navigator(null);

    //region constants
    
    public static final int spanCount = 8;
    
    //region properties
    
    private final Lazy viewModel$delegate = new ViewModelLazy(
            Reflection.b(EvvaLinHomeViewModel.class),
            new ViewStoreProvider(this),
            new DefaultFactoryProvider(this),
            new ExtrasProvider(null, this)
    );
    
    /**
     * Yields the EXTRA_SOURCE string extra, with a missing extra (or one launched with a null
     * source) mapped to "", so getSource never returns null and logSource can test length alone.
     */
    private final Lazy source$delegate = LazyKt.a(new Function0() {
        @Override
        public final String d() {
            String stringExtra = getIntent().getStringExtra("EXTRA_SOURCE");
            return stringExtra == null ? "" : stringExtra;
        }
    });
    
    //region initialization
    
    @Override
    public void initViews() {
        // t0() may return null, so only an action bar that is present is touched.
        ActionBar actionBarCompat = t0();
        if (actionBarCompat != null) {
            actionBarCompat.l();
        }
        // This is the first getViewModel() call here, so ViewModelLazy creates or fetches the view
        // model at this point, and its events start before any content is composed.
        getViewModel().getHandler().getEvents().start();
        setupContent();
    }

    
    /**
     * Enables edge-to-edge display and sets the Compose content.
     */
    private void setupContent() {
        EdgeToEdge.b(this, null, null, 3, null);
        // 972963562 is also the key given to ComposerKt.Q inside this lambda, and AppTheme's child
        // key 247064565 is the one HomeScreenContent passes to ComposerKt.Q.
        ComponentActivityKt.b(this, null, ComposableLambdaKt.c(972963562, true, new Function2() {
            public final void content(Composer composer, int changed) {
                // With changed = 2 or 6, changed & 0xb is 2, so if composer.u() is also true the
                // body returns right after composer.B(); with changed = 3 the result is 3 and the
                // body runs.
                if ((changed & 0xb) == 2 && composer.u()) {
                    composer.B();
                    return;
                }
                if (ComposerKt.H()) {
                    ComposerKt.Q(972963562, changed, -1, "com.welrifen.presentation_layer.obbelix.home.EvvaLinHomeActivity.setupContent.<anonymous> (EvvaLinHomeActivity.kt:62)");
                }
                AppThemeKt.AppTheme(false, z0_2.j(z0_2.b.g()), ComposableLambdaKt.b(composer, 247064565, true, new HomeScreenContent(EvvaLinHomeActivity.this)), composer, 438, 0);
                if (ComposerKt.H()) {
                    ComposerKt.P();
                }
            }

            @Override
            public Object o(Object composer, Object changed) {
                content((Composer) composer, ((Number) changed).intValue());
                return Unit.a;
            }
        }), 1, null);
        // Runs only after setContent has been called, so the analytics event follows content
        // setup.
        logSource();
        initPlaceholder();
    }

    public static final class Navigator {

        private Navigator() {
        }

        /**
         * source is not checked here; a null source stores a null extra, which the activity reads
         * back as "" and so logs nothing.
         */
        public final void launch(Context context, String source) {
            Intrinsics.h(context, "context");
            Intent intent = new Intent(context, EvvaLinHomeActivity.class);
            intent.putExtra("EXTRA_SOURCE", source);
            context.startActivity(intent);
        }

        public Navigator(DefaultConstructorMarker marker) {
            this();
        }
    }
    
    //region placeholder screen
    
    private void initPlaceholder() {
    }
    
    //region properties
    
    public static final EvvaLinHomeViewModel viewModelOf(EvvaLinHomeActivity activity) {
        // Static access for HomeScreenContent, a separate class that cannot call the private
        // getViewModel.
        return activity.getViewModel();
    }
    
    private String getSource() {
        return (String) source$delegate.getValue();
    }
    
    private EvvaLinHomeViewModel getViewModel() {
        return (EvvaLinHomeViewModel) viewModel$delegate.getValue();
    }
    
    //region event logging
    
    /**
     * Log source for analytics.
     */
    private void logSource() {
        // With no extra, getSource() returns "", length is 0 and no event is logged; otherwise the
        // same string is passed on.
        if (getSource().length() > 0) AnalyticsEvents.INSTANCE.logEvvaLinHomeSource(getSource());
    }
}
