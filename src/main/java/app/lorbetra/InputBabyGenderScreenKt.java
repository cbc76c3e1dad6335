/*
 * Shows the baby gender step: two fields of the UI state are read into strings and passed, with a
 * selection callback, to InputBabyGender. Each chosen value goes unchanged to the handler's
 * onGenderChanged. The screen keeps no copy of its own, so what it shows on the next run comes
 * back from the state.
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

import app.kyc.babybio.InputBabyGenderKt;

import oa.J_2;

public abstract class InputBabyGenderScreenKt {
    public static final void InputBabyGenderScreen(PostPregnancyViewModel.PostPregnancyUiState state, PostPregnancyViewModel.PostPregnancyActions handler, m_2 $composer, final int $changed) {
        t_2.h(state, "state");
        t_2.h(handler, "handler");
        m_2 $composer2 = $composer.q(468720389);
        if (p_2.H()) {
            p_2.Q(468720389, $changed, -1, "com.welrifen.presentation_layer.kyc.phase.post_pregnancy.screen.InputBabyGenderScreen (InputBabyGenderScreen.kt:12)");
        }
        // Both wrapped fields are read again through the reader methods on every run, so the
        // content always gets the latest state values.
        A1_2 genderTextState = J1.a_2.c(state.getBabyName(), null, null, null, $composer2, 8, 7);
        A1_2 genderErrorState = J1.a_2.c(state.getGender(), null, null, null, $composer2, 8, 7);
        String str = readGenderText(genderTextState);
        String str2 = readGenderError(genderErrorState);
        // OnGenderSelected captures the handler. It is rebuilt only when S reports a changed
        // handler or nothing was stored yet; otherwise the stored instance is reused.
        boolean changed = $composer2.S(handler);
        Object it$iv = $composer2.f();
        if (changed || it$iv == m_2.a.a()) {
            final class OnGenderSelected extends u_2 implements l_2 {
                OnGenderSelected() {
                    super(1);
                }

                /**
                 * No check is made on the value, so any string the content passes, including an
                 * empty one, reaches the handler.
                 */
                public final void invoke(String it) {
                    t_2.h(it, "it");
                    handler.getOnGenderChanged().i(it);
                }

                @Override
                public Object i(Object p1) {
                    invoke((String) p1);
                    return J_2.a;
                }
            }
            it$iv = new OnGenderSelected();
            $composer2.K(it$iv);
        }
        InputBabyGenderKt.InputBabyGender(str, str2, (l_2) it$iv, $composer2, 0);
        // This matches the p_2.Q call made under the same p_2.H() check at the start.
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
                    InputBabyGenderScreenKt.InputBabyGenderScreen(state, handler, composer, M0_2.a($changed | 1));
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
     * Both readers only cast the held value to String; a value of another type fails with
     * ClassCastException.
     */
    private static final String readGenderText(A1_2 state) {
        return (String) state.getValue();
    }

    private static final String readGenderError(A1_2 state) {
        return (String) state.getValue();
    }
}
