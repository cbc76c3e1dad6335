/*
 * Wires the fragment to its view model by starting eleven coroutines in the receiver scope. Each
 * one collects a single state flow and hands every value to the fragment's render overload for
 * that type. The collectors run side by side, so renders from different flows have no fixed order.
 * Cancelling the scope stops all of them.
 */
package com.welrifen.presentation_layer.article.home

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch

/**
 * Launches one collector per [ArticleHomeViewModel] state in this scope and passes
 * each value to the fragment's render methods.
 */
internal fun CoroutineScope.observeArticleHomeStates(fragment: ArticleHomeFragment) {
    // Each collect suspends while its flow is active, so each flow gets its own launch. In one
    // coroutine, later flows would wait for earlier ones to finish.
    launch development_state@{ fragment.viewModel.development_state.collect { fragment.render(it) } }
    launch favorites_state@{ fragment.viewModel.favorites_state.collect { fragment.render(it) } }
    launch reading_recommendations_state@{ fragment.viewModel.reading_recommendations_state.collect { fragment.render(it) } }
    launch guided_programs_state@{ fragment.viewModel.guided_programs_state.collect { fragment.render(it) } }
    launch conversations_state@{ fragment.viewModel.conversations_state.collect { fragment.render(it) } }
    launch stories_state@{ fragment.viewModel.stories_state.collect { fragment.render(it) } }
    launch expert_videos_state@{ fragment.viewModel.expert_videos_state.collect { fragment.render(it) } }
    launch activities_week_state@{ fragment.viewModel.activities_week_state.collect { fragment.render(it) } }
    launch live_events_state@{ fragment.viewModel.live_events_state.collect { fragment.render(it) } }
    launch important_notes_state@{ fragment.viewModel.important_notes_state.collect { fragment.render(it) } }
    launch user_state@{ fragment.viewModel.user_state.collect { fragment.render(it) } }
}
