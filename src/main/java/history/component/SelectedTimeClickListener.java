/*
 * Bridges ClickDebounce to the empty-state callback: on an accepted click it stores the time in
 * the shared N_2 holder, then calls onClickChatHalloKB.
 */
package history.component;

import Da.N_2;
import Da.u_2;

import oa.J_2;

// Stores the accepted click time, then forwards the click
final class SelectedTimeClickListener extends u_2 implements Ca.l_2 {
    final N_2 holder;
    final Ca.a_2 onClickChatHalloKB;

    SelectedTimeClickListener(N_2 holder, Ca.a_2 onClickChatHalloKB) {
        super(1);
        this.holder = holder;
        this.onClickChatHalloKB = onClickChatHalloKB;
    }

    public final void onTimeSelected(long time) {
        // Because the time is stored first, the next debounceClick call reads this value from
        // holder.a.
        holder.a = time;
        onClickChatHalloKB.d();
    }

    @Override
    public Object i(Object time) {
        // A non-Number argument makes the cast throw ClassCastException, and null throws
        // NullPointerException on longValue.
        onTimeSelected(((Number) time).longValue());
        return J_2.a;
    }
}
