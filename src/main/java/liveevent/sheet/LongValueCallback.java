/*
 * Adapts a one-argument callback: the incoming number is unboxed to a long and written to
 * timestamp's field a, and only then is onClickRetry invoked.
 */
package liveevent.sheet;

import Da.N_2;
import Da.u_2;

import oa.J_2;

final class LongValueCallback extends u_2 implements Ca.l_2 {
    final N_2 timestamp;
    final Ca.a_2 onClickRetry;

    LongValueCallback(N_2 timestamp, Ca.a_2 onClickRetry) {
        super(1);
        this.timestamp = timestamp;
        this.onClickRetry = onClickRetry;
    }

    public final void storeTimestamp(long time) {
        timestamp.a = time;
        onClickRetry.d();
    }

    @Override
    public Object i(Object o) {
        // The cast throws ClassCastException for any argument that is not a Number.
        storeTimestamp(((Number) o).longValue());
        return J_2.a;
    }
}
