package com.welrifen.presentation_layer.home.inapp_survey

import android.content.Context
import android.content.Intent
import androidx.activity.compose.setContent
import androidx.lifecycle.ViewModelLazy
import app.theme.AppTheme

/**
 * Survey screen. The survey UID and source come from the stored notification payload or from
 * intent extras, depending on the launch origin.
 */
class BelnoRiaActivity : BelnoRiaBaseActivity() {

    // A missing origin extra becomes "", which sends loadSurveyPayload down the intent-extras
    // branch.
    private val origin: String by lazy {
        intent.getStringExtra("EXTRA_SURVEY_FROM") ?: ""
    }

    private val viewModel = ViewModelLazy(
        BelnoRiaViewModel::class,
        { viewModelStore },
        // The Hilt-wrapped factory from BelnoRiaBaseActivity.
        { defaultViewModelProviderFactory },
        { defaultViewModelCreationExtras }
    )

    /** Stays "" until loadSurveyPayload runs, and when neither source supplies a value. */
    private var surveyUid: String = ""
    private var surveySource: String = ""

    private fun getViewModel(): BelnoRiaViewModel = viewModel.value

    /**
     * When the origin matches "INAPP" (any case), the UID and source come from the stored
     * notification payload; if none is stored, both keep their prior values. Otherwise they come
     * from the intent extras. Null values become "". The view model gets the pair on both
     * branches.
     */
    private fun loadSurveyPayload() {
        if (origin.equals("INAPP", ignoreCase = true)) {
            val payloadNotificationPref = getLocalPrefs().getPayloadNotification()
            if (payloadNotificationPref != null) {
                surveyUid = payloadNotificationPref.surveyUid ?: ""
                surveySource = payloadNotificationPref.page ?: ""
            }
        } else {
            surveyUid = intent.getStringExtra("EXTRA_SURVEY_UID") ?: ""
            surveySource = intent.getStringExtra("EXTRA_SURVEY_SOURCE") ?: ""
        }
        getViewModel().handler.onInitialization(surveyUid, surveySource)
    }

    override fun initViews() {
        supportActionBar?.hide()
        // Called before the content is set, so the survey is already requested when the screen
        // reads the view model.
        loadSurveyPayload()
        setContent {
            AppTheme {
                BelnoRiaScreen(getViewModel().state, getViewModel().handler)
            }
        }
    }

    companion object {
        /**
         * These extra keys must match the ones read in loadSurveyPayload and by the origin
         * delegate.
         */
        fun startWithPayload(context: Context, surveyUid: String, surveySource: String, origin: String) {
            val intent = Intent(context, BelnoRiaActivity::class.java)
            intent.putExtra("EXTRA_SURVEY_UID", surveyUid)
            intent.putExtra("EXTRA_SURVEY_SOURCE", surveySource)
            intent.putExtra("EXTRA_SURVEY_FROM", origin)
            context.startActivity(intent)
        }

        /**
         * Only the origin is set here (the decompiled Java named it startFromOrigin; its callers
         * call start). Any origin other than "INAPP" leads loadSurveyPayload to extras this
         * launcher never sets, so UID and source end up "".
         */
        @JvmStatic
        fun start(context: Context, origin: String) {
            val intent = Intent(context, BelnoRiaActivity::class.java)
            intent.putExtra("EXTRA_SURVEY_FROM", origin)
            context.startActivity(intent)
        }
    }
}
