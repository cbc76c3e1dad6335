package ui.compose.util

import androidx.compose.foundation.lazy.grid.GridItemSpan
import androidx.compose.foundation.lazy.grid.LazyGridItemScope
import androidx.compose.foundation.lazy.grid.LazyGridScope
import androidx.compose.runtime.Composable

/**
 * Grid item helper whose span takes the rest of the grid line. Written as Kotlin from
 * ArticleBookmarkedScreenKt.java and ItemKeyProvider.java (the span lambda returns GridItemSpan, an
 * inline class Java cannot name). Kotlin callers call it header; its JVM name stays item. The key
 * and content type keep their defaults.
 */
@JvmName("item")
fun LazyGridScope.header(content: @Composable LazyGridItemScope.() -> Unit) {
    // Despite its Java name ItemKeyProvider, this lambda supplies the item's span, not a key.
    item(span = { GridItemSpan(maxCurrentLineSpan) }, content = content)
}
