/*
 * Hosts the survey screen in Compose for one menu type given through the launching intent. The
 * constructor prepares two lazies: the menu type id read from the EXTRA_MENU_TYPE_ID extra, and a
 * RenreBexSurveyViewModel fetched through the producer objects and the Hilt-aware factory.
 * initViews hides the action bar, passes the menu type to the view model and then sets the
 * composition, AppTheme wrapping SurveyContent, which reads state and handler through viewModelOf.
 * Companion.createIntent builds the matching launch intent.
 */
package com.welrifen.presentation_layer.renrebex.survey;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Reflection;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerKt;

import android.content.Context;
import android.content.Intent;

import app.theme.AppThemeKt;

import androidx.appcompat.app.ActionBar;
import androidx.lifecycle.ViewModelLazy;

import androidx.compose.runtime.internal.ComposableLambdaKt;

import androidx.activity.compose.ComponentActivityKt;

import kotlin.Lazy;
import kotlin.LazyKt;
import kotlin.Unit;

/**
 * Entry point for the RenreBex Survey flow.
 */
public final class RenreBexSurveyActivity extends RenreBexSurveyBaseActivity {
    public static final Companion Companion = new Companion(null);
    public static final int $stable;

    /**
     * Resolved on first getValue, which initViews triggers before any content is composed; the
     * activity's ViewModelStore keeps the instance across configuration changes.
     */
    private final Lazy viewModelDelegate;
    /**
     * Holds the extra's value, or null when the intent lacks it; the read happens on first
     * getValue rather than in the constructor.
     */
    private final Lazy menuTypeId;

    @Override
    public void initViews() {
        // Hide the default toolbar
        ActionBar actionBar = getSupportActionBar();
        if (actionBar != null) actionBar.hide();

        // Inject the menu type before rendering content
        RenreBexSurveyViewModel viewModel = getViewModel();
        String type = getMenuTypeId();
        // A missing extra becomes an empty string, so this call never passes null; for example, an
        // intent built without createIntent gives "". setupContent runs after this step, so the
        // view model already holds the type when SurveyContent first reads getState.
        viewModel.setMenuType(type != null ? type : "");

        setupContent();
        onSetupComplete();
    }

    private void setupContent() {
        // The root composable lambda is registered under its key; each composition runs content,
        // which applies the same skip rule as SurveyContent (changed & 0xb == 2 plus
        // composer.getSkipping) before drawing AppTheme.
        ComponentActivityKt.setContent(this, null, (Function2) ComposableLambdaKt.composableLambdaInstance(430392703, true, new Function2() {
            public final void content(Composer composer, int i) {
                if ((i & 0xb) == 2 && composer.getSkipping()) {
                    composer.skipToGroupEnd();
                } else {
                    if (ComposerKt.isTraceInProgress()) {
                        ComposerKt.traceEventStart(
                            430392703,
                            i, -1,
                            "com.welrifen.presentation_layer.renrebex.survey.RenreBexSurveyActivity.setupContent.<anonymous> (RenreBexSurveyActivity.kt:47)"
                        );
                    }

                    // SurveyContent is wrapped under key -1467633590, the same key SurveyContent
                    // passes to traceEventStart.
                    AppThemeKt.AppTheme(
                        false,
                        null,
                        (Function2) ComposableLambdaKt.composableLambda(composer, -1467633590, true, new SurveyContent(RenreBexSurveyActivity.this)),
                        composer, 390, 2
                    );
                    if (ComposerKt.isTraceInProgress()) {
                        ComposerKt.traceEventEnd();
                    }
                }
            }
            @Override
            public Object invoke(Object composer, Object changed) {
                content((Composer) composer, ((Number) changed).intValue());
                return Unit.INSTANCE;
            }
        }));
    }

    /** Called after the compose content is set up. */
    private void onSetupComplete() {}

    private RenreBexSurveyViewModel getViewModel() {
        return (RenreBexSurveyViewModel) viewModelDelegate.getValue();
    }

    /**
     * Static accessor that lets SurveyContent, a separate class, reach the private getViewModel.
     */
    public static final RenreBexSurveyViewModel viewModelOf(RenreBexSurveyActivity activity) {
        return activity.getViewModel();
    }

    private String getMenuTypeId() {
        return (String) menuTypeId.getValue();
    }

    public RenreBexSurveyActivity() {
        // getIntent is only reached inside this lazy, at the first getMenuTypeId call, so the
        // intent is never read while the activity is being constructed.
        menuTypeId = LazyKt.lazy(new Function0() {
            @Override
            public final String invoke() {
                return RenreBexSurveyActivity.this.getIntent().getStringExtra("EXTRA_MENU_TYPE_ID");
            }
        });
        StoreProducer storeProducer = new StoreProducer(this);
        // FactoryProducer fills ViewModelLazy's store slot and StoreProducer its factory slot, so
        // the store comes from this activity and the factory from the
        // getDefaultViewModelProviderFactory override in RenreBexSurveyBaseActivity; the null
        // extras function makes the default creation extras apply.
        viewModelDelegate = new ViewModelLazy(Reflection.getOrCreateKotlinClass(RenreBexSurveyViewModel.class), new FactoryProducer(this), storeProducer, new CreationExtrasProducer(null, this));
    }

    public static final class Companion {
        private Companion() {}

        /**
         * Creates a start intent for [RenreBexSurveyActivity].
         *
         * @param context  Android context
         * @param menuType  menu type id passed as EXTRA_MENU_TYPE_ID
         */
        public final Intent createIntent(Context context, String menuType) {
            Intrinsics.checkNotNullParameter(context, "context");
            // Both arguments are null-checked up front, so a null context or menuType throws
            // before any intent is built.
            Intrinsics.checkNotNullParameter(menuType, "menuType");
            Intent intent = new Intent(context, RenreBexSurveyActivity.class);
            // This key has to match the one the menuTypeId lazy reads, or the activity sees null
            // and falls back to an empty type.
            intent.putExtra("EXTRA_MENU_TYPE_ID", menuType);
            return intent;
        }

        public Companion(DefaultConstructorMarker marker) {
            this();
        }
    }

    static {
        $stable = 8;
    }
}
