package com.welrifen.presentation_layer.solrefen.home

import analytics.AnalyticsEvents2
import android.content.Context
import android.content.Intent
import androidx.activity.compose.setContent
import androidx.lifecycle.ViewModelLazy
import app.theme.AppTheme

/**
 * Compose ideal-body-weight home screen. It reads an optional source and a success-dialog flag
 * from the launching intent.
 */
class IBWHomeActivity : BaseIbwActivity() {

    /**
     * Both extras are read lazily, on first use, from getIntent().
     */
    // A missing source becomes an empty string, and initViews then skips the landing event.
    private val source: String by lazy { intent.getStringExtra(EXTRA_SOURCE) ?: "" }

    // A missing flag, or a null stored by start, reads back as false.
    private val showSuccessDialog: Boolean? by lazy { intent.getBooleanExtra(EXTRA_IS_SHOW_SUCCESS_DIALOG, false) }

    // ViewModelLazy builds the view model on the first getValue and keeps it in this activity's
    // ViewModelStore.
    private val viewModelLazy = ViewModelLazy(
        IBWHomeViewModel::class,
        // Store, factory (the base's Hilt factory) and creation extras of this activity, as
        // StoreSupplier, FactorySupplier and ExtrasSupplier (with no extras producer) gave them.
        { viewModelStore },
        { defaultViewModelProviderFactory },
        { defaultViewModelCreationExtras }
    )

    private fun getViewModel(): IBWHomeViewModel = viewModelLazy.value

    override fun initViews() {
        supportActionBar?.hide()

        // Both handle calls run before setContent: onInitialization first, then the success-dialog
        // flag, which is false when absent.
        getViewModel().getHandle().onInitialization.invoke()
        getViewModel().getHandle().evenShowDialog.invoke(showSuccessDialog ?: false)

        setContent {
            AppTheme(false, null) {
                // Both viewModelOf calls return the same lazily created view model.
                IBWHomeScreen(viewModelOf(this@IBWHomeActivity).getState(), viewModelOf(this@IBWHomeActivity).getHandle())
            }
        }

        // Landing is tracked only for a non-empty source. A missing extra gives length 0 and sends
        // nothing.
        if (source.length > 0) {
            AnalyticsEvents2.trackPregnancyIdealWeightLanding(source)
        }
        onSetupFinished()
    }

    private fun onSetupFinished() {
        // Intentionally empty.
    }

    companion object {
        private const val EXTRA_IS_SHOW_SUCCESS_DIALOG = "EXTRA_IS_SHOW_SUCCESS_DIALOG"
        private const val EXTRA_SOURCE = "EXTRA_SOURCE"

        /**
         * Static accessor so the screen content can reach the private getViewModel.
         */
        @JvmStatic
        fun viewModelOf(activity: IBWHomeActivity): IBWHomeViewModel = activity.getViewModel()

        /**
         * Both extras are always put, even when null. A null source reads back as empty and a null
         * flag as false.
         */
        fun start(context: Context, source: String? = null, showSuccessDialog: Boolean? = null) {
            val intent = Intent(context, IBWHomeActivity::class.java)
            intent.putExtra(EXTRA_SOURCE, source)
            intent.putExtra(EXTRA_IS_SHOW_SUCCESS_DIALOG, showSuccessDialog)
            context.startActivity(intent)
        }
    }
}
