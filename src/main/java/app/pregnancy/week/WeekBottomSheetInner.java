/*
 * Lays out one column and places ValidatePregnancyWeekBottomSheetContent inside it, forwarding the
 * week and both callbacks this lambda was built with. The changed bits it holds come from the
 * outer sheet function's dirty mask and are trimmed to the three argument groups before the call.
 */
package app.pregnancy.week;

import C0.MeasurePolicy;

import Ca.Function0;
import Ca.Function2;

import Da.Intrinsics;
import Da.Lambda;

import T.Applier;
import T.ComposablesKt;
import T.Composer;
import T.ComposerKt;
import T.Updater;
import T.y_2;

import Y0.Dp;

import androidx.compose.foundation.layout.q_2;
import androidx.compose.foundation.layout.t_2;
import androidx.compose.ui.e_2;

import oa.Unit;

import x.U_2;

// Isi sheet: kolom yang bisa di-scroll berisi konten validasi minggu.
final class WeekBottomSheetInner extends Lambda implements Function2 {
    /**
     * Copied from the outer function's arguments when SheetContent creates this lambda. A new
     * instance is built on each SheetContent run.
     */
    final int weekNumber;
    final Function0 onChangePregnancyPhase;
    final Function0 onDismissAction;
    /**
     * This is the outer dirty mask, not a fresh one. Bits 14, 112 and 896 belong to the week,
     * onChangePregnancyPhase and onDismissAction.
     */
    final int changed;

    WeekBottomSheetInner(int weekNumber, Function0 onChangePregnancyPhase, Function0 onDismissAction, int changed) {
        super(2);
        this.weekNumber = weekNumber;
        this.onChangePregnancyPhase = onChangePregnancyPhase;
        this.onDismissAction = onDismissAction;
        this.changed = changed;
    }

    public final void content(Composer composer, int flags) {
        // 11 is 0b1011. Only flags that mask to exactly 2, with u() true, take the B() path. For
        // example, flags 3 masks to 3 and the column is built.
        if ((flags & 11) != 2 || !composer.u()) {
            if (ComposerKt.H()) {
                ComposerKt.Q(-594955298, flags, -1, "com.example.presentation_layer.solrefen.initial_input.component.ValidatePregnancyWeekBottomSheet.<anonymous>.<anonymous> (ValidatePregnancyWeekBottomSheet.kt:153)");
            }
            e_2 scrollModifier = t_2.h(U_2.b(androidx.compose.foundation.m_2.f(e_2.a_5, androidx.compose.foundation.m_2.c(0, composer, 0, 1), false, null, false, 14, null)), 0.0f, 1, null);
            // One 16 value feeds both the q_2.i padding value and the spacedBy gap, so changing it
            // changes both.
            float spacing = 16;
            e_2 paddedModifier = q_2.i(scrollModifier, Dp.s(spacing));
            x.b_2.f_2 spacedBy = x.b_2.a.o(Dp.s(spacing));
            int week = this.weekNumber;
            Function0 onChange = this.onChangePregnancyPhase;
            Function0 onDismiss = this.onDismissAction;
            int parentChanged = this.changed;
            MeasurePolicy columnPolicy = x.g_2.a(spacedBy, f0.c_2.a.k(), composer, 6);
            int keyHash = ComposablesKt.a(composer, 0);
            y_2 locals = composer.E();
            e_2 materialized = androidx.compose.ui.c_2.f(composer, paddedModifier);
            E0.g_2.a_2 node = E0.g_2.e_4;
            Function0 factory = node.a();
            if (!(composer.w() instanceof Applier)) {
                ComposablesKt.c();
            }
            composer.t();
            if (composer.n()) {
                composer.m(factory);
            } else {
                composer.I();
            }
            Composer updater = Updater.a(composer);
            Updater.b(updater, columnPolicy, node.e());
            Updater.b(updater, locals, node.g());
            Function2 setKeyHash = node.b();
            if (updater.n() || !Intrinsics.c(updater.f(), Integer.valueOf(keyHash))) {
                updater.K(Integer.valueOf(keyHash));
                updater.F(Integer.valueOf(keyHash), setKeyHash);
            }
            Updater.b(updater, materialized, node.f());
            x.j_2 columnScope = x.j_2.a;
            // Keeps only the three argument groups. For example, parentChanged 149 becomes 4 + 16
            // + 128 = 148, which drops bit 1.
            ValidatePregnancyWeekBottomSheetKt.ValidatePregnancyWeekBottomSheetContent(week, onChange, onDismiss, composer, (parentChanged & 14) | (parentChanged & 112) | (parentChanged & 896));
            // Pairs with the t() above, so every node opened in this lambda is matched before the
            // trace end.
            composer.Q();
            if (ComposerKt.H()) {
                ComposerKt.P();
            }
        } else {
            composer.B();
        }
    }

    @Override
    public Object o(Object obj, Object obj2) {
        content((Composer) obj, ((Number) obj2).intValue());
        return Unit.a;
    }
}
