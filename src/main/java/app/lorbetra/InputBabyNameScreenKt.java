/*
 * Shows the baby name step: the name from the UI state is read into a string and passed, with a
 * typing callback, to BabyNameInput. Each typed value is forwarded as is to the handler's
 * onNameChanged. The field shows whatever the state holds on the next run rather than a local
 * copy.
 */
package app.lorbetra;

import Ca.l_2;

import Da.t_2;
import Da.u_2;

import T.A1_2;
import T.M0_2;
import T.Y0_2;
import T.m_2;
import T.p_2;

import com.welrifen.presentation_layer.kyc.phase.post_pregnancy.PostPregnancyViewModel;

import app.kyc.babybio.BabyNameInputKt;

import oa.J_2;

public abstract class InputBabyNameScreenKt {
    public static final void InputBabyNameScreen(PostPregnancyViewModel.PostPregnancyUiState state, PostPregnancyViewModel.PostPregnancyActions handler, m_2 $composer, final int $changed) {
        t_2.h(state, "state");
        t_2.h(handler, "handler");
        m_2 $composer2 = $composer.q(-801835215);
        if (p_2.H()) {
            p_2.Q(-801835215, $changed, -1, "com.welrifen.presentation_layer.kyc.phase.post_pregnancy.screen.InputBabyNameScreen (InputBabyNameScreen.kt:12)");
        }
        // The name is read through readNameText on every run, so the field follows the state after
        // each change the handler makes.
        A1_2 nameState = J1.a_2.c(state.getBabyName(), null, null, null, $composer2, 8, 7);
        String str = readNameText(nameState);
        // OnNameTyped captures the handler and is rebuilt only when S reports a changed handler or
        // nothing was stored yet.
        boolean changed = $composer2.S(handler);
        Object it$iv = $composer2.f();
        if (changed || it$iv == m_2.a.a()) {
            final class OnNameTyped extends u_2 implements l_2 {
                OnNameTyped() {
                    super(1);
                }

                public final void invoke(String it) {
                    t_2.h(it, "it");
                    // Every keystroke value is forwarded unfiltered; empty strings and whitespace
                    // included.
                    handler.getOnNameChanged().i(it);
                }

                @Override
                public Object i(Object p1) {
                    invoke((String) p1);
                    return J_2.a;
                }
            }
            it$iv = new OnNameTyped();
            $composer2.K(it$iv);
        }
        BabyNameInputKt.BabyNameInput(str, (l_2) it$iv, $composer2, 0);
        if (p_2.H()) {
            p_2.P();
        }
        // A non-null result from y() receives RecomposeScreen, which calls this function again
        // with the captured state and handler.
        Y0_2 endRestartGroup = $composer2.y();
        if (endRestartGroup != null) {
            final class RecomposeScreen extends u_2 implements Ca.p_2 {
                RecomposeScreen() {
                    super(2);
                }

                public final void invoke(m_2 composer, int changedFlags) {
                    InputBabyNameScreenKt.InputBabyNameScreen(state, handler, composer, M0_2.a($changed | 1));
                }

                @Override
                public Object o(Object p1, Object p2) {
                    invoke((m_2) p1, ((Number) p2).intValue());
                    return J_2.a;
                }
            }
            endRestartGroup.a(new RecomposeScreen());
        }
    }

    /**
     * The held value is cast to String; a value of another type fails with ClassCastException.
     */
    private static final String readNameText(A1_2 state) {
        return (String) state.getValue();
    }
}
