/*
 * Hosts the PIN-confirmation step: a Compose screen backed by a PinConfirmationViewModel, with
 * identifier, origin, PIN and OTP passed as Intent extras. Starter writes the extras, and lazy
 * fields read them back once, using "" for any missing value. initViews hands the extras to the
 * view model's handler before setting the content. The screen receives the view model's state and
 * handler, plus a callback that logs a tracking event and routes to the home screen via
 * mainNavigation, which must be set by then.
 */
package com.welrifen.presentation_layer.auth.screen.pin;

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

import analytics.AdjustTracker;
import app.error2.Navigator;
import app.pin.flow.PinConfirmationScreenKt;
import app.theme.AppThemeKt;

import kotlin.Lazy;
import kotlin.LazyKt;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Reflection;

public final class PinConfirmationActivity extends PinConfirmationBaseActivity {
    public static final int PIN_LENGTH = 8;
    /**
     * Keys used by Starter to write and by the lazy fields to read; the lazy fields repeat the
     * same strings as literals, so both must change together.
     */
    private static final String IDENTIFIER_EXTRA = "IDENTIFIER_EXTRA";
    private static final String ORIGIN_EXTRA = "ORIGIN_EXTRA";
    private static final String PIN_EXTRA = "PIN_EXTRA";
    private static final String OTP_EXTRA = "OTP_EXTRA";

    /**
     * Launch helper for callers: Companion.start builds the Intent and starts this activity.
     */
    public static final Starter Companion = new Starter(null);

    /**
     * Accessed through getMainNavigation, which throws while this is null.
     */
    public Navigator mainNavigation;

    /**
     * Read from the Intent on first access and cached for the activity's lifetime; a missing extra
     * yields "" rather than null.
     */
    private final Lazy identifier = LazyKt.lazy(
            new Function0<String>() {
                @Override
                public final String invoke() {
                    String stringExtra = PinConfirmationActivity.this.getIntent().getStringExtra("IDENTIFIER_EXTRA");
                    return stringExtra == null ? "" : stringExtra;
                }
            }
    );

    private final Lazy origin = LazyKt.lazy(
            new Function0<String>() {
                @Override
                public final String invoke() {
                    String stringExtra = PinConfirmationActivity.this.getIntent().getStringExtra("ORIGIN_EXTRA");
                    return stringExtra == null ? "" : stringExtra;
                }
            }
    );

    /**
     * The PIN and OTP extras follow the same rule, so a caller that sends an empty string and one
     * that sends nothing look the same here.
     */
    private final Lazy pin = LazyKt.lazy(
            new Function0<String>() {
                @Override
                public final String invoke() {
                    String stringExtra = PinConfirmationActivity.this.getIntent().getStringExtra("PIN_EXTRA");
                    return stringExtra == null ? "" : stringExtra;
                }
            }
    );

    private final Lazy otp = LazyKt.lazy(
            new Function0<String>() {
                @Override
                public final String invoke() {
                    String stringExtra = PinConfirmationActivity.this.getIntent().getStringExtra("OTP_EXTRA");
                    return stringExtra == null ? "" : stringExtra;
                }
            }
    );
    /**
     * Created lazily in this activity's ViewModelStore with the default factory and default
     * creation extras, so it outlives configuration changes.
     */
    private final Lazy viewModel = new ViewModelLazy(
            Reflection.getOrCreateKotlinClass(PinConfirmationViewModel.class),
            new ViewModelStoreProvider(this),
            new DefaultFactoryProvider(this),
            new CreationExtrasProvider(null, this)
    );

    private final String getIdentifierExtra() {
        return (String) this.identifier.getValue();
    }

    private final String getOriginExtra() {
        return (String) this.origin.getValue();
    }

    private final String getPinExtra() {
        return (String) this.pin.getValue();
    }

    private final String getOtpExtra() {
        return (String) this.otp.getValue();
    }

    private final PinConfirmationViewModel getViewModel() {
        return (PinConfirmationViewModel) this.viewModel.getValue();
    }

    /**
     * Tracking happens first, so the event is recorded even when getMainNavigation then throws.
     */
    private final void navigateToHome() {
        AdjustTracker.INSTANCE.trackAdjustEventOne();
        getMainNavigation().navigateTo(this, "HOME_SCREEN");
    }

    @Override
    public void initViews() {
        // Hides the support action bar only if one exists.
        ActionBar actionBar = getSupportActionBar();
        if (actionBar != null) {
            actionBar.hide();
        }
        // The argument order is identifier, origin, OTP, PIN, which differs from the order of
        // Starter.start's parameters and of the getters; swapping the last two would hand the PIN
        // where the OTP is expected. This runs before setContent so the handler has the arguments
        // before the first composition.
        getViewModel().getHandler().getOnInitialization().invoke(getIdentifierExtra(), getOriginExtra(), getOtpExtra(), getPinExtra());
        // Sets the Compose root; the number is the group key that SetupContentLambda also reports
        // to the trace.
        ComponentActivityKt.setContent(this, null, (Function2) ComposableLambdaKt.composableLambdaInstance(-1728442688, true, new SetupContentLambda()));
    }

    // Throws if the navigator has not been set yet.
    public final Navigator getMainNavigation() {
        Navigator navigator = this.mainNavigation;
        if (navigator != null) {
            return navigator;
        }
        // Always throws, so the return null after it never executes.
        Intrinsics.throwUninitializedPropertyAccessException("mainNavigation");
        return null;
    }

    /**
     * Root composable that applies AppTheme around ContentLambda.
     */
    private final class SetupContentLambda extends Lambda<Unit> implements Function2<Composer, Integer, Unit> {
        SetupContentLambda() {
            super(2);
        }

        public void content(Composer composer, int changed) {
            // Skips when nothing is forced or changed: with changed = 2, 2 & 11 = 2 and a skipping
            // composer, the previous output is kept, while any forced or changed bit recomposes.
            if ((changed & 11) == 2 && composer.getSkipping()) {
                composer.skipToGroupEnd();
                return;
            }
            // Tracing brackets the body only while a trace is active.
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventStart(-1728442688, changed, -1, "com.welrifen.presentation_layer.auth.screen.pin.PinConfirmationActivity.setupContent.<anonymous> (PinConfirmationActivity.kt:75)");
            }
            AppThemeKt.AppTheme(false, null, (Function2) ComposableLambdaKt.composableLambda(composer, 1376943755, true, new ContentLambda(PinConfirmationActivity.this)), composer, 384, 3);
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventEnd();
            }
        }

        @Override // kotlin.jvm.functions.Function2
        public Unit invoke(Composer composer, Integer num) {
            content(composer, num.intValue());
            return Unit.INSTANCE;
        }
    }

    /**
     * Renders PinConfirmationScreen with the view model's state and handler and the
     * home-navigation callback.
     */
    private final class ContentLambda extends Lambda<Unit> implements Function2<Composer, Integer, Unit> {
        public ContentLambda(PinConfirmationActivity activity) {
            super(2);
            this.activity = activity;
        }

        @Override // kotlin.jvm.functions.Function2
        public Unit invoke(Composer composer, Integer num) {
            content(composer, num.intValue());
            return Unit.INSTANCE;
        }

        final PinConfirmationActivity activity;

        public void content(Composer composer, int changed) {
            if ((changed & 11) == 2 && composer.getSkipping()) {
                composer.skipToGroupEnd();
                return;
            }
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventStart(1376943755, changed, -1, "com.welrifen.presentation_layer.auth.screen.pin.PinConfirmationActivity.setupContent.<anonymous>.<anonymous> (PinConfirmationActivity.kt:76)");
            }
            // The view model is fetched through ViewModelLazy, so each recomposition sees the same
            // instance; a new NavigateHomeAction is built for each composition.
            PinConfirmationScreenKt.PinConfirmationScreen(this.activity.getViewModel().getState(), this.activity.getViewModel().getHandler(), new NavigateHomeAction(this.activity), composer, 8);
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventEnd();
            }
        }
    }

    /**
     * Callback handed to the screen; invoking it runs navigateToHome on the captured activity.
     */
    private final class NavigateHomeAction extends Lambda<Unit> implements Function0<Unit> {
        public NavigateHomeAction(PinConfirmationActivity activity) {
            super(0);
            this.activity = activity;
        }

        @Override
        public Unit invoke() {
            navigateHome();
            return Unit.INSTANCE;
        }

        final PinConfirmationActivity activity;

        public void navigateHome() {
            this.activity.navigateToHome();
        }
    }

    /**
     * Returns the activity's default factory, used once when ViewModelLazy first creates the view
     * model.
     */
    private final class DefaultFactoryProvider extends Lambda<ViewModelProvider.Factory> implements Function0<ViewModelProvider.Factory> {
        public DefaultFactoryProvider(ComponentActivity activity) {
            super(0);
            this.activity = activity;
        }

        @Override
        public ViewModelProvider.Factory invoke() {
            return activity.getDefaultViewModelProviderFactory();
        }

        final ComponentActivity activity;
    }

    /**
     * Uses the producer's extras when a producer exists and returns non-null, else the activity's
     * defaults; it is built here with a null producer, so the defaults always apply.
     */
    private final class CreationExtrasProvider extends Lambda<CreationExtras> implements Function0<CreationExtras> {
        public CreationExtrasProvider(Function0 extrasProducer, ComponentActivity activity) {
            super(0);
            this.extrasProducer = extrasProducer;
            this.activity = activity;
        }

        @Override
        public CreationExtras invoke() {
            CreationExtras defaultViewModelCreationExtras;
            Function0 producer = extrasProducer;
            return (producer == null || (defaultViewModelCreationExtras = (CreationExtras) producer.invoke()) == null) ? activity.getDefaultViewModelCreationExtras() : defaultViewModelCreationExtras;
        }

        final Function0 extrasProducer;
        final ComponentActivity activity;
    }

    /**
     * Points ViewModelLazy at this activity's ViewModelStore, which scopes the view model to this
     * activity.
     */
    private final class ViewModelStoreProvider extends Lambda<ViewModelStore> implements Function0<ViewModelStore> {
        public ViewModelStoreProvider(ComponentActivity activity) {
            super(0);
            this.activity = activity;
        }

        @Override
        public ViewModelStore invoke() {
            return activity.getViewModelStore();
        }

        final ComponentActivity activity;
    }

    /**
     * Only the Companion instance is created in this file.
     */
    public static final class Starter {
        private Starter() {
        }

        public Starter(DefaultConstructorMarker marker) {
            this();
        }

        /**
         * start pin confirmation screen
         * @param context - context allows access to application-specific resources
         * @param origin - where we start pin confirmation screen
         */
        public final void start(Context context, String origin, String identifier, String pin, String otp) {
            // Each argument is checked for null before the Intent is built, so a null throws and
            // no activity starts. The parameters put origin before identifier, unlike the order of
            // the extras written below. All four extras are always written, so the activity reads
            // "" only when a caller passes an empty string.
            Intrinsics.checkNotNullParameter(context, "context");
            Intrinsics.checkNotNullParameter(origin, "origin");
            Intrinsics.checkNotNullParameter(identifier, "identifier");
            Intrinsics.checkNotNullParameter(pin, "pin");
            Intrinsics.checkNotNullParameter(otp, "otp");
            Intent intent = new Intent(context, PinConfirmationActivity.class);
            intent.putExtra(PinConfirmationActivity.IDENTIFIER_EXTRA, identifier);
            intent.putExtra(PinConfirmationActivity.ORIGIN_EXTRA, origin);
            intent.putExtra(PinConfirmationActivity.PIN_EXTRA, pin);
            intent.putExtra(PinConfirmationActivity.OTP_EXTRA, otp);
            context.startActivity(intent);
        }
    }

}
