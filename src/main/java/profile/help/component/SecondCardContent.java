/*
 * Emits the body of the second help card: an outer column holding a header column with the
 * socialMediaTitle text, an Instagram row, a DividerKt element, and a Facebook row. Each row holds
 * an icon box, a title and description column, and a box with a fixed HtmlText string in the link
 * color, and its modifier carries a remembered IgClickAction or FbClickAction. HelpContentCardItem
 * wraps one instance with composableLambda under key -2077057497, the key traced here. Every pass
 * either skips or replays the same ordered sequence of twelve node starts, two action slots and
 * twelve node ends.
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
import app.compose2.TextHtmlKt;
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

/* Isi kartu kedua: judul media sosial, lalu baris Instagram dan Facebook yang dapat diklik. */
final class SecondCardContent extends Lambda<Unit> implements Function3<ColumnScope, Composer, Integer, Unit> {
    /**
     * Callback for the Instagram row, reached only through the IgClickAction that content keeps in
     * a remembered slot.
     */
    private final Function0<Unit> onIGClicked;
    /**
     * Callback for the Facebook row, wrapped in a FbClickAction held in the slot after the
     * Instagram one.
     */
    private final Function0<Unit> onFBClicked;

    /**
     * super(3) gives the Function3 arity: receiver scope, composer, change flags.
     */
    SecondCardContent(Function0<Unit> onIGClicked, Function0<Unit> onFBClicked) {
        super(3);
        this.onIGClicked = onIGClicked;
        this.onFBClicked = onFBClicked;
    }

    /**
     * Body of the card; the ColumnScope receiver is null-checked, and children are placed in the
     * column node the method opens itself.
     */
    public final void content(ColumnScope $this$ElevatedCard, Composer $composer, int $changed) {
        Intrinsics.checkNotNullParameter($this$ElevatedCard, "$this$ElevatedCard");
        // Skip test: with $changed 16 the masked value is 16 and the body may be skipped if the
        // composer allows; with 17 (bit 0 forced) or 0 the masked value is 17 or 0 and the body
        // always runs.
        if (($changed & 81) == 16 && $composer.getSkipping()) {
            // Keeps the earlier output of this group without re-emitting any node.
            $composer.skipToGroupEnd();
        } else {
            // The trace key -2077057497 matches the composableLambda key in HelpContentCardItem.
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventStart(-2077057497, $changed, -1, "com.exampleapp.presentation_layer.profile.help.component.HelpContentCardItem.<anonymous>.<anonymous> (HelpContentCardItem.kt:214)");
            }
            Modifier.Companion modifierCompanion = Modifier.Companion;
            float verticalPadding = 8;
            // Outer column modifier built with the 8 value, which both row text columns reuse.
            Modifier cardColumnModifier = PaddingKt.k(modifierCompanion, 0.0F, Dp.s(verticalPadding), 1, null);
            // Fields copied to locals so the change checks below read the exact references the
            // wrappers will capture.
            Function0<Unit> onIGClicked = this.onIGClicked;
            Function0<Unit> onFBClicked = this.onFBClicked;
            Arrangement arrangement = Arrangement.INSTANCE;
            Arrangement.Vertical top = arrangement.getTop();
            Alignment.Companion alignment = Alignment.Companion;
            // Children of the outer column stack from the top, aligned to the start edge.
            MeasurePolicy measurePolicy1 = ColumnKt.columnMeasurePolicy(top, alignment.getStart(), $composer, 0);
            // Position hash for this node, written through the setter only when it is new or
            // differs from the last pass.
            int keyHash1 = ComposablesKt.getCurrentCompositeKeyHash($composer, 0);
            CompositionLocalMap localMap1 = $composer.getCurrentCompositionLocalMap();
            Modifier materialized1 = ComposedModifierKt.materialize($composer, cardColumnModifier);
            ComposeUiNode.Companion node = ComposeUiNode.Companion;
            Function0<ComposeUiNode> factory1 = node.getConstructor();
            // Every node below is preceded by this applier check, which fails through
            // invalidApplier when the composer cannot attach nodes.
            if (!($composer.getApplier() instanceof Applier)) {
                ComposablesKt.invalidApplier();
            }
            // Opens the outer column, which the final endNode of the method closes.
            $composer.startReusableNode();
            // createNode builds a node from the factory on the first pass; useNode steps onto the
            // node kept from before on later passes.
            if ($composer.getInserting()) {
                $composer.createNode(factory1);
            } else {
                $composer.useNode();
            }
            // Measure policy, composition locals and modifier are paired with ComposeUiNode's
            // setters for the node just opened.
            Composer updater1 = Updater.a($composer);
            Updater.b(updater1, measurePolicy1, node.getSetMeasurePolicy());
            Updater.b(updater1, localMap1, node.getSetResolvedCompositionLocals());
            Function2 setKeyHash1 = node.getSetCompositeKeyHash();
            // On a repeat pass at the same position the hashes match and the hash setter is not
            // run again.
            if (updater1.getInserting() || !Intrinsics.areEqual(updater1.rememberedValue(), keyHash1)) {
                updater1.updateRememberedValue(keyHash1);
                updater1.apply(keyHash1, setKeyHash1);
            }
            Updater.b(updater1, materialized1, node.getSetModifier());
            ColumnScopeInstance columnScope = ColumnScopeInstance.INSTANCE;

            // Header column modifier from the 16 value, unlike the 8 used for the outer column.
            Modifier headerModifier = PaddingKt.i(modifierCompanion, Dp.s(16));
            MeasurePolicy measurePolicy2 = ColumnKt.columnMeasurePolicy(arrangement.getTop(), alignment.getStart(), $composer, 0);
            int keyHash2 = ComposablesKt.getCurrentCompositeKeyHash($composer, 0);
            CompositionLocalMap localMap2 = $composer.getCurrentCompositionLocalMap();
            Modifier materialized2 = ComposedModifierKt.materialize($composer, headerModifier);
            Function0<ComposeUiNode> factory2 = node.getConstructor();
            if (!($composer.getApplier() instanceof Applier)) {
                ComposablesKt.invalidApplier();
            }
            // Opens the header column; it holds one text node and is closed right after it.
            $composer.startReusableNode();
            if ($composer.getInserting()) {
                $composer.createNode(factory2);
            } else {
                $composer.useNode();
            }
            Composer updater2 = Updater.a($composer);
            Updater.b(updater2, measurePolicy2, node.getSetMeasurePolicy());
            Updater.b(updater2, localMap2, node.getSetResolvedCompositionLocals());
            Function2 setKeyHash2 = node.getSetCompositeKeyHash();
            if (updater2.getInserting() || !Intrinsics.areEqual(updater2.rememberedValue(), keyHash2)) {
                updater2.updateRememberedValue(keyHash2);
                updater2.apply(keyHash2, setKeyHash2);
            }
            Updater.b(updater2, materialized2, node.getSetModifier());
            // Header text from the socialMediaTitle resource, header style and title color; unlike
            // the row texts it passes 0 where they pass textOverflow.b(), and its flag arguments
            // differ (0 and 65528 against 48 and 63480).
            String socialMediaTitle = StringResources_androidKt.stringResource(StringIds.socialMediaTitle, $composer, 0);
            TextStyle headerStyle = TextStyles.getHeaderStyle();
            long headerColor = ColorPalette.getTitleText();
            TextKt.b(socialMediaTitle, SizeKt.fillMaxWidth$default(modifierCompanion, 0.0F, 1, null), headerColor, 0L, null, null,
                    null, 0L, null, null, 0L, 0, false, 0, 0, null, headerStyle, $composer, 48, 0, 65528);
            // Closes the header column, so the Instagram row below is a direct child of the outer
            // column.
            $composer.endNode();

            // First action slot of the method: a new IgClickAction is made when the slot is empty
            // on the first pass or when onIGClicked is a different reference; otherwise the stored
            // one is reused.
            boolean igChanged = $composer.changed(onIGClicked);
            Object igAction = $composer.rememberedValue();
            if (igChanged || igAction == Composer.Companion.getEmpty()) {
                igAction = new IgClickAction(onIGClicked);
                // Writes the new wrapper into the slot just read, so the next pass finds it there.
                $composer.updateRememberedValue(igAction);
            }
            // The cast is needed since rememberedValue returns Object; the wrapper is the row's
            // only path to onIGClicked.
            Modifier igRowModifier = ClickableKt.d(modifierCompanion, false, null, null, (Function0) igAction, 7, null);
            Alignment.Vertical centerVertically = alignment.getCenterVertically();
            // Row children start at the start edge and are centered vertically against each other.
            MeasurePolicy measurePolicy3 = RowKt.rowMeasurePolicy(arrangement.getStart(), centerVertically, $composer, 48);
            int keyHash3 = ComposablesKt.getCurrentCompositeKeyHash($composer, 0);
            CompositionLocalMap localMap3 = $composer.getCurrentCompositionLocalMap();
            Modifier materialized3 = ComposedModifierKt.materialize($composer, igRowModifier);
            Function0<ComposeUiNode> factory3 = node.getConstructor();
            if (!($composer.getApplier() instanceof Applier)) {
                ComposablesKt.invalidApplier();
            }
            // Opens the Instagram row; it is closed by the second of the two endNode calls after
            // the link box.
            $composer.startReusableNode();
            if ($composer.getInserting()) {
                $composer.createNode(factory3);
            } else {
                $composer.useNode();
            }
            // Same setter pairing, now for the Instagram row node.
            Composer updater3 = Updater.a($composer);
            Updater.b(updater3, measurePolicy3, node.getSetMeasurePolicy());
            Updater.b(updater3, localMap3, node.getSetResolvedCompositionLocals());
            Function2 setKeyHash3 = node.getSetCompositeKeyHash();
            if (updater3.getInserting() || !Intrinsics.areEqual(updater3.rememberedValue(), keyHash3)) {
                updater3.updateRememberedValue(keyHash3);
                updater3.apply(keyHash3, setKeyHash3);
            }
            Updater.b(updater3, materialized3, node.getSetModifier());
            RowScopeInstance rowScope = RowScopeInstance.INSTANCE;

            // Icon box modifier built from rowScope with 0.25; the text row passes 1.0 and the
            // link box 0.35, where the first card's arrow boxes pass 0.2.
            Modifier igIconModifier = I_2.b(rowScope, modifierCompanion, 0.25F, false, 2, null);
            // Icon box and link box share these measure policy arguments.
            MeasurePolicy measurePolicy4 = RowKt.rowMeasurePolicy(arrangement.b(), alignment.getTop(), $composer, 6);
            int keyHash4 = ComposablesKt.getCurrentCompositeKeyHash($composer, 0);
            CompositionLocalMap localMap4 = $composer.getCurrentCompositionLocalMap();
            Modifier materialized4 = ComposedModifierKt.materialize($composer, igIconModifier);
            Function0<ComposeUiNode> factory4 = node.getConstructor();
            if (!($composer.getApplier() instanceof Applier)) {
                ComposablesKt.invalidApplier();
            }
            // Opens the icon box, the first child of the Instagram row.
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
            // Loads DrawableIds.instagramIcon and draws it with a null content description and the
            // 24 value through SizeKt.q.
            Painter igIcon = PainterResources_androidKt.painterResource(DrawableIds.instagramIcon, $composer, 0);
            float iconSize = 24;
            ImageKt.Image(igIcon, null, SizeKt.q(modifierCompanion, Dp.s(iconSize)), null, null, 0.0F,
                    null, $composer, 440, 120);
            // Closes the icon box, leaving the Instagram row open for the text row.
            $composer.endNode();

            // Text row modifier built from rowScope with 1.0.
            Modifier igTextRowModifier = I_2.b(rowScope, modifierCompanion, 1.0F, false, 2, null);
            MeasurePolicy measurePolicy5 = RowKt.rowMeasurePolicy(arrangement.getStart(), alignment.getTop(), $composer, 0);
            int keyHash5 = ComposablesKt.getCurrentCompositeKeyHash($composer, 0);
            CompositionLocalMap localMap5 = $composer.getCurrentCompositionLocalMap();
            Modifier materialized5 = ComposedModifierKt.materialize($composer, igTextRowModifier);
            Function0<ComposeUiNode> factory5 = node.getConstructor();
            if (!($composer.getApplier() instanceof Applier)) {
                ComposablesKt.invalidApplier();
            }
            // Opens the text row, whose only child is the column below.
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

            // Text column modifier: fillMaxWidth with its default fraction, then the 8 value, then
            // 4 with mask 14, which leaves the last three of four values at their defaults.
            Modifier igTextPadding = PaddingKt.k(SizeKt.fillMaxWidth$default(modifierCompanion, 0.0F, 1, null), 0.0F, Dp.s(verticalPadding),
                    1, null);
            float smallPadding = 4;
            Modifier igTextModifier = PaddingKt.m(igTextPadding, Dp.s(smallPadding), 0.0F, 0.0F, 0.0F, 14, null);
            // Title and description stack from the top, aligned to the start edge.
            MeasurePolicy measurePolicy6 = ColumnKt.columnMeasurePolicy(arrangement.getTop(), alignment.getStart(), $composer, 0);
            int keyHash6 = ComposablesKt.getCurrentCompositeKeyHash($composer, 0);
            CompositionLocalMap localMap6 = $composer.getCurrentCompositionLocalMap();
            Modifier materialized6 = ComposedModifierKt.materialize($composer, igTextModifier);
            Function0<ComposeUiNode> factory6 = node.getConstructor();
            if (!($composer.getApplier() instanceof Applier)) {
                ComposablesKt.invalidApplier();
            }
            // Opens the text column holding the Instagram title and description.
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
            // Instagram title from the instagramTitle resource with title style and title color.
            String igTitle = StringResources_androidKt.stringResource(StringIds.instagramTitle, $composer, 0);
            TextStyle igTitleStyle = TextStyles.getTitleStyle();
            long igTitleColor = ColorPalette.getTitleText();
            // textOverflow is read once here and its b() result is passed to all four row texts of
            // this card.
            TextOverflow.Companion textOverflow = TextOverflow.Companion;
            int igTitleOverflow = textOverflow.b();
            TextKt.b(igTitle, SizeKt.fillMaxWidth$default(modifierCompanion, 0.0F, 1, null), igTitleColor, 0L, null, null,
                    null, 0L, null, null, 0L, igTitleOverflow, false, 0, 0, null, igTitleStyle, $composer, 48, 48, 63480);
            // Description uses body style and color; its modifier passes 4 with mask 13, so of
            // four values only the second is given.
            String igDescription = StringResources_androidKt.stringResource(StringIds.instagramDescription, $composer, 0);
            TextStyle igDescriptionStyle = TextStyles.getBodyStyle();
            long igDescriptionColor = ColorPalette.getBodyText();
            int igDescriptionOverflow = textOverflow.b();
            TextKt.b(igDescription,
                    PaddingKt.m(SizeKt.fillMaxWidth$default(modifierCompanion, 0.0F, 1, null), 0.0F, Dp.s(smallPadding),
                    0.0F, 0.0F, 13, null), igDescriptionColor, 0L, null, null, null, 0L, null, null, 0L, igDescriptionOverflow, false, 0, 0,
                    null, igDescriptionStyle, $composer, 48, 48, 63480);
            // Closes the text column, then the text row, returning to the Instagram row.
            $composer.endNode();
            $composer.endNode();

            // Link box modifier built with 0.35, the last child of the Instagram row.
            Modifier igLinkModifier = I_2.b(rowScope, modifierCompanion, 0.35F, false, 2, null);
            MeasurePolicy measurePolicy7 = RowKt.rowMeasurePolicy(arrangement.b(), alignment.getTop(), $composer, 6);
            int keyHash7 = ComposablesKt.getCurrentCompositeKeyHash($composer, 0);
            CompositionLocalMap localMap7 = $composer.getCurrentCompositionLocalMap();
            Modifier materialized7 = ComposedModifierKt.materialize($composer, igLinkModifier);
            Function0<ComposeUiNode> factory7 = node.getConstructor();
            if (!($composer.getApplier() instanceof Applier)) {
                ComposablesKt.invalidApplier();
            }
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
            // The same literal string goes to HtmlText in both rows, colored with
            // ColorPalette.getLink(); unlike every other text in this card it is not read from a
            // string resource.
            TextHtmlKt.HtmlText("<u>Kunjungi</u>", null, 0L, ColorPalette.getLink(), 0L, $composer, 6, 22);
            // Closes the link box, then the Instagram row.
            $composer.endNode();
            $composer.endNode();

            // DividerKt element between the rows, emitted inside the outer column with 30 (mask
            // 14), 1 and ColorPalette.getDivider().
            DividerKt.a(PaddingKt.m(modifierCompanion, Dp.s(30), 0.0F, 0.0F, 0.0F, 14, null), Dp.s(1), ColorPalette.getDivider(), $composer, 54, 0);

            // Second action slot, read after the Instagram one; slots are matched by position, so
            // the two remember blocks must keep this order on every pass.
            boolean fbChanged = $composer.changed(onFBClicked);
            Object fbAction = $composer.rememberedValue();
            if (fbChanged || fbAction == Composer.Companion.getEmpty()) {
                // A new FbClickAction is built on the first pass or when onFBClicked is a
                // different reference from the last pass.
                fbAction = new FbClickAction(onFBClicked);
                $composer.updateRememberedValue(fbAction);
            }
            // The Facebook row modifier receives the remembered wrapper, cast from Object to
            // Function0.
            Modifier fbRowModifier = ClickableKt.d(modifierCompanion, false, null, null, (Function0) fbAction, 7, null);
            Alignment.Vertical centerVertically2 = alignment.getCenterVertically();
            // Centered row policy, the same as for the Instagram row.
            MeasurePolicy measurePolicy8 = RowKt.rowMeasurePolicy(arrangement.getStart(), centerVertically2, $composer, 48);
            int keyHash8 = ComposablesKt.getCurrentCompositeKeyHash($composer, 0);
            CompositionLocalMap localMap8 = $composer.getCurrentCompositionLocalMap();
            Modifier materialized8 = ComposedModifierKt.materialize($composer, fbRowModifier);
            Function0<ComposeUiNode> factory8 = node.getConstructor();
            if (!($composer.getApplier() instanceof Applier)) {
                ComposablesKt.invalidApplier();
            }
            // Opens the Facebook row, whose children repeat the Instagram layout with the Facebook
            // icon and strings.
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

            // Facebook icon box modifier, 0.25 as in the Instagram row.
            Modifier fbIconModifier = I_2.b(rowScope, modifierCompanion, 0.25F, false, 2, null);
            MeasurePolicy measurePolicy9 = RowKt.rowMeasurePolicy(arrangement.b(), alignment.getTop(), $composer, 6);
            int keyHash9 = ComposablesKt.getCurrentCompositeKeyHash($composer, 0);
            CompositionLocalMap localMap9 = $composer.getCurrentCompositionLocalMap();
            Modifier materialized9 = ComposedModifierKt.materialize($composer, fbIconModifier);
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
            // DrawableIds.facebookIcon, with the same 24 value and null description as the
            // Instagram icon.
            ImageKt.Image(PainterResources_androidKt.painterResource(DrawableIds.facebookIcon, $composer, 0), null,
                    SizeKt.q(modifierCompanion, Dp.s(iconSize)), null, null, 0.0F, null, $composer,
                    440, 120);
            $composer.endNode();

            Modifier fbTextRowModifier = I_2.b(rowScope, modifierCompanion, 1.0F, false, 2, null);
            MeasurePolicy measurePolicy10 = RowKt.rowMeasurePolicy(arrangement.getStart(), alignment.getTop(), $composer, 0);
            int keyHash10 = ComposablesKt.getCurrentCompositeKeyHash($composer, 0);
            CompositionLocalMap localMap10 = $composer.getCurrentCompositionLocalMap();
            Modifier materialized10 = ComposedModifierKt.materialize($composer, fbTextRowModifier);
            Function0<ComposeUiNode> factory10 = node.getConstructor();
            if (!($composer.getApplier() instanceof Applier)) {
                ComposablesKt.invalidApplier();
            }
            // Opens the Facebook text row; two endNode calls after the texts close the column and
            // then this row.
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

            // Same modifier chain as the Instagram text column, written as one expression.
            Modifier fbTextModifier = PaddingKt.m(PaddingKt.k(SizeKt.fillMaxWidth$default(modifierCompanion, 0.0F, 1, null), 0.0F,
                    Dp.s(verticalPadding), 1, null), Dp.s(smallPadding), 0.0F, 0.0F, 0.0F, 14, null);
            MeasurePolicy measurePolicy11 = ColumnKt.columnMeasurePolicy(arrangement.getTop(), alignment.getStart(), $composer, 0);
            int keyHash11 = ComposablesKt.getCurrentCompositeKeyHash($composer, 0);
            CompositionLocalMap localMap11 = $composer.getCurrentCompositionLocalMap();
            Modifier materialized11 = ComposedModifierKt.materialize($composer, fbTextModifier);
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
            // Title and description read facebookTitle and facebookDescription with the same
            // styles, colors and flags as the Instagram texts.
            String fbTitle = StringResources_androidKt.stringResource(StringIds.facebookTitle, $composer, 0);
            TextStyle fbTitleStyle = TextStyles.getTitleStyle();
            long fbTitleColor = ColorPalette.getTitleText();
            int fbTitleOverflow = textOverflow.b();
            TextKt.b(fbTitle, SizeKt.fillMaxWidth$default(modifierCompanion, 0.0F, 1, null), fbTitleColor, 0L, null, null,
                    null, 0L, null, null, 0L, fbTitleOverflow, false, 0, 0, null, fbTitleStyle, $composer, 48, 48, 63480);
            String fbDescription = StringResources_androidKt.stringResource(StringIds.facebookDescription, $composer, 0);
            TextStyle fbDescriptionStyle = TextStyles.getBodyStyle();
            long fbDescriptionColor = ColorPalette.getBodyText();
            int fbDescriptionOverflow = textOverflow.b();
            TextKt.b(fbDescription,
                    PaddingKt.m(SizeKt.fillMaxWidth$default(modifierCompanion, 0.0F, 1, null), 0.0F, Dp.s(smallPadding),
                    0.0F, 0.0F, 13, null), fbDescriptionColor, 0L, null, null, null, 0L, null, null, 0L, fbDescriptionOverflow, false, 0, 0,
                    null, fbDescriptionStyle, $composer, 48, 48, 63480);
            // Closes the Facebook text column, then its text row.
            $composer.endNode();
            $composer.endNode();

            // Link box with 0.35, matching the Instagram row.
            Modifier fbLinkModifier = I_2.b(rowScope, modifierCompanion, 0.35F, false, 2, null);
            MeasurePolicy measurePolicy12 = RowKt.rowMeasurePolicy(arrangement.b(), alignment.getTop(), $composer, 6);
            int keyHash12 = ComposablesKt.getCurrentCompositeKeyHash($composer, 0);
            CompositionLocalMap localMap12 = $composer.getCurrentCompositionLocalMap();
            Modifier materialized12 = ComposedModifierKt.materialize($composer, fbLinkModifier);
            Function0<ComposeUiNode> factory12 = node.getConstructor();
            if (!($composer.getApplier() instanceof Applier)) {
                ComposablesKt.invalidApplier();
            }
            // Opens the Facebook link box; the HtmlText call below is its only child.
            $composer.startReusableNode();
            if ($composer.getInserting()) {
                $composer.createNode(factory12);
            } else {
                $composer.useNode();
            }
            Composer updater12 = Updater.a($composer);
            Updater.b(updater12, measurePolicy12, node.getSetMeasurePolicy());
            Updater.b(updater12, localMap12, node.getSetResolvedCompositionLocals());
            Function2 setKeyHash12 = node.getSetCompositeKeyHash();
            if (updater12.getInserting() || !Intrinsics.areEqual(updater12.rememberedValue(), keyHash12)) {
                updater12.updateRememberedValue(keyHash12);
                updater12.apply(keyHash12, setKeyHash12);
            }
            Updater.b(updater12, materialized12, node.getSetModifier());
            TextHtmlKt.HtmlText("<u>Kunjungi</u>", null, 0L, ColorPalette.getLink(), 0L, $composer, 6, 22);
            // Last three ends: the link box, the Facebook row, and the outer column opened at the
            // top, bringing ends to twelve to match the twelve starts.
            $composer.endNode();
            $composer.endNode();
            $composer.endNode();
            // Closes the trace event opened at the top when tracing is active.
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventEnd();
            }
        }
    }

    /**
     * Function3 entry used by the composable lambda; unboxes the Integer flags for content and
     * returns Unit.
     */
    @Override
    public Unit invoke(ColumnScope scope, Composer composer, Integer changed) {
        content(scope, composer, ((Number) changed).intValue());
        return Unit.INSTANCE;
    }
}
