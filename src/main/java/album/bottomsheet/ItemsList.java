/*
 * Fills SheetBody's lazy list. populate calls LazyListScope.a with model.size() as the count, so
 * an empty model gives a count of 0. The row content is an ItemRows lambda under key -1448808155,
 * the key ItemRows passes to ComposerKt.Q.
 */
package album.bottomsheet;

import Ca.Function1;

import Da.Intrinsics;
import Da.Lambda;

import b0.ComposableLambdaKt;

import java.util.List;

import oa.Unit;

import y.LazyListScope;

final class ItemsList extends Lambda implements Function1 {
    final /* synthetic */ List $model;
    final /* synthetic */ Function1 $onClickItemListener;

    ItemsList(List list, Function1 function1) {
        super(1);
        this.$model = list;
        this.$onClickItemListener = function1;
    }

    public final void populate(LazyListScope $this$LazyColumn) {
        Intrinsics.h($this$LazyColumn, "$this$LazyColumn");
        // The size is read each time populate runs, and ItemRows reads elements by index from this
        // same list.
        LazyListScope.a($this$LazyColumn, this.$model.size(), null, null, ComposableLambdaKt.c(-1448808155, true, new ItemRows(this.$model, this.$onClickItemListener)), 6, null);
    }

    @Override // Ca.Function1
    public Object i(Object obj) {
        populate((LazyListScope) obj);
        return Unit.a;
    }
}
