package album.bottomsheet;

import Ca.l_2;

import Da.t_2;
import Da.u_2;

import java.util.List;

import moreoption.MoreOptionItem;

import oa.J_2;

final class OptionClickHandler extends u_2 implements l_2 {
    final int $index;
    final l_2 $onClickItemListener;
    final List $model;

    OptionClickHandler(l_2 listener, List list, int index) {
        super(1);
        $onClickItemListener = listener;
        $model = list;
        $index = index;
    }

    /**
     * Uses the passed item only for its null check. It reports the list element at the captured
     * index, and an index past the list's end throws.
     */
    public final void handleClick(MoreOptionItem it) {
        t_2.h(it, "it");
        $onClickItemListener.i($model.get($index));
    }

    @Override
    public Object i(Object obj) {
        handleClick((MoreOptionItem) obj);
        return J_2.a;
    }
}
