/*
 * Shows the pre-pregnancy intro screen and passes the origin extra on to the next step. Hilt
 * injection runs once, when the context becomes available, and the view model's handler is started
 * with the origin. The screen has two callbacks: one finishes this activity, and the other
 * launches the HPHT calendar with the same origin.
 */
package com.welrifen.presentation_layer.kyc.phase.pre_pregnancy

import android.content.Context
import android.content.Intent
import androidx.activity.compose.setContent
import androidx.activity.viewModels
import androidx.compose.material3.MaterialTheme
import androidx.lifecycle.ViewModelProvider
import com.welrifen.presentation_layer.profile.home.CalendarHPHTActivity
import dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories
import dagger.hilt.android.internal.managers.ActivityComponentManager
import dagger.hilt.internal.GeneratedComponentManagerHolder
import ui.base.LifecycleActivity
import ui.talneno.TalneNoIntroActivityInjector

/**
 * Intro of the pre-pregnancy ("TalneNo") onboarding: shows the intro card; its button goes on to
 * the HPHT calendar with the same origin, back closes the screen.
 */
class TalneNoIntroActivity : LifecycleActivity(), GeneratedComponentManagerHolder {
    private val componentManager by lazy { ActivityComponentManager(this) }
    /**
     * Keeps injection to one call even if the context listener fires again.
     */
    private var injected = false
    private val viewModel: TalneNoIntroViewModel by viewModels()
    /**
     * Read lazily. An absent ORIGIN_EXTRA becomes "", and that is what both onInitialization and
     * the calendar launch then receive.
     */
    private val origin: String by lazy { intent.getStringExtra(ORIGIN_EXTRA) ?: "" }

    init {
        addOnContextAvailableListener {
            if (!injected) {
                injected = true
                (generatedComponent() as TalneNoIntroActivityInjector).injectTalneNoIntroActivity(this)
            }
        }
    }

    override fun componentManager() = componentManager

    override fun generatedComponent(): Any = componentManager.generatedComponent()

    /**
     * Hilt's activity factory wraps the default one, so viewModels() can create the injected view
     * model.
     */
    override val defaultViewModelProviderFactory: ViewModelProvider.Factory
        get() = DefaultViewModelFactories.getActivityFactory(this, super.defaultViewModelProviderFactory)

    override fun initViews() {
        supportActionBar?.hide()
        viewModel.handler.onInitialization(origin)
        setContent {
            MaterialTheme {
                TalneNoIntroScreen(
                    onBack = { finish() },
                    onNext = { CalendarHPHTActivity.navigator.launch(this, origin) }
                )
            }
        }
    }

    companion object {
        const val ORIGIN_EXTRA = "ORIGIN_EXTRA"

        /**
         * Only the origin is passed. The activity reads it back under the same ORIGIN_EXTRA key.
         */
        fun start(context: Context, origin: String) {
            context.startActivity(Intent(context, TalneNoIntroActivity::class.java).putExtra(ORIGIN_EXTRA, origin))
        }
    }
}
