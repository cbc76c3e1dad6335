package com.welrifen.presentation_layer.profile.home

import android.content.Context
import android.content.Intent
import androidx.activity.compose.setContent
import androidx.lifecycle.ViewModelLazy
import app.theme.AppTheme

/**
 * Compose screen for moving onboarding to its next phase. Phase type and origin from the intent
 * are handed to the view model's init handler. Written as Kotlin from
 * OnboardingNextPhaseActivity.java (it calls AppTheme, whose colour parameter Java cannot name);
 * NextPhaseContent, the content lambda of that class, is the setContent block here.
 */
class OnboardingNextPhaseActivity : OnboardingNextPhaseBaseActivity() {

    // Both extras are read lazily because the intent is not available during construction. A
    // missing extra becomes "".
    private val phaseType: String by lazy { intent.getStringExtra("PHASE_TYPE_EXTRA") ?: "" }
    private val origin: String by lazy { intent.getStringExtra("ORIGIN_EXTRA") ?: "" }

    // The view model is built on first access and kept in the activity's ViewModelStore, so
    // configuration changes return the same instance. It uses the injection-aware factory from the
    // base class. No extras producer is passed, so the activity's default creation extras are
    // always used.
    private val viewModel = ViewModelLazy(
        OnboardingNextPhaseViewModel::class,
        { viewModelStore },
        { defaultViewModelProviderFactory },
        { defaultViewModelCreationExtras }
    )

    private fun getViewModel(): OnboardingNextPhaseViewModel = viewModel.value

    override fun initViews() {
        supportActionBar?.hide()

        // Runs on every initViews, before content is set; the retained view model receives onInit
        // again on each call, with "" for any missing extra.
        getViewModel().getHandler().onInitialization(origin, phaseType)
        setContent {
            AppTheme(false, null) {
                // Both reads go through the activity's lazy view model, so state and handler come
                // from the same instance.
                OnboardingNextPhaseScreen(getViewModel().getState(), getViewModel().getHandler())
            }
        }
    }

    class OnboardingNextPhaseNavigator {
        /**
         * These extras are read back by the phaseType and origin lazies.
         */
        fun launch(context: Context, phaseType: String, origin: String) {
            val intent = Intent(context, OnboardingNextPhaseActivity::class.java)
            intent.putExtra("PHASE_TYPE_EXTRA", phaseType)
            intent.putExtra("ORIGIN_EXTRA", origin)
            context.startActivity(intent)
        }
    }

    companion object {
        const val MAX_ITEMS = 8

        @JvmField
        val navigator = OnboardingNextPhaseNavigator()
    }
}
