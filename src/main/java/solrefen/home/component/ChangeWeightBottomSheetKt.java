/*
 * Shows a bottom sheet for adding or editing a weight value for a numbered week.
 * ChangeWeightBottomSheet remembers a set of sheet state holders and folds their current values
 * into a BarConfig and a SurveyMapper. It passes these, with a dismiss wrapper, to
 * ScaffoldSheet.show, whose content is a rounded Surface hosting ChangeWeightBottomSheetBody,
 * which calls showWeightSheetContent. ChangeWeightBottomSheetContent draws a title, a week chip, a
 * numeric text field with validation, and a save button whose taps pass through ClickDebounce and
 * WeightValueListener before onSubmitWeight runs. Both composables keep a 3-bit change slot per
 * parameter and register restart scopes that call them again with the same arguments.
 */
package solrefen.home.component;

import androidx.compose.foundation.BackgroundKt;
import androidx.compose.foundation.layout.BoxKt;
import androidx.compose.foundation.layout.BoxScopeInstance;
import androidx.compose.foundation.layout.PaddingKt;
import androidx.compose.foundation.layout.SizeKt;
import androidx.compose.ui.ComposedModifierKt;
import androidx.compose.ui.Modifier;

import alignment.Alignment;

import border.BorderStroke;
import border.BorderStrokeKt;

import app.compose2.ClickDebounce;

import album.bottomsheet.TriState;

import composable.ComposableLambdaKt;

import core.NoWhenBranchMatchedException;
import core.Unit;

import functions.Function0;
import functions.Function1;
import functions.Function2;
import functions.Function3;

import graphics.ColorMath;
import graphics.ColorScheme;

import input.ImeAction;
import input.KeyboardCapitalization;
import input.KeyboardType;

import internal.Intrinsics;
import internal.Lambda;
import internal.LongHolder;

import keyboard.KeyboardOptions;

import layout.Arrangement;
import layout.ColumnScopeHelper;
import layout.ColumnScopeInstance;
import layout.RowColumnHelper;

import app.window.Button;
import app.window.ButtonColors;
import app.window.ButtonDefaults;
import material.LocalContentColor;
import material.Surface;
import app.window.Text;
import material.TextField;
import material.TextFieldColors;
import material.TextFieldDefaults;

import measure.MeasurePolicy;

import node.ComposeUiNode;

import com.welrifen.R;

import resources.StringResources;

import runtime.Applier;
import runtime.ChangedFlags;
import runtime.ComposablesKt;
import runtime.Composer;
import runtime.ComposerKt;
import runtime.CompositionContext;
import runtime.FloatStates;
import runtime.IntStates;
import runtime.MutableFloatState;
import runtime.MutableIntState;
import runtime.ScopeUpdateScope;
import runtime.SnapshotStates;
import runtime.StateHolder;
import runtime.Updater;

import shape.RoundedCornerShape;
import shape.RoundedCornerShapeKt;

import sheet.BarConfig;
import sheet.ScaffoldSheet;
import sheet.ScaffoldSheetConfig;
import sheet.SurveyMapper;

import text.DateFormatter;

import textformat.TextAlign;
import textformat.TextOverflow;

import theme.AppColors;
import app.theme.TextStyles;

import typography.TextStyle;

import unit.Dp;

import app.date.MeasureFormatter;

public abstract class ChangeWeightBottomSheetKt {

    /**
     * Parameter order fixes the change slots: isEditing 0, weight 1, currentWeekNumber 2,
     * onSubmitWeight 3, onWeightValueChange 4, onDismissAction 5. The int i carries caller-known
     * change bits in that layout, slot k at bits 3k+1 to 3k+3.
     */
    public static final void ChangeWeightBottomSheet(
            boolean isEditing,
            String weight,
            int currentWeekNumber,
            Function0 onSubmitWeight,
            Function1 onWeightValueChange,
            Function0 onDismissAction,
            Composer composer,
            int i) {

        int dirty;
        // Each reference argument is checked before the restart group opens, so a null throws
        // without leaving a group half open.
        Intrinsics.checkNotNullParameter(weight, "weight");
        Intrinsics.checkNotNullParameter(onSubmitWeight, "onSubmitWeight");
        Intrinsics.checkNotNullParameter(onWeightValueChange, "onWeightValueChange");
        Intrinsics.checkNotNullParameter(onDismissAction, "onDismissAction");

        // This group must be closed by endRestartGroup on both the skip path and the compose path;
        // both paths reach it below.
        Composer restartComposer = composer.startRestartGroup(1564289392);

        // A zero slot from the caller means unknown, so the composer compares the argument with
        // the value it stored last time: 4 marks changed, 2 marks the same. A non-zero slot is
        // kept as given.
        if ((i & 14) == 0) {
            dirty = (restartComposer.changed(isEditing) ? 4 : 2) | i;
        } else {
            dirty = i;
        }

        // The same rule shifted by three bits for each later parameter: 32/16 for weight, 256/128
        // for the week number.
        if ((i & 112) == 0) {
            dirty |= restartComposer.changed(weight) ? 32 : 16;
        }

        if ((i & 896) == 0) {
            dirty |= restartComposer.changed(currentWeekNumber) ? 256 : 128;
        }

        // Lambda arguments go through changedInstance, which compares by identity, so a new lambda
        // instance from the caller counts as changed even if it behaves the same.
        if ((i & 7168) == 0) {
            dirty |= restartComposer.changedInstance(onSubmitWeight) ? 2048 : 1024;
        }

        if ((i & 57344) == 0) {
            dirty |= restartComposer.changedInstance(onWeightValueChange) ? 16384 : 8192;
        }

        if ((i & 458752) == 0) {
            dirty |= restartComposer.changedInstance(onDismissAction) ? 131072 : 65536;
        }

        // 374491 selects bit 0 plus two bits of each of the six slots. 74898 is
        // 2+16+128+1024+8192+65536, every slot at same with bit 0 clear. Example: a new weight
        // string puts 32 in slot 1, the masked value no longer equals 74898, and the body runs
        // even when the composer could skip.
        if ((374491 & dirty) == 74898 && restartComposer.skipping()) {
            restartComposer.skipToGroupEnd();
        } else {
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventStart(1564289392, dirty, -1, "com.acmehealth.presentation_layer.solrefen.home.component.ChangeWeightBottomSheet (ChangeWeightBottomSheet.kt:77)");
            }

            // Each rememberedValue/updateRememberedValue pair reads the next slot of this group,
            // and holders are matched by position. Keep the order of these blocks and never make
            // one conditional, or holders would be handed back as the wrong type. Empty only
            // appears on the first pass, when each holder is created with its start value.
            Object rememberedDarkIcons = restartComposer.rememberedValue();
            Composer.Companion companion = Composer.Companion;
            if (rememberedDarkIcons == companion.getEmpty()) {
                // Starts at TriState.Default, which makes the icon choice below follow the alpha
                // of the stored colour.
                rememberedDarkIcons = SnapshotStates.mutableStateOf(TriState.Default, null, 2, null);
                restartComposer.updateRememberedValue(rememberedDarkIcons);
            }
            StateHolder darkIconsState = (StateHolder) rememberedDarkIcons;

            Object rememberedIsValid = restartComposer.rememberedValue();
            if (rememberedIsValid == companion.getEmpty()) {
                rememberedIsValid = SnapshotStates.mutableStateOf(Boolean.FALSE, null, 2, null);
                restartComposer.updateRememberedValue(rememberedIsValid);
            }
            StateHolder isValidState = (StateHolder) rememberedIsValid;

            Object rememberedIsSaving = restartComposer.rememberedValue();
            if (rememberedIsSaving == companion.getEmpty()) {
                rememberedIsSaving = SnapshotStates.mutableStateOf(Boolean.FALSE, null, 2, null);
                restartComposer.updateRememberedValue(rememberedIsSaving);
            }
            StateHolder isSavingState = (StateHolder) rememberedIsSaving;

            // Reading the local content colour ties this group to it, so a new colour from above
            // recomposes the sheet.
            long textColor = LocalContentColor.INSTANCE.current(restartComposer, LocalContentColor.INSTANCE_KEY).value();
            // Unlike the other holders, the colour holder is rebuilt whenever the content colour
            // differs from the previous pass, so it starts from the current colour instead of
            // keeping the first one.
            boolean colorChanged = restartComposer.changed(ColorScheme.colorOf(textColor));
            Object rememberedColor = restartComposer.rememberedValue();
            if (colorChanged || rememberedColor == companion.getEmpty()) {
                rememberedColor = SnapshotStates.mutableStateOf(ColorScheme.colorOf(textColor), null, 2, null);
                restartComposer.updateRememberedValue(rememberedColor);
            }
            StateHolder weightColorState = (StateHolder) rememberedColor;

            Object rememberedIsExpanded = restartComposer.rememberedValue();
            if (rememberedIsExpanded == companion.getEmpty()) {
                rememberedIsExpanded = SnapshotStates.mutableStateOf(Boolean.TRUE, null, 2, null);
                restartComposer.updateRememberedValue(rememberedIsExpanded);
            }
            StateHolder isExpandedState = (StateHolder) rememberedIsExpanded;

            Object rememberedSheetValue = restartComposer.rememberedValue();
            if (rememberedSheetValue == companion.getEmpty()) {
                rememberedSheetValue = SnapshotStates.mutableStateOf(SurveyMapper.SheetValue.Collapsed, null, 2, null);
                restartComposer.updateRememberedValue(rememberedSheetValue);
            }
            StateHolder sheetValueState = (StateHolder) rememberedSheetValue;

            Object rememberedWeightValue = restartComposer.rememberedValue();
            if (rememberedWeightValue == companion.getEmpty()) {
                // Both Height holders start from Height.Companion.getDefault(), boxed for storage
                // in a generic state holder.
                rememberedWeightValue = SnapshotStates.mutableStateOf(SurveyMapper.Height.box(SurveyMapper.Height.Companion.getDefault()), null, 2, null);
                restartComposer.updateRememberedValue(rememberedWeightValue);
            }
            StateHolder weightValueState = (StateHolder) rememberedWeightValue;

            Object rememberedWeightLimit = restartComposer.rememberedValue();
            if (rememberedWeightLimit == companion.getEmpty()) {
                rememberedWeightLimit = SnapshotStates.mutableStateOf(SurveyMapper.Height.box(SurveyMapper.Height.Companion.getDefault()), null, 2, null);
                restartComposer.updateRememberedValue(rememberedWeightLimit);
            }
            StateHolder weightLimitState = (StateHolder) rememberedWeightLimit;

            Object rememberedScrollPosition = restartComposer.rememberedValue();
            if (rememberedScrollPosition == companion.getEmpty()) {
                // Scroll position and alpha use primitive int and float holders (start values 0
                // and 0.5f), read through getIntValue and getFloatValue.
                rememberedScrollPosition = IntStates.mutableIntStateOf(0);
                restartComposer.updateRememberedValue(rememberedScrollPosition);
            }
            MutableIntState scrollPositionState = (MutableIntState) rememberedScrollPosition;

            Object rememberedAlpha = restartComposer.rememberedValue();
            if (rememberedAlpha == companion.getEmpty()) {
                rememberedAlpha = FloatStates.mutableFloatStateOf(0.5f);
                restartComposer.updateRememberedValue(rememberedAlpha);
            }
            MutableFloatState alphaState = (MutableFloatState) rememberedAlpha;

            Object rememberedEnabledFlag = restartComposer.rememberedValue();
            if (rememberedEnabledFlag == companion.getEmpty()) {
                rememberedEnabledFlag = SnapshotStates.mutableStateOf(Boolean.TRUE, null, 2, null);
                restartComposer.updateRememberedValue(rememberedEnabledFlag);
            }
            StateHolder enabledFlagState = (StateHolder) rememberedEnabledFlag;

            Object rememberedChoice = restartComposer.rememberedValue();
            if (rememberedChoice == companion.getEmpty()) {
                // The Choice default is boxed the same way and unboxed by readIntChoice.
                rememberedChoice = SnapshotStates.mutableStateOf(SurveyMapper.Choice.box(SurveyMapper.Choice.Companion.getDefault()), null, 2, null);
                restartComposer.updateRememberedValue(rememberedChoice);
            }
            StateHolder intChoiceState = (StateHolder) rememberedChoice;

            Object rememberedIsSubmitted = restartComposer.rememberedValue();
            if (rememberedIsSubmitted == companion.getEmpty()) {
                rememberedIsSubmitted = SnapshotStates.mutableStateOf(Boolean.FALSE, null, 2, null);
                restartComposer.updateRememberedValue(rememberedIsSubmitted);
            }
            StateHolder isSubmittedState = (StateHolder) rememberedIsSubmitted;

            Object rememberedIsDismissed = restartComposer.rememberedValue();
            if (rememberedIsDismissed == companion.getEmpty()) {
                rememberedIsDismissed = SnapshotStates.mutableStateOf(Boolean.FALSE, null, 2, null);
                restartComposer.updateRememberedValue(rememberedIsDismissed);
            }
            StateHolder isDismissedState = (StateHolder) rememberedIsDismissed;

            Object rememberedShowError = restartComposer.rememberedValue();
            if (rememberedShowError == companion.getEmpty()) {
                rememberedShowError = SnapshotStates.mutableStateOf(Boolean.FALSE, null, 2, null);
                restartComposer.updateRememberedValue(rememberedShowError);
            }
            StateHolder showErrorState = (StateHolder) rememberedShowError;

            // The dismiss wrapper is keyed on onDismissAction. When the caller passes a different
            // callback the wrapper is rebuilt; otherwise the remembered wrapper would keep calling
            // the callback it captured first.
            boolean dismissChanged = restartComposer.changed(onDismissAction);
            Object rememberedDismiss = restartComposer.rememberedValue();
            if (dismissChanged || rememberedDismiss == companion.getEmpty()) {
                // Forwards to the captured onDismissAction; ScaffoldSheet.show receives it as the
                // dismiss handler.
                final class DismissAction extends Lambda implements Function0 {
                    DismissAction() {
                        super(0);
                    }

                    public final void dismiss() {
                        onDismissAction.invoke();
                    }

                    @Override
                    public Object invoke() {
                        dismiss();
                        return Unit.INSTANCE;
                    }
                }
                rememberedDismiss = new DismissAction();
                restartComposer.updateRememberedValue(rememberedDismiss);
            }
            Function0 onDismiss = (Function0) rememberedDismiss;

            // Reading the holders here, during composition, subscribes this group to them, so a
            // later write to any of them recomposes the sheet with fresh config values.
            boolean readIsValid = readIsValid(isValidState);
            boolean readIsSaving = readIsSaving(isSavingState);
            long readWeightColor = readWeightColor(weightColorState);
            TriState readTriState = readTriState(darkIconsState);
            boolean darkIcons = false;
            // True and False fix the icon choice. Default picks dark icons only when the colour's
            // alpha is above 0.5: alpha 1.0 gives true, alpha exactly 0.5 gives false. Any other
            // enum value throws NoWhenBranchMatchedException.
            switch (readTriState) {
                case Default:
                    if (ColorMath.alpha(readWeightColor(weightColorState)) > 0.5f) {
                        darkIcons = true;
                    }
                    break;
                case True:
                    darkIcons = true;
                    break;
                case False:
                    break;
                default:
                    throw new NoWhenBranchMatchedException();
            }
            boolean readIsExpanded = readIsExpanded(isExpandedState);
            // Rebuilt on every run of the group from the colour, icon choice and expanded flag
            // read in this pass.
            BarConfig barConfig = new BarConfig(readWeightColor, darkIcons, readIsExpanded, null, 8, null);
            SurveyMapper.SheetValue readSheetState = readSheetState(sheetValueState);
            int readWeightValue = readWeightValue(weightValueState);
            int readWeightLimit = readWeightLimit(weightLimitState);
            int readScrollPosition = readScrollPosition(scrollPositionState);
            float readAlpha = readAlpha(alphaState);
            boolean readEnabledFlag = readEnabledFlag(enabledFlagState);
            int readIntChoice = readIntChoice(intChoiceState);
            boolean readIsSubmitted = readIsSubmitted(isSubmittedState);
            boolean readIsDismissed = readIsDismissed(isDismissedState);
            boolean readShowError = readShowError(showErrorState);

            // A fresh snapshot of the sheet holders for this pass, with a literal false in the
            // fourth position; the scaffold sees new values after any holder changes.
            SurveyMapper sheetState = new SurveyMapper(
                    readSheetState, readWeightValue, readWeightLimit, false, readScrollPosition,
                    readAlpha, readEnabledFlag, readIntChoice, readIsSubmitted, readIsDismissed, readShowError, null
            );

            // A final copy of dirty so SheetContent can capture it and pass it on to the Body
            // lambda.
            final int bodyDirty = dirty;

            // Content for ScaffoldSheet.show. It is wrapped by composableLambda under key
            // 2063731297, the same key its trace event uses.
            final class SheetContent extends Lambda implements Function2 {
                SheetContent() {
                    super(2);
                }

                @Override
                public Object invoke(Object obj, Object obj2) {
                    invoke((Composer) obj, ((Number) obj2).intValue());
                    return Unit.INSTANCE;
                }

                public final void invoke(Composer composer2, int flags) {
                    // The same skip test as the Body lambda: when nothing is reported changed and
                    // skipping is allowed, the previous Surface stays.
                    if ((flags & 11) == 2 && composer2.skipping()) {
                        composer2.skipToGroupEnd();
                        return;
                    }
                    if (ComposerKt.isTraceInProgress()) {
                        ComposerKt.traceEventStart(2063731297, flags, -1, "com.acmehealth.presentation_layer.solrefen.home.component.ChangeWeightBottomSheet.<anonymous> (ChangeWeightBottomSheet.kt:166)");
                    }
                    long surface = AppColors.surface();
                    // The shape sets two corner sizes to 16dp and leaves the other two to the
                    // helper's defaults. The content is a ChangeWeightBottomSheetBody built with
                    // the captured arguments and bodyDirty under key -714001732.
                    Surface.surface(null,
                        RoundedCornerShapeKt.roundedCornerShape$default(Dp.of(16), Dp.of(16), 0.0f, 0.0f, 12, null),
                        surface, 0L, 0.0f, 0.0f, null,
                        ComposableLambdaKt.composableLambda(composer2, -714001732, true, new ChangeWeightBottomSheetBody(isEditing, weight, currentWeekNumber, onSubmitWeight, onWeightValueChange, bodyDirty)),
                        composer2, 12582912, 121);
                    if (ComposerKt.isTraceInProgress()) {
                        ComposerKt.traceEventEnd();
                    }
                }
            }

            // Hands the scaffold the remembered dismiss wrapper, a config built from the validity,
            // saving, bar and sheet values read above, and the content lambda.
            ScaffoldSheet.show(onDismiss,
                    new ScaffoldSheetConfig(true, true, readIsValid, readIsSaving, null, barConfig, sheetState, 16, null),
                    ComposableLambdaKt.composableLambda(restartComposer, 2063731297, true, new SheetContent()),
                    restartComposer, 384, 0);

            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventEnd();
            }
        }

        // A null scope means no restart scope is needed; otherwise the scope learns how to rerun
        // this composable.
        ScopeUpdateScope endRestartGroup = restartComposer.endRestartGroup();
        if (endRestartGroup != null) {
            final class RestartScope extends Lambda implements Function2 {
                RestartScope() {
                    super(2);
                }

                @Override
                public Object invoke(Object obj, Object obj2) {
                    invoke((Composer) obj, ((Number) obj2).intValue());
                    return Unit.INSTANCE;
                }

                /**
                 * Reruns with the captured arguments. i | 1 sets bit 0, the force bit the skip
                 * test checks, before updateChangedFlags adjusts the flags.
                 */
                public final void invoke(Composer composer2, int flags) {
                    ChangeWeightBottomSheetKt.ChangeWeightBottomSheet(
                            isEditing, weight, currentWeekNumber, onSubmitWeight, onWeightValueChange, onDismissAction, composer2, ChangedFlags.updateChangedFlags(i | 1)
                    );
                }
            }
            endRestartGroup.updateScope(new RestartScope());
        }
    }

    /**
     * The reader helpers cast each holder's value to the type it was created with. A holder
     * storing another type would throw ClassCastException at the cast.
     */
    private static final TriState readTriState(StateHolder state) {
        return (TriState) state.getValue();
    }

    private static final SurveyMapper.SheetValue readSheetState(StateHolder state) {
        return (SurveyMapper.SheetValue) state.getValue();
    }

    /**
     * Height values are unwrapped with height(), so the weight value and limit reach SurveyMapper
     * as plain ints.
     */
    private static final int readWeightValue(StateHolder state) {
        return ((SurveyMapper.Height) state.getValue()).height();
    }

    private static final int readWeightLimit(StateHolder state) {
        return ((SurveyMapper.Height) state.getValue()).height();
    }

    private static final int readScrollPosition(MutableIntState state) {
        return state.getIntValue();
    }

    private static final float readAlpha(MutableFloatState state) {
        return state.getFloatValue();
    }

    private static final boolean readEnabledFlag(StateHolder state) {
        return ((Boolean) state.getValue()).booleanValue();
    }

    /**
     * Choice is unwrapped with value() to fill an int argument of SurveyMapper.
     */
    private static final int readIntChoice(StateHolder state) {
        return ((SurveyMapper.Choice) state.getValue()).value();
    }

    private static final boolean readIsSubmitted(StateHolder state) {
        return ((Boolean) state.getValue()).booleanValue();
    }

    private static final boolean readIsDismissed(StateHolder state) {
        return ((Boolean) state.getValue()).booleanValue();
    }

    private static final boolean readShowError(StateHolder state) {
        return ((Boolean) state.getValue()).booleanValue();
    }

    private static final boolean readIsValid(StateHolder state) {
        return ((Boolean) state.getValue()).booleanValue();
    }

    private static final boolean readIsSaving(StateHolder state) {
        return ((Boolean) state.getValue()).booleanValue();
    }

    /**
     * The colour holder stores a ColorScheme wrapper; value() yields the packed long used by
     * BarConfig and ColorMath.alpha.
     */
    private static final long readWeightColor(StateHolder state) {
        return ((ColorScheme) state.getValue()).value();
    }

    private static final boolean readIsExpanded(StateHolder state) {
        return ((Boolean) state.getValue()).booleanValue();
    }

    /**
     * Private, and called only through showWeightSheetContent. Its first five parameters match
     * ChangeWeightBottomSheet, so the change slots forwarded by the Body lambda line up.
     */
    private static final void ChangeWeightBottomSheetContent(
            boolean isEditing,
            String weight,
            int currentWeekNumber,
            Function0 onSubmitWeight,
            Function1 onWeightValueChange,
            Composer composer,
            int i) {

        int dirty;
        Composer restartComposer = composer.startRestartGroup(1591573287);

        // Builds change bits for slots 0 to 4 in the same way as the outer composable; there is no
        // dismiss slot here.
        int partialDirty = (i & 14) == 0 ? i | (restartComposer.changed(isEditing) ? 4 : 2) : i;
        if ((i & 112) == 0) {
            partialDirty |= restartComposer.changed(weight) ? 32 : 16;
        }
        if ((i & 896) == 0) {
            partialDirty |= restartComposer.changed(currentWeekNumber) ? 256 : 128;
        }
        if ((i & 7168) == 0) {
            partialDirty |= restartComposer.changedInstance(onSubmitWeight) ? 2048 : 1024;
        }
        if ((i & 57344) == 0) {
            dirty = partialDirty | (restartComposer.changedInstance(onWeightValueChange) ? 16384 : 8192);
        } else {
            dirty = partialDirty;
        }

        // 46811 checks bit 0 and two bits of each of the five slots, and 9362 is
        // 2+16+128+1024+8192, every slot at same. Example: if only onDismissAction changed
        // upstream, the Body lambda drops that slot, this test can still pass, and the content is
        // skipped.
        if ((46811 & dirty) == 9362 && restartComposer.skipping()) {
            restartComposer.skipToGroupEnd();
        } else {
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventStart(1591573287, dirty, -1, "com.acmehealth.presentation_layer.solrefen.home.component.ChangeWeightBottomSheetContent (ChangeWeightBottomSheet.kt:192)");
            }

            // The validity holder lives in a shared reference so the nested handler classes below
            // all reach the same state. It starts TRUE, so the field shows no error before any
            // input.
            LongHolder isValidRef = new LongHolder();

            Object rememberedIsValid = restartComposer.rememberedValue();
            Composer.Companion companion = Composer.Companion;
            if (rememberedIsValid == companion.getEmpty()) {
                rememberedIsValid = SnapshotStates.mutableStateOf(Boolean.TRUE, null, 2, null);
                restartComposer.updateRememberedValue(rememberedIsValid);
            }
            isValidRef.element = rememberedIsValid;

            Modifier modifierBackground = BackgroundKt.d(
                    SizeKt.h(Modifier.Companion, 0.0f, 1, null),
                    AppColors.surface(),
                    null,
                    2,
                    null
            );

            Modifier modifierPadding = PaddingKt.i(modifierBackground, Dp.of(12));

            // The outer column stacks its children from the top with start alignment; every
            // section below is a child of it.
            MeasurePolicy columnPolicy = RowColumnHelper.columnMeasurePolicy(Arrangement.INSTANCE.getTop(), Alignment.Companion.getStart(), restartComposer, 0);
            int currentCompositeKeyHash = ComposablesKt.currentCompositeKeyHash(restartComposer, 0);
            CompositionContext compositionContext = restartComposer.compositionContext();
            Modifier modifierMaterialize = ComposedModifierKt.f(restartComposer, modifierPadding);
            ComposeUiNode.Companion companion2 = ComposeUiNode.Companion;
            Function0 constructor = companion2.getConstructor();
            // The node steps here repeat for each layout: check the applier, create or reuse the
            // node, then set the measure policy, locals, key hash (only when new or changed) and
            // modifier. After that the children are emitted before the matching endNode.
            if (!(restartComposer.getApplier() instanceof Applier)) {
                ComposablesKt.invalidApplier();
            }
            restartComposer.startReusableNode();
            if (restartComposer.getInserting()) {
                restartComposer.createNode(constructor);
            } else {
                restartComposer.useNode();
            }

            Composer composerInit = Updater.init(restartComposer);
            Updater.set(composerInit, columnPolicy, companion2.getSetMeasurePolicy());
            Updater.set(composerInit, compositionContext, companion2.getSetResolvedCompositionLocals());
            Function2 setBlock = companion2.getSetBlock();
            if (composerInit.getInserting() || !Intrinsics.areEqual(composerInit.rememberedValue(), currentCompositeKeyHash)) {
                composerInit.updateRememberedValue(currentCompositeKeyHash);
                composerInit.apply(currentCompositeKeyHash, setBlock);
            }
            Updater.set(composerInit, modifierMaterialize, companion2.getSetModifier());

            ColumnScopeInstance columnScopeInstance = ColumnScopeInstance.INSTANCE;

            // Each branch opens a replaceable group with its own key, so switching between editing
            // and adding swaps the title group instead of reusing the other branch's slots. Both
            // branches close at the shared endReplaceableGroup.
            int titleRes;
            if (isEditing) {
                restartComposer.startReplaceableGroup(235663872);
                titleRes = R.string.editWeightTitle;
            } else {
                restartComposer.startReplaceableGroup(235663929);
                titleRes = R.string.addWeightTitle;
            }
            String title = StringResources.stringResource(titleRes, restartComposer, 0);
            restartComposer.endReplaceableGroup();

            TextStyle titleStyle = TextStyles.titleStyle();
            long titleColor = AppColors.textPrimary();
            TextOverflow.Companion overflowCompanion = TextOverflow.Companion;
            int titleOverflow = overflowCompanion.getEllipsis();
            TextAlign.Companion alignCompanion = TextAlign.Companion;
            int titleAlign = alignCompanion.getCenter();

            Modifier modifierFillMaxWidth = SizeKt.h(Modifier.Companion, 0.0f, 1, null);
            Modifier modifierPadding2 = PaddingKt.k(
                    PaddingKt.k(modifierFillMaxWidth, Dp.of(8), 0.0f, 2, null),
                    0.0f,
                    Dp.of(8),
                    1,
                    null
            );

            // The title is centred, uses ellipsis overflow and the primary text colour, and is
            // resolved from editWeightTitle or addWeightTitle.
            Text.text(
                    title,
                    modifierPadding2,
                    titleColor, 0L, null, null,
                    null,
                    0L,
                    null,
                    TextAlign.box(titleAlign),
                    0L,
                    titleOverflow,
                    false,
                    2,
                    0, null,
                    titleStyle,
                    restartComposer,
                    48,
                    3120,
                    54776
            );

            Modifier modifierFillMaxWidth2 = SizeKt.h(Modifier.Companion, 0.0f, 1, null);
            // A Box aligned top-start holds the week chip; the chip itself is a nested column that
            // centres its children horizontally.
            MeasurePolicy boxPolicy = BoxKt.h(Alignment.Companion.getTopStart(), false);
            int currentCompositeKeyHash3 = ComposablesKt.currentCompositeKeyHash(restartComposer, 0);
            CompositionContext compositionContext3 = restartComposer.compositionContext();
            Modifier modifierMaterialize3 = ComposedModifierKt.f(restartComposer, modifierFillMaxWidth2);
            Function0 constructor3 = companion2.getConstructor();
            if (!(restartComposer.getApplier() instanceof Applier)) {
                ComposablesKt.invalidApplier();
            }
            restartComposer.startReusableNode();
            if (restartComposer.getInserting()) {
                restartComposer.createNode(constructor3);
            } else {
                restartComposer.useNode();
            }

            Composer composerInit3 = Updater.init(restartComposer);
            Updater.set(composerInit3, boxPolicy, companion2.getSetMeasurePolicy());
            Updater.set(composerInit3, compositionContext3, companion2.getSetResolvedCompositionLocals());
            Function2 setBlock3 = companion2.getSetBlock();
            if (composerInit3.getInserting() || !Intrinsics.areEqual(composerInit3.rememberedValue(), currentCompositeKeyHash3)) {
                composerInit3.updateRememberedValue(currentCompositeKeyHash3);
                composerInit3.apply(currentCompositeKeyHash3, setBlock3);
            }
            Updater.set(composerInit3, modifierMaterialize3, companion2.getSetModifier());

            BoxScopeInstance boxScopeInstance = BoxScopeInstance.INSTANCE;

            Modifier modifierWidth = SizeKt.u(Modifier.Companion, Dp.of(200));
            Modifier modifierWrapContentWidth = SizeKt.y(modifierWidth, null, false, 3, null);
            Modifier modifierPadding3 = PaddingKt.i(modifierWrapContentWidth, Dp.of(16));
            Modifier modifierBackground2 = BackgroundKt.c(
                    modifierPadding3,
                    AppColors.chipBackground(),
                    RoundedCornerShapeKt.roundedCornerShape(Dp.of(8))
            );
            Alignment.Horizontal centerHorizontally = Alignment.Companion.getCenterHorizontally();

            // The chip column uses the chip background with an 8dp rounded shape, applied through
            // the modifier chain materialized just after.
            MeasurePolicy chipPolicy = RowColumnHelper.columnMeasurePolicy(Arrangement.INSTANCE.getTop(), centerHorizontally, restartComposer, 48);
            int currentCompositeKeyHash4 = ComposablesKt.currentCompositeKeyHash(restartComposer, 0);
            CompositionContext compositionContext4 = restartComposer.compositionContext();
            Modifier modifierMaterialize4 = ComposedModifierKt.f(restartComposer, modifierBackground2);
            Function0 constructor2 = companion2.getConstructor();
            if (!(restartComposer.getApplier() instanceof Applier)) {
                ComposablesKt.invalidApplier();
            }
            restartComposer.startReusableNode();
            if (restartComposer.getInserting()) {
                restartComposer.createNode(constructor2);
            } else {
                restartComposer.useNode();
            }

            Composer composerInit4 = Updater.init(restartComposer);
            Updater.set(composerInit4, chipPolicy, companion2.getSetMeasurePolicy());
            Updater.set(composerInit4, compositionContext4, companion2.getSetResolvedCompositionLocals());
            Function2 setBlock4 = companion2.getSetBlock();
            if (composerInit4.getInserting() || !Intrinsics.areEqual(composerInit4.rememberedValue(), currentCompositeKeyHash4)) {
                composerInit4.updateRememberedValue(currentCompositeKeyHash4);
                composerInit4.apply(currentCompositeKeyHash4, setBlock4);
            }
            Updater.set(composerInit4, modifierMaterialize4, companion2.getSetModifier());

            // The label is built by concatenation, not from a resource: currentWeekNumber 3 gives
            // "Minggu 3". It is drawn in the accent colour.
            String weekLabel = "Minggu " + currentWeekNumber;
            TextStyle weekStyle = TextStyles.titleStyle();
            long weekColor = AppColors.accent();
            int weekOverflow = overflowCompanion.getEllipsis();
            int weekAlign = alignCompanion.getCenter();
            Modifier modifierWrapContentHeight = SizeKt.C(Modifier.Companion, null, false, 3, null);
            Text.text(
                    weekLabel,
                    PaddingKt.i(modifierWrapContentHeight, Dp.of(8)),
                    weekColor, 0L, null, null,
                    null,
                    0L,
                    null,
                    TextAlign.box(weekAlign),
                    0L,
                    weekOverflow,
                    false,
                    2,
                    0, null,
                    weekStyle,
                    restartComposer,
                    48,
                    3120,
                    54776
            );

            // Closes the chip column and then the Box, the reverse of the order they were opened.
            restartComposer.endNode();
            restartComposer.endNode();

            Modifier modifierFillMaxWidth3 = SizeKt.h(Modifier.Companion, 0.0f, 1, null);
            Modifier modifierPadding4 = PaddingKt.m(
                    modifierFillMaxWidth3,
                    0.0f,
                    Dp.of(24), 0.0f, 0.0f,
                    13, null
            );
            // The field section is a column holding the label, the text field and the optional
            // error message, closed by a single endNode after the error group.
            MeasurePolicy fieldPolicy = RowColumnHelper.columnMeasurePolicy(Arrangement.INSTANCE.getTop(), Alignment.Companion.getStart(), restartComposer, 0);
            int currentCompositeKeyHash5 = ComposablesKt.currentCompositeKeyHash(restartComposer, 0);
            CompositionContext compositionContext5 = restartComposer.compositionContext();
            Modifier modifierMaterialize5 = ComposedModifierKt.f(restartComposer, modifierPadding4);
            Function0 constructor5 = companion2.getConstructor();
            if (!(restartComposer.getApplier() instanceof Applier)) {
                ComposablesKt.invalidApplier();
            }
            restartComposer.startReusableNode();
            if (restartComposer.getInserting()) {
                restartComposer.createNode(constructor5);
            } else {
                restartComposer.useNode();
            }

            Composer composerInit5 = Updater.init(restartComposer);
            Updater.set(composerInit5, fieldPolicy, companion2.getSetMeasurePolicy());
            Updater.set(composerInit5, compositionContext5, companion2.getSetResolvedCompositionLocals());
            Function2 setBlock5 = companion2.getSetBlock();
            if (composerInit5.getInserting() || !Intrinsics.areEqual(composerInit5.rememberedValue(), currentCompositeKeyHash5)) {
                composerInit5.updateRememberedValue(currentCompositeKeyHash5);
                composerInit5.apply(currentCompositeKeyHash5, setBlock5);
            }
            Updater.set(composerInit5, modifierMaterialize5, companion2.getSetModifier());

            // The label comes from the weightFieldLabel resource, in the secondary text colour.
            String fieldLabel = StringResources.stringResource(R.string.weightFieldLabel, restartComposer, 0);
            TextStyle labelStyle = TextStyles.bodyStyle();
            long labelColor = AppColors.textSecondary();
            int labelOverflow = overflowCompanion.getEllipsis();
            Modifier modifierFillMaxWidth4 = SizeKt.h(Modifier.Companion, 0.0f, 1, null);
            Text.text(
                    fieldLabel,
                    PaddingKt.k(modifierFillMaxWidth4, Dp.of(8), 0.0f, 2, null),
                    labelColor, 0L, null, null,
                    null,
                    0L,
                    null,
                    null,
                    0L,
                    labelOverflow,
                    false, 3, 0, null,
                    labelStyle,
                    restartComposer,
                    48, 3120, 55288
            );

            final LongHolder isValidHolder = isValidRef;

            // isError is read from the validity holder at composition time. Because this read
            // subscribes the group, a change made by the text handler recomposes the field with
            // the new error state.
            boolean isError = !((Boolean) ((StateHolder) isValidHolder.element).getValue()).booleanValue();
            // The keyboard has no capitalisation, autocorrect off, a number keyboard and a Done
            // action; the other options are left at their defaults.
            KeyboardOptions keyboardOptions = KeyboardOptions.copy$default(
                    KeyboardOptions.Companion.getDefault(),
                    KeyboardCapitalization.Companion.getNone(),
                    Boolean.FALSE,
                    KeyboardType.Companion.getNumber(),
                    ImeAction.Companion.getDone(),
                    null,
                    null,
                    null,
                    112, null
            );
            Modifier modifierPadding5 = PaddingKt.m(
                    SizeKt.h(Modifier.Companion, 0.0f, 1, null),
                    0.0f, Dp.of(16), 0.0f, 0.0f, 13, null
            );
            // Rounded 26dp corners for the field; the colours below use the disabled colour for
            // both border arguments and the primary text colour for text and labels.
            RoundedCornerShape fieldShape = RoundedCornerShapeKt.roundedCornerShape(Dp.of(26));
            TextFieldDefaults textFieldDefaults = TextFieldDefaults.INSTANCE;
            long inputTextColor = AppColors.textPrimary();
            long unfocusedBorderColor = AppColors.disabled();
            long focusedBorderColor = AppColors.disabled();
            long unfocusedLabelColor = AppColors.textPrimary();
            long focusedLabelColor = AppColors.textPrimary();
            TextFieldColors textFieldColors = textFieldDefaults.colors(
                    0L, inputTextColor, 0L, 0L, 0L, 0L, 0L, 0L, AppColors.textPrimary(), 0L, null, focusedBorderColor, unfocusedBorderColor, 0L, AppColors.accent(),
                    0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, focusedLabelColor, unfocusedLabelColor,
                    0L, 0L, 0L, 0L, 0L, 0L,
                    0L, 0L, 0L, 0L, 0L, 0L,
                    0L, 0L, 0L, 0L, 0L, 0L,
                    restartComposer, 0, 0, 0, 0, 3072, 2122295037, 4095
            );

            // Trims the new text, stores isNumeric of the trimmed text in the validity holder, and
            // forwards the same trimmed text to onWeightValueChange. The field shows the caller's
            // weight argument, so the visible text changes only after the caller passes a new
            // weight back.
            final class WeightTextChangeHandler extends Lambda implements Function1 {
                WeightTextChangeHandler() {
                    super(1);
                }

                @Override
                public Object invoke(Object obj) {
                    invoke((String) obj);
                    return Unit.INSTANCE;
                }

                public final void invoke(String newValue) {
                    // A null newValue throws here, before the validity holder or the caller's
                    // callback is touched.
                    Intrinsics.checkNotNullParameter(newValue, "newValue");
                    ((StateHolder) isValidHolder.element).setValue(MeasureFormatter.instance.isNumeric(DateFormatter.trim(newValue).toString()));
                    onWeightValueChange.invoke(DateFormatter.trim(newValue).toString());
                }
            }

            // (dirty >> 3 & 14) moves weight's slot 1 bits into slot 0, where the field's value
            // argument sits, so the field reuses this composable's change result. A changed weight
            // (32) becomes 4 and an unchanged one (16) becomes 2.
            TextField.outlinedTextField(
                    weight,
                    new WeightTextChangeHandler(),
                    modifierPadding5,
                    false,
                    false,
                    null, null, null, null,
                    ChangeWeightBottomSheetSingletons.INSTANCE.trailingIcon(),
                    null, null, null,
                    isError,
                    null,
                    keyboardOptions,
                    null,
                    true,
                    0,
                    0, null,
                    fieldShape,
                    textFieldColors,
                    restartComposer, (dirty >> 3 & 14) | 805306752, 12582912, 0, 1924600
            );

            // The error message has its own replaceable group with a fixed key, so showing or
            // hiding it does not shift the slots of the content after it.
            restartComposer.startReplaceableGroup(235667433);
            // The message appears whenever the validity holder is false, from the
            // invalidWeightMessage resource in the accent colour.
            if (!((Boolean) ((StateHolder) isValidHolder.element).getValue()).booleanValue()) {
                String errorText = StringResources.stringResource(R.string.invalidWeightMessage, restartComposer, 0);
                TextStyle errorStyle = TextStyles.bodyStyle();
                long errorColor = AppColors.accent();
                int errorOverflow = overflowCompanion.getEllipsis();
                Text.text(errorText, PaddingKt.i(SizeKt.h(Modifier.Companion, 0.0f, 1, null), Dp.of(8)), errorColor, 0L, null, null, null, 0L, null, null, 0L, errorOverflow, false, 3, 0, null, errorStyle, restartComposer, 48, 3120, 55288);
            }
            restartComposer.endReplaceableGroup();

            restartComposer.endNode();

            Modifier modifierFillMaxWidth5 = SizeKt.h(Modifier.Companion, 0.0f, 1, null);
            Modifier modifierPadding6 = PaddingKt.m(
                    modifierFillMaxWidth5,
                    0.0f, Dp.of(32), 0.0f, Dp.of(16), 5,
                    null
            );

            // The button section is one more column, holding only the save button.
            MeasurePolicy buttonColumnPolicy = RowColumnHelper.columnMeasurePolicy(Arrangement.INSTANCE.getTop(), Alignment.Companion.getStart(), restartComposer, 0);
            int currentCompositeKeyHash6 = ComposablesKt.currentCompositeKeyHash(restartComposer, 0);
            CompositionContext compositionContext6 = restartComposer.compositionContext();
            Modifier modifierMaterialize6 = ComposedModifierKt.f(restartComposer, modifierPadding6);
            Function0 constructor6 = companion2.getConstructor();
            if (!(restartComposer.getApplier() instanceof Applier)) {
                ComposablesKt.invalidApplier();
            }
            restartComposer.startReusableNode();
            if (restartComposer.getInserting()) {
                restartComposer.createNode(constructor6);
            } else {
                restartComposer.useNode();
            }

            Composer composerInit6 = Updater.init(restartComposer);
            Updater.set(composerInit6, buttonColumnPolicy, companion2.getSetMeasurePolicy());
            Updater.set(composerInit6, compositionContext6, companion2.getSetResolvedCompositionLocals());
            Function2 setBlock6 = companion2.getSetBlock();
            if (composerInit6.getInserting() || !Intrinsics.areEqual(composerInit6.rememberedValue(), currentCompositeKeyHash6)) {
                composerInit6.updateRememberedValue(currentCompositeKeyHash6);
                composerInit6.apply(currentCompositeKeyHash6, setBlock6);
            }
            Updater.set(composerInit6, modifierMaterialize6, companion2.getSetModifier());

            // A remembered holder, so the value WeightValueListener stores is kept across
            // recompositions.
            Object lastClickRefSlot = restartComposer.rememberedValue();
            if (lastClickRefSlot == Composer.Companion.getEmpty()) {
                lastClickRefSlot = new LongHolder();
                restartComposer.updateRememberedValue(lastClickRefSlot);
            }
            LongHolder lastClickRef = (LongHolder) lastClickRefSlot;

            // A zero-width border in the surface colour, passed to the button below.
            BorderStroke buttonBorder = BorderStrokeKt.borderStroke(Dp.of(0), AppColors.surface());
            ButtonDefaults buttonDefaults;
            long containerColor;
            int buttonColorsFlags;
            // The container colour follows the weight text: accent when it has at least one
            // character, outline when it is empty. Each branch opens its own replaceable group,
            // closed after outlinedButtonColors.
            if (weight.length() > 0) {
                restartComposer.startReplaceableGroup(1608433341);
                buttonDefaults = ButtonDefaults.INSTANCE;
                containerColor = AppColors.accent();
                buttonColorsFlags = ButtonDefaults.$stable << 12;
            } else {
                restartComposer.startReplaceableGroup(1608433387);
                buttonDefaults = ButtonDefaults.INSTANCE;
                containerColor = AppColors.outline();
                buttonColorsFlags = ButtonDefaults.$stable << 12;
            }
            ButtonColors buttonColors = buttonDefaults.outlinedButtonColors(containerColor, 0L, 0L, 0L, restartComposer, buttonColorsFlags, 14);
            restartComposer.endReplaceableGroup();

            // The enabled state comes from the validity holder, while the colours come from the
            // weight length; the two are chosen independently.
            boolean isValid = ((Boolean) ((StateHolder) isValidHolder.element).getValue()).booleanValue();
            RoundedCornerShape buttonShape = RoundedCornerShapeKt.roundedCornerShape(Dp.of(80));

            Modifier modifierHeight = SizeKt.i(
                    SizeKt.h(Modifier.Companion, 0.0f, 1, null),
                    Dp.of(48)
            );

            // Runs on a button tap and reads validity again at that moment, not the value seen
            // during composition.
            final class SubmitAction extends Lambda implements Function0 {
                SubmitAction() {
                    super(0);
                }

                @Override
                public Object invoke() {
                    submit();
                    return Unit.INSTANCE;
                }

                public final void submit() {
                    // A refused tap (input not valid) does not start the debounce window.
                    if (((Boolean) ((StateHolder) isValidHolder.element).getValue()).booleanValue()) {
                        LongHolder holder = lastClickRef;
                        // The Long in lastClickRef goes to ClickDebounce.debounceClick together
                        // with a WeightValueListener that writes a new long back into the same
                        // holder. The cast requires the holder to contain a Long or null.
                        ClickDebounce.debounceClick(
                                (Long) holder.element,
                                new WeightValueListener(holder, isValidHolder, onSubmitWeight)
                        );
                    }
                }
            }

            final class SubmitButtonContent extends Lambda implements Function3 {
                SubmitButtonContent() {
                    super(3);
                }

                @Override
                public Object invoke(Object obj, Object obj2, Object obj3) {
                    invoke((ColumnScopeHelper) obj, (Composer) obj2, ((Number) obj3).intValue());
                    return Unit.INSTANCE;
                }

                /**
                 * Draws the save label in the surface colour when weight has text and in the
                 * disabled colour when it is empty, matching the container choice above.
                 */
                public final void invoke(ColumnScopeHelper Button, Composer composer2, int flags) {
                    Intrinsics.checkNotNullParameter(Button, "$this$OutlinedButton");
                    // 81 covers bit 0 and two bits of slot 1, the composer slot after the column
                    // scope. 16 is slot 1 at same with bit 0 clear, so the label may be skipped.
                    if ((flags & 81) == 16 && composer2.skipping()) {
                        composer2.skipToGroupEnd();
                        return;
                    }
                    if (ComposerKt.isTraceInProgress()) {
                        ComposerKt.traceEventStart(42990652, flags, -1, "com.acmehealth.presentation_layer.solrefen.home.component.ChangeWeightBottomSheetContent.<anonymous>.<anonymous>.<anonymous> (ChangeWeightBottomSheet.kt:346)");
                    }

                    String buttonLabel = StringResources.stringResource(R.string.saveButtonLabel, composer2, 0);
                    TextStyle buttonStyle = TextStyles.buttonStyle();
                    long buttonTextColor = weight.length() > 0 ? AppColors.surface() : AppColors.disabled();

                    Text.text(
                            buttonLabel,
                            null,
                            buttonTextColor, 0L, null, null,
                            null,
                            0L,
                            null,
                            null,
                            0L,
                            0, false, 1, 0, null,
                            buttonStyle,
                            composer2,
                            0,
                            3072,
                            57338
                    );

                    if (ComposerKt.isTraceInProgress()) {
                        ComposerKt.traceEventEnd();
                    }
                }
            }

            // The button gets the submit action, a 48dp height, validity as its enabled flag, an
            // 80dp rounded shape, the chosen colours, the border and the label lambda under key
            // 42990652.
            Button.outlinedButton(
                    new SubmitAction(),
                    modifierHeight, isValid, buttonShape, buttonColors, null, buttonBorder, null, null,
                    ComposableLambdaKt.composableLambda(restartComposer, 42990652, true, new SubmitButtonContent()),
                    restartComposer,
                    805306416,
                    416
            );

            // Closes the button column and then the outer content column, the two nodes still open
            // at this point.
            restartComposer.endNode();
            restartComposer.endNode();

            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventEnd();
            }
        }

        ScopeUpdateScope endRestartGroup = restartComposer.endRestartGroup();
        if (endRestartGroup != null) {
            // The same restart pattern as the outer composable: the scope reruns through
            // showWeightSheetContent, which forwards back to this method.
            final class ContentRestartScope extends Lambda implements Function2 {
                ContentRestartScope() {
                    super(2);
                }

                @Override
                public Object invoke(Object obj, Object obj2) {
                    invoke((Composer) obj, ((Number) obj2).intValue());
                    return Unit.INSTANCE;
                }

                public final void invoke(Composer composer2, int flags) {
                    // i | 1 sets bit 0, the force bit checked by the skip test, before
                    // updateChangedFlags adjusts the flags.
                    ChangeWeightBottomSheetKt.showWeightSheetContent(
                            isEditing, weight, currentWeekNumber, onSubmitWeight, onWeightValueChange, composer2, ChangedFlags.updateChangedFlags(i | 1)
                    );
                }
            }
            endRestartGroup.updateScope(new ContentRestartScope());
        }
    }

    /**
     * The public entry to the private content composable. ChangeWeightBottomSheetBody and the
     * content restart scope call it, and it passes every argument through unchanged, flags
     * included.
     */
    public static final void showWeightSheetContent(
            boolean isEditing,
            String weight,
            int currentWeekNumber,
            Function0 onSubmitWeight,
            Function1 onWeightValueChange,
            Composer composer,
            int flags) {
        ChangeWeightBottomSheetContent(isEditing, weight, currentWeekNumber, onSubmitWeight, onWeightValueChange, composer, flags);
    }
}
