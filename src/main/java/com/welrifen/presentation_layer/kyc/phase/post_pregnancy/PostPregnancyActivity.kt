/*
 * Hosts the post-pregnancy onboarding screen and wires Hilt injection by hand. Injection runs from
 * the context-available listener through the generated component, cast to
 * PostPregnancyActivityInjector, which can fill mainNavigation. The view-model factory is wrapped
 * by Hilt's activity factory, so viewModels() builds injected view models. initViews gives the
 * launch origin to the view model before composing InputBabyScreen.
 */
package com.welrifen.presentation_layer.kyc.phase.post_pregnancy

import android.content.Context
import android.content.Intent
import androidx.activity.compose.setContent
import androidx.activity.viewModels
import androidx.compose.material3.MaterialTheme
import androidx.lifecycle.ViewModelProvider
import app.error2.Navigator
import app.lorbetra.InputBabyScreen
import dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories
import dagger.hilt.android.internal.managers.ActivityComponentManager
import dagger.hilt.internal.GeneratedComponentManagerHolder
import ui.base.LifecycleActivity

/**
 * Post-pregnancy onboarding: registers the baby through InputBabyScreen's five steps.
 */
class PostPregnancyActivity : LifecycleActivity(), GeneratedComponentManagerHolder {
    @JvmField
    var mainNavigation: Navigator? = null

    private val componentManager by lazy { ActivityComponentManager(this) }
    private var injected = false
    private val viewModel: PostPregnancyViewModel by viewModels()
    private val origin: String by lazy { intent.getStringExtra(ORIGIN_EXTRA) ?: "" }

    init {
        addOnContextAvailableListener {
            // The flag limits injection to one run per activity instance, even if the listener
            // fires again.
            if (!injected) {
                injected = true
                (generatedComponent() as PostPregnancyActivityInjector).injectPostPregnancyActivity(this)
            }
        }
    }

    override fun componentManager() = componentManager

    override fun generatedComponent(): Any = componentManager.generatedComponent()

    override val defaultViewModelProviderFactory: ViewModelProvider.Factory
        get() = DefaultViewModelFactories.getActivityFactory(this, super.defaultViewModelProviderFactory)

    override fun initViews() {
        supportActionBar?.hide()
        viewModel.setOrigin(origin)
        setContent {
            MaterialTheme {
                // The completion callback navigates home through mainNavigation, or through
                // presentationNavigator when injection left mainNavigation null.
                InputBabyScreen(viewModel.state, viewModel.handler) {
                    (mainNavigation ?: presentationNavigator).navigateTo(this, "HOME_SCREEN")
                }
            }
        }
    }

    companion object {
        const val ORIGIN_EXTRA = "ORIGIN_EXTRA"

        fun start(context: Context, origin: String) {
            context.startActivity(Intent(context, PostPregnancyActivity::class.java).putExtra(ORIGIN_EXTRA, origin))
        }
    }
}
