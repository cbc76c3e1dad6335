/*
 * Activity for editing a baby profile. It is launched with an Intent that carries a child uid
 * under CHILD_UID_EXTRA. The constructor only sets up two lazy holders: the uid read from the
 * Intent, and a ViewModelLazy built from the activity's store, its Hilt factory and its default
 * extras. Nothing is read until first use. initViews hides the action bar, passes the uid to the
 * view model's initialization handler, and then sets the Compose content. That content is the app
 * theme wrapping BabyProfileContent, which draws the screen from the view model's state and
 * handler.
 */
package com.welrifen.presentation_layer.profile.edit;

import kotlin.jvm.functions.Function0;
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
import kotlin.LazyKt;
import kotlin.Unit;

import android.content.Context;
import android.content.Intent;

import androidx.annotation.NonNull;
import androidx.lifecycle.ViewModelLazy;

public final class EditBabyProfileActivity extends BaseEditBabyProfileActivity {

    public static final int CONTENT_PADDING = 8;

    /**
     * Holds createIntent, so callers can build the launch Intent without an activity instance.
     */
    @NonNull
    public static final EditBabyProfileActivityCompanion companion = new EditBabyProfileActivityCompanion(null);

    public static final class EditBabyProfileActivityCompanion {
        private EditBabyProfileActivityCompanion() {
        }

        @NonNull
        public final Intent createIntent(@NonNull Context context, @NonNull String childUid) {
            Intrinsics.checkNotNullParameter(context, "context");
            Intrinsics.checkNotNullParameter(childUid, "childUid");
            Intent intent = new Intent(context, EditBabyProfileActivity.class);
            intent.putExtra("CHILD_UID_EXTRA", childUid);
            return intent;
        }

        public EditBabyProfileActivityCompanion(DefaultConstructorMarker marker) {
            this();
        }
    }

    @NonNull
    private final Lazy childUid;

    @NonNull
    private final Lazy viewModelLazy;

    public EditBabyProfileActivity() {
        // Reads the child uid from the launching intent, falling back to an empty string.
        final class ChildUidProducer extends Lambda implements Function0 {
            ChildUidProducer() {
                super(0);
            }

            @Override
            @NonNull
            public final String invoke() {
                // The launching Intent is read only when the lazy value is first requested, which
                // happens inside initViews once the activity is running.
                String stringExtra = EditBabyProfileActivity.this.getIntent().getStringExtra("CHILD_UID_EXTRA");
                return stringExtra == null ? "" : stringExtra;
            }
        }
        // Kotlin's lazy computes the uid once and returns the cached value on every later call.
        this.childUid = LazyKt.lazy(new ChildUidProducer());
        // ViewModelLazy creates or fetches the view model on its first getValue and caches it. It
        // uses the activity's store, the Hilt-wrapped factory, and default extras, because the
        // extras producer is null.
        this.viewModelLazy = new ViewModelLazy(
                Reflection.getOrCreateKotlinClass(EditBabyProfileViewModel.class),
                new BabyViewModelStoreProvider(this),
                new BabyViewModelFactoryProvider(this),
                new BabyCreationExtrasProvider(null, this)
        );
    }

    // Gives the compose content lambdas access to the view model.
    public static final EditBabyProfileViewModel viewModelOf(EditBabyProfileActivity activity) {
        // Lets BabyProfileContent reach the private getter. The first call creates the view model
        // if it does not exist yet.
        return activity.getViewModel();
    }

    private final String getChildUid() {
        return (String) childUid.getValue();
    }

    private final EditBabyProfileViewModel getViewModel() {
        return (EditBabyProfileViewModel) viewModelLazy.getValue();
    }

    @Override
    public void initViews() {
        // An activity may have no support action bar, so hide is called only when one exists.
        if (getSupportActionBar() != null) {
            getSupportActionBar().hide();
        }
        // The uid goes to the view model before any content is set, so the screen's first drawing
        // follows this initialization call.
        getViewModel().getHandler().getOnInitialization().invoke(getChildUid());
        final class ScreenContent extends Lambda implements Function2 {
            ScreenContent() {
                super(2);
            }

            public final void renderContent(Composer composer, int changed) {
                // Skip when the composer reports nothing has changed.
                if ((changed & 0xb) != 2 || !composer.getSkipping()) {
                    if (ComposerKt.isTraceInProgress()) {
                        ComposerKt.traceEventStart(272780714, changed, -1, "com.welrifen.presentation_layer.profile.edit.EditBabyProfileActivity.setupContent.<anonymous> (EditBabyProfileActivity.kt:49)");
                    }
                    // The inner content is remembered in this composition under key 1480452543,
                    // the same key BabyProfileContent traces with.
                    AppThemeKt.AppTheme(false, null, ComposableLambdaKt.composableLambda(composer, 1480452543, true,
                            new BabyProfileContent(EditBabyProfileActivity.this)), composer, 390, 2);
                    if (ComposerKt.isTraceInProgress()) {
                        ComposerKt.traceEventEnd();
                        return;
                    }
                    return;
                }
                // When nothing has changed, the whole themed group is skipped and the earlier
                // output is kept.
                composer.skipToGroupEnd();
            }

            @Override
            public Object invoke(Object p1, Object p2) {
                // Casts the untyped arguments to a Composer and an int change mask, then returns
                // Unit.
                renderContent((Composer) p1, ((Number) p2).intValue());
                return Unit.INSTANCE;
            }
        }
        // The outer content is registered under key 272780714, which matches the trace key inside
        // ScreenContent, and is set as the activity's Compose content.
        ComponentActivityKt.setContent$default(this, null, ComposableLambdaKt.composableLambdaInstance(272780714, true,
                new ScreenContent()), 1, null);
    }
}
