/*
 * Emits the body of the first help card as a tree of layout nodes: an outer column holding a FAQ
 * row, a DividerKt element and a WhatsApp row, each row holding an icon box, a title and
 * description column, and an arrow box. HelpContentCardItem builds one instance with two callbacks
 * and passes it through composableLambda under key -1267189456, the key content also traces with.
 * Each pass either skips or replays one fixed sequence of node starts, remembered-slot reads and
 * node ends, so that order cannot change between passes. Each row's modifier carries a remembered
 * FaqClickAction or WaClickAction wrapper around its callback.
 */
package profile.help.component;

import androidx.compose.foundation.ClickableKt;
import androidx.compose.foundation.ImageKt;
import androidx.compose.foundation.layout.Arrangement;
import androidx.compose.foundation.layout.ColumnKt;
import androidx.compose.foundation.layout.ColumnScope;
import androidx.compose.foundation.layout.ColumnScopeInstance;
import androidx.compose.foundation.layout.PaddingKt;
import androidx.compose.foundation.layout.RowKt;
import androidx.compose.foundation.layout.RowScopeInstance;
import androidx.compose.foundation.layout.SizeKt;
import androidx.compose.material3.DividerKt;
import androidx.compose.material3.TextKt;
import androidx.compose.runtime.Applier;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerKt;
import androidx.compose.runtime.ComposablesKt;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.runtime.Updater;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.ComposedModifierKt;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.graphics.painter.Painter;
import androidx.compose.ui.layout.MeasurePolicy;
import androidx.compose.ui.node.ComposeUiNode;
import androidx.compose.ui.res.PainterResources_androidKt;
import androidx.compose.ui.res.StringResources_androidKt;
import androidx.compose.ui.text.TextStyle;
import androidx.compose.ui.text.style.TextOverflow;
import androidx.compose.ui.unit.Dp;
import app.resource.ids.DrawableIds;
import app.resource.ids.StringIds;
import app.theme.ColorPalette;
import app.theme.TextStyles;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import x.I_2;

/* Isi kartu pertama: baris FAQ dan baris WhatsApp yang dapat diklik. */
final class FirstCardContent extends Lambda<Unit> implements Function3<ColumnScope, Composer, Integer, Unit> {
    /**
     * Callback run through a FaqClickAction; content rebuilds that wrapper only when the composer
     * sees this reference change.
     */
    private final Function0<Unit> onFAQClicked;
    /**
     * Callback for the WhatsApp row, handled the same way through a WaClickAction held in its own
     * remembered slot.
     */
    private final Function0<Unit> onWAClicked;

    /**
     * super(3) records the arity of Function3: the ColumnScope receiver, the composer and the
     * change flags.
     */
    FirstCardContent(Function0<Unit> onFAQClicked, Function0<Unit> onWAClicked) {
        super(3);
        this.onFAQClicked = onFAQClicked;
        this.onWAClicked = onWAClicked;
    }

    /**
     * Runs on each composition of the card body; the ColumnScope is only null-checked, and every
     * child goes into the column node this method opens itself.
     */
    public final void content(ColumnScope $this$ElevatedCard, Composer $composer, int $changed) {
        Intrinsics.checkNotNullParameter($this$ElevatedCard, "$this$ElevatedCard");
        // Skips only when bit 0 (forced run) and bit 6 are clear, bit 4 is set, and the composer
        // allows skipping; for example $changed 16 gives 16 & 81 = 16 and may skip, while 17 gives
        // 17 and always runs the body.
        if (($changed & 81) == 16 && $composer.getSkipping()) {
            // Keeps the output of the previous pass for this group instead of re-emitting the
            // nodes.
            $composer.skipToGroupEnd();
        } else {
            // Tracing calls run only while a trace is active; the key -1267189456 matches the one
            // given to composableLambda, and traceEventEnd at the end closes the same event.
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventStart(-1267189456, $changed, -1, "com.exampleapp.presentation_layer.profile.help.component.HelpContentCardItem.<anonymous>.<anonymous> (HelpContentCardItem.kt:77)");
            }
            Modifier.Companion modifierCompanion = Modifier.Companion;
            float verticalPadding = 8;
            // Modifier for the outer column built from the 8 value; mask 1 leaves the first of the
            // two values at its default and gives only the second (8), and the same 8 reappears in
            // both text columns.
            Modifier cardColumnModifier = PaddingKt.k(modifierCompanion, 0.0F, Dp.s(verticalPadding), 1, null);
            // Locals copied from the fields; the remember checks below compare these same
            // references with what the composer stored on the last pass.
            Function0<Unit> onFAQClicked = this.onFAQClicked;
            Function0<Unit> onWAClicked = this.onWAClicked;
            Arrangement arrangement = Arrangement.INSTANCE;
            Arrangement.Vertical top = arrangement.getTop();
            Alignment.Companion alignment = Alignment.Companion;
            // Children of the outer column stack from the top and align to the start edge.
            MeasurePolicy measurePolicy1 = ColumnKt.columnMeasurePolicy(top, alignment.getStart(), $composer, 0);
            // Hash of this position in the composition, later written to the node only when it
            // differs from the remembered copy.
            int keyHash1 = ComposablesKt.getCurrentCompositeKeyHash($composer, 0);
            CompositionLocalMap localMap1 = $composer.getCurrentCompositionLocalMap();
            // materialize resolves any composed modifier elements against this composer before the
            // result is set on the node.
            Modifier materialized1 = ComposedModifierKt.materialize($composer, cardColumnModifier);
            ComposeUiNode.Companion node = ComposeUiNode.Companion;
            Function0<ComposeUiNode> factory1 = node.getConstructor();
            // invalidApplier fails the composition if the composer has no applier to attach nodes
            // to; the same guard precedes every node below.
            if (!($composer.getApplier() instanceof Applier)) {
                ComposablesKt.invalidApplier();
            }
            // Each startReusableNode here must be matched by an endNode later; this one, for the
            // outer column, is closed by the last endNode of the method.
            $composer.startReusableNode();
            // On the first pass a new node is built from the factory; on later passes the existing
            // node at this position is reused in place.
            if ($composer.getInserting()) {
                $composer.createNode(factory1);
            } else {
                $composer.useNode();
            }
            // The measure policy, composition locals and modifier are each paired with the
            // matching ComposeUiNode setter for this node.
            Composer updater1 = Updater.a($composer);
            Updater.b(updater1, measurePolicy1, node.getSetMeasurePolicy());
            Updater.b(updater1, localMap1, node.getSetResolvedCompositionLocals());
            Function2 setKeyHash1 = node.getSetCompositeKeyHash();
            // The hash setter runs when inserting or when the remembered hash differs; on a repeat
            // pass at the same position the two hashes are equal and the setter is skipped.
            if (updater1.getInserting() || !Intrinsics.areEqual(updater1.rememberedValue(), keyHash1)) {
                updater1.updateRememberedValue(keyHash1);
                updater1.apply(keyHash1, setKeyHash1);
            }
            Updater.b(updater1, materialized1, node.getSetModifier());
            ColumnScopeInstance columnScope = ColumnScopeInstance.INSTANCE;

            // A new FaqClickAction is made on the first pass (slot empty) or when onFAQClicked is
            // a different reference; otherwise the stored wrapper is reused, so the row modifier
            // receives the same object each pass.
            boolean faqChanged = $composer.changed(onFAQClicked);
            Object faqAction = $composer.rememberedValue();
            if (faqChanged || faqAction == Composer.Companion.getEmpty()) {
                faqAction = new FaqClickAction(onFAQClicked);
                // Stores the new wrapper in the slot just read, so the next pass finds it at the
                // same position.
                $composer.updateRememberedValue(faqAction);
            }
            // The cast to Function0 is needed because rememberedValue returns Object; the
            // remembered wrapper is the only link from this row to onFAQClicked.
            Modifier faqRowModifier = ClickableKt.d(modifierCompanion, false, null, null, (Function0) faqAction, 7, null);
            Alignment.Vertical centerVertically = alignment.getCenterVertically();
            // Row children start at the start edge and are centered vertically, so the icon box
            // lines up with the taller text column.
            MeasurePolicy measurePolicy2 = RowKt.rowMeasurePolicy(arrangement.getStart(), centerVertically, $composer, 48);
            int keyHash2 = ComposablesKt.getCurrentCompositeKeyHash($composer, 0);
            CompositionLocalMap localMap2 = $composer.getCurrentCompositionLocalMap();
            Modifier materialized2 = ComposedModifierKt.materialize($composer, faqRowModifier);
            Function0<ComposeUiNode> factory2 = node.getConstructor();
            if (!($composer.getApplier() instanceof Applier)) {
                ComposablesKt.invalidApplier();
            }
            // Opens the FAQ row node; it stays open across its three children and is closed by the
            // second of two consecutive endNode calls after the arrow box.
            $composer.startReusableNode();
            if ($composer.getInserting()) {
                $composer.createNode(factory2);
            } else {
                $composer.useNode();
            }
            // Same setter pairing as for the outer column, now applied to the FAQ row node.
            Composer updater2 = Updater.a($composer);
            Updater.b(updater2, measurePolicy2, node.getSetMeasurePolicy());
            Updater.b(updater2, localMap2, node.getSetResolvedCompositionLocals());
            Function2 setKeyHash2 = node.getSetCompositeKeyHash();
            if (updater2.getInserting() || !Intrinsics.areEqual(updater2.rememberedValue(), keyHash2)) {
                updater2.updateRememberedValue(keyHash2);
                updater2.apply(keyHash2, setKeyHash2);
            }
            Updater.b(updater2, materialized2, node.getSetModifier());
            RowScopeInstance rowScope = RowScopeInstance.INSTANCE;

            // Icon box modifier made from rowScope with 0.25; the sibling text row and arrow box
            // pass 1.0 and 0.2 in the same position.
            Modifier faqIconModifier = I_2.b(rowScope, modifierCompanion, 0.25F, false, 2, null);
            // Same measure policy arguments as the arrow box, so icon and arrow are placed alike
            // within their boxes.
            MeasurePolicy measurePolicy3 = RowKt.rowMeasurePolicy(arrangement.b(), alignment.getTop(), $composer, 6);
            int keyHash3 = ComposablesKt.getCurrentCompositeKeyHash($composer, 0);
            CompositionLocalMap localMap3 = $composer.getCurrentCompositionLocalMap();
            Modifier materialized3 = ComposedModifierKt.materialize($composer, faqIconModifier);
            Function0<ComposeUiNode> factory3 = node.getConstructor();
            if (!($composer.getApplier() instanceof Applier)) {
                ComposablesKt.invalidApplier();
            }
            $composer.startReusableNode();
            if ($composer.getInserting()) {
                $composer.createNode(factory3);
            } else {
                $composer.useNode();
            }
            Composer updater3 = Updater.a($composer);
            Updater.b(updater3, measurePolicy3, node.getSetMeasurePolicy());
            Updater.b(updater3, localMap3, node.getSetResolvedCompositionLocals());
            Function2 setKeyHash3 = node.getSetCompositeKeyHash();
            if (updater3.getInserting() || !Intrinsics.areEqual(updater3.rememberedValue(), keyHash3)) {
                updater3.updateRememberedValue(keyHash3);
                updater3.apply(keyHash3, setKeyHash3);
            }
            Updater.b(updater3, materialized3, node.getSetModifier());
            // Loads DrawableIds.faqIcon; Image gets a null content description and the 24 value
            // through SizeKt.q, the same 24 used by every icon and arrow in this card.
            Painter faqIcon = PainterResources_androidKt.painterResource(DrawableIds.faqIcon, $composer, 0);
            float iconSize = 24;
            ImageKt.Image(faqIcon, null, SizeKt.q(modifierCompanion, Dp.s(iconSize)), null, null, 0.0F,
                    null, $composer, 440, 120);
            // Closes the icon box; the FAQ row stays open for the text row that follows.
            $composer.endNode();

            // Text row modifier built with 1.0, the largest of the three values passed for this
            // row's boxes.
            Modifier faqTextRowModifier = I_2.b(rowScope, modifierCompanion, 1.0F, false, 2, null);
            MeasurePolicy measurePolicy4 = RowKt.rowMeasurePolicy(arrangement.getStart(), alignment.getTop(), $composer, 0);
            int keyHash4 = ComposablesKt.getCurrentCompositeKeyHash($composer, 0);
            CompositionLocalMap localMap4 = $composer.getCurrentCompositionLocalMap();
            Modifier materialized4 = ComposedModifierKt.materialize($composer, faqTextRowModifier);
            Function0<ComposeUiNode> factory4 = node.getConstructor();
            if (!($composer.getApplier() instanceof Applier)) {
                ComposablesKt.invalidApplier();
            }
            $composer.startReusableNode();
            if ($composer.getInserting()) {
                $composer.createNode(factory4);
            } else {
                $composer.useNode();
            }
            Composer updater4 = Updater.a($composer);
            Updater.b(updater4, measurePolicy4, node.getSetMeasurePolicy());
            Updater.b(updater4, localMap4, node.getSetResolvedCompositionLocals());
            Function2 setKeyHash4 = node.getSetCompositeKeyHash();
            if (updater4.getInserting() || !Intrinsics.areEqual(updater4.rememberedValue(), keyHash4)) {
                updater4.updateRememberedValue(keyHash4);
                updater4.apply(keyHash4, setKeyHash4);
            }
            Updater.b(updater4, materialized4, node.getSetModifier());

            // Text column modifier: fillMaxWidth with its default fraction, then the 8 value, then
            // the 4 value with mask 14, which leaves the last three of four values at their
            // defaults so only the first (4) is given.
            Modifier faqTextPadding = PaddingKt.k(SizeKt.fillMaxWidth$default(modifierCompanion, 0.0F, 1, null), 0.0F, Dp.s(verticalPadding),
                    1, null);
            float smallPadding = 4;
            Modifier faqTextModifier = PaddingKt.m(faqTextPadding, Dp.s(smallPadding), 0.0F, 0.0F, 0.0F, 14, null);
            // Title and description stack from the top, aligned to the start edge.
            MeasurePolicy measurePolicy5 = ColumnKt.columnMeasurePolicy(arrangement.getTop(), alignment.getStart(), $composer, 0);
            int keyHash5 = ComposablesKt.getCurrentCompositeKeyHash($composer, 0);
            CompositionLocalMap localMap5 = $composer.getCurrentCompositionLocalMap();
            Modifier materialized5 = ComposedModifierKt.materialize($composer, faqTextModifier);
            Function0<ComposeUiNode> factory5 = node.getConstructor();
            if (!($composer.getApplier() instanceof Applier)) {
                ComposablesKt.invalidApplier();
            }
            $composer.startReusableNode();
            if ($composer.getInserting()) {
                $composer.createNode(factory5);
            } else {
                $composer.useNode();
            }
            Composer updater5 = Updater.a($composer);
            Updater.b(updater5, measurePolicy5, node.getSetMeasurePolicy());
            Updater.b(updater5, localMap5, node.getSetResolvedCompositionLocals());
            Function2 setKeyHash5 = node.getSetCompositeKeyHash();
            if (updater5.getInserting() || !Intrinsics.areEqual(updater5.rememberedValue(), keyHash5)) {
                updater5.updateRememberedValue(keyHash5);
                updater5.apply(keyHash5, setKeyHash5);
            }
            Updater.b(updater5, materialized5, node.getSetModifier());
            // Title text: the faqTitle string resource, title style and title color, passed to
            // TextKt.b with a full-width modifier.
            String faqTitle = StringResources_androidKt.stringResource(StringIds.faqTitle, $composer, 0);
            TextStyle faqTitleStyle = TextStyles.getTitleStyle();
            long faqTitleColor = ColorPalette.getTitleText();
            TextOverflow.Companion textOverflow = TextOverflow.Companion;
            int faqTitleOverflow = textOverflow.b();
            TextKt.b(faqTitle, SizeKt.fillMaxWidth$default(modifierCompanion, 0.0F, 1, null), faqTitleColor, 0L, null, null,
                    null, 0L, null, null, 0L, faqTitleOverflow, false, 0, 0, null, faqTitleStyle, $composer, 48, 48, 63480);
            // Description below the title uses body style and color; its extra modifier uses mask
            // 13, so of four values only the second (4) is given.
            String faqDescription = StringResources_androidKt.stringResource(StringIds.faqDescription, $composer, 0);
            TextStyle faqDescriptionStyle = TextStyles.getBodyStyle();
            long faqDescriptionColor = ColorPalette.getBodyText();
            int faqDescriptionOverflow = textOverflow.b();
            TextKt.b(faqDescription,
                    PaddingKt.m(SizeKt.fillMaxWidth$default(modifierCompanion, 0.0F, 1, null), 0.0F, Dp.s(smallPadding),
                    0.0F, 0.0F, 13, null), faqDescriptionColor, 0L, null, null, null, 0L, null, null, 0L, faqDescriptionOverflow, false, 0, 0,
                    null, faqDescriptionStyle, $composer, 48, 48, 63480);
            // Two endNode calls close, in order, the text column and then the text row; the order
            // must mirror the starts above.
            $composer.endNode();
            $composer.endNode();

            // Arrow box modifier built with 0.2; opened after the text row closes, it is the last
            // child of the FAQ row.
            Modifier faqArrowModifier = I_2.b(rowScope, modifierCompanion, 0.2F, false, 2, null);
            MeasurePolicy measurePolicy6 = RowKt.rowMeasurePolicy(arrangement.b(), alignment.getTop(), $composer, 6);
            int keyHash6 = ComposablesKt.getCurrentCompositeKeyHash($composer, 0);
            CompositionLocalMap localMap6 = $composer.getCurrentCompositionLocalMap();
            Modifier materialized6 = ComposedModifierKt.materialize($composer, faqArrowModifier);
            Function0<ComposeUiNode> factory6 = node.getConstructor();
            if (!($composer.getApplier() instanceof Applier)) {
                ComposablesKt.invalidApplier();
            }
            $composer.startReusableNode();
            if ($composer.getInserting()) {
                $composer.createNode(factory6);
            } else {
                $composer.useNode();
            }
            Composer updater6 = Updater.a($composer);
            Updater.b(updater6, measurePolicy6, node.getSetMeasurePolicy());
            Updater.b(updater6, localMap6, node.getSetResolvedCompositionLocals());
            Function2 setKeyHash6 = node.getSetCompositeKeyHash();
            if (updater6.getInserting() || !Intrinsics.areEqual(updater6.rememberedValue(), keyHash6)) {
                updater6.updateRememberedValue(keyHash6);
                updater6.apply(keyHash6, setKeyHash6);
            }
            Updater.b(updater6, materialized6, node.getSetModifier());
            // DrawableIds.arrowIcon is loaded here and again for the WhatsApp row, so both rows
            // end with the same image.
            ImageKt.Image(PainterResources_androidKt.painterResource(DrawableIds.arrowIcon, $composer, 0), null,
                    SizeKt.q(modifierCompanion, Dp.s(iconSize)), null, null, 0.0F, null, $composer,
                    440, 120);
            // The first endNode closes the arrow box and the second closes the FAQ row, returning
            // to the outer column.
            $composer.endNode();
            $composer.endNode();

            // DividerKt element between the two rows, emitted inside the outer column after the
            // FAQ row closes; it gets 30 (mask 14, so only the first of four values is given), 1
            // and ColorPalette.getDivider().
            DividerKt.a(PaddingKt.m(modifierCompanion, Dp.s(30), 0.0F, 0.0F, 0.0F, 14, null), Dp.s(1), ColorPalette.getDivider(), $composer, 54, 0);

            // Second remember slot, read after the FAQ one; slots are matched by position, so
            // adding or removing a remembered value above would shift what this read returns on
            // later passes.
            boolean waChanged = $composer.changed(onWAClicked);
            Object waAction = $composer.rememberedValue();
            if (waChanged || waAction == Composer.Companion.getEmpty()) {
                // A new WaClickAction is built on the first pass or when onWAClicked is a
                // different reference than last time.
                waAction = new WaClickAction(onWAClicked);
                $composer.updateRememberedValue(waAction);
            }
            // The WhatsApp row receives its remembered wrapper the same way the FAQ row does.
            Modifier waRowModifier = ClickableKt.d(modifierCompanion, false, null, null, (Function0) waAction, 7, null);
            Alignment.Vertical centerVertically2 = alignment.getCenterVertically();
            MeasurePolicy measurePolicy7 = RowKt.rowMeasurePolicy(arrangement.getStart(), centerVertically2, $composer, 48);
            int keyHash7 = ComposablesKt.getCurrentCompositeKeyHash($composer, 0);
            CompositionLocalMap localMap7 = $composer.getCurrentCompositionLocalMap();
            Modifier materialized7 = ComposedModifierKt.materialize($composer, waRowModifier);
            Function0<ComposeUiNode> factory7 = node.getConstructor();
            if (!($composer.getApplier() instanceof Applier)) {
                ComposablesKt.invalidApplier();
            }
            // Opens the WhatsApp row; its children repeat the FAQ row's layout with the WhatsApp
            // icon and strings.
            $composer.startReusableNode();
            if ($composer.getInserting()) {
                $composer.createNode(factory7);
            } else {
                $composer.useNode();
            }
            Composer updater7 = Updater.a($composer);
            Updater.b(updater7, measurePolicy7, node.getSetMeasurePolicy());
            Updater.b(updater7, localMap7, node.getSetResolvedCompositionLocals());
            Function2 setKeyHash7 = node.getSetCompositeKeyHash();
            if (updater7.getInserting() || !Intrinsics.areEqual(updater7.rememberedValue(), keyHash7)) {
                updater7.updateRememberedValue(keyHash7);
                updater7.apply(keyHash7, setKeyHash7);
            }
            Updater.b(updater7, materialized7, node.getSetModifier());

            Modifier waIconModifier = I_2.b(rowScope, modifierCompanion, 0.25F, false, 2, null);
            MeasurePolicy measurePolicy8 = RowKt.rowMeasurePolicy(arrangement.b(), alignment.getTop(), $composer, 6);
            int keyHash8 = ComposablesKt.getCurrentCompositeKeyHash($composer, 0);
            CompositionLocalMap localMap8 = $composer.getCurrentCompositionLocalMap();
            Modifier materialized8 = ComposedModifierKt.materialize($composer, waIconModifier);
            Function0<ComposeUiNode> factory8 = node.getConstructor();
            if (!($composer.getApplier() instanceof Applier)) {
                ComposablesKt.invalidApplier();
            }
            $composer.startReusableNode();
            if ($composer.getInserting()) {
                $composer.createNode(factory8);
            } else {
                $composer.useNode();
            }
            Composer updater8 = Updater.a($composer);
            Updater.b(updater8, measurePolicy8, node.getSetMeasurePolicy());
            Updater.b(updater8, localMap8, node.getSetResolvedCompositionLocals());
            Function2 setKeyHash8 = node.getSetCompositeKeyHash();
            if (updater8.getInserting() || !Intrinsics.areEqual(updater8.rememberedValue(), keyHash8)) {
                updater8.updateRememberedValue(keyHash8);
                updater8.apply(keyHash8, setKeyHash8);
            }
            Updater.b(updater8, materialized8, node.getSetModifier());
            // DrawableIds.whatsappIcon is the only image that differs from the FAQ row.
            ImageKt.Image(PainterResources_androidKt.painterResource(DrawableIds.whatsappIcon, $composer, 0), null,
                    SizeKt.q(modifierCompanion, Dp.s(iconSize)), null, null, 0.0F, null, $composer,
                    440, 120);
            $composer.endNode();

            Modifier waTextRowModifier = I_2.b(rowScope, modifierCompanion, 1.0F, false, 2, null);
            MeasurePolicy measurePolicy9 = RowKt.rowMeasurePolicy(arrangement.getStart(), alignment.getTop(), $composer, 0);
            int keyHash9 = ComposablesKt.getCurrentCompositeKeyHash($composer, 0);
            CompositionLocalMap localMap9 = $composer.getCurrentCompositionLocalMap();
            Modifier materialized9 = ComposedModifierKt.materialize($composer, waTextRowModifier);
            Function0<ComposeUiNode> factory9 = node.getConstructor();
            if (!($composer.getApplier() instanceof Applier)) {
                ComposablesKt.invalidApplier();
            }
            $composer.startReusableNode();
            if ($composer.getInserting()) {
                $composer.createNode(factory9);
            } else {
                $composer.useNode();
            }
            Composer updater9 = Updater.a($composer);
            Updater.b(updater9, measurePolicy9, node.getSetMeasurePolicy());
            Updater.b(updater9, localMap9, node.getSetResolvedCompositionLocals());
            Function2 setKeyHash9 = node.getSetCompositeKeyHash();
            if (updater9.getInserting() || !Intrinsics.areEqual(updater9.rememberedValue(), keyHash9)) {
                updater9.updateRememberedValue(keyHash9);
                updater9.apply(keyHash9, setKeyHash9);
            }
            Updater.b(updater9, materialized9, node.getSetModifier());

            // Same chain as the FAQ text column, written as one expression: fillMaxWidth, the 8
            // value, then 4 as the first of four values.
            Modifier waTextModifier = PaddingKt.m(PaddingKt.k(SizeKt.fillMaxWidth$default(modifierCompanion, 0.0F, 1, null), 0.0F,
                    Dp.s(verticalPadding), 1, null), Dp.s(smallPadding), 0.0F, 0.0F, 0.0F, 14, null);
            MeasurePolicy measurePolicy10 = ColumnKt.columnMeasurePolicy(arrangement.getTop(), alignment.getStart(), $composer, 0);
            int keyHash10 = ComposablesKt.getCurrentCompositeKeyHash($composer, 0);
            CompositionLocalMap localMap10 = $composer.getCurrentCompositionLocalMap();
            Modifier materialized10 = ComposedModifierKt.materialize($composer, waTextModifier);
            Function0<ComposeUiNode> factory10 = node.getConstructor();
            if (!($composer.getApplier() instanceof Applier)) {
                ComposablesKt.invalidApplier();
            }
            $composer.startReusableNode();
            if ($composer.getInserting()) {
                $composer.createNode(factory10);
            } else {
                $composer.useNode();
            }
            Composer updater10 = Updater.a($composer);
            Updater.b(updater10, measurePolicy10, node.getSetMeasurePolicy());
            Updater.b(updater10, localMap10, node.getSetResolvedCompositionLocals());
            Function2 setKeyHash10 = node.getSetCompositeKeyHash();
            if (updater10.getInserting() || !Intrinsics.areEqual(updater10.rememberedValue(), keyHash10)) {
                updater10.updateRememberedValue(keyHash10);
                updater10.apply(keyHash10, setKeyHash10);
            }
            Updater.b(updater10, materialized10, node.getSetModifier());
            // Title and description read the whatsappTitle and whatsappDescription resources with
            // the same styles, colors and flags as the FAQ texts.
            String waTitle = StringResources_androidKt.stringResource(StringIds.whatsappTitle, $composer, 0);
            TextStyle waTitleStyle = TextStyles.getTitleStyle();
            long waTitleColor = ColorPalette.getTitleText();
            int waTitleOverflow = textOverflow.b();
            TextKt.b(waTitle, SizeKt.fillMaxWidth$default(modifierCompanion, 0.0F, 1, null), waTitleColor, 0L, null, null,
                    null, 0L, null, null, 0L, waTitleOverflow, false, 0, 0, null, waTitleStyle, $composer, 48, 48, 63480);
            String waDescription = StringResources_androidKt.stringResource(StringIds.whatsappDescription, $composer, 0);
            TextStyle waDescriptionStyle = TextStyles.getBodyStyle();
            long waDescriptionColor = ColorPalette.getBodyText();
            int waDescriptionOverflow = textOverflow.b();
            TextKt.b(waDescription,
                    PaddingKt.m(SizeKt.fillMaxWidth$default(modifierCompanion, 0.0F, 1, null), 0.0F, Dp.s(smallPadding),
                    0.0F, 0.0F, 13, null), waDescriptionColor, 0L, null, null, null, 0L, null, null, 0L, waDescriptionOverflow, false, 0, 0,
                    null, waDescriptionStyle, $composer, 48, 48, 63480);
            // Closes the WhatsApp text column and then its text row.
            $composer.endNode();
            $composer.endNode();

            Modifier waArrowModifier = I_2.b(rowScope, modifierCompanion, 0.2F, false, 2, null);
            MeasurePolicy measurePolicy11 = RowKt.rowMeasurePolicy(arrangement.b(), alignment.getTop(), $composer, 6);
            int keyHash11 = ComposablesKt.getCurrentCompositeKeyHash($composer, 0);
            CompositionLocalMap localMap11 = $composer.getCurrentCompositionLocalMap();
            Modifier materialized11 = ComposedModifierKt.materialize($composer, waArrowModifier);
            Function0<ComposeUiNode> factory11 = node.getConstructor();
            if (!($composer.getApplier() instanceof Applier)) {
                ComposablesKt.invalidApplier();
            }
            $composer.startReusableNode();
            if ($composer.getInserting()) {
                $composer.createNode(factory11);
            } else {
                $composer.useNode();
            }
            Composer updater11 = Updater.a($composer);
            Updater.b(updater11, measurePolicy11, node.getSetMeasurePolicy());
            Updater.b(updater11, localMap11, node.getSetResolvedCompositionLocals());
            Function2 setKeyHash11 = node.getSetCompositeKeyHash();
            if (updater11.getInserting() || !Intrinsics.areEqual(updater11.rememberedValue(), keyHash11)) {
                updater11.updateRememberedValue(keyHash11);
                updater11.apply(keyHash11, setKeyHash11);
            }
            Updater.b(updater11, materialized11, node.getSetModifier());
            ImageKt.Image(PainterResources_androidKt.painterResource(DrawableIds.arrowIcon, $composer, 0), null,
                    SizeKt.q(modifierCompanion, Dp.s(iconSize)), null, null, 0.0F, null, $composer,
                    440, 120);
            // Three closing calls in a row: the arrow box, the WhatsApp row, and finally the outer
            // column opened at the top, bringing ends to eleven to match the eleven starts.
            $composer.endNode();
            $composer.endNode();
            $composer.endNode();
            // Ends the trace event started at the top, only when tracing is active.
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventEnd();
            }
        }
    }

    /**
     * Function3 entry point used by the composable lambda: unboxes the Integer flags into the int
     * content expects, then returns Unit.
     */
    @Override
    public Unit invoke(ColumnScope scope, Composer composer, Integer changed) {
        content(scope, composer, ((Number) changed).intValue());
        return Unit.INSTANCE;
    }
}
