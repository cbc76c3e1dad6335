/*
 * Sets up the initial weight-input screen. A caller starts it through start with a source string,
 * which is read lazily from the intent. initViews hides the action bar and logs an analytics
 * event. It then passes the source to the view model's handler and runs its initialization. Only
 * after that does it set the Compose content from the view model's state and handler.
 */
package com.welrifen.presentation_layer.solrefen.initial_input

import analytics.AnalyticsEvents2
import android.content.Context
import android.content.Intent
import androidx.activity.compose.setContent
import androidx.lifecycle.ViewModelLazy
import app.theme.AppTheme

class IBWInputActivity : BaseInputActivity() {

    /**
     * A missing extra gives an empty source, never null.
     */
    private val source: String by lazy { intent.getStringExtra("EXTRA_SOURCE") ?: "" }

    /**
     * ViewModelLazy resolves from the activity's store on the first value read, so each
     * getViewModel call returns that same instance.
     */
    private val viewModelLazy = ViewModelLazy(
        IBWInputViewModel::class,
        { viewModelStore },
        { defaultViewModelProviderFactory },
        { defaultViewModelCreationExtras }
    )

    private fun getViewModel(): IBWInputViewModel = viewModelLazy.value

    override fun initViews() {
        supportActionBar?.hide()
        AnalyticsEvents2.trackPregnancyIdealWeightInitialWeek()
        // The source is handed over before onInitialization runs, so it is already set during
        // initialization.
        getViewModel().handler.onEventUpdateSource.invoke(source)
        // The screen itself does not call onInitialization: the profile is loaded here, before setContent.
        getViewModel().handler.onInitialization()
        setContent {
            AppTheme(false, null) {
                IBWInputScreen(getViewModel().state, getViewModel().handler)
            }
        }
    }

    companion object {
        const val DEFAULT_SPACING = 8

        /**
         * The only shown way to set EXTRA_SOURCE.
         */
        fun start(context: Context, source: String) {
            val intent = Intent(context, IBWInputActivity::class.java)
            intent.putExtra("EXTRA_SOURCE", source)
            context.startActivity(intent)
        }
    }
}
