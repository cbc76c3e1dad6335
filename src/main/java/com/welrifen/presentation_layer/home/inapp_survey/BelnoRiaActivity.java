package com.welrifen.presentation_layer.home.inapp_survey;

import Ca.p_2;

import Da.O_2;

import Ma.m_2;

import android.content.Context;
import android.content.Intent;

import androidx.lifecycle.U_2;

import com.welrifen.data_layer_bridge.notification.PayloadNotification;

import oa.J_2;
import oa.j_2;
import oa.k_2;

import app.theme.AppThemeKt;

/**
 * Survey screen. The survey UID and source come from the stored notification payload or from
 * intent extras, depending on the launch origin.
 */
public final class BelnoRiaActivity extends BelnoRiaBaseActivity {

    public static final Launcher Companion = new Launcher();
    public static final int $stable = 8;
    private final j_2 viewModel$delegate;
    private final j_2 origin$delegate;
    /**
     * Stays "" until loadSurveyPayload runs. Also stays "" when neither source supplies a value.
     */
    private String surveyUid = "";
    private String surveySource = "";

    public static final class Launcher {
        private Launcher() {
        }

        /**
         * These extra keys must match the ones read in loadSurveyPayload and by the origin
         * delegate.
         */
        public final void startWithPayload(Context context, String surveyUid, String surveySource, String origin) {
            Intent intent = new Intent(context, BelnoRiaActivity.class);
            intent.putExtra("EXTRA_SURVEY_UID", surveyUid);
            intent.putExtra("EXTRA_SURVEY_SOURCE", surveySource);
            intent.putExtra("EXTRA_SURVEY_FROM", origin);
            context.startActivity(intent);
        }

        /**
         * Only the origin is set here. Any origin other than one matching "INAPP" leads
         * loadSurveyPayload to look for UID and source extras that this launcher never sets, so
         * both would end up "".
         */
        public final void startFromOrigin(Context context, String origin) {
            Intent intent = new Intent(context, BelnoRiaActivity.class);
            intent.putExtra("EXTRA_SURVEY_FROM", origin);
            context.startActivity(intent);
        }
    }

    public BelnoRiaActivity() {
        super();
        // A missing origin extra becomes "", which sends loadSurveyPayload down the intent-extras
        // branch.
        this.origin$delegate = k_2.a(new Ca.a_2() {
            @Override
            public final String d() {
                String stringExtra = BelnoRiaActivity.this.getIntent().getStringExtra("EXTRA_SURVEY_FROM");
                return stringExtra == null ? "" : stringExtra;
            }
        });
        DefaultFactoryProvider d1 = new DefaultFactoryProvider(this);
        this.viewModel$delegate = new U_2(O_2.b(BelnoRiaViewModel.class), new ViewModelStoreProvider(this), d1, new CreationExtrasProvider(null, this));
    }

    public static final BelnoRiaViewModel access$getViewModel(BelnoRiaActivity activity) {
        return activity.getViewModel();
    }

    private final String getOrigin() {
        return (String) this.origin$delegate.getValue();
    }

    private final BelnoRiaViewModel getViewModel() {
        return (BelnoRiaViewModel) this.viewModel$delegate.getValue();
    }

    /**
     * When the origin matches "INAPP", the UID and source come from the stored notification
     * payload. If no payload is stored, both fields keep their prior values. Otherwise they come
     * from the intent extras. Null values become "".
     */
    private final void loadSurveyPayload() {
        // This is the null fallback for both fields. It is overwritten only after surveyUid has
        // been assigned, so the UID fallback is still "".
        String charSequence = "";
        if (m_2.r(getOrigin(), "INAPP", true)) {
            PayloadNotification payloadNotificationPref = getLocalPrefs().getPayloadNotification();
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
        // This runs on both branches, so the view model gets a pair even when no payload is
        // stored.
        getViewModel().getHandler().getDefaults().setSurvey(this.surveyUid, this.surveySource);
    }

    @Override
    public void setupContent() {
        androidx.appcompat.app.a_2 actionBar = t0();
        if (actionBar != null) {
            actionBar.l();
        }
        // Called before the content is set, so setSurvey has already run when the screen reads the
        // view model.
        loadSurveyPayload();
        c.d_2.b(this, null, b0.c_2.c(-1151597901, true, new p_2() {
            public final void content(T.m_2 composer, int i) {
                // Skip when the group can be reused unchanged
                if ((i & 11) != 2 || !composer.u()) {
                    if (T.p_2.H()) {
                        T.p_2.Q(-1151597901, i, -1, "com.welrifen.presentation_layer.home.inapp_survey.BelnoRiaActivity.setupContent.<anonymous> (BelnoRiaActivity.kt:69)");
                    }
                    AppThemeKt.AppTheme(false, null, b0.c_2.b(composer, 206235326, true, new BelnoRiaContent(BelnoRiaActivity.this)), composer, 384, 3);
                    if (T.p_2.H()) {
                        T.p_2.P();
                    }
                } else {
                    composer.B();
                }
            }

            @Override
            public Object o(Object obj, Object obj2) {
                content((T.m_2) obj, ((Number) obj2).intValue());
                return J_2.a;
            }
        }), 1, null);
    }
}
