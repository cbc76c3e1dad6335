package ui.albumdetail;

import Ca.l_2;

import Da.N_2;
import Da.u_2;

import oa.J_2;

/* compiled from: SectionDetailAlbumErrorStateItem.kt */
final class ErrorStateTimestampLambda extends u_2 implements l_2 {
    final N_2 $timestampHolder;
    final Ca.a_2 $onClickRetry;


    ErrorStateTimestampLambda(N_2 $timestampHolder, Ca.a_2 $onClickRetry) {
        super(1);
        this.$timestampHolder = $timestampHolder;
        this.$onClickRetry = $onClickRetry;
    }

    @Override
    public Object i(Object p1) {
        onTimestampChanged(((Number) p1).longValue());
        return J_2.a;
    }

    /**
     * The timestamp is stored before onClickRetry runs, so the holder already has the new value
     * even if the retry throws or reads it.
     */
    public final void onTimestampChanged(long timestamp2) {
        this.$timestampHolder.a = timestamp2;
        this.$onClickRetry.d();
    }
}
