/*
 * Builds one card from a weight/BMI model. The card container holds a column with three parts: a
 * header with a title and a clickable edit icon, a row of height, weight and BMI columns separated
 * by two Box dividers, and a closing date line. Every value shown is read from
 * model.getFirstWeekGrowth(); when that returns null, the values fall back to "0.0" and the date
 * text to an empty string. UI nodes are emitted through the Composer in a strict nesting order,
 * where each startReusableNode is matched by a later endNode and children are emitted only while
 * their parent is open. The two callbacks run only on clicks, and a restart lambda registered at
 * the end lets the runtime call the function again with the same arguments.
 */
package app.dorrelio.monitoring;

import Q.j1_2;

import androidx.compose.foundation.BackgroundKt;
import androidx.compose.foundation.ClickableKt;
import androidx.compose.foundation.ImageKt;
import androidx.compose.foundation.layout.Arrangement;
import androidx.compose.foundation.layout.BoxKt;
import androidx.compose.foundation.layout.BoxScope;
import androidx.compose.foundation.layout.BoxScopeInstance;
import androidx.compose.foundation.layout.ColumnKt;
import androidx.compose.foundation.layout.ColumnScopeInstance;
import androidx.compose.foundation.layout.PaddingKt;
import androidx.compose.foundation.layout.RowKt;
import androidx.compose.foundation.layout.RowScope;
import androidx.compose.foundation.layout.RowScopeInstance;
import androidx.compose.foundation.layout.SizeKt;
import androidx.compose.foundation.shape.RoundedCornerShapeKt;

import androidx.compose.runtime.Applier;
import androidx.compose.runtime.ComposablesKt;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerKt;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.runtime.ScopeUpdateScope;
import androidx.compose.runtime.Updater;

import androidx.compose.ui.Alignment;
import androidx.compose.ui.ComposedModifierKt;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.draw.ShadowKt;
import androidx.compose.ui.graphics.painter.Painter;
import androidx.compose.ui.layout.MeasurePolicy;
import androidx.compose.ui.node.ComposeUiNode;
import androidx.compose.ui.res.PainterResources_androidKt;
import androidx.compose.ui.res.StringResources_androidKt;
import androidx.compose.ui.text.TextStyle;
import androidx.compose.ui.text.style.TextAlign;
import androidx.compose.ui.text.style.TextOverflow;
import androidx.compose.ui.unit.Dp;

import app.resource.ids.DrawableIds;
import app.resource.ids.StringIds;

import app.theme.ColorPalette;
import app.theme.TextStyles;

import app.ui.model.WeekGrowthUiModel;
import app.ui.model.WeightBMIUiModel;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

/**
 * Holds only static members; being abstract, the class is never instantiated, and the composable
 * is called as SectionTalneNoMomCardItemKt.SectionTalneNoMomCardItem.
 */
public abstract class SectionTalneNoMomCardItemKt {
    /**
     * Composes the whole card in one call. The callbacks are only stored into click handlers and
     * never invoked during composition. $changed is used here only for tracing and for the restart
     * lambda, so the body never checks it to skip work and rebuilds the card on every call.
     */
    public static final void SectionTalneNoMomCardItem(final WeightBMIUiModel model, final Function1<? super Double, Unit> onEditTalneNoWeightClicked, final Function1<? super String, Unit> onBMIInfoClicked, Composer $composer, final int $changed) {
        // A null argument fails at once with an exception naming the parameter; these checks run
        // before the restart group is opened, so such a failure leaves no group half-open.
        Intrinsics.checkNotNullParameter(model, "model");
        Intrinsics.checkNotNullParameter(onEditTalneNoWeightClicked, "onEditTalneNoWeightClicked");
        Intrinsics.checkNotNullParameter(onBMIInfoClicked, "onBMIInfoClicked");
        // Opens the restart group that endRestartGroup closes at the end of the method; every
        // composer call in between, including the remembered BMI click handler, is stored under
        // this key.
        Composer $composer2 = $composer.startRestartGroup(1275081773);
        // Tracing is paired: traceEventStart here and traceEventEnd near the end both run only
        // while a trace is in progress.
        if (ComposerKt.isTraceInProgress()) {
            ComposerKt.traceEventStart(1275081773, $changed, -1, "com.example.pregnancy.presentation_layer.solrefen.monitoring.component.SectionTalneNoMomCardItem (SectionTalneNoMomCardItem.kt:51)");
        }
        // Every modifier chain in the method starts from Modifier.Companion, the empty modifier.
        Modifier.Companion modifierCompanion = Modifier.Companion;
        Modifier modifier$default = SizeKt.fillMaxWidth$default(modifierCompanion, 0.0f, 1, null);
        // f (14) goes to PaddingKt.i both for this outer card modifier and for the content column
        // modifier further down, so changing it affects both.
        float f = 14;
        Modifier modifier = PaddingKt.i(modifier$default, Dp.s(f));
        // f2 (4) is reused widely: as the elevation value here, and in the header box, the title,
        // every label and value text, and the modifier chains of the three value columns.
        float f2 = 4;
        float elevation = Dp.s(f2);
        long spotColor = ColorPalette.getColorSlot09();
        long ambientColor = ColorPalette.getColorSlot09();
        // f3 (8) is passed to RoundedCornerShapeKt.c for both the shadow and the background, so
        // both get the same corner argument; it is reused once more for the date line.
        float f3 = 8;
        // The shadow call comes before the background call in the chain; the spot and ambient
        // colors are both ColorSlot09.
        Modifier modifier$default2 = ShadowKt.b(modifier, elevation, RoundedCornerShapeKt.c(Dp.s(f3)), false, ambientColor, spotColor, 4, null);
        // The result, modifier$default3, is the modifier the outermost Box materializes a few
        // lines below.
        Modifier modifier$default3 = BackgroundKt.c(modifier$default2, ColorPalette.getColorSlot07(), RoundedCornerShapeKt.c(Dp.s(f3)));
        Alignment.Companion alignment = Alignment.Companion;

        // Card container
        MeasurePolicy measurePolicy = BoxKt.maybeCachedBoxMeasurePolicy(alignment.o(), false);
        // The key hash, local map, materialized modifier and node factory are gathered before the
        // node is started. The same sequence repeats for each of the eight layout nodes this
        // method opens, each block using its own numbered copies.
        int currentCompositeKeyHash = ComposablesKt.getCurrentCompositeKeyHash($composer2, 0);
        CompositionLocalMap localMap = $composer2.getCurrentCompositionLocalMap();
        // materializeModifier resolves the modifier against this composer at the current position
        // in the composition.
        Modifier materializedModifier = ComposedModifierKt.materializeModifier($composer2, modifier$default3);
        ComposeUiNode.Companion uiNode = ComposeUiNode.Companion;
        Function0<ComposeUiNode> factory = uiNode.getConstructor();
        // If the composer's applier is not an Applier, invalidApplier is called before any node is
        // created; every node block repeats this check.
        if (!($composer2.getApplier() instanceof Applier)) {
            ComposablesKt.invalidApplier();
        }
        // Opens the card Box node, which stays open until the last endNode before tracing ends. On
        // first composition at this position (inserting) a node is created from the factory;
        // otherwise the existing node is reused and only updated.
        $composer2.startReusableNode();
        if ($composer2.getInserting()) {
            $composer2.createNode(factory);
        } else {
            $composer2.useNode();
        }
        // Updater.b is then called with the measure policy, the local map and finally the
        // modifier, each paired with its ComposeUiNode setter; all eight node blocks use this same
        // order.
        Composer updater = Updater.a($composer2);
        Updater.b(updater, measurePolicy, uiNode.getSetMeasurePolicy());
        Updater.b(updater, localMap, uiNode.getSetResolvedCompositionLocals());
        Function2<ComposeUiNode, Integer, Unit> setCompositeKeyHash = uiNode.getSetCompositeKeyHash();
        // The key hash is written only for a new node or when the remembered value differs. For
        // example, a remembered 42 with a current 42 skips both calls, while a remembered 42 with
        // a current 43 stores 43 first and then applies the setter.
        if (updater.getInserting() || !Intrinsics.areEqual(updater.rememberedValue(), Integer.valueOf(currentCompositeKeyHash))) {
            updater.updateRememberedValue(Integer.valueOf(currentCompositeKeyHash));
            updater.apply(Integer.valueOf(currentCompositeKeyHash), setCompositeKeyHash);
        }
        Updater.b(updater, materializedModifier, uiNode.getSetModifier());
        // boxScope is referenced only by the edit icon's align call in the header.
        BoxScope boxScope = BoxScopeInstance.INSTANCE;

        // Card content column
        Modifier modifier$default4 = PaddingKt.i(SizeKt.fillMaxWidth$default(modifierCompanion, 0.0f, 1, null), Dp.s(f));
        // The content column stacks the header, the value row and the date line in emission order,
        // using arrangement.b() with alignment.g().
        Alignment.Horizontal horizontalAlignment = alignment.g();
        Arrangement arrangement = Arrangement.INSTANCE;
        MeasurePolicy measurePolicy2 = ColumnKt.columnMeasurePolicy(arrangement.b(), horizontalAlignment, $composer2, 54);
        int currentCompositeKeyHash2 = ComposablesKt.getCurrentCompositeKeyHash($composer2, 0);
        CompositionLocalMap localMap2 = $composer2.getCurrentCompositionLocalMap();
        Modifier materializedModifier2 = ComposedModifierKt.materializeModifier($composer2, modifier$default4);
        Function0<ComposeUiNode> factory2 = uiNode.getConstructor();
        if (!($composer2.getApplier() instanceof Applier)) {
            ComposablesKt.invalidApplier();
        }
        $composer2.startReusableNode();
        if ($composer2.getInserting()) {
            $composer2.createNode(factory2);
        } else {
            $composer2.useNode();
        }
        Composer updater2 = Updater.a($composer2);
        Updater.b(updater2, measurePolicy2, uiNode.getSetMeasurePolicy());
        Updater.b(updater2, localMap2, uiNode.getSetResolvedCompositionLocals());
        Function2<ComposeUiNode, Integer, Unit> setCompositeKeyHash2 = uiNode.getSetCompositeKeyHash();
        if (updater2.getInserting() || !Intrinsics.areEqual(updater2.rememberedValue(), Integer.valueOf(currentCompositeKeyHash2))) {
            updater2.updateRememberedValue(Integer.valueOf(currentCompositeKeyHash2));
            updater2.apply(Integer.valueOf(currentCompositeKeyHash2), setCompositeKeyHash2);
        }
        Updater.b(updater2, materializedModifier2, uiNode.getSetModifier());
        ColumnScopeInstance columnScope = ColumnScopeInstance.INSTANCE;

        // Header with title and edit icon
        Modifier modifier$default5 = PaddingKt.i(SizeKt.fillMaxWidth$default(modifierCompanion, 0.0f, 1, null), Dp.s(f2));
        // The header is its own Box inside the column; the title and the edit icon are both its
        // children, and the icon's placement comes from boxScope.align with alignment.n().
        MeasurePolicy measurePolicy3 = BoxKt.maybeCachedBoxMeasurePolicy(alignment.o(), false);
        int currentCompositeKeyHash3 = ComposablesKt.getCurrentCompositeKeyHash($composer2, 0);
        CompositionLocalMap localMap3 = $composer2.getCurrentCompositionLocalMap();
        Modifier materializedModifier3 = ComposedModifierKt.materializeModifier($composer2, modifier$default5);
        Function0<ComposeUiNode> factory3 = uiNode.getConstructor();
        if (!($composer2.getApplier() instanceof Applier)) {
            ComposablesKt.invalidApplier();
        }
        $composer2.startReusableNode();
        if ($composer2.getInserting()) {
            $composer2.createNode(factory3);
        } else {
            $composer2.useNode();
        }
        Composer updater3 = Updater.a($composer2);
        Updater.b(updater3, measurePolicy3, uiNode.getSetMeasurePolicy());
        Updater.b(updater3, localMap3, uiNode.getSetResolvedCompositionLocals());
        Function2<ComposeUiNode, Integer, Unit> setCompositeKeyHash3 = uiNode.getSetCompositeKeyHash();
        if (updater3.getInserting() || !Intrinsics.areEqual(updater3.rememberedValue(), Integer.valueOf(currentCompositeKeyHash3))) {
            updater3.updateRememberedValue(Integer.valueOf(currentCompositeKeyHash3));
            updater3.apply(Integer.valueOf(currentCompositeKeyHash3), setCompositeKeyHash3);
        }
        Updater.b(updater3, materializedModifier3, uiNode.getSetModifier());
        // The title string is looked up on every composition and passed to j1_2.b with
        // ColorSlot08, TextStyleSlot16, textOverflow.b() and textAlign.a(). Every j1_2.b call in
        // this method ends with the same 2, 48, 3120 and 54776 arguments.
        String title = StringResources_androidKt.stringResource(StringIds.sectionTitle, $composer2, 0);
        TextStyle textStyle = TextStyles.getTextStyleSlot16();
        long titleColor = ColorPalette.getColorSlot08();
        TextOverflow.Companion textOverflow = TextOverflow.Companion;
        int overflow = textOverflow.b();
        TextAlign.Companion textAlign = TextAlign.Companion;
        int align = textAlign.a();
        Modifier titleModifier = PaddingKt.k(modifierCompanion, 0.0f, Dp.s(f2), 1, null);
        TextAlign titleAlign = TextAlign.h(align);
        j1_2.b(title, titleModifier, titleColor, 0L, null, null, null, 0L, null, titleAlign, 0L, overflow, false, 2, 0, null, textStyle, $composer2, 48, 3120, 54776);
        Painter painter = PainterResources_androidKt.painterResource(DrawableIds.editIcon, $composer2, 0);
        float f4 = 16;
        // A new EditWeightClick object is created on every composition, capturing the model and
        // callback of this call. It reads getFirstWeekGrowth() only when clicked, not while
        // composing.
        final class EditWeightClick extends Lambda<Unit> implements Function0<Unit> {
            EditWeightClick() {
                super(0);
            }

            /**
             * With no first entry the callback still fires with 0.0, so "no entry" and a stored
             * weight of 0.0 arrive the same way; an entry with weight 62.5 sends 62.5.
             */
            public final void onClick() {
                Function1<? super Double, Unit> $onEditTalneNoWeightClicked = onEditTalneNoWeightClicked;
                WeekGrowthUiModel firstWeekGrowth = model.getFirstWeekGrowth();
                $onEditTalneNoWeightClicked.invoke(firstWeekGrowth != null ? firstWeekGrowth.getWeight() : 0.0);
            }

            @Override
            public Unit invoke() {
                onClick();
                return Unit.INSTANCE;
            }
        }
        // questionIcon serves as the content description of both the edit icon and the info icon.
        String questionIcon = "video_icon";
        // ClickableKt.d receives the EditWeightClick instance as its function argument. The icon
        // modifier starts from SizeKt.q with f4 (16) and is placed inside the header Box through
        // boxScope.align.
        ImageKt.Image(painter, questionIcon, ClickableKt.d(boxScope.align(SizeKt.q(modifierCompanion, Dp.s(f4)), alignment.n()), false, null, null, new EditWeightClick(), 7, null), alignment.e(), null, 0.0f, null, $composer2, 3128, 112);
        // Closes the header Box, so the nodes emitted next are children of the content column
        // again.
        $composer2.endNode();

        // Row with height, weight and BMI columns
        Modifier modifier$default6 = PaddingKt.m(SizeKt.fillMaxWidth$default(modifierCompanion, 0.0f, 1, null), 0.0f, Dp.s(f4), 0.0f, 0.0f, 13, null);
        // The value row emits its children in a fixed order: height column, divider, weight
        // column, divider, BMI column. Its modifier adds PaddingKt.m with f4 (16) as the second
        // argument.
        MeasurePolicy measurePolicy4 = RowKt.rowMeasurePolicy(arrangement.e(), alignment.l(), $composer2, 6);
        int currentCompositeKeyHash4 = ComposablesKt.getCurrentCompositeKeyHash($composer2, 0);
        CompositionLocalMap localMap4 = $composer2.getCurrentCompositionLocalMap();
        Modifier materializedModifier4 = ComposedModifierKt.materializeModifier($composer2, modifier$default6);
        Function0<ComposeUiNode> factory4 = uiNode.getConstructor();
        if (!($composer2.getApplier() instanceof Applier)) {
            ComposablesKt.invalidApplier();
        }
        $composer2.startReusableNode();
        if ($composer2.getInserting()) {
            $composer2.createNode(factory4);
        } else {
            $composer2.useNode();
        }
        Composer updater4 = Updater.a($composer2);
        Updater.b(updater4, measurePolicy4, uiNode.getSetMeasurePolicy());
        Updater.b(updater4, localMap4, uiNode.getSetResolvedCompositionLocals());
        Function2<ComposeUiNode, Integer, Unit> setCompositeKeyHash4 = uiNode.getSetCompositeKeyHash();
        if (updater4.getInserting() || !Intrinsics.areEqual(updater4.rememberedValue(), Integer.valueOf(currentCompositeKeyHash4))) {
            updater4.updateRememberedValue(Integer.valueOf(currentCompositeKeyHash4));
            updater4.apply(Integer.valueOf(currentCompositeKeyHash4), setCompositeKeyHash4);
        }
        Updater.b(updater4, materializedModifier4, uiNode.getSetModifier());
        // rowScope is needed by the two divider Boxes, which align themselves in this row with
        // alignment.i().
        RowScope rowScope = RowScopeInstance.INSTANCE;

        // Height column
        Modifier wrapped = SizeKt.C(modifierCompanion, null, false, 3, null);
        // f5 (6) and f2 (4) make up the same modifier chain for all three value columns, rebuilt
        // separately for each column.
        float f5 = 6;
        Modifier modifier$default7 = PaddingKt.k(PaddingKt.k(wrapped, 0.0f, Dp.s(f5), 1, null), Dp.s(f2), 0.0f, 2, null);
        Alignment.Horizontal horizontalAlignment2 = alignment.g();
        // The three value columns share arrangement.h() and alignment.g().
        MeasurePolicy measurePolicy5 = ColumnKt.columnMeasurePolicy(arrangement.h(), horizontalAlignment2, $composer2, 48);
        int currentCompositeKeyHash5 = ComposablesKt.getCurrentCompositeKeyHash($composer2, 0);
        CompositionLocalMap localMap5 = $composer2.getCurrentCompositionLocalMap();
        Modifier materializedModifier5 = ComposedModifierKt.materializeModifier($composer2, modifier$default7);
        Function0<ComposeUiNode> factory5 = uiNode.getConstructor();
        if (!($composer2.getApplier() instanceof Applier)) {
            ComposablesKt.invalidApplier();
        }
        $composer2.startReusableNode();
        if ($composer2.getInserting()) {
            $composer2.createNode(factory5);
        } else {
            $composer2.useNode();
        }
        Composer updater5 = Updater.a($composer2);
        Updater.b(updater5, measurePolicy5, uiNode.getSetMeasurePolicy());
        Updater.b(updater5, localMap5, uiNode.getSetResolvedCompositionLocals());
        Function2<ComposeUiNode, Integer, Unit> setCompositeKeyHash5 = uiNode.getSetCompositeKeyHash();
        if (updater5.getInserting() || !Intrinsics.areEqual(updater5.rememberedValue(), Integer.valueOf(currentCompositeKeyHash5))) {
            updater5.updateRememberedValue(Integer.valueOf(currentCompositeKeyHash5));
            updater5.apply(Integer.valueOf(currentCompositeKeyHash5), setCompositeKeyHash5);
        }
        Updater.b(updater5, materializedModifier5, uiNode.getSetModifier());
        // Each value column emits a label and then a value. Labels use TextStyleSlot19 with
        // ColorSlot03 and values use TextStyleSlot20 with ColorSlot01, in the height, weight and
        // BMI columns alike.
        String heightLabel = StringResources_androidKt.stringResource(StringIds.heightLabel, $composer2, 0);
        TextStyle textStyle2 = TextStyles.getTextStyleSlot19();
        long colorSlot03 = ColorPalette.getColorSlot03();
        int overflow2 = textOverflow.b();
        int align2 = textAlign.a();
        j1_2.b(heightLabel, PaddingKt.i(SizeKt.C(modifierCompanion, null, false, 3, null), Dp.s(f2)), colorSlot03, 0L, null, null, null, 0L, null, TextAlign.h(align2), 0L, overflow2, false, 2, 0, null, textStyle2, $composer2, 48, 3120, 54776);
        WeekGrowthUiModel firstWeekGrowth = model.getFirstWeekGrowth();
        // bmiText starts as "0.0" well before the BMI column, so BMI falls back the same way
        // height and weight do.
        Object bmiText = "0.0";
        String s12;
        // The unit is appended either way: with no entry the text is "0.0 cm", and a height of
        // 160.5 gives "160.5 cm".
        if (firstWeekGrowth != null) {
            s12 = String.valueOf(firstWeekGrowth.getHeight());
        } else {
            s12 = "0.0";
        }
        String heightText = s12 + " cm";
        TextStyle textStyle3 = TextStyles.getTextStyleSlot20();
        long colorSlot01 = ColorPalette.getColorSlot01();
        int overflow3 = textOverflow.b();
        int align3 = textAlign.a();
        j1_2.b(heightText, PaddingKt.i(SizeKt.C(modifierCompanion, null, false, 3, null), Dp.s(f2)), colorSlot01, 0L, null, null, null, 0L, null, TextAlign.h(align3), 0L, overflow3, false, 2, 0, null, textStyle3, $composer2, 48, 3120, 54776);
        // Closes the height column; the divider that follows is a sibling inside the row.
        $composer2.endNode();

        // Divider between columns
        float f6 = 2;
        // Each divider is a childless Box with ColorSlot04, built from f6 (2) and f7 (26).
        // BoxKt.Box opens and closes its own node, so no endNode follows it.
        Modifier dividerWidth = SizeKt.u(modifierCompanion, Dp.s(f6));
        float f7 = 26;
        BoxKt.Box(rowScope.align(BackgroundKt.d(SizeKt.i(dividerWidth, Dp.s(f7)), ColorPalette.getColorSlot04(), null, 2, null), alignment.i()), $composer2, 0);

        // Weight column
        Modifier modifier$default8 = PaddingKt.k(PaddingKt.k(SizeKt.C(modifierCompanion, null, false, 3, null), 0.0f, Dp.s(f5), 1, null), Dp.s(f2), 0.0f, 2, null);
        // Built the same way as the height column; only the string id, the getter and the unit
        // differ.
        Alignment.Horizontal horizontalAlignment3 = alignment.g();
        MeasurePolicy measurePolicy6 = ColumnKt.columnMeasurePolicy(arrangement.h(), horizontalAlignment3, $composer2, 48);
        int currentCompositeKeyHash6 = ComposablesKt.getCurrentCompositeKeyHash($composer2, 0);
        CompositionLocalMap localMap6 = $composer2.getCurrentCompositionLocalMap();
        Modifier materializedModifier6 = ComposedModifierKt.materializeModifier($composer2, modifier$default8);
        Function0<ComposeUiNode> factory6 = uiNode.getConstructor();
        if (!($composer2.getApplier() instanceof Applier)) {
            ComposablesKt.invalidApplier();
        }
        $composer2.startReusableNode();
        if ($composer2.getInserting()) {
            $composer2.createNode(factory6);
        } else {
            $composer2.useNode();
        }
        Composer updater6 = Updater.a($composer2);
        Updater.b(updater6, measurePolicy6, uiNode.getSetMeasurePolicy());
        Updater.b(updater6, localMap6, uiNode.getSetResolvedCompositionLocals());
        Function2<ComposeUiNode, Integer, Unit> setCompositeKeyHash6 = uiNode.getSetCompositeKeyHash();
        if (updater6.getInserting() || !Intrinsics.areEqual(updater6.rememberedValue(), Integer.valueOf(currentCompositeKeyHash6))) {
            updater6.updateRememberedValue(Integer.valueOf(currentCompositeKeyHash6));
            updater6.apply(Integer.valueOf(currentCompositeKeyHash6), setCompositeKeyHash6);
        }
        Updater.b(updater6, materializedModifier6, uiNode.getSetModifier());
        String weightLabel = StringResources_androidKt.stringResource(StringIds.weightLabel, $composer2, 0);
        TextStyle textStyle4 = TextStyles.getTextStyleSlot19();
        long colorSlot03b = ColorPalette.getColorSlot03();
        int overflow4 = textOverflow.b();
        int align4 = textAlign.a();
        j1_2.b(weightLabel, PaddingKt.i(SizeKt.C(modifierCompanion, null, false, 3, null), Dp.s(f2)), colorSlot03b, 0L, null, null, null, 0L, null, TextAlign.h(align4), 0L, overflow4, false, 2, 0, null, textStyle4, $composer2, 48, 3120, 54776);
        // The model is read again here rather than reusing firstWeekGrowth from the height column.
        // With no entry the text is "0.0 kg"; otherwise a weight of 62.5 becomes "62.5 kg".
        WeekGrowthUiModel firstWeekGrowth2 = model.getFirstWeekGrowth();
        String s14;
        if (firstWeekGrowth2 != null) {
            s14 = String.valueOf(firstWeekGrowth2.getWeight());
        } else {
            s14 = "0.0";
        }
        String weightText = s14 + " kg";
        TextStyle textStyle5 = TextStyles.getTextStyleSlot20();
        long colorSlot01b = ColorPalette.getColorSlot01();
        int overflow5 = textOverflow.b();
        int align5 = textAlign.a();
        j1_2.b(weightText, PaddingKt.i(SizeKt.C(modifierCompanion, null, false, 3, null), Dp.s(f2)), colorSlot01b, 0L, null, null, null, 0L, null, TextAlign.h(align5), 0L, overflow5, false, 2, 0, null, textStyle5, $composer2, 48, 3120, 54776);
        // Closes the weight column.
        $composer2.endNode();

        // Divider between columns
        BoxKt.Box(rowScope.align(BackgroundKt.d(SizeKt.i(SizeKt.u(modifierCompanion, Dp.s(f6)), Dp.s(f7)), ColorPalette.getColorSlot04(), null, 2, null), alignment.i()), $composer2, 0);

        // BMI column
        Modifier modifier$default9 = PaddingKt.k(PaddingKt.k(SizeKt.C(modifierCompanion, null, false, 3, null), 0.0f, Dp.s(f5), 1, null), Dp.s(f2), 0.0f, 2, null);
        // The BMI column differs from the other two: its value sits in a nested Row with the info
        // icon, so three endNode calls close it.
        Alignment.Horizontal horizontalAlignment4 = alignment.g();
        MeasurePolicy measurePolicy7 = ColumnKt.columnMeasurePolicy(arrangement.h(), horizontalAlignment4, $composer2, 48);
        int currentCompositeKeyHash7 = ComposablesKt.getCurrentCompositeKeyHash($composer2, 0);
        CompositionLocalMap localMap7 = $composer2.getCurrentCompositionLocalMap();
        Modifier materializedModifier7 = ComposedModifierKt.materializeModifier($composer2, modifier$default9);
        Function0<ComposeUiNode> factory7 = uiNode.getConstructor();
        if (!($composer2.getApplier() instanceof Applier)) {
            ComposablesKt.invalidApplier();
        }
        $composer2.startReusableNode();
        if ($composer2.getInserting()) {
            $composer2.createNode(factory7);
        } else {
            $composer2.useNode();
        }
        Composer updater7 = Updater.a($composer2);
        Updater.b(updater7, measurePolicy7, uiNode.getSetMeasurePolicy());
        Updater.b(updater7, localMap7, uiNode.getSetResolvedCompositionLocals());
        Function2<ComposeUiNode, Integer, Unit> setCompositeKeyHash7 = uiNode.getSetCompositeKeyHash();
        if (updater7.getInserting() || !Intrinsics.areEqual(updater7.rememberedValue(), Integer.valueOf(currentCompositeKeyHash7))) {
            updater7.updateRememberedValue(Integer.valueOf(currentCompositeKeyHash7));
            updater7.apply(Integer.valueOf(currentCompositeKeyHash7), setCompositeKeyHash7);
        }
        Updater.b(updater7, materializedModifier7, uiNode.getSetModifier());
        String bmiLabel = StringResources_androidKt.stringResource(StringIds.bmiLabel, $composer2, 0);
        TextStyle textStyle6 = TextStyles.getTextStyleSlot19();
        long colorSlot03c = ColorPalette.getColorSlot03();
        int overflow6 = textOverflow.b();
        int align6 = textAlign.a();
        Modifier padding4 = PaddingKt.i(SizeKt.C(modifierCompanion, null, false, 3, null), Dp.s(f2));
        TextAlign bmiLabelAlign = TextAlign.h(align6);
        j1_2.b(bmiLabel, padding4, colorSlot03c, 0L, null, null, null, 0L, null, bmiLabelAlign, 0L, overflow6, false, 2, 0, null, textStyle6, $composer2, 48, 3120, 54776);
        // Without a first entry bmiText stays "0.0"; otherwise it becomes whatever getBmi()
        // returns. String.valueOf turns it into the shown text, and no unit is appended.
        WeekGrowthUiModel firstWeekGrowth3 = model.getFirstWeekGrowth();
        if (firstWeekGrowth3 != null) {
            bmiText = firstWeekGrowth3.getBmi();
        }

        // BMI value with info icon
        Alignment.Vertical verticalAlignment = alignment.i();
        // The nested Row has no modifier of its own, since modifierCompanion is materialized
        // directly. Its arrangement comes from arrangement.g() and its vertical alignment from
        // alignment.i().
        MeasurePolicy measurePolicy8 = RowKt.rowMeasurePolicy(arrangement.g(), verticalAlignment, $composer2, 48);
        int currentCompositeKeyHash8 = ComposablesKt.getCurrentCompositeKeyHash($composer2, 0);
        CompositionLocalMap localMap8 = $composer2.getCurrentCompositionLocalMap();
        Modifier materializedModifier8 = ComposedModifierKt.materializeModifier($composer2, modifierCompanion);
        Function0<ComposeUiNode> factory8 = uiNode.getConstructor();
        if (!($composer2.getApplier() instanceof Applier)) {
            ComposablesKt.invalidApplier();
        }
        $composer2.startReusableNode();
        if ($composer2.getInserting()) {
            $composer2.createNode(factory8);
        } else {
            $composer2.useNode();
        }
        Composer updater8 = Updater.a($composer2);
        Updater.b(updater8, measurePolicy8, uiNode.getSetMeasurePolicy());
        Updater.b(updater8, localMap8, uiNode.getSetResolvedCompositionLocals());
        Function2<ComposeUiNode, Integer, Unit> setCompositeKeyHash8 = uiNode.getSetCompositeKeyHash();
        if (updater8.getInserting() || !Intrinsics.areEqual(updater8.rememberedValue(), Integer.valueOf(currentCompositeKeyHash8))) {
            updater8.updateRememberedValue(Integer.valueOf(currentCompositeKeyHash8));
            updater8.apply(Integer.valueOf(currentCompositeKeyHash8), setCompositeKeyHash8);
        }
        Updater.b(updater8, materializedModifier8, uiNode.getSetModifier());
        String s16 = String.valueOf(bmiText);
        TextStyle textStyle7 = TextStyles.getTextStyleSlot20();
        long colorSlot01c = ColorPalette.getColorSlot01();
        int overflow7 = textOverflow.b();
        int align7 = textAlign.a();
        j1_2.b(s16, PaddingKt.i(SizeKt.C(modifierCompanion, null, false, 3, null), Dp.s(f2)), colorSlot01c, 0L, null, null, null, 0L, null, TextAlign.h(align7), 0L, overflow7, false, 2, 0, null, textStyle7, $composer2, 48, 3120, 54776);
        // The info icon reuses the f4 (16) size value and the same content description as the edit
        // icon.
        Painter painter2 = PainterResources_androidKt.painterResource(DrawableIds.infoIcon, $composer2, 0);
        Modifier iconModifier = SizeKt.q(modifierCompanion, Dp.s(f4));
        // Unlike the edit handler, this one is kept in the composer's slot table. It is rebuilt
        // only when changed reports a different onBMIInfoClicked, or when the slot still holds the
        // Empty sentinel on first composition. Both changed and rememberedValue use positional
        // slots, so moving this block shifts which stored values it reads.
        boolean changed = $composer2.changed(onBMIInfoClicked);
        Object rememberedValue = $composer2.rememberedValue();
        if (changed || rememberedValue == Composer.Companion.getEmpty()) {
            final class BmiInfoClick extends Lambda<Unit> implements Function0<Unit> {
                BmiInfoClick() {
                    super(0);
                }

                /**
                 * Passes an empty string literal; nothing from the model reaches this callback.
                 */
                public final void onClick() {
                    onBMIInfoClicked.invoke("");
                }

                @Override
                public Unit invoke() {
                    onClick();
                    return Unit.INSTANCE;
                }
            }
            rememberedValue = new BmiInfoClick();
            $composer2.updateRememberedValue(rememberedValue);
        }
        // The slot is typed Object, so the cast is unchecked; it holds a BmiInfoClick from this
        // composition or an earlier one.
        @SuppressWarnings("unchecked")
        Function0<Unit> onInfoClick = (Function0<Unit>) rememberedValue;
        ImageKt.Image(painter2, questionIcon, ClickableKt.d(iconModifier, false, null, null, onInfoClick, 7, null), alignment.e(), null, 0.0f, null, $composer2, 3128, 112);
        // Three closes in a row: the nested BMI Row, then the BMI column, then the value row.
        // Dropping or reordering any of them would attach the date line to the wrong parent.
        $composer2.endNode();
        $composer2.endNode();
        $composer2.endNode();

        // Date of the first week growth entry
        String dateLabel = StringResources_androidKt.stringResource(StringIds.dateLabel, $composer2, 0);
        // The date line is the last child of the content column, emitted after the value row.
        WeekGrowthUiModel firstWeekGrowth4 = model.getFirstWeekGrowth();
        String createdAtText;
        if (firstWeekGrowth4 != null) {
            createdAtText = firstWeekGrowth4.getCreatedAtText();
        } else {
            createdAtText = null;
        }
        // The label and date are joined by a single space. A label L with text T gives "L T",
        // while a missing entry or a null createdAtText leaves "L " with a trailing space.
        String s19 = dateLabel + " " + (createdAtText == null ? "" : createdAtText);
        TextStyle textStyle8 = TextStyles.getTextStyleSlot19();
        long colorSlot03d = ColorPalette.getColorSlot03();
        int overflow8 = textOverflow.b();
        // This is the only text that uses textAlign.b() instead of textAlign.a(). Its modifier
        // spans the full width and passes f3 (8) as the second argument to PaddingKt.m.
        int align8 = textAlign.b();
        j1_2.b(s19, PaddingKt.m(SizeKt.fillMaxWidth$default(modifierCompanion, 0.0f, 1, null), 0.0f, Dp.s(f3), 0.0f, 0.0f, 13, null), colorSlot03d, 0L, null, null, null, 0L, null, TextAlign.h(align8), 0L, overflow8, false, 2, 0, null, textStyle8, $composer2, 48, 3120, 54776);
        // Closes the content column and then the card Box, matching the first two
        // startReusableNode calls.
        $composer2.endNode();
        $composer2.endNode();
        if (ComposerKt.isTraceInProgress()) {
            ComposerKt.traceEventEnd();
        }
        // endRestartGroup can return null, in which case no restart lambda is registered.
        ScopeUpdateScope endRestartGroup = $composer2.endRestartGroup();
        if (endRestartGroup != null) {
            // Recompose captures the same model and callbacks, so a restart composes the card
            // again with the arguments of this call.
            final class Recompose extends Lambda<Unit> implements Function2<Composer, Integer, Unit> {
                Recompose() {
                    super(2);
                }

                public final void recompose(Composer composer, int force) {
                    // The original $changed is ORed with 1 and passed through updateChangedFlags.
                    // The force argument received here is not used.
                    SectionTalneNoMomCardItemKt.SectionTalneNoMomCardItem(model, onEditTalneNoWeightClicked, onBMIInfoClicked, composer, RecomposeScopeImplKt.updateChangedFlags($changed | 1));
                }

                @Override
                public Unit invoke(Composer p0, Integer p1) {
                    recompose(p0, p1.intValue());
                    return Unit.INSTANCE;
                }
            }
            endRestartGroup.updateScope(new Recompose());
        }
    }
}
