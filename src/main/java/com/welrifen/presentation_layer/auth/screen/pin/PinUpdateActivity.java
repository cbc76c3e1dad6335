/*
 * Shows the PIN update screen. Companion.start packs an identifier, an origin and an OTP into
 * intent extras. The activity reads these back lazily and, in initViews, passes them to the view
 * model's initialization handler. It then sets Compose content that wraps PinUpdateScreen in
 * AppTheme and feeds it the view model's state and event handlers, plus a callback that navigates
 * home through the injected Navigator. The view model comes from a ViewModelLazy that uses the
 * Hilt-aware default factory of PinUpdateBaseActivity.
 */
package com.welrifen.presentation_layer.auth.screen.pin;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;

import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Reflection;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerKt;

import app.error2.Navigator;
import app.pin.flow.PinUpdateScreenKt;
import app.theme.AppThemeKt;

import android.content.Context;
import android.content.Intent;

import androidx.appcompat.app.ActionBar;
import androidx.lifecycle.ViewModelLazy;
import androidx.lifecycle.ViewModelProvider;
import androidx.lifecycle.ViewModelStore;

import androidx.compose.runtime.internal.ComposableLambdaKt;
import androidx.activity.compose.ComponentActivityKt;

import kotlin.Lazy;
import kotlin.LazyKt;
import kotlin.Unit;

import androidx.lifecycle.viewmodel.CreationExtras;

public final class PinUpdateActivity extends PinUpdateBaseActivity {
    public static final int MAX_PIN_LENGTH = 8;

    /**
     * Assigned by PinUpdateInjector during injection in the base class, and read through
     * getMainNavigation, which throws while it is still null.
     */
    public Navigator mainNavigation;

    /**
     * Computed on first read from the activity's intent and then cached, so a later setIntent is
     * not reflected. The same holds for origin and otp.
     */
    private final Lazy<String> identifier;

    private final Lazy<String> origin;

    private final Lazy<String> otp;

    private final Lazy<PinUpdateViewModel> viewModel;

    public PinUpdateActivity() {
        this.identifier = LazyKt.lazy(new Function0<String>() {
            @Override
            public final String invoke() {
                // The key must match the one Companion.start writes. If the extra is absent, for
                // example when the activity is started without start, the value becomes "".
                String stringExtra = PinUpdateActivity.this.getIntent().getStringExtra("IDENTIFIER_EXTRA");
                return stringExtra == null ? "" : stringExtra;
            }
        });
        this.origin = LazyKt.lazy(new Function0<String>() {
            @Override
            public final String invoke() {
                String stringExtra = PinUpdateActivity.this.getIntent().getStringExtra("ORIGIN_EXTRA");
                return stringExtra == null ? "" : stringExtra;
            }
        });
        this.otp = LazyKt.lazy(new Function0<String>() {
            @Override
            public final String invoke() {
                String stringExtra = PinUpdateActivity.this.getIntent().getStringExtra("OTP_EXTRA");
                return stringExtra == null ? "" : stringExtra;
            }
        });
        // The view model is resolved on first getValue from the activity's ViewModelStore, so the
        // same instance is returned again across configuration changes. Creation uses the factory
        // overridden in PinUpdateBaseActivity.
        this.viewModel = new ViewModelLazy(Reflection.getOrCreateKotlinClass(PinUpdateViewModel.class), new Function0<ViewModelStore>() {
            @Override
            public final ViewModelStore invoke() {
                return PinUpdateActivity.this.getViewModelStore();
            }
        }, new Function0<ViewModelProvider.Factory>() {
            @Override
            public final ViewModelProvider.Factory invoke() {
                return PinUpdateActivity.this.getDefaultViewModelProviderFactory();
            }
        }, new Function0<CreationExtras>() {
            @Override
            public final CreationExtras invoke() {
                // No custom extras producer is given, so the activity's default extras are used.
                Function0<CreationExtras> extrasProducer = null;
                if (extrasProducer != null) {
                    CreationExtras creationExtras = extrasProducer.invoke();
                    if (creationExtras != null) {
                        return creationExtras;
                    }
                }
                return PinUpdateActivity.this.getDefaultViewModelCreationExtras();
            }
        });
    }

    private final String getIdentifier() {
        return this.identifier.getValue();
    }

    private final String getOrigin() {
        return this.origin.getValue();
    }

    private final String getOtp() {
        return this.otp.getValue();
    }

    @Override
    public void initViews() {
        ActionBar supportActionBar = getSupportActionBar();
        // Null when the theme provides no action bar, in which case there is nothing to hide.
        if (supportActionBar != null) {
            supportActionBar.hide();
        }
        // The handler takes identifier, otp and origin in that order. This differs from the
        // identifier, origin, otp order of Companion.start, so the two must not be mixed up.
        Function3 onInitialize = this.getViewModel().getEventHandlers().getOnInitialization();
        String identifierExtra = this.getIdentifier();
        // These checks cannot fail, because each lazy maps a missing extra to "".
        Intrinsics.checkNotNullExpressionValue(identifierExtra, "identifierExtra");
        String otpExtra = this.getOtp();
        Intrinsics.checkNotNullExpressionValue(otpExtra, "otpExtra");
        String originExtra = this.getOrigin();
        Intrinsics.checkNotNullExpressionValue(originExtra, "originExtra");
        // Initialization is invoked before setContent, so the handler receives the extras before
        // the screen is first composed.
        onInitialize.invoke(identifierExtra, otpExtra, originExtra);
        ComponentActivityKt.setContent(this, null, (Function2) ComposableLambdaKt.composableLambdaInstance((-672371648), true, new Function2() {
            public final void render(Composer composer, int i) {
                if ((i & 11) == 2 && composer.getSkipping()) {
                    composer.skipToGroupEnd();
                    return;
                }
                if (ComposerKt.isTraceInProgress()) {
                    ComposerKt.traceEventStart(-672371648, i, -1, "com.welrifen.presentation_layer.auth.screen.pin.PinUpdateActivity.setupContent.<anonymous> (PinUpdateActivity.kt:71)");
                }
                AppThemeKt.AppTheme(false, null, (Function2) ComposableLambdaKt.composableLambda(composer, 783152267, true, new Function2() {
                    public final void render(Composer composer2, int i2) {
                        if ((i2 & 11) == 2 && composer2.getSkipping()) {
                            composer2.skipToGroupEnd();
                            return;
                        }
                        if (ComposerKt.isTraceInProgress()) {
                            ComposerKt.traceEventStart(783152267, i2, -1, "com.welrifen.presentation_layer.auth.screen.pin.PinUpdateActivity.setupContent.<anonymous>.<anonymous> (PinUpdateActivity.kt:72)");
                        }
                        // State and event handlers come from the same view model instance. The
                        // third argument is the callback the screen uses to leave for home.
                        PinUpdateScreenKt.PinUpdateScreen(PinUpdateActivity.this.getViewModel().getState(), PinUpdateActivity.this.getViewModel().getEventHandlers(), new Function0() {
                            public final void navigate() {
                                PinUpdateActivity.this.navigateHome();
                            }

                            @Override
                            public Object invoke() {
                                navigate();
                                // Adapts navigate to the Function0 contract, which needs a return
                                // value. Unit stands for no result.
                                return Unit.INSTANCE;
                            }
                        }, composer2, 8);
                        if (ComposerKt.isTraceInProgress()) {
                            ComposerKt.traceEventEnd();
                        }
                    }

                    @Override
                    public Object invoke(Object composer, Object changed) {
                        render((Composer) composer, ((Number) changed).intValue());
                        return Unit.INSTANCE;
                    }
                }), composer, 384, 3);
                if (ComposerKt.isTraceInProgress()) {
                    ComposerKt.traceEventEnd();
                }
            }

            @Override
            public Object invoke(Object composer, Object changed) {
                render((Composer) composer, ((Number) changed).intValue());
                return Unit.INSTANCE;
            }
        }));
    }

    private final PinUpdateViewModel getViewModel() {
        return this.viewModel.getValue();
    }

    private final void navigateHome() {
        // Navigation by the route name "HOME_SCREEN" through the injected navigator. This activity
        // does not finish itself here.
        this.getMainNavigation().navigateTo(this, "HOME_SCREEN");
    }

    /**
     * mainNavigation is assigned through injection in the base class. Before that it is null, and
     * control goes to Intrinsics.throwUninitializedPropertyAccessException instead of returning a
     * navigator.
     */
    public final Navigator getMainNavigation() {
        Navigator navigator = this.mainNavigation;
        if (navigator != null) {
            return navigator;
        }
        // This always throws, so the return below is never reached.
        Intrinsics.throwUninitializedPropertyAccessException("mainNavigation");
        return null;
    }

    public static final class Companion {
        private Companion() {
            super();
        }

        /**
         * The marker argument is ignored, and this constructor exists only so the static companion
         * field can be built.
         */
        public Companion(DefaultConstructorMarker marker) {
            this();
        }

        /**
         * Each argument is null-checked before any intent is built. A null value throws rather
         * than becoming "", unlike a missing extra on the reading side.
         */
        public final void start(Context context, String identifier, String origin, String otp) {
            Intrinsics.checkNotNullParameter(context, "context");
            Intrinsics.checkNotNullParameter(identifier, "identifier");
            Intrinsics.checkNotNullParameter(origin, "origin");
            Intrinsics.checkNotNullParameter(otp, "otp");
            Intent intent = new Intent(context, PinUpdateActivity.class);
            intent.putExtra("IDENTIFIER_EXTRA", identifier);
            intent.putExtra("ORIGIN_EXTRA", origin);
            intent.putExtra("OTP_EXTRA", otp);
            context.startActivity(intent);
        }
    }

    /**
     * Single shared instance through which callers reach start.
     */
    public static final Companion companion = new Companion(null);
}
