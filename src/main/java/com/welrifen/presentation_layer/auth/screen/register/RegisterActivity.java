/*
 * Hosts the registration screen. The view model is built lazily by ViewModelLazy from the store,
 * factory and extras provider lambdas. initViews hides the action bar, fires the handler's
 * initialization callback and then sets a Compose tree in which ThemedContent wraps
 * RegisterContent in AppTheme. RegisterContent reads the view model's state and handler through
 * access$getViewModel. Starter opens the activity from any Context with an explicit Intent.
 */
package com.welrifen.presentation_layer.auth.screen.register;

import kotlin.jvm.functions.Function2;

import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Reflection;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerKt;

import app.theme.AppThemeKt;

import androidx.compose.runtime.internal.ComposableLambdaKt;

import androidx.activity.compose.ComponentActivityKt;

import android.content.Context;
import android.content.Intent;

import androidx.appcompat.app.ActionBar;
import androidx.lifecycle.ViewModelLazy;

import kotlin.Lazy;
import kotlin.Unit;

public final class RegisterActivity extends com.welrifen.presentation_layer.auth.screen.register.RegisterBaseActivity {
    /**
     * Resolved on the first getValue. The store, factory and extras providers are consulted only
     * then, so the view model is not created until initViews or the content first asks for it.
     */
    private final Lazy viewModel$delegate;
    /**
     * Static launcher instance, built here through the marker constructor, so callers can start
     * the screen without creating an activity.
     */
    public static final Starter Companion = new Starter(null);
    public static final int $stable = 8;

    public RegisterActivity() {
        super();
        // Built with a null extras producer, so CreationExtrasProvider always falls back to the
        // activity's default creation extras.
        FactoryProvider factoryProducer = new FactoryProvider(this);
        viewModel$delegate = new ViewModelLazy(Reflection.getOrCreateKotlinClass(RegisterViewModel.class),
                new ViewModelStoreProvider(this), factoryProducer, new CreationExtrasProvider(null, this));
    }

    // Lets the content lambdas reach the private view model getter.
    public static final RegisterViewModel access$getViewModel(RegisterActivity activity) {
        return activity.getViewModel();
    }

    private final com.welrifen.presentation_layer.auth.screen.register.RegisterViewModel getViewModel() {
        return (RegisterViewModel) viewModel$delegate.getValue();
    }

    @java.lang.Override()
    public void initViews() {
        ActionBar actionBar = getSupportActionBar();
        if (actionBar != null) {
            actionBar.hide();
        }
        // Runs before setContent, so the handler's initialization has fired before the screen's
        // content is set.
        getViewModel().getGetHandler().getOnInitialization().invoke();
        // Wraps the register screen in the app theme.
        final class ThemedContent extends Lambda implements Function2 {
            ThemedContent() {
                super(2);
            }

            public final void drawContent(Composer composer, int changed) {
                // When the masked change flags equal 2 and the composer allows skipping, nothing
                // needs redrawing, so the whole themed group is skipped.
                if ((changed & 0xb) == 2 && composer.getSkipping()) {
                    composer.skipToGroupEnd();
                } else {
                    // The trace calls are paired: this start and the end after AppTheme both run
                    // only while a trace is in progress.
                    if (ComposerKt.isTraceInProgress()) {
                        ComposerKt.traceEventStart(-1711986504, changed, -1,
                                "com.welrifen.presentation_layer.auth.screen.register.RegisterActivity.setupContent.<anonymous> (RegisterActivity.kt:38)");
                    }
                    // The key 2106112141 is the same one RegisterContent uses in its own trace
                    // start, which ties this nested lambda to that class.
                    AppThemeKt.AppTheme(false, null,
                            (Function2) ComposableLambdaKt.composableLambda(composer, 2106112141, true, new RegisterContent(RegisterActivity.this)), composer, 384, 3);
                    if (ComposerKt.isTraceInProgress()) {
                        ComposerKt.traceEventEnd();
                    }
                }
            }

            @Override
            public Object invoke(Object composer, Object changed) {
                drawContent((Composer) composer, ((Number) changed).intValue());
                return Unit.INSTANCE;
            }
        }
        // setContent uses the same key as ThemedContent's trace start, and the null argument
        // passes no parent composition.
        ComponentActivityKt.setContent(this, null, (Function2) ComposableLambdaKt.composableLambdaInstance(-1711986504, true, new ThemedContent()));
    }

    public static final class Starter {

        private Starter() {
            super();
        }

        /**
         * Builds an explicit Intent for RegisterActivity that carries no extras, unlike the
         * user-info launcher, which adds an origin.
         */
        public final void launch(android.content.Context context) {
            context.startActivity(new Intent(context, RegisterActivity.class));
        }

        public Starter(DefaultConstructorMarker marker) {
            this();
        }
    }
}
