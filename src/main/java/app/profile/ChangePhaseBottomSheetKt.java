/*
 * Builds a bottom sheet that asks for a reason and offers two actions. ChangePhaseBottomSheet
 * remembers the sheet's configuration in composition state and derives a ColorConfig, a
 * CollapseConfig and a SheetProperties from it. It passes these to BottomSheetKt.BottomSheet,
 * whose content is a rounded Surface holding ChangePhaseBodyContent, which reaches the private
 * ChangePhaseBottomSheetContent through the public forwarder showChangePhaseBottomSheetContent.
 * The content shows a title, a description, a text field and a row of two buttons. Typing updates
 * a local hasText flag and forwards the input to onReasonChange, and each button click goes to
 * ClickDebounce.debounce with DurationChangeHandler or CountChangeHandler. Both composables
 * register a restart lambda so they can rerun alone with the same arguments.
 */
package app.profile;

import C0.MeasurePolicy;

import Ca.Function0;
import Ca.Function1;
import Ca.Function2;
import Ca.Function3;

import D.RoundedCornerShape;
import D.RoundedCornerShapeKt;

import Da.Lambda;
import Da.LongRef;

import E.KeyboardOptions;

import E0.ComposeUiNode;

import H0.StringResources_androidKt;

import L0.TextStyle;

import Ma.StringsKt;

import Q.ButtonColors;
import Q.ButtonDefaults;
import Q.ButtonKt;
import Q.DividerKt;
import Q.MaterialTheme;
import Q.OutlinedTextFieldDefaults;
import Q.OutlinedTextFieldKt;
import Q.SurfaceKt;
import Q.TextFieldColors;
import Q.TextKt;

import R0.ImeAction;
import R0.KeyboardCapitalization;
import R0.KeyboardType;

import T.Applier;
import T.ComposablesKt;
import T.Composer;
import T.ComposerKt;
import T.CompositionLocalMap;
import T.MutableFloatState;
import T.MutableIntState;
import T.MutableState;
import T.PrimitiveSnapshotStateKt;
import T.RecomposeScopeImplKt;
import T.ScopeUpdateScope;
import T.SnapshotIntStateKt;
import T.SnapshotStateKt;
import T.Updater;

import W0.TextAlign;
import W0.TextOverflow;

import Y0.Dp;

import androidx.compose.foundation.BackgroundKt;
import androidx.compose.foundation.layout.PaddingKt;
import androidx.compose.foundation.layout.SizeKt;
import androidx.compose.ui.ComposedModifierKt;
import androidx.compose.ui.Modifier;

import b0.ComposableLambdaKt;

import f0.Alignment;

import m0.Color;
import m0.ColorKt;

import oa.NoWhenBranchMatchedException;
import oa.Unit;

import s.BorderStroke;
import s.BorderStrokeKt;

import x.Arrangement;
import x.ColumnKt;
import x.RowKt;
import x.RowScope;
import x.RowScopeInstance;

import album.bottomsheet.TriState;
import app.resource.ids.StringIds2;
import app.sheet.BottomSheetKt;
import app.sheet.CollapseConfig;
import app.sheet.ColorConfig;
import app.sheet.SheetProperties;
import app.theme.ColorPalette;
import app.theme.TextStyles;
import app.compose2.ClickDebounce;

public abstract class ChangePhaseBottomSheetKt {

    /**
     * Parameter order here is reason, onChangePhaseSelected, onReasonValueChange, onDismissAction.
     * The three-bit slots in $changed follow that order, starting at bit 1.
     */
    public static final void ChangePhaseBottomSheet(
        final String reason,
        final Ca.Function0 onChangePhaseSelected,
        final Function1 onReasonValueChange,
        final Ca.Function0 onDismissAction,
        Composer $composer,
        final int $changed
    ) {
        Da.Intrinsics.h(reason, "reason");
        Da.Intrinsics.h(onChangePhaseSelected, "onChangePhaseSelected");
        Da.Intrinsics.h(onReasonValueChange, "onReasonValueChange");
        Da.Intrinsics.h(onDismissAction, "onDismissAction");
        // Every composer call below uses this returned composer, and the $composer2.y() call after
        // the body pairs with this one.
        Composer $composer2 = $composer.q(1190332186);
        int $dirty = $changed;
        // A slot is only examined when its three bits in $changed are 0; bits the caller already
        // set are kept. For an examined slot, the composer's answer selects 4 or 2 for reason, and
        // 32/16, 256/128 or 2048/1024 for the callbacks.
        if (($changed & 14) == 0) {
            $dirty |= $composer2.S(reason) ? 4 : 2;
        }
        if (($changed & 112) == 0) {
            $dirty |= $composer2.l(onChangePhaseSelected) ? 32 : 16;
        }
        if (($changed & 896) == 0) {
            $dirty |= $composer2.l(onReasonValueChange) ? 256 : 128;
        }
        if (($changed & 7168) == 0) {
            $dirty |= $composer2.l(onDismissAction) ? 2048 : 1024;
        }
        final int $dirty2 = $dirty;
        // The mask 5851 keeps bit 0 plus the first and third bit of each slot, and 1170 is 2 + 16
        // + 128 + 1024. If reason changed, its slot holds 4, which masks to 0 rather than 2, so
        // the test fails and the body runs.
        if (($dirty2 & 5851) == 1170 && $composer2.u()) {
            $composer2.B();
        } else {
            if (ComposerKt.H()) {
                ComposerKt.Q(1190332186, $dirty2, -1, "com.example.app.presentation_layer.profile.screen.component.ChangePhaseBottomSheet (ChangePhaseBottomSheet.kt:68)");
            }
            // The remember blocks below read slots in a fixed order. Each keeps the stored value
            // unless it is the empty marker companion.a(), in which case it creates the state and
            // stores it with K. Adding, removing or making one of them conditional shifts every
            // later slot.
            Object rememberedValue$iv$iv = $composer2.f();
            Composer.Companion companion = Composer.a;
            if (rememberedValue$iv$iv == companion.a()) {
                // Phase starts at TriState.Default, so isBlack comes from the color test until the
                // state holds True or False.
                rememberedValue$iv$iv = SnapshotStateKt.j(TriState.Default, null, 2, null);
                $composer2.K(rememberedValue$iv$iv);
            }
            MutableState phase$delegate = (MutableState) rememberedValue$iv$iv;
            rememberedValue$iv$iv = $composer2.f();
            if (rememberedValue$iv$iv == companion.a()) {
                // open and selected both start false and become the third and fourth
                // SheetProperties arguments.
                rememberedValue$iv$iv = SnapshotStateKt.j(Boolean.FALSE, null, 2, null);
                $composer2.K(rememberedValue$iv$iv);
            }
            MutableState open$delegate = (MutableState) rememberedValue$iv$iv;
            rememberedValue$iv$iv = $composer2.f();
            if (rememberedValue$iv$iv == companion.a()) {
                rememberedValue$iv$iv = SnapshotStateKt.j(Boolean.FALSE, null, 2, null);
                $composer2.K(rememberedValue$iv$iv);
            }
            MutableState selected$delegate = (MutableState) rememberedValue$iv$iv;
            long MaterialColorScheme$PreviewContentLight = MaterialTheme.a.a($composer2, MaterialTheme.b).L();
            // Unlike the other states, the color state is rebuilt whenever invalid reports a new
            // theme color. The new state starts from that color, dropping any value stored in the
            // old one.
            boolean invalid = $composer2.S(Color.j(MaterialColorScheme$PreviewContentLight));
            rememberedValue$iv$iv = $composer2.f();
            if (invalid || rememberedValue$iv$iv == companion.a()) {
                rememberedValue$iv$iv = SnapshotStateKt.j(Color.j(MaterialColorScheme$PreviewContentLight), null, 2, null);
                $composer2.K(rememberedValue$iv$iv);
            }
            MutableState color$delegate = (MutableState) rememberedValue$iv$iv;
            rememberedValue$iv$iv = $composer2.f();
            if (rememberedValue$iv$iv == companion.a()) {
                // active starts true and becomes the third ColorConfig argument.
                rememberedValue$iv$iv = SnapshotStateKt.j(Boolean.TRUE, null, 2, null);
                $composer2.K(rememberedValue$iv$iv);
            }
            MutableState active$delegate = (MutableState) rememberedValue$iv$iv;
            rememberedValue$iv$iv = $composer2.f();
            if (rememberedValue$iv$iv == companion.a()) {
                // The next ten states seed CollapseConfig in its argument order. They are
                // Collapsed, default side values for left and right, count 0, fraction 0.5,
                // enabled true, the default mode, and expanded, checked and visible false.
                rememberedValue$iv$iv = SnapshotStateKt.j(CollapseConfig.CollapseState.Collapsed, null, 2, null);
                $composer2.K(rememberedValue$iv$iv);
            }
            MutableState collapseState$delegate = (MutableState) rememberedValue$iv$iv;
            rememberedValue$iv$iv = $composer2.f();
            if (rememberedValue$iv$iv == companion.a()) {
                // Side values are kept boxed in the state; getLeftValue and getRightValue unbox
                // them to int when the config is built.
                rememberedValue$iv$iv = SnapshotStateKt.j(CollapseConfig.SideValue.box(CollapseConfig.SideValue.Companion.getDefault()), null, 2, null);
                $composer2.K(rememberedValue$iv$iv);
            }
            MutableState leftValue$delegate = (MutableState) rememberedValue$iv$iv;
            rememberedValue$iv$iv = $composer2.f();
            if (rememberedValue$iv$iv == companion.a()) {
                rememberedValue$iv$iv = SnapshotStateKt.j(CollapseConfig.SideValue.box(CollapseConfig.SideValue.Companion.getDefault()), null, 2, null);
                $composer2.K(rememberedValue$iv$iv);
            }
            MutableState rightValue$delegate = (MutableState) rememberedValue$iv$iv;
            rememberedValue$iv$iv = $composer2.f();
            if (rememberedValue$iv$iv == companion.a()) {
                rememberedValue$iv$iv = SnapshotIntStateKt.a(0);
                $composer2.K(rememberedValue$iv$iv);
            }
            MutableIntState count$delegate = (MutableIntState) rememberedValue$iv$iv;
            rememberedValue$iv$iv = $composer2.f();
            if (rememberedValue$iv$iv == companion.a()) {
                // fraction lives in a MutableFloatState and count in a MutableIntState, read
                // through getFraction and getCount without boxing.
                rememberedValue$iv$iv = PrimitiveSnapshotStateKt.a(0.5f);
                $composer2.K(rememberedValue$iv$iv);
            }
            MutableFloatState fraction$delegate = (MutableFloatState) rememberedValue$iv$iv;
            rememberedValue$iv$iv = $composer2.f();
            if (rememberedValue$iv$iv == companion.a()) {
                rememberedValue$iv$iv = SnapshotStateKt.j(Boolean.TRUE, null, 2, null);
                $composer2.K(rememberedValue$iv$iv);
            }
            MutableState enabled$delegate = (MutableState) rememberedValue$iv$iv;
            rememberedValue$iv$iv = $composer2.f();
            if (rememberedValue$iv$iv == companion.a()) {
                rememberedValue$iv$iv = SnapshotStateKt.j(CollapseConfig.Mode.box(CollapseConfig.Mode.Companion.getDefault()), null, 2, null);
                $composer2.K(rememberedValue$iv$iv);
            }
            MutableState mode$delegate = (MutableState) rememberedValue$iv$iv;
            rememberedValue$iv$iv = $composer2.f();
            if (rememberedValue$iv$iv == companion.a()) {
                rememberedValue$iv$iv = SnapshotStateKt.j(Boolean.FALSE, null, 2, null);
                $composer2.K(rememberedValue$iv$iv);
            }
            MutableState expanded$delegate = (MutableState) rememberedValue$iv$iv;
            rememberedValue$iv$iv = $composer2.f();
            if (rememberedValue$iv$iv == companion.a()) {
                rememberedValue$iv$iv = SnapshotStateKt.j(Boolean.FALSE, null, 2, null);
                $composer2.K(rememberedValue$iv$iv);
            }
            MutableState checked$delegate = (MutableState) rememberedValue$iv$iv;
            rememberedValue$iv$iv = $composer2.f();
            if (rememberedValue$iv$iv == companion.a()) {
                rememberedValue$iv$iv = SnapshotStateKt.j(Boolean.FALSE, null, 2, null);
                $composer2.K(rememberedValue$iv$iv);
            }
            MutableState visible$delegate = (MutableState) rememberedValue$iv$iv;
            // The dismiss wrapper is remembered and rebuilt only when invalidDismiss reports a
            // different onDismissAction. BottomSheet therefore gets the same Function0 instance
            // while the callback stays the same.
            boolean invalidDismiss = $composer2.S(onDismissAction);
            rememberedValue$iv$iv = $composer2.f();
            if (invalidDismiss || rememberedValue$iv$iv == companion.a()) {
                final class DismissLambda extends Lambda implements Function0 {
                    DismissLambda() {
                        super(0);
                    }

                    public final void invoke() {
                        onDismissAction.d();
                    }

                    @Override
                    public Object d() {
                        invoke();
                        return Unit.a;
                    }
                }
                rememberedValue$iv$iv = new DismissLambda();
                $composer2.K(rememberedValue$iv$iv);
            }
            Function0 onDismiss = (Function0) rememberedValue$iv$iv;
            boolean open = getOpen(open$delegate);
            boolean selected = getSelected(selected$delegate);
            long color = getColor(color$delegate);
            boolean isBlack;
            // True and False force isBlack, and Default derives it from the remembered color. The
            // default branch throws NoWhenBranchMatchedException for any value outside these
            // three.
            switch (getPhase(phase$delegate)) {
                case Default:
                    // dark content when the surface color is light
                    long j = getColor(color$delegate);
                    // A result above 0.5 sets isBlack; exactly 0.5 leaves it false.
                    isBlack = ColorKt.j(j) > 0.5f;
                    break;
                case True:
                    isBlack = true;
                    break;
                case False:
                    isBlack = false;
                    break;
                default:
                    throw new NoWhenBranchMatchedException();
            }
            // color and the Default branch read the same state in one pass, so the isBlack chosen
            // always matches the color passed here.
            ColorConfig colorConfig = new ColorConfig(color, isBlack, getActive(active$delegate), null, 8, null);
            // Arguments follow the constructor's order. The fourth is a fixed false rather than a
            // state.
            CollapseConfig collapseByBuilder = new CollapseConfig(getCollapseState(collapseState$delegate), getLeftValue(leftValue$delegate), getRightValue(rightValue$delegate), false, getCount(count$delegate), getFraction(fraction$delegate), getEnabled(enabled$delegate), getMode(mode$delegate), getExpanded(expanded$delegate), getChecked(checked$delegate), getVisible(visible$delegate), null);
            // The first two flags are fixed true. open and selected come from state, followed by
            // colorConfig and collapseByBuilder.
            SheetProperties states = new SheetProperties(true, true, open, selected, null, colorConfig, collapseByBuilder, 16, null);
            final class SheetContentLambda extends Lambda implements Function2 {
                SheetContentLambda() {
                    super(2);
                }

                public final void invoke(Composer $composer3, int i) {
                    // This lambda has no parameters of its own, so it skips when i masked with 11
                    // is 2 and $composer3.u() is true.
                    if ((i & 11) == 2 && $composer3.u()) {
                        $composer3.B();
                    } else {
                        if (ComposerKt.H()) {
                            ComposerKt.Q(-122735925, i, -1, "com.example.app.presentation_layer.profile.screen.component.ChangePhaseBottomSheet.<anonymous> (ChangePhaseBottomSheet.kt:155)");
                        }
                        // The surface uses the palette background, and only the first two corner
                        // values of its shape are 16 dp; the other two are 0.
                        long colorSurface = ColorPalette.background();
                        float radius = 16;
                        // A fresh ChangePhaseBodyContent is built on each pass with the current
                        // arguments and $dirty2, which it needs to remap the flag slots for the
                        // content call.
                        SurfaceKt.a(null, RoundedCornerShapeKt.e(Dp.s(radius), Dp.s(radius), 0.0f, 0.0f, 12, null), colorSurface, 0L, 0.0f, 0.0f, null, ComposableLambdaKt.b($composer3, -84864666, true, new ChangePhaseBodyContent(reason, onChangePhaseSelected, onDismissAction, onReasonValueChange, $dirty2)), $composer3, 12582912, 121);
                        if (ComposerKt.H()) {
                            ComposerKt.P();
                        }
                    }
                }

                @Override
                public Object o(Object obj, Object obj2) {
                    invoke((Composer) obj, ((Number) obj2).intValue());
                    return Unit.a;
                }
            }
            // BottomSheet receives the remembered dismiss wrapper, the properties built above and
            // the surface content wrapped under key -122735925.
            BottomSheetKt.BottomSheet(onDismiss, states, ComposableLambdaKt.b($composer2, -122735925, true, new SheetContentLambda()), $composer2, 384, 0);
            if (ComposerKt.H()) {
                ComposerKt.P();
            }
        }
        ScopeUpdateScope endRestartGroup = $composer2.y();
        // When y() returns a scope, RestartLambda is registered with it so this method can rerun
        // on its own.
        if (endRestartGroup != null) {
            final class RestartLambda extends Lambda implements Function2 {
                RestartLambda() {
                    super(2);
                }

                public final void invoke(Composer $composer3, int i) {
                    // Reruns with the captured arguments and the original $changed with bit 0 set,
                    // passed through RecomposeScopeImplKt.a. Bit 0 lies inside the 5851 mask, so a
                    // value that keeps it fails the skip test.
                    ChangePhaseBottomSheetKt.ChangePhaseBottomSheet(reason, onChangePhaseSelected, onReasonValueChange, onDismissAction, $composer3, RecomposeScopeImplKt.a($changed | 1));
                }

                @Override
                public Object o(Object obj, Object obj2) {
                    invoke((Composer) obj, ((Number) obj2).intValue());
                    return Unit.a;
                }
            }
            endRestartGroup.a(new RestartLambda());
        }
    }

    /**
     * These getters read a state's current value once per call. Boolean states are unboxed,
     * SideValue and Mode states unbox to int and Color to long, and the int and float states use
     * their primitive accessors.
     */
    private static final TriState getPhase(MutableState mutableStateOf$default) {
        return (TriState) mutableStateOf$default.getValue();
    }

    private static final CollapseConfig.CollapseState getCollapseState(MutableState mutableStateOf$default) {
        return (CollapseConfig.CollapseState) mutableStateOf$default.getValue();
    }

    private static final int getLeftValue(MutableState mutableStateOf$default) {
        return ((CollapseConfig.SideValue) mutableStateOf$default.getValue()).unbox();
    }

    private static final int getRightValue(MutableState mutableStateOf$default) {
        return ((CollapseConfig.SideValue) mutableStateOf$default.getValue()).unbox();
    }

    private static final int getCount(MutableIntState mutableIntStateOf$default) {
        return mutableIntStateOf$default.d();
    }

    private static final float getFraction(MutableFloatState mutableFloatStateOf$default) {
        return mutableFloatStateOf$default.b();
    }

    private static final boolean getEnabled(MutableState mutableStateOf$default) {
        return ((Boolean) mutableStateOf$default.getValue()).booleanValue();
    }

    private static final int getMode(MutableState mutableStateOf$default) {
        return ((CollapseConfig.Mode) mutableStateOf$default.getValue()).unbox();
    }

    private static final boolean getExpanded(MutableState mutableStateOf$default) {
        return ((Boolean) mutableStateOf$default.getValue()).booleanValue();
    }

    private static final boolean getChecked(MutableState mutableStateOf$default) {
        return ((Boolean) mutableStateOf$default.getValue()).booleanValue();
    }

    private static final boolean getVisible(MutableState mutableStateOf$default) {
        return ((Boolean) mutableStateOf$default.getValue()).booleanValue();
    }

    private static final boolean getOpen(MutableState mutableStateOf$default) {
        return ((Boolean) mutableStateOf$default.getValue()).booleanValue();
    }

    private static final boolean getSelected(MutableState mutableStateOf$default) {
        return ((Boolean) mutableStateOf$default.getValue()).booleanValue();
    }

    private static final long getColor(MutableState mutableStateOf$default) {
        return ((Color) mutableStateOf$default.getValue()).x();
    }

    private static final boolean getActive(MutableState mutableStateOf$default) {
        return ((Boolean) mutableStateOf$default.getValue()).booleanValue();
    }

    /**
     * Flag slots follow this method's order: reason, onNegativeAction, onPositiveAction,
     * onReasonChange. Callers must therefore put onPositiveAction's bits under 896 and
     * onReasonChange's under 7168.
     */
    private static final void ChangePhaseBottomSheetContent(
        final String reason,
        final Ca.Function0 onNegativeAction,
        final Ca.Function0 onPositiveAction,
        final Function1 onReasonChange,
        Composer $composer,
        final int $changed
    ) {
        Composer $composer2 = $composer.q(1324379237);
        int $dirty = $changed;
        if (($changed & 14) == 0) {
            $dirty |= $composer2.S(reason) ? 4 : 2;
        }
        if (($changed & 112) == 0) {
            $dirty |= $composer2.l(onNegativeAction) ? 32 : 16;
        }
        if (($changed & 896) == 0) {
            $dirty |= $composer2.l(onPositiveAction) ? 256 : 128;
        }
        if (($changed & 7168) == 0) {
            $dirty |= $composer2.l(onReasonChange) ? 2048 : 1024;
        }
        final int $dirty2 = $dirty;
        // Uses the same skip rule as ChangePhaseBottomSheet: all four slots unchanged, bit 0 clear
        // and $composer2.u() true.
        if (($dirty2 & 5851) == 1170 && $composer2.u()) {
            $composer2.B();
        } else {
            if (ComposerKt.H()) {
                ComposerKt.Q(1324379237, $dirty2, -1, "com.example.app.presentation_layer.profile.screen.component.ChangePhaseBottomSheetContent (ChangePhaseBottomSheet.kt:180)");
            }
            Object rememberedValue$iv$iv$iv = $composer2.f();
            Composer.Companion companion = Composer.a;
            if (rememberedValue$iv$iv$iv == companion.a()) {
                // hasText starts true before any input, so both buttons start enabled even when
                // reason is empty. After the first edit it follows the length of the raw input.
                rememberedValue$iv$iv$iv = SnapshotStateKt.j(Boolean.TRUE, null, 2, null);
                $composer2.K(rememberedValue$iv$iv$iv);
            }
            final MutableState hasText$delegate = (MutableState) rememberedValue$iv$iv$iv;
            Modifier.Companion modifierCompanion = Modifier.a_5;
            // The outer column has the palette background and 12 dp padding, and stacks its
            // children from the top.
            Modifier modifier$iv = PaddingKt.i(BackgroundKt.d(SizeKt.h(modifierCompanion, 0.0f, 1, null), ColorPalette.background(), null, 2, null), Dp.s(12));
            Arrangement arrangement = Arrangement.a;
            Arrangement.Vertical top = arrangement.h();
            Alignment.Companion alignment = Alignment.a;
            MeasurePolicy measurePolicy = ColumnKt.a(top, alignment.k(), $composer2, 0);
            int compositeKeyHash = ComposablesKt.a($composer2, 0);
            CompositionLocalMap compositionContext = $composer2.E();
            Modifier modifier = ComposedModifierKt.f($composer2, modifier$iv);
            ComposeUiNode.Companion node = ComposeUiNode.e_4;
            Function0 a$iv = node.a();
            // Every layout node in this method repeats this sequence. The factory is used only
            // when $composer2.n() is true, otherwise $composer2.I() runs. Each $composer2.t()
            // needs one matching $composer2.Q() in nesting order.
            if (!($composer2.w() instanceof Applier)) {
                ComposablesKt.c();
            }
            $composer2.t();
            if ($composer2.n()) {
                $composer2.m(a$iv);
            } else {
                $composer2.I();
            }
            Composer $composer5 = Updater.a($composer2);
            Updater.b($composer5, measurePolicy, node.e());
            Updater.b($composer5, compositionContext, node.g());
            Function2 block$iv = node.b();
            if ($composer5.n() || !Da.Intrinsics.c($composer5.f(), compositeKeyHash)) {
                $composer5.K(compositeKeyHash);
                $composer5.F(compositeKeyHash, block$iv);
            }
            Updater.b($composer5, modifier, node.f());
            // The title comes from StringIds2.sheetTitle in the title style, centered, with
            // ellipsis on overflow. Two padding calls apply 8 dp in different directions.
            String string$iv = StringResources_androidKt.a(StringIds2.sheetTitle, $composer2, 0);
            TextStyle h = TextStyles.title();
            long titleColor = ColorPalette.textPrimary();
            TextOverflow.Companion overflow = TextOverflow.a;
            int ellipsis = overflow.b();
            TextAlign.Companion textAlign = TextAlign.b;
            int center = textAlign.a();
            Modifier titleModifier = SizeKt.h(modifierCompanion, 0.0f, 1, null);
            float padding8 = 8;
            TextKt.b(string$iv, PaddingKt.k(PaddingKt.k(titleModifier, Dp.s(padding8), 0.0f, 2, null), 0.0f, Dp.s(padding8), 1, null), titleColor, 0L, null, null, null, 0L, null, TextAlign.h(center), 0L, ellipsis, false, 2, 0, null, h, $composer2, 48, 3120, 54776);
            // The inner column holds the description and the text field, offset by 24 dp, and is
            // closed by the Q() right after the field.
            Modifier modifier2 = PaddingKt.m(SizeKt.h(modifierCompanion, 0.0f, 1, null), 0.0f, Dp.s(24), 0.0f, 0.0f, 13, null);
            MeasurePolicy measurePolicy2 = ColumnKt.a(arrangement.h(), alignment.k(), $composer2, 0);
            int compositeKeyHash2 = ComposablesKt.a($composer2, 0);
            CompositionLocalMap compositionContext2 = $composer2.E();
            Modifier modifier3 = ComposedModifierKt.f($composer2, modifier2);
            Function0 a$iv2 = node.a();
            if (!($composer2.w() instanceof Applier)) {
                ComposablesKt.c();
            }
            $composer2.t();
            if ($composer2.n()) {
                $composer2.m(a$iv2);
            } else {
                $composer2.I();
            }
            Composer $composer9 = Updater.a($composer2);
            Updater.b($composer9, measurePolicy2, node.e());
            Updater.b($composer9, compositionContext2, node.g());
            Function2 block$iv2 = node.b();
            if ($composer9.n() || !Da.Intrinsics.c($composer9.f(), compositeKeyHash2)) {
                $composer9.K(compositeKeyHash2);
                $composer9.F(compositeKeyHash2, block$iv2);
            }
            Updater.b($composer9, modifier3, node.f());
            // The description comes from StringIds2.sheetDescription in the body style, with 8 dp
            // padding and ellipsis on overflow.
            String string$iv2 = StringResources_androidKt.a(StringIds2.sheetDescription, $composer2, 0);
            TextStyle b = TextStyles.body();
            long descriptionColor = ColorPalette.textPrimary();
            int ellipsis2 = overflow.b();
            TextKt.b(string$iv2, PaddingKt.k(SizeKt.h(modifierCompanion, 0.0f, 1, null), Dp.s(padding8), 0.0f, 2, null), descriptionColor, 0L, null, null, null, 0L, null, null, 0L, ellipsis2, false, 3, 0, null, b, $composer2, 48, 3120, 55288);
            // The field receives the negation of hasText, so this value is true only after an edit
            // leaves the input empty.
            boolean isEnabled = !((Boolean) hasText$delegate.getValue()).booleanValue();
            KeyboardOptions defaultOptions = KeyboardOptions.g.a();
            int capitalization = KeyboardCapitalization.b.b();
            int keyboardType = KeyboardType.b.h();
            int imeAction = ImeAction.b.b();
            // Copies the default KeyboardOptions with the chosen capitalization, keyboard type and
            // IME action and a Boolean.FALSE flag. The remaining fields keep their defaults.
            KeyboardOptions keyboardOptions = KeyboardOptions.c(defaultOptions, capitalization, Boolean.FALSE, keyboardType, imeAction, null, null, null, 112, null);
            Modifier fieldModifier = SizeKt.h(modifierCompanion, 0.0f, 1, null);
            float padding16 = 16;
            Modifier fieldModifier2 = PaddingKt.m(fieldModifier, 0.0f, Dp.s(padding16), 0.0f, 0.0f, 13, null);
            // The field corners use 16 dp, the same value as the field's top offset.
            RoundedCornerShape fieldShape = RoundedCornerShapeKt.c(Dp.s(padding16));
            OutlinedTextFieldDefaults fieldDefaults = OutlinedTextFieldDefaults.a;
            long j3 = ColorPalette.textPrimary();
            long g1 = ColorPalette.textHint();
            long g2 = ColorPalette.textHint();
            long j4 = ColorPalette.textPrimary();
            long j5 = ColorPalette.textPrimary();
            // The field colors mix textPrimary, textHint and accent from the palette, so changing
            // the palette recolors the field without touching this call.
            TextFieldColors fieldColors = fieldDefaults.d(0L, j3, 0L, 0L, 0L, 0L, 0L, 0L, ColorPalette.textPrimary(), 0L, null, g2, g1, 0L, ColorPalette.accent(), 0L, 0L, 0L,
                    0L, 0L, 0L, 0L, 0L, j5, j4, 0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L,
                    $composer2, 0, 0, 0, 0, 3072, 2122295037, 4095);
            // The change listener is rebuilt when either the hasText state object or
            // onReasonChange changes; otherwise the remembered listener is reused.
            boolean invalid$iv4 = $composer2.S(hasText$delegate) | $composer2.S(onReasonChange);
            Object value$iv = $composer2.f();
            if (invalid$iv4 || value$iv == companion.a()) {
                final class ReasonChangeLambda extends Lambda implements Function1 {
                    ReasonChangeLambda() {
                        super(1);
                    }

                    public final void invoke(String newValue) {
                        Da.Intrinsics.h(newValue, "newValue");
                        // hasText uses the untrimmed input. Typing two spaces sets it true while
                        // onReasonChange receives an empty string, so both buttons enable but
                        // their click guards on reason still refuse.
                        hasText$delegate.setValue(newValue.length() > 0);
                        // The caller receives the input without its leading blanks. Since the field
                        // shows `reason`, it then displays whatever the caller stores, so a space
                        // typed after a word is kept.
                        onReasonChange.i(kotlin.text.StringsKt.trimStart((CharSequence) newValue).toString());
                    }

                    @Override
                    public Object i(Object obj) {
                        invoke((String) obj);
                        return Unit.a;
                    }
                }
                value$iv = new ReasonChangeLambda();
                $composer2.K(value$iv);
            }
            Function1 onValueChange = (Function1) value$iv;
            // The field shows reason, not local state, so the text on screen depends on the caller
            // storing what onReasonChange delivers. ($dirty2 & 14) | 384 passes reason's change
            // bits on.
            OutlinedTextFieldKt.b(reason, onValueChange, fieldModifier2, false, false, null, null, null, null, null, null, null, null, isEnabled, null, keyboardOptions, null, true, 0, 0, null, fieldShape, fieldColors, $composer2, ($dirty2 & 14) | 384, 12582912, 0, 1925112);
            // Closes the inner column holding the description and the text field.
            $composer2.Q();
            // The third column holds the options label and the button row, with 8 dp and 16 dp
            // vertical padding.
            Modifier modifier4 = PaddingKt.m(SizeKt.h(modifierCompanion, 0.0f, 1, null), 0.0f, Dp.s(padding8), 0.0f, Dp.s(padding16), 5, null);
            MeasurePolicy measurePolicy$iv2 = ColumnKt.a(arrangement.h(), alignment.k(), $composer2, 0);
            int compositeKeyHash3 = ComposablesKt.a($composer2, 0);
            CompositionLocalMap compositionContext$iv2 = $composer2.E();
            Modifier modifier5 = ComposedModifierKt.f($composer2, modifier4);
            Function0 a$iv4 = node.a();
            if (!($composer2.w() instanceof Applier)) {
                ComposablesKt.c();
            }
            $composer2.t();
            if ($composer2.n()) {
                $composer2.m(a$iv4);
            } else {
                $composer2.I();
            }
            Composer $composer17 = Updater.a($composer2);
            Updater.b($composer17, measurePolicy$iv2, node.e());
            Updater.b($composer17, compositionContext$iv2, node.g());
            Function2 block$iv4 = node.b();
            if ($composer17.n() || !Da.Intrinsics.c($composer17.f(), compositeKeyHash3)) {
                $composer17.K(compositeKeyHash3);
                $composer17.F(compositeKeyHash3, block$iv4);
            }
            Updater.b($composer17, modifier5, node.f());
            String string$iv3 = StringResources_androidKt.a(StringIds2.optionsLabel, $composer2, 0);
            TextStyle h2 = TextStyles.subtitle();
            long labelColor = ColorPalette.textPrimary();
            int ellipsis3 = overflow.b();
            Modifier labelModifier = SizeKt.h(modifierCompanion, 0.0f, 1, null);
            float vertical18 = Dp.s(18);
            Modifier labelModifier2 = PaddingKt.j(labelModifier, Dp.s(padding8), vertical18);
            float padding0 = 0;
            Modifier labelModifier3 = PaddingKt.m(labelModifier2, 0.0f, Dp.s(padding0), 0.0f, 0.0f, 13, null);
            TextAlign labelAlign = TextAlign.h(textAlign.a());
            // The label comes from StringIds2.optionsLabel in the subtitle style, centered, with 8
            // dp and 18 dp padding.
            TextKt.b(string$iv3, labelModifier3, labelColor, 0L, null, null, null, 0L, null, labelAlign, 0L, ellipsis3, false, 3, 0, null, h2, $composer2, 0, 3120, 54776);
            Modifier modifier$iv5 = SizeKt.h(modifierCompanion, 0.0f, 1, null);
            // The row holds two weighted columns, one per button, with a divider between them.
            MeasurePolicy measurePolicy$iv3 = RowKt.b(arrangement.g(), alignment.l(), $composer2, 0);
            int compositeKeyHash4 = ComposablesKt.a($composer2, 0);
            CompositionLocalMap compositionContext$iv3 = $composer2.E();
            Modifier modifier6 = ComposedModifierKt.f($composer2, modifier$iv5);
            Function0 a$iv5 = node.a();
            if (!($composer2.w() instanceof Applier)) {
                ComposablesKt.c();
            }
            $composer2.t();
            if ($composer2.n()) {
                $composer2.m(a$iv5);
            } else {
                $composer2.I();
            }
            Composer $composer22 = Updater.a($composer2);
            Updater.b($composer22, measurePolicy$iv3, node.e());
            Updater.b($composer22, compositionContext$iv3, node.g());
            Function2 block$iv5 = node.b();
            if ($composer22.n() || !Da.Intrinsics.c($composer22.f(), compositeKeyHash4)) {
                $composer22.K(compositeKeyHash4);
                $composer22.F(compositeKeyHash4, block$iv5);
            }
            Updater.b($composer22, modifier6, node.f());
            RowScopeInstance rowScope$iv2 = RowScopeInstance.a;
            // This weight of 1.0f, repeated for the second column, splits the row evenly between
            // the two buttons.
            Modifier weight$iv = RowScope.b(rowScope$iv2, modifierCompanion, 1.0f, false, 2, null);
            MeasurePolicy measurePolicy$iv4 = ColumnKt.a(arrangement.h(), alignment.k(), $composer2, 0);
            int compositeKeyHash5 = ComposablesKt.a($composer2, 0);
            CompositionLocalMap compositionContext$iv4 = $composer2.E();
            Modifier modifier7 = ComposedModifierKt.f($composer2, weight$iv);
            Function0 a$iv6 = node.a();
            if (!($composer2.w() instanceof Applier)) {
                ComposablesKt.c();
            }
            $composer2.t();
            if ($composer2.n()) {
                $composer2.m(a$iv6);
            } else {
                $composer2.I();
            }
            Composer $composer26 = Updater.a($composer2);
            Updater.b($composer26, measurePolicy$iv4, node.e());
            Updater.b($composer26, compositionContext$iv4, node.g());
            Function2 block$iv6 = node.b();
            if ($composer26.n() || !Da.Intrinsics.c($composer26.f(), compositeKeyHash5)) {
                $composer26.K(compositeKeyHash5);
                $composer26.F(compositeKeyHash5, block$iv6);
            }
            Updater.b($composer26, modifier7, node.f());
            // A remembered holder, so the value stored by an earlier click survives a
            // recomposition of this method.
            Object holderSlot = $composer2.f();
            // Each button has its own holder, created once and reused on later passes.
            if (holderSlot == Composer.a.a()) {
                holderSlot = new LongRef();
                $composer2.K(holderSlot);
            }
            final LongRef holder = (LongRef) holderSlot;
            // The border is a 1 dp accent line once reason has text, and 0 dp in the background
            // color otherwise.
            BorderStroke h3 = reason.length() > 0 ? BorderStrokeKt.a(Dp.s(1), ColorPalette.accent()) : BorderStrokeKt.a(Dp.s(padding0), ColorPalette.background());
            ButtonDefaults buttonDefaults;
            long containerColor;
            int buttonChanged;
            // The branches differ only in containerColor: background when reason has text, the
            // disabled color otherwise. Each passes its own key to $composer2.e, and both end at
            // the $composer2.P() after the colors are built.
            if (reason.length() > 0) {
                $composer2.e(1968215199);
                buttonDefaults = ButtonDefaults.a;
                containerColor = ColorPalette.background();
                buttonChanged = ButtonDefaults.o << 12;
            } else {
                $composer2.e(1968215245);
                buttonDefaults = ButtonDefaults.a;
                containerColor = ColorPalette.disabled();
                buttonChanged = ButtonDefaults.o << 12;
            }
            ButtonColors colors = buttonDefaults.b(containerColor, 0L, 0L, 0L, $composer2, buttonChanged, 14);
            $composer2.P();
            // Enabled follows hasText, not reason, which is why the click handler checks reason
            // itself.
            boolean enabled = ((Boolean) hasText$delegate.getValue()).booleanValue();
            float radius80 = 80;
            RoundedCornerShape buttonShape = RoundedCornerShapeKt.c(Dp.s(radius80));
            Modifier buttonModifier = SizeKt.h(modifierCompanion, 0.0f, 1, null);
            float height48 = 48;
            Modifier outlinedBtnModifier = SizeKt.i(buttonModifier, Dp.s(height48));
            final class PositiveClickLambda extends Lambda implements Function0 {
                PositiveClickLambda() {
                    super(0);
                }

                public final void invoke() {
                    // A refused tap (empty reason) does not start the debounce window.
                    if (reason.length() > 0) {
                        LongRef longRef = holder;
                        // Passes the value in holder, with a DurationChangeHandler bound to
                        // holder, the current reason and onPositiveAction.
                        ClickDebounce.debounce(Long.valueOf(longRef.a), new DurationChangeHandler(longRef, reason, onPositiveAction));
                    }
                }

                @Override
                public Object d() {
                    invoke();
                    return Unit.a;
                }
            }
            final class PositiveLabelLambda extends Lambda implements Function3 {
                PositiveLabelLambda() {
                    super(3);
                }

                public final void invoke(RowScope $this$OutlinedButton, Composer $composer3, int i) {
                    Da.Intrinsics.h($this$OutlinedButton, "$this$OutlinedButton");
                    if ((i & 81) == 16 && $composer3.u()) {
                        $composer3.B();
                    } else {
                        if (ComposerKt.H()) {
                            ComposerKt.Q(713942868, i, -1, "com.example.app.presentation_layer.profile.screen.component.ChangePhaseBottomSheetContent.<anonymous>.<anonymous>.<anonymous>.<anonymous>.<anonymous> (ChangePhaseBottomSheet.kt:305)");
                        }
                        String label = StringResources_androidKt.a(StringIds2.firstOption, $composer3, 0);
                        TextStyle style = TextStyles.button();
                        // The label is accent when reason has text and textHint when it is empty.
                        TextKt.b(label, null, reason.length() > 0 ? ColorPalette.accent() : ColorPalette.textHint(), 0L, null, null, null, 0L, null, null, 0L, 0, false, 1, 0, null, style, $composer3, 0, 3072, 57338);
                        if (ComposerKt.H()) {
                            ComposerKt.P();
                        }
                    }
                }

                @Override
                public Object h(Object obj, Object obj2, Object obj3) {
                    invoke((RowScope) obj, (Composer) obj2, ((Number) obj3).intValue());
                    return Unit.a;
                }
            }
            // The first button spans the full width at 48 dp high with an 80 dp corner radius. Its
            // label comes from StringIds2.firstOption and its click runs PositiveClickLambda.
            ButtonKt.b(new PositiveClickLambda(), outlinedBtnModifier, enabled, buttonShape, colors, null, h3, null, null, ComposableLambdaKt.b($composer2, 713942868, true, new PositiveLabelLambda()), $composer2, 805306416, 416);
            // Closes the first weighted column.
            $composer2.Q();
            // The divider between the halves uses a 50 dp size, 8 dp padding, a 0 dp value and the
            // background color.
            DividerKt.b(PaddingKt.k(SizeKt.i(modifierCompanion, Dp.s(50)), Dp.s(padding8), 0.0f, 2, null), Dp.s(padding0), ColorPalette.background(), $composer2, 54, 0);
            Modifier weight$iv2 = RowScope.b(rowScope$iv2, modifierCompanion, 1.0f, false, 2, null);
            MeasurePolicy measurePolicy$iv5 = ColumnKt.a(arrangement.h(), alignment.k(), $composer2, 0);
            int compositeKeyHash6 = ComposablesKt.a($composer2, 0);
            CompositionLocalMap compositionContext$iv5 = $composer2.E();
            Modifier modifier8 = ComposedModifierKt.f($composer2, weight$iv2);
            Function0 a$iv7 = node.a();
            if (!($composer2.w() instanceof Applier)) {
                ComposablesKt.c();
            }
            $composer2.t();
            if ($composer2.n()) {
                $composer2.m(a$iv7);
            } else {
                $composer2.I();
            }
            Composer $composer33 = Updater.a($composer2);
            Updater.b($composer33, measurePolicy$iv5, node.e());
            Updater.b($composer33, compositionContext$iv5, node.g());
            Function2 block$iv7 = node.b();
            if ($composer33.n() || !Da.Intrinsics.c($composer33.f(), compositeKeyHash6)) {
                $composer33.K(compositeKeyHash6);
                $composer33.F(compositeKeyHash6, block$iv7);
            }
            Updater.b($composer33, modifier8, node.f());
            Object longHolderSlot = $composer2.f();
            if (longHolderSlot == Composer.a.a()) {
                longHolderSlot = new LongRef();
                $composer2.K(longHolderSlot);
            }
            // The second button has a separate holder, so each button keeps its own debounce
            // value.
            final LongRef longHolder = (LongRef) longHolderSlot;
            // The second button's border is always 0 dp in the background color, whatever reason
            // holds.
            BorderStroke h4 = BorderStrokeKt.a(Dp.s(padding0), ColorPalette.background());
            ButtonDefaults buttonDefaults2;
            long containerColor2;
            int buttonChanged2;
            // The container is accent when reason has text and disabled otherwise. Keys 1968216937
            // and 1968216983 separate the two branches, as for the first button.
            if (reason.length() > 0) {
                $composer2.e(1968216937);
                buttonDefaults2 = ButtonDefaults.a;
                containerColor2 = ColorPalette.accent();
                buttonChanged2 = ButtonDefaults.o << 12;
            } else {
                $composer2.e(1968216983);
                buttonDefaults2 = ButtonDefaults.a;
                containerColor2 = ColorPalette.disabled();
                buttonChanged2 = ButtonDefaults.o << 12;
            }
            ButtonColors colors2 = buttonDefaults2.b(containerColor2, 0L, 0L, 0L, $composer2, buttonChanged2, 14);
            $composer2.P();
            boolean enabled2 = ((Boolean) hasText$delegate.getValue()).booleanValue();
            RoundedCornerShape buttonShape2 = RoundedCornerShapeKt.c(Dp.s(radius80));
            Modifier outlinedBtnModifier2 = SizeKt.i(SizeKt.h(modifierCompanion, 0.0f, 1, null), Dp.s(height48));
            final class NegativeClickLambda extends Lambda implements Function0 {
                NegativeClickLambda() {
                    super(0);
                }

                public final void invoke() {
                    // Uses the same guard as the first button, routed to onNegativeAction through
                    // CountChangeHandler.
                    if (reason.length() > 0) {
                        LongRef longRef = longHolder;
                        ClickDebounce.debounce(Long.valueOf(longRef.a), new CountChangeHandler(longRef, reason, onNegativeAction));
                    }
                }

                @Override
                public Object d() {
                    invoke();
                    return Unit.a;
                }
            }
            final class NegativeLabelLambda extends Lambda implements Function3 {
                NegativeLabelLambda() {
                    super(3);
                }

                public final void invoke(RowScope $this$OutlinedButton, Composer $composer3, int i) {
                    Da.Intrinsics.h($this$OutlinedButton, "$this$OutlinedButton");
                    if ((i & 81) == 16 && $composer3.u()) {
                        $composer3.B();
                    } else {
                        if (ComposerKt.H()) {
                            ComposerKt.Q(-1464061173, i, -1, "com.example.app.presentation_layer.profile.screen.component.ChangePhaseBottomSheetContent.<anonymous>.<anonymous>.<anonymous>.<anonymous>.<anonymous> (ChangePhaseBottomSheet.kt:344)");
                        }
                        String label = StringResources_androidKt.a(StringIds2.secondOption, $composer3, 0);
                        TextStyle style = TextStyles.button();
                        // The label is background on the accent container, and textHint when
                        // reason is empty.
                        TextKt.b(label, null, reason.length() > 0 ? ColorPalette.background() : ColorPalette.textHint(), 0L, null, null, null, 0L, null, null, 0L, 0, false, 1, 0, null, style, $composer3, 0, 3072, 57338);
                        if (ComposerKt.H()) {
                            ComposerKt.P();
                        }
                    }
                }

                @Override
                public Object h(Object obj, Object obj2, Object obj3) {
                    invoke((RowScope) obj, (Composer) obj2, ((Number) obj3).intValue());
                    return Unit.a;
                }
            }
            ButtonKt.b(new NegativeClickLambda(), outlinedBtnModifier2, enabled2, buttonShape2, colors2, null, h4, null, null, ComposableLambdaKt.b($composer2, -1464061173, true, new NegativeLabelLambda()), $composer2, 805306416, 416);
            // The four closes run innermost first: the second button's column, the row, the
            // options column, then the outer column.
            $composer2.Q();
            $composer2.Q();
            $composer2.Q();
            $composer2.Q();
            if (ComposerKt.H()) {
                ComposerKt.P();
            }
        }
        ScopeUpdateScope endRestartGroup = $composer2.y();
        if (endRestartGroup != null) {
            final class RestartLambda extends Lambda implements Function2 {
                RestartLambda() {
                    super(2);
                }

                public final void invoke(Composer $composer3, int i) {
                    // The restart passes arguments in this method's own order, so the slot layout
                    // in $changed still matches.
                    ChangePhaseBottomSheetKt.showChangePhaseBottomSheetContent(reason, onNegativeAction, onPositiveAction, onReasonChange, $composer3, RecomposeScopeImplKt.a($changed | 1));
                }

                @Override
                public Object o(Object obj, Object obj2) {
                    invoke((Composer) obj, ((Number) obj2).intValue());
                    return Unit.a;
                }
            }
            endRestartGroup.a(new RestartLambda());
        }
    }

    /**
     * A public forwarder so ChangePhaseBodyContent, a separate class, can call the private content
     * composable; every argument passes through unchanged.
     */
    public static final void showChangePhaseBottomSheetContent(
        String message,
        Ca.Function0 onNegativeAction,
        Ca.Function0 onPositiveAction,
        Function1 onReasonChange,
        Composer composer,
        int i
    ) {
        ChangePhaseBottomSheetKt.ChangePhaseBottomSheetContent(message, onNegativeAction, onPositiveAction, onReasonChange, composer, i);
    }
}
