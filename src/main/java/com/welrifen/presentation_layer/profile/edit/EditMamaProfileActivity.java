/*
 * Activity for editing the mama profile. It needs no launch extras. The constructor sets up a
 * ViewModelLazy from the activity's own store, its Hilt-wrapped factory and its default extras, so
 * the view model is created on first use. initViews hides the action bar, runs the view model's
 * initialization handler with no argument, and then sets Compose content: the app theme wrapping
 * MamaProfileContent, which draws the screen from the view model's state and handler.
 */
package com.welrifen.presentation_layer.profile.edit;

import kotlin.jvm.functions.Function2;

import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Reflection;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerKt;

import app.theme.AppThemeKt;

import androidx.compose.runtime.internal.ComposableLambdaKt;

import androidx.activity.compose.ComponentActivityKt;

import kotlin.Lazy;
import kotlin.Unit;

import android.content.Context;
import android.content.Intent;

import androidx.annotation.NonNull;
import androidx.lifecycle.ViewModelLazy;

public final class EditMamaProfileActivity extends BaseEditMamaProfileActivity {

    public static final int CONTENT_PADDING = 8;

    /**
     * Exposes createIntent, so callers can build the launch Intent statically.
     */
    @NonNull
    public static final EditMamaProfileActivityCompanion companion = new EditMamaProfileActivityCompanion(null);

    public static final class EditMamaProfileActivityCompanion {
        private EditMamaProfileActivityCompanion() {
        }

        @NonNull
        public final Intent createIntent(@NonNull Context context) {
            Intrinsics.checkNotNullParameter(context, "context");
            // This Intent carries no extras, since the screen initializes without an id.
            return new Intent(context, EditMamaProfileActivity.class);
        }

        public EditMamaProfileActivityCompanion(DefaultConstructorMarker marker) {
            this();
        }
    }

    @NonNull
    private final Lazy viewModelLazy;

    public EditMamaProfileActivity() {
        // The view model is built on the first getValue and cached afterwards. The extras producer
        // is null, so MamaCreationExtrasProvider always falls back to the activity's default
        // extras.
        this.viewModelLazy = new ViewModelLazy(
                Reflection.getOrCreateKotlinClass(EditMamaProfileViewModel.class),
                new MamaViewModelStoreProvider(this),
                new MamaViewModelFactoryProvider(this),
                new MamaCreationExtrasProvider(null, this)
        );
    }

    // Gives the compose content lambdas access to the view model.
    public static final EditMamaProfileViewModel viewModelOf(EditMamaProfileActivity activity) {
        // Gives MamaProfileContent access to the private getter. The first call is the one that
        // creates the view model.
        return activity.getViewModel();
    }

    private final EditMamaProfileViewModel getViewModel() {
        return (EditMamaProfileViewModel) viewModelLazy.getValue();
    }

    @Override
    public void initViews() {
        // Guards the hide call, because the support action bar can be absent.
        if (getSupportActionBar() != null) {
            getSupportActionBar().hide();
        }
        // Initialization runs before setContent, so it is triggered before the screen is first
        // drawn.
        getViewModel().getHandler().getOnInitialization().invoke();
        final class ScreenContent extends Lambda implements Function2 {
            ScreenContent() {
                super(2);
            }

            public final void renderContent(Composer composer, int changed) {
                // Skip when the composer reports nothing has changed.
                if ((changed & 0xb) != 2 || !composer.getSkipping()) {
                    if (ComposerKt.isTraceInProgress()) {
                        ComposerKt.traceEventStart(748616526, changed, -1, "com.welrifen.presentation_layer.profile.edit.EditMamaProfileActivity.setupContent.<anonymous> (EditMamaProfileActivity.kt:43)");
                    }
                    // The inner content is remembered under key 1956288355, the same key
                    // MamaProfileContent uses for tracing.
                    AppThemeKt.AppTheme(false, null, ComposableLambdaKt.composableLambda(composer, 1956288355, true,
                            new MamaProfileContent(EditMamaProfileActivity.this)), composer, 390, 2);
                    if (ComposerKt.isTraceInProgress()) {
                        ComposerKt.traceEventEnd();
                        return;
                    }
                    return;
                }
                // When nothing has changed, the themed group is skipped and the previous output is
                // reused.
                composer.skipToGroupEnd();
            }

            @Override
            public Object invoke(Object p1, Object p2) {
                // Turns the untyped call into a typed renderContent call and returns Unit.
                renderContent((Composer) p1, ((Number) p2).intValue());
                return Unit.INSTANCE;
            }
        }
        // The outer content is registered under key 748616526, which matches ScreenContent's trace
        // key, and becomes the activity's Compose content.
        ComponentActivityKt.setContent$default(this, null, ComposableLambdaKt.composableLambdaInstance(748616526, true,
                new ScreenContent()), 1, null);
    }
}
