/*
 * Hosts the PIN-checking step of sign-in: a Compose screen backed by a PinCheckingViewModel, with
 * the launch arguments carried as Intent extras. Starter builds the Intent, and the lazy fields
 * read the extras back on first use, defaulting to an empty string or zero. initViews hands the
 * extras to the view model's handler and then sets the content. The composed screen gets the view
 * model's state and handler, plus a callback that records a tracking event and routes to the home
 * screen through mainNavigation, which must be assigned before that callback fires.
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
import pinscreen.PinCheckingScreen;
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

public final class PinCheckingActivity extends PinCheckingBaseActivity {
    public static final int PIN_LENGTH = 8;

    /**
     * Extra keys used by Starter when writing and by the lazy fields when reading; the lazy fields
     * repeat these values as literals, so a key change has to be made in both places.
     */
    private static final String IDENTIFIER_EXTRA = "IDENTIFIER_EXTRA";
    private static final String UID_EXTRA = "UID_EXTRA";
    private static final String ORIGIN_EXTRA = "ORIGIN_EXTRA";
    private static final String MESSAGE_EXTRA = "MESSAGE_EXTRA";
    private static final String INTERVAL_EXTRA = "INTERVAL_EXTRA";

    /**
     * Entry point for callers: Companion.start or Companion.startWithUid builds the Intent and
     * launches this activity.
     */
    public static final Starter Companion = new Starter(null);

    /**
     * Read only through getMainNavigation, which throws while this is still null.
     */
    public Navigator mainNavigation;

    /**
     * Each extra is read once, on first access after the activity has its Intent, and then cached;
     * a missing string extra becomes "" so the handler never receives null.
     */
    private final Lazy identifier = LazyKt.lazy(
            new Function0<String>() {
                @Override
                public final String invoke() {
                    String stringExtra = PinCheckingActivity.this.getIntent().getStringExtra("IDENTIFIER_EXTRA");
                    return stringExtra == null ? "" : stringExtra;
                }
            }
    );

    private final Lazy origin = LazyKt.lazy(
            new Function0<String>() {
                @Override
                public final String invoke() {
                    String stringExtra = PinCheckingActivity.this.getIntent().getStringExtra("ORIGIN_EXTRA");
                    return stringExtra == null ? "" : stringExtra;
                }
            }
    );

    private final Lazy uid = LazyKt.lazy(
            new Function0<String>() {
                @Override
                public final String invoke() {
                    String stringExtra = PinCheckingActivity.this.getIntent().getStringExtra("UID_EXTRA");
                    return stringExtra == null ? "" : stringExtra;
                }
            }
    );

    private final Lazy message = LazyKt.lazy(
            new Function0<String>() {
                @Override
                public final String invoke() {
                    String stringExtra = PinCheckingActivity.this.getIntent().getStringExtra("MESSAGE_EXTRA");
                    return stringExtra == null ? "" : stringExtra;
                }
            }
    );

    /**
     * A missing interval reads as 0L; an Intent built by Starter.start carries no interval, so
     * that path always yields 0.
     */
    private final Lazy interval = LazyKt.lazy(
            new Function0<Long>() {
                @Override
                public final Long invoke() {
                    return PinCheckingActivity.this.getIntent().getLongExtra("INTERVAL_EXTRA", 0L);
                }
            }
    );
    /**
     * Resolved on the first getViewModel call from this activity's ViewModelStore, so the same
     * instance is returned across configuration changes; it is built by the default factory with
     * default creation extras.
     */
    private final Lazy viewModel = new ViewModelLazy(
            Reflection.getOrCreateKotlinClass(PinCheckingViewModel.class),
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

    private final String getUidExtra() {
        return (String) this.uid.getValue();
    }

    private final String getMessageExtra() {
        return (String) this.message.getValue();
    }

    /**
     * Unboxes the cached value; the cast to Number matches the Long produced by the interval lazy.
     */
    private final long getIntervalExtra() {
        return ((Number) this.interval.getValue()).longValue();
    }

    private final PinCheckingViewModel getViewModel() {
        return (PinCheckingViewModel) this.viewModel.getValue();
    }

    /**
     * The tracking event is recorded before navigating, so it is logged even if getMainNavigation
     * then throws for an unset navigator.
     */
    private final void navigateToHome() {
        AdjustTracker.INSTANCE.trackAdjustEventOne();
        getMainNavigation().navigateTo(this, "HOME_SCREEN");
    }

    @Override
    public void initViews() {
        // The support action bar may be absent, hence the null check before hiding it.
        ActionBar actionBar = getSupportActionBar();
        if (actionBar != null) {
            actionBar.hide();
        }
        // Passes identifier, uid, origin, message and interval in that order. This runs before
        // setContent so the handler has the launch arguments before the first composition reads
        // the state. Example: after Starter.start(ctx, "a", "b") this call receives ("a", "", "b",
        // "", 0).
        getViewModel().getHandler().getOnInitialization().invoke(getIdentifierExtra(), getUidExtra(), getOriginExtra(), getMessageExtra(), getIntervalExtra());
        // Installs the root composable; the number is the group key that SetupContentLambda also
        // passes to its trace call.
        ComponentActivityKt.setContent(this, null, (Function2) ComposableLambdaKt.composableLambdaInstance(1708563808, true, new SetupContentLambda()));
    }

    // Throws if the navigator has not been set yet.
    public final Navigator getMainNavigation() {
        Navigator navigator = this.mainNavigation;
        if (navigator != null) {
            return navigator;
        }
        // This call always throws, so the return null below is never reached.
        Intrinsics.throwUninitializedPropertyAccessException("mainNavigation");
        return null;
    }

    /**
     * Root content that wraps the PIN screen in the app theme.
     */
    private final class SetupContentLambda extends Lambda<Unit> implements Function2<Composer, Integer, Unit> {
        SetupContentLambda() {
            super(2);
        }

        public void content(Composer composer, int changed) {
            // Skips recomposition when the change bits show nothing forced or changed and the
            // composer allows skipping. For example, changed = 2 gives 2 & 11 = 2 and skips, while
            // changed = 3 gives 3 and recomposes.
            if ((changed & 11) == 2 && composer.getSkipping()) {
                composer.skipToGroupEnd();
                return;
            }
            // Trace events are emitted only while a composition trace is running, and each start
            // is paired with the end below.
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventStart(1708563808, changed, -1, "com.welrifen.presentation_layer.auth.screen.pin.PinCheckingActivity.setupContent.<anonymous> (PinCheckingActivity.kt:98)");
            }
            // Wraps ContentLambda as a keyed composable so the screen renders inside AppTheme.
            AppThemeKt.AppTheme(false, null, (Function2) ComposableLambdaKt.composableLambda(composer, -189462485, true, new ContentLambda(PinCheckingActivity.this)), composer, 384, 3);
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
     * Draws PinCheckingScreen from the view model's current state and handler; the view model is
     * looked up through the activity on each composition, so it is always the ViewModelLazy
     * instance.
     */
    private final class ContentLambda extends Lambda<Unit> implements Function2<Composer, Integer, Unit> {
        public ContentLambda(PinCheckingActivity activity) {
            super(2);
            this.activity = activity;
        }

        @Override // kotlin.jvm.functions.Function2
        public Unit invoke(Composer composer, Integer num) {
            content(composer, num.intValue());
            return Unit.INSTANCE;
        }

        final PinCheckingActivity activity;

        public void content(Composer composer, int changed) {
            if ((changed & 11) == 2 && composer.getSkipping()) {
                composer.skipToGroupEnd();
                return;
            }
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventStart(-189462485, changed, -1, "com.welrifen.presentation_layer.auth.screen.pin.PinCheckingActivity.setupContent.<anonymous>.<anonymous> (PinCheckingActivity.kt:99)");
            }
            // A new NavigateHomeAction is created each time this content composes; the screen
            // decides when to invoke it.
            PinCheckingScreen.PinCheckingScreen(this.activity.getViewModel().getState(), this.activity.getViewModel().getHandler(), new NavigateHomeAction(this.activity), composer, 8);
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventEnd();
            }
        }
    }

    /**
     * Zero-argument callback that forwards to navigateToHome on the captured activity.
     */
    private final class NavigateHomeAction extends Lambda<Unit> implements Function0<Unit> {
        public NavigateHomeAction(PinCheckingActivity activity) {
            super(0);
            this.activity = activity;
        }

        @Override
        public Unit invoke() {
            navigateHome();
            return Unit.INSTANCE;
        }

        final PinCheckingActivity activity;

        public void navigateHome() {
            this.activity.navigateToHome();
        }
    }

    /**
     * Supplies the activity's default ViewModel factory to ViewModelLazy when the view model is
     * first created.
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
     * Chooses the creation extras: the producer's result when a producer exists and returns
     * non-null, otherwise the activity's defaults. This activity passes a null producer, so the
     * defaults are always used.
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
     * Gives ViewModelLazy the activity's ViewModelStore, which ties the view model's lifetime to
     * this activity.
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
     * Holds the launch helpers; only the Companion instance is created here.
     */
    public static final class Starter {
        private Starter() {
        }

        public Starter(DefaultConstructorMarker marker) {
            this();
        }

        /**
         * Null arguments fail fast in the checks. Only identifier and origin are written, so in
         * the activity uid and message read back as "" and interval as 0.
         */
        public final void start(Context context, String identifier, String origin) {
            Intrinsics.checkNotNullParameter(context, "context");
            Intrinsics.checkNotNullParameter(identifier, "identifier");
            Intrinsics.checkNotNullParameter(origin, "origin");
            Intent intent = new Intent(context, PinCheckingActivity.class);
            intent.putExtra(PinCheckingActivity.IDENTIFIER_EXTRA, identifier);
            intent.putExtra(PinCheckingActivity.ORIGIN_EXTRA, origin);
            context.startActivity(intent);
        }

        /**
         * Writes all five extras; interval is a primitive long, needs no null check and is passed
         * through unchanged.
         */
        public final void startWithUid(Context context, String identifier, String uid, String origin, String message, long interval) {
            Intrinsics.checkNotNullParameter(context, "context");
            Intrinsics.checkNotNullParameter(identifier, "identifier");
            Intrinsics.checkNotNullParameter(uid, "uid");
            Intrinsics.checkNotNullParameter(origin, "origin");
            Intrinsics.checkNotNullParameter(message, "message");
            Intent intent = new Intent(context, PinCheckingActivity.class);
            intent.putExtra(PinCheckingActivity.IDENTIFIER_EXTRA, identifier);
            intent.putExtra(PinCheckingActivity.UID_EXTRA, uid);
            intent.putExtra(PinCheckingActivity.ORIGIN_EXTRA, origin);
            intent.putExtra(PinCheckingActivity.MESSAGE_EXTRA, message);
            intent.putExtra(PinCheckingActivity.INTERVAL_EXTRA, interval);
            context.startActivity(intent);
        }
    }

}
