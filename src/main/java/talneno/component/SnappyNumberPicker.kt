/*
 * A wheel-style number picker: a LazyColumn three items tall, padded by one item at top and
 * bottom, so the item scrolled to the start of the content sits in the middle slot. One collector
 * turns the scroll position into a value and reports it through onValueChange. A second collector
 * waits for scrolling to stop and animates to the nearest whole item. Tapping an item scrolls it
 * into the middle slot, and a fixed label is drawn over the list near the right edge.
 */
package talneno.component

import androidx.compose.foundation.background
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.foundation.lazy.rememberLazyListState
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.snapshotFlow
import androidx.compose.runtime.rememberCoroutineScope
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.platform.LocalDensity
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.unit.Dp
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import app.resource.ids.StringIds2
import app.theme.ColorSlot01
import app.theme.ColorSlot03
import app.theme.ColorSlot12
import app.theme.TextStyleSlot01
import app.theme.TextStyleSlot11
import kotlinx.coroutines.flow.distinctUntilChanged
import kotlinx.coroutines.flow.filter
import kotlinx.coroutines.launch

@Composable
fun SnappyNumberPicker(
    values: List<Int>,
    value: Int,
    onValueChange: (Int) -> Unit,
    modifier: Modifier = Modifier,
    itemHeight: Dp = 56.dp,
) {
    val listState = rememberLazyListState()
    val coroutineScope = rememberCoroutineScope()
    // Scroll offsets are in pixels, so the half-item threshold below needs the item height in
    // pixels.
    val itemHeightPx = with(LocalDensity.current) { itemHeight.toPx() }

    // Initialize the correct scroll position
    LaunchedEffect(Unit) {
        // indexOf gives -1 for a value missing from values, and then the list stays at the top.
        // The effect is keyed on Unit, so it runs once; later changes to value from outside do not
        // scroll the list.
        val index = values.indexOf(value)
        if (index >= 0) listState.scrollToItem(index)
    }

    // Handle selection + scroll sync
    LaunchedEffect(listState) {
        snapshotFlow {
            // Rounds to the nearest item. For example, 56dp at density 2 is 112px, so an offset of
            // 60 (more than 56) selects the next index.
            if (listState.firstVisibleItemScrollOffset > itemHeightPx / 2)
                listState.firstVisibleItemIndex + 1
            else
                listState.firstVisibleItemIndex
        }
            .distinctUntilChanged()
            .collect { index ->
                if (index in values.indices) {
                    // distinctUntilChanged makes this fire once per item crossing, not on every
                    // pixel of scroll. An index past the end of values is ignored.
                    onValueChange(values[index])
                }
            }
    }

    // Snap to the nearest item once scrolling stops
    LaunchedEffect(listState) {
        snapshotFlow {
            listState.isScrollInProgress
        }.filter { !it }.collect {
            // Uses the same half-item rounding as the value collector, so the snap lands on the
            // value that was just reported.
            var index = listState.firstVisibleItemIndex
            if (listState.firstVisibleItemScrollOffset > itemHeightPx / 2) index++

            // Only when not already aligned: the snap's own scroll ends in another stop, which would snap again forever.
            if (index in values.indices && (index != listState.firstVisibleItemIndex || listState.firstVisibleItemScrollOffset != 0)) {
                coroutineScope.launch {
                    // Launched in the composition scope rather than awaited, so the collector is
                    // not suspended while the animation runs.
                    listState.animateScrollToItem(index)
                }
            }
        }
    }

    // Three item heights give one neighbour above and one below the middle slot.
    Box(
        modifier = modifier
            .height(itemHeight * 3)
            .fillMaxWidth(),
        contentAlignment = Alignment.Center
    ) {
        // The one-item content padding lets the first and last values scroll into the middle slot.
        LazyColumn(
            modifier = Modifier.fillMaxWidth(),
            state = listState,
            contentPadding = PaddingValues(vertical = itemHeight),
            reverseLayout = false,
            verticalArrangement = Arrangement.Top,
            horizontalAlignment = Alignment.CenterHorizontally
        ) {
            items(values.size) { index ->
                val number = values[index]
                // The highlight follows the value parameter, not the scroll position. It changes
                // only after the caller passes the reported value back in.
                val isSelected = number == value

                // A tap animates this item to the middle slot. The scroll collectors then report
                // and snap it like a drag.
                androidx.compose.foundation.layout.Box(
                    modifier = Modifier
                        .height(itemHeight)
                        .padding(vertical=6.dp)
                        .background(
                            color = if (isSelected) ColorSlot12 else Color.Transparent,
                            shape = RoundedCornerShape(16.dp)
                        )
                        .fillMaxWidth()

                        .clickable { coroutineScope.launch { listState.animateScrollToItem(index) } },

                    contentAlignment = Alignment.Center
                ) {
                    androidx.compose.material3.Text(
                        text = number.toString(),
                        color = if (isSelected) ColorSlot01 else ColorSlot03,
                        maxLines = 1,
                        style = if (isSelected) TextStyleSlot01 else TextStyleSlot11
                    )
                }
            }
        }
        // The Row is aligned to CenterEnd, so the label overlays the list at the height of the
        // middle slot.
        Row (modifier = Modifier
            .align(Alignment.CenterEnd), horizontalArrangement = Arrangement.Center, verticalAlignment = Alignment.CenterVertically){
            // The 70dp end padding keeps the label that far in from the right edge.
            androidx.compose.material3.Text(text = stringResource(StringIds2.treatment), color = ColorSlot01,
                modifier = Modifier.padding(start = 0.dp, top =0.dp, end = 70.dp, bottom = 0.dp),
                fontSize = 18.sp,
                fontWeight = FontWeight.Bold)

        }


    }
}
