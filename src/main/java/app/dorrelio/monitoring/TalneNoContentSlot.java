/*
 * Slot content of the sheet's Surface. It lays out a vertically scrolling column with inset
 * padding and composes the height and weight form inside it. The parent's change flags arrive in
 * $$dirty and are remapped to the form's parameter layout before TalneNoWeightContentEntry is
 * called.
 */
package app.dorrelio.monitoring;

import alignment.Alignment;

import androidx.compose.foundation.ScrollKt;
import androidx.compose.foundation.layout.PaddingKt;
import androidx.compose.foundation.layout.SizeKt;
import androidx.compose.ui.ComposedModifierKt;
import androidx.compose.ui.Modifier;

import base.Unit;

import functions.Function0;
import functions.Function1;
import functions.Function2;

import jvminternal.Intrinsics;
import jvminternal.Lambda;

import measure.MeasurePolicy;

import node.ComposeUiNode;

import rowcolumn.Arrangement;
import rowcolumn.ColumnKt;
import rowcolumn.ColumnScopeInstance;
import rowcolumn.InsetsPaddingModifiers;

import runtime.Applier;
import runtime.ComposablesKt;
import runtime.Composer;
import runtime.ComposerKt;
import runtime.CompositionLocalMap;
import runtime.Updater;

import unit.Dp;

final class TalneNoContentSlot extends Lambda implements Function2 {
    /**
     * Flags from ChangeTalneNoWeightBottomSheet, six three-bit slots in this order: height,
     * weight, onDismissRequest, onSubmitWeight, onHeightValueChange, onWeightValueChange.
     */
    final int $$dirty;
    final String $height;
    final Function0 $onSubmitWeight;
    final Function1 $onHeightValueChange;
    final Function1 $onWeightValueChange;
    final String $weight;

    TalneNoContentSlot(String height, String weight, Function0 onSubmitWeight, Function1 onHeightValueChange, Function1 onWeightValueChange, int dirty) {
        super(2);
        this.$height = height;
        this.$weight = weight;
        this.$onSubmitWeight = onSubmitWeight;
        this.$onHeightValueChange = onHeightValueChange;
        this.$onWeightValueChange = onWeightValueChange;
        this.$$dirty = dirty;
    }

    public final void renderContent(Composer composer, int i) {
        // Skips when this lambda's flags report no change and the composer allows it. The early
        // return also avoids the node below.
        if ((i & 11) == 2 && composer.getSkipping()) {
            composer.skipToGroupEnd();
            return;
        }
        if (ComposerKt.isTraceInProgress()) {
            ComposerKt.traceEventStart(-1201991718, i, -1, "com.welrifen.presentation_layer.solrefen.monitoring.component.ChangeTalneNoWeightBottomSheet.<anonymous>.<anonymous> (ChangeTalneNoWeightBottomSheet.kt:165)");
        }
        // The scroll state is remembered starting at 0. The modifier chain applies vertical
        // scroll, then insets padding, then full width, and finally 16 dp of padding, so the whole
        // padded area scrolls.
        Modifier fillMaxWidth$default = SizeKt.fillMaxWidth$default(InsetsPaddingModifiers.insetsPadding(ScrollKt.verticalScroll$default(Modifier.Companion, ScrollKt.rememberScrollState(0, composer, 0, 1), false, null, false, 14, null)), 0.0f, 1, null);
        float f = 16;
        Modifier paddedModifier = PaddingKt.padding(fillMaxWidth$default, Dp.constructorImpl(f));
        // The same 16 dp value both pads the column and separates its children.
        Arrangement.HorizontalOrVertical spacedBy = Arrangement.INSTANCE.spacedBy(Dp.constructorImpl(f));
        MeasurePolicy measurePolicy = ColumnKt.columnMeasurePolicy(spacedBy, Alignment.Companion.getStart(), composer, 6);
        int currentCompositeKeyHash = ComposablesKt.getCurrentCompositeKeyHash(composer, 0);
        CompositionLocalMap currentCompositionLocalMap = composer.getCurrentCompositionLocalMap();
        Modifier materializeModifier = ComposedModifierKt.materializeModifier(composer, paddedModifier);
        ComposeUiNode.Companion companion = ComposeUiNode.Companion;
        Function0 constructor = companion.getConstructor();
        if (!(composer.getApplier() instanceof Applier)) {
            ComposablesKt.invalidApplier();
        }
        // Creates the column node on first composition and reuses it afterwards. It is closed by
        // the endNode after the form call.
        composer.startNode();
        if (composer.getInserting()) {
            composer.createNode(constructor);
        } else {
            composer.useNode();
        }
        Composer updater = Updater.constructorImpl(composer);
        Updater.setImpl(updater, measurePolicy, companion.getSetMeasurePolicy());
        Updater.setImpl(updater, currentCompositionLocalMap, companion.getSetResolvedCompositionLocals());
        Function2 setCompositeKeyHash = companion.getSetCompositeKeyHash();
        if (updater.getInserting() || !Intrinsics.areEqual(updater.rememberedValue(), Integer.valueOf(currentCompositeKeyHash))) {
            updater.updateRememberedValue(Integer.valueOf(currentCompositeKeyHash));
            updater.apply(Integer.valueOf(currentCompositeKeyHash), setCompositeKeyHash);
        }
        Updater.setImpl(updater, materializeModifier, companion.getSetModifier());
        ColumnScopeInstance columnScopeInstance = ColumnScopeInstance.INSTANCE;
        // Remaps the flags for the form. Height (14) and weight (112) keep their slots. Shifting
        // by three moves onSubmitWeight from 7168 to 896, onHeightValueChange from 57344 to 7168
        // and onWeightValueChange from 458752 to 57344, and drops the onDismissRequest slot, since
        // the form has no such parameter.
        int shifted = this.$$dirty >> 3;
        ChangeTalneNoWeightBottomSheetKt.TalneNoWeightContentEntry(this.$height, this.$weight, this.$onSubmitWeight, this.$onHeightValueChange, this.$onWeightValueChange, composer, (this.$$dirty & 14) | (this.$$dirty & 112) | (shifted & 896) | (shifted & 7168) | (shifted & 57344));
        composer.endNode();
        if (ComposerKt.isTraceInProgress()) {
            ComposerKt.traceEventEnd();
        }
    }

    @Override
    public Object invoke(Object obj, Object obj2) {
        // Function2 entry point: unboxes the int flags, renders, and returns Unit.
        renderContent((Composer) obj, ((Number) obj2).intValue());
        return Unit.INSTANCE;
    }
}
