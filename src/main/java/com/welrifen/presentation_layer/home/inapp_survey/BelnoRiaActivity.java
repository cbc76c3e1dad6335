/*
 * Shows an in-app survey screen in Compose once it has worked out which survey to show. The
 * Launcher starts the activity with intent extras. initViews hides the action bar and takes the
 * survey uid and source from a stored payload notification when the origin extra is INAPP, or from
 * the intent otherwise. It passes both to the view model's handler and then sets the content. The
 * view model comes from ViewModelLazy, which is given the activity's store, its Hilt-wrapped
 * default factory and its default creation extras.
 */
package com.welrifen.presentation_layer.home.inapp_survey;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

import kotlin.jvm.internal.Reflection;

import kotlin.text.StringsKt;

import android.content.Context;
import android.content.Intent;

import androidx.activity.compose.ComponentActivityKt;
import androidx.appcompat.app.ActionBar;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerKt;
import androidx.compose.runtime.internal.ComposableLambdaKt;
import androidx.lifecycle.ViewModelLazy;

import com.welrifen.data_layer_bridge.notification.PayloadNotification;

import kotlin.Unit;
import kotlin.Lazy;
import kotlin.LazyKt;

import app.theme.AppThemeKt;

public final class BelnoRiaActivity extends BelnoRiaBaseActivity {

    /**
     * Shared entry point for starting the screen through startWithPayload or startFromOrigin.
     */
    public static final Launcher Companion = new Launcher();
    public static final int $stable = 8;
    private final Lazy viewModel$delegate;
    private final Lazy origin$delegate;
    /**
     * Both start empty and stay empty if the INAPP path finds no stored payload.
     */
    private String surveyUid = "";
    private String surveySource = "";

    public static final class Launcher {
        private Launcher() {
        }

        /**
         * Sets all three extras. When origin equals INAPP ignoring case, loadSurveyPayload ignores
         * the uid and source extras and reads the stored payload instead.
         */
        public final void startWithPayload(Context context, String surveyUid, String surveySource, String origin) {
            Intent intent = new Intent(context, BelnoRiaActivity.class);
            intent.putExtra("EXTRA_SURVEY_UID", surveyUid);
            intent.putExtra("EXTRA_SURVEY_SOURCE", surveySource);
            intent.putExtra("EXTRA_SURVEY_FROM", origin);
            context.startActivity(intent);
        }

        /**
         * Only the origin is set, so unless origin is INAPP the survey uid and source resolve to
         * empty strings.
         */
        public final void startFromOrigin(Context context, String origin) {
            Intent intent = new Intent(context, BelnoRiaActivity.class);
            intent.putExtra("EXTRA_SURVEY_FROM", origin);
            context.startActivity(intent);
        }
    }

    public BelnoRiaActivity() {
        super();
        // Deferred, so the intent is read on the first getOrigin call rather than in the
        // constructor; a missing extra becomes an empty string.
        this.origin$delegate = LazyKt.lazy(new Function0<String>() {
            @Override
            public final String invoke() {
                String stringExtra = BelnoRiaActivity.this.getIntent().getStringExtra("EXTRA_SURVEY_FROM");
                return stringExtra == null ? "" : stringExtra;
            }
        });
        DefaultFactoryProvider d1 = new DefaultFactoryProvider(this);
        // ViewModelLazy fetches or creates the view model on the first getValue, not here.
        this.viewModel$delegate = new ViewModelLazy(Reflection.getOrCreateKotlinClass(BelnoRiaViewModel.class), new ViewModelStoreProvider(this), d1, new CreationExtrasProvider(null, this));
    }

    /**
     * Static bridge that lets BelnoRiaContent reach the private getViewModel.
     */
    public static final BelnoRiaViewModel access$getViewModel(BelnoRiaActivity activity) {
        return activity.getViewModel();
    }

    private final String getOrigin() {
        return (String) this.origin$delegate.getValue();
    }

    private final BelnoRiaViewModel getViewModel() {
        return (BelnoRiaViewModel) this.viewModel$delegate.getValue();
    }

    private final void loadSurveyPayload() {
        String charSequence = "";
        // The comparison ignores case, so an origin of inapp or InApp also takes this branch.
        if (StringsKt.equals(getOrigin(), "INAPP", true)) {
            PayloadNotification payloadNotificationPref = getLocalPrefs().getPayloadNotification();
            // With no stored payload both fields keep their current values, which are empty on the
            // first load.
            if (payloadNotificationPref != null) {
                String string = payloadNotificationPref.getSurveyUid();
                if (string == null) {
                    string = charSequence;
                }
                this.surveyUid = string;
                String string2 = payloadNotificationPref.getPage();
                if (string2 != null) {
                    charSequence = string2;
                }
                this.surveySource = charSequence;
            }
        } else {
            String stringExtra = getIntent().getStringExtra("EXTRA_SURVEY_UID");
            if (stringExtra == null) {
                stringExtra = charSequence;
            }
            this.surveyUid = stringExtra;
            String stringExtra2 = getIntent().getStringExtra("EXTRA_SURVEY_SOURCE");
            if (stringExtra2 != null) {
                charSequence = stringExtra2;
            }
            this.surveySource = charSequence;
        }
        // Runs after either branch, so the handler always gets a pair, for example ("", "") after
        // startFromOrigin with a non-INAPP origin.
        getViewModel().getHandler().getOnInitialization().invoke(this.surveyUid, this.surveySource);
    }

    @Override
    public void initViews() {
        ActionBar actionBar = getSupportActionBar();
        if (actionBar != null) {
            actionBar.hide();
        }
        // Called before setContent, so the handler has the identifiers before the screen is first
        // composed.
        loadSurveyPayload();
        ComponentActivityKt.setContent$default(this, null, ComposableLambdaKt.composableLambdaInstance(-1151597901, true, new Function2<Composer, Integer, Unit>() {
            // The body runs unless i & 11 equals 2 while the composer is skipping: i = 2 gives 2
            // and may skip, while i = 3 gives 3 and always runs.
            public final void content(Composer composer, int i) {
                // Skip when the group can be reused unchanged
                if ((i & 11) != 2 || !composer.getSkipping()) {
                    if (ComposerKt.isTraceInProgress()) {
                        ComposerKt.traceEventStart(-1151597901, i, -1, "com.welrifen.presentation_layer.home.inapp_survey.BelnoRiaActivity.setupContent.<anonymous> (BelnoRiaActivity.kt:69)");
                    }
                    // Wraps BelnoRiaContent in the app theme; that lambda reads the view model's
                    // state and handler each time it runs.
                    AppThemeKt.AppTheme(false, null, ComposableLambdaKt.composableLambda(composer, 206235326, true, new BelnoRiaContent(BelnoRiaActivity.this)), composer, 384, 3);
                    if (ComposerKt.isTraceInProgress()) {
                        ComposerKt.traceEventEnd();
                    }
                } else {
                    composer.skipToGroupEnd();
                }
            }

            @Override
            public Unit invoke(Composer obj, Integer obj2) {
                content(obj, ((Number) obj2).intValue());
                return Unit.INSTANCE;
            }
        }), 1, null);
    }
}
