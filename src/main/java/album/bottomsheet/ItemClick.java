/*
 * Bridges a card tap to onClickItemListener: AlbumTypeCardItem invokes i() with its model, and
 * selectItem forwards the element of $model at $index.
 */
package album.bottomsheet;

import Ca.Function1;

import Da.Intrinsics;
import Da.Lambda;

import java.util.List;

import app.ui.model.AlbumPhotoStateItemUiModel;

import oa.Unit;

final class ItemClick extends Lambda implements Function1 {
    final /* synthetic */ Function1 $onClickItemListener;
    final /* synthetic */ List $model;
    final /* synthetic */ int $index;

    ItemClick(Function1 function1, List list, int i) {
        super(1);
        this.$onClickItemListener = function1;
        this.$model = list;
        this.$index = i;
    }

    /**
     * The argument it goes only to Intrinsics.h; the element sent to the listener is read again
     * from $model at tap time.
     */
    public final void selectItem(AlbumPhotoStateItemUiModel it) {
        Intrinsics.h(it, "it");

        this.$onClickItemListener.i(this.$model.get(this.$index));
    }

    @Override
    public Object i(Object p1) {
        this.selectItem((AlbumPhotoStateItemUiModel) p1);
        return Unit.a;
    }
}
