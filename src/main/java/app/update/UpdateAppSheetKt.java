/*
 * Builds an update prompt and hands it to U9.b_2.a together with a dismiss callback and a
 * configuration object. updateAppSheet keeps fourteen state holders in the composer's slots, reads
 * them into a bar configuration (U9.g_2) and a behavior object (U9.a_2), and wraps the visible
 * content in SheetSurface. SheetSurface draws a surface that hosts SheetContent: a title, a
 * message, a primary button and, only when the update is not forced, a secondary button. Button
 * clicks go through ClickThrottle, and the callback stores the accepted click time before running
 * the caller's action. When the composer returns a scope, a Restart lambda re-invokes
 * updateAppSheet with the same arguments.
 */
package app.update;

import C0.F_2;

import Ca.Function0;
import Ca.Function1;
import Ca.Function2;

import Da.Intrinsics;
import Da.N_2;
import Da.u_2;

import L0.P_2;

import Q.Z0_2;
import Q.i0_2;
import Q.j1_2;
import Q.k_2;
import Q.n_2;
import Q.o_2;

import T.Applier;
import T.ComposablesKt;
import T.Composer;
import T.ComposerKt;
import T.D0_2;
import T.M0_2;
import T.ScopeUpdateScope;
import T.Updater;
import T.g1_2;
import T.n0_2;
import T.o0_2;
import T.p1_2;
import T.r0_2;
import T.y_2;

import Y0.Dp;

import album.bottomsheet.TriState;

import androidx.compose.foundation.layout.q_2;
import androidx.compose.foundation.layout.t_2;
import androidx.compose.ui.e_2;

import app.resource.ids.StringIds2;
import app.theme.ColorPalette;
import app.theme.TextStyles;
import app.util.ClickThrottle;

import b0.ComposableLambdaKt;

import m0.B0_2;
import m0.z0_2;

import oa.NoWhenBranchMatchedException;
import oa.Unit;

import x.G_2;
import x.I_2;
import x.J_2;
import x.U_2;

/**
 * Holds the composable entry point, the private readers for its state holders, and the lambda
 * classes that build the content and handle clicks.
 */
public abstract class UpdateAppSheetKt {

    /**
     * The 'changed' argument carries the caller's per-parameter flags, and 'defaults' has one bit
     * per optional parameter: bit 2 for dismissible, 4 for dismissOnOutsideTap, 8 for draggable.
     * Bits 1, 16, 32 and 64 only force the matching 'dirty' field, because isForceUpdate and the
     * three actions are never replaced by a default value.
     */
    public static final void updateAppSheet(final boolean isForceUpdate, boolean dismissible, boolean dismissOnOutsideTap, boolean draggable, final Function0 onDismissAction, final Function0 btnOneAction, final Function0 btnTwoAction, Composer composer, final int changed, final int defaults) {
        int dirty;
        Intrinsics.h(onDismissAction, "onDismissAction");
        Intrinsics.h(btnOneAction, "btnOneAction");
        Intrinsics.h(btnTwoAction, "btnTwoAction");
        // The same key, -136708082, is passed to ComposerKt.Q below, so both calls refer to this
        // one function body.
        Composer current = composer.q(-136708082);
        // Compose change flags for each parameter
        if ((defaults & 1) != 0) {
            // OR-ing in 6 sets the field's low two bits to binary 10. That is the value the skip
            // test further down accepts, so a defaulted parameter never forces the body to run.
            dirty = changed | 6;
        } else {
            dirty = changed;
            // The caller's flags for isForceUpdate are only replaced when its 3-bit field (mask
            // 14, bits 1 to 3) is zero. In that case current.c decides the field: 4 when it
            // returns true, 2 when it returns false.
            if ((changed & 14) == 0) {
                dirty |= current.c(isForceUpdate) ? 4 : 2;
            }
        }
        // Each later parameter uses the next 3-bit field: dismissible at 112, dismissOnOutsideTap
        // at 896, draggable at 7168, onDismissAction at 57344, btnOneAction at 458752 and
        // btnTwoAction at 3670016. Every 'c'/'l' result shifts the 4-or-2 choice left by three
        // bits per field.
        if ((defaults & 2) != 0) {
            dirty |= 48;
        } else if ((changed & 112) == 0) {
            dirty |= current.c(dismissible) ? 32 : 16;
        }
        if ((defaults & 4) != 0) {
            dirty |= 384;
        } else if ((changed & 896) == 0) {
            dirty |= current.c(dismissOnOutsideTap) ? 256 : 128;
        }
        if ((defaults & 8) != 0) {
            dirty |= 3072;
        } else if ((changed & 7168) == 0) {
            dirty |= current.c(draggable) ? 2048 : 1024;
        }
        if ((defaults & 16) != 0) {
            dirty |= 24576;
        } else if ((57344 & changed) == 0) {
            // The three function parameters are checked with current.l instead of current.c, but
            // they use the same 4-or-2 encoding shifted into their own fields.
            dirty |= current.l(onDismissAction) ? 16384 : 8192;
        }
        if ((defaults & 32) != 0) {
            dirty |= 196608;
        } else if ((458752 & changed) == 0) {
            dirty |= current.l(btnOneAction) ? 131072 : 65536;
        }
        if ((defaults & 64) != 0) {
            dirty |= 1572864;
        } else if ((3670016 & changed) == 0) {
            dirty |= current.l(btnTwoAction) ? 1048576 : 524288;
        }
        // Mask 2995931 keeps the low two bits of each of the seven fields plus bit 21, and 599186
        // sets only the 2-bit in each field. The body is skipped only when every field reads
        // binary 10 and current.u() is true. Example: if current.c(isForceUpdate) returned true,
        // field one holds 4, its masked bits are 00 instead of 10, and the body runs.
        if ((dirty & 2995931) != 599186 || !current.u()) {
            // Defaults are applied only inside the running branch, so the skipped branch and the
            // restart lambda see whatever values were passed in.
            if ((defaults & 2) != 0) {
                dismissible = true;
            }
            if ((defaults & 4) != 0) {
                dismissOnOutsideTap = true;
            }
            if ((defaults & 8) != 0) {
                draggable = true;
            }
            // ComposerKt.H() guards both the ComposerKt.Q call here and the ComposerKt.P call at
            // the end of the branch, so the two stay paired.
            if (ComposerKt.H()) {
                ComposerKt.Q(-136708082, dirty, -1, "com.example.presentation_layer.main.component.UpdateAppSheet (UpdateAppSheet.kt:72)");
            }
            Composer.a_2 companion = Composer.a;
            // Every holder below follows the same pattern. Read current.f(); if it equals
            // companion.a(), build a new holder and store it with current.K. The calls must keep
            // this fixed order, because each current.f() returns the value stored at the same
            // position in the previous pass.
            Object sheetStateValue = current.f();
            if (sheetStateValue == companion.a()) {
                // The tri-state starts as TriState.Default, which makes the switch below derive
                // the light flag from the color.
                sheetStateValue = p1_2.j(TriState.Default, null, 2, null);
                current.K(sheetStateValue);
            }
            r0_2 sheetStateHolder = (r0_2) sheetStateValue;
            Object flagMValue = current.f();
            if (flagMValue == companion.a()) {
                flagMValue = p1_2.j(Boolean.FALSE, null, 2, null);
                current.K(flagMValue);
            }
            r0_2 flagMState = (r0_2) flagMValue;
            Object flagNValue = current.f();
            if (flagNValue == companion.a()) {
                flagNValue = p1_2.j(Boolean.FALSE, null, 2, null);
                current.K(flagNValue);
            }
            r0_2 flagNState = (r0_2) flagNValue;
            // The color comes from i0_2.a and is passed through current.S. When S reports true,
            // amountState is rebuilt from the new color even though its slot is already filled.
            long themeColor = i0_2.a.a(current, i0_2.b).L();
            boolean themeColorChanged = current.S(z0_2.j(themeColor));
            Object amountValue = current.f();
            if (themeColorChanged || amountValue == companion.a()) {
                amountValue = p1_2.j(z0_2.j(themeColor), null, 2, null);
                current.K(amountValue);
            }
            r0_2 amountState = (r0_2) amountValue;
            Object flagPValue = current.f();
            if (flagPValue == companion.a()) {
                flagPValue = p1_2.j(Boolean.TRUE, null, 2, null);
                current.K(flagPValue);
            }
            r0_2 flagPState = (r0_2) flagPValue;
            Object sheetPositionValue = current.f();
            if (sheetPositionValue == companion.a()) {
                // The position holder starts at U9.a_2.c_2.Collapsed.
                sheetPositionValue = p1_2.j(U9.a_2.c_2.Collapsed, null, 2, null);
                current.K(sheetPositionValue);
            }
            r0_2 sheetPositionState = (r0_2) sheetPositionValue;
            Object minHeightValue = current.f();
            if (minHeightValue == companion.a()) {
                // Both height holders are built from the same expression,
                // U9.a_2.b_2.b(U9.a_2.b_2.b.a()), so min and max start equal.
                minHeightValue = p1_2.j(U9.a_2.b_2.b(U9.a_2.b_2.b.a()), null, 2, null);
                current.K(minHeightValue);
            }
            r0_2 minHeightState = (r0_2) minHeightValue;
            Object maxHeightValue = current.f();
            if (maxHeightValue == companion.a()) {
                maxHeightValue = p1_2.j(U9.a_2.b_2.b(U9.a_2.b_2.b.a()), null, 2, null);
                current.K(maxHeightValue);
            }
            r0_2 maxHeightState = (r0_2) maxHeightValue;
            Object stepIndexValue = current.f();
            if (stepIndexValue == companion.a()) {
                // The int holder starts at 0 and the float holder below at 0.55f. Both are read
                // back once per pass through readStepIndex and readFloatState.
                stepIndexValue = g1_2.a(0);
                current.K(stepIndexValue);
            }
            o0_2 stepIndexState = (o0_2) stepIndexValue;
            Object floatValueHolder = current.f();
            if (floatValueHolder == companion.a()) {
                floatValueHolder = D0_2.a(0.55f);
                current.K(floatValueHolder);
            }
            n0_2 floatState = (n0_2) floatValueHolder;
            Object flagHValue = current.f();
            if (flagHValue == companion.a()) {
                flagHValue = p1_2.j(Boolean.TRUE, null, 2, null);
                current.K(flagHValue);
            }
            r0_2 flagHState = (r0_2) flagHValue;
            Object countValue = current.f();
            if (countValue == companion.a()) {
                countValue = p1_2.j(U9.a_2.a_3.b(U9.a_2.a_3.b.a()), null, 2, null);
                current.K(countValue);
            }
            r0_2 countState = (r0_2) countValue;
            Object flagJValue = current.f();
            if (flagJValue == companion.a()) {
                flagJValue = p1_2.j(Boolean.FALSE, null, 2, null);
                current.K(flagJValue);
            }
            r0_2 flagJState = (r0_2) flagJValue;
            Object flagKValue = current.f();
            if (flagKValue == companion.a()) {
                flagKValue = p1_2.j(Boolean.FALSE, null, 2, null);
                current.K(flagKValue);
            }
            r0_2 flagKState = (r0_2) flagKValue;
            Object flagLValue = current.f();
            if (flagLValue == companion.a()) {
                flagLValue = p1_2.j(Boolean.FALSE, null, 2, null);
                current.K(flagLValue);
            }
            r0_2 flagLState = (r0_2) flagLValue;
            // The dismiss wrapper is rebuilt whenever current.S reports a change for
            // onDismissAction or the slot is empty. Otherwise the stored wrapper, which still
            // calls the action it captured, is reused.
            boolean dismissChanged = current.S(onDismissAction);
            Object dismissValue = current.f();
            if (dismissChanged || dismissValue == companion.a()) {
                final class DismissLambda extends u_2 implements Function0 {
                    DismissLambda() {
                        super(0);
                    }

                    public final void b() {
                        onDismissAction.d();
                    }

                    @Override
                    public Object d() {
                        b();
                        return Unit.a;
                    }
                }
                dismissValue = new DismissLambda();
                current.K(dismissValue);
            }
            Function0 onDismiss = (Function0) dismissValue;
            // Every holder is read here, during this pass, and the values are copied into plain
            // locals before being packed into U9.g_2 and U9.a_2.
            boolean flagM = readFlagM(flagMState);
            boolean flagN = readFlagN(flagNState);
            long amount = readAmountState(amountState);
            TriState sheetState = readSheetState(sheetStateHolder);
            boolean isLight;
            switch (sheetState) {
                case Default:
                    // Default follows the color's luminance
                    if (B0_2.j(readAmountState(amountState)) > 0.5f) {
                        isLight = true;
                        break;
                    }
                    isLight = false;
                    break;
                case True:
                    isLight = true;
                    break;
                case False:
                    isLight = false;
                    break;
                // TriState has three cases and each one is handled above, so this branch runs only
                // if a value outside those cases reaches the switch.
                default:
                    throw new NoWhenBranchMatchedException();
            }
            boolean flagP = readFlagP(flagPState);
            // The arguments are the color, the light flag, flagP, null and mask 8. The same color
            // value is read twice, once here as 'amount' and once inside the Default case.
            U9.g_2 barConfig = new U9.g_2(amount, isLight, flagP, null, 8, null);
            U9.a_2.c_2 sheetPosition = readSheetPosition(sheetPositionState);
            int minHeight = readMinHeight(minHeightState);
            int maxHeight = readMaxHeight(maxHeightState);
            int stepIndex = readStepIndex(stepIndexState);
            float floatValue = readFloatState(floatState);
            boolean flagH = readFlagH(flagHState);
            int count = readCountState(countState);
            boolean flagJ = readFlagJ(flagJState);
            boolean flagK = readFlagK(flagKState);
            boolean flagL = readFlagL(flagLState);
            // draggable is the only caller argument in this object; every other entry comes from a
            // remembered holder.
            U9.a_2 behavior = new U9.a_2(sheetPosition, minHeight, maxHeight, draggable, stepIndex, floatValue, flagH, count, flagJ, flagK, flagL, null);
            // Runs as the content lambda under key -1425991107. It captures isForceUpdate,
            // btnOneAction and btnTwoAction and passes them on to SheetContent.
            final class SheetSurface extends u_2 implements Function2 {
                SheetSurface() {
                    super(2);
                }

                public final void b(Composer surfaceComposer, int surfaceChanged) {
                    // Mask 11 covers bits 0, 1 and 3. The test matches only when bit 1 is set and
                    // bits 0 and 3 are clear; surfaceComposer.B() then runs instead of the body,
                    // but only if u() is also true.
                    if ((surfaceChanged & 11) == 2 && surfaceComposer.u()) {
                        surfaceComposer.B();
                    } else {
                        if (ComposerKt.H()) {
                            ComposerKt.Q(-1425991107, surfaceChanged, -1, "com.example.presentation_layer.main.component.UpdateAppSheet.<anonymous> (UpdateAppSheet.kt:162)");
                        }
                        long surfaceColor = ColorPalette.getBackgroundColor();
                        // The 16 dp value is passed twice and zero is passed twice to D.g_2.e,
                        // giving two 16 dp corners and two zero corners.
                        float corner = 16;
                        // Z0_2.a gets the background color from ColorPalette and a SheetContent
                        // lambda registered under key -1978958782.
                        Z0_2.a(null, D.g_2.e(Dp.s(corner), Dp.s(corner), 0.0f, 0.0f, 12, null), surfaceColor, 0L, 0.0f, 0.0f,
                                null, ComposableLambdaKt.b(surfaceComposer, -1978958782, true, new SheetContent(isForceUpdate, btnOneAction, btnTwoAction)), surfaceComposer, 12582912, 121);
                        if (ComposerKt.H()) {
                            ComposerKt.P();
                        }
                    }
                }

                @Override
                public Object o(Object first, Object second) {
                    b((Composer) first, ((Number) second).intValue());
                    return Unit.a;
                }
            }
            // The dismiss wrapper, the U9.d_2 configuration (dismissible, dismissOnOutsideTap,
            // flagM, flagN, barConfig, behavior) and the SheetSurface lambda are handed to
            // U9.b_2.a in a single call.
            U9.b_2.a(onDismiss, new U9.d_2(dismissible, dismissOnOutsideTap, flagM, flagN, null, barConfig, behavior, 16, null), ComposableLambdaKt.b(current, -1425991107, true, new SheetSurface()),
                    current, 384, 0);
            if (ComposerKt.H()) {
                ComposerKt.P();
            }
        } else {
            // Skipped branch: nothing is rebuilt, and the previously stored holders and lambdas
            // stay in place.
            current.B();
        }
        // Copies the possibly defaulted values into final locals so the Restart class can capture
        // them.
        final boolean finalDismissible = dismissible;
        final boolean finalDismissOnOutsideTap = dismissOnOutsideTap;
        final boolean finalDraggable = draggable;
        // current.y() may return null. In that case no restart lambda is registered and the
        // function is not re-invoked from here.
        ScopeUpdateScope scope = current.y();
        if (scope != null) {
            final class Restart extends u_2 implements Function2 {
                Restart() {
                    super(2);
                }

                public final void b(Composer restartComposer, int restartChanged) {
                    // The same 'defaults' mask is passed again, so any parameter flagged in it is
                    // reset to true on the rerun whatever was captured. M0_2.a receives changed
                    // with bit 0 set.
                    updateAppSheet(isForceUpdate, finalDismissible, finalDismissOnOutsideTap, finalDraggable, onDismissAction, btnOneAction, btnTwoAction, restartComposer, M0_2.a(changed | 1), defaults);
                }

                @Override
                public Object o(Object first, Object second) {
                    b((Composer) first, ((Number) second).intValue());
                    return Unit.a;
                }
            }
            scope.a(new Restart());
        }
    }

    /**
     * Each reader below casts the holder's current value to the type it was created with. A holder
     * filled with another type would throw ClassCastException here.
     */
    private static final TriState readSheetState(r0_2 state) {
        return (TriState) state.getValue();
    }

    private static final U9.a_2.c_2 readSheetPosition(r0_2 state) {
        return (U9.a_2.c_2) state.getValue();
    }

    /**
     * Reads .h() from the stored U9.a_2.b_2 value to get the int passed into U9.a_2.
     */
    private static final int readMinHeight(r0_2 state) {
        return ((U9.a_2.b_2) state.getValue()).h();
    }

    /**
     * Uses the same cast and the same .h() call as readMinHeight; only the holder passed in
     * differs.
     */
    private static final int readMaxHeight(r0_2 state) {
        return ((U9.a_2.b_2) state.getValue()).h();
    }

    /**
     * The int holder from g1_2.a(0) is read with d(), not getValue().
     */
    private static final int readStepIndex(o0_2 state) {
        return state.d();
    }

    /**
     * The float holder from D0_2.a(0.55f) is read with b().
     */
    private static final float readFloatState(n0_2 state) {
        return state.b();
    }

    private static final boolean readFlagH(r0_2 state) {
        return ((Boolean) state.getValue()).booleanValue();
    }

    /**
     * Unwraps the stored U9.a_2.a_3 value with .h(), the same way the height readers do.
     */
    private static final int readCountState(r0_2 state) {
        return ((U9.a_2.a_3) state.getValue()).h();
    }

    private static final boolean readFlagJ(r0_2 state) {
        return ((Boolean) state.getValue()).booleanValue();
    }

    private static final boolean readFlagK(r0_2 state) {
        return ((Boolean) state.getValue()).booleanValue();
    }

    private static final boolean readFlagL(r0_2 state) {
        return ((Boolean) state.getValue()).booleanValue();
    }

    /**
     * flagM and flagN both start false and go straight into U9.d_2 next to the two caller flags.
     */
    private static final boolean readFlagM(r0_2 state) {
        return ((Boolean) state.getValue()).booleanValue();
    }

    private static final boolean readFlagN(r0_2 state) {
        return ((Boolean) state.getValue()).booleanValue();
    }

    /**
     * The stored z0_2 wrapper is unwrapped with x() to get the raw long that the color arithmetic
     * and U9.g_2 use.
     */
    private static final long readAmountState(r0_2 state) {
        return ((z0_2) state.getValue()).x();
    }

    /**
     * flagP starts true and is the third argument of U9.g_2.
     */
    private static final boolean readFlagP(r0_2 state) {
        return ((Boolean) state.getValue()).booleanValue();
    }

    /**
     * Builds the visible layout as nested columns: outer, header, body, texts and buttons. Each
     * node is opened with composer.t() and closed with composer.Q() in reverse order at the end of
     * b.
     */
    private static final class SheetContent extends u_2 implements Function2 {
        final boolean isForceUpdate;
        final Function0 btnOneAction;
        final Function0 btnTwoAction;

        SheetContent(boolean isForceUpdate, Function0 btnOneAction, Function0 btnTwoAction) {
            super(2);
            this.isForceUpdate = isForceUpdate;
            this.btnOneAction = btnOneAction;
            this.btnTwoAction = btnTwoAction;
        }

        /**
         * Receives the flags from Z0_2.a. It uses the same mask-11 skip test as SheetSurface.
         */
        public final void b(Composer composer, int changed) {
            if ((changed & 11) == 2 && composer.u()) {
                composer.B();
            } else {
                if (ComposerKt.H()) {
                    ComposerKt.Q(-1978958782, changed, -1,
                            "com.example.presentation_layer.main.component.UpdateAppSheet.<anonymous>.<anonymous> (UpdateAppSheet.kt:166)");
                }
                e_2.a_2 base = e_2.a_5;
                // Full width first, then 10 dp padding on every side; the same 10 dp is reused
                // later as the secondary box's bottom padding.
                e_2 fullWidth = t_2.h(U_2.b(base), 0.0f, 1, null);
                float padding = 10;
                e_2 outerModifier = q_2.i(fullWidth, Dp.s(padding));
                x.b_2 arrangement = x.b_2.a;
                // Children of the outer column are separated by 16 dp.
                x.b_2.f_2 spacing = arrangement.o(Dp.s(16));
                boolean forceUpdate = isForceUpdate;
                Function0 firstAction = btnOneAction;
                Function0 secondAction = btnTwoAction;
                f0.c_2.a_2 alignment = f0.c_2.a;
                // The trailing 6 passed here differs from the 0 used by the inner policies; all
                // layout policies use alignment.k().
                F_2 outerPolicy = x.g_2.a(spacing, alignment.k(), composer, 6);
                int outerHash = ComposablesKt.a(composer, 0);
                y_2 outerLocals = composer.E();
                e_2 outerMaterialized = androidx.compose.ui.c_2.f(composer, outerModifier);
                E0.g_2.a_2 node = E0.g_2.e_4;
                Function0 outerFactory = node.a();
                // Each node first checks that composer.w() is an Applier and calls
                // ComposablesKt.c() when it is not. This runs before any node is opened.
                if (!(composer.w() instanceof Applier)) {
                    ComposablesKt.c();
                }
                composer.t();
                // When composer.n() is true the node is created from the factory through
                // composer.m; otherwise composer.I() is called. Each node repeats this choice.
                if (composer.n()) {
                    composer.m(outerFactory);
                } else {
                    composer.I();
                }
                // The updater writes the policy, the locals and the materialized modifier, in that
                // order, using the setters from E0.g_2.e_4.
                Composer outerUpdater = Updater.a(composer);
                Updater.b(outerUpdater, outerPolicy, node.e());
                Updater.b(outerUpdater, outerLocals, node.g());
                Function2 outerSetHash = node.b();
                // The hash is written with K and F only on first creation or when the stored value
                // differs. An unchanged hash causes no write.
                if (outerUpdater.n() || !Intrinsics.c(outerUpdater.f(), outerHash)) {
                    outerUpdater.K(outerHash);
                    outerUpdater.F(outerHash, outerSetHash);
                }
                Updater.b(outerUpdater, outerMaterialized, node.f());
                x.i_2 columnScope = x.j_2.a;
                // The header column gets the background color and full width, then opens the same
                // way as the outer column.
                e_2 headerModifier = t_2.h(androidx.compose.foundation.b_2.d(base, ColorPalette.getBackgroundColor(), null, 2, null), 0.0f, 1, null);
                F_2 headerPolicy = x.g_2.a(arrangement.h(), alignment.k(), composer, 0);
                int headerHash = ComposablesKt.a(composer, 0);
                y_2 headerLocals = composer.E();
                e_2 headerMaterialized = androidx.compose.ui.c_2.f(composer, headerModifier);
                Function0 headerFactory = node.a();
                if (!(composer.w() instanceof Applier)) {
                    ComposablesKt.c();
                }
                composer.t();
                if (composer.n()) {
                    composer.m(headerFactory);
                } else {
                    composer.I();
                }
                Composer headerUpdater = Updater.a(composer);
                Updater.b(headerUpdater, headerPolicy, node.e());
                Updater.b(headerUpdater, headerLocals, node.g());
                Function2 headerSetHash = node.b();
                if (headerUpdater.n() || !Intrinsics.c(headerUpdater.f(), headerHash)) {
                    headerUpdater.K(headerHash);
                    headerUpdater.F(headerHash, headerSetHash);
                }
                Updater.b(headerUpdater, headerMaterialized, node.f());
                // The card colors start from the background color, and the remaining three colors
                // are left at 0L for o_2.a.b to decide.
                n_2 cardColors = o_2.a.b(ColorPalette.getBackgroundColor(), 0L, 0L, 0L, composer, o_2.b << 12, 14);
                // columnScope.c with alignment.g() positions the card inside the header; 14 dp of
                // padding is added around it.
                e_2 handleModifier = q_2.i(columnScope.c(base, alignment.g()), Dp.s(14));
                ComposableSingletons$UpdateAppSheetKt singletons = ComposableSingletons$UpdateAppSheetKt.INSTANCE;
                // The card's content is the handle lambda from
                // ComposableSingletons$UpdateAppSheetKt; this file does not build it.
                Q.q_2.b(handleModifier, null, cardColors, null, null, singletons.getHandleContent(), composer, 196608, 26);
                // The body column gets its modifier from t_2.y with the default arguments (mask
                // 3).
                e_2 bodyModifier = t_2.y(base, null, false, 3, null);
                F_2 bodyPolicy = x.g_2.a(arrangement.h(), alignment.k(), composer, 0);
                int bodyHash = ComposablesKt.a(composer, 0);
                y_2 bodyLocals = composer.E();
                e_2 bodyMaterialized = androidx.compose.ui.c_2.f(composer, bodyModifier);
                Function0 bodyFactory = node.a();
                if (!(composer.w() instanceof Applier)) {
                    ComposablesKt.c();
                }
                composer.t();
                if (composer.n()) {
                    composer.m(bodyFactory);
                } else {
                    composer.I();
                }
                Composer bodyUpdater = Updater.a(composer);
                Updater.b(bodyUpdater, bodyPolicy, node.e());
                Updater.b(bodyUpdater, bodyLocals, node.g());
                Function2 bodySetHash = node.b();
                if (bodyUpdater.n() || !Intrinsics.c(bodyUpdater.f(), bodyHash)) {
                    bodyUpdater.K(bodyHash);
                    bodyUpdater.F(bodyHash, bodySetHash);
                }
                Updater.b(bodyUpdater, bodyMaterialized, node.f());
                // The texts column has 8 dp of padding passed through q_2.k (mask 1) over the
                // background color.
                e_2 textsModifier = q_2.k(androidx.compose.foundation.b_2.d(base, ColorPalette.getBackgroundColor(), null, 2, null), 0.0f, Dp.s(8), 1, null);
                F_2 textsPolicy = x.g_2.a(arrangement.h(), alignment.k(), composer, 0);
                int textsHash = ComposablesKt.a(composer, 0);
                y_2 textsLocals = composer.E();
                e_2 textsMaterialized = androidx.compose.ui.c_2.f(composer, textsModifier);
                Function0 textsFactory = node.a();
                if (!(composer.w() instanceof Applier)) {
                    ComposablesKt.c();
                }
                composer.t();
                if (composer.n()) {
                    composer.m(textsFactory);
                } else {
                    composer.I();
                }
                Composer textsUpdater = Updater.a(composer);
                Updater.b(textsUpdater, textsPolicy, node.e());
                Updater.b(textsUpdater, textsLocals, node.g());
                Function2 textsSetHash = node.b();
                if (textsUpdater.n() || !Intrinsics.c(textsUpdater.f(), textsHash)) {
                    textsUpdater.K(textsHash);
                    textsUpdater.F(textsHash, textsSetHash);
                }
                Updater.b(textsUpdater, textsMaterialized, node.f());
                // The title and message strings are looked up through H0.g_2.a with IDs from
                // StringIds2, and both use the alignment from textAlign.a().
                String title = H0.g_2.a(StringIds2.updateTitle, composer, 0);
                P_2 titleStyle = TextStyles.getTitleTextStyle();
                long titleColor = ColorPalette.getTitleTextColor();
                int titleOverflow = W0.t_2.a.b();
                W0.j_2.a_2 textAlign = W0.j_2.b;
                int titleAlign = textAlign.a();
                j1_2.b(title, t_2.h(base, 0.0f, 1, null), titleColor, 0L, null, null, null, 0L, null, W0.j_2.h(titleAlign), 0L, titleOverflow, false, 2, 0,
                        null, titleStyle, composer, 48, 3120, 54776);
                // The message text is chosen by the flag: updateMessageForced when it is true,
                // updateMessageOptional otherwise. A top padding of 12 dp separates it from the
                // title.
                String message = H0.g_2.a(forceUpdate ? StringIds2.updateMessageForced : StringIds2.updateMessageOptional, composer, 0);
                P_2 messageStyle = TextStyles.getBodyTextStyle();
                long messageColor = ColorPalette.getBodyTextColor();
                int messageAlign = textAlign.a();
                j1_2.b(message, q_2.m(t_2.h(base, 0.0f, 1, null), 0.0f, Dp.s(12), 0.0f, 0.0f, 13, null), messageColor, 0L, null, null,
                        null, 0L, null, W0.j_2.h(messageAlign), 0L, 0, false, 0, 0, null, messageStyle, composer, 48, 0, 65016);
                // The buttons column uses the bare base modifier, with no size or padding.
                F_2 buttonsPolicy = x.g_2.a(arrangement.h(), alignment.k(), composer, 0);
                int buttonsHash = ComposablesKt.a(composer, 0);
                y_2 buttonsLocals = composer.E();
                e_2 buttonsMaterialized = androidx.compose.ui.c_2.f(composer, base);
                Function0 buttonsFactory = node.a();
                if (!(composer.w() instanceof Applier)) {
                    ComposablesKt.c();
                }
                composer.t();
                if (composer.n()) {
                    composer.m(buttonsFactory);
                } else {
                    composer.I();
                }
                Composer buttonsUpdater = Updater.a(composer);
                Updater.b(buttonsUpdater, buttonsPolicy, node.e());
                Updater.b(buttonsUpdater, buttonsLocals, node.g());
                Function2 buttonsSetHash = node.b();
                if (buttonsUpdater.n() || !Intrinsics.c(buttonsUpdater.f(), buttonsHash)) {
                    buttonsUpdater.K(buttonsHash);
                    buttonsUpdater.F(buttonsHash, buttonsSetHash);
                }
                Updater.b(buttonsUpdater, buttonsMaterialized, node.f());
                // The primary button's box adds 30 dp above it; mask 13 leaves the other three
                // paddings at their defaults.
                e_2 primaryBoxModifier = q_2.m(t_2.h(base, 0.0f, 1, null), 0.0f, Dp.s(30), 0.0f, 0.0f, 13, null);
                F_2 primaryPolicy = x.g_2.a(arrangement.h(), alignment.k(), composer, 0);
                int primaryHash = ComposablesKt.a(composer, 0);
                y_2 primaryLocals = composer.E();
                e_2 primaryMaterialized = androidx.compose.ui.c_2.f(composer, primaryBoxModifier);
                Function0 primaryFactory = node.a();
                if (!(composer.w() instanceof Applier)) {
                    ComposablesKt.c();
                }
                composer.t();
                if (composer.n()) {
                    composer.m(primaryFactory);
                } else {
                    composer.I();
                }
                Composer primaryUpdater = Updater.a(composer);
                Updater.b(primaryUpdater, primaryPolicy, node.e());
                Updater.b(primaryUpdater, primaryLocals, node.g());
                Function2 primarySetHash = node.b();
                if (primaryUpdater.n() || !Intrinsics.c(primaryUpdater.f(), primaryHash)) {
                    primaryUpdater.K(primaryHash);
                    primaryUpdater.F(primaryHash, primarySetHash);
                }
                Updater.b(primaryUpdater, primaryMaterialized, node.f());
                // A new holder is created on every pass through this body. It is shared only by
                // the click objects built in the same pass.
                N_2 primaryLastClick = new N_2();
                // A zero-width border in the background color, in contrast with the 1 dp
                // primary-color border on the secondary button.
                s.g_2 primaryBorder = s.h_2.a(Dp.s(0), ColorPalette.getBackgroundColor());
                Q.h_2 primaryColors = Q.i_2.a.b(ColorPalette.getPrimaryColor(), 0L, 0L, 0L, composer, Q.i_2.o << 12, 14);
                // The 80 dp corner value and the 48 dp height are reused for both buttons.
                float cornerRadius = 80;
                D.f_2 primaryShape = D.g_2.c(Dp.s(cornerRadius));
                e_2 primaryFill = t_2.h(base, 0.0f, 1, null);
                float buttonHeight = 48;
                e_2 primaryModifier = t_2.i(primaryFill, Dp.s(buttonHeight));
                // The click goes through PrimaryButtonClick, and the label is a PrimaryButtonLabel
                // lambda under key 1523419768 that receives the same force flag.
                k_2.b(new PrimaryButtonClick(primaryLastClick, firstAction), primaryModifier, false, primaryShape, primaryColors, null, primaryBorder, null, null,
                        ComposableLambdaKt.b(composer, 1523419768, true, new PrimaryButtonLabel(forceUpdate)), composer, 805306416, 420);
                // Closes the primary button's box; the buttons, texts, body, header and outer
                // nodes are still open here.
                composer.Q();
                // The composer.e(-1363094244) / composer.P() pair encloses the conditional block,
                // so the group exists whether or not the secondary button is built.
                composer.e(-1363094244);
                // A forced update shows only the primary button. The secondary node and its click
                // handler are created only when isForceUpdate is false.
                if (!forceUpdate) {
                    e_2 secondaryFill = t_2.h(base, 0.0f, 1, null);
                    float bottomPadding = Dp.s(padding);
                    // 20 dp above and 10 dp below (the earlier padding value); mask 5 leaves start
                    // and end at their defaults.
                    e_2 secondaryBoxModifier = q_2.m(secondaryFill, 0.0f, Dp.s(20), 0.0f, bottomPadding, 5, null);
                    F_2 secondaryPolicy = x.g_2.a(arrangement.h(), alignment.k(), composer, 0);
                    int secondaryHash = ComposablesKt.a(composer, 0);
                    y_2 secondaryLocals = composer.E();
                    e_2 secondaryMaterialized = androidx.compose.ui.c_2.f(composer, secondaryBoxModifier);
                    Function0 secondaryFactory = node.a();
                    if (!(composer.w() instanceof Applier)) {
                        ComposablesKt.c();
                    }
                    composer.t();
                    if (composer.n()) {
                        composer.m(secondaryFactory);
                    } else {
                        composer.I();
                    }
                    Composer secondaryUpdater = Updater.a(composer);
                    Updater.b(secondaryUpdater, secondaryPolicy, node.e());
                    Updater.b(secondaryUpdater, secondaryLocals, node.g());
                    Function2 secondarySetHash = node.b();
                    if (secondaryUpdater.n() || !Intrinsics.c(secondaryUpdater.f(), secondaryHash)) {
                        secondaryUpdater.K(secondaryHash);
                        secondaryUpdater.F(secondaryHash, secondarySetHash);
                    }
                    Updater.b(secondaryUpdater, secondaryMaterialized, node.f());
                    N_2 secondaryLastClick = new N_2();
                    e_2 secondaryModifier = t_2.i(t_2.h(androidx.compose.foundation.b_2.d(base, ColorPalette.getBackgroundColor(), null, 2, null), 0.0f, 1, null),
                            Dp.s(buttonHeight));
                    // All four colors are the background color, so the button looks the same
                    // enabled or disabled and is marked out only by its border.
                    long contentColor = ColorPalette.getBackgroundColor();
                    long disabledContentColor = ColorPalette.getBackgroundColor();
                    long containerColor = ColorPalette.getBackgroundColor();
                    long disabledContainerColor = ColorPalette.getBackgroundColor();
                    Q.h_2 secondaryColors = new Q.h_2(containerColor, contentColor, disabledContainerColor, disabledContentColor, null);
                    s.g_2 secondaryBorder = s.h_2.a(Dp.s(1), ColorPalette.getPrimaryColor());
                    D.f_2 secondaryShape = D.g_2.c(Dp.s(cornerRadius));
                    // Uses k_2.a rather than the k_2.b used for the primary button, and takes its
                    // label from getSecondButtonContent.
                    k_2.a(new SecondaryButtonClick(secondaryLastClick, secondAction), secondaryModifier, false, secondaryShape, secondaryColors, null, secondaryBorder, null, null,
                            singletons.getSecondButtonContent(), composer, 805306368, 420);
                    composer.Q();
                }
                // Ends the conditional group started by composer.e. The five Q calls that follow
                // close buttons, texts, body, header and outer, in that order.
                composer.P();
                composer.Q();
                composer.Q();
                composer.Q();
                composer.Q();
                composer.Q();
                // Paired with the ComposerKt.Q call at the top of b under the same ComposerKt.H()
                // guard.
                if (ComposerKt.H()) {
                    ComposerKt.P();
                }
            }
        }

        @Override
        public Object o(Object first, Object second) {
            b((Composer) first, ((Number) second).intValue());
            return Unit.a;
        }
    }

    /**
     * Builds the primary button's label inside a row, choosing the text by the force flag captured
     * at construction.
     */
    private static final class PrimaryButtonLabel extends u_2 implements Ca.q_2 {
        final boolean isForceUpdate;

        PrimaryButtonLabel(boolean isForceUpdate) {
            super(3);
            this.isForceUpdate = isForceUpdate;
        }

        public final void b(I_2 rowScope, Composer composer, int changed) {
            Intrinsics.h(rowScope, "$this$OutlinedButton");
            // Mask 0x51 covers bits 0, 4 and 6. The test matches when bit 4 is set and bits 0 and
            // 6 are clear, and the body is then skipped through composer.B() if u() is also true.
            if ((changed & 0x51) == 16 && composer.u()) {
                composer.B();
            } else {
                if (ComposerKt.H()) {
                    ComposerKt.Q(1523419768, changed, -1,
                            "com.example.presentation_layer.main.component.UpdateAppSheet.<anonymous>.<anonymous>.<anonymous>.<anonymous>.<anonymous>.<anonymous>.<anonymous>.<anonymous>.<anonymous> (UpdateAppSheet.kt:248)");
                }
                e_2.a_2 base = e_2.a_5;
                f0.c_2.c_3 verticalAlignment = f0.c_2.a.i();
                boolean forceUpdate = isForceUpdate;
                // The row policy combines x.b_2.a.g() with the vertical alignment f0.c_2.a.i(),
                // and the row is opened the same way as the columns in SheetContent.
                F_2 rowPolicy = G_2.b(x.b_2.a.g(), verticalAlignment, composer, 48);
                int rowHash = ComposablesKt.a(composer, 0);
                y_2 rowLocals = composer.E();
                e_2 rowMaterialized = androidx.compose.ui.c_2.f(composer, base);
                E0.g_2.a_2 node = E0.g_2.e_4;
                Function0 rowFactory = node.a();
                if (!(composer.w() instanceof Applier)) {
                    ComposablesKt.c();
                }
                composer.t();
                if (composer.n()) {
                    composer.m(rowFactory);
                } else {
                    composer.I();
                }
                Composer rowUpdater = Updater.a(composer);
                Updater.b(rowUpdater, rowPolicy, node.e());
                Updater.b(rowUpdater, rowLocals, node.g());
                Function2 rowSetHash = node.b();
                if (rowUpdater.n() || !Intrinsics.c(rowUpdater.f(), rowHash)) {
                    rowUpdater.K(rowHash);
                    rowUpdater.F(rowHash, rowSetHash);
                }
                Updater.b(rowUpdater, rowMaterialized, node.f());
                J_2 rowScopeInstance = J_2.a;
                // updateButtonForced when the flag is true, updateButtonOptional otherwise. The
                // text is drawn in the background color on the primary-colored button.
                String label = H0.g_2.a(forceUpdate ? StringIds2.updateButtonForced : StringIds2.updateButtonOptional, composer, 0);
                P_2 labelStyle = TextStyles.getButtonTextStyle();
                j1_2.b(label, null, ColorPalette.getBackgroundColor(), 0L, null, null, null, 0L, null, null, 0L, 0, false, 1, 0, null, labelStyle, composer, 0,
                        3072, 57338);
                // Closes the row opened above; there is exactly one t() and one Q() in this
                // method.
                composer.Q();
                if (ComposerKt.H()) {
                    ComposerKt.P();
                }
            }
        }

        @Override
        public Object h(Object first, Object second, Object third) {
            b((I_2) first, (Composer) second, ((Number) third).intValue());
            return Unit.a;
        }
    }

    // Passes the last accepted click time to the throttle and runs the action when it lets the click through
    private static final class PrimaryButtonClick extends u_2 implements Function0 {
        /**
         * The holder is shared with the PrimaryClickAccepted callback, which writes the accepted
         * time back into field a.
         */
        final N_2 lastClick;
        final Function0 action;

        PrimaryButtonClick(N_2 lastClick, Function0 action) {
            super(0);
            this.lastClick = lastClick;
            this.action = action;
        }

        /**
         * The current value of holder.a is passed as a Long, and a new callback is built for each
         * click.
         */
        public final void b() {
            N_2 holder = lastClick;
            ClickThrottle.throttle((Long) holder.a, new PrimaryClickAccepted(holder, action));
        }

        @Override
        public Object d() {
            b();
            return Unit.a;
        }
    }

    /**
     * Called by ClickThrottle with the time of an accepted click; it records that time before
     * running the action.
     */
    private static final class PrimaryClickAccepted extends u_2 implements Function1 {
        final N_2 lastClick;
        final Function0 action;

        PrimaryClickAccepted(N_2 lastClick, Function0 action) {
            super(1);
            this.lastClick = lastClick;
            this.action = action;
        }

        /**
         * The time is stored first, so the action runs with the holder already updated; if the
         * action throws, the new time stays stored.
         */
        public final void b(long clickTime) {
            lastClick.a = clickTime;
            action.d();
        }

        @Override
        public Object i(Object value) {
            b(((Number) value).longValue());
            return Unit.a;
        }
    }

    /**
     * Works exactly like PrimaryButtonClick but wraps btnTwoAction. It is built only on the
     * non-forced path.
     */
    private static final class SecondaryButtonClick extends u_2 implements Function0 {
        final N_2 lastClick;
        final Function0 action;

        SecondaryButtonClick(N_2 lastClick, Function0 action) {
            super(0);
            this.lastClick = lastClick;
            this.action = action;
        }

        /**
         * Passes the time last stored in its own holder, which is separate from the primary
         * button's holder.
         */
        public final void b() {
            N_2 holder = lastClick;
            ClickThrottle.throttle((Long) holder.a, new SecondaryClickAccepted(holder, action));
        }

        @Override
        public Object d() {
            b();
            return Unit.a;
        }
    }

    /**
     * The secondary counterpart of PrimaryClickAccepted, writing into the holder created for the
     * secondary button.
     */
    private static final class SecondaryClickAccepted extends u_2 implements Function1 {
        final N_2 lastClick;
        final Function0 action;

        SecondaryClickAccepted(N_2 lastClick, Function0 action) {
            super(1);
            this.lastClick = lastClick;
            this.action = action;
        }

        /**
         * Writes the time into the secondary holder and then runs btnTwoAction.
         */
        public final void b(long clickTime) {
            lastClick.a = clickTime;
            action.d();
        }

        @Override
        public Object i(Object value) {
            b(((Number) value).longValue());
            return Unit.a;
        }
    }
}
