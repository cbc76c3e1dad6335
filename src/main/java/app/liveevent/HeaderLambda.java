/*
 * Emits one layout node holding a vertical space of 16 followed by the upcoming-event error-state
 * item, whose action does nothing. h() unboxes its three arguments and calls invoke(). invoke()
 * may skip all work; otherwise it opens the node, sets its measure policy, locals, key hash and
 * modifier, emits the children, and closes the node with composer.Q().
 */
package app.liveevent;

import C0.F_2;
import Ca.q_2;
import Da.t_2;
import Da.u_2;
import T.F1_2;
import T.f_2;
import T.j_2;
import T.m_2;
import T.p_2;
import T.y_2;
import androidx.compose.ui.e_2;
import liveevent.sheet.SectionUpcomingEventErrorStateItemKt;
import oa.J_2;
import ui.compose.util.SpacerUtil;
import x.g_2;
import z.o_2;

final class HeaderLambda extends u_2 implements q_2 {
    public static final HeaderLambda INSTANCE = new HeaderLambda();

    HeaderLambda() {
        super(3);
    }

    public final void invoke(o_2 $this$header, m_2 composer, int changed) {
        t_2.h($this$header, "$this$header");
        // 81 keeps bits 0, 4 and 6 of changed. The skip path needs only bit 4 of those set
        // (changed 16 or 18, for example) and composer.u() true; B() is then called and nothing
        // else runs.
        if ((changed & 81) == 16 && composer.u()) {
            composer.B();
            return;
        }
        // The Q/P pair brackets the body only when p_2.H() is true, and it uses the key 1681893475
        // that is also registered for lambda3.
        if (p_2.H()) {
            p_2.Q(1681893475, changed, -1, "com.welrifen.presentation_layer.home.live_event.list.ComposableSingletons$AllUpcomingLiveEventScreenKt.lambda-3.<anonymous> (AllUpcomingLiveEventScreen.kt:204)");
        }
        e_2 modifier = androidx.compose.foundation.layout.t_2.h(e_2.a_5, 0.0f, 1, null);
        f0.c_2.b_2 vertical = f0.c_2.a.g();
        F_2 measurePolicy = g_2.a(x.b_2.a.h(), vertical, composer, 48);
        int compositeKeyHash = j_2.a(composer, 0);
        y_2 localMap = composer.E();
        e_2 modifier$iv = androidx.compose.ui.c_2.f(composer, modifier);
        E0.g_2.a_2 constructor = E0.g_2.e_4;
        Ca.a_2 factory = constructor.a();
        if (!(composer.w() instanceof f_2)) {
            j_2.c();
        }
        composer.t();
        // After t(), n() chooses between m(factory) and I(); the F1_2.b setters below then apply
        // to that node.
        if (composer.n()) {
            composer.m(factory);
        } else {
            composer.I();
        }
        m_2 composer$iv = F1_2.a(composer);
        F1_2.b(composer$iv, measurePolicy, constructor.e());
        F1_2.b(composer$iv, localMap, constructor.g());
        Ca.p_2 keyHashSetter = constructor.b();
        if (composer$iv.n() || !t_2.c(composer$iv.f(), Integer.valueOf(compositeKeyHash))) {
            composer$iv.K(Integer.valueOf(compositeKeyHash));
            composer$iv.F(Integer.valueOf(compositeKeyHash), keyHashSetter);
        }
        F1_2.b(composer$iv, modifier$iv, constructor.f());
        x.j_2 scope = x.j_2.a;
        // Children run in order: the spacer first, then the error-state item, both before
        // composer.Q() closes the node.
        SpacerUtil.VerticalSpace(16, composer, 6);
        SectionUpcomingEventErrorStateItemKt.SectionUpcomingEventErrorStateItem(EmptyClickAction.INSTANCE, composer, 6);
        composer.Q();
        if (p_2.H()) {
            p_2.P();
        }
    }

    @Override
    public Object h(Object obj, Object obj2, Object obj3) {
        invoke((o_2) obj, (m_2) obj2, ((Number) obj3).intValue());
        return J_2.a;
    }
}
