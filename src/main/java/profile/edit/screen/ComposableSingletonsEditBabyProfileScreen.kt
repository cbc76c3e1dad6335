package profile.edit.screen

import androidx.compose.foundation.Image
import androidx.compose.runtime.Composable
import androidx.compose.ui.res.painterResource
import app.resource.ids.DrawableIds

/**
 * The baby edit screen's shared composable lambdas (written as Kotlin from
 * ComposableSingletonsEditBabyProfileScreen.java and BabyBackIconLambda.java).
 */
object ComposableSingletonsEditBabyProfileScreen {
    // BabyBackIconLambda
    @JvmField
    val babyBackIconLambda: @Composable () -> Unit = {
        Image(painterResource(DrawableIds.iconBack), "Icon Back")
    }
}
