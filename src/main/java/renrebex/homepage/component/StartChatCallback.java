/*
 * Stores the received time in the N_2 holder shared with the narrow-layout start-chat button, then
 * passes model.getMenuType() to onClickStartChat. A new instance goes to ClickDebounce.debounce on
 * each click.
 */
package renrebex.homepage.component;

import Ca.Function1;

import Da.Lambda;
import Da.N_2;

import oa.Unit;

import app.ui.model.MenuKBUiModel;

final class StartChatCallback extends Lambda implements Ca.Function1 {
    final N_2 timeHolder;
    final Function1 callback;
    final MenuKBUiModel model;

    StartChatCallback(N_2 longHolder, Function1 function1, MenuKBUiModel menuKBUiModel) {
        super(1);
        this.timeHolder = longHolder;
        this.callback = function1;
        this.model = menuKBUiModel;
    }

    // Remembers the accepted click time and forwards the menu type
    public final void onTimeSelected(long clickTime) {
        timeHolder.a = clickTime;
        callback.i(model.getMenuType());
    }

    @Override
    public Object i(Object obj) {
        // A null argument or one that is not a Number throws here, leaving the holder unchanged.
        onTimeSelected(((Number) obj).longValue());
        return Unit.a;
    }
}
