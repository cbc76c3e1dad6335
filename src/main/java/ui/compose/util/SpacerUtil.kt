@file:JvmName("SpacerUtil")

package ui.compose.util

import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.width
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp

// Fixed-size spacers. Each one takes a single int that is used as the spacer's size in dp.
// Written as Kotlin from SpacerUtil.java (Dp members Java cannot name).

/** Spacer sized by width. */
@Composable
fun HorizontalSpace(width: Int) {
    Spacer(Modifier.width(width.dp))
}

/** Spacer sized by height. */
@Composable
fun VerticalSpace(height: Int) {
    Spacer(Modifier.height(height.dp))
}
