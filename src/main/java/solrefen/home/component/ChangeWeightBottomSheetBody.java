/*
 * Composes the inner body of the weight sheet: a column with 16dp spacedBy spacing and start
 * alignment, on a modifier chain passed through DialogKBMapper.adjustForKeyboard, whose only child
 * is showWeightSheetContent. ChangeWeightBottomSheetKt creates it as the Surface content inside
 * SheetContent and gives it the outer composable's dirty flags. The child can then reuse change
 * results the parent already computed.
 */
package solrefen.home.component;

import androidx.compose.foundation.ScrollKt;
import androidx.compose.foundation.layout.PaddingKt;
import androidx.compose.foundation.layout.SizeKt;
import androidx.compose.ui.ComposedModifierKt;
import androidx.compose.ui.Modifier;

import alignment.Alignment;

import core.Unit;

import functions.Function0;
import functions.Function1;
import functions.Function2;

import internal.Intrinsics;
import internal.Lambda;

import layout.Arrangement;
import layout.ColumnScopeInstance;
import layout.DialogKBMapper;
import layout.RowColumnHelper;

import measure.MeasurePolicy;

import node.ComposeUiNode;

import runtime.Applier;
import runtime.ComposablesKt;
import runtime.Composer;
import runtime.ComposerKt;
import runtime.CompositionContext;
import runtime.Updater;

import unit.Dp;

/**
 * Holds the content arguments and the parent's dirty bitmask; a new instance is built each time
 * SheetContent runs.
 */
final class ChangeWeightBottomSheetBody extends Lambda implements Function2 {
    final boolean isEditing;
    final String weight;
    final int weekNumber;
    final Function0 onSubmitWeight;
    final Function1 onWeightValueChange;
    final int bodyDirty;

    ChangeWeightBottomSheetBody(boolean isEditing, String weight, int weekNumber, Function0 onSubmitWeight, Function1 onWeightValueChange, int bodyDirty) {
        super(2);
        this.isEditing = isEditing;
        this.weight = weight;
        this.weekNumber = weekNumber;
        this.onSubmitWeight = onSubmitWeight;
        this.onWeightValueChange = onWeightValueChange;
        this.bodyDirty = bodyDirty;
    }

    @Override
    public Object invoke(Object obj, Object obj2) {
        invoke((Composer) obj, ((Number) obj2).intValue());
        return Unit.INSTANCE;
    }

    public final void invoke(Composer composer2, int flags) {
        // 11 covers bits 0, 1 and 3, and exactly 2 means nothing changed and the group is not
        // forced. In that case, if the composer may skip, the previous output stays.
        if ((flags & 11) == 2 && composer2.skipping()) {
            composer2.skipToGroupEnd();
            return;
        }
        if (ComposerKt.isTraceInProgress()) {
            ComposerKt.traceEventStart(-714001732, flags, -1, "com.acmehealth.presentation_layer.solrefen.home.component.ChangeWeightBottomSheet.<anonymous>.<anonymous> (ChangeWeightBottomSheet.kt:170)");
        }
        Modifier modifierAdjustForKeyboard = DialogKBMapper.adjustForKeyboard(ScrollKt.f(Modifier.Companion, ScrollKt.c(0, composer2, 0, 1), false, null, false, 14, null));
        Modifier modifierFillMaxWidth = SizeKt.h(modifierAdjustForKeyboard, 0.0f, 1, null);
        Modifier modifierPadding = PaddingKt.i(modifierFillMaxWidth, Dp.of(16));
        Arrangement.HorizontalOrVertical spacing = Arrangement.INSTANCE.spacedBy(Dp.of(16));
        Alignment.Horizontal startAlignment = Alignment.Companion.getStart();

        MeasurePolicy measurePolicy;
        measurePolicy = RowColumnHelper.columnMeasurePolicy(spacing, startAlignment, composer2, 6);
        int compositeKeyHash = ComposablesKt.currentCompositeKeyHash(composer2, 0);
        CompositionContext compositionContext = composer2.compositionContext();
        Modifier materialized = ComposedModifierKt.f(composer2, modifierPadding);
        Function0 constructor = ComposeUiNode.Companion.getConstructor();
        if (!(composer2.getApplier() instanceof Applier)) ComposablesKt.invalidApplier();
        composer2.startReusableNode();
        // A new layout node is created on first composition and reused afterwards; this branch
        // must stay paired with the endNode at the end of the method.
        if (composer2.getInserting()) composer2.createNode(constructor); else composer2.useNode();
        Composer composerInit = Updater.init(composer2);
        Updater.set(composerInit, measurePolicy, ComposeUiNode.Companion.getSetMeasurePolicy());
        Updater.set(composerInit, compositionContext, ComposeUiNode.Companion.getSetResolvedCompositionLocals());
        Function2 setBlock = ComposeUiNode.Companion.getSetBlock();
        // The key hash is pushed to the node through setBlock only when the node is new or the
        // hash differs from the remembered one.
        if (!composerInit.getInserting() && Intrinsics.areEqual(composerInit.rememberedValue(), compositeKeyHash)) {
        } else { composerInit.updateRememberedValue(compositeKeyHash); composerInit.apply(compositeKeyHash, setBlock); }
        Updater.set(composerInit, materialized, ComposeUiNode.Companion.getSetModifier());

        ColumnScopeInstance columnScopeInstance = ColumnScopeInstance.INSTANCE;
        // Masks 14, 112, 896, 7168 and 57344 keep the change slots of the five forwarded
        // arguments, which have the same order in showWeightSheetContent. The slot for
        // onDismissAction (458752) and bit 0 are dropped. Example: a changed weight leaves 32 in
        // slot 1, and the content sees that 32 as is.
        ChangeWeightBottomSheetKt.showWeightSheetContent(isEditing, weight, weekNumber, onSubmitWeight, onWeightValueChange, composer2, (bodyDirty & 14) | (bodyDirty & 112) | (bodyDirty & 896) | (bodyDirty & 7168) | (bodyDirty & 57344));
        composer2.endNode();
        if (ComposerKt.isTraceInProgress()) { ComposerKt.traceEventEnd(); }
    }
}
