/*
 * Hosts a Compose screen backed by AskExpertViewModel, which a ViewModelLazy creates on first
 * access from this activity's store, default factory and default creation extras. initViews hides
 * the action bar and fires the handler's initialization callback. It then sets themed content
 * whose inner lambda, AskExpertContentComposable, draws the screen from the view model's state and
 * handler. Companion.start opens the activity.
 */
package com.welrifen.presentation_layer.home.ask_expert;

import kotlin.jvm.functions.Function2;

import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Reflection;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerKt;
import androidx.compose.runtime.internal.ComposableLambdaKt;
import androidx.activity.compose.ComponentActivityKt;

import android.content.Context;
import android.content.Intent;

import androidx.appcompat.app.ActionBar;
import androidx.lifecycle.ViewModelLazy;

import kotlin.Lazy;
import kotlin.Unit;
import app.theme.AppThemeKt;

public final class AskExpertActivity extends BaseAskExpertActivity {
    public static final Companion Companion = new Companion(null);
    public static final int MAX_SPAN = 8;
    private final Lazy viewModel$delegate;

    public AskExpertActivity() {
        ViewModelStoreProvider storeProvider = new ViewModelStoreProvider(this);
        // ViewModelLazy takes the store producer, then the factory producer, then the extras
        // producer; nothing is created until getViewModel first reads the delegate.
        this.viewModel$delegate = new ViewModelLazy(Reflection.getOrCreateKotlinClass(AskExpertViewModel.class), new ViewModelFactoryProvider(this), storeProvider, new CreationExtrasProvider(null, this));
    }

    /**
     * Static accessor through which AskExpertContentComposable reaches the private view model
     * getter.
     */
    public static final AskExpertViewModel viewModelOf(AskExpertActivity askExpertActivity) {
        return askExpertActivity.getViewModel();
    }

    private final AskExpertViewModel getViewModel() {
        return (AskExpertViewModel) this.viewModel$delegate.getValue();
    }

    @Override
    public void initViews() {
        ActionBar actionBar = getSupportActionBar();
        if (actionBar != null) {
            actionBar.hide();
        }
        // Runs before setContent, and on every initViews call, so the view model exists and its
        // initialization callback has run before the first composition.
        getViewModel().getHandler().getOnInitialization().invoke();
        final class ThemedContent extends Lambda implements Function2 {
            public final void invokeContent(Composer composer, int changed) {
                // Composes unless the change flags equal 2 and the composer permits skipping; in
                // that case the group is skipped and the previous output stays.
                if ((changed & 11) != 2 || !composer.getSkipping()) {
                    if (ComposerKt.isTraceInProgress()) {
                        ComposerKt.traceEventStart(564547238, changed, -1, "com.welrifen.presentation_layer.home.ask_expert.AskExpertActivity.setupContent.<anonymous> (AskExpertActivity.kt:38)");
                    }
                    AppThemeKt.AppTheme(false, null, (Function2) ComposableLambdaKt.composableLambda(composer, 2020071153, true, new AskExpertContentComposable(AskExpertActivity.this)), composer, 384, 3);
                    if (ComposerKt.isTraceInProgress()) {
                        ComposerKt.traceEventEnd();
                    }
                } else {
                    composer.skipToGroupEnd();
                }
            }

            @Override
            public Object invoke(Object composer, Object changed) {
                invokeContent((Composer) composer, ((Number) changed).intValue());
                return Unit.INSTANCE;
            }

            ThemedContent() {
                super(2);
            }
        }
        // The key 564547238 matches the one passed to traceEventStart inside ThemedContent.
        ComponentActivityKt.setContent(this, null, (Function2) ComposableLambdaKt.composableLambdaInstance(564547238, true, new ThemedContent()));
    }

    public static final class Companion {
        private Companion() {
        }

        public final void start(Context context) {
            Intrinsics.checkNotNullParameter(context, "context");
            // Starts the activity with an explicit Intent that carries no extras.
            context.startActivity(new Intent(context, AskExpertActivity.class));
        }

        public Companion(DefaultConstructorMarker marker) {
            this();
        }
    }
}
