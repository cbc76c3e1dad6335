/*
 * Built by PhaseChangeClick for ClickDebounce.debounce. Through i it unboxes its Number argument
 * to a long, update stores it in holder.a (the same holder PhaseChangeClick reads), and then
 * onChange is called.
 */
package app.pregnancy.week;

import Ca.Function0;
import Ca.Function1;

import Da.Lambda;
import Da.N_2;

import oa.Unit;

// Simpan waktu klik, lalu minta ganti fase kehamilan.
final class WeekSelectCallback extends Lambda implements Function1 {
    final N_2 holder;
    final Function0 onChange;

    WeekSelectCallback(N_2 holder, Function0 onChange) {
        super(1);
        this.holder = holder;
        this.onChange = onChange;
    }

    public final void update(long clickTime) {
        this.holder.a = clickTime;
        onChange.d();
    }

    @Override
    public Object i(Object obj) {
        update(((Number) obj).longValue());
        return Unit.a;
    }
}
