/*
 * Activity that shows one history record. It reads origin, category code and record id from its
 * launching intent, each lazily and once, and asks its Hilt-provided view model to open the
 * record. It then sets Compose content that puts SetupContentLambda inside AppTheme; that lambda
 * reads the same values plus the view model's state and events. Companion.createIntent writes the
 * three extras under the same keys the lazy fields read, so the two must stay in step. Static
 * accessors let SetupContentLambda reach the private getters.
 */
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

public final class DetailHistoryRenreBexChatBotActivity extends BaseDetailHistoryRenreBexChatBotActivity {
    public static final Companion Companion = new Companion(null);
    public static final int STABLE = 8;
    /**
     * Each intent-backed value is read on first access and cached. getStringExtra yields null when
     * the extra is missing, so callers replace null with an empty string.
     */
    private final Lazy origin = LazyKt.lazy(new Function0() {
        @Override
        public final Object invoke() {
            String origin;
            origin = DetailHistoryRenreBexChatBotActivity.origin_delegate$lambda$0(DetailHistoryRenreBexChatBotActivity.this);
            return origin;
        }
    });
    private final Lazy categoryCode = LazyKt.lazy(new Function0() {
        @Override
        public final Object invoke() {
            String categoryCode;
            categoryCode = DetailHistoryRenreBexChatBotActivity.categoryCode_delegate$lambda$1(DetailHistoryRenreBexChatBotActivity.this);
            return categoryCode;
        }
    });
    private final Lazy recordUid = LazyKt.lazy(new Function0() {
        @Override
        public final Object invoke() {
            String recordUid;
            recordUid = DetailHistoryRenreBexChatBotActivity.recordUid_delegate$lambda$2(DetailHistoryRenreBexChatBotActivity.this);
            return recordUid;
        }
    });
    /**
     * Built on the first getViewModel call. The store comes from ViewModelStoreLambda and the
     * factory from ViewModelStoreOwnerLambda, which returns getDefaultViewModelProviderFactory as
     * overridden by the Hilt base. The creation extras come from CreationExtrasLambda. Because the
     * store outlives configuration changes, the same view model instance can come back after the
     * activity is recreated.
     */
    private final Lazy viewModel = new ViewModelLazy(Reflection.getOrCreateKotlinClass(DetailHistoryRenreBexChatBotViewModel.class), new ViewModelStoreLambda(this), new ViewModelStoreOwnerLambda(this), new CreationExtrasLambda(null, this));

    private static String origin_delegate$lambda$0(DetailHistoryRenreBexChatBotActivity detailHistoryRenreBexChatBotActivity) {
        return detailHistoryRenreBexChatBotActivity.getIntent().getStringExtra("EXTRA_ORIGIN");
    }

    private static String categoryCode_delegate$lambda$1(DetailHistoryRenreBexChatBotActivity detailHistoryRenreBexChatBotActivity) {
        return detailHistoryRenreBexChatBotActivity.getIntent().getStringExtra("EXTRA_CATEGORY_CODE");
    }

    private static String recordUid_delegate$lambda$2(DetailHistoryRenreBexChatBotActivity detailHistoryRenreBexChatBotActivity) {
        return detailHistoryRenreBexChatBotActivity.getIntent().getStringExtra("EXTRA_RECORD_UID");
    }

    /**
     * These static accessors let SetupContentLambda, a separate class, read the private getters.
     * There is none for the record id, which only initViews uses.
     */
    public static final String categoryCodeOf(DetailHistoryRenreBexChatBotActivity activity) {
        return activity.getCategoryCode();
    }

    public static final String originOf(DetailHistoryRenreBexChatBotActivity activity) {
        return activity.getOrigin();
    }

    public static final DetailHistoryRenreBexChatBotViewModel viewModelOf(DetailHistoryRenreBexChatBotActivity activity) {
        return activity.getViewModel();
    }

    private final String getOrigin() {
        return (String) this.origin.getValue();
    }

    private final String getCategoryCode() {
        return (String) this.categoryCode.getValue();
    }

    private final String getRecordUid() {
        return (String) this.recordUid.getValue();
    }

    private final DetailHistoryRenreBexChatBotViewModel getViewModel() {
        return (DetailHistoryRenreBexChatBotViewModel) this.viewModel.getValue();
    }

    private void afterSetupContent() {
    }

    @Override
    public void initViews() {
        ActionBar actionBar = getSupportActionBar();
        if (actionBar != null) {
            actionBar.hide();
        }
        // A missing record id becomes an empty string, so openRecord is never given null. It is
        // called before setContent, so it runs before the first composition.
        DetailHistoryRenreBexChatBotViewModel viewModel = getViewModel();
        String recordUid = getRecordUid();
        if (recordUid == null) {
            recordUid = "";
        }
        viewModel.openRecord(recordUid);
        // The root composable is registered under key 1857845655, the same key it passes to
        // traceEventStart, and it wraps SetupContentLambda in AppTheme.
        ComponentActivityKt.setContent(this, null, (Function2) ComposableLambdaKt.composableLambdaInstance(1857845655, true, new Function2() {
            @Override
            public Object invoke(Object composer, Object changed) {
                invoke((Composer) composer, ((Number) changed).intValue());
                return Unit.INSTANCE;
            }

            public final void invoke(Composer composer, int i10) {
                // Nothing changed since the last composition: skip this group.
                if ((i10 & 11) == 2 && composer.getSkipping()) {
                    composer.skipToGroupEnd();
                    return;
                }
                if (ComposerKt.isTraceInProgress()) {
                    ComposerKt.traceEventStart(1857845655, i10, -1, "com.welrifen.presentation_layer.renrebex.history.DetailHistoryRenreBexChatBotActivity.setupContent.<anonymous> (DetailHistoryRenreBexChatBotActivity.kt:60)");
                }
                // SetupContentLambda is wrapped under key 2090493612, the same key it uses for
                // tracing.
                AppThemeKt.AppTheme(false, null, (Function2) ComposableLambdaKt.composableLambda(composer, 2090493612, true, new SetupContentLambda(DetailHistoryRenreBexChatBotActivity.this)), composer, 390, 2);
                if (ComposerKt.isTraceInProgress()) {
                    ComposerKt.traceEventEnd();
                }
            }
        }));
        afterSetupContent();
    }

    /**
     * Returns the activity's default factory for the ViewModelLazy above. For this activity that
     * is the Hilt-wrapped factory from its base class.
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
     * Supplies the activity's ViewModelStore, so the view model is scoped to this activity.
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
     * Uses extrasProducer when it is set and returns non-null extras; otherwise it uses the
     * activity's default creation extras. Here it is built with a null producer, so the default is
     * always taken.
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
         * Every argument is checked for null before the intent is built. For example,
         * createIntent(ctx, "chat", "A1", "r7") yields an intent whose EXTRA_RECORD_UID is "r7",
         * which initViews later passes to openRecord.
         */
        public final Intent createIntent(Context context, String origin, String categoryCode, String recordUid) {
            Intrinsics.checkNotNullParameter(context, "context");
            Intrinsics.checkNotNullParameter(origin, "origin");
            Intrinsics.checkNotNullParameter(categoryCode, "categoryCode");
            Intrinsics.checkNotNullParameter(recordUid, "recordUid");
            Intent intent = new Intent(context, DetailHistoryRenreBexChatBotActivity.class);
            intent.putExtra("EXTRA_ORIGIN", origin);
            intent.putExtra("EXTRA_CATEGORY_CODE", categoryCode);
            intent.putExtra("EXTRA_RECORD_UID", recordUid);
            return intent;
        }

        /**
         * Used by the static Companion field. The marker argument is ignored and the private
         * no-arg constructor does the work.
         */
        public Companion(DefaultConstructorMarker defaultConstructorMarker) {
            this();
        }
    }
}
