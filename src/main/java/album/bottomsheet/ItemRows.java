/*
 * Composes one lazy-list row per index. ItemsList hands an instance to LazyListScope.a, and each
 * call to m() unboxes the index and flags before calling ItemRow. ItemRow casts model.get(index)
 * to AlbumPhotoStateItemUiModel and draws it with AlbumTypeCardItem. It passes along an ItemClick
 * bound to the same list and index.
 */
package album.bottomsheet;

import Ca.Function1;
import Ca.Function4;

import Da.Intrinsics;
import Da.Lambda;

import T.Composer;
import T.ComposerKt;

import java.util.List;

import app.ui.model.AlbumPhotoStateItemUiModel;

import oa.Unit;

import y.LazyItemScope;

final class ItemRows extends Lambda implements Function4 {
    final /* synthetic */ List $model;
    final /* synthetic */ Function1 $onClickItemListener;

    ItemRows(List list, Function1 function1) {
        super(4);
        this.$model = list;
        this.$onClickItemListener = function1;
    }

    public final void ItemRow(LazyItemScope $this$items, int index, Composer composer, int changed) {
        int changed2;
        Intrinsics.h($this$items, "$this$items");

        // If changed carries no bits in 0x70, the index bit is filled in from composer.i(index):
        // 32 when true, 16 when false. Otherwise changed is used as given.
        if ((changed & 0x70) == 0) {
            changed2 = changed | (composer.i(index) ? 32 : 16);
        } else {
            changed2 = changed;
        }

        // Only a masked value of 144 can skip the row. For changed = 128 with i(index) false,
        // changed2 is 144, and B() runs when u() is true. changed = 0 gives 16 or 32, so the row
        // is always composed.
        if ((changed2 & 0x2d1) == 144 && composer.u()) {
            composer.B();
        } else {
            if (ComposerKt.H()) {
                ComposerKt.Q(
                        -1448808155,
                        changed,
                        -1,
                        "com.sampleapp.presentation_layer.album.bottomsheet.AlbumTypeBottomSheet.<anonymous>.<anonymous>.<anonymous>.<anonymous>.<anonymous>.<anonymous>.<anonymous> (AlbumTypeBottomSheet.kt:228)"
                );
            }

            AlbumTypeBottomSheetKt.AlbumTypeCardItem(
                    (AlbumPhotoStateItemUiModel) this.$model.get(index),
                    new ItemClick(this.$onClickItemListener, this.$model, index),
                    composer,
                    8
            );

            if (ComposerKt.H()) {
                ComposerKt.P();
            }
        }
    }

    @Override // Ca.Function4
    public Object m(Object $this$items, Object index, Object composer, Object changed) {
        LazyItemScope scope = (LazyItemScope) $this$items;
        int intValue = ((Number) index).intValue();
        Composer composer2 = (Composer) composer;
        int intValue2 = ((Number) changed).intValue();

        this.ItemRow(scope, intValue, composer2, intValue2);
        return Unit.a;
    }
}
