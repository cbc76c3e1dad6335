/*
 * Shows the monthly cycle step of pre-pregnancy onboarding as Compose content, driven by a view
 * model that Hilt creates. Injection runs once, when the context becomes available. The view
 * model's handler is then started with the origin extra. The screen's completion callback sends
 * the user to HOME_SCREEN through mainNavigation, or through the inherited presentationNavigator
 * when mainNavigation was never set.
 */
package com.welrifen.presentation_layer.kyc.phase.pre_pregnancy

import android.content.Context
import android.content.Intent
import androidx.activity.compose.setContent
import androidx.activity.viewModels
import androidx.compose.material3.MaterialTheme
import androidx.lifecycle.ViewModelProvider
import app.error2.Navigator
import dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories
import dagger.hilt.android.internal.managers.ActivityComponentManager
import dagger.hilt.internal.GeneratedComponentManagerHolder
import ui.base.LifecycleActivity
import ui.talneno.MonthlyCycleActivityInjector

/**
 * Hosts MonthlyCycleScreen (pre-pregnancy onboarding, after the HPHT calendar). Injected through
 * MonthlyCycleActivityInjector; mainNavigation is set by MonthlyCycleActivityBinder.
 */
class MonthlyCycleActivity : LifecycleActivity(), GeneratedComponentManagerHolder {
    @JvmField
    var mainNavigation: Navigator? = null

    /**
     * Created on first use. It backs both componentManager() and generatedComponent(), so
     * injection and view model creation use one component.
     */
    private val componentManager by lazy { ActivityComponentManager(this) }
    /**
     * Guards the context listener, so injection runs at most once for each instance.
     */
    private var injected = false
    private val viewModel: MonthlyCycleViewModel by viewModels()
    /**
     * Read from the intent on first access. A missing extra becomes an empty string.
     */
    private val origin: String by lazy { intent.getStringExtra(ORIGIN_EXTRA) ?: "" }

    init {
        addOnContextAvailableListener {
            if (!injected) {
                injected = true
                (generatedComponent() as MonthlyCycleActivityInjector).injectMonthlyCycleActivity(this)
            }
        }
    }

    override fun componentManager() = componentManager

    override fun generatedComponent(): Any = componentManager.generatedComponent()

    /**
     * Wraps the default factory with Hilt's activity factory, so viewModels() can build injected
     * view models.
     */
    override val defaultViewModelProviderFactory: ViewModelProvider.Factory
        get() = DefaultViewModelFactories.getActivityFactory(this, super.defaultViewModelProviderFactory)

    override fun initViews() {
        supportActionBar?.hide()
        // Called before setContent, so the handler already has the origin when the screen is first
        // composed.
        viewModel.handler.onInitialization(origin)
        setContent {
            MaterialTheme {
                MonthlyCycleScreen(viewModel.state, viewModel.handler) {
                    (mainNavigation ?: presentationNavigator).navigateTo(this, "HOME_SCREEN")
                }
            }
        }
    }

    companion object {
        const val ORIGIN_EXTRA = "ORIGIN_EXTRA"

        fun startActivity(context: Context, origin: String) {
            context.startActivity(Intent(context, MonthlyCycleActivity::class.java).putExtra(ORIGIN_EXTRA, origin))
        }
    }
}
