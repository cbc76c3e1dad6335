/*
 * Bridges ClickDebounce to the chat button: it stores the accepted click time in the shared
 * holder, then passes the captured origin to onClickButton.
 */
package history.component;

import Da.N_2;
import Da.u_2;

import oa.J_2;

// Stores the accepted click time, then forwards the click with the origin
final class SelectedTimeListener extends u_2 implements Ca.l_2 {
    final N_2 holder;
    final Ca.l_2 onClickButton;
    final String origin;

    SelectedTimeListener(N_2 holder, Ca.l_2 onClickButton, String origin) {
        super(1);
        this.holder = holder;
        this.onClickButton = onClickButton;
        this.origin = origin;
    }

    public final void onTimeSelected(long time) {
        holder.a = time;
        // origin is the value captured when ChatButtonClick built this listener; it is not read
        // again at click time.
        onClickButton.i(origin);
    }

    @Override
    public Object i(Object time) {
        // A non-Number argument makes the cast throw ClassCastException, and null throws
        // NullPointerException on longValue.
        onTimeSelected(((Number) time).longValue());
        return J_2.a;
    }
}
