/*
 * Hosts the child growth input screen in Compose. Its view model comes through ViewModelLazy from
 * the activity's ViewModelStore, built by the Hilt-aware factory of EvvaLinInputBaseActivity.
 * initViews runs the initialization callback of the view model's input handler, then sets the
 * content, where AppTheme wraps InputScreenContent. InputScreenContent reads the ui state and
 * input handler back through viewModelOf. Navigator builds the launch intent carrying the source
 * as EXTRA_SOURCE.
 */
package com.welrifen.presentation_layer.obbelix.input;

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

import activitycompose.ComponentActivityKt;
import runtimeinternal.ComposableLambdaKt;
import app.theme.AppThemeKt;

import stdlib.Lazy;
import stdlib.LazyKt;
import stdlib.Unit;

/**
 * Child Growth Input Activity
 */
public final class EvvaLinInputActivity extends EvvaLinInputBaseActivity {

    /**
     * Shared launcher instance; the null marker only picks the public constructor, which calls the
     * private one.
     */
    public static final Navigator Companion = new Navigator(null);

    //region constants
    
    public static final int spanCount = 8;
    
    //region properties
    
    private final Lazy viewModel$delegate = new ViewModelLazy(
            Reflection.b(EvvaLinInputViewModel.class),
            new ViewStoreProvider(this),
            new DefaultFactoryProvider(this),
            new ExtrasProvider(null, this)
    );
    
    /**
     * Maps a missing EXTRA_SOURCE extra to "", so reading this value never yields null.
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
        // This is the first getViewModel() call in the activity, so the view model is created or
        // fetched here, and its initialization callback runs before any content is set.
        getViewModel().getUiHandlerInput().getOnInitialization().invoke();
        setupContent();
    }

    
    /**
     * Sets the Compose content.
     */
    private void setupContent() {
        // -1083951983 is also the key given to ComposerKt.Q inside this lambda, and -1180636250 is
        // the key InputScreenContent reports.
        ComponentActivityKt.b(this, null, ComposableLambdaKt.c(-1083951983, true, new Function2() {
            public final void content(Composer composer, int changed) {
                // changed = 6 gives 6 & 0xb = 2, so with composer.u() true the body returns after
                // composer.B(); changed = 1 gives 1 and the body runs.
                if ((changed & 0xb) == 2 && composer.u()) {
                    composer.B();
                    return;
                }
                if (ComposerKt.H()) {
                    ComposerKt.Q(-1083951983, changed, -1, "com.welrifen.presentation_layer.obbelix.input.EvvaLinInputActivity.setupContent.<anonymous> (EvvaLinInputActivity.kt:53)");
                }
                AppThemeKt.AppTheme(false, null, ComposableLambdaKt.b(composer, -1180636250, true, new InputScreenContent(EvvaLinInputActivity.this)), composer, 384, 3);
                if (ComposerKt.H()) {
                    ComposerKt.P();
                }
            }

            @Override
            public Object o(Object composer, Object changed) {
                // Unboxes changed through Number, runs content and returns Unit.a.
                content((Composer) composer, ((Number) changed).intValue());
                return Unit.a;
            }
        }), 1, null);
    }

    public static final class Navigator {

        private Navigator() {
        }

        public final void launch(Context context, String source) {
            Intrinsics.h(context, "context");
            Intrinsics.h(source, "source");
            // launch starts the same intent createIntent builds, so a caller that needs the Intent
            // itself, not a started activity, can use createIntent.
            context.startActivity(createIntent(context, source));
        }

        public final Intent createIntent(Context context, String source) {
            Intrinsics.h(context, "context");
            Intrinsics.h(source, "source");
            Intent intent = new Intent(context, EvvaLinInputActivity.class);
            // The extra name matches the one source$delegate reads back.
            intent.putExtra("EXTRA_SOURCE", source);
            return intent;
        }

        public Navigator(DefaultConstructorMarker marker) {
            this();
        }
    }
    
    //region properties
    
    public static final EvvaLinInputViewModel viewModelOf(EvvaLinInputActivity activity) {
        // Static access for InputScreenContent, a separate class that cannot call the private
        // getViewModel.
        return activity.getViewModel();
    }
    
    private EvvaLinInputViewModel getViewModel() {
        return (EvvaLinInputViewModel) viewModel$delegate.getValue();
    }
}
