/*
 * Adapts the caller's onPromoClicked callback to the Function1 form handed to promoCardItem; i
 * casts its argument to PromoUiModel and forwards it unchanged.
 */
package app.home.sections;

import Ca.Function1;
import Da.Intrinsics;
import Da.Lambda;
import app.ui.model.PromoUiModel;
import oa.Unit;

final class PromoCardClickAdapter extends Lambda implements Function1 {
    final Function1 val$onPromoClicked;

    PromoCardClickAdapter(Function1 onPromoClicked) {
        super(1);
        val$onPromoClicked = onPromoClicked;
    }

    public final void invokeClick(PromoUiModel model) {
        Intrinsics.h(model, "model");
        val$onPromoClicked.i(model);
    }

    @Override // Ca.Function1
    public Object i(Object obj) {
        invokeClick((PromoUiModel) obj);
        return Unit.a;
    }
}
