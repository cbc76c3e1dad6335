/*
 * Lays out MainActivity's screen. Only the bottom system bar inset is applied as padding, so the
 * top can draw edge to edge.
 */
package com.welrifen.presentation_layer.main

import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.WindowInsets
import androidx.compose.foundation.layout.WindowInsetsSides
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.only
import androidx.compose.foundation.layout.systemBars
import androidx.compose.foundation.layout.windowInsetsPadding
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier

/** MainActivity's content: the main screen inside the system bars' bottom inset. */
@Composable
internal fun MainScreenContent(activity: MainActivity) {
    Box(
        Modifier.fillMaxSize().windowInsetsPadding(WindowInsets.systemBars.only(WindowInsetsSides.Bottom)),
        contentAlignment = Alignment.TopStart
    ) {
        // Each getter returns the activity's lazily created view model, so repeated calls here
        // reach the same instances. State and handler are passed as a pair for each view model.
        MainActivityScreen(
            activity.getMainViewModel().mainState, activity.getMainViewModel().handler,
            activity.getHomeViewModel().getState(), activity.getHomeViewModel().getHandler(),
            activity.getProfileHomeViewModel().state, activity.getProfileHomeViewModel().handler
        )
    }
}
