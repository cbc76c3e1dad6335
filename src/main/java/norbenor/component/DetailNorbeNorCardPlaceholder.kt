@file:JvmName("DetailNorbeNorCardPlaceholder")

package norbenor.component

import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.unit.dp
import ui.compose.util.shimmerEffect

/**
 * Draws one rounded placeholder block in place of a myth/fact detail card. Written as Kotlin from
 * DetailNorbeNorCardPlaceholder.java (Dp, which Java cannot name); ModifierExt.placeholder there is
 * ModifierExt.shimmerEffect with its default colors.
 */
@Composable
fun drawCardItemPlaceholder() {
    Box(
        Modifier
            .fillMaxWidth()
            .padding(top = 20.dp)
            .padding(horizontal = 16.dp)
            .height(300.dp)
            .clip(RoundedCornerShape(16.dp))
            .shimmerEffect()
    )
}
