package x9;

import Ca.l_2;

import Da.N_2;
import Da.u_2;

import oa.J_2;

final class SubmitDateCallback extends u_2 implements l_2 {
    final N_2 selectedDate;
    final Ca.a_2 onSubmit;

    SubmitDateCallback(N_2 selectedDate, Ca.a_2 onSubmit) {
        super(1);
        this.selectedDate = selectedDate;
        this.onSubmit = onSubmit;
    }

    /**
     * Writes the received time into the shared holder first, then runs onSubmit, so the holder is
     * updated even if onSubmit throws.
     */
    public final void onDateSelected(long time) {
        this.selectedDate.a = time;
        this.onSubmit.d();
    }

    @Override
    public Object i(Object value) {
        onDateSelected(((Number) value).longValue());
        return J_2.a;
    }
}
