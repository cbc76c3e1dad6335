/*
 * Shows a sheet with a title, a subtitle that appears only when non-empty, and two buttons in one
 * row, each button sending its click through ClickDebounce.debounceClick before its own callback
 * runs. NextPhaseBottomSheet remembers a group of state objects and reads them into a color bundle
 * and a configuration object. It hands those to U9.b_2.a together with a dismiss lambda and a
 * rounded surface whose column renders NextPhaseBottomSheetContent. Dismissing runs the first
 * button's callback. Both composables track their six arguments in a flag word with three bits per
 * argument, and each registers a lambda that calls it again with the same arguments.
 */
package app.profile;

import androidx.compose.foundation.BackgroundKt;
import androidx.compose.foundation.BorderStroke;
import androidx.compose.foundation.BorderStrokeKt;
import androidx.compose.foundation.ScrollKt;
import androidx.compose.foundation.layout.Arrangement;
import androidx.compose.foundation.layout.ColumnKt;
import androidx.compose.foundation.layout.ColumnScopeInstance;
import androidx.compose.foundation.layout.PaddingKt;
import androidx.compose.foundation.layout.RowKt;
import androidx.compose.foundation.layout.RowScope;
import androidx.compose.foundation.layout.RowScopeInstance;
import androidx.compose.foundation.layout.SizeKt;
import androidx.compose.foundation.shape.RoundedCornerShape;
import androidx.compose.foundation.shape.RoundedCornerShapeKt;
import androidx.compose.material3.ButtonColors;
import androidx.compose.material3.ButtonDefaults;
import androidx.compose.material3.ButtonKt;
import androidx.compose.material3.DividerKt;
import androidx.compose.material3.MaterialTheme;
import androidx.compose.material3.SurfaceKt;
import androidx.compose.material3.TextKt;
import androidx.compose.runtime.Applier;
import androidx.compose.runtime.ComposablesKt;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerKt;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.runtime.MutableFloatState;
import androidx.compose.runtime.MutableIntState;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.runtime.ScopeUpdateScope;
import androidx.compose.runtime.SnapshotStateKt;
import androidx.compose.runtime.Updater;
import androidx.compose.runtime.internal.ComposableLambdaKt;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.ComposedModifierKt;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.graphics.Color;
import androidx.compose.ui.graphics.ColorKt;
import androidx.compose.ui.layout.MeasurePolicy;
import androidx.compose.ui.node.ComposeUiNode;
import androidx.compose.ui.text.TextStyle;
import androidx.compose.ui.text.style.TextAlign;
import androidx.compose.ui.text.style.TextOverflow;
import androidx.compose.ui.unit.Dp;

import album.bottomsheet.TriState;
import app.theme.ColorPalette;
import app.theme.TextStyles;
import app.compose2.ClickDebounce;

import T.D0_2;
import T.g1_2;

import kotlin.NoWhenBranchMatchedException;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Ref;

import x.U_2;

/**
 * Holds only static composable functions and private helpers; being abstract, it is never
 * instantiated.
 */
public abstract class NextPhaseBottomSheetKt {

    /**
     * Builds the sheet state, then hands it with the surface content to U9.b_2.a. The `changed`
     * word holds caller-supplied change bits for the six arguments, and `composer` must be the
     * composer of the current composition.
     */
    public static final void NextPhaseBottomSheet(final String title,
                                                  final String subtitle,
                                                  final String btnOneTitle,
                                                  final String btnTwoTitle,
                                                  final Function0<Unit> onBtnOneClicked,
                                                  final Function0<Unit> onBtnTwoClicked,
                                                  Composer composer,
                                                  final int changed) {
        int dirty = changed;
        Intrinsics.h(title, "title");
        Intrinsics.h(subtitle, "subtitle");
        Intrinsics.h(btnOneTitle, "btnOneTitle");
        Intrinsics.h(btnTwoTitle, "btnTwoTitle");
        Intrinsics.h(onBtnOneClicked, "onBtnOneClicked");
        Intrinsics.h(onBtnTwoClicked, "onBtnTwoClicked");
        Composer composer2 = composer.q(-1086918360);
        // Each argument owns a three-bit slot: bits 1-3 (mask 14) for title, 4-6 (112) for
        // subtitle, then 896, 7168, 57344 and 458752 for the rest. A slot the caller left at zero
        // is filled here. For example, with changed = 0 the title slot becomes 4 when the check on
        // title is true and 2 when it is false.
        if ((changed & 14) == 0) {
            dirty = (composer2.S(title) ? 4 : 2) | changed;
        }
        if ((changed & 112) == 0) {
            dirty |= composer2.S(subtitle) ? 32 : 16;
        }
        if ((changed & 896) == 0) {
            dirty |= composer2.S(btnOneTitle) ? 256 : 128;
        }
        if ((changed & 7168) == 0) {
            dirty |= composer2.S(btnTwoTitle) ? 2048 : 1024;
        }
        if ((57344 & changed) == 0) {
            // The two callbacks use a different composer check (l) from the four strings (S), but
            // they fill their slots the same way.
            dirty |= composer2.l(onBtnOneClicked) ? 16384 : 8192;
        }
        // The last slot is folded straight into the final flags. When the caller already set bits
        // in 458752, `dirty` is kept as it is.
        final int flags = (458752 & changed) == 0 ? dirty | (composer2.l(onBtnTwoClicked) ? 131072 : 65536) : dirty;
        // 374491 is 1 + 10·(1+8+64+512+4096+32768): bit 0 plus the lowest and highest bit of every
        // slot. 74898 is 2+16+128+1024+8192+65536. The test therefore needs bit 0 clear and every
        // slot showing its low bit without its high bit. If title's slot holds 4, its masked bits
        // are 0, the comparison fails and the body runs.
        if ((374491 & flags) == 74898 && composer2.u()) {
            composer2.B();
        } else {
            if (ComposerKt.H()) {
                ComposerKt.Q(-1086918360, flags, -1,
                        "com.sampleapp.presentation_layer.profile.screen.component.NextPhaseBottomSheet (NextPhaseBottomSheet.kt:59)");
            }
            // Remembered sheet settings
            Object rememberedSheetState = composer2.f();
            // Each block below reads one remembered slot. When it holds the companion's empty
            // marker, it builds a state once and stores it, so later compositions get the same
            // object back. The blocks run in a fixed order, so inserting or moving one changes
            // which stored object each later block reads.
            Composer.Companion emptyHolder = Composer.Companion;
            if (rememberedSheetState == emptyHolder.a()) {
                // Starting at TriState.Default means the content-color choice below is derived
                // from the color, not forced.
                rememberedSheetState = SnapshotStateKt.j(TriState.Default, null, 2, null);
                composer2.K(rememberedSheetState);
            }
            MutableState sheetState = (MutableState) rememberedSheetState;
            Object rememberedExpanded = composer2.f();
            if (rememberedExpanded == emptyHolder.a()) {
                rememberedExpanded = SnapshotStateKt.j(Boolean.FALSE, null, 2, null);
                composer2.K(rememberedExpanded);
            }
            MutableState expandedState = (MutableState) rememberedExpanded;
            Object rememberedDragging = composer2.f();
            if (rememberedDragging == emptyHolder.a()) {
                rememberedDragging = SnapshotStateKt.j(Boolean.FALSE, null, 2, null);
                composer2.K(rememberedDragging);
            }
            MutableState draggingState = (MutableState) rememberedDragging;
            // The surface color comes from the current MaterialTheme, so it follows the theme in
            // effect at this point in the tree.
            long surfaceColor = MaterialTheme.INSTANCE.a(composer2, MaterialTheme.b).L();
            boolean colorChanged = composer2.S(Color.j(surfaceColor));
            Object rememberedColor = composer2.f();
            // Unlike the other states, this one is rebuilt whenever the check on the new surface
            // color reports a change. A theme color change therefore replaces the remembered color
            // with the new one instead of keeping the first value.
            if (colorChanged || rememberedColor == emptyHolder.a()) {
                rememberedColor = SnapshotStateKt.j(Color.j(surfaceColor), null, 2, null);
                composer2.K(rememberedColor);
            }
            MutableState colorState = (MutableState) rememberedColor;
            Object rememberedVisible = composer2.f();
            if (rememberedVisible == emptyHolder.a()) {
                rememberedVisible = SnapshotStateKt.j(Boolean.TRUE, null, 2, null);
                composer2.K(rememberedVisible);
            }
            MutableState visibleState = (MutableState) rememberedVisible;
            Object rememberedPhase = composer2.f();
            if (rememberedPhase == emptyHolder.a()) {
                // The remembered phase starts at the Collapsed constant and stays there unless
                // something writes to phaseState.
                rememberedPhase = SnapshotStateKt.j(U9.a_2.c_2.Collapsed, null, 2, null);
                composer2.K(rememberedPhase);
            }
            MutableState phaseState = (MutableState) rememberedPhase;
            Object rememberedTitleSize = composer2.f();
            if (rememberedTitleSize == emptyHolder.a()) {
                rememberedTitleSize = SnapshotStateKt.j(U9.a_2.b_2.b(U9.a_2.b_2.b.a()), null, 2, null);
                composer2.K(rememberedTitleSize);
            }
            MutableState titleSizeState = (MutableState) rememberedTitleSize;
            Object rememberedSubtitleSize = composer2.f();
            if (rememberedSubtitleSize == emptyHolder.a()) {
                rememberedSubtitleSize = SnapshotStateKt.j(U9.a_2.b_2.b(U9.a_2.b_2.b.a()), null, 2, null);
                composer2.K(rememberedSubtitleSize);
            }
            MutableState subtitleSizeState = (MutableState) rememberedSubtitleSize;
            Object rememberedMaxLines = composer2.f();
            if (rememberedMaxLines == emptyHolder.a()) {
                // The int state starts at 0 and the float state below starts at 0.5F; both are
                // read later as maxLines and ratio for the configuration.
                rememberedMaxLines = g1_2.a(0);
                composer2.K(rememberedMaxLines);
            }
            MutableIntState maxLinesState = (MutableIntState) rememberedMaxLines;
            Object rememberedRatio = composer2.f();
            if (rememberedRatio == emptyHolder.a()) {
                rememberedRatio = D0_2.a(0.5F);
                composer2.K(rememberedRatio);
            }
            MutableFloatState ratioState = (MutableFloatState) rememberedRatio;
            Object rememberedEnabledOne = composer2.f();
            if (rememberedEnabledOne == emptyHolder.a()) {
                rememberedEnabledOne = SnapshotStateKt.j(Boolean.TRUE, null, 2, null);
                composer2.K(rememberedEnabledOne);
            }
            MutableState enabledOneState = (MutableState) rememberedEnabledOne;
            Object rememberedSheetStyle = composer2.f();
            if (rememberedSheetStyle == emptyHolder.a()) {
                rememberedSheetStyle = SnapshotStateKt.j(U9.a_2.a_3.b(U9.a_2.a_3.b.a()), null, 2, null);
                composer2.K(rememberedSheetStyle);
            }
            MutableState sheetStyleState = (MutableState) rememberedSheetStyle;
            Object rememberedFlagA = composer2.f();
            if (rememberedFlagA == emptyHolder.a()) {
                rememberedFlagA = SnapshotStateKt.j(Boolean.FALSE, null, 2, null);
                composer2.K(rememberedFlagA);
            }
            MutableState flagAState = (MutableState) rememberedFlagA;
            Object rememberedFlagB = composer2.f();
            if (rememberedFlagB == emptyHolder.a()) {
                rememberedFlagB = SnapshotStateKt.j(Boolean.FALSE, null, 2, null);
                composer2.K(rememberedFlagB);
            }
            MutableState flagBState = (MutableState) rememberedFlagB;
            Object rememberedFlagC = composer2.f();
            if (rememberedFlagC == emptyHolder.a()) {
                rememberedFlagC = SnapshotStateKt.j(Boolean.FALSE, null, 2, null);
                composer2.K(rememberedFlagC);
            }
            MutableState flagCState = (MutableState) rememberedFlagC;
            // The dismiss lambda is rebuilt when the check on onBtnOneClicked reports a change.
            // This keeps the stored lambda from calling an earlier callback after the caller
            // passes a new one.
            boolean dismissChanged = composer2.S(onBtnOneClicked);
            Object rememberedDismiss = composer2.f();
            if (dismissChanged || rememberedDismiss == emptyHolder.a()) {
                // Dismissing the sheet acts like the first button
                final class DismissRequestLambda extends Lambda implements Function0 {
                    DismissRequestLambda() {
                        super(0);
                    }

                    public final void call() {
                        onBtnOneClicked.invoke();
                    }

                    @Override
                    public Object invoke() {
                        call();
                        return Unit.INSTANCE;
                    }
                }
                rememberedDismiss = new DismissRequestLambda();
                composer2.K(rememberedDismiss);
            }
            Function0 onDismiss = (Function0) rememberedDismiss;
            // These values are read from their states during composition, so a later write to any
            // of them makes this function compose again with the new value.
            boolean isSheetExpanded = readIsSheetExpanded(expandedState);
            boolean isSheetDragging = readIsSheetDragging(draggingState);
            long sheetColor = readSheetColor(colorState);
            TriState sheetStateMode = readSheetState(sheetState);
            boolean useDarkContent;
            // Only Default looks at the color; True and False force the result regardless of the
            // color.
            switch (sheetStateMode) {
                case Default:
                    // The remembered color is passed to ColorKt.j and compared with 0.5F. A result
                    // of 0.8 selects dark content, and 0.3 or exactly 0.5 does not.
                    if (ColorKt.j(readSheetColor(colorState)) > 0.5F) {
                        useDarkContent = true;
                        break;
                    }
                    useDarkContent = false;
                    break;
                case True:
                    useDarkContent = true;
                    break;
                case False:
                    useDarkContent = false;
                    break;
                // Reached only if TriState gains a constant that this switch does not list.
                default:
                    throw new NoWhenBranchMatchedException();
            }
            boolean isSheetVisible = readIsSheetVisible(visibleState);
            // The resolved color, the dark-content choice and the visibility flag are bundled
            // here, and the result is passed inside the U9.d_2 built below.
            U9.g_2 sheetColors = new U9.g_2(sheetColor, useDarkContent, isSheetVisible, null, 8, null);
            U9.a_2.c_2 sheetPhase = readSheetPhase(phaseState);
            int titleSize = readTitleSize(titleSizeState);
            int subtitleSize = readSubtitleSize(subtitleSizeState);
            int maxLines = readMaxLines(maxLinesState);
            float ratio = readRatio(ratioState);
            boolean isEnabledOne = readIsEnabledOne(enabledOneState);
            int sheetStyle = readSheetStyle(sheetStyleState);
            boolean flagA = readIsFlagA(flagAState);
            boolean flagB = readIsFlagB(flagBState);
            boolean flagC = readIsFlagC(flagCState);
            // The fourth argument is fixed at false; every other value comes from the states read
            // just above, in that order.
            U9.a_2 sheetConfig = new U9.a_2(sheetPhase, titleSize, subtitleSize, false, maxLines, ratio, isEnabledOne,
                    sheetStyle, flagA, flagB, flagC, null);
            // The computed flags are copied into a final local so the nested content lambda can
            // forward them to NextPhaseBottomSheetContent.
            final int contentFlags = flags;
            // Scrollable column that hosts the sheet content
            final class SheetContentLambda extends Lambda implements Function2 {
                SheetContentLambda() {
                    super(2);
                }

                /**
                 * 11 selects bits 0, 1 and 3 of the lambda's own flag word. Recomposition is
                 * skipped only when those bits read exactly 2 and the composer's check also
                 * passes.
                 */
                public final void compose(Composer composer4, int changed4) {
                    if ((changed4 & 11) == 2 && composer4.u()) {
                        composer4.B();
                    } else {
                        if (ComposerKt.H()) {
                            ComposerKt.Q(-736954020, changed4, -1,
                                    "com.sampleapp.presentation_layer.profile.screen.component.NextPhaseBottomSheet.<anonymous>.<anonymous> (NextPhaseBottomSheet.kt:152)");
                        }
                        Modifier scrollModifier = SizeKt.h(U_2.b(ScrollKt.f(Modifier.Companion,
                                ScrollKt.c(0, composer4, 0, 1), false, null, false, 14, null)), 0.0F, 1, null);
                        // The same 16dp value serves as padding on every side and as the gap
                        // between children of the column.
                        float padding = 16;
                        Modifier paddedModifier = PaddingKt.i(scrollModifier, Dp.s(padding));
                        Arrangement.HorizontalOrVertical spacing = Arrangement.INSTANCE.o(Dp.s(padding));
                        MeasurePolicy measurePolicy = ColumnKt.a(spacing, Alignment.Companion.k(), composer4, 6);
                        int keyHash = ComposablesKt.a(composer4, 0);
                        CompositionLocalMap localMap = composer4.E();
                        Modifier materialized = ComposedModifierKt.f(composer4, paddedModifier);
                        ComposeUiNode.Companion nodeCompanion = ComposeUiNode.Companion;
                        Function0 factory = nodeCompanion.a();
                        // A composer whose applier is not an Applier is passed to ComposablesKt.c
                        // before any node is started.
                        if (!(composer4.w() instanceof Applier)) {
                            ComposablesKt.c();
                        }
                        // Either a new node is created with the ComposeUiNode factory or the
                        // existing one is reused; which path runs depends on the composer check in
                        // the if.
                        composer4.t();
                        if (composer4.n()) {
                            composer4.m(factory);
                        } else {
                            composer4.I();
                        }
                        Composer updater = Updater.a(composer4);
                        Updater.b(updater, measurePolicy, nodeCompanion.e());
                        Updater.b(updater, localMap, nodeCompanion.g());
                        Function2 setKeyHash = nodeCompanion.b();
                        // The key hash is written only when the first check holds or the stored
                        // value differs from keyHash, so an unchanged hash causes no write.
                        if (updater.n() || !Intrinsics.c(updater.f(), keyHash)) {
                            updater.K(keyHash);
                            updater.F(keyHash, setKeyHash);
                        }
                        Updater.b(updater, materialized, nodeCompanion.f());
                        ColumnScopeInstance columnScope = ColumnScopeInstance.INSTANCE;
                        // The mask union is 524286, bits 1-18, so all six argument slots reach the
                        // content unchanged and bit 0 is dropped.
                        NextPhaseBottomSheetContent(title, subtitle, btnOneTitle, btnTwoTitle, onBtnOneClicked,
                                onBtnTwoClicked, composer4,
                                contentFlags & 14 | contentFlags & 112 | contentFlags & 896 | contentFlags & 7168
                                        | 57344 & contentFlags | 458752 & contentFlags);
                        // Pairs with the node started above; the column must be closed after its
                        // content has been emitted.
                        composer4.Q();
                        if (ComposerKt.H()) {
                            ComposerKt.P();
                        }
                    }
                }

                @Override
                public Object invoke(Object composerArg, Object changedArg) {
                    compose((Composer) composerArg, ((Number) changedArg).intValue());
                    return Unit.INSTANCE;
                }
            }
            // Rounded surface around the sheet content
            final class SheetSurfaceLambda extends Lambda implements Function2 {
                SheetSurfaceLambda() {
                    super(2);
                }

                /**
                 * Same skip rule as the inner lambda: bits 0, 1 and 3 of changed3 must read
                 * exactly 2.
                 */
                public final void compose(Composer composer3, int changed3) {
                    if ((changed3 & 11) == 2 && composer3.u()) {
                        composer3.B();
                    } else {
                        if (ComposerKt.H()) {
                            ComposerKt.Q(-2026607529, changed3, -1,
                                    "com.sampleapp.presentation_layer.profile.screen.component.NextPhaseBottomSheet.<anonymous> (NextPhaseBottomSheet.kt:148)");
                        }
                        long surfaceColor2 = ColorPalette.getColorSlot07();
                        float cornerRadius = 16;
                        // The first two corner arguments are 16dp and the other two are 0. The
                        // content lambda uses key -736954020, the same key traced inside
                        // SheetContentLambda. 12582912 is 3 << 22, two bits in the slot of the
                        // eighth argument, which is the content lambda.
                        SurfaceKt.a(null, RoundedCornerShapeKt.e(Dp.s(cornerRadius), Dp.s(cornerRadius), 0.0F, 0.0F, 12, null),
                                surfaceColor2, 0L, 0.0F, 0.0F, null,
                                ComposableLambdaKt.b(composer3, -736954020, true, new SheetContentLambda()), composer3,
                                12582912, 121);
                        if (ComposerKt.H()) {
                            ComposerKt.P();
                        }
                    }
                }

                @Override
                public Object invoke(Object composerArg, Object changedArg) {
                    compose((Composer) composerArg, ((Number) changedArg).intValue());
                    return Unit.INSTANCE;
                }
            }
            // The sheet gets the dismiss lambda, a U9.d_2 carrying the expanded and dragging flags
            // plus the color bundle and configuration, and the surface lambda keyed -2026607529.
            U9.b_2.a(onDismiss, new U9.d_2(true, true, isSheetExpanded, isSheetDragging, null, sheetColors, sheetConfig, 16, null),
                    ComposableLambdaKt.b(composer2, -2026607529, true, new SheetSurfaceLambda()), composer2, 384, 0);
            if (ComposerKt.H()) {
                ComposerKt.P();
            }
        }
        // Whichever branch ran, a non-null scope receives a lambda that calls this function again
        // with the captured arguments.
        ScopeUpdateScope scope = composer2.y();
        if (scope != null) {
            final class RestartLambda extends Lambda implements Function2 {
                RestartLambda() {
                    super(2);
                }

                public final void compose(Composer composer3, int changed3) {
                    // The restart passes the caller's original `changed` with bit 0 set, not the
                    // flags computed here, through RecomposeScopeImplKt.a.
                    NextPhaseBottomSheetKt.NextPhaseBottomSheet(title, subtitle, btnOneTitle, btnTwoTitle, onBtnOneClicked,
                            onBtnTwoClicked, composer3, RecomposeScopeImplKt.a(changed | 1));
                }

                @Override
                public Object invoke(Object composerArg, Object changedArg) {
                    compose((Composer) composerArg, ((Number) changedArg).intValue());
                    return Unit.INSTANCE;
                }
            }
            scope.updateScope(new RestartLambda());
        }
    }

    /**
     * Each reader casts the state's value to the expected type, so storing a value of another type
     * in one of these states fails with a ClassCastException at the next composition.
     */
    private static final TriState readSheetState(MutableState state) {
        return (TriState) state.getValue();
    }

    private static final U9.a_2.c_2 readSheetPhase(MutableState state) {
        return (U9.a_2.c_2) state.getValue();
    }

    /**
     * Title and subtitle sizes are stored as the same U9.a_2.b_2 type and read with the same call.
     */
    private static final int readTitleSize(MutableState state) {
        return ((U9.a_2.b_2) state.getValue()).h();
    }

    private static final int readSubtitleSize(MutableState state) {
        return ((U9.a_2.b_2) state.getValue()).h();
    }

    private static final int readMaxLines(MutableIntState state) {
        return state.d();
    }

    private static final float readRatio(MutableFloatState state) {
        return state.b();
    }

    private static final boolean readIsEnabledOne(MutableState state) {
        return ((Boolean) state.getValue()).booleanValue();
    }

    private static final int readSheetStyle(MutableState state) {
        return ((U9.a_2.a_3) state.getValue()).h();
    }

    private static final boolean readIsFlagA(MutableState state) {
        return ((Boolean) state.getValue()).booleanValue();
    }

    private static final boolean readIsFlagB(MutableState state) {
        return ((Boolean) state.getValue()).booleanValue();
    }

    private static final boolean readIsFlagC(MutableState state) {
        return ((Boolean) state.getValue()).booleanValue();
    }

    private static final boolean readIsSheetExpanded(MutableState state) {
        return ((Boolean) state.getValue()).booleanValue();
    }

    private static final boolean readIsSheetDragging(MutableState state) {
        return ((Boolean) state.getValue()).booleanValue();
    }

    /**
     * The state holds a boxed Color; this returns the long that its x() yields, which is the form
     * ColorKt.j and U9.g_2 receive above.
     */
    private static final long readSheetColor(MutableState state) {
        return ((Color) state.getValue()).x();
    }

    private static final boolean readIsSheetVisible(MutableState state) {
        return ((Boolean) state.getValue()).booleanValue();
    }

    /**
     * Lays out a root column with the title, an optional subtitle and a button row with two equal
     * cells separated by a spacer. It uses the same six-slot flag scheme and skip test as
     * NextPhaseBottomSheet.
     */
    private static final void NextPhaseBottomSheetContentImpl(final String title, final String subtitle,
                                                              final String btnOneTitle, final String btnTwoTitle,
                                                              final Function0<Unit> onBtnOneClicked,
                                                              final Function0<Unit> onBtnTwoClicked,
                                                              Composer composer, final int changed) {
        int dirty = changed;
        Composer composer2 = composer.q(1761539363);
        if ((changed & 14) == 0) {
            dirty = (composer2.S(title) ? 4 : 2) | changed;
        }
        if ((changed & 112) == 0) {
            dirty |= composer2.S(subtitle) ? 32 : 16;
        }
        if ((changed & 896) == 0) {
            dirty |= composer2.S(btnOneTitle) ? 256 : 128;
        }
        if ((changed & 7168) == 0) {
            dirty |= composer2.S(btnTwoTitle) ? 2048 : 1024;
        }
        if ((57344 & changed) == 0) {
            dirty |= composer2.l(onBtnOneClicked) ? 16384 : 8192;
        }
        int flags = (458752 & changed) == 0 ? dirty | (composer2.l(onBtnTwoClicked) ? 131072 : 65536) : dirty;
        // Same masks as in NextPhaseBottomSheet: the body is skipped only when bit 0 is clear and
        // each argument slot shows its low bit without its high bit.
        if ((374491 & flags) == 74898 && composer2.u()) {
            composer2.B();
        } else {
            if (ComposerKt.H()) {
                ComposerKt.Q(1761539363, flags, -1,
                        "com.sampleapp.presentation_layer.profile.screen.component.NextPhaseBottomSheetContent (NextPhaseBottomSheet.kt:175)");
            }
            Modifier.Companion modifierCompanion = Modifier.Companion;
            // The background is applied before the 12dp padding, so the ColorSlot07 fill covers
            // the padded margin as well as the content.
            Modifier rootModifier = PaddingKt.i(BackgroundKt.d(SizeKt.h(modifierCompanion, 0.0F, 1, null),
                    ColorPalette.getColorSlot07(), null, 2, null), Dp.s(12));
            Arrangement arrangement = Arrangement.INSTANCE;
            Arrangement.Vertical top = arrangement.h();
            Alignment.Companion alignment = Alignment.Companion;
            MeasurePolicy measurePolicy = ColumnKt.a(top, alignment.k(), composer2, 0);
            int keyHash = ComposablesKt.a(composer2, 0);
            CompositionLocalMap localMap = composer2.E();
            Modifier materialized = ComposedModifierKt.f(composer2, rootModifier);
            ComposeUiNode.Companion nodeCompanion = ComposeUiNode.Companion;
            Function0 factory = nodeCompanion.a();
            if (!(composer2.w() instanceof Applier)) {
                ComposablesKt.c();
            }
            composer2.t();
            if (composer2.n()) {
                composer2.m(factory);
            } else {
                composer2.I();
            }
            Composer updater = Updater.a(composer2);
            Updater.b(updater, measurePolicy, nodeCompanion.e());
            Updater.b(updater, localMap, nodeCompanion.g());
            Function2 setKeyHash = nodeCompanion.b();
            if (updater.n() || !Intrinsics.c(updater.f(), keyHash)) {
                updater.K(keyHash);
                updater.F(keyHash, setKeyHash);
            }
            Updater.b(updater, materialized, nodeCompanion.f());
            ColumnScopeInstance columnScope = ColumnScopeInstance.INSTANCE;
            // Title and subtitle both use ColorSlot01 and the same overflow and alignment values;
            // only their text styles differ.
            TextStyle titleStyle = TextStyles.getTextStyleSlot05();
            long titleColor = ColorPalette.getColorSlot01();
            TextOverflow.Companion overflow = TextOverflow.Companion;
            int titleOverflow = overflow.b();
            TextAlign.Companion textAlign = TextAlign.Companion;
            int titleAlignValue = textAlign.a();
            Modifier titleWidth = SizeKt.h(modifierCompanion, 0.0F, 1, null);
            float padding = 8;
            // The inner padding call puts 8dp on its first axis and the outer call puts 8dp on its
            // second, so the title gets 8dp on both axes.
            Modifier titleModifier = PaddingKt.k(PaddingKt.k(titleWidth, Dp.s(padding), 0.0F, 2, null), 0.0F,
                    Dp.s(padding), 1, null);
            TextAlign titleAlign = TextAlign.h(titleAlignValue);
            final int textFlags = flags;
            // flags & 14 hands the title's own slot to the text call unchanged; 48 fills the next
            // slot, which belongs to the modifier argument.
            TextKt.b(title, titleModifier, titleColor, 0L, null, null, null, 0L, null, titleAlign, 0L, titleOverflow,
                    false, 2, 0, null, titleStyle, composer2, flags & 14 | 48, 3120, 54776);
            composer2.e(-1286613015);
            // An empty subtitle emits nothing, so the title is followed directly by the button
            // column.
            if (subtitle.length() > 0) {
                TextStyle subtitleStyle = TextStyles.getTextStyleSlot12();
                long subtitleColor = ColorPalette.getColorSlot01();
                int subtitleOverflow = overflow.b();
                int subtitleAlignValue = textAlign.a();
                // textFlags >> 3 & 14 shifts the subtitle's slot (bits 4-6) down into the first
                // slot of the text call. For example, a subtitle slot of 32 becomes 4.
                TextKt.b(subtitle,
                        PaddingKt.k(PaddingKt.k(SizeKt.h(modifierCompanion, 0.0F, 1, null), Dp.s(padding), 0.0F,
                                2, null), 0.0F, Dp.s(padding), 1, null), subtitleColor, 0L, null, null, null, 0L, null,
                        TextAlign.h(subtitleAlignValue), 0L, subtitleOverflow, false, 2, 0, null, subtitleStyle, composer2,
                        textFlags >> 3 & 14 | 48, 3120, 54776);
            }
            composer2.P();
            // The button column gets 8dp in the second padding position and 16dp in the fourth;
            // the other two stay 0.
            Modifier buttonsModifier = PaddingKt.m(SizeKt.h(modifierCompanion, 0.0F, 1, null), 0.0F,
                    Dp.s(padding), 0.0F, Dp.s(16), 5, null);
            MeasurePolicy buttonsPolicy = ColumnKt.a(arrangement.h(), alignment.k(), composer2, 0);
            int buttonsKeyHash = ComposablesKt.a(composer2, 0);
            CompositionLocalMap buttonsLocalMap = composer2.E();
            Modifier buttonsMaterialized = ComposedModifierKt.f(composer2, buttonsModifier);
            Function0 buttonsFactory = nodeCompanion.a();
            if (!(composer2.w() instanceof Applier)) {
                ComposablesKt.c();
            }
            composer2.t();
            if (composer2.n()) {
                composer2.m(buttonsFactory);
            } else {
                composer2.I();
            }
            Composer buttonsUpdater = Updater.a(composer2);
            Updater.b(buttonsUpdater, buttonsPolicy, nodeCompanion.e());
            Updater.b(buttonsUpdater, buttonsLocalMap, nodeCompanion.g());
            Function2 buttonsSetKeyHash = nodeCompanion.b();
            if (buttonsUpdater.n() || !Intrinsics.c(buttonsUpdater.f(), buttonsKeyHash)) {
                buttonsUpdater.K(buttonsKeyHash);
                buttonsUpdater.F(buttonsKeyHash, buttonsSetKeyHash);
            }
            Updater.b(buttonsUpdater, buttonsMaterialized, nodeCompanion.f());
            Modifier rowModifier = SizeKt.h(modifierCompanion, 0.0F, 1, null);
            // The row holds, in order, the first cell, the spacer and the second cell.
            MeasurePolicy rowPolicy = RowKt.b(arrangement.g(), alignment.l(), composer2, 0);
            int rowKeyHash = ComposablesKt.a(composer2, 0);
            CompositionLocalMap rowLocalMap = composer2.E();
            Modifier rowMaterialized = ComposedModifierKt.f(composer2, rowModifier);
            Function0 rowFactory = nodeCompanion.a();
            if (!(composer2.w() instanceof Applier)) {
                ComposablesKt.c();
            }
            composer2.t();
            if (composer2.n()) {
                composer2.m(rowFactory);
            } else {
                composer2.I();
            }
            Composer rowUpdater = Updater.a(composer2);
            Updater.b(rowUpdater, rowPolicy, nodeCompanion.e());
            Updater.b(rowUpdater, rowLocalMap, nodeCompanion.g());
            Function2 rowSetKeyHash = nodeCompanion.b();
            if (rowUpdater.n() || !Intrinsics.c(rowUpdater.f(), rowKeyHash)) {
                rowUpdater.K(rowKeyHash);
                rowUpdater.F(rowKeyHash, rowSetKeyHash);
            }
            Updater.b(rowUpdater, rowMaterialized, nodeCompanion.f());
            RowScopeInstance rowScope = RowScopeInstance.INSTANCE;
            // Both cells are built with the same 1.0F factor through the same RowScope call, so
            // the two buttons are sized alike on either side of the spacer.
            Modifier firstCellModifier = RowScope.b(rowScope, modifierCompanion, 1.0F, false, 2, null);
            MeasurePolicy firstCellPolicy = ColumnKt.a(arrangement.h(), alignment.k(), composer2, 0);
            int firstCellKeyHash = ComposablesKt.a(composer2, 0);
            CompositionLocalMap firstCellLocalMap = composer2.E();
            Modifier firstCellMaterialized = ComposedModifierKt.f(composer2, firstCellModifier);
            Function0 firstCellFactory = nodeCompanion.a();
            if (!(composer2.w() instanceof Applier)) {
                ComposablesKt.c();
            }
            composer2.t();
            if (composer2.n()) {
                composer2.m(firstCellFactory);
            } else {
                composer2.I();
            }
            Composer firstCellUpdater = Updater.a(composer2);
            Updater.b(firstCellUpdater, firstCellPolicy, nodeCompanion.e());
            Updater.b(firstCellUpdater, firstCellLocalMap, nodeCompanion.g());
            Function2 firstCellSetKeyHash = nodeCompanion.b();
            if (firstCellUpdater.n() || !Intrinsics.c(firstCellUpdater.f(), firstCellKeyHash)) {
                firstCellUpdater.K(firstCellKeyHash);
                firstCellUpdater.F(firstCellKeyHash, firstCellSetKeyHash);
            }
            Updater.b(firstCellUpdater, firstCellMaterialized, nodeCompanion.f());
            // A remembered holder, so the last accepted time is kept across recompositions. Each
            // button keeps its own time.
            Object lastClickTimeStateSlot = composer2.f();
            // The holder is created once with a null element, so the very first click hands null
            // to ClickDebounce.debounceClick.
            if (lastClickTimeStateSlot == Composer.Companion.a()) {
                lastClickTimeStateSlot = new Ref.ObjectRef();
                composer2.K(lastClickTimeStateSlot);
            }
            final Ref.ObjectRef lastClickTimeState = (Ref.ObjectRef) lastClickTimeStateSlot;
            // Button one has a 1dp ColorSlot43 border, a ColorSlot07 container and ColorSlot43
            // text. Button two swaps these colors.
            BorderStroke borderStrokeOne = BorderStrokeKt.a(Dp.s(1), ColorPalette.getColorSlot43());
            ButtonDefaults buttonDefaults = ButtonDefaults.INSTANCE;
            long containerColorOne = ColorPalette.getColorSlot07();
            int buttonDefaultsStable = ButtonDefaults.o;
            ButtonColors buttonColorsOne = buttonDefaults.b(containerColorOne, 0L, 0L, 0L, composer2,
                    buttonDefaultsStable << 12, 14);
            // An 80dp corner radius on a 48dp-high button is more than half the height, so each
            // end is fully rounded.
            float cornerRadius = 80;
            RoundedCornerShape shapeOne = RoundedCornerShapeKt.c(Dp.s(cornerRadius));
            Modifier buttonOneWidth = SizeKt.h(modifierCompanion, 0.0F, 1, null);
            float buttonHeight = 48;
            Modifier buttonOneModifier = SizeKt.i(buttonOneWidth, Dp.s(buttonHeight));
            // Debounced click: the accepted click time is stored before the callback runs
            final class ButtonOneClick extends Lambda implements Function0 {
                ButtonOneClick() {
                    super(0);
                }

                /**
                 * Whether a click is accepted is decided inside ClickDebounce.debounceClick from
                 * the last stored time. An accepted click records its timestamp first, then runs
                 * onBtnOneClicked.
                 */
                public final void call() {
                    final Ref.ObjectRef clickTime = lastClickTimeState;
                    final class ButtonOneClickAccepted extends Lambda implements Function1 {
                        ButtonOneClickAccepted() {
                            super(1);
                        }

                        public final void accept(long timestamp) {
                            // Storing the time before invoking the callback means that if the
                            // callback throws, the next click still sees this time.
                            clickTime.element = timestamp;
                            onBtnOneClicked.invoke();
                        }

                        @Override
                        public Object invoke(Object timestampArg) {
                            accept(((Number) timestampArg).longValue());
                            return Unit.INSTANCE;
                        }
                    }
                    ClickDebounce.debounceClick((Long) clickTime.element, new ButtonOneClickAccepted());
                }

                @Override
                public Object invoke() {
                    call();
                    return Unit.INSTANCE;
                }
            }
            final class ButtonOneContent extends Lambda implements Function3 {
                ButtonOneContent() {
                    super(3);
                }

                /**
                 * 81 selects bits 0, 4 and 6. The label recomposition is skipped only when bit 4
                 * alone is set among them and the composer check passes.
                 */
                public final void compose(RowScope outlinedButtonScope, Composer composer3, int changed3) {
                    Intrinsics.h(outlinedButtonScope, "$this$OutlinedButton");
                    if ((changed3 & 81) == 16 && composer3.u()) {
                        composer3.B();
                    } else {
                        if (ComposerKt.H()) {
                            ComposerKt.Q(-609202197, changed3, -1,
                                    "com.sampleapp.presentation_layer.profile.screen.component.NextPhaseBottomSheetContent.<anonymous>.<anonymous>.<anonymous>.<anonymous>.<anonymous> (NextPhaseBottomSheet.kt:245)");
                        }
                        TextStyle buttonStyle = TextStyles.getTextStyleSlot15();
                        long buttonTextColor = ColorPalette.getColorSlot43();
                        // textFlags >> 6 & 14 moves btnOneTitle's slot (bits 7-9) into the text
                        // call's first slot.
                        TextKt.b(btnOneTitle, null, buttonTextColor, 0L, null, null, null, 0L, null, null, 0L, 0, false, 1,
                                0, null, buttonStyle, composer3, textFlags >> 6 & 14, 3072, 57338);
                        if (ComposerKt.H()) {
                            ComposerKt.P();
                        }
                    }
                }

                @Override
                public Object invoke(Object scopeArg, Object composerArg, Object changedArg) {
                    compose((RowScope) scopeArg, (Composer) composerArg, ((Number) changedArg).intValue());
                    return Unit.INSTANCE;
                }
            }
            // 805306416 is (3 << 28) + 48: bits in the slot of the tenth argument, the label
            // lambda, and in the modifier's slot.
            ButtonKt.b(new ButtonOneClick(), buttonOneModifier, false, shapeOne, buttonColorsOne, null, borderStrokeOne,
                    null, null, ComposableLambdaKt.b(composer2, -609202197, true, new ButtonOneContent()), composer2,
                    805306416, 420);
            // Closes the first cell, so the spacer and second cell are added to the row rather
            // than inside button one's cell.
            composer2.Q();
            // The spacer uses a 50dp size and 8dp padding, with zero thickness in ColorSlot07, the
            // same palette slot as the root background, so it only holds the cells apart.
            Modifier dividerModifier = PaddingKt.k(SizeKt.i(modifierCompanion, Dp.s(50)), Dp.s(padding), 0.0F, 2, null);
            float dividerThickness = 0;
            DividerKt.b(dividerModifier, Dp.s(dividerThickness), ColorPalette.getColorSlot07(), composer2, 54, 0);
            Modifier secondCellModifier = RowScope.b(rowScope, modifierCompanion, 1.0F, false, 2, null);
            MeasurePolicy secondCellPolicy = ColumnKt.a(arrangement.h(), alignment.k(), composer2, 0);
            int secondCellKeyHash = ComposablesKt.a(composer2, 0);
            CompositionLocalMap secondCellLocalMap = composer2.E();
            Modifier secondCellMaterialized = ComposedModifierKt.f(composer2, secondCellModifier);
            Function0 secondCellFactory = nodeCompanion.a();
            if (!(composer2.w() instanceof Applier)) {
                ComposablesKt.c();
            }
            composer2.t();
            if (composer2.n()) {
                composer2.m(secondCellFactory);
            } else {
                composer2.I();
            }
            Composer secondCellUpdater = Updater.a(composer2);
            Updater.b(secondCellUpdater, secondCellPolicy, nodeCompanion.e());
            Updater.b(secondCellUpdater, secondCellLocalMap, nodeCompanion.g());
            Function2 secondCellSetKeyHash = nodeCompanion.b();
            if (secondCellUpdater.n() || !Intrinsics.c(secondCellUpdater.f(), secondCellKeyHash)) {
                secondCellUpdater.K(secondCellKeyHash);
                secondCellUpdater.F(secondCellKeyHash, secondCellSetKeyHash);
            }
            Updater.b(secondCellUpdater, secondCellMaterialized, nodeCompanion.f());
            // Second cell's own holder, independent of button one's.
            Object lastClickTimeState2Slot = composer2.f();
            if (lastClickTimeState2Slot == Composer.Companion.a()) {
                lastClickTimeState2Slot = new Ref.ObjectRef();
                composer2.K(lastClickTimeState2Slot);
            }
            final Ref.ObjectRef lastClickTimeState2 = (Ref.ObjectRef) lastClickTimeState2Slot;
            // Button two's border has zero thickness, so its look comes from the ColorSlot43
            // container and ColorSlot07 text.
            BorderStroke borderStrokeTwo = BorderStrokeKt.a(Dp.s(dividerThickness), ColorPalette.getColorSlot07());
            ButtonColors buttonColorsTwo = buttonDefaults.b(ColorPalette.getColorSlot43(), 0L, 0L, 0L, composer2,
                    buttonDefaultsStable << 12, 14);
            RoundedCornerShape shapeTwo = RoundedCornerShapeKt.c(Dp.s(cornerRadius));
            Modifier buttonTwoModifier = SizeKt.i(SizeKt.h(modifierCompanion, 0.0F, 1, null), Dp.s(buttonHeight));
            final class ButtonTwoClick extends Lambda implements Function0 {
                ButtonTwoClick() {
                    super(0);
                }

                public final void call() {
                    final Ref.ObjectRef clickTime = lastClickTimeState2;
                    final class ButtonTwoClickAccepted extends Lambda implements Function1 {
                        ButtonTwoClickAccepted() {
                            super(1);
                        }

                        public final void accept(long timestamp) {
                            clickTime.element = timestamp;
                            onBtnTwoClicked.invoke();
                        }

                        @Override
                        public Object invoke(Object timestampArg) {
                            accept(((Number) timestampArg).longValue());
                            return Unit.INSTANCE;
                        }
                    }
                    // Same path as button one, but the time goes to lastClickTimeState2 and the
                    // accepted click runs onBtnTwoClicked.
                    ClickDebounce.debounceClick((Long) clickTime.element, new ButtonTwoClickAccepted());
                }

                @Override
                public Object invoke() {
                    call();
                    return Unit.INSTANCE;
                }
            }
            final class ButtonTwoContent extends Lambda implements Function3 {
                ButtonTwoContent() {
                    super(3);
                }

                public final void compose(RowScope outlinedButtonScope, Composer composer3, int changed3) {
                    Intrinsics.h(outlinedButtonScope, "$this$OutlinedButton");
                    if ((changed3 & 81) == 16 && composer3.u()) {
                        composer3.B();
                    } else {
                        if (ComposerKt.H()) {
                            ComposerKt.Q(1040170644, changed3, -1,
                                    "com.sampleapp.presentation_layer.profile.screen.component.NextPhaseBottomSheetContent.<anonymous>.<anonymous>.<anonymous>.<anonymous>.<anonymous> (NextPhaseBottomSheet.kt:281)");
                        }
                        TextStyle buttonStyle = TextStyles.getTextStyleSlot15();
                        long buttonTextColor = ColorPalette.getColorSlot07();
                        // textFlags >> 9 & 14 moves btnTwoTitle's slot (bits 10-12) into the text
                        // call's first slot.
                        TextKt.b(btnTwoTitle, null, buttonTextColor, 0L, null, null, null, 0L, null, null, 0L, 0, false, 1,
                                0, null, buttonStyle, composer3, textFlags >> 9 & 14, 3072, 57338);
                        if (ComposerKt.H()) {
                            ComposerKt.P();
                        }
                    }
                }

                @Override
                public Object invoke(Object scopeArg, Object composerArg, Object changedArg) {
                    compose((RowScope) scopeArg, (Composer) composerArg, ((Number) changedArg).intValue());
                    return Unit.INSTANCE;
                }
            }
            ButtonKt.b(new ButtonTwoClick(), buttonTwoModifier, false, shapeTwo, buttonColorsTwo, null, borderStrokeTwo,
                    null, null, ComposableLambdaKt.b(composer2, 1040170644, true, new ButtonTwoContent()), composer2,
                    805306416, 420);
            // These four calls pair, innermost first, with the second cell, the row, the button
            // column and the root column started above. Five nodes are started in this method and
            // five are closed; changing one side without the other would attach content to the
            // wrong parent.
            composer2.Q();
            composer2.Q();
            composer2.Q();
            composer2.Q();
            if (ComposerKt.H()) {
                ComposerKt.P();
            }
        }
        // The restart lambda calls the public NextPhaseBottomSheetContent, which delegates back
        // here, with the caller's original `changed` plus bit 0.
        ScopeUpdateScope scope = composer2.y();
        if (scope != null) {
            final class ContentRestartLambda extends Lambda implements Function2 {
                ContentRestartLambda() {
                    super(2);
                }

                public final void compose(Composer composer3, int changed3) {
                    NextPhaseBottomSheetKt.NextPhaseBottomSheetContent(title, subtitle, btnOneTitle, btnTwoTitle,
                            onBtnOneClicked, onBtnTwoClicked, composer3, RecomposeScopeImplKt.a(changed | 1));
                }

                @Override
                public Object invoke(Object composerArg, Object changedArg) {
                    compose((Composer) composerArg, ((Number) changedArg).intValue());
                    return Unit.INSTANCE;
                }
            }
            scope.updateScope(new ContentRestartLambda());
        }
    }

    /**
     * Public entry point: forwards every argument unchanged to NextPhaseBottomSheetContentImpl and
     * adds nothing of its own.
     */
    public static final void NextPhaseBottomSheetContent(String title, String subtitle, String btnOneTitle,
                                                         String btnTwoTitle, Function0<Unit> onBtnOneClicked,
                                                         Function0<Unit> onBtnTwoClicked, Composer composer,
                                                         int changed) {
        NextPhaseBottomSheetContentImpl(title, subtitle, btnOneTitle, btnTwoTitle, onBtnOneClicked, onBtnTwoClicked,
                composer, changed);
    }
}
