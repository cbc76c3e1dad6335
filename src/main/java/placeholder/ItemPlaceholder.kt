package placeholder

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
 * Written from its caller (the last-read list's loading skeleton calls `ItemPlaceholder.render`
 * five times): one shimmering card-sized placeholder row.
 */
object ItemPlaceholder {
    @Composable
    fun render() {
        Box(
            Modifier
                .fillMaxWidth()
                .padding(vertical = 8.dp)
                .height(100.dp)
                .clip(RoundedCornerShape(16.dp))
                .shimmerEffect()
        )
    }
}
