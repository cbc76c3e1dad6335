/*
 * Renders a name entry screen: a full-size background box holding a column with a logo, a label
 * row, a text field showing childName, and up to two error messages beneath it. Two remembered
 * boolean states, both starting true, record whether the last typed value passed the letters check
 * and the length check. The field's change handler recomputes them and then passes every value on
 * to onFullNameValueChange, so the caller owns the text itself. On each composition the flags
 * decide the field's error state and which messages appear. When the composer keeps a restart
 * scope, a block is registered that re-runs the function with the same two arguments.
 */
package app.kyc.babybio;

import C0.MeasurePolicy;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

import D.RoundedCornerShape;
import D.RoundedCornerShapeKt;

import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import Da.ObjectRef;

import E.KeyboardOptions;

import E0.ComposeUiNode;

import H0.PainterResources_androidKt;
import H0.StringResources_androidKt;

import L0.TextStyle;

import Q.TextFieldColors;
import Q.TextKt;
import Q.v0_2;
import Q.w0_2;

import R0.ImeAction;
import R0.KeyboardCapitalization;
import R0.KeyboardType;

import androidx.compose.runtime.Applier;
import androidx.compose.runtime.ComposablesKt;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerKt;
import androidx.compose.runtime.CompositionLocalMap;
import T.MutableState;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.runtime.ScopeUpdateScope;
import T.SnapshotStateKt;
import androidx.compose.runtime.Updater;

import W0.TextOverflow;

import Y0.Dp;

import androidx.compose.foundation.BackgroundKt;
import androidx.compose.foundation.layout.BoxKt;
import androidx.compose.foundation.layout.BoxScopeInstance;
import androidx.compose.foundation.layout.PaddingKt;
import androidx.compose.foundation.layout.SizeKt;
import androidx.compose.ui.ComposedModifierKt;
import androidx.compose.ui.Modifier;

import f0.Alignment;

import kotlin.Unit;

import app.resource.ids.DrawableIds;
import com.welrifen.R;

import s.ImageKt;

import app.theme.ColorPalette;
import app.theme.TextStyles;

import app.date.InputValidator;

import x.Arrangement;
import x.ColumnKt;
import x.ColumnScopeInstance;
import x.RowKt;
import x.RowScopeInstance;

public abstract class BabyNameInputKt {
    /**
     * Takes the text to display and a callback that receives each edited value; changed carries
     * the caller's per-argument change bits.
     */
    public static final void BabyNameInput(String childName, Function1 onFullNameValueChange, Composer composer, int changed) {
        int dirty;
        Intrinsics.checkNotNullParameter(childName, "childName");
        Intrinsics.checkNotNullParameter(onFullNameValueChange, "onFullNameValueChange");
        Composer comp = composer.startRestartGroup(-1785990455);
        // Bits under mask 14 describe childName; when the caller left them zero, the composer
        // compares the value itself and records 4 for changed or 2 for unchanged.
        if ((changed & 14) == 0) {
            dirty = (comp.changed(childName) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        // Bits under mask 112 do the same for the callback, recording 32 for a new instance or 16
        // for the same one.
        if ((changed & 112) == 0) {
            dirty |= comp.changedInstance(onFullNameValueChange) ? 32 : 16;
        }
        // Mask 91 keeps the low force bit plus the changed and unchanged bits of both arguments;
        // the result equals 18 (2 | 16) only when both arguments are unchanged and no restart was
        // forced, and the body is skipped only if the composer is also skipping.
        if ((dirty & 91) == 18 && comp.getSkipping()) {
            comp.skipToGroupEnd();
        } else {
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventStart(-1785990455, dirty, -1,
                        "com.sampleapp.presentation_layer.kyc.phase.post_pregnancy.component.InputBabyNameContent (InputBabyNameContent.kt:53)");
            }
            // Remembered validity flags: letters only, and length within range
            final ObjectRef lettersValid = new ObjectRef();
            // Remembered values are read back by position, so these two slots must stay in this
            // order; on first composition the slot is empty and a new state is created.
            Object rememberedLetters = comp.rememberedValue();
            Composer.Companion companion = Composer.Companion;
            if (rememberedLetters == companion.getEmpty()) {
                // Starting at TRUE keeps the field out of the error state and hides both messages
                // until the user edits the text.
                rememberedLetters = SnapshotStateKt.mutableStateOf$default(Boolean.TRUE, null, 2, null);
                comp.updateRememberedValue(rememberedLetters);
            }
            // The ObjectRef wrappers let the local handler class below read and write the same
            // remembered states that this composition reads.
            lettersValid.element = rememberedLetters;
            final ObjectRef lengthValid = new ObjectRef();
            Object rememberedLength = comp.rememberedValue();
            if (rememberedLength == companion.getEmpty()) {
                rememberedLength = SnapshotStateKt.mutableStateOf$default(Boolean.TRUE, null, 2, null);
                comp.updateRememberedValue(rememberedLength);
            }
            lengthValid.element = rememberedLength;
            Modifier.Companion modifier = Modifier.Companion;
            Modifier boxModifier = BackgroundKt.d(SizeKt.fillMaxSize$default(modifier,
                    0.0F, 1, null), ColorPalette.background(), null, 2, null);
            Alignment.Companion alignment = Alignment.Companion;
            MeasurePolicy boxPolicy = BoxKt.maybeCachedBoxMeasurePolicy(alignment.getTopStart(), false);
            int boxKeyHash = ComposablesKt.getCurrentCompositeKeyHash(comp, 0);
            CompositionLocalMap boxLocals = comp.getCurrentCompositionLocalMap();
            Modifier boxMaterialized = ComposedModifierKt.materializeModifier(comp, boxModifier);
            ComposeUiNode.Companion node = ComposeUiNode.Companion;
            Function0 boxConstructor = node.getConstructor();
            // The layout nodes emitted here need an Applier; otherwise invalidApplier is called
            // before any node is created.
            if (!(comp.getApplier() instanceof Applier)) {
                ComposablesKt.invalidApplier();
            }
            // While inserting on first composition a new layout node is built from the
            // constructor; on later compositions the existing node at this position is reused.
            comp.startReusableNode();
            if (comp.getInserting()) {
                comp.createNode(boxConstructor);
            } else {
                comp.useNode();
            }
            Composer boxUpdater = Updater.a(comp);
            Updater.b(boxUpdater, boxPolicy, node.getSetMeasurePolicy());
            Updater.b(boxUpdater, boxLocals, node.getSetResolvedCompositionLocals());
            Function2 boxSetKeyHash = node.getSetCompositeKeyHash();
            // The composite key hash is written to the node only when the node is new or the
            // stored hash differs, so unchanged recompositions skip the update.
            if (boxUpdater.getInserting() || !Intrinsics.areEqual(boxUpdater.rememberedValue(), boxKeyHash)) {
                boxUpdater.updateRememberedValue(boxKeyHash);
                boxUpdater.apply(boxKeyHash, boxSetKeyHash);
            }
            Updater.b(boxUpdater, boxMaterialized, node.getSetModifier());
            BoxScopeInstance boxScope = BoxScopeInstance.INSTANCE;
            Modifier columnTopPadded = PaddingKt.m(SizeKt.fillMaxWidth$default(modifier, 0.0F, 1, null), 0.0F,
                    Dp.s(80), 0.0F, 0.0F, 13, null);
            // mediumSpacing (16) is reused by columnModifier and by fieldShape, so changing it
            // affects both.
            float mediumSpacing = 16;
            Modifier columnModifier = PaddingKt.k(columnTopPadded, Dp.s(mediumSpacing), 0.0F, 2, null);
            Arrangement arrangement = Arrangement.INSTANCE;
            // Children of the main column stack from the top and align to the start edge.
            MeasurePolicy columnPolicy = ColumnKt.columnMeasurePolicy(arrangement.getTop(), alignment.getStart(), comp, 0);
            int columnKeyHash = ComposablesKt.getCurrentCompositeKeyHash(comp, 0);
            CompositionLocalMap columnLocals = comp.getCurrentCompositionLocalMap();
            Modifier columnMaterialized = ComposedModifierKt.materializeModifier(comp, columnModifier);
            Function0 columnConstructor = node.getConstructor();
            if (!(comp.getApplier() instanceof Applier)) {
                ComposablesKt.invalidApplier();
            }
            // Same create-or-reuse node steps as the box; this column is the box's child.
            comp.startReusableNode();
            if (comp.getInserting()) {
                comp.createNode(columnConstructor);
            } else {
                comp.useNode();
            }
            Composer columnUpdater = Updater.a(comp);
            Updater.b(columnUpdater, columnPolicy, node.getSetMeasurePolicy());
            Updater.b(columnUpdater, columnLocals, node.getSetResolvedCompositionLocals());
            Function2 columnSetKeyHash = node.getSetCompositeKeyHash();
            if (columnUpdater.getInserting() || !Intrinsics.areEqual(columnUpdater.rememberedValue(), columnKeyHash)) {
                columnUpdater.updateRememberedValue(columnKeyHash);
                columnUpdater.apply(columnKeyHash, columnSetKeyHash);
            }
            Updater.b(columnUpdater, columnMaterialized, node.getSetModifier());
            ColumnScopeInstance columnScope = ColumnScopeInstance.INSTANCE;
            // The logo image is the column's first child, placed above the label row.
            ImageKt.Image(PainterResources_androidKt.painterResource(DrawableIds.ic_logo, comp, 0), "ic_logo_sampleapp",
                    SizeKt.i(SizeKt.u(modifier,
                    Dp.s(79)), Dp.s(72)), null, null, 0.0F, null, comp, 440, 120);
            Modifier rowBase = SizeKt.fillMaxWidth$default(modifier, 0.0F, 1, null);
            // sectionSpacing (24) is shared by the label row's modifier and the field column's
            // modifier.
            float sectionSpacing = 24;
            Modifier rowModifier = PaddingKt.m(rowBase, 0.0F, Dp.s(sectionSpacing), 0.0F, 0.0F, 13, null);
            Alignment.Vertical centerVertically = alignment.getCenterVertically();
            // The label row places its children from the start edge and centers them vertically.
            MeasurePolicy rowPolicy = RowKt.rowMeasurePolicy(arrangement.getStart(), centerVertically, comp, 48);
            int rowKeyHash = ComposablesKt.getCurrentCompositeKeyHash(comp, 0);
            CompositionLocalMap rowLocals = comp.getCurrentCompositionLocalMap();
            Modifier rowMaterialized = ComposedModifierKt.materializeModifier(comp, rowModifier);
            Function0 rowConstructor = node.getConstructor();
            if (!(comp.getApplier() instanceof Applier)) {
                ComposablesKt.invalidApplier();
            }
            comp.startReusableNode();
            if (comp.getInserting()) {
                comp.createNode(rowConstructor);
            } else {
                comp.useNode();
            }
            Composer rowUpdater = Updater.a(comp);
            Updater.b(rowUpdater, rowPolicy, node.getSetMeasurePolicy());
            Updater.b(rowUpdater, rowLocals, node.getSetResolvedCompositionLocals());
            Function2 rowSetKeyHash = node.getSetCompositeKeyHash();
            if (rowUpdater.getInserting() || !Intrinsics.areEqual(rowUpdater.rememberedValue(), rowKeyHash)) {
                rowUpdater.updateRememberedValue(rowKeyHash);
                rowUpdater.apply(rowKeyHash, rowSetKeyHash);
            }
            Updater.b(rowUpdater, rowMaterialized, node.getSetModifier());
            RowScopeInstance rowScope = RowScopeInstance.INSTANCE;
            // Label row content, left to right: title text from string resources, the baby icon,
            // then a colon.
            String title = StringResources_androidKt.stringResource(R.string.baby_name_label, comp, 0);
            TextStyle titleStyle = TextStyles.body();
            TextKt.b(title, modifier, ColorPalette.textPrimary(), 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null,
                    titleStyle, comp, 48, 0, 65528);
            ImageKt.Image(PainterResources_androidKt.painterResource(DrawableIds.ic_baby, comp, 0), "ic_baby",
                    SizeKt.wrapContentSize$default(modifier, null, false, 3, null), null, null, 0.0F, null, comp,
                    440, 120);
            TextStyle colonStyle = TextStyles.body();
            long colonColor = ColorPalette.textPrimary();
            // smallSpacing (8) is shared by the colon text's modifier and the text field's
            // modifier.
            float smallSpacing = 8;
            TextKt.b(":", PaddingKt.m(modifier, Dp.s(smallSpacing), 0.0F, 0.0F, 0.0F, 14, null), colonColor, 0L, null, null,
                    null, 0L, null, null, 0L, 0, false, 0, 0, null, colonStyle, comp, 54, 0, 65528);
            // Closes the row so the field column that follows becomes its sibling inside the main
            // column rather than a child of the row.
            comp.endNode();
            Modifier fieldColumnModifier = PaddingKt.m(SizeKt.fillMaxWidth$default(modifier, 0.0F, 1, null), 0.0F,
                    Dp.s(sectionSpacing), 0.0F, 0.0F, 13, null);
            MeasurePolicy fieldColumnPolicy = ColumnKt.columnMeasurePolicy(arrangement.getTop(), alignment.getStart(), comp, 0);
            int fieldColumnKeyHash = ComposablesKt.getCurrentCompositeKeyHash(comp, 0);
            CompositionLocalMap fieldColumnLocals = comp.getCurrentCompositionLocalMap();
            Modifier fieldColumnMaterialized = ComposedModifierKt.materializeModifier(comp, fieldColumnModifier);
            Function0 fieldColumnConstructor = node.getConstructor();
            if (!(comp.getApplier() instanceof Applier)) {
                ComposablesKt.invalidApplier();
            }
            comp.startReusableNode();
            if (comp.getInserting()) {
                comp.createNode(fieldColumnConstructor);
            } else {
                comp.useNode();
            }
            Composer fieldColumnUpdater = Updater.a(comp);
            Updater.b(fieldColumnUpdater, fieldColumnPolicy, node.getSetMeasurePolicy());
            Updater.b(fieldColumnUpdater, fieldColumnLocals, node.getSetResolvedCompositionLocals());
            Function2 fieldColumnSetKeyHash = node.getSetCompositeKeyHash();
            if (fieldColumnUpdater.getInserting() || !Intrinsics.areEqual(fieldColumnUpdater.rememberedValue(), fieldColumnKeyHash)) {
                fieldColumnUpdater.updateRememberedValue(fieldColumnKeyHash);
                fieldColumnUpdater.apply(fieldColumnKeyHash, fieldColumnSetKeyHash);
            }
            Updater.b(fieldColumnUpdater, fieldColumnMaterialized, node.getSetModifier());
            // Reading both states during composition subscribes this composition to them, so a
            // change made by the handler triggers recomposition with the new error state.
            boolean lettersOk = (Boolean) ((MutableState) lettersValid.element).getValue();
            // isError is true when either flag is false; for example an empty value sets the
            // letters flag false, so the field shows an error even while the length flag is still
            // true.
            boolean isError = !lettersOk || !(Boolean) ((MutableState) lengthValid.element).getValue();
            KeyboardOptions defaultOptions = KeyboardOptions.Companion.getDefault();
            int capitalization = KeyboardCapitalization.Companion.b();
            int keyboardType = KeyboardType.Companion.h();
            int imeAction = ImeAction.Companion.d();
            KeyboardOptions keyboardOptions = KeyboardOptions.c(defaultOptions, capitalization, Boolean.FALSE, keyboardType, imeAction, null, null, null, 112, null);
            Modifier fieldModifier = PaddingKt.m(SizeKt.fillMaxWidth$default(modifier, 0.0F, 1, null), 0.0F,
                    Dp.s(smallSpacing), 0.0F, 0.0F, 13, null);
            RoundedCornerShape fieldShape = RoundedCornerShapeKt.c(Dp.s(mediumSpacing));
            v0_2 fieldDefaults = v0_2.a;
            long unfocusedTextColor = ColorPalette.textPrimary();
            long unfocusedBorderColor = ColorPalette.border();
            long focusedBorderColor = ColorPalette.border();
            long unfocusedLabelColor = ColorPalette.textPrimary();
            long focusedLabelColor = ColorPalette.textPrimary();
            TextFieldColors fieldColors = fieldDefaults.d(0L, unfocusedTextColor, 0L, 0L, 0L, 0L, 0L, 0L, ColorPalette.textPrimary(), 0L, null, focusedBorderColor, unfocusedBorderColor, 0L, ColorPalette.accent(), 0L, 0L, 0L,
                    0L, 0L, 0L, 0L, 0L, focusedLabelColor, unfocusedLabelColor, 0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L,
                    comp, 0, 0, 0, 0, 3072, 2122295037, 4095);
            // Validates the entered name, then forwards it to the caller
            final class NameChangeHandler extends Lambda implements Function1 {
                /**
                 * Arity 1 passed to Lambda matches the single String parameter of invoke.
                 */
                NameChangeHandler() {
                    super(1);
                }

                /**
                 * Each edit is evaluated in order, letters first and then length. For example, ""
                 * sets the letters flag false without calling the validator, because the length
                 * test short-circuits; "Mia" with the letters check passing then sets the length
                 * flag from isLengthInRange("Mia", 3, 30).
                 */
                public final void invoke(String newValue) {
                    Intrinsics.checkNotNullParameter(newValue, "newValue");
                    ((MutableState) lettersValid.element).setValue(newValue.length() > 0 && InputValidator.instance.isLettersOnly(newValue));
                    // The length flag is updated only after the letters check passes; otherwise it
                    // keeps whatever value it held before this edit.
                    if ((Boolean) ((MutableState) lettersValid.element).getValue()) {
                        ((MutableState) lengthValid.element).setValue(InputValidator.instance.isLengthInRange(newValue, 3, 30));
                    }
                    // The callback runs for every value, valid or not; validity only drives the
                    // error display here, and the caller decides what childName becomes.
                    onFullNameValueChange.invoke(newValue);
                }

                /**
                 * Function1 bridge: casts the argument to String, where a non-String throws
                 * ClassCastException, and returns Unit.
                 */
                @Override
                public Object invoke(Object o) {
                    invoke((String) o);
                    return Unit.INSTANCE;
                }
            }
            // A new handler is created on every composition; it captures the two holders and the
            // current callback.
            NameChangeHandler onNameChange = new NameChangeHandler();
            // Placeholder content for the field comes from BabyNameComposables.getNameHint.
            Function2 nameHint = BabyNameComposables.INSTANCE.getNameHint();
            w0_2.b(childName, onNameChange, fieldModifier, false, false, null, null, nameHint, null, null, null, null, null, isError, null, keyboardOptions, null, true,
                    0, 0, null, fieldShape, fieldColors, comp, dirty & 0xe | 0xc00180, 12582912, 0, 1924984);
            // The error column is opened while the field column is still open, so it nests inside
            // it and its messages sit below the text field.
            Modifier errorColumnModifier = SizeKt.fillMaxWidth$default(modifier, 0.0F, 1, null);
            MeasurePolicy errorColumnPolicy = ColumnKt.columnMeasurePolicy(arrangement.getTop(), alignment.getStart(), comp, 0);
            int errorColumnKeyHash = ComposablesKt.getCurrentCompositeKeyHash(comp, 0);
            CompositionLocalMap errorColumnLocals = comp.getCurrentCompositionLocalMap();
            Modifier errorColumnMaterialized = ComposedModifierKt.materializeModifier(comp, errorColumnModifier);
            Function0 errorColumnConstructor = node.getConstructor();
            if (!(comp.getApplier() instanceof Applier)) {
                ComposablesKt.invalidApplier();
            }
            comp.startReusableNode();
            if (comp.getInserting()) {
                comp.createNode(errorColumnConstructor);
            } else {
                comp.useNode();
            }
            Composer errorColumnUpdater = Updater.a(comp);
            Updater.b(errorColumnUpdater, errorColumnPolicy, node.getSetMeasurePolicy());
            Updater.b(errorColumnUpdater, errorColumnLocals, node.getSetResolvedCompositionLocals());
            Function2 errorColumnSetKeyHash = node.getSetCompositeKeyHash();
            if (errorColumnUpdater.getInserting() || !Intrinsics.areEqual(errorColumnUpdater.rememberedValue(), errorColumnKeyHash)) {
                errorColumnUpdater.updateRememberedValue(errorColumnKeyHash);
                errorColumnUpdater.apply(errorColumnKeyHash, errorColumnSetKeyHash);
            }
            Updater.b(errorColumnUpdater, errorColumnMaterialized, node.getSetModifier());
            // Each optional message sits in its own replaceable group with a distinct key, so the
            // composer can add or drop one message without confusing it with the other.
            comp.startReplaceableGroup(1017244100);
            // The letters message shows while the letters flag is false; both messages can show
            // together, because a failed letters check leaves the length flag as it was.
            if (!(Boolean) ((MutableState) lettersValid.element).getValue()) {
                String message = StringResources_androidKt.stringResource(R.string.name_letters_only_error, comp, 0);
                TextStyle errorStyle = TextStyles.caption();
                long errorColor = ColorPalette.accent();
                int overflow = TextOverflow.Companion.b();
                TextKt.b(message,
                        PaddingKt.k(SizeKt.fillMaxWidth$default(modifier, 0.0F, 1, null), 0.0F, Dp.s(4), 1, null),
                        errorColor, 0L, null, null, null, 0L, null, null, 0L, overflow, false, 3, 0, null, errorStyle, comp, 48, 3120, 55288);
            }
            comp.endReplaceableGroup();
            comp.startReplaceableGroup(1508875748);
            // The length message depends only on the length flag, which last changed on an edit
            // that passed the letters check.
            if (!(Boolean) ((MutableState) lengthValid.element).getValue()) {
                String message = StringResources_androidKt.stringResource(R.string.name_length_error, comp, 0);
                TextStyle errorStyle = TextStyles.caption();
                long errorColor = ColorPalette.accent();
                int overflow = TextOverflow.Companion.b();
                TextKt.b(message,
                        PaddingKt.k(SizeKt.fillMaxWidth$default(modifier, 0.0F, 1, null), 0.0F, Dp.s(4), 1, null),
                        errorColor, 0L, null, null, null, 0L, null, null, 0L, overflow, false, 3, 0, null, errorStyle, comp, 48, 3120, 55288);
            }
            comp.endReplaceableGroup();
            // Four endNode calls close, in order, the error column, field column, main column and
            // box; each startReusableNode needs exactly one matching endNode.
            comp.endNode();
            comp.endNode();
            comp.endNode();
            comp.endNode();
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventEnd();
            }
        }
        // endRestartGroup returns null when the composer has no scope to restart; otherwise the
        // block below is registered with it.
        ScopeUpdateScope scope = comp.endRestartGroup();
        if (scope != null) {
            final class RestartBlock extends Lambda implements Function2 {
                RestartBlock() {
                    super(2);
                }

                public final void invoke(Composer restartComposer, int force) {
                    // Re-runs with the captured arguments; ORing 1 into changed sets the low force
                    // bit, which keeps the (dirty & 91) == 18 skip test from matching.
                    BabyNameInputKt.BabyNameInput(childName, onFullNameValueChange, restartComposer, RecomposeScopeImplKt.updateChangedFlags(changed | 1));
                }

                /**
                 * Function2 bridge: casts the composer, unboxes the Number to int and returns
                 * Unit.
                 */
                @Override
                public Object invoke(Object o, Object o1) {
                    invoke((Composer) o, ((Number) o1).intValue());
                    return Unit.INSTANCE;
                }
            }
            scope.updateScope(new RestartBlock());
        }
    }
}
