/*
 * Built by DismissClick for ClickDebounce.debounce. Through i it unboxes its Number argument to a
 * long, update writes it into holder.a, and then onDismiss is called.
 */
package app.pregnancy.week;

import Ca.Function0;
import Ca.Function1;

import Da.Lambda;
import Da.N_2;

import oa.Unit;

// Simpan waktu klik, lalu tutup sheet.
final class DismissCallback extends Lambda implements Function1 {
    final N_2 holder;
    final Function0 onDismiss;

    DismissCallback(N_2 holder, Function0 onDismiss) {
        super(1);
        this.holder = holder;
        this.onDismiss = onDismiss;
    }

    public final void update(long clickTime) {
        this.holder.a = clickTime;
        onDismiss.d();
    }

    @Override
    public Object i(Object obj) {
        update(((Number) obj).longValue());
        return Unit.a;
    }
}
