/*
 * Shows the ideal-weight home screen in Compose and reads two optional launch extras: a source tag
 * and a flag for showing a success dialog. Both extras and the view model are lazy, so the Intent
 * and the ViewModelStore are not read until initViews needs them. initViews triggers the view
 * model's initialization and dialog handlers, then sets SetupContent, which places ScreenContent
 * in AppTheme. Last, it logs a landing event when a source was given. Companion.start and
 * start$default build the Intent that carries those extras.
 */
package com.welrifen.presentation_layer.solrefen.home;

import functions.Function0;
import functions.Function2;

import internal.DefaultConstructorMarker;
import internal.Lambda;
import internal.Reflection;

import runtime.Composer;
import runtime.ComposerKt;

import android.content.Context;
import android.content.Intent;

import androidx.appcompat.app.ActionBar;
import androidx.lifecycle.ViewModelLazy;

import analytics.AnalyticsEvents2;

import app.theme.AppThemeKt;

import composable.ComposableLambdaKt;

import compose.ComponentActivityKt;

import stdlib.Lazy;
import stdlib.LazyKt;
import stdlib.Unit;

public final class IBWHomeActivity extends BaseIbwActivity {
    public static final Companion Companion = new Companion(null);
    /**
     * Intent keys shared by Companion.start, which writes them, and the two lazies, which read
     * them.
     */
    private static final String EXTRA_IS_SHOW_SUCCESS_DIALOG = "EXTRA_IS_SHOW_SUCCESS_DIALOG";
    private static final String EXTRA_SOURCE = "EXTRA_SOURCE";
    public static final int $stable = 8;
    /**
     * EXTRA_SOURCE is read on the first getSource call and cached for the life of the activity.
     */
    private final Lazy sourceExtraLazy = LazyKt.a(new SourceExtraLambda());
    private final Lazy showSuccessLazy = LazyKt.a(new ShowSuccessLambda());
    private final Lazy viewModelLazy;

    final class SourceExtraLambda extends Lambda implements Function0<String> {
        SourceExtraLambda() {
            super(0);
        }

        @Override
        public final String invoke() {
            String stringExtra = getIntent().getStringExtra(IBWHomeActivity.EXTRA_SOURCE);
            // A missing or null source becomes the empty string, which initViews treats as no
            // source.
            return stringExtra == null ? "" : stringExtra;
        }
    }

    final class ShowSuccessLambda extends Lambda implements Function0<Boolean> {
        ShowSuccessLambda() {
            super(0);
        }

        @Override
        public final Boolean invoke() {
            return Boolean.valueOf(getIntent().getBooleanExtra(IBWHomeActivity.EXTRA_IS_SHOW_SUCCESS_DIALOG, false));
        }
    }

    public IBWHomeActivity() {
        IBWHomeActivity $this$viewModels$default$iv = this;
        FactorySupplier factoryProducer$iv = new FactorySupplier($this$viewModels$default$iv);
        // Built at construction but resolved on the first getViewModel call in initViews, using
        // this package's suppliers: the Hilt factory and a null extras producer.
        this.viewModelLazy = new ViewModelLazy(Reflection.b(IBWHomeViewModel.class), new StoreSupplier($this$viewModels$default$iv), factoryProducer$iv, new ExtrasSupplier(null, $this$viewModels$default$iv));
    }

    /**
     * Static accessor so that ScreenContent can reach the private view model getter.
     */
    public static final IBWHomeViewModel viewModelOf(IBWHomeActivity activity) {
        return activity.getViewModel();
    }

    private final String getSource() {
        return (String) this.sourceExtraLazy.getValue();
    }

    private final IBWHomeViewModel getViewModel() {
        return (IBWHomeViewModel) this.viewModelLazy.getValue();
    }

    private final Boolean getShowSuccessDialog() {
        return (Boolean) this.showSuccessLazy.getValue();
    }

    @Override
    public void initViews() {
        // getSupportActionBar returns null when the theme provides no action bar, hence the check.
        ActionBar supportActionBar = getSupportActionBar();
        if (supportActionBar != null) {
            supportActionBar.l();
        }

        // Both handle calls run before setContent: onInitialization first, then the success-dialog
        // flag, which is false when absent.
        getViewModel().getHandle().getOnInitialization().invoke();
        getViewModel().getHandle().getEvenShowDialog().invoke(getShowSuccessDialog() != null ? getShowSuccessDialog().booleanValue() : false);

        // Root composable given to setContent; it wraps ScreenContent in AppTheme.
        final class SetupContent extends Lambda implements Function2<Composer, Integer, Unit> {
            SetupContent() {
                super(2);
            }

            public final void content(Composer $composer, int $changed) {
                if (($changed & 0xB) == 2 && $composer.u()) {
                    $composer.B();
                    return;
                }
                if (ComposerKt.H()) {
                    ComposerKt.traceEventStart(-238100939, $changed, -1, "com.welrifen.presentation_layer.solrefen.home.IBWHomeActivity.setupContent.<anonymous> (IBWHomeActivity.kt:58)");
                }

                AppThemeKt.AppTheme(false, null, ComposableLambdaKt.composableLambda($composer, -714969590, true, new ScreenContent(IBWHomeActivity.this)), $composer, 390, 2);

                if (ComposerKt.H()) {
                    ComposerKt.P();
                }
            }

            @Override
            public Unit invoke(Composer composer, Integer num) {
                content(composer, num.intValue());
                return Unit.INSTANCE;
            }
        }

        // Installed after the two handler calls above, so they have run before the first
        // composition reads the view model's state.
        ComponentActivityKt.setContent$default(this, null, ComposableLambdaKt.composableLambdaInstance(-238100939, true, new SetupContent()), 1, null);

        // Example: start(context, null, true) leaves the source empty, so no landing event is
        // sent, while start(context, "x", null) sends one with "x".
        if (getSource().length() > 0) {
            AnalyticsEvents2.INSTANCE.trackPregnancyIdealWeightLanding(getSource());
        }
        onSetupFinished();
    }

    private void onSetupFinished() {
        // Intentionally empty.
    }

    public static final class Companion {
        private Companion() {
        }

        public Companion(DefaultConstructorMarker $constructor_marker) {
            this();
        }

        /**
         * Default-argument entry: bit 2 of the mask clears source and bit 4 clears
         * showSuccessDialog, whatever was passed. Example: mask 6 calls start(context, null,
         * null), which opens the screen with no source and no dialog.
         */
        public static void start$default(Companion companion, Context context, String str, Boolean bool, int i, Object obj) {
            if ((i & 2) != 0) {
                str = null;
            }
            if ((i & 4) != 0) {
                bool = null;
            }
            companion.start(context, str, bool);
        }

        /**
         * Null values are still put into the Intent; the readers turn a null source into "" and a
         * null flag into false.
         */
        public final void start(Context context, String source, Boolean showSuccessDialog) {
            Intent $this$intentOf_u24lambda_u242 = new Intent(context, IBWHomeActivity.class);
            $this$intentOf_u24lambda_u242.putExtra(IBWHomeActivity.EXTRA_SOURCE, source);
            $this$intentOf_u24lambda_u242.putExtra(IBWHomeActivity.EXTRA_IS_SHOW_SUCCESS_DIALOG, showSuccessDialog);
            context.startActivity($this$intentOf_u24lambda_u242);
        }
    }
}
