/*
 * Follows the same flow as PrevChatCallback, but for the previous-chat button on screens 600 dp
 * and wider. The received time goes into the N_2 holder first, then onClickPrevChat gets
 * model.getMenuType().
 */
package renrebex.homepage.component;

import Ca.Function1;

import Da.Lambda;
import Da.N_2;

import oa.Unit;

import app.ui.model.MenuKBUiModel;

final class PrevChatCompactCallback extends Lambda implements Ca.Function1 {
    final N_2 timeHolder;
    final Function1 callback;
    final MenuKBUiModel model;

    PrevChatCompactCallback(N_2 longHolder, Function1 function1, MenuKBUiModel menuKBUiModel) {
        super(1);
        this.timeHolder = longHolder;
        this.callback = function1;
        this.model = menuKBUiModel;
    }

    // Remembers the accepted click time and forwards the menu type
    public final void onTimeSelected(long clickTime) {
        // The time is written before the handler call, so the holder keeps this click's time even
        // if the handler throws.
        timeHolder.a = clickTime;
        callback.i(model.getMenuType());
    }

    @Override
    public Object i(Object obj) {
        onTimeSelected(((Number) obj).longValue());
        return Unit.a;
    }
}
