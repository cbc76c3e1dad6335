package com.welrifen.presentation_layer.obbelix.input

import android.content.Context
import android.content.Intent
import androidx.activity.compose.setContent
import androidx.lifecycle.ViewModelLazy
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.ViewModelStore
import androidx.lifecycle.viewmodel.CreationExtras
import app.theme.AppTheme

/**
 * Child Growth Input Activity. Written as Kotlin from EvvaLinInputActivity.java and
 * InputScreenContent.java (they call AppTheme and Compose, which Java cannot name).
 */
class EvvaLinInputActivity : EvvaLinInputBaseActivity() {

    // The providers are raw Function0 classes in Java; the casts give them their typed form.
    @Suppress("UNCHECKED_CAST")
    private val viewModel = ViewModelLazy(
        EvvaLinInputViewModel::class,
        ViewStoreProvider(this) as () -> ViewModelStore,
        DefaultFactoryProvider(this) as () -> ViewModelProvider.Factory,
        ExtrasProvider(null, this) as () -> CreationExtras
    )

    /**
     * Read from the intent on first access only; a missing extra becomes "". Nothing in this class
     * reads the value.
     */
    private val source: String by lazy { intent.getStringExtra("EXTRA_SOURCE") ?: "" }

    override fun initViews() {
        supportActionBar?.hide()
        // The first getViewModel() call creates the view model here. UI events start before the
        // content is set.
        getViewModel().uiHandlerInput.onInitialization()
        setupContent()
    }

    /**
     * Sets the Compose content.
     */
    private fun setupContent() {
        // Unlike the home screen, no EdgeToEdge call comes before this and no source logging
        // follows.
        setContent {
            AppTheme {
                EvvaLinInputScreen(viewModelOf(this@EvvaLinInputActivity).uiState, viewModelOf(this@EvvaLinInputActivity).uiHandlerInput)
            }
        }
    }

    private fun getViewModel(): EvvaLinInputViewModel = viewModel.value

    /**
     * Single shared launcher.
     */
    companion object {
        const val spanCount = 8

        /**
         * Builds its intent through createIntent, so callers that start the activity themselves
         * get the same extras.
         */
        fun launch(context: Context, source: String) {
            context.startActivity(createIntent(context, source))
        }

        fun createIntent(context: Context, source: String): Intent {
            val intent = Intent(context, EvvaLinInputActivity::class.java)
            intent.putExtra("EXTRA_SOURCE", source)
            return intent
        }

        /**
         * Lets the content reach the private view model. Every call returns the same instance.
         */
        @JvmStatic
        fun viewModelOf(activity: EvvaLinInputActivity): EvvaLinInputViewModel = activity.getViewModel()
    }
}
