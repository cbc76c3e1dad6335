package com.welrifen.presentation_layer.home.home

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch

/**
 * Extension on CoroutineScope to launch all observation loaders for HomeFragment.
 */
suspend inline fun CoroutineScope.collectHomeFlows(fragment: HomeFragment) {
    // Each collector runs in its own child coroutine of this scope, so they run concurrently and
    // launch order does not fix the order of first emissions. The function returns once all are
    // launched, and cancelling the scope stops every collector.
    launch { HomeFragmentSaveArticleCollector(fragment) }
    launch { CollectProfileFlow(fragment) }
    launch { CollectTrackerFlow(fragment) }
    launch { PhaseFlowLoader(fragment) }
    launch { ArticlesPerPhaseLoader(fragment) }
    launch { ArticleRandomLoader(fragment) }
    launch { VideoLiveLoader(fragment) }
    launch { ArticleListLoader(fragment) }
    launch { LiveStateLoader(fragment) }
    launch { HomeFragmentTalneNoLoader(fragment) }
    launch { HomeFragmentTokenLoader(fragment) }
    launch { HomeFragmentGenerateTokenLoader(fragment) }
    launch { IterationResultCollector(fragment) }
    launch { IterationSummaryCollector(fragment) }
    launch { ResultCollector(fragment) }
    launch { StateCollector(fragment) }
    launch { EventCollector(fragment) }
    launch { ItemCollector(fragment) }
    launch { CollectBannerFlow(fragment) }
    launch { CollectReminderFlow(fragment) }
    launch { CollectWeeklyFlow(fragment) }
    launch { CollectStateFeature(fragment) }
}
