/*
 * Shows the baby date-of-birth step of the post-pregnancy flow and enforces an age limit on the
 * chosen date. Two fields of the UI state are read into strings and passed, with an OnDateSelected
 * callback, to InputBabyDobContent. The callback parses the picked date and then does one of two
 * things: it forwards both the stored form and the display form to the handler, or it sets a local
 * dialogVisible flag. While that flag is true, a bottom sheet is built whose four callbacks all
 * clear the flag; only one of them, ConfirmDialog, also calls the handler's age-limit action.
 * RecomposeScreen lets the whole function run again with the same state and handler.
 */
package app.lorbetra;

import Da.t_2;
import Da.u_2;

import T.A1_2;
import T.M0_2;
import T.Y0_2;
import T.m_2;
import T.p1_2;
import T.p_2;
import T.r0_2;

import com.welrifen.presentation_layer.kyc.phase.post_pregnancy.PostPregnancyViewModel;

import solrefen.home.component.GeneralV2BottomSheetKt;

import app.kyc.babybio.InputBabyDobContentKt;

import java.time.LocalDate;
import java.time.Period;
import java.time.format.DateTimeFormatter;

import oa.J_2;

import app.resource.ids.DrawableIds;
import app.resource.ids.StringIds2;

public abstract class InputBabyDobScreenKt {
    public static final void InputBabyDobScreen(PostPregnancyViewModel.PostPregnancyUiState state, PostPregnancyViewModel.PostPregnancyActions handler, m_2 $composer, final int $changed) {
        t_2.h(state, "state");
        t_2.h(handler, "handler");
        m_2 $composer2 = $composer.q(1505780171);
        if (p_2.H()) {
            p_2.Q(1505780171, $changed, -1, "com.welrifen.presentation_layer.kyc.phase.post_pregnancy.screen.InputBabyDobScreen (InputBabyDobScreen.kt:21)");
        }
        A1_2 dateFormatState = J1.a_2.c(state.getBabyName(), null, null, null, $composer2, 8, 7);
        A1_2 dateViewState = J1.a_2.c(state.getDobViewValue(), null, null, null, $composer2, 8, 7);
        // When f() returns companion.a(), a new flag holding Boolean.FALSE is made and handed to
        // K. Otherwise the returned object is cast and reused, so a dialog opened on one run stays
        // open on later runs until a callback clears it.
        Object it$iv = $composer2.f();
        m_2.a_2 companion = m_2.a;
        if (it$iv == companion.a()) {
            it$iv = p1_2.j(Boolean.FALSE, null, 2, null);
            $composer2.K(it$iv);
        }
        final r0_2 dialogVisible$delegate = (r0_2) it$iv;
        // Both strings are read afresh on every run through the reader methods below, and they
        // become the first two arguments of InputBabyDobContent.
        String str = readDateText(dateFormatState);
        String str2 = readDateError(dateViewState);
        // OnDateSelected captures both the flag and the handler. It is rebuilt when S reports a
        // change for either of them, or when nothing was stored yet; otherwise the stored instance
        // is reused.
        boolean changed = $composer2.S(dialogVisible$delegate) | $composer2.S(handler);
        Object it$iv2 = $composer2.f();
        if (changed || it$iv2 == companion.a()) {
            final class OnDateSelected extends u_2 implements Ca.p_2 {
                OnDateSelected() {
                    super(2);
                }

                public final void invoke(String dateFormat, String dateViewValue) {
                    t_2.h(dateFormat, "dateFormat");
                    t_2.h(dateViewValue, "dateViewValue");
                    // LocalDate.parse throws DateTimeParseException when dateFormat is not in
                    // yyyy-MM-dd form, and nothing here catches it. Period.between counts from the
                    // birth date to today. For a birth date of 2022-03-10 checked on 2024-03-10,
                    // the period is 2 years 0 months 0 days and passes. Checked on 2024-03-11, it
                    // is 2 years 0 months 1 day and opens the dialog. A period of 1 year 11 months
                    // 30 days passes on the first test alone.
                    Period period = Period.between(LocalDate.parse(dateFormat,
                            DateTimeFormatter.ofPattern("yyyy-MM-dd")), LocalDate.now());
                    // Only babies up to exactly two years old are accepted; otherwise the dialog is shown
                    if (period.getYears() <= 2
                            && (period.getYears() != 2 || period.getMonths() <= 0 && period.getDays() <= 0)) {
                        // Only accepted dates reach the handler: the yyyy-MM-dd form goes to
                        // onDobChanged and the display form to onDobViewValueChanged. A rejected
                        // date leaves both untouched.
                        handler.getOnDobChanged().i(dateFormat);
                        handler.getOnDobViewValueChanged().i(dateViewValue);
                    } else {
                        // Only the local flag changes here. The next run sees it as true and
                        // builds the age-limit sheet.
                        InputBabyDobScreenKt.updateDialogVisible(dialogVisible$delegate, true);
                    }
                }

                @Override
                public Object o(Object p1, Object p2) {
                    invoke((String) p1, (String) p2);
                    return J_2.a;
                }
            }
            it$iv2 = new OnDateSelected();
            $composer2.K(it$iv2);
        }
        InputBabyDobContentKt.InputBabyDobContent(str, str2, (Ca.p_2) it$iv2, $composer2, 0);
        if (readDialogVisible(dialogVisible$delegate)) {
            // The illustration and the four strings are looked up again on each run while the flag
            // is true.
            r0.d_2 painterResource$iv = H0.c_2.c(DrawableIds.ageLimitIllustration, $composer2, 0);
            String stringResource12$iv = H0.g_2.a(StringIds2.ageLimitTitle, $composer2, 0);
            String stringResource22$iv = H0.g_2.a(StringIds2.ageLimitDescription, $composer2, 0);
            String stringResource32$iv = H0.g_2.a(StringIds2.ageLimitPrimaryButton, $composer2, 0);
            String stringResource42$iv = H0.g_2.a(StringIds2.ageLimitSecondaryButton, $composer2, 0);
            boolean changed1 = $composer2.S(dialogVisible$delegate);
            Object it$iv4 = $composer2.f();
            if (changed1 || it$iv4 == companion.a()) {
                final class DismissDialog extends u_2 implements Ca.a_2 {
                    DismissDialog() {
                        super(0);
                    }

                    public final void invoke() {
                        InputBabyDobScreenKt.updateDialogVisible(dialogVisible$delegate, false);
                    }

                    @Override
                    public Object d() {
                        invoke();
                        return J_2.a;
                    }
                }
                it$iv4 = new DismissDialog();
                $composer2.K(it$iv4);
            }
            Ca.a_2 function0 = (Ca.a_2) it$iv4;
            // ConfirmDialog is keyed on the handler as well as the flag because, unlike the other
            // three callbacks, it calls into the handler.
            boolean changed2 = $composer2.S(dialogVisible$delegate) | $composer2.S(handler);
            Object it$iv5 = $composer2.f();
            if (changed2 || it$iv5 == companion.a()) {
                final class ConfirmDialog extends u_2 implements Ca.a_2 {
                    ConfirmDialog() {
                        super(0);
                    }

                    public final void invoke() {
                        // The flag is cleared first, so it is already false when the handler's
                        // age-limit action runs.
                        InputBabyDobScreenKt.updateDialogVisible(dialogVisible$delegate, false);
                        handler.getOnAgeLimitAction().d();
                    }

                    @Override
                    public Object d() {
                        invoke();
                        return J_2.a;
                    }
                }
                it$iv5 = new ConfirmDialog();
                $composer2.K(it$iv5);
            }
            Ca.a_2 function02 = (Ca.a_2) it$iv5;
            boolean changed3 = $composer2.S(dialogVisible$delegate);
            Object it$iv6 = $composer2.f();
            if (changed3 || it$iv6 == companion.a()) {
                final class CancelDialog extends u_2 implements Ca.a_2 {
                    CancelDialog() {
                        super(0);
                    }

                    public final void invoke() {
                        InputBabyDobScreenKt.updateDialogVisible(dialogVisible$delegate, false);
                    }

                    @Override
                    public Object d() {
                        invoke();
                        return J_2.a;
                    }
                }
                it$iv6 = new CancelDialog();
                $composer2.K(it$iv6);
            }
            Ca.a_2 function03 = (Ca.a_2) it$iv6;
            boolean changed4 = $composer2.S(dialogVisible$delegate);
            Object it$iv7 = $composer2.f();
            if (changed4 || it$iv7 == companion.a()) {
                final class CloseDialog extends u_2 implements Ca.a_2 {
                    CloseDialog() {
                        super(0);
                    }

                    public final void invoke() {
                        InputBabyDobScreenKt.updateDialogVisible(dialogVisible$delegate, false);
                    }

                    @Override
                    public Object d() {
                        invoke();
                        return J_2.a;
                    }
                }
                it$iv7 = new CloseDialog();
                $composer2.K(it$iv7);
            }
            // The four callbacks go in the order DismissDialog, ConfirmDialog, CancelDialog,
            // CloseDialog. The handler's loading value is read through d() and cast to Boolean
            // each time the sheet is built.
            GeneralV2BottomSheetKt.generalV2BottomSheet(painterResource$iv, null, stringResource12$iv, stringResource22$iv, stringResource32$iv, stringResource42$iv, null, null, function0, function02, function03, (Ca.a_2) it$iv7, (Boolean) handler.getLoading().d(), true, $composer2, 8, 3072, 194);
        }
        // The p_2.Q call made at the start under p_2.H() is matched here by p_2.P under the same
        // check, which keeps the two calls paired.
        if (p_2.H()) {
            p_2.P();
        }
        // When y() returns a non-null object, it receives RecomposeScreen. That callback calls
        // this function again with the captured state and handler, and with $changed with bit 0
        // set passed through M0_2.a.
        Y0_2 endRestartGroup = $composer2.y();
        if (endRestartGroup != null) {
            final class RecomposeScreen extends u_2 implements Ca.p_2 {
                RecomposeScreen() {
                    super(2);
                }

                public final void invoke(m_2 composer, int changedFlags) {
                    InputBabyDobScreenKt.InputBabyDobScreen(state, handler, composer, M0_2.a($changed | 1));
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
     * The held value is cast to String; a value of another type would fail with
     * ClassCastException.
     */
    private static final String readDateText(A1_2 state) {
        return (String) state.getValue();
    }

    private static final String readDateError(A1_2 state) {
        return (String) state.getValue();
    }

    /**
     * The flag starts as Boolean.FALSE and is only ever written with Boolean.valueOf, so this
     * unboxing never meets null.
     */
    private static final boolean readDialogVisible(r0_2 mutableState) {
        return ((Boolean) mutableState.getValue()).booleanValue();
    }

    private static final void writeDialogVisible(r0_2 mutableState, boolean value) {
        mutableState.setValue(Boolean.valueOf(value));
    }

    /**
     * This is called from the local callback classes and forwards to writeDialogVisible, which
     * boxes the flag into the mutable state.
     */
    public static final void updateDialogVisible(r0_2 mutableState, boolean value) {
        writeDialogVisible(mutableState, value);
    }
}
