/*
 * Composes one item of the promo lazy row: for a given index it takes the promo from the captured
 * list and draws it with SectionPromoHome.promoCardItem. The click callback is wrapped in a
 * PromoCardClickAdapter kept in the composer's slot, so recompositions reuse that wrapper until
 * the callback itself changes.
 */
package app.home.sections;

import Ca.Function1;
import Ca.Function4;
import Da.Intrinsics;
import Da.Lambda;
import T.Composer;
import T.ComposerKt;
import app.ui.model.PromoUiModel;
import oa.Unit;

import java.util.List;

final class LazyRowItemContent extends Lambda implements Function4 {
    final List val$items;
    final Function1 val$onPromoClicked;
    final int val$changed;

    LazyRowItemContent(List items, Function1 onPromoClicked, int changed) {
        super(4);
        val$items = items;
        val$onPromoClicked = onPromoClicked;
        val$changed = changed;
    }

    public final void items(y.c_2 $this$items, int index, Composer composer, int changedFlags) {
        Intrinsics.h($this$items, "$this$items");
        // Fold the index argument's change state into the flags before the skip check.
        int dirty = changedFlags;
        // The index is re-checked only when the caller left its flag bits unset: composer.i(index)
        // adds 32 if it reports a change, otherwise 16.
        if ((changedFlags & 0x70) == 0) {
            dirty |= composer.i(index) ? 32 : 16;
        }
        // Example: an unchanged index adds 16, and the group is skipped only if the masked flags
        // equal 144 and composer.u() agrees; a changed index adds 32, which lies outside the 0x2d1
        // mask, so the 16 is missing and drawing goes on.
        if ((dirty & 0x2d1) == 144 && composer.u()) {
            composer.B();
            return;
        }
        if (ComposerKt.H()) {
            ComposerKt.Q(2062286288, changedFlags, -1, "com.example.presentation_layer.home.home.screen.component.SectionPromoHome.<anonymous>.<anonymous>.<anonymous> (SectionPromoHome.kt:66)");
        }

        PromoUiModel model = (PromoUiModel) val$items.get(index);
        Function1 onPromoClicked = val$onPromoClicked;
        boolean invalid = composer.S(onPromoClicked);
        Object cached = composer.f();
        // A new adapter is built only on the first pass, when the slot holds the Composer.a.a()
        // marker, or when onPromoClicked differs; it is then stored with K so later passes read it
        // back through f().
        if (invalid || cached == Composer.a.a()) {
            cached = new PromoCardClickAdapter(onPromoClicked);
            composer.K(cached);
        }
        SectionPromoHome.promoCardItem(model, (Function1) cached, composer, 8);

        if (ComposerKt.H()) {
            ComposerKt.P();
        }
    }

    @Override
    public Object m(Object p1, Object p2, Object p3, Object p4) {
        // Unboxes the index and flags from Number and returns Unit.a.
        items((y.c_2) p1, ((Number) p2).intValue(), (Composer) p3, ((Number) p4).intValue());
        return Unit.a;
    }
}
