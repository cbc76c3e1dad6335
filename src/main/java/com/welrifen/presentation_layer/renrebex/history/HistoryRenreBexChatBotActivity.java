package com.welrifen.presentation_layer.renrebex.history;

import android.content.Context;
import android.content.Intent;

import androidx.activity.ComponentActivity;
import androidx.activity.compose.ComponentActivityKt;
import androidx.appcompat.app.ActionBar;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerKt;
import androidx.compose.runtime.internal.ComposableLambdaKt;
import androidx.lifecycle.ViewModelLazy;
import androidx.lifecycle.ViewModelProvider;
import androidx.lifecycle.ViewModelStore;
import androidx.lifecycle.viewmodel.CreationExtras;

import kotlin.Lazy;
import kotlin.LazyKt;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Reflection;

import app.theme.AppThemeKt;

/**
 * History screen for one category. It reads EXTRA_ORIGIN and EXTRA_CATEGORY_CODE from the intent
 * built by Companion.createIntent.
 */
public final class HistoryRenreBexChatBotActivity extends BaseHistoryRenreBexChatBotActivity {
    public static final Companion Companion = new Companion(null);
    public static final int STABLE = 8;
    /**
     * Each extra is read once, on first access, and then cached. An absent extra stays null until
     * callers substitute "".
     */
    private final Lazy origin = LazyKt.lazy(new Function0() {
        @Override
        public final Object invoke() {
            String origin;
            origin = HistoryRenreBexChatBotActivity.origin_delegate$lambda$0(HistoryRenreBexChatBotActivity.this);
            return origin;
        }
    });
    private final Lazy categoryCode = LazyKt.lazy(new Function0() {
        @Override
        public final Object invoke() {
            String categoryCode;
            categoryCode = HistoryRenreBexChatBotActivity.categoryCode_delegate$lambda$1(HistoryRenreBexChatBotActivity.this);
            return categoryCode;
        }
    });
    /**
     * The view model is scoped to this activity's store and created through the Hilt-aware default
     * factory, so it survives configuration changes.
     */
    private final Lazy viewModel = new ViewModelLazy(Reflection.getOrCreateKotlinClass(HistoryRenreBexChatBotViewModel.class), new ViewModelStoreLambda(this), new ViewModelStoreOwnerLambda(this), new CreationExtrasLambda(null, this));

    private static String origin_delegate$lambda$0(HistoryRenreBexChatBotActivity historyRenreBexChatBotActivity) {
        return historyRenreBexChatBotActivity.getIntent().getStringExtra("EXTRA_ORIGIN");
    }

    private static String categoryCode_delegate$lambda$1(HistoryRenreBexChatBotActivity historyRenreBexChatBotActivity) {
        return historyRenreBexChatBotActivity.getIntent().getStringExtra("EXTRA_CATEGORY_CODE");
    }

    /**
     * These static accessors let the separate composable lambda classes use the private getters.
     */
    public static final String categoryCodeOf(HistoryRenreBexChatBotActivity activity) {
        return activity.getCategoryCode();
    }

    public static final String originOf(HistoryRenreBexChatBotActivity activity) {
        return activity.getOrigin();
    }

    public static final HistoryRenreBexChatBotViewModel viewModelOf(HistoryRenreBexChatBotActivity activity) {
        return activity.getViewModel();
    }

    /**
     * Entry point used by ErrorCallbackLambda to pass screen errors into the activity.
     */
    public static final void handleError(HistoryRenreBexChatBotActivity activity, Throwable th) {
        activity.onError(th);
    }

    private final String getOrigin() {
        return (String) this.origin.getValue();
    }

    private final String getCategoryCode() {
        return (String) this.categoryCode.getValue();
    }

    private final HistoryRenreBexChatBotViewModel getViewModel() {
        return (HistoryRenreBexChatBotViewModel) this.viewModel.getValue();
    }

    private void onError(Throwable th) {
    }

    private void afterSetupContent() {
    }

    @Override
    public void setupContent() {
        ActionBar actionBar = getSupportActionBar();
        if (actionBar != null) {
            actionBar.l();
        }
        HistoryRenreBexChatBotViewModel viewModel = getViewModel();
        // A missing category code is submitted as "". submitCode runs on every setupContent call,
        // before the content is set.
        String categoryCode = getCategoryCode();
        if (categoryCode == null) {
            categoryCode = "";
        }
        viewModel.submitCode(categoryCode);
        ComponentActivityKt.setContent(this, null, ComposableLambdaKt.composableLambdaInstance(-735541577, true, new Function2() {
            @Override
            public Object invoke(Object obj, Object obj2) {
                invoke((Composer) obj, ((Number) obj2).intValue());
                return Unit.INSTANCE;
            }

            public final void invoke(Composer composer, int i10) {
                // Nothing changed since the last composition: skip this group.
                if ((i10 & 11) == 2 && composer.getSkipping()) {
                    composer.skipToGroupEnd();
                    return;
                }
                if (ComposerKt.isTraceInProgress()) {
                    ComposerKt.traceEventStart(-735541577, i10, -1, "com.welrifen.presentation_layer.renrebex.history.HistoryRenreBexChatBotActivity.setupContent.<anonymous> (HistoryRenreBexChatBotActivity.kt:58)");
                }
                // ScaffoldContentLambda is composed under key 1683598156, the same key it uses in
                // its own trace call.
                AppThemeKt.AppTheme(false, null, ComposableLambdaKt.composableLambda(composer, 1683598156, true, new ScaffoldContentLambda(HistoryRenreBexChatBotActivity.this)), composer, 384, 3);
                if (ComposerKt.isTraceInProgress()) {
                    ComposerKt.traceEventEnd();
                }
            }
        }));
        afterSetupContent();
    }

    /**
     * Despite its name, this returns the activity's default factory, which is Hilt's through the
     * base class.
     */
    public static final class ViewModelStoreOwnerLambda extends Lambda implements Function0 {
        final ComponentActivity activity;

        @Override
        public final ViewModelProvider.Factory invoke() {
            return this.activity.getDefaultViewModelProviderFactory();
        }

        public ViewModelStoreOwnerLambda(ComponentActivity componentActivity) {
            super(0);
            this.activity = componentActivity;
        }
    }

    /**
     * Supplies this activity's ViewModelStore, so the view model lives as long as the activity's
     * store.
     */
    public static final class ViewModelStoreLambda extends Lambda implements Function0 {
        final ComponentActivity activity;

        @Override
        public final ViewModelStore invoke() {
            return this.activity.getViewModelStore();
        }

        public ViewModelStoreLambda(ComponentActivity componentActivity) {
            super(0);
            this.activity = componentActivity;
        }
    }

    /**
     * Producer extras win when present and non-null. Otherwise the activity's default creation
     * extras are used; with the null producer passed here, that is always the case.
     */
    public static final class CreationExtrasLambda extends Lambda implements Function0 {
        final Function0 extrasProducer;
        final ComponentActivity activity;

        @Override
        public final CreationExtras invoke() {
            CreationExtras creationExtras;
            Function0 function0 = this.extrasProducer;
            if (function0 == null || (creationExtras = (CreationExtras) function0.invoke()) == null) {
                creationExtras = this.activity.getDefaultViewModelCreationExtras();
            }
            return creationExtras;
        }

        public CreationExtrasLambda(Function0 function0, ComponentActivity componentActivity) {
            super(0);
            this.extrasProducer = function0;
            this.activity = componentActivity;
        }
    }

    public static final class Companion {
        private Companion() {
        }

        /**
         * All three arguments must be non-null, or this throws before building the intent. The
         * keys must match those the activity reads.
         */
        public final Intent createIntent(Context context, String origin, String categoryCode) {
            Intrinsics.checkNotNullParameter(context, "context");
            Intrinsics.checkNotNullParameter(origin, "origin");
            Intrinsics.checkNotNullParameter(categoryCode, "categoryCode");
            Intent intent = new Intent(context, HistoryRenreBexChatBotActivity.class);
            intent.putExtra("EXTRA_ORIGIN", origin);
            intent.putExtra("EXTRA_CATEGORY_CODE", categoryCode);
            return intent;
        }

        public Companion(DefaultConstructorMarker defaultConstructorMarker) {
            this();
        }
    }
}
