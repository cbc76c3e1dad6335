/*
 * Adds one item to a lazy grid, with its span supplied by the shared ItemKeyProvider lambda.
 */
package ui.compose.util;

import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Intrinsics;
import z.LazyGridScope;

public abstract class ArticleBookmarkedScreenKt {
    public static final void item(LazyGridScope $this$item, Function3 content) {
        Intrinsics.checkNotNullParameter($this$item, "<this>");
        Intrinsics.checkNotNullParameter(content, "content");
        // Item spanning the full line of the grid
        LazyGridScope.item$default($this$item, null, ItemKeyProvider.INSTANCE, null, content, 5, null);
    }
}
