/*
 * Hosts the phase selection screen. Companion.launch starts it with an origin string, which the
 * activity reads back from its intent, passes to the view model handler's initialization callback,
 * and then follows by setting Compose content. The view model comes from a ViewModelLazy built
 * from StoreProvider, FactoryProvider and ExtrasProvider, so it is created or fetched from the
 * activity's store only on first use. SetupContent wraps PhaseContentLambda in AppTheme, and
 * PhaseContentLambda reaches the view model through the static viewModelOf accessor.
 */
package com.welrifen.presentation_layer.kyc.phase.selection;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Reflection;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerKt;

import android.content.Context;
import android.content.Intent;

import androidx.appcompat.app.ActionBar;
import androidx.lifecycle.ViewModelLazy;

import app.theme.AppThemeKt;

import androidx.compose.runtime.internal.ComposableLambdaKt;

import androidx.activity.compose.ComponentActivityKt;

import kotlin.Lazy;
import kotlin.LazyKt;
import kotlin.Unit;

public final class PhaseSelectionActivity extends Hilt_PhaseSelectionActivity {
    /**
     * Both fields are lazy, so the intent and the view model store are first read on getValue
     * after construction, not inside the constructor.
     */
    private final Lazy originExtraLazy;
    private final Lazy viewModelLazy;

    public static final Companion companion;
    public static final int flags;

    // Reads the origin passed in by Companion.launch, falling back to an empty string.
    private final class OriginProvider extends Lambda implements Function0 {
        @Override
        public final String invoke() {
            String stringExtra = PhaseSelectionActivity.this.getIntent().getStringExtra("ORIGIN_EXTRA");
            // A missing extra yields an empty string, so the origin handed to the view model is
            // never null.
            return stringExtra == null ? "" : stringExtra;
        }

        OriginProvider() {
            super(0);
        }
    }

    static {
        companion = new Companion(null);
        flags = 8;
    }

    public PhaseSelectionActivity() {
        this.originExtraLazy = LazyKt.lazy(new OriginProvider());
        FactoryProvider factoryProducer = new FactoryProvider(this);
        // Passing null as the extras producer makes ExtrasProvider use the activity's default
        // creation extras. FactoryProvider's call dispatches to the Hilt override of
        // getDefaultViewModelProviderFactory in the base class.
        this.viewModelLazy = new ViewModelLazy(Reflection.getOrCreateKotlinClass(PhaseSelectionViewModel.class), new StoreProvider(this), factoryProducer, new ExtrasProvider(null, this));
    }

    private final String getOriginExtra() {
        return (String) this.originExtraLazy.getValue();
    }

    private final PhaseSelectionViewModel getViewModel() {
        return (PhaseSelectionViewModel) this.viewModelLazy.getValue();
    }

    @Override
    public void initViews() {
        ActionBar actionBar = this.getSupportActionBar();
        if (actionBar != null) {
            actionBar.hide();
        }
        // The origin reaches the initialization callback before setContent, so the handler has it
        // before the first composition. This first getViewModel call is also what creates or
        // fetches the view model.
        Function1 originCallback = getViewModel().getHandler().getOnInitialization();
        String originExtra = getOriginExtra();
        Intrinsics.checkNotNullExpressionValue(originExtra, "originExtra");
        originCallback.invoke(originExtra);
        ComponentActivityKt.setContent(this, null, (Function2) ComposableLambdaKt.composableLambdaInstance(233446035, true, new SetupContent()));
    }

    final class SetupContent extends Lambda implements Function2 {
        public final void invoke(Composer composer, int changed) {
            if ((changed & 11) == 2 && composer.getSkipping()) {
                composer.skipToGroupEnd();
                return;
            }
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventStart(233446035, changed, -1, "com.welrifen.presentation_layer.kyc.phase.selection.PhaseSelectionActivity.setupContent.<anonymous> (PhaseSelectionActivity.kt:49)");
            }
            // The key -492452962 given to composableLambda is the same key PhaseContentLambda
            // passes to traceEventStart, and AppTheme receives PhaseContentLambda as its content.
            AppThemeKt.AppTheme(false, null, (Function2) ComposableLambdaKt.composableLambda(composer, -492452962, true, new PhaseContentLambda(PhaseSelectionActivity.this)), composer, 390, 2);
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventEnd();
            }
        }

        @Override
        public Object invoke(Object composer, Object changed) {
            invoke((Composer) composer, ((Number) changed).intValue());
            return Unit.INSTANCE;
        }

        SetupContent() {
            super(2);
        }
    }

    // Gives the compose content lambda access to the view model.
    public static final PhaseSelectionViewModel viewModelOf(PhaseSelectionActivity activity) {
        return activity.getViewModel();
    }

    public static final class Companion {
        private Companion() {
        }

        public final void launch(Context context, String origin) {
            Intrinsics.checkNotNullParameter(context, "context");
            Intrinsics.checkNotNullParameter(origin, "origin");
            Intent intent = new Intent(context, PhaseSelectionActivity.class);
            // This key must match the one OriginProvider reads; otherwise the activity sees an
            // empty origin.
            intent.putExtra("ORIGIN_EXTRA", origin);
            context.startActivity(intent);
        }

        public Companion(DefaultConstructorMarker marker) {
            this();
        }
    }

}
