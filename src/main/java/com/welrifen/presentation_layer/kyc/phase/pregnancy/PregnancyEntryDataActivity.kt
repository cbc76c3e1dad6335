/*
 * Hosts the pregnancy data entry screen in a plain ComponentActivity, so the content is set
 * directly in onCreate rather than through an initViews hook. Hilt injection runs from the context
 * listener during super.onCreate, before setContent. When the screen reports a saved pregnancy,
 * the activity starts the greeting with the remaining weeks, due date, week and origin. It then
 * finishes itself, so back does not return to the entry form.
 */
package com.welrifen.presentation_layer.kyc.phase.pregnancy

import android.content.Context
import android.content.Intent
import android.os.Bundle
import androidx.activity.ComponentActivity
import androidx.activity.compose.setContent
import androidx.activity.viewModels
import androidx.compose.material3.MaterialTheme
import androidx.lifecycle.ViewModelProvider
import app.otp.factory.UserInfoState
import dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories
import dagger.hilt.android.internal.managers.ActivityComponentManager
import dagger.hilt.internal.GeneratedComponentManagerHolder

/**
 * Pregnancy onboarding: the mother enters the first day of her last period or the due date, the
 * due date and week come from GET pregnancy/hpl, and saving POSTs the pregnancy and opens the
 * greeting. Only localPrefs is injected (AppComponent sets nothing else here).
 */
class PregnancyEntryDataActivity : ComponentActivity(), GeneratedComponentManagerHolder {
    @JvmField
    var localPrefs: UserInfoState? = null

    private val componentManager by lazy { ActivityComponentManager(this) }
    /**
     * Set before the injector call, so a repeated listener callback cannot inject twice.
     */
    private var injected = false
    private val viewModel: PregnancyEntryDataViewModel by viewModels()
    /**
     * An absent ORIGIN_EXTRA becomes "", which is passed on unchanged to the greeting.
     */
    private val origin: String by lazy { intent.getStringExtra(ORIGIN_EXTRA) ?: "" }

    init {
        addOnContextAvailableListener {
            if (!injected) {
                injected = true
                (generatedComponent() as PregnancyEntryDataActivityInjector).injectPregnancyEntryDataActivity(this)
            }
        }
    }

    override fun componentManager() = componentManager

    override fun generatedComponent(): Any = componentManager.generatedComponent()

    /**
     * Hilt's factory wraps the default one, so viewModels() can create the injected view model.
     */
    override val defaultViewModelProviderFactory: ViewModelProvider.Factory
        get() = DefaultViewModelFactories.getActivityFactory(this, super.defaultViewModelProviderFactory)

    override fun onCreate(savedInstanceState: Bundle?) {
        // Must run first, because ComponentActivity.onCreate dispatches the context listener that
        // performs injection.
        super.onCreate(savedInstanceState)
        setContent {
            MaterialTheme {
                PregnancyEntryDataScreen(
                    viewModel = viewModel,
                    onBack = { finish() },
                    onSaved = { weekRemain, hplDate, week ->
                        PregnancyGreetingActivity.start(this, weekRemain, hplDate, week, origin)
                        finish()
                    }
                )
            }
        }
    }

    companion object {
        const val ORIGIN_EXTRA = "ORIGIN_EXTRA"

        fun start(context: Context, origin: String) {
            context.startActivity(Intent(context, PregnancyEntryDataActivity::class.java).putExtra(ORIGIN_EXTRA, origin))
        }
    }
}
