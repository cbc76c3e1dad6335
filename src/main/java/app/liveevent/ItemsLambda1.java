/*
 * Item content that draws one placeholder on every call, whatever the index. m() unboxes the four
 * arguments, which throws ClassCastException on wrong types, and calls invoke(); key -46251634
 * matches lambda1.
 */
package app.liveevent;

import Ca.r_2;
import Da.t_2;
import Da.u_2;
import T.m_2;
import T.p_2;
import liveevent.sheet.UpcomingLiveEventPlaceHolderKt;
import oa.J_2;
import z.o_2;

final class ItemsLambda1 extends u_2 implements r_2 {
    public static final ItemsLambda1 INSTANCE = new ItemsLambda1();

    ItemsLambda1() {
        super(4);
    }

    public final void invoke(o_2 $this$items, int it, m_2 composer, int changed) {
        t_2.h($this$items, "$this$items");
        // 641 keeps bits 0, 7 and 9 of changed; skipping via B() needs only bit 7 of those set
        // (changed 128 or 130, for example) and composer.u() true.
        if ((changed & 641) == 128 && composer.u()) {
            composer.B();
            return;
        }
        if (p_2.H()) {
            p_2.Q(-46251634, changed, -1, "com.welrifen.presentation_layer.home.live_event.list.ComposableSingletons$AllUpcomingLiveEventScreenKt.lambda-1.<anonymous> (AllUpcomingLiveEventScreen.kt:102)");
        }
        UpcomingLiveEventPlaceHolderKt.UpcomingLiveEventPlaceHolder(null, composer, 0, 1);
        if (p_2.H()) {
            p_2.P();
        }
    }

    @Override
    public Object m(Object obj, Object obj2, Object obj3, Object obj4) {
        invoke((o_2) obj, ((Number) obj2).intValue(), (m_2) obj3, ((Number) obj4).intValue());
        return J_2.a;
    }
}
