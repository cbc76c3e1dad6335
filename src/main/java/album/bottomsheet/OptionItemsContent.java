/*
 * Per-row builder called by OptionListContent. For each index it draws
 * DetailAlbumMoreOptionsCardItem with $model.get(index) and a new OptionClickHandler bound to that
 * index.
 */
package album.bottomsheet;

import Ca.l_2;
import Ca.r_2;

import Da.t_2;
import Da.u_2;

import T.m_2;
import T.p_2;

import java.util.List;

import moreoption.MoreOptionItem;

import oa.J_2;

final class OptionItemsContent extends u_2 implements r_2 {
    final l_2 $onClickItemListener;
    final List $model;

    OptionItemsContent(List list, l_2 listener) {
        super(4);
        $model = list;
        $onClickItemListener = listener;
    }

    public final void renderItem(y.c_2 $this$items, int index, m_2 composer, int changed) {
        t_2.h($this$items, "$this$items");
        // changed gains 32 or 16 from i(index) only when its 0x70 bits are zero. The row is
        // skipped with B() only when the result & 0x2D1 equals 144 and u() is true; for example
        // changed 0x90 can skip, while changed 0 gives 16 or 32 and always draws.
        if ((((changed & 0x70) == 0 ? (composer.i(index) ? 32 : 16) | changed : changed) & 0x2D1) != 144 || !composer.u()) {
            if (p_2.H()) {
                p_2.Q(1512991580, changed, -1, "com.sampleapp.presentation_layer.album.bottomsheet.DetailAlbumMoreOptionsBottomSheet.<anonymous>.<anonymous>.<anonymous>.<anonymous>.<anonymous>.<anonymous>.<anonymous> (DetailAlbumMoreOptionBottomSheet.kt:205)");
            }
            DetailAlbumMoreOptionBottomSheetKt.DetailAlbumMoreOptionsCardItem((MoreOptionItem) $model.get(index), new OptionClickHandler($onClickItemListener, $model, index), composer, 0);
            if (p_2.H()) {
                p_2.P();
                return;
            }
            return;
        }
        composer.B();
    }

    @Override
    public Object m(Object p1, Object p2, Object p3, Object p4) {
        renderItem((y.c_2) p1, ((Number) p2).intValue(), (m_2) p3, ((Number) p4).intValue());
        return J_2.a;
    }
}
