/*
 * Supplies a single shared span lambda for lazy-grid items, turning the scope's a() value into a
 * GridItemSpan.
 */
package ui.compose.util;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import z.GridItemSpan;
import z.LazyGridItemSpanScope;
import z.LazyGridSpanKt;

final class ItemKeyProvider extends Lambda implements Function1 {
    public static final ItemKeyProvider INSTANCE = new ItemKeyProvider();

    ItemKeyProvider() {
        super(1);
    }

    /**
     * Returns the span as a primitive long, so no object is allocated on the typed path.
     */
    public final long invoke(LazyGridItemSpanScope $this$item) {
        Intrinsics.checkNotNullParameter($this$item, "$this$item");
        return LazyGridSpanKt.GridItemSpan($this$item.a());
    }

    @Override
    public Object invoke(Object o) {
        return GridItemSpan.a(invoke((LazyGridItemSpanScope) o));
    }
}
