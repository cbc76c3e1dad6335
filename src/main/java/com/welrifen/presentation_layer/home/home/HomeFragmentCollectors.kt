/*
 * Starts each HomeFragment observer as its own child coroutine of the receiving scope, so they run
 * concurrently and are all cancelled with that scope. Most loaders get the child's scope through
 * invoke(this), so work they start belongs to that child; the rest take only the fragment.
 */
package com.welrifen.presentation_layer.home.home

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch

/**
 * Extension on CoroutineScope to launch all observation loaders for HomeFragment.
 */
suspend inline fun CoroutineScope.collectHomeFlows(fragment: HomeFragment) {
    // launch returns at once, so this function does not wait for any collector, and launch order
    // fixes only start order, not which flow delivers first.
    launch { HomeFragmentSaveArticleCollector(fragment).invoke(this) }
    launch { CollectProfileFlow(fragment) }
    launch { CollectTrackerFlow(fragment) }
    launch { PhaseFlowLoader(fragment).invoke(this) }
    launch { ArticlesPerPhaseLoader(fragment).invoke(this) }
    launch { ArticleRandomLoader(fragment).invoke(this) }
    launch { VideoLiveLoader(fragment).invoke(this) }
    launch { ArticleListLoader(fragment).invoke(this) }
    launch { LiveStateLoader(fragment).invoke(this) }
    launch { HomeFragmentTalneNoLoader(fragment).invoke(this) }
    launch { HomeFragmentTokenLoader(fragment).invoke(this) }
    launch { HomeFragmentGenerateTokenLoader(fragment).invoke(this) }
    launch { IterationResultCollector(fragment).invoke(this) }
    launch { IterationSummaryCollector(fragment).invoke(this) }
    launch { ResultCollector(fragment).invoke(this) }
    launch { StateCollector(fragment).invoke(this) }
    launch { EventCollector(fragment).invoke(this) }
    launch { ItemCollector(fragment).invoke(this) }
    launch { CollectBannerFlow(fragment) }
    launch { CollectReminderFlow(fragment) }
    launch { CollectWeeklyFlow(fragment) }
    launch { with(CollectStateFeature) { collect(fragment) } }
}
