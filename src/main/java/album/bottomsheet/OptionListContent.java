/*
 * Builder for the list receiver: it passes $model.size() as the count to x_2.a, with
 * OptionItemsContent under key 1512991580 drawing each row. An empty model gives a count of zero.
 */
package album.bottomsheet;

import Ca.l_2;

import Da.t_2;
import Da.u_2;

import java.util.List;

import oa.J_2;

import y.x_2;

final class OptionListContent extends u_2 implements l_2 {
    final l_2 $onClickItemListener;
    final List $model;

    OptionListContent(List list, l_2 listener) {
        super(1);
        $model = list;
        $onClickItemListener = listener;
    }

    public final void buildList(x_2 $this$LazyColumn) {
        t_2.h($this$LazyColumn, "$this$LazyColumn");
        x_2.a($this$LazyColumn, $model.size(), null, null, b0.c_2.c(1512991580, true, new OptionItemsContent($model, $onClickItemListener)), 6, null);
    }

    @Override
    public Object i(Object obj) {
        buildList((x_2) obj);
        return J_2.a;
    }
}
