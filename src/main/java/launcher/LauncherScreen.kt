package launcher

import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color

/**
 * The main screen's first route: it hands over at once, to the coach mark when it is still to be
 * shown, otherwise to the home tab.
 */
@Composable
fun LauncherScreen(isShowCoachMark: Boolean, onShowCoachMark: () -> Unit, onSkipCoachMark: () -> Unit) {
    Box(Modifier.fillMaxSize().background(Color.White))
    LaunchedEffect(isShowCoachMark) {
        if (isShowCoachMark) onShowCoachMark() else onSkipCoachMark()
    }
}
