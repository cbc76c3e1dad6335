/*
 * Shows the greeting that follows a saved pregnancy. It reads the remaining weeks, due date, week
 * and origin from its intent and passes them once to the view model's initialization, before the
 * content is set. It then renders the greeting from the view model's UI states and events. The
 * screen's finish callback goes home through mainNavigation, or through the inherited
 * presentationNavigator when that is null.
 */
package com.welrifen.presentation_layer.kyc.phase.pregnancy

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

/**
 * Greets the mother after the pregnancy was saved (week, due date) and goes on to consent or home.
 */
class PregnancyGreetingActivity : LifecycleActivity(), GeneratedComponentManagerHolder {
    @JvmField
    var mainNavigation: Navigator? = null

    private val componentManager by lazy { ActivityComponentManager(this) }
    /**
     * Guards the context listener, so the injector runs once per instance.
     */
    private var injected = false
    private val viewModel: PregnancyGreetingViewModel by viewModels()

    init {
        addOnContextAvailableListener {
            if (!injected) {
                injected = true
                (generatedComponent() as PregnancyGreetingActivityInjector).injectPregnancyGreetingActivity(this)
            }
        }
    }

    override fun componentManager() = componentManager

    override fun generatedComponent(): Any = componentManager.generatedComponent()

    /**
     * Hilt's activity factory wraps the default one, so viewModels() can build the injected view
     * model.
     */
    override val defaultViewModelProviderFactory: ViewModelProvider.Factory
        get() = DefaultViewModelFactories.getActivityFactory(this, super.defaultViewModelProviderFactory)

    override fun initViews() {
        supportActionBar?.hide()
        // An intent built without these extras still initializes, with 0 for the two numbers and
        // "" for the two strings.
        viewModel.screenEvents.initialization(
            intent.getIntExtra(HPL_WEEK_REMAIN_EXTRA, 0),
            intent.getStringExtra(HPL_DATE_EXTRA) ?: "",
            intent.getIntExtra(WEEK_EXTRA, 0),
            intent.getStringExtra(ORIGIN_EXTRA) ?: ""
        )
        setContent {
            MaterialTheme {
                PregnancyGreetingScreen(viewModel.screenUIStates, viewModel.screenEvents) {
                    (mainNavigation ?: presentationNavigator).navigateTo(this, "HOME_SCREEN")
                }
            }
        }
    }

    companion object {
        const val ORIGIN_EXTRA = "ORIGIN_EXTRA"
        const val HPL_WEEK_REMAIN_EXTRA = "HPL_WEEK_REMAIN_EXTRA"
        const val HPL_DATE_EXTRA = "HPL_DATE_EXTRA"
        const val WEEK_EXTRA = "WEEK_EXTRA"

        /**
         * Each argument goes under the key that initViews reads back; for example, hplWeekRemain
         * pairs with HPL_WEEK_REMAIN_EXTRA.
         */
        fun start(context: Context, hplWeekRemain: Int, hplDate: String, week: Int, origin: String) {
            context.startActivity(
                Intent(context, PregnancyGreetingActivity::class.java)
                    .putExtra(HPL_WEEK_REMAIN_EXTRA, hplWeekRemain)
                    .putExtra(HPL_DATE_EXTRA, hplDate)
                    .putExtra(WEEK_EXTRA, week)
                    .putExtra(ORIGIN_EXTRA, origin)
            )
        }
    }
}
