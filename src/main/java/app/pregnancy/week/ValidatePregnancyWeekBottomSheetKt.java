/*
 * Shows a modal bottom sheet for the current pregnancy week. ValidatePregnancyWeekBottomSheet
 * keeps each sheet setting in its own composer slot and reads them back through the read helpers
 * into SheetProperties, SheetState and SheetOptions. It hands these to ModalSheet.show together
 * with a dismiss wrapper and the SheetContent lambda. SheetContent draws a surface whose body is
 * WeekBottomSheetInner, which calls ValidatePregnancyWeekBottomSheetContent. That function lays
 * out the title, the week box, the description and two buttons, and each button is debounced
 * through its own click-time holder. Both composable functions end by giving the update scope a
 * restarter that reruns them with the same arguments.
 */
package app.pregnancy.week;

import C0.MeasurePolicy;

import Ca.Function0;
import Ca.Function2;

import Da.Intrinsics;
import Da.Lambda;
import Da.N_2;

import L0.TextStyle;

import Q.ButtonColors;
import Q.ButtonDefaults;

import T.Applier;
import T.ComposablesKt;
import T.Composer;
import T.ComposerKt;
import T.D0_2;
import T.M0_2;
import T.MutableState;
import T.ScopeUpdateScope;
import T.Updater;
import T.g1_2;
import T.n0_2;
import T.o0_2;
import T.p1_2;
import T.y_2;

import Y0.Dp;

import androidx.compose.foundation.layout.q_2;
import androidx.compose.foundation.layout.t_2;
import androidx.compose.ui.e_2;

import app.compose2.ClickDebounce;
import app.resource.ids.StringIds2;
import app.sheet.ModalSheet;
import app.sheet.SheetOptions;
import app.sheet.SheetProperties;
import app.sheet.SheetState;
import album.bottomsheet.TriState;
import app.theme.ColorPalette;
import app.theme.TextStyles;

import b0.ComposableLambdaKt;

import m0.B0_2;
import m0.z0_2;

import oa.NoWhenBranchMatchedException;
import oa.Unit;

/**
 * Bottom sheet untuk memvalidasi minggu kehamilan: menampilkan minggu saat ini,
 * tombol pertama menutup sheet, tombol kedua meminta ganti fase kehamilan.
 */
public abstract class ValidatePregnancyWeekBottomSheetKt {
    /**
     * Entry point for the sheet. pregnancyWeek is only checked for the dirty mask here and then
     * travels unchanged through SheetContent and WeekBottomSheetInner into the content function.
     * changed is the caller's bit mask and decides which argument checks run below.
     */
    public static final void ValidatePregnancyWeekBottomSheet(int pregnancyWeek, Function0 onChangePregnancyPhase, Function0 onDismissAction, Composer composer, int changed) {
        Composer endComposer;
        Intrinsics.h(onChangePregnancyPhase, "onChangePregnancyPhase");
        Intrinsics.h(onDismissAction, "onDismissAction");
        Composer startedComposer = composer.q(-1590506094);
        // Each argument owns a bit group: 14 for pregnancyWeek, 112 for onChangePregnancyPhase and
        // 896 for onDismissAction. When the caller leaves a group at zero, the result of i or l
        // picks its value. For example, changed 0 with i true and both l calls false gives dirty 4
        // + 16 + 128 = 148.
        int dirty = (changed & 14) == 0 ? (startedComposer.i(pregnancyWeek) ? 4 : 2) | changed : changed;
        if ((changed & 112) == 0) {
            dirty |= startedComposer.l(onChangePregnancyPhase) ? 32 : 16;
        }
        if ((changed & 896) == 0) {
            dirty |= startedComposer.l(onDismissAction) ? 256 : 128;
        }
        // 731 keeps bits 1, 2, 8, 16, 64, 128 and 512, so bits 4, 32 and 256 fall out. Dirty 146
        // (2 + 16 + 128) with u() true takes the B() path. Dirty 148 masks to 144, so the sheet is
        // built again.
        if ((dirty & 731) != 146 || !startedComposer.u()) {
            if (ComposerKt.H()) {
                // The trace call here and the P() at the end of this branch are both guarded by
                // H(), so they stay paired.
                ComposerKt.Q(-1590506094, dirty, -1, "com.example.presentation_layer.solrefen.initial_input.component.ValidatePregnancyWeekBottomSheet (ValidatePregnancyWeekBottomSheet.kt:63)");
            }
            // Most slot blocks below share one shape: the value from f() is used as is unless it
            // equals companion.a(). In that case a new value is built and passed to K. The color
            // and dismiss blocks also rebuild when their change check returns true.
            Object triStateSlot = startedComposer.f();
            Composer.Companion companion = Composer.a;
            if (triStateSlot == companion.a()) {
                // Starts at TriState.Default, so the switch below takes its Default branch until a
                // different value is stored.
                triStateSlot = p1_2.j(TriState.Default, null, 2, null);
                startedComposer.K(triStateSlot);
            }
            MutableState triState = (MutableState) triStateSlot;
            Object flagMSlot = startedComposer.f();
            if (flagMSlot == companion.a()) {
                flagMSlot = p1_2.j(Boolean.FALSE, null, 2, null);
                startedComposer.K(flagMSlot);
            }
            MutableState flagMState = (MutableState) flagMSlot;
            Object flagNSlot = startedComposer.f();
            if (flagNSlot == companion.a()) {
                flagNSlot = p1_2.j(Boolean.FALSE, null, 2, null);
                startedComposer.K(flagNSlot);
            }
            MutableState flagNState = (MutableState) flagNSlot;
            // The theme color is read on every run, before its slot block, because that block's
            // change check is given this value.
            long themeColor = Q.i0_2.a.a(startedComposer, Q.i0_2.b).L();
            boolean colorChanged = startedComposer.S(z0_2.j(themeColor));
            Object colorSlot = startedComposer.f();
            // Unlike most slots here, this one is also rebuilt whenever S returns true for the
            // wrapped theme color. That is how a new themeColor reaches colorState.
            if (colorChanged || colorSlot == companion.a()) {
                colorSlot = p1_2.j(z0_2.j(themeColor), null, 2, null);
                startedComposer.K(colorSlot);
            }
            MutableState colorState = (MutableState) colorSlot;
            Object flagPSlot = startedComposer.f();
            if (flagPSlot == companion.a()) {
                flagPSlot = p1_2.j(Boolean.TRUE, null, 2, null);
                startedComposer.K(flagPSlot);
            }
            MutableState flagPState = (MutableState) flagPSlot;
            Object sheetValueSlot = startedComposer.f();
            if (sheetValueSlot == companion.a()) {
                // sheetValue starts as Collapsed and becomes the first argument of SheetState.
                sheetValueSlot = p1_2.j(SheetState.SheetValue.Collapsed, null, 2, null);
                startedComposer.K(sheetValueSlot);
            }
            MutableState sheetValueState = (MutableState) sheetValueSlot;
            Object weekIndexSlot = startedComposer.f();
            if (weekIndexSlot == companion.a()) {
                weekIndexSlot = p1_2.j(SheetState.WeekIndex.of(SheetState.WeekIndex.Companion.getDefault()), null, 2, null);
                startedComposer.K(weekIndexSlot);
            }
            MutableState weekIndexState = (MutableState) weekIndexSlot;
            Object weekCountSlot = startedComposer.f();
            if (weekCountSlot == companion.a()) {
                // Filled from WeekIndex.of with the WeekIndex default, the same as weekIndexState,
                // even though it feeds the third argument of SheetState.
                weekCountSlot = p1_2.j(SheetState.WeekIndex.of(SheetState.WeekIndex.Companion.getDefault()), null, 2, null);
                startedComposer.K(weekCountSlot);
            }
            MutableState weekCountState = (MutableState) weekCountSlot;
            Object scrollPositionSlot = startedComposer.f();
            if (scrollPositionSlot == companion.a()) {
                // scrollPosition starts from 0 and progress from 0.5f. Their slots are cast to
                // o0_2 and n0_2, not MutableState, so they have their own read helpers.
                scrollPositionSlot = g1_2.a(0);
                startedComposer.K(scrollPositionSlot);
            }
            o0_2 scrollPositionState = (o0_2) scrollPositionSlot;
            Object progressSlot = startedComposer.f();
            if (progressSlot == companion.a()) {
                progressSlot = D0_2.a(0.5f);
                startedComposer.K(progressSlot);
            }
            n0_2 progressState = (n0_2) progressSlot;
            Object flagHSlot = startedComposer.f();
            if (flagHSlot == companion.a()) {
                flagHSlot = p1_2.j(Boolean.TRUE, null, 2, null);
                startedComposer.K(flagHSlot);
            }
            MutableState flagHState = (MutableState) flagHSlot;
            Object sheetDepthSlot = startedComposer.f();
            if (sheetDepthSlot == companion.a()) {
                // sheetDepth is the only slot filled with a WeekCount.
                sheetDepthSlot = p1_2.j(SheetState.WeekCount.of(SheetState.WeekCount.Companion.getDefault()), null, 2, null);
                startedComposer.K(sheetDepthSlot);
            }
            MutableState sheetDepthState = (MutableState) sheetDepthSlot;
            Object flagJSlot = startedComposer.f();
            if (flagJSlot == companion.a()) {
                flagJSlot = p1_2.j(Boolean.FALSE, null, 2, null);
                startedComposer.K(flagJSlot);
            }
            MutableState flagJState = (MutableState) flagJSlot;
            Object flagKSlot = startedComposer.f();
            if (flagKSlot == companion.a()) {
                flagKSlot = p1_2.j(Boolean.FALSE, null, 2, null);
                startedComposer.K(flagKSlot);
            }
            MutableState flagKState = (MutableState) flagKSlot;
            Object flagLSlot = startedComposer.f();
            if (flagLSlot == companion.a()) {
                flagLSlot = p1_2.j(Boolean.FALSE, null, 2, null);
                startedComposer.K(flagLSlot);
            }
            MutableState flagLState = (MutableState) flagLSlot;
            // The wrapper is rebuilt whenever S returns true for onDismissAction. This way the
            // action handed to ModalSheet.show calls the onDismissAction of the current run, not
            // one captured in an earlier run.
            boolean dismissChanged = startedComposer.S(onDismissAction);
            Object dismissSlot = startedComposer.f();
            if (dismissChanged || dismissSlot == companion.a()) {
                // Local wrapper that calls d() on the onDismissAction captured from the run that
                // built it.
                final class DismissAction extends Lambda implements Function0 {
                    DismissAction() {
                        super(0);
                    }

                    public final void dismiss() {
                        onDismissAction.d();
                    }

                    @Override
                    public Object d() {
                        dismiss();
                        return Unit.a;
                    }
                }
                DismissAction action = new DismissAction();
                startedComposer.K(action);
                dismissSlot = action;
            }
            Function0 dismissAction = (Function0) dismissSlot;
            // Each state is read back through its helper on every pass that reaches here. Each
            // helper's cast has to match what its slot block stored.
            boolean flagM = readFlagM(flagMState);

            boolean flagN = readFlagN(flagNState);

            long color = readColorValue(colorState);

            TriState triStateValue = readTriState(triState);
            boolean bright;
            // Default: ditentukan dari terang warna latar (luminance > 0.5).
            switch (triStateValue) {
                case Default:
                    // For example, if B0_2.j returns 0.7, bright is true. At exactly 0.5 it is
                    // false, because the test is strict.
                    bright = B0_2.j(readColorValue(colorState)) > 0.5f;
                    break;
                case True:
                    bright = true;
                    break;
                case False:
                    bright = false;
                    break;
                // Any TriState constant without its own case lands here and throws, so a new
                // constant needs a branch above.
                default:
                    throw new NoWhenBranchMatchedException();
            }
            // Combines color, the bright result and flagP, which starts as true.
            SheetProperties sheetProperties = new SheetProperties(color, bright, readFlagP(flagPState), null, 8, null);
            SheetState.SheetValue sheetValue = readSheetValue(sheetValueState);
            int weekIndex = readWeekIndex(weekIndexState);

            int weekCount = readWeekCount(weekCountState);

            int scrollPosition = readScrollPosition(scrollPositionState);

            float progress = readProgress(progressState);

            boolean flagH = readFlagH(flagHState);

            int sheetDepth = readSheetDepth(sheetDepthState);

            boolean flagJ = readFlagJ(flagJState);

            boolean flagK = readFlagK(flagKState);

            boolean flagL = readFlagL(flagLState);

            // SheetOptions fixes its first two booleans to true, and SheetState gets a literal
            // false as its fourth argument. SheetState's arguments follow the read order above:
            // sheetValue, weekIndex, weekCount, false, scrollPosition, progress, flagH,
            // sheetDepth, flagJ, flagK, flagL. Swapping two ints or two booleans still compiles
            // but changes the sheet.
            SheetOptions sheetOptions = new SheetOptions(true, true, flagM, flagN, null, sheetProperties, new SheetState(sheetValue, weekIndex, weekCount, false, scrollPosition, progress, flagH, sheetDepth, flagJ, flagK, flagL, null), 16, null);

            // dirty is reassigned above, so Java does not let the local class capture it. This
            // final copy carries the same bits into WeekBottomSheetInner.
            final int sheetDirty = dirty;
            // A new SheetContent is built on each run. It closes over pregnancyWeek, both
            // callbacks and sheetDirty.
            final class SheetContent extends Lambda implements Function2 {
                SheetContent() {
                    super(2);
                }

                public final void content(Composer sheetComposer, int sheetChanged) {
                    // 11 is 0b1011. Only a sheetChanged that masks to exactly 2, with u() true,
                    // takes the B() path. For example, 0 masks to 0 and the surface is drawn.
                    if ((sheetChanged & 11) != 2 || !sheetComposer.u()) {
                        if (ComposerKt.H()) {
                            ComposerKt.Q(1631794755, sheetChanged, -1, "com.example.presentation_layer.solrefen.initial_input.component.ValidatePregnancyWeekBottomSheet.<anonymous> (ValidatePregnancyWeekBottomSheet.kt:149)");
                        }
                        long surfaceColor = ColorPalette.surface();
                        // The shape is built from 16, 16, 0 and 0 dp. The surface uses
                        // ColorPalette.surface(), the same color the content column is given.
                        D.f_2 shape = D.g_2.e(Dp.s(16), Dp.s(16), 0.0f, 0.0f, 12, null);
                        // The inner lambda key -594955298 is the number WeekBottomSheetInner
                        // passes to its trace call. sheetDirty goes along so the content call can
                        // reuse the outer argument bits.
                        Q.Z0_2.a(null, shape, surfaceColor, 0L, 0.0f, 0.0f, null, ComposableLambdaKt.b(sheetComposer, -594955298, true, new WeekBottomSheetInner(pregnancyWeek, onChangePregnancyPhase, onDismissAction, sheetDirty)), sheetComposer, 12582912, 121);
                        if (ComposerKt.H()) {
                            ComposerKt.P();
                        }
                    } else {
                        sheetComposer.B();
                    }
                }

                @Override
                public Object o(Object obj, Object obj2) {
                    content((Composer) obj, ((Number) obj2).intValue());
                    return Unit.a;
                }
            }
            // Receives the dismiss wrapper, the options built above and SheetContent wrapped under
            // key 1631794755, which is the key SheetContent's trace call uses.
            ModalSheet.show(dismissAction, sheetOptions, ComposableLambdaKt.b(startedComposer, 1631794755, true, new SheetContent()), startedComposer, 384, 0);
            if (ComposerKt.H()) {
                ComposerKt.P();
            }
            endComposer = startedComposer;
        } else {
            startedComposer.B();
            endComposer = startedComposer;
        }
        // y() is read after both branches, so a restarter is set even when the body was skipped. A
        // null result means none is set.
        ScopeUpdateScope updateScope = endComposer.y();
        if (updateScope != null) {
            final class Restarter extends Lambda implements Function2 {
                Restarter() {
                    super(2);
                }

                public final void restart(Composer restartComposer, int force) {
                    // Reruns the whole function with the same three arguments. The caller's
                    // changed is passed with bit 1 set through M0_2.a; for example, 0 becomes 1.
                    ValidatePregnancyWeekBottomSheetKt.ValidatePregnancyWeekBottomSheet(pregnancyWeek, onChangePregnancyPhase, onDismissAction, restartComposer, M0_2.a(changed | 1));
                }

                @Override
                public Object o(Object obj, Object obj2) {
                    restart((Composer) obj, ((Number) obj2).intValue());
                    return Unit.a;
                }
            }
            updateScope.a(new Restarter());
        }
    }

    /**
     * The cast must agree with the type given to the slot, here TriState.Default.
     */
    private static final TriState readTriState(MutableState mutableState) {
        return (TriState) mutableState.getValue();
    }

    private static final SheetState.SheetValue readSheetValue(MutableState mutableState) {
        return (SheetState.SheetValue) mutableState.getValue();
    }

    private static final int readWeekIndex(MutableState mutableState) {
        return ((SheetState.WeekIndex) mutableState.getValue()).value();
    }

    /**
     * Reads the WeekIndex that weekCountState was filled with, so a WeekCount cast here would not
     * match that slot.
     */
    private static final int readWeekCount(MutableState mutableState) {
        return ((SheetState.WeekIndex) mutableState.getValue()).value();
    }

    /**
     * Reads through d(), because the scroll slot holds an o0_2 rather than a MutableState.
     */
    private static final int readScrollPosition(o0_2 intState) {
        return intState.d();
    }

    /**
     * Reads through b() from the n0_2 that the progress slot holds.
     */
    private static final float readProgress(n0_2 floatState) {
        return floatState.b();
    }

    /**
     * The Boolean helpers differ only in which state the caller passes. Each returns
     * booleanValue(), so passing the wrong flag state goes unnoticed.
     */
    private static final boolean readFlagH(MutableState mutableState) {
        return ((Boolean) mutableState.getValue()).booleanValue();
    }

    /**
     * Casts to WeekCount, the type sheetDepthSlot is filled with, unlike readWeekCount.
     */
    private static final int readSheetDepth(MutableState mutableState) {
        return ((SheetState.WeekCount) mutableState.getValue()).value();
    }

    private static final boolean readFlagJ(MutableState mutableState) {
        return ((Boolean) mutableState.getValue()).booleanValue();
    }

    private static final boolean readFlagK(MutableState mutableState) {
        return ((Boolean) mutableState.getValue()).booleanValue();
    }

    private static final boolean readFlagL(MutableState mutableState) {
        return ((Boolean) mutableState.getValue()).booleanValue();
    }

    private static final boolean readFlagM(MutableState mutableState) {
        return ((Boolean) mutableState.getValue()).booleanValue();
    }

    private static final boolean readFlagN(MutableState mutableState) {
        return ((Boolean) mutableState.getValue()).booleanValue();
    }

    /**
     * Unwraps the color to a long through x(), the form that SheetProperties and B0_2.j are given.
     */
    private static final long readColorValue(MutableState mutableState) {
        return ((z0_2) mutableState.getValue()).x();
    }

    private static final boolean readFlagP(MutableState mutableState) {
        return ((Boolean) mutableState.getValue()).booleanValue();
    }

    /**
     * Body of the sheet. pregnancyWeek is shown only as text, and each callback is called only
     * through its own debounced button.
     */
    private static final void ValidatePregnancyWeekBottomSheetContentImpl(final int pregnancyWeek, final Function0 onChangePregnancyPhase, final Function0 onDismissAction, Composer composer, final int changed) {
        Composer startedComposer = composer.q(-663777507);
        // Uses the same bit groups and skip test as the outer function: 14, 112 and 896, compared
        // against 146 under mask 731.
        int dirty = (changed & 14) == 0 ? (startedComposer.i(pregnancyWeek) ? 4 : 2) | changed : changed;
        if ((changed & 112) == 0) {
            dirty |= startedComposer.l(onChangePregnancyPhase) ? 32 : 16;
        }
        if ((changed & 896) == 0) {
            dirty |= startedComposer.l(onDismissAction) ? 256 : 128;
        }
        if ((dirty & 731) != 146 || !startedComposer.u()) {
            if (ComposerKt.H()) {
                ComposerKt.Q(-663777507, changed, -1, "com.example.presentation_layer.solrefen.initial_input.component.ValidatePregnancyWeekBottomSheetContent (ValidatePregnancyWeekBottomSheet.kt:173)");
            }
            Object flagSlot = startedComposer.f();
            if (flagSlot == Composer.a.a()) {
                flagSlot = p1_2.j(Boolean.TRUE, null, 2, null);
                startedComposer.K(flagSlot);
            }
            MutableState flagState = (MutableState) flagSlot;
            e_2.a_2 modifierCompanion = e_2.a_5;
            // 12 dp is applied through q_2.i around a modifier that carries
            // ColorPalette.surface().
            e_2 contentModifier = q_2.i(androidx.compose.foundation.b_2.d(t_2.h(modifierCompanion, 0.0f, 1, null), ColorPalette.surface(), null, 2, null), Dp.s(12));
            x.b_2 arrangement = x.b_2.a;
            x.b_2.m_2 top = arrangement.h();
            f0.c_2.a_2 alignment = f0.c_2.a;
            // Each layout node in this function is built in the same sequence: measure policy, key
            // hash, locals and materialized modifier, then t(), the n() choice between m(factory)
            // and I(), and the Updater writes. The hash is written again only when n() is true or
            // the stored value differs from it.
            MeasurePolicy columnPolicy = x.g_2.a(top, alignment.k(), startedComposer, 0);
            int columnKeyHash = ComposablesKt.a(startedComposer, 0);
            y_2 columnLocals = startedComposer.E();
            e_2 columnMaterialized = androidx.compose.ui.c_2.f(startedComposer, contentModifier);
            E0.g_2.a_2 node = E0.g_2.e_4;
            Function0 columnFactory = node.a();
            if (!(startedComposer.w() instanceof Applier)) {
                ComposablesKt.c();
            }
            // This t() opens the outer column. It is matched by the last Q() in this branch, after
            // both buttons.
            startedComposer.t();
            if (startedComposer.n()) {
                startedComposer.m(columnFactory);
            } else {
                startedComposer.I();
            }
            Composer columnUpdater = Updater.a(startedComposer);
            Updater.b(columnUpdater, columnPolicy, node.e());
            Updater.b(columnUpdater, columnLocals, node.g());
            Function2 columnSetKeyHash = node.b();
            if (columnUpdater.n() || !Intrinsics.c(columnUpdater.f(), Integer.valueOf(columnKeyHash))) {
                columnUpdater.K(Integer.valueOf(columnKeyHash));
                columnUpdater.F(Integer.valueOf(columnKeyHash), columnSetKeyHash);
            }
            Updater.b(columnUpdater, columnMaterialized, node.f());
            x.j_2 columnScope = x.j_2.a;
            // The title text comes from StringIds2.sheetTitle through H0.g_2.a. Its style and
            // color come from TextStyles and ColorPalette, not from the outer function's slots.
            String title = H0.g_2.a(StringIds2.sheetTitle, startedComposer, 0);
            TextStyle titleStyle = TextStyles.title();
            long titleColor = ColorPalette.titleText();
            W0.t_2.a_2 overflowCompanion = W0.t_2.a;
            int titleOverflow = overflowCompanion.b();
            W0.j_2.a_2 alignCompanion = W0.j_2.b;
            int titleAlign = alignCompanion.a();
            e_2 titleWidth = t_2.h(modifierCompanion, 0.0f, 1, null);
            // spacing is 8. It feeds the 8 dp values passed to q_2 for the title, the week label,
            // the description and both button columns, and the D.g_2.c call for the week box.
            float spacing = 8;
            e_2 titleModifier = q_2.k(q_2.k(titleWidth, Dp.s(spacing), 0.0f, 2, null), 0.0f, Dp.s(spacing), 1, null);
            Q.j1_2.b(title, titleModifier, titleColor, 0L, null, null, null, 0L, null, W0.j_2.h(titleAlign), 0L, titleOverflow, false, 2, 0, null, titleStyle, startedComposer, 48, 3120, 54776);
            e_2 boxModifier = t_2.h(modifierCompanion, 0.0f, 1, null);
            MeasurePolicy boxPolicy = androidx.compose.foundation.layout.f_2.h(alignment.e(), false);
            int boxKeyHash = ComposablesKt.a(startedComposer, 0);
            y_2 boxLocals = startedComposer.E();
            e_2 boxMaterialized = androidx.compose.ui.c_2.f(startedComposer, boxModifier);
            Function0 boxFactory = node.a();
            if (!(startedComposer.w() instanceof Applier)) {
                ComposablesKt.c();
            }
            startedComposer.t();
            if (startedComposer.n()) {
                startedComposer.m(boxFactory);
            } else {
                startedComposer.I();
            }
            Composer boxUpdater = Updater.a(startedComposer);
            Updater.b(boxUpdater, boxPolicy, node.e());
            Updater.b(boxUpdater, boxLocals, node.g());
            Function2 boxSetKeyHash = node.b();
            if (boxUpdater.n() || !Intrinsics.c(boxUpdater.f(), Integer.valueOf(boxKeyHash))) {
                boxUpdater.K(Integer.valueOf(boxKeyHash));
                boxUpdater.F(Integer.valueOf(boxKeyHash), boxSetKeyHash);
            }
            Updater.b(boxUpdater, boxMaterialized, node.f());
            androidx.compose.foundation.layout.h_2 boxScope = androidx.compose.foundation.layout.h_2.a;
            // The week box gets 200 dp through t_2.u, 16 dp through q_2.i,
            // ColorPalette.weekBackground() and D.g_2.c of the 8 dp spacing.
            e_2 weekModifier = androidx.compose.foundation.b_2.c(q_2.i(t_2.y(t_2.u(modifierCompanion, Dp.s(200)), null, false, 3, null), Dp.s(16)), ColorPalette.weekBackground(), D.g_2.c(Dp.s(spacing)));
            f0.c_2.b_2 centerHorizontally = alignment.g();
            // Flag 48 is passed with centerHorizontally, where the outer column and both button
            // columns pass 0.
            MeasurePolicy weekPolicy = x.g_2.a(arrangement.h(), centerHorizontally, startedComposer, 48);
            int weekKeyHash = ComposablesKt.a(startedComposer, 0);
            y_2 weekLocals = startedComposer.E();
            e_2 weekMaterialized = androidx.compose.ui.c_2.f(startedComposer, weekModifier);
            Function0 weekFactory = node.a();
            if (!(startedComposer.w() instanceof Applier)) {
                ComposablesKt.c();
            }
            startedComposer.t();
            if (startedComposer.n()) {
                startedComposer.m(weekFactory);
            } else {
                startedComposer.I();
            }
            Composer weekUpdater = Updater.a(startedComposer);
            Updater.b(weekUpdater, weekPolicy, node.e());
            Updater.b(weekUpdater, weekLocals, node.g());
            Function2 weekSetKeyHash = node.b();
            if (weekUpdater.n() || !Intrinsics.c(weekUpdater.f(), Integer.valueOf(weekKeyHash))) {
                weekUpdater.K(Integer.valueOf(weekKeyHash));
                weekUpdater.F(Integer.valueOf(weekKeyHash), weekSetKeyHash);
            }
            Updater.b(weekUpdater, weekMaterialized, node.f());
            // The week number is shown with no range check. For example, 12 gives "Minggu 12", and
            // 0 or a negative value is shown as is.
            String weekLabel = "Minggu " + pregnancyWeek;
            TextStyle weekStyle = TextStyles.title();
            long weekColor = ColorPalette.primary();
            int weekOverflow = overflowCompanion.b();
            int weekAlign = alignCompanion.a();
            Q.j1_2.b(weekLabel, q_2.i(t_2.C(modifierCompanion, null, false, 3, null), Dp.s(spacing)), weekColor, 0L, null, null, null, 0L, null, W0.j_2.h(weekAlign), 0L, weekOverflow, false, 2, 0, null, weekStyle, startedComposer, 48, 3120, 54776);
            // These two Q() calls pair with the t() calls of the week column and then the box, in
            // that order. The description after them belongs to the outer column again.
            startedComposer.Q();
            startedComposer.Q();
            // The description comes from StringIds2.sheetDescription. Its call differs from the
            // title's in style and color, and it passes 3 where the title passes 2.
            String description = H0.g_2.a(StringIds2.sheetDescription, startedComposer, 0);
            TextStyle descriptionStyle = TextStyles.body();
            long descriptionColor = ColorPalette.bodyText();
            int descriptionOverflow = overflowCompanion.b();
            int descriptionAlign = alignCompanion.a();
            Q.j1_2.b(description, q_2.k(q_2.k(t_2.h(modifierCompanion, 0.0f, 1, null), Dp.s(spacing), 0.0f, 2, null), 0.0f, Dp.s(spacing), 1, null), descriptionColor, 0L, null, null, null, 0L, null, W0.j_2.h(descriptionAlign), 0L, descriptionOverflow, false, 3, 0, null, descriptionStyle, startedComposer, 48, 3120, 54776);
            // q_2.m gets 0, 24 dp, 0 and 8 dp, with 5 as its mask argument.
            e_2 firstColumnModifier = q_2.m(t_2.h(modifierCompanion, 0.0f, 1, null), 0.0f, Dp.s(24), 0.0f, Dp.s(spacing), 5, null);
            MeasurePolicy firstPolicy = x.g_2.a(arrangement.h(), alignment.k(), startedComposer, 0);
            int firstKeyHash = ComposablesKt.a(startedComposer, 0);
            y_2 firstLocals = startedComposer.E();
            e_2 firstMaterialized = androidx.compose.ui.c_2.f(startedComposer, firstColumnModifier);
            Function0 firstFactory = node.a();
            if (!(startedComposer.w() instanceof Applier)) {
                ComposablesKt.c();
            }
            startedComposer.t();
            if (startedComposer.n()) {
                startedComposer.m(firstFactory);
            } else {
                startedComposer.I();
            }
            Composer firstUpdater = Updater.a(startedComposer);
            Updater.b(firstUpdater, firstPolicy, node.e());
            Updater.b(firstUpdater, firstLocals, node.g());
            Function2 firstSetKeyHash = node.b();
            if (firstUpdater.n() || !Intrinsics.c(firstUpdater.f(), Integer.valueOf(firstKeyHash))) {
                firstUpdater.K(Integer.valueOf(firstKeyHash));
                firstUpdater.F(Integer.valueOf(firstKeyHash), firstSetKeyHash);
            }
            Updater.b(firstUpdater, firstMaterialized, node.f());
            // Waktu klik terakhir disimpan di holder agar klik bisa dibatasi.
            Object firstClickTimeSlot = startedComposer.f();
            if (firstClickTimeSlot == Composer.a.a()) {
                firstClickTimeSlot = new N_2();
                startedComposer.K(firstClickTimeSlot);
            }
            final N_2 firstClickTime = (N_2) firstClickTimeSlot;
            // A 0 dp border in the surface color. The second button uses 1 dp in
            // ColorPalette.primary() instead.
            s.g_2 firstBorder = s.h_2.a(Dp.s(0), ColorPalette.surface());
            // Only the first button passes ButtonColors, built from ColorPalette.primary(). The
            // second passes null in that position.
            ButtonColors firstColors = ButtonDefaults.a.b(ColorPalette.primary(), 0L, 0L, 0L, startedComposer, ButtonDefaults.o << 12, 14);
            // cornerRadius 80 and buttonHeight 40 are shared by both buttons, so changing them
            // here changes both.
            float cornerRadius = 80;
            D.f_2 firstShape = D.g_2.c(Dp.s(cornerRadius));
            e_2 firstWidth = t_2.h(modifierCompanion, 0.0f, 1, null);
            float buttonHeight = 40;
            e_2 firstModifier = t_2.i(firstWidth, Dp.s(buttonHeight));
            // Each button has its own holder, so a click on one never delays the other. The holder
            // is kept in a slot, so a rerun of the body keeps the stored time.
            final class DismissClick extends Lambda implements Function0 {
                DismissClick() {
                    super(0);
                }

                /**
                 * Gives debounce the time last stored in the holder, plus a DismissCallback for
                 * the same holder. That callback writes the new time back before it calls
                 * onDismissAction.
                 */
                public final void onClick() {
                    N_2 holder = firstClickTime;
                    ClickDebounce.debounce((Long) holder.a, new DismissCallback(holder, onDismissAction));
                }

                @Override
                public Object d() {
                    onClick();
                    return Unit.a;
                }
            }
            DismissClick dismissClick = new DismissClick();
            // The button gets dismissClick, the 40 dp modifier, the 80 dp shape, firstColors and
            // firstBorder. Its label comes from getButtonLabelLambda1.
            Q.k_2.b(dismissClick, firstModifier, false, firstShape, firstColors, null, firstBorder, null, null, ComposableSingletons.instance.getButtonLabelLambda1(), startedComposer, 805306416, 420);
            // Pairs with the t() of the first button column.
            startedComposer.Q();
            e_2 secondColumnModifier = q_2.k(t_2.h(modifierCompanion, 0.0f, 1, null), 0.0f, Dp.s(spacing), 1, null);
            MeasurePolicy secondPolicy = x.g_2.a(arrangement.h(), alignment.k(), startedComposer, 0);
            int secondKeyHash = ComposablesKt.a(startedComposer, 0);
            y_2 secondLocals = startedComposer.E();
            e_2 secondMaterialized = androidx.compose.ui.c_2.f(startedComposer, secondColumnModifier);
            Function0 secondFactory = node.a();
            if (!(startedComposer.w() instanceof Applier)) {
                ComposablesKt.c();
            }
            startedComposer.t();
            if (startedComposer.n()) {
                startedComposer.m(secondFactory);
            } else {
                startedComposer.I();
            }
            Composer secondUpdater = Updater.a(startedComposer);
            Updater.b(secondUpdater, secondPolicy, node.e());
            Updater.b(secondUpdater, secondLocals, node.g());
            Function2 secondSetKeyHash = node.b();
            if (secondUpdater.n() || !Intrinsics.c(secondUpdater.f(), Integer.valueOf(secondKeyHash))) {
                secondUpdater.K(Integer.valueOf(secondKeyHash));
                secondUpdater.F(Integer.valueOf(secondKeyHash), secondSetKeyHash);
            }
            Updater.b(secondUpdater, secondMaterialized, node.f());
            Object secondClickTimeSlot = startedComposer.f();
            if (secondClickTimeSlot == Composer.a.a()) {
                secondClickTimeSlot = new N_2();
                startedComposer.K(secondClickTimeSlot);
            }
            final N_2 secondClickTime = (N_2) secondClickTimeSlot;
            s.g_2 secondBorder = s.h_2.a(Dp.s(1), ColorPalette.primary());
            D.f_2 secondShape = D.g_2.c(Dp.s(cornerRadius));
            e_2 secondModifier = t_2.i(t_2.h(modifierCompanion, 0.0f, 1, null), Dp.s(buttonHeight));
            final class PhaseChangeClick extends Lambda implements Function0 {
                PhaseChangeClick() {
                    super(0);
                }

                /**
                 * Same steps as DismissClick, but with secondClickTime and a WeekSelectCallback,
                 * which stores the time and then calls onChangePregnancyPhase.
                 */
                public final void onClick() {
                    N_2 holder = secondClickTime;
                    ClickDebounce.debounce((Long) holder.a, new WeekSelectCallback(holder, onChangePregnancyPhase));
                }

                @Override
                public Object d() {
                    onClick();
                    return Unit.a;
                }
            }
            // Passes null for the colors and takes its label from getButtonLabelLambda2.
            Q.k_2.b(new PhaseChangeClick(), secondModifier, false, secondShape, null, null, secondBorder, null, null, ComposableSingletons.instance.getButtonLabelLambda2(), startedComposer, 805306416, 436);
            // This Q() pairs with the second button column's t() and the next one with the outer
            // column's, so both buttons sit inside the outer column.
            startedComposer.Q();
            startedComposer.Q();
            if (ComposerKt.H()) {
                ComposerKt.P();
            }
        } else {
            startedComposer.B();
        }
        // Set up like the outer function's restarter, after either branch.
        ScopeUpdateScope updateScope = startedComposer.y();
        if (updateScope != null) {
            final class ContentRestarter extends Lambda implements Function2 {
                ContentRestarter() {
                    super(2);
                }

                public final void restart(Composer restartComposer, int force) {
                    // Reruns through the public wrapper with the same arguments, and changed has
                    // bit 1 set through M0_2.a.
                    ValidatePregnancyWeekBottomSheetKt.ValidatePregnancyWeekBottomSheetContent(pregnancyWeek, onChangePregnancyPhase, onDismissAction, restartComposer, M0_2.a(changed | 1));
                }

                @Override
                public Object o(Object obj, Object obj2) {
                    restart((Composer) obj, ((Number) obj2).intValue());
                    return Unit.a;
                }
            }
            updateScope.a(new ContentRestarter());
        }
    }

    /**
     * Used by WeekBottomSheetInner. It forwards every argument unchanged to the private
     * implementation.
     */
    public static final void ValidatePregnancyWeekBottomSheetContent(int pregnancyWeek, Function0 onChangePregnancyPhase, Function0 onDismissAction, Composer composer, int changed) {
        ValidatePregnancyWeekBottomSheetContentImpl(pregnancyWeek, onChangePregnancyPhase, onDismissAction, composer, changed);
    }
}
