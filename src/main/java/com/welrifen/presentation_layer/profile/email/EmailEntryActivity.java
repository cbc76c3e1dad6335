/*
 * Shows the email-entry screen in an activity. Starter.start puts a current email, a verified flag
 * and a temporary email into the launch intent. initViews reads these back through lazies and
 * passes all three, in that order, to the view model's initialization handler before it sets the
 * Compose content. The content wraps EmailEntryScreen in AppTheme and gives it the view model's UI
 * state and handlers, so the screen and the activity share the one view model in the activity's
 * store. A missing string extra becomes an empty string and a missing flag becomes false, so the
 * handler never gets null.
 */
package com.welrifen.presentation_layer.profile.email;

import android.content.Context;
import android.content.Intent;

import androidx.activity.compose.ComponentActivityKt;
import androidx.appcompat.app.ActionBar;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerKt;
import androidx.compose.runtime.internal.ComposableLambdaKt;
import androidx.lifecycle.ViewModelLazy;

import app.emailentry.EmailEntryScreenKt;
import app.theme.AppThemeKt;

import kotlin.Lazy;
import kotlin.LazyKt;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Reflection;

public final class EmailEntryActivity extends EmailEntryBaseActivity {

    public static final Starter Companion = new Starter(null);

    public static final int $stable = 8;

    /**
     * Starter.start writes each of the three extra keys and one lazy below reads it. If only one
     * side is renamed, the value quietly falls back to its default.
     */
    private static final String EMAIL_EXTRA = "email_extra";

    private static final String IS_EMAIL_VERIFIED_EXTRA = "is_email_verified_extra";

    private static final String TEMP_EMAIL_EXTRA = "temp_email_extra";

    /**
     * getStringExtra is called twice, once to test and once to return the value. An absent extra
     * becomes an empty string, so getEmail never returns null.
     */
    private final Lazy emailLazy = LazyKt.lazy(() ->
            getIntent().getStringExtra(EMAIL_EXTRA) != null
                    ? getIntent().getStringExtra(EMAIL_EXTRA)
                    : ""
    );

    /**
     * An absent extra reads as false.
     */
    private final Lazy isEmailVerifiedLazy = LazyKt.lazy(() ->
            getIntent().getBooleanExtra(IS_EMAIL_VERIFIED_EXTRA, false)
    );

    /**
     * Uses the same empty-string fallback as emailLazy, here for the temporary email.
     */
    private final Lazy tempEmailLazy = LazyKt.lazy(() ->
            getIntent().getStringExtra(TEMP_EMAIL_EXTRA) != null
                    ? getIntent().getStringExtra(TEMP_EMAIL_EXTRA)
                    : ""
    );

    /**
     * Resolves the view model from this activity's store on first access, so the composable
     * content and initViews get the same instance. Creation goes through the Hilt-wrapped factory
     * that the base class provides.
     */
    private final Lazy viewModelLazy = new ViewModelLazy(
            Reflection.getOrCreateKotlinClass(EmailEntryViewModel.class),
            () -> getViewModelStore(),
            () -> getDefaultViewModelProviderFactory(),
            () -> getDefaultViewModelCreationExtras()
    );

    // Lets the composable content reach the view model.
    public static final EmailEntryViewModel viewModelOf(EmailEntryActivity activity) {
        return activity.getViewModel();
    }

    private String getEmail() {
        return (String) emailLazy.getValue();
    }

    private String getTempEmail() {
        return (String) tempEmailLazy.getValue();
    }

    private EmailEntryViewModel getViewModel() {
        // The cast holds because viewModelLazy was built for EmailEntryViewModel.
        return (EmailEntryViewModel) viewModelLazy.getValue();
    }

    private boolean isEmailVerified() {
        // Never null, because getBooleanExtra returns a primitive.
        return (Boolean) isEmailVerifiedLazy.getValue();
    }

    @Override
    public void initViews() {
        // Guarded because getSupportActionBar returns null when the theme has no action bar.
        ActionBar actionBar = getSupportActionBar();
        if (actionBar != null) {
            actionBar.hide();
        }

        // Runs before setContent, so the handler has these values before the first composition.
        // The order is email, verified flag, temporary email. For example, an intent with none of
        // the extras gives "", false, "".
        getViewModel().getHandlers().getOnInitialization().invoke(
                getEmail(),
                isEmailVerified(),
                getTempEmail()
        );

        // Installs the root composable: the outer lambda applies AppTheme, and the inner lambda
        // draws EmailEntryScreen.
        ComponentActivityKt.setContent(this, null, (Function2) ComposableLambdaKt.composableLambdaInstance(
                434338738, true,
                new Function2<Composer, Integer, Unit>() {
                    @Override
                    public Unit invoke(Composer composer, Integer integer) {
                        invokeContent(composer, integer.intValue());
                        return Unit.INSTANCE;
                    }

                    public final void invokeContent(Composer $composer, int $changed) {
                        // When the change flags report no new input and the composer is skipping,
                        // the group's earlier output is kept and the body does not run again.
                        if ((($changed & 11) == 2) && $composer.getSkipping()) {
                            $composer.skipToGroupEnd();
                        } else {
                            // The tracing hooks run only while a composition trace is active.
                            if (ComposerKt.isTraceInProgress()) {
                                ComposerKt.traceEventStart(434338738, $changed, -1,
                                        "com.welrifen.presentation_layer.profile.email.EmailEntryActivity.setupContent.<anonymous> (EmailEntryActivity.kt:64)");
                            }

                            // The content lambda is remembered against the current composer, so
                            // recomposition reuses the same instance.
                            AppThemeKt.AppTheme(false, null, (Function2) ComposableLambdaKt.composableLambda(
                                    $composer,
                                    1889862653,
                                    true,
                                    new Function2<Composer, Integer, Unit>() {
                                        @Override
                                        public Unit invoke(Composer composer, Integer integer) {
                                            invokeContent(composer, integer.intValue());
                                            return Unit.INSTANCE;
                                        }

                                        public final void invokeContent(Composer $composer2, int $changed2) {
                                            if ((($changed2 & 11) == 2) && $composer2.getSkipping()) {
                                                $composer2.skipToGroupEnd();
                                            } else {
                                                if (ComposerKt.isTraceInProgress()) {
                                                    ComposerKt.traceEventStart(1889862653, $changed2, -1,
                                                            "com.welrifen.presentation_layer.profile.email.EmailEntryActivity.setupContent.<anonymous>.<anonymous> (EmailEntryActivity.kt:65)");
                                                }

                                                // Both arguments come through viewModelOf, so the
                                                // screen reads the UI state of, and sends events to,
                                                // the view model that initViews initialized.
                                                EmailEntryScreenKt.EmailEntryScreen(
                                                        viewModelOf(EmailEntryActivity.this).getUiState(),
                                                        viewModelOf(EmailEntryActivity.this).getHandlers(),
                                                        $composer2,
                                                        8
                                                );

                                                if (ComposerKt.isTraceInProgress()) {
                                                    ComposerKt.traceEventEnd();
                                                }
                                            }
                                        }
                                    }
                            ), $composer, 384, 3);

                            if (ComposerKt.isTraceInProgress()) {
                                ComposerKt.traceEventEnd();
                            }
                        }
                    }
                }
        ));
    }

    /**
     * Companion is built through the marker constructor, which delegates to the private
     * no-argument one.
     */
    public static final class Starter {
        private Starter() {
        }

        public Starter(DefaultConstructorMarker marker) {
            this();
        }

        public final void start(
                Context context,
                String email,
                boolean isEmailVerified,
                String tempEmail
        ) {
            // A null context, email or temporary email fails here before anything is launched.
            // isEmailVerified is a primitive and needs no check. So when the activity is started
            // through Starter, the lazies' empty-string fallback never applies.
            Intrinsics.checkNotNullParameter(context, "context");
            Intrinsics.checkNotNullParameter(email, "email");
            Intrinsics.checkNotNullParameter(tempEmail, "tempEmail");

            // Each value goes under the key its lazy reads. The three keys are distinct, so no
            // value overwrites another.
            Intent intent = new Intent(context, EmailEntryActivity.class);
            intent.putExtra(EMAIL_EXTRA, email);
            intent.putExtra(IS_EMAIL_VERIFIED_EXTRA, isEmailVerified);
            intent.putExtra(TEMP_EMAIL_EXTRA, tempEmail);

            // The activity reads the extras later, on the first access of each lazy in initViews.
            context.startActivity(intent);
        }
    }
}
