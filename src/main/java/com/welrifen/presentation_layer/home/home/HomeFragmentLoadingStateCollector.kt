package com.welrifen.presentation_layer.home.home

import analytics.Analytics

internal class HomeFragmentLoadingStateCollector(
    private val fragment: HomeFragment
) : suspend (Boolean) -> Unit {
    override suspend fun invoke(loading: Boolean) {
        // Home load is tracked only when a false flag arrives, never on true.
        if (!loading) {
            Analytics.trackHomeLoaded()
        }
        // The state is reset whatever flag was emitted
        fragment.loadingState.setValue(false)
    }
}
