package app.profilehome

import androidx.compose.foundation.Image
import androidx.compose.runtime.Composable
import androidx.compose.ui.res.painterResource
import app.resource.ids.DrawableIds

/**
 * Composable singletons of the next-phase screen. Written as Kotlin from
 * OnboardingNextPhaseComposableSingletons.java and OnboardingNextPhaseBackIconComposable.java
 * (Java cannot build a composable lambda): the back icon of the screen's top bar.
 */
object OnboardingNextPhaseComposableSingletons {
    // lambda-1: back icon. "Icon Back" is the image's content description.
    @JvmField
    var backIconLambda: @Composable () -> Unit = {
        Image(painterResource(DrawableIds.iconBack), "Icon Back")
    }
}
