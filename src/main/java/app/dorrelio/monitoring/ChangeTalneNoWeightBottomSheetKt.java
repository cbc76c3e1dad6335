/*
 * Renders a modal bottom sheet in which the user edits a height and a weight and then submits
 * them. ChangeTalneNoWeightBottomSheet remembers the sheet's style and layout state, builds
 * ModalSheetParams and gives ModalSheet a content lambda. That lambda draws a rounded Surface
 * whose slot, TalneNoContentSlot, wraps the form in a scrolling column and calls
 * TalneNoWeightContentEntry, which forwards to ChangeTalneNoWeightBottomSheetContent. The form
 * keeps two remembered validity flags. The text-field change lambdas set them through
 * MeasureFormatter, and the submit button reads them to decide whether it is enabled and, through
 * SubmitOnValueChange, whether a debounced click reaches onSubmitWeight. The field text is not
 * stored here: each edit goes to the caller's onHeightValueChange or onWeightValueChange, and the
 * new text returns as the height and weight parameters.
 */
package app.dorrelio.monitoring;

import album.bottomsheet.TriState;

import alignment.Alignment;

import androidx.compose.foundation.BackgroundKt;
import androidx.compose.foundation.layout.PaddingKt;
import androidx.compose.foundation.layout.SizeKt;
import androidx.compose.ui.ComposedModifierKt;
import androidx.compose.ui.Modifier;

import app.compose2.ClickDebounce;
import app.date.MeasureFormatter;
import app.resource.ids.StringIds2;
import app.theme.ColorPalette;
import app.theme.TextStyles;

import base.NoWhenBranchMatchedException;
import base.Unit;

import border.BorderStroke;
import border.BorderStrokeKt;

import functions.Function0;
import functions.Function1;
import functions.Function2;
import functions.Function3;

import graphics.Color;
import graphics.ColorKt;

import jvminternal.Intrinsics;
import jvminternal.Lambda;
import jvminternal.ObjectRef;

import lambdas.ComposableLambdaKt;

import app.window.ButtonColors;
import app.window.ButtonDefaults;
import material.ButtonKt;
import material.MaterialTheme;
import material.OutlinedTextFieldDefaults;
import material.OutlinedTextFieldKt;
import material.SurfaceKt;
import material.TextFieldColors;
import material.TextKt;

import measure.MeasurePolicy;

import modalsheet.ModalSheetKt;
import modalsheet.ModalSheetParams;
import modalsheet.SheetStyle;
import modalsheet.WeightSheetState;

import node.ComposeUiNode;

import resources.StringResources_androidKt;

import rowcolumn.Arrangement;
import rowcolumn.ColumnKt;
import rowcolumn.ColumnScopeInstance;
import rowcolumn.RowScope;

import runtime.Applier;
import runtime.ComposablesKt;
import runtime.Composer;
import runtime.ComposerKt;
import runtime.CompositionLocalMap;
import runtime.MutableFloatState;
import runtime.MutableIntState;
import runtime.MutableState;
import runtime.RecomposeScopeImplKt;
import runtime.ScopeUpdateScope;
import runtime.SnapshotFloatStateKt;
import runtime.SnapshotIntStateKt;
import runtime.SnapshotStateKt;
import runtime.Updater;

import shape.RoundedCornerShape;
import shape.RoundedCornerShapeKt;

import text.TextStyle;

import textfield.KeyboardOptions;

import textinput.ImeAction;
import textinput.KeyboardCapitalization;
import textinput.KeyboardType;

import textstyle.TextAlign;
import textstyle.TextOverflow;

import textutil.StringsKt;

import unit.Dp;

/**
 * Holder of the sheet composables. The private getters below each read one remembered state and
 * unwrap it, so the composable body works with plain values instead of boxed state contents.
 */
public abstract class ChangeTalneNoWeightBottomSheetKt {

    /**
     * Casts the first remembered state, created with TriState.Default, back to TriState; the
     * switch in ChangeTalneNoWeightBottomSheet uses it to decide SheetStyle's boolean flag.
     */
    private static final TriState getTriStateValue(MutableState mutableState) {
        return (TriState) mutableState.getValue();
    }

    /**
     * Casts the mode state, created as SheetMode.Collapsed, back to SheetMode for the
     * WeightSheetState constructor.
     */
    private static final WeightSheetState.SheetMode getCollapsedState(MutableState mutableState) {
        return (WeightSheetState.SheetMode) mutableState.getValue();
    }

    /**
     * Unboxes the WholeValue wrapper to its int, the form the WeightSheetState constructor takes.
     */
    private static final int getWholePartValue(MutableState mutableState) {
        return ((WeightSheetState.WholeValue) mutableState.getValue()).unbox();
    }

    /**
     * Also reads its state as a WholeValue and unboxes it. The state passed in is created with the
     * same WholeValue default as the whole part, so the cast holds.
     */
    private static final int getFractionPartValue(MutableState mutableState) {
        return ((WeightSheetState.WholeValue) mutableState.getValue()).unbox();
    }

    /**
     * Reads the primitive int state without boxing; it is remembered with 0.
     */
    private static final int getScrollPosition(MutableIntState mutableIntState) {
        return mutableIntState.getIntValue();
    }

    /**
     * Reads the primitive float state without boxing; it is remembered with 0.5f.
     */
    private static final float getProgressFraction(MutableFloatState mutableFloatState) {
        return mutableFloatState.getFloatValue();
    }

    /**
     * Each Boolean getter here unboxes with booleanValue, so a state holding null would fail.
     * Every state passed to these getters is created with Boolean.TRUE or Boolean.FALSE.
     */
    private static final boolean isPrimaryEnabled(MutableState mutableState) {
        return ((Boolean) mutableState.getValue()).booleanValue();
    }

    /**
     * Unboxes the SecondaryValue wrapper to its int. The state is created from SecondaryValue's
     * companion default.
     */
    private static final int getSecondaryValue(MutableState mutableState) {
        return ((WeightSheetState.SecondaryValue) mutableState.getValue()).unbox();
    }

    private static final boolean isSubmitEnabled(MutableState mutableState) {
        return ((Boolean) mutableState.getValue()).booleanValue();
    }

    private static final boolean isHeightFocused(MutableState mutableState) {
        return ((Boolean) mutableState.getValue()).booleanValue();
    }

    private static final boolean isWeightFocused(MutableState mutableState) {
        return ((Boolean) mutableState.getValue()).booleanValue();
    }

    private static final boolean isHeightDirty(MutableState mutableState) {
        return ((Boolean) mutableState.getValue()).booleanValue();
    }

    private static final boolean isWeightDirty(MutableState mutableState) {
        return ((Boolean) mutableState.getValue()).booleanValue();
    }

    /**
     * Returns the colour in its packed long form via unboxImpl. SheetStyle and ColorKt.luminance
     * both take the colour in this form.
     */
    private static final long getColorValue(MutableState mutableState) {
        return ((Color) mutableState.getValue()).unboxImpl();
    }

    /**
     * Visibility flag for SheetStyle; its state is created as true.
     */
    private static final boolean isVisible(MutableState mutableState) {
        return ((Boolean) mutableState.getValue()).booleanValue();
    }

    /**
     * Entry composable. It remembers fifteen states and one dismiss wrapper, derives a SheetStyle
     * and a WeightSheetState from those values, and shows ModalSheet with the form as its content.
     * The trailing int i carries the caller's per-parameter change flags. The method fills in
     * every slot the caller left open and skips the whole body when nothing changed.
     */
    public static final void ChangeTalneNoWeightBottomSheet(String height, String weight, Function0 onDismissRequest, Function0 onSubmitWeight, Function1 onHeightValueChange, Function1 onWeightValueChange, Composer composer, int i) {
        int i2;
        // Each parameter is checked for null before the restart group is opened, so a null
        // argument is rejected before any composition work starts.
        Intrinsics.checkNotNullParameter(height, "height");
        Intrinsics.checkNotNullParameter(weight, "weight");
        Intrinsics.checkNotNullParameter(onDismissRequest, "onDismissRequest");
        Intrinsics.checkNotNullParameter(onSubmitWeight, "onSubmitWeight");
        Intrinsics.checkNotNullParameter(onHeightValueChange, "onHeightValueChange");
        Intrinsics.checkNotNullParameter(onWeightValueChange, "onWeightValueChange");
        // Opens the restart group that endRestartGroup closes below. Both the skipping path and
        // the full path must reach endRestartGroup, or the group would be left unbalanced.
        Composer startRestartGroup = composer.startRestartGroup(21953702);
        // Each parameter owns a three-bit slot in the flags. The mask 14 covers the first slot,
        // 112 the second, and each later mask is the previous one shifted left by three. A slot
        // the caller left at zero is filled here by comparing the argument with the remembered
        // one: the higher bit (4, 32, 256, ...) means changed and the lower bit (2, 16, 128, ...)
        // means unchanged.
        if ((i & 14) == 0) {
            i2 = (startRestartGroup.changed(height) ? 4 : 2) | i;
        } else {
            i2 = i;
        }
        if ((i & 112) == 0) {
            i2 |= startRestartGroup.changed(weight) ? 32 : 16;
        }
        if ((i & 896) == 0) {
            // The four callbacks are compared with changedInstance, by identity, while the two
            // strings use changed, by equality.
            i2 |= startRestartGroup.changedInstance(onDismissRequest) ? 256 : 128;
        }
        if ((i & 7168) == 0) {
            i2 |= startRestartGroup.changedInstance(onSubmitWeight) ? 2048 : 1024;
        }
        if ((57344 & i) == 0) {
            i2 |= startRestartGroup.changedInstance(onHeightValueChange) ? 16384 : 8192;
        }
        if ((458752 & i) == 0) {
            i2 |= startRestartGroup.changedInstance(onWeightValueChange) ? 131072 : 65536;
        }
        // Skip test: 74898 is 2 + 16 + 128 + 1024 + 8192 + 65536, the unchanged bit of all six
        // slots. The body is therefore skipped only when every slot reports unchanged and the
        // composer allows skipping. The mask 374491 is odd while 74898 is even, so a set bit 0
        // always forces the body to run.
        if ((374491 & i2) != 74898 || !startRestartGroup.getSkipping()) {
            if (ComposerKt.isTraceInProgress()) {
                // Tracing hooks run only while a trace is active. This start is paired with the
                // traceEventEnd at the end of the body.
                ComposerKt.traceEventStart(21953702, i2, -1, "com.welrifen.presentation_layer.solrefen.monitoring.component.ChangeTalneNoWeightBottomSheet (ChangeTalneNoWeightBottomSheet.kt:71)");
            }
            // Remembered values are matched by call order, so these calls must keep the same
            // sequence and count on every recomposition; adding or removing one shifts every later
            // slot. Each call follows the same steps (read, compare with the empty marker, create,
            // store), so each state is built only on the first composition.
            Object rememberedValue = startRestartGroup.rememberedValue();
            Composer.Companion companion = Composer.Companion;
            if (rememberedValue == companion.getEmpty()) {
                rememberedValue = SnapshotStateKt.mutableStateOf$default(TriState.Default, null, 2, null);
                startRestartGroup.updateRememberedValue(rememberedValue);
            }
            MutableState mutableState = (MutableState) rememberedValue;
            Object rememberedValue2 = startRestartGroup.rememberedValue();
            if (rememberedValue2 == companion.getEmpty()) {
                rememberedValue2 = SnapshotStateKt.mutableStateOf$default(Boolean.FALSE, null, 2, null);
                startRestartGroup.updateRememberedValue(rememberedValue2);
            }
            MutableState mutableState2 = (MutableState) rememberedValue2;
            Object rememberedValue3 = startRestartGroup.rememberedValue();
            if (rememberedValue3 == companion.getEmpty()) {
                rememberedValue3 = SnapshotStateKt.mutableStateOf$default(Boolean.FALSE, null, 2, null);
                startRestartGroup.updateRememberedValue(rememberedValue3);
            }
            MutableState mutableState3 = (MutableState) rememberedValue3;
            // Reads one colour from the theme's colour scheme. Boxing it lets changed compare it
            // with the colour seen on the previous pass.
            long themeColor = MaterialTheme.INSTANCE.getColorScheme(startRestartGroup, MaterialTheme.$stable).L();
            boolean changed = startRestartGroup.changed(Color.boxImpl(themeColor));
            Object rememberedValue4 = startRestartGroup.rememberedValue();
            // Unlike the other states, this one is rebuilt whenever the theme colour changes. A
            // theme switch therefore replaces it with the new colour instead of keeping the first
            // one.
            if (changed || rememberedValue4 == companion.getEmpty()) {
                rememberedValue4 = SnapshotStateKt.mutableStateOf$default(Color.boxImpl(themeColor), null, 2, null);
                startRestartGroup.updateRememberedValue(rememberedValue4);
            }
            MutableState mutableState4 = (MutableState) rememberedValue4;
            Object rememberedValue5 = startRestartGroup.rememberedValue();
            if (rememberedValue5 == companion.getEmpty()) {
                rememberedValue5 = SnapshotStateKt.mutableStateOf$default(Boolean.TRUE, null, 2, null);
                startRestartGroup.updateRememberedValue(rememberedValue5);
            }
            MutableState mutableState5 = (MutableState) rememberedValue5;
            Object rememberedValue6 = startRestartGroup.rememberedValue();
            if (rememberedValue6 == companion.getEmpty()) {
                rememberedValue6 = SnapshotStateKt.mutableStateOf$default(WeightSheetState.SheetMode.Collapsed, null, 2, null);
                startRestartGroup.updateRememberedValue(rememberedValue6);
            }
            MutableState mutableState6 = (MutableState) rememberedValue6;
            Object rememberedValue7 = startRestartGroup.rememberedValue();
            if (rememberedValue7 == companion.getEmpty()) {
                rememberedValue7 = SnapshotStateKt.mutableStateOf$default(WeightSheetState.WholeValue.box(WeightSheetState.WholeValue.Companion.getDefault()), null, 2, null);
                startRestartGroup.updateRememberedValue(rememberedValue7);
            }
            MutableState mutableState7 = (MutableState) rememberedValue7;
            Object rememberedValue8 = startRestartGroup.rememberedValue();
            if (rememberedValue8 == companion.getEmpty()) {
                rememberedValue8 = SnapshotStateKt.mutableStateOf$default(WeightSheetState.WholeValue.box(WeightSheetState.WholeValue.Companion.getDefault()), null, 2, null);
                startRestartGroup.updateRememberedValue(rememberedValue8);
            }
            MutableState mutableState8 = (MutableState) rememberedValue8;
            Object rememberedValue9 = startRestartGroup.rememberedValue();
            if (rememberedValue9 == companion.getEmpty()) {
                rememberedValue9 = SnapshotIntStateKt.mutableIntStateOf(0);
                startRestartGroup.updateRememberedValue(rememberedValue9);
            }
            MutableIntState mutableIntState = (MutableIntState) rememberedValue9;
            Object rememberedValue10 = startRestartGroup.rememberedValue();
            if (rememberedValue10 == companion.getEmpty()) {
                rememberedValue10 = SnapshotFloatStateKt.mutableFloatStateOf(0.5f);
                startRestartGroup.updateRememberedValue(rememberedValue10);
            }
            MutableFloatState mutableFloatState = (MutableFloatState) rememberedValue10;
            Object rememberedValue11 = startRestartGroup.rememberedValue();
            if (rememberedValue11 == companion.getEmpty()) {
                rememberedValue11 = SnapshotStateKt.mutableStateOf$default(Boolean.TRUE, null, 2, null);
                startRestartGroup.updateRememberedValue(rememberedValue11);
            }
            MutableState mutableState9 = (MutableState) rememberedValue11;
            Object rememberedValue12 = startRestartGroup.rememberedValue();
            if (rememberedValue12 == companion.getEmpty()) {
                rememberedValue12 = SnapshotStateKt.mutableStateOf$default(WeightSheetState.SecondaryValue.box(WeightSheetState.SecondaryValue.Companion.getDefault()), null, 2, null);
                startRestartGroup.updateRememberedValue(rememberedValue12);
            }
            MutableState mutableState10 = (MutableState) rememberedValue12;
            Object rememberedValue13 = startRestartGroup.rememberedValue();
            if (rememberedValue13 == companion.getEmpty()) {
                rememberedValue13 = SnapshotStateKt.mutableStateOf$default(Boolean.FALSE, null, 2, null);
                startRestartGroup.updateRememberedValue(rememberedValue13);
            }
            MutableState mutableState11 = (MutableState) rememberedValue13;
            Object rememberedValue14 = startRestartGroup.rememberedValue();
            if (rememberedValue14 == companion.getEmpty()) {
                rememberedValue14 = SnapshotStateKt.mutableStateOf$default(Boolean.FALSE, null, 2, null);
                startRestartGroup.updateRememberedValue(rememberedValue14);
            }
            MutableState mutableState12 = (MutableState) rememberedValue14;
            Object rememberedValue15 = startRestartGroup.rememberedValue();
            if (rememberedValue15 == companion.getEmpty()) {
                rememberedValue15 = SnapshotStateKt.mutableStateOf$default(Boolean.FALSE, null, 2, null);
                startRestartGroup.updateRememberedValue(rememberedValue15);
            }
            MutableState mutableState13 = (MutableState) rememberedValue15;
            // The dismiss wrapper is rebuilt only when onDismissRequest is not equal to the
            // previous callback. Recompositions that keep the same callback therefore hand
            // ModalSheet the same lambda instance.
            boolean changed2 = startRestartGroup.changed(onDismissRequest);
            Object rememberedValue16 = startRestartGroup.rememberedValue();
            if (changed2 || rememberedValue16 == companion.getEmpty()) {
                // Captures onDismissRequest and calls it without extra work. Returning Unit
                // satisfies Function0.
                final class DismissRequestLambda extends Lambda implements Function0 {
                    DismissRequestLambda() {
                        super(0);
                    }

                    public final void dismiss() {
                        onDismissRequest.invoke();
                    }

                    @Override
                    public Object invoke() {
                        dismiss();
                        return Unit.INSTANCE;
                    }
                }
                rememberedValue16 = new DismissRequestLambda();
                startRestartGroup.updateRememberedValue(rememberedValue16);
            }
            // Cast back from the remembered Object; this is the instance ModalSheet receives.
            Function0 function0 = (Function0) rememberedValue16;
            // The remembered states are only read in this method, so ModalSheet receives their
            // initial values. Those are: both dirty flags false, visibility true, mode Collapsed,
            // scroll 0, progress 0.5f, primary flag true, and the submit and both focus flags
            // false. The colour follows the theme as described above.
            boolean heightDirty = isHeightDirty(mutableState2);
            boolean weightDirty = isWeightDirty(mutableState3);
            long colorValue = getColorValue(mutableState4);
            boolean z;
            // Default follows the luminance of the remembered theme colour
            switch (getTriStateValue(mutableState)) {
                // With the initial Default, a theme colour of luminance 0.8 yields true and one of
                // 0.3 yields false. The True and False cases ignore the colour entirely.
                case Default:
                    z = ColorKt.luminance(getColorValue(mutableState4)) > 0.5f;
                    break;
                case True:
                    z = true;
                    break;
                case False:
                    z = false;
                    break;
                // The default branch throws NoWhenBranchMatchedException for any constant outside
                // the three handled ones, rather than leaving z unassigned.
                default:
                    throw new NoWhenBranchMatchedException();
            }
            // Bundles the colour, the derived flag and visibility. The trailing 8 is the
            // default-argument mask: bit 3 leaves the fourth argument at its default, which is why
            // null is passed there.
            SheetStyle sheetStyle = new SheetStyle(colorValue, z, isVisible(mutableState5), null, 8, null);
            WeightSheetState.SheetMode collapsedState = getCollapsedState(mutableState6);
            int wholePartValue = getWholePartValue(mutableState7);
            int fractionPartValue = getFractionPartValue(mutableState8);
            int scrollPosition = getScrollPosition(mutableIntState);
            float progressFraction = getProgressFraction(mutableFloatState);
            boolean isPrimaryEnabled = isPrimaryEnabled(mutableState9);
            int secondaryValue = getSecondaryValue(mutableState10);
            boolean isSubmitEnabled = isSubmitEnabled(mutableState11);
            boolean isHeightFocused = isHeightFocused(mutableState12);
            // The fourth argument is fixed at false. The other arguments are the values just read,
            // in the constructor's order.
            WeightSheetState weightSheetState = new WeightSheetState(collapsedState, wholePartValue, fractionPartValue, false, scrollPosition, progressFraction, isPrimaryEnabled, secondaryValue, isSubmitEnabled, isHeightFocused, isWeightFocused(mutableState13), null);
            // Copies the final flags into a local so the content lambda can capture them.
            // TalneNoContentSlot later remaps them to the form's parameter layout.
            final int dirty = i2;
            // Content given to ModalSheet. It draws a Surface in the background colour and passes
            // the form in through a TalneNoContentSlot lambda.
            final class SheetContentLambda extends Lambda implements Function2 {
                SheetContentLambda() {
                    super(2);
                }

                public final void invoke(Composer composer2, int i4) {
                    // When this lambda's flags report unchanged and the composer allows skipping,
                    // the previously drawn Surface is kept as it is.
                    if ((i4 & 11) == 2 && composer2.getSkipping()) {
                        composer2.skipToGroupEnd();
                    } else {
                        if (ComposerKt.isTraceInProgress()) {
                            ComposerKt.traceEventStart(-1377685995, i4, -1, "com.welrifen.presentation_layer.solrefen.monitoring.component.ChangeTalneNoWeightBottomSheet.<anonymous> (ChangeTalneNoWeightBottomSheet.kt:161)");
                        }
                        long backgroundColor = ColorPalette.getBackgroundColor();
                        float f = 16;
                        // Only the first two corner sizes are given as 16 dp; the mask 12 leaves
                        // the third and fourth at their defaults. The slot lambda captures all
                        // inputs and the dirty flags, so the form recomposes with the same values.
                        SurfaceKt.Surface(null, RoundedCornerShapeKt.RoundedCornerShape$default(Dp.constructorImpl(f), Dp.constructorImpl(f), 0.0f, 0.0f, 12, null), backgroundColor, 0L, 0.0f, 0.0f, null, ComposableLambdaKt.composableLambda(composer2, -1201991718, true, new TalneNoContentSlot(height, weight, onSubmitWeight, onHeightValueChange, onWeightValueChange, dirty)), composer2, 12582912, 121);
                        if (ComposerKt.isTraceInProgress()) {
                            ComposerKt.traceEventEnd();
                        }
                    }
                }

                @Override
                public Object invoke(Object obj, Object obj2) {
                    invoke((Composer) obj, ((Number) obj2).intValue());
                    return Unit.INSTANCE;
                }
            }
            // The trailing 16 marks the fifth argument as defaulted, which is why null stands in
            // that position.
            ModalSheetParams modalSheetParams = new ModalSheetParams(true, true, heightDirty, weightDirty, null, sheetStyle, weightSheetState, 16, null);
            // ModalSheet receives the remembered dismiss wrapper, so a dismissal reaches
            // onDismissRequest through it.
            ModalSheetKt.ModalSheet(function0, modalSheetParams, ComposableLambdaKt.composableLambda(startRestartGroup, -1377685995, true, new SheetContentLambda()), startRestartGroup, 384, 0);
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventEnd();
            }
        } else {
            // Nothing changed, so the composer keeps the previously emitted sheet and its
            // remembered state.
            startRestartGroup.skipToGroupEnd();
        }
        // endRestartGroup returns null when nothing can invalidate this scope. Otherwise the scope
        // is given a lambda that re-runs this composable.
        ScopeUpdateScope endRestartGroup = startRestartGroup.endRestartGroup();
        if (endRestartGroup != null) {
            final class RestartLambda extends Lambda implements Function2 {
                RestartLambda() {
                    super(2);
                }

                public final void invoke(Composer composer2, int i4) {
                    // Re-invokes with the original arguments. The call sets bit 0 of i before
                    // updateChangedFlags adjusts it, so the skip test above runs the body whenever
                    // that bit survives.
                    ChangeTalneNoWeightBottomSheetKt.ChangeTalneNoWeightBottomSheet(height, weight, onDismissRequest, onSubmitWeight, onHeightValueChange, onWeightValueChange, composer2, RecomposeScopeImplKt.updateChangedFlags(i | 1));
                }

                @Override
                public Object invoke(Object obj, Object obj2) {
                    invoke((Composer) obj, ((Number) obj2).intValue());
                    return Unit.INSTANCE;
                }
            }
            endRestartGroup.updateScope(new RestartLambda());
        }
    }

    /**
     * Draws the form: a title, a height column, a weight column and a submit column, all stacked
     * inside one outer column node. Two remembered booleans record whether the last edit of each
     * field passed MeasureFormatter.isValid. They drive the error outline, the error text and the
     * submit button's enabled state.
     */
    private static final void ChangeTalneNoWeightBottomSheetContent(String height, String weight, Function0 onSubmitWeight, Function1 onHeightValueChange, Function1 onWeightValueChange, Composer composer, int i) {
        int i2;
        Composer startRestartGroup = composer.startRestartGroup(-1257147445);
        if ((i & 14) == 0) {
            i2 = (startRestartGroup.changed(height) ? 4 : 2) | i;
        } else {
            i2 = i;
        }
        if ((i & 112) == 0) {
            i2 |= startRestartGroup.changed(weight) ? 32 : 16;
        }
        if ((i & 896) == 0) {
            i2 |= startRestartGroup.changedInstance(onSubmitWeight) ? 256 : 128;
        }
        if ((i & 7168) == 0) {
            i2 |= startRestartGroup.changedInstance(onHeightValueChange) ? 2048 : 1024;
        }
        if ((57344 & i) == 0) {
            i2 |= startRestartGroup.changedInstance(onWeightValueChange) ? 16384 : 8192;
        }
        // 46811 masks the five slots plus bit 0, and 9362 is 2 + 16 + 128 + 1024 + 8192, the
        // unchanged bit of each slot. The form is therefore skipped only when all five inputs
        // report unchanged.
        if ((46811 & i2) != 9362 || !startRestartGroup.getSkipping()) {
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventStart(-1257147445, i2, -1, "com.welrifen.presentation_layer.solrefen.monitoring.component.ChangeTalneNoWeightBottomSheetContent (ChangeTalneNoWeightBottomSheet.kt:189)");
            }
            // The validity states are kept in ObjectRef holders so the change lambdas and
            // SubmitOnValueChange reach the same MutableState. Both start true, so a fresh form
            // shows no error until an edit fails validation. The weight state is remembered first,
            // so the order of these two calls must stay fixed.
            ObjectRef weightValidRef = new ObjectRef();
            Object rememberedValue = startRestartGroup.rememberedValue();
            Composer.Companion companion = Composer.Companion;
            if (rememberedValue == companion.getEmpty()) {
                rememberedValue = SnapshotStateKt.mutableStateOf$default(Boolean.TRUE, null, 2, null);
                startRestartGroup.updateRememberedValue(rememberedValue);
            }
            weightValidRef.element = rememberedValue;
            ObjectRef heightValidRef = new ObjectRef();
            Object rememberedValue2 = startRestartGroup.rememberedValue();
            if (rememberedValue2 == companion.getEmpty()) {
                rememberedValue2 = SnapshotStateKt.mutableStateOf$default(Boolean.TRUE, null, 2, null);
                startRestartGroup.updateRememberedValue(rememberedValue2);
            }
            heightValidRef.element = rememberedValue2;
            Modifier.Companion companion2 = Modifier.Companion;
            // Background is applied before padding, so the 12 dp inset is filled with the
            // background colour as well.
            Modifier columnModifier = PaddingKt.padding(BackgroundKt.background$default(SizeKt.fillMaxWidth$default(companion2, 0.0f, 1, null), ColorPalette.getBackgroundColor(), null, 2, null), Dp.constructorImpl(12));
            Arrangement arrangement = Arrangement.INSTANCE;
            Arrangement.Vertical top = arrangement.getTop();
            Alignment.Companion companion3 = Alignment.Companion;
            // The outer column node opens here and is closed by the last endNode in the method.
            // The three inner columns nest inside it.
            MeasurePolicy measurePolicy = ColumnKt.columnMeasurePolicy(top, companion3.getStart(), startRestartGroup, 0);
            // The composite key hash and the current locals are read before the node opens, so
            // they describe this position in the composition.
            int currentCompositeKeyHash = ComposablesKt.getCurrentCompositeKeyHash(startRestartGroup, 0);
            CompositionLocalMap currentCompositionLocalMap = startRestartGroup.getCurrentCompositionLocalMap();
            Modifier materializeModifier = ComposedModifierKt.materializeModifier(startRestartGroup, columnModifier);
            ComposeUiNode.Companion companion4 = ComposeUiNode.Companion;
            Function0 constructor = companion4.getConstructor();
            // invalidApplier is called when the composer's applier is not an Applier, instead of
            // emitting the node into that tree.
            if (!(startRestartGroup.getApplier() instanceof Applier)) {
                ComposablesKt.invalidApplier();
            }
            startRestartGroup.startNode();
            // On first composition the node is built from the constructor; on later passes the
            // existing node is reused.
            if (startRestartGroup.getInserting()) {
                startRestartGroup.createNode(constructor);
            } else {
                startRestartGroup.useNode();
            }
            Composer updater = Updater.constructorImpl(startRestartGroup);
            // The measure policy and the locals are set on every pass through setImpl, which
            // applies a value only when inserting or when it differs from the stored one.
            Updater.setImpl(updater, measurePolicy, companion4.getSetMeasurePolicy());
            Updater.setImpl(updater, currentCompositionLocalMap, companion4.getSetResolvedCompositionLocals());
            Function2 setCompositeKeyHash = companion4.getSetCompositeKeyHash();
            // The key hash is stored and applied only on insertion or when it differs from the
            // remembered one, which avoids a redundant apply on every recomposition.
            if (updater.getInserting() || !Intrinsics.areEqual(updater.rememberedValue(), Integer.valueOf(currentCompositeKeyHash))) {
                updater.updateRememberedValue(Integer.valueOf(currentCompositeKeyHash));
                updater.apply(Integer.valueOf(currentCompositeKeyHash), setCompositeKeyHash);
            }
            // The modifier is set last, after the measure policy, the locals and the key hash.
            Updater.setImpl(updater, materializeModifier, companion4.getSetModifier());
            ColumnScopeInstance columnScopeInstance = ColumnScopeInstance.INSTANCE;
            String stringResource = StringResources_androidKt.stringResource(StringIds2.sheet_title, startRestartGroup, 0);
            TextStyle titleStyle = TextStyles.getTitleStyle();
            long textColor = ColorPalette.getTextColor();
            TextOverflow.Companion companion5 = TextOverflow.Companion;
            int overflow = companion5.b();
            int textAlign = TextAlign.Companion.a();
            Modifier titleModifier = SizeKt.fillMaxWidth$default(companion2, 0.0f, 1, null);
            float f = 8;
            // The two nested paddings add 8 dp horizontally and then 8 dp vertically. The masks 2
            // and 1 mark which of the two padding arguments takes its default.
            TextKt.Text(stringResource, PaddingKt.padding$default(PaddingKt.padding$default(titleModifier, Dp.constructorImpl(f), 0.0f, 2, null), 0.0f, Dp.constructorImpl(f), 1, null), textColor, 0L, null, null, null, 0L, null, TextAlign.boxImpl(textAlign), 0L, overflow, false, 3, 0, null, titleStyle, startRestartGroup, 48, 3120, 54776);
            float f2 = 24;
            // Top padding of 24 dp only; mask 13 leaves start, end and bottom at their defaults.
            Modifier heightColumnModifier = PaddingKt.padding$default(SizeKt.fillMaxWidth$default(companion2, 0.0f, 1, null), 0.0f, Dp.constructorImpl(f2), 0.0f, 0.0f, 13, null);
            MeasurePolicy measurePolicy2 = ColumnKt.columnMeasurePolicy(arrangement.getTop(), companion3.getStart(), startRestartGroup, 0);
            int currentCompositeKeyHash2 = ComposablesKt.getCurrentCompositeKeyHash(startRestartGroup, 0);
            CompositionLocalMap currentCompositionLocalMap2 = startRestartGroup.getCurrentCompositionLocalMap();
            Modifier materializeModifier2 = ComposedModifierKt.materializeModifier(startRestartGroup, heightColumnModifier);
            Function0 constructor2 = companion4.getConstructor();
            if (!(startRestartGroup.getApplier() instanceof Applier)) {
                ComposablesKt.invalidApplier();
            }
            // Height column node. It is closed by the endNode after the optional error text.
            startRestartGroup.startNode();
            if (startRestartGroup.getInserting()) {
                startRestartGroup.createNode(constructor2);
            } else {
                startRestartGroup.useNode();
            }
            Composer updater2 = Updater.constructorImpl(startRestartGroup);
            Updater.setImpl(updater2, measurePolicy2, companion4.getSetMeasurePolicy());
            Updater.setImpl(updater2, currentCompositionLocalMap2, companion4.getSetResolvedCompositionLocals());
            Function2 setCompositeKeyHash2 = companion4.getSetCompositeKeyHash();
            if (updater2.getInserting() || !Intrinsics.areEqual(updater2.rememberedValue(), Integer.valueOf(currentCompositeKeyHash2))) {
                updater2.updateRememberedValue(Integer.valueOf(currentCompositeKeyHash2));
                updater2.apply(Integer.valueOf(currentCompositeKeyHash2), setCompositeKeyHash2);
            }
            Updater.setImpl(updater2, materializeModifier2, companion4.getSetModifier());
            // Label above the height field, padded 8 dp horizontally and drawn in the label
            // colour.
            TextKt.Text(StringResources_androidKt.stringResource(StringIds2.height_label, startRestartGroup, 0), PaddingKt.padding$default(SizeKt.fillMaxWidth$default(companion2, 0.0f, 1, null), Dp.constructorImpl(f), 0.0f, 2, null), ColorPalette.getLabelColor(), 0L, null, null, null, 0L, null, null, 0L, companion5.b(), false, 3, 0, null, TextStyles.getBodyStyle(), startRestartGroup, 48, 3120, 55288);
            // isError is the inverse of the remembered height validity, so the field shows an
            // error exactly when the last height edit failed.
            boolean z = !((Boolean) ((MutableState) heightValidRef.element).getValue()).booleanValue();
            KeyboardOptions.Companion companion6 = KeyboardOptions.Companion;
            KeyboardOptions defaultOptions = companion6.getDefault();
            KeyboardCapitalization.Companion companion7 = KeyboardCapitalization.Companion;
            int capitalization = companion7.b();
            KeyboardType.Companion companion8 = KeyboardType.Companion;
            int keyboardType = companion8.d();
            ImeAction.Companion companion9 = ImeAction.Companion;
            int imeAction = companion9.d();
            // Copies the default keyboard options and overrides the first four arguments. The mask
            // 112 keeps the last three at their defaults.
            KeyboardOptions copy$default = KeyboardOptions.copy$default(defaultOptions, capitalization, Boolean.FALSE, keyboardType, imeAction, null, null, null, 112, null);
            float f3 = 16;
            Modifier heightFieldModifier = PaddingKt.padding$default(SizeKt.fillMaxWidth$default(companion2, 0.0f, 1, null), 0.0f, Dp.constructorImpl(f3), 0.0f, 0.0f, 13, null);
            float f4 = 26;
            RoundedCornerShape heightFieldShape = RoundedCornerShapeKt.RoundedCornerShape(Dp.constructorImpl(f4));
            OutlinedTextFieldDefaults outlinedTextFieldDefaults = OutlinedTextFieldDefaults.INSTANCE;
            long fieldTextColor = ColorPalette.getTextColor();
            long borderColor = ColorPalette.getBorderColor();
            long borderColor2 = ColorPalette.getBorderColor();
            long labelTextColor = ColorPalette.getTextColor();
            long labelTextColor2 = ColorPalette.getTextColor();
            // Only the text, border, primary and label colours come from ColorPalette. The
            // remaining arguments stay at the defaults chosen by the trailing masks.
            TextFieldColors heightFieldColors = outlinedTextFieldDefaults.colors(0L, fieldTextColor, 0L, 0L, 0L, 0L, 0L, 0L, ColorPalette.getTextColor(), 0L, null, borderColor2, borderColor, 0L, ColorPalette.getPrimaryColor(), 0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, labelTextColor2, labelTextColor, 0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, startRestartGroup, 0, 0, 0, 0, 3072, 2122295037, 4095);
            final class HeightValueChangeLambda extends Lambda implements Function1 {
                HeightValueChangeLambda() {
                    super(1);
                }

                /**
                 * Validates the raw text and stores the result before forwarding that same text
                 * unchanged to onHeightValueChange. The error state and the parent's value
                 * therefore always come from the same edit. The displayed text returns through the
                 * height parameter.
                 */
                public final void invoke(String newValue) {
                    Intrinsics.checkNotNullParameter(newValue, "newValue");
                    ((MutableState) heightValidRef.element).setValue(Boolean.valueOf(MeasureFormatter.INSTANCE.isValid(newValue)));
                    onHeightValueChange.invoke(newValue);
                }

                @Override
                public Object invoke(Object obj) {
                    invoke((String) obj);
                    return Unit.INSTANCE;
                }
            }
            HeightValueChangeLambda heightValueChange = new HeightValueChangeLambda();
            ComposableSingletons$ChangeTalneNoWeightBottomSheetKt composableSingletons = ComposableSingletons$ChangeTalneNoWeightBottomSheetKt.INSTANCE;
            // (i2 & 14) passes on the height slot of this method's flags, because the value is the
            // field's first argument.
            OutlinedTextFieldKt.OutlinedTextField(height, heightValueChange, heightFieldModifier, false, false, null, null, null, null, composableSingletons.getHeightTrailingIcon(), null, null, null, z, null, copy$default, null, true, 0, 0, null, heightFieldShape, heightFieldColors, startRestartGroup, (i2 & 14) | 805306752, 12582912, 0, 1924600);
            // The optional error text sits in its own replaceable group with a fixed key.
            // Composing it or leaving it out does not disturb the slots that follow.
            startRestartGroup.startReplaceableGroup(290148981);
            // Reads the same state as isError, so the red outline and the error text always appear
            // together.
            if (!((Boolean) ((MutableState) heightValidRef.element).getValue()).booleanValue()) {
                TextKt.Text(StringResources_androidKt.stringResource(StringIds2.height_error, startRestartGroup, 0), PaddingKt.padding$default(SizeKt.fillMaxWidth$default(companion2, 0.0f, 1, null), 0.0f, Dp.constructorImpl(f), 1, null), ColorPalette.getPrimaryColor(), 0L, null, null, null, 0L, null, null, 0L, companion5.b(), false, 3, 0, null, TextStyles.getBodyStyle(), startRestartGroup, 48, 3120, 55288);
            }
            startRestartGroup.endReplaceableGroup();
            // Closes the height column. The weight column below is its sibling inside the outer
            // column.
            startRestartGroup.endNode();
            Modifier weightColumnModifier = PaddingKt.padding$default(SizeKt.fillMaxWidth$default(companion2, 0.0f, 1, null), 0.0f, Dp.constructorImpl(f2), 0.0f, 0.0f, 13, null);
            MeasurePolicy measurePolicy3 = ColumnKt.columnMeasurePolicy(arrangement.getTop(), companion3.getStart(), startRestartGroup, 0);
            int currentCompositeKeyHash3 = ComposablesKt.getCurrentCompositeKeyHash(startRestartGroup, 0);
            CompositionLocalMap currentCompositionLocalMap3 = startRestartGroup.getCurrentCompositionLocalMap();
            Modifier materializeModifier3 = ComposedModifierKt.materializeModifier(startRestartGroup, weightColumnModifier);
            Function0 constructor3 = companion4.getConstructor();
            if (!(startRestartGroup.getApplier() instanceof Applier)) {
                ComposablesKt.invalidApplier();
            }
            startRestartGroup.startNode();
            if (startRestartGroup.getInserting()) {
                startRestartGroup.createNode(constructor3);
            } else {
                startRestartGroup.useNode();
            }
            Composer updater3 = Updater.constructorImpl(startRestartGroup);
            Updater.setImpl(updater3, measurePolicy3, companion4.getSetMeasurePolicy());
            Updater.setImpl(updater3, currentCompositionLocalMap3, companion4.getSetResolvedCompositionLocals());
            Function2 setCompositeKeyHash3 = companion4.getSetCompositeKeyHash();
            if (updater3.getInserting() || !Intrinsics.areEqual(updater3.rememberedValue(), Integer.valueOf(currentCompositeKeyHash3))) {
                updater3.updateRememberedValue(Integer.valueOf(currentCompositeKeyHash3));
                updater3.apply(Integer.valueOf(currentCompositeKeyHash3), setCompositeKeyHash3);
            }
            Updater.setImpl(updater3, materializeModifier3, companion4.getSetModifier());
            // Label above the weight field, laid out the same way as the height label.
            TextKt.Text(StringResources_androidKt.stringResource(StringIds2.weight_label, startRestartGroup, 0), PaddingKt.padding$default(SizeKt.fillMaxWidth$default(companion2, 0.0f, 1, null), Dp.constructorImpl(f), 0.0f, 2, null), ColorPalette.getLabelColor(), 0L, null, null, null, 0L, null, null, 0L, companion5.b(), false, 3, 0, null, TextStyles.getBodyStyle(), startRestartGroup, 48, 3120, 55288);
            boolean z2 = !((Boolean) ((MutableState) weightValidRef.element).getValue()).booleanValue();
            // Same option layout as the height field, but the keyboard type and IME action are
            // taken from other companion members.
            KeyboardOptions copy$default2 = KeyboardOptions.copy$default(companion6.getDefault(), companion7.b(), Boolean.FALSE, companion8.b(), companion9.b(), null, null, null, 112, null);
            Modifier weightFieldModifier = PaddingKt.padding$default(SizeKt.fillMaxWidth$default(companion2, 0.0f, 1, null), 0.0f, Dp.constructorImpl(f3), 0.0f, 0.0f, 13, null);
            RoundedCornerShape weightFieldShape = RoundedCornerShapeKt.RoundedCornerShape(Dp.constructorImpl(f4));
            long fieldTextColor2 = ColorPalette.getTextColor();
            long borderColor3 = ColorPalette.getBorderColor();
            long borderColor4 = ColorPalette.getBorderColor();
            long labelTextColor3 = ColorPalette.getTextColor();
            long labelTextColor4 = ColorPalette.getTextColor();
            TextFieldColors weightFieldColors = outlinedTextFieldDefaults.colors(0L, fieldTextColor2, 0L, 0L, 0L, 0L, 0L, 0L, ColorPalette.getTextColor(), 0L, null, borderColor4, borderColor3, 0L, ColorPalette.getPrimaryColor(), 0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, labelTextColor4, labelTextColor3, 0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, startRestartGroup, 0, 0, 0, 0, 3072, 2122295037, 4095);
            final class WeightValueChangeLambda extends Lambda implements Function1 {
                WeightValueChangeLambda() {
                    super(1);
                }

                /**
                 * Trims surrounding whitespace before both the validation and the forwarding, so
                 * an input of " 72 " reaches both isValid and onWeightValueChange as "72". The
                 * height field forwards its text untrimmed.
                 */
                public final void invoke(String newValue) {
                    Intrinsics.checkNotNullParameter(newValue, "newValue");
                    ((MutableState) weightValidRef.element).setValue(Boolean.valueOf(MeasureFormatter.INSTANCE.isValid(StringsKt.trim(newValue).toString())));
                    onWeightValueChange.invoke(StringsKt.trim(newValue).toString());
                }

                @Override
                public Object invoke(Object obj) {
                    invoke((String) obj);
                    return Unit.INSTANCE;
                }
            }
            // ((i2 >> 3) & 14) moves the weight slot (mask 112) down into the first slot, where
            // OutlinedTextField expects the flags for its value.
            OutlinedTextFieldKt.OutlinedTextField(weight, new WeightValueChangeLambda(), weightFieldModifier, false, false, null, null, null, null, composableSingletons.getWeightTrailingIcon(), null, null, null, z2, null, copy$default2, null, true, 0, 0, null, weightFieldShape, weightFieldColors, startRestartGroup, ((i2 >> 3) & 14) | 805306752, 12582912, 0, 1924600);
            startRestartGroup.startReplaceableGroup(290151676);
            // Weight error text, shown under the same rule as the height error text and inside its
            // own keyed group.
            if (!((Boolean) ((MutableState) weightValidRef.element).getValue()).booleanValue()) {
                TextKt.Text(StringResources_androidKt.stringResource(StringIds2.weight_error, startRestartGroup, 0), PaddingKt.padding$default(SizeKt.fillMaxWidth$default(companion2, 0.0f, 1, null), 0.0f, Dp.constructorImpl(f), 1, null), ColorPalette.getPrimaryColor(), 0L, null, null, null, 0L, null, null, 0L, companion5.b(), false, 3, 0, null, TextStyles.getBodyStyle(), startRestartGroup, 48, 3120, 55288);
            }
            startRestartGroup.endReplaceableGroup();
            startRestartGroup.endNode();
            // Top padding of 32 dp and bottom padding of 16 dp; mask 5 leaves start and end at
            // their defaults.
            Modifier buttonColumnModifier = PaddingKt.padding$default(SizeKt.fillMaxWidth$default(companion2, 0.0f, 1, null), 0.0f, Dp.constructorImpl(32), 0.0f, Dp.constructorImpl(f3), 5, null);
            MeasurePolicy measurePolicy4 = ColumnKt.columnMeasurePolicy(arrangement.getTop(), companion3.getStart(), startRestartGroup, 0);
            int currentCompositeKeyHash4 = ComposablesKt.getCurrentCompositeKeyHash(startRestartGroup, 0);
            CompositionLocalMap currentCompositionLocalMap4 = startRestartGroup.getCurrentCompositionLocalMap();
            Modifier materializeModifier4 = ComposedModifierKt.materializeModifier(startRestartGroup, buttonColumnModifier);
            Function0 constructor4 = companion4.getConstructor();
            if (!(startRestartGroup.getApplier() instanceof Applier)) {
                ComposablesKt.invalidApplier();
            }
            startRestartGroup.startNode();
            if (startRestartGroup.getInserting()) {
                startRestartGroup.createNode(constructor4);
            } else {
                startRestartGroup.useNode();
            }
            Composer updater4 = Updater.constructorImpl(startRestartGroup);
            Updater.setImpl(updater4, measurePolicy4, companion4.getSetMeasurePolicy());
            Updater.setImpl(updater4, currentCompositionLocalMap4, companion4.getSetResolvedCompositionLocals());
            Function2 setCompositeKeyHash4 = companion4.getSetCompositeKeyHash();
            if (updater4.getInserting() || !Intrinsics.areEqual(updater4.rememberedValue(), Integer.valueOf(currentCompositeKeyHash4))) {
                updater4.updateRememberedValue(Integer.valueOf(currentCompositeKeyHash4));
                updater4.apply(Integer.valueOf(currentCompositeKeyHash4), setCompositeKeyHash4);
            }
            Updater.setImpl(updater4, materializeModifier4, companion4.getSetModifier());
            // Time of the last accepted click, handed to the debouncer
            Object rememberedValue3 = startRestartGroup.rememberedValue();
            // Remembered so the holder, and the click time stored in it, survive recomposition.
            // Its element starts as null and is set by SubmitOnValueChange.
            if (rememberedValue3 == companion.getEmpty()) {
                rememberedValue3 = new ObjectRef();
                startRestartGroup.updateRememberedValue(rememberedValue3);
            }
            final ObjectRef lastClickRef = (ObjectRef) rememberedValue3;
            // A zero-width border in the background colour, so the outlined button draws no
            // outline of its own.
            BorderStroke borderStroke = BorderStrokeKt.BorderStroke(Dp.constructorImpl(0), ColorPalette.getBackgroundColor());
            ButtonColors buttonColors;
            // The colour depends only on both strings being non-empty, while the enabled state
            // below depends only on the validity flags. For example, with an empty height and both
            // flags still at their initial true, the button is enabled but drawn in the disabled
            // colour.
            if (height.length() > 0 && weight.length() > 0) {
                // Each branch calls a composable, so each gets its own replaceable group with a
                // distinct key.
                startRestartGroup.startReplaceableGroup(1955526006);
                buttonColors = ButtonDefaults.INSTANCE.b(ColorPalette.getPrimaryColor(), 0L, 0L, 0L, startRestartGroup, ButtonDefaults.$stable << 12, 14);
                startRestartGroup.endReplaceableGroup();
            } else {
                startRestartGroup.startReplaceableGroup(1955526090);
                buttonColors = ButtonDefaults.INSTANCE.b(ColorPalette.getDisabledColor(), 0L, 0L, 0L, startRestartGroup, ButtonDefaults.$stable << 12, 14);
                startRestartGroup.endReplaceableGroup();
            }
            boolean z3;
            // Enabled only while both remembered validity flags are true.
            if (((Boolean) ((MutableState) weightValidRef.element).getValue()).booleanValue() && ((Boolean) ((MutableState) heightValidRef.element).getValue()).booleanValue()) {
                z3 = true;
            } else {
                z3 = false;
            }
            RoundedCornerShape buttonShape = RoundedCornerShapeKt.RoundedCornerShape(Dp.constructorImpl(80));
            Modifier buttonModifier = SizeKt.height(SizeKt.fillMaxWidth$default(companion2, 0.0f, 1, null), Dp.constructorImpl(48));
            // The click handler passes the stored click time and a SubmitOnValueChange to
            // ClickDebounce.debounce. The arguments are, in order: the click-time holder, the
            // weight validity state, the height validity state and onSubmitWeight. When the
            // callback runs, it stores the value it receives and submits only if both flags are
            // true at that moment.
            final class SubmitClickLambda extends Lambda implements Function0 {
                SubmitClickLambda() {
                    super(0);
                }

                public final void submit() {
                    ObjectRef objectRef = lastClickRef;
                    ClickDebounce.debounce((Long) objectRef.element, new SubmitOnValueChange(objectRef, weightValidRef, heightValidRef, onSubmitWeight));
                }

                @Override
                public Object invoke() {
                    submit();
                    return Unit.INSTANCE;
                }
            }
            final class SubmitButtonContentLambda extends Lambda implements Function3 {
                SubmitButtonContentLambda() {
                    super(3);
                }

                /**
                 * The label colour follows the same rule as the button colour: the background
                 * colour when both strings are non-empty, and the border colour otherwise.
                 */
                public final void invoke(RowScope $this$OutlinedButton, Composer composer2, int i3) {
                    Intrinsics.checkNotNullParameter($this$OutlinedButton, "$this$OutlinedButton");
                    // The label is kept unchanged only when this lambda's flags report no change
                    // and the composer allows skipping.
                    if ((i3 & 81) == 16 && composer2.getSkipping()) {
                        composer2.skipToGroupEnd();
                    } else {
                        if (ComposerKt.isTraceInProgress()) {
                            ComposerKt.traceEventStart(1168301109, i3, -1, "com.welrifen.presentation_layer.solrefen.monitoring.component.ChangeTalneNoWeightBottomSheetContent.<anonymous>.<anonymous>.<anonymous> (ChangeTalneNoWeightBottomSheet.kt:385)");
                        }
                        String submitLabel = StringResources_androidKt.stringResource(StringIds2.submit_label, composer2, 0);
                        TextStyle buttonStyle = TextStyles.getButtonStyle();
                        TextKt.Text(submitLabel, null, height.length() > 0 && weight.length() > 0 ? ColorPalette.getBackgroundColor() : ColorPalette.getBorderColor(), 0L, null, null, null, 0L, null, null, 0L, 0, false, 1, 0, null, buttonStyle, composer2, 0, 3072, 57338);
                        if (ComposerKt.isTraceInProgress()) {
                            ComposerKt.traceEventEnd();
                        }
                    }
                }

                @Override
                public Object invoke(Object obj, Object obj2, Object obj3) {
                    invoke((RowScope) obj, (Composer) obj2, ((Number) obj3).intValue());
                    return Unit.INSTANCE;
                }
            }
            // The button receives the enabled flag z3, the colours chosen above and the zero-width
            // border. Its label lambda is created with a fixed key, so it keeps its slot across
            // recompositions.
            ButtonKt.OutlinedButton(new SubmitClickLambda(), buttonModifier, z3, buttonShape, buttonColors, null, borderStroke, null, null, ComposableLambdaKt.composableLambda(startRestartGroup, 1168301109, true, new SubmitButtonContentLambda()), startRestartGroup, 805306416, 416);
            // Closes the button column; the next endNode closes the outer column opened at the
            // start of the layout.
            startRestartGroup.endNode();
            startRestartGroup.endNode();
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventEnd();
            }
        } else {
            startRestartGroup.skipToGroupEnd();
        }
        ScopeUpdateScope endRestartGroup = startRestartGroup.endRestartGroup();
        if (endRestartGroup != null) {
            final class RestartLambda extends Lambda implements Function2 {
                RestartLambda() {
                    super(2);
                }

                public final void invoke(Composer composer2, int i3) {
                    // The restart path goes through TalneNoWeightContentEntry, which forwards
                    // straight back to this method with the same arguments.
                    ChangeTalneNoWeightBottomSheetKt.TalneNoWeightContentEntry(height, weight, onSubmitWeight, onHeightValueChange, onWeightValueChange, composer2, RecomposeScopeImplKt.updateChangedFlags(i | 1));
                }

                @Override
                public Object invoke(Object obj, Object obj2) {
                    invoke((Composer) obj, ((Number) obj2).intValue());
                    return Unit.INSTANCE;
                }
            }
            endRestartGroup.updateScope(new RestartLambda());
        }
    }

    /**
     * Public entry that forwards all arguments and flags unchanged to the private content
     * composable. TalneNoContentSlot and the restart lambda above both call it.
     */
    public static final void TalneNoWeightContentEntry(String height, String weight, Function0 onSubmitWeight, Function1 onHeightValueChange, Function1 onWeightValueChange, Composer composer, int i) {
        ChangeTalneNoWeightBottomSheetContent(height, weight, onSubmitWeight, onHeightValueChange, onWeightValueChange, composer, i);
    }
}
