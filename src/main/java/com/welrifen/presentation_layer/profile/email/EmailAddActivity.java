/*
 * Shows the email-add screen in an activity. A caller starts it through Starter.start, which puts
 * one boolean into the launch intent. initViews later reads that flag lazily and passes it to the
 * view model handler's initialization callback before it sets the Compose content. The content
 * wraps EmailAddScreen in AppTheme and gives it the view model's state and handler, so the screen
 * and the activity share the one view model held in the activity's view model store.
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

import app.emailentry.EmailAddScreenKt;
import app.theme.AppThemeKt;

import kotlin.Lazy;
import kotlin.LazyKt;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Reflection;

public final class EmailAddActivity extends EmailAddBaseActivity {

    /**
     * Shared launcher instance; callers use Companion.start instead of building the intent
     * themselves, so the extra key can stay private to this class.
     */
    public static final Starter Companion = new Starter(null);

    public static final int $stable = 8;

    /**
     * Starter.start writes this intent extra key and isAddNewLazy reads it, so both sides must
     * keep the same string.
     */
    private static final String IS_ADD_NEW_EXTRA = "is_add_new_extra";

    /**
     * The extra is read only on first access, which is in initViews; a missing extra yields false.
     */
    private final Lazy isAddNewLazy = LazyKt.lazy(() ->
            getIntent().getBooleanExtra(IS_ADD_NEW_EXTRA, false)
    );

    /**
     * Resolves the view model from this activity's store on first access, and every later call
     * returns that same instance, including calls from the composable content. The factory comes
     * from getDefaultViewModelProviderFactory, which the base class overrides to go through Hilt's
     * activity factory.
     */
    private final Lazy viewModelLazy = new ViewModelLazy(
            Reflection.getOrCreateKotlinClass(EmailAddViewModel.class),
            () -> getViewModelStore(),
            () -> getDefaultViewModelProviderFactory(),
            () -> getDefaultViewModelCreationExtras()
    );

    // Lets the composable content reach the view model.
    public static final EmailAddViewModel viewModelOf(EmailAddActivity activity) {
        return activity.getViewModel();
    }

    private EmailAddViewModel getViewModel() {
        // The cast holds because viewModelLazy was built for EmailAddViewModel.
        return (EmailAddViewModel) viewModelLazy.getValue();
    }

    private boolean isAddNew() {
        // Never null, because getBooleanExtra returns a primitive that the lazy boxes.
        return (Boolean) isAddNewLazy.getValue();
    }

    @Override
    public void initViews() {
        // getSupportActionBar returns null when the theme has no action bar, so the hide call is
        // guarded.
        ActionBar actionBar = getSupportActionBar();
        if (actionBar != null) {
            actionBar.hide();
        }

        // Runs before setContent, so the handler has the add-new flag before the first composition
        // reads the state.
        getViewModel().getHandler().getOnInitialization().invoke(isAddNew());

        // Installs the root composable: the outer lambda applies AppTheme, and the inner lambda
        // draws EmailAddScreen.
        ComponentActivityKt.setContent(this, null, (Function2) ComposableLambdaKt.composableLambdaInstance(
                -873940268, true,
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
                                ComposerKt.traceEventStart(-873940268, $changed, -1,
                                        "com.welrifen.presentation_layer.profile.email.EmailAddActivity.setupContent.<anonymous> (EmailAddActivity.kt:43)");
                            }

                            // The content lambda is remembered against the current composer, so
                            // recomposition reuses the same instance instead of creating a new
                            // one.
                            AppThemeKt.AppTheme(false, null, (Function2) ComposableLambdaKt.composableLambda(
                                    $composer,
                                    129507487,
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
                                                    ComposerKt.traceEventStart(129507487, $changed2, -1,
                                                            "com.welrifen.presentation_layer.profile.email.EmailAddActivity.setupContent.<anonymous>.<anonymous> (EmailAddActivity.kt:44)");
                                                }

                                                // Both arguments come through viewModelOf, so the
                                                // screen reads state from, and sends events to, the
                                                // same view model that initViews initialized.
                                                EmailAddScreenKt.EmailAddScreen(
                                                        viewModelOf(EmailAddActivity.this).getState(),
                                                        viewModelOf(EmailAddActivity.this).getHandler(),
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

        public final void start(Context context, boolean isAddNew) {
            // Fails on a null context before any intent is built.
            Intrinsics.checkNotNullParameter(context, "context");

            // isAddNew becomes the extra that isAddNewLazy reads, so passing true here means the
            // initialization callback receives true.
            context.startActivity(
                    new Intent(context, EmailAddActivity.class)
                            .putExtra(IS_ADD_NEW_EXTRA, isAddNew)
            );
        }
    }
}
