/*
 * Draws one circle per page in a Row, spaced by spacing. Only the circle whose index equals
 * currentPage is coloured differently. Size, colours and the outer modifier all come from the
 * caller.
 */
package album.upload.component

import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.shape.CircleShape
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.unit.Dp

/**
 * A row of pageCount dots, the one at currentPage in activeColor and the others in inactiveColor
 * (missing; written from its caller, EditAlbumPhotosScreen).
 */
@Composable
fun PageIndicator(
    pageCount: Int,
    currentPage: Int,
    activeColor: Color,
    inactiveColor: Color,
    indicatorSize: Dp,
    spacing: Dp,
    modifier: Modifier
) {
    Row(
        modifier = modifier,
        horizontalArrangement = Arrangement.spacedBy(spacing),
        verticalAlignment = Alignment.CenterVertically
    ) {
        // With a pageCount of zero or less, no dots are drawn. A currentPage outside 0 until
        // pageCount leaves every dot inactive; for example, pageCount 3 with currentPage 3 gives
        // three inactive dots.
        repeat(pageCount) { index ->
            Box(
                modifier = Modifier
                    .size(indicatorSize)
                    .background(if (index == currentPage) activeColor else inactiveColor, CircleShape)
            )
        }
    }
}
