/*
 * Click callback for one row. After the non-null check on its argument, it ignores that item and
 * passes $model.get($index) to the listener, so the list and index captured at creation decide
 * what the listener receives; an index outside the list throws IndexOutOfBoundsException.
 */
package album.bottomsheet;

import kotlin.jvm.functions.Function1;

import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

import java.util.List;

import moreoption.MoreOptionItem;

import kotlin.Unit;

final class OptionClickHandler extends Lambda implements Function1 {
    final int $index;
    final Function1 $onClickItemListener;
    final List $model;

    OptionClickHandler(Function1 listener, List list, int index) {
        super(1);
        $onClickItemListener = listener;
        $model = list;
        $index = index;
    }

    public final void handleClick(MoreOptionItem it) {
        Intrinsics.checkNotNullParameter(it, "it");
        $onClickItemListener.invoke($model.get($index));
    }

    @Override
    public Object invoke(Object item) {
        handleClick((MoreOptionItem) item);
        return Unit.INSTANCE;
    }
}
