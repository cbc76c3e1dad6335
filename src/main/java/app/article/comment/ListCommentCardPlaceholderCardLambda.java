/*
 * Draws the skeleton inside a comment placeholder card. An outer Column, padded 16 dp and
 * vertically centered, holds a Row with 12 dp of top padding. The Row's first column, weighted
 * 0.1, shows a 30 dp circle for the avatar. The second, weighted 0.8, stacks three rounded bars
 * for name, body and time, with a SpacerUtil.HorizontalSpace call of 8 between each pair. Nodes
 * close in reverse order of opening, so the four startReusableNode calls are matched by four
 * endNode calls. ListCommentCardPlaceholderSingletons wraps the shared instance under key 46075218
 * for ListCommentCardPlaceholderKt's Card.
 */
package app.article.comment;

import androidx.compose.foundation.layout.Arrangement;
import androidx.compose.foundation.layout.ColumnKt;
import androidx.compose.foundation.layout.ColumnScope;
import androidx.compose.foundation.layout.ColumnScopeInstance;
import androidx.compose.foundation.layout.PaddingKt;
import androidx.compose.foundation.layout.RowKt;
import androidx.compose.foundation.layout.RowScope;
import androidx.compose.foundation.layout.RowScopeInstance;
import androidx.compose.foundation.layout.SizeKt;
import androidx.compose.foundation.layout.SpacerKt;
import androidx.compose.foundation.shape.RoundedCornerShapeKt;
import androidx.compose.runtime.Applier;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposablesKt;
import androidx.compose.runtime.ComposerKt;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.runtime.Updater;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.ComposedModifierKt;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.draw.ClipKt;
import androidx.compose.ui.layout.MeasurePolicy;
import androidx.compose.ui.node.ComposeUiNode;
import androidx.compose.ui.unit.Dp;

import ui.compose.util.ModifierExt;
import ui.compose.util.SpacerUtil;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

final class ListCommentCardPlaceholderCardLambda extends Lambda implements Function3 {
    public static final ListCommentCardPlaceholderCardLambda instance = new ListCommentCardPlaceholderCardLambda();

    ListCommentCardPlaceholderCardLambda() {
        super(3);
    }

    /**
     * The card's ColumnScope is only null-checked; the layout comes from the Column this method
     * opens.
     */
    public final void renderListCommentCard(ColumnScope $this$Card, Composer composer, int changed) {
        Intrinsics.checkNotNullParameter($this$Card, "$this$Card");
        // Skips only when the masked flags equal 16 and the composer allows skipping; any other
        // value rebuilds the whole skeleton.
        if ((changed & 0x51) == 16 && composer.getSkipping()) {
            composer.skipToGroupEnd();
            return;
        }
        if (ComposerKt.isTraceInProgress()) {
            ComposerKt.traceEventStart(
                    46075218,
                    changed,
                    -1,
                    "com.welrifen.presentation_layer.article.comment.component.ComposableSingletons$ListCommentCardPlaceholderKt.lambda-1.<anonymous> (ListCommentCardPlaceholder.kt:48)"
            );
        }

        Modifier containerModifier = Modifier.Companion;
        // Pads all four sides of the outer Column by 16 dp, inside whatever bounds the card gives
        // it.
        Modifier paddedModifier = PaddingKt.padding(containerModifier, Dp.dp((float) 0x10));

        // Outer column, vertically centered
        Arrangement arrangement = Arrangement.INSTANCE;
        Arrangement.HorizontalOrVertical centerArrangement = arrangement.getCenter();
        Alignment.Companion alignmentCompanion = Alignment.Companion;
        // Children are grouped in the vertical middle and start-aligned; with a single Row child,
        // the centering only shows when the column is taller than the row.
        MeasurePolicy columnMeasurePolicy = ColumnKt.columnMeasurePolicy(
                centerArrangement,
                alignmentCompanion.getStart(),
                composer,
                0x6
        );

        // Each of the four nodes below repeats one sequence: read key hash and locals, materialize
        // the modifier, create or reuse the node, then set measure policy, locals, key hash (only
        // when inserting or changed) and modifier.
        int compositeHashKey = ComposablesKt.getCurrentCompositeKeyHash(composer, 0);
        CompositionLocalMap compositionLocalMap = composer.getCurrentCompositionLocalMap();
        Modifier paddedWithComposedModifier = ComposedModifierKt.materialize(
                composer,
                paddedModifier
        );

        ComposeUiNode.Companion nodeCompanion = ComposeUiNode.Companion;
        Function0 nodeConstructor = nodeCompanion.getConstructor();
        if (!(composer.getApplier() instanceof Applier)) {
            ComposablesKt.invalidApplier();
        }
        // Opens the outer Column node; the last of the three endNode calls at the bottom closes
        // it.
        composer.startReusableNode();
        if (composer.getInserting()) {
            composer.createNode(nodeConstructor);
        } else {
            composer.useNode();
        }
        Composer updater = Updater.constructorImpl(composer);
        Updater.set(updater, columnMeasurePolicy, nodeCompanion.getSetMeasurePolicy());
        Updater.set(updater, compositionLocalMap, nodeCompanion.getSetResolvedCompositionLocals());

        Function2 setCompositeKeyHash = nodeCompanion.getSetCompositeKeyHash();
        if (updater.getInserting() || !Intrinsics.areEqual(updater.rememberedValue(), compositeHashKey)) {
            updater.updateRememberedValue(compositeHashKey);
            updater.apply(compositeHashKey, setCompositeKeyHash);
        }
        Updater.set(updater, paddedWithComposedModifier, nodeCompanion.getSetModifier());

        ColumnScopeInstance columnScopeInstance = ColumnScopeInstance.INSTANCE;
        // Only the top is padded, by 12 dp, on top of the Column's own 16 dp; when the column is
        // only as tall as its content, the row starts 16 + 12 = 28 dp below the column's top edge.
        Modifier topPaddedModifier = PaddingKt.padding(containerModifier, 0.0f, Dp.dp((float) 0xc), 0.0f, 0.0f, 13, null);

        // Row holding the avatar and the text placeholders
        MeasurePolicy rowMeasurePolicy = RowKt.rowMeasurePolicy(
                arrangement.getStart(),
                alignmentCompanion.getTop(),
                composer,
                0x0
        );

        // The Row aligns its children to the top, so the 30 dp avatar lines up with the name bar
        // instead of the middle of the text column.
        int compositeHashKey2 = ComposablesKt.getCurrentCompositeKeyHash(composer, 0);
        CompositionLocalMap compositionLocalMap2 = composer.getCurrentCompositionLocalMap();
        Modifier topPaddedWithComposedModifier = ComposedModifierKt.materialize(
                composer,
                topPaddedModifier
        );

        Function0 nodeConstructor2 = nodeCompanion.getConstructor();
        if (!(composer.getApplier() instanceof Applier)) {
            ComposablesKt.invalidApplier();
        }
        // Opens the Row node; the second of the three final endNode calls closes it.
        composer.startReusableNode();
        if (composer.getInserting()) {
            composer.createNode(nodeConstructor2);
        } else {
            composer.useNode();
        }
        Composer updater2 = Updater.constructorImpl(composer);
        Updater.set(updater2, rowMeasurePolicy, nodeCompanion.getSetMeasurePolicy());
        Updater.set(updater2, compositionLocalMap2, nodeCompanion.getSetResolvedCompositionLocals());

        Function2 setCompositeKeyHash2 = nodeCompanion.getSetCompositeKeyHash();
        if (updater2.getInserting() || !Intrinsics.areEqual(updater2.rememberedValue(), compositeHashKey2)) {
            updater2.updateRememberedValue(compositeHashKey2);
            updater2.apply(compositeHashKey2, setCompositeKeyHash2);
        }
        Updater.set(updater2, topPaddedWithComposedModifier, nodeCompanion.getSetModifier());

        RowScopeInstance rowScopeInstance = RowScopeInstance.INSTANCE;
        // Weights 0.1 and 0.8 are relative, so the Row splits its width 1 : 8 between the two
        // columns; a 270 dp row, for example, gives 30 dp to the avatar column and 240 dp to the
        // text column.
        Modifier weightedModifier = RowScope.weight$default(rowScopeInstance, containerModifier, 0.1f, false, 2, null);

        // Avatar column
        MeasurePolicy columnMeasurePolicy2 = ColumnKt.columnMeasurePolicy(
                arrangement.getTop(),
                alignmentCompanion.getStart(),
                composer,
                0x0
        );

        // The avatar column stacks from the top and aligns to the start, so the circle sits in its
        // top-left corner when the column is wider than 30 dp.
        int compositeHashKey3 = ComposablesKt.getCurrentCompositeKeyHash(composer, 0);
        CompositionLocalMap compositionLocalMap3 = composer.getCurrentCompositionLocalMap();
        Modifier columnWeightedWithComposedModifier = ComposedModifierKt.materialize(
                composer,
                weightedModifier
        );

        Function0 nodeConstructor3 = nodeCompanion.getConstructor();
        if (!(composer.getApplier() instanceof Applier)) {
            ComposablesKt.invalidApplier();
        }
        // Opens the avatar column node, which holds only the circle.
        composer.startReusableNode();
        if (composer.getInserting()) {
            composer.createNode(nodeConstructor3);
        } else {
            composer.useNode();
        }
        Composer updater3 = Updater.constructorImpl(composer);
        Updater.set(updater3, columnMeasurePolicy2, nodeCompanion.getSetMeasurePolicy());
        Updater.set(updater3, compositionLocalMap3, nodeCompanion.getSetResolvedCompositionLocals());

        Function2 setCompositeKeyHash3 = nodeCompanion.getSetCompositeKeyHash();
        if (updater3.getInserting() || !Intrinsics.areEqual(updater3.rememberedValue(), compositeHashKey3)) {
            updater3.updateRememberedValue(compositeHashKey3);
            updater3.apply(compositeHashKey3, setCompositeKeyHash3);
        }
        Updater.set(updater3, columnWeightedWithComposedModifier, nodeCompanion.getSetModifier());

        // A 30 dp square clipped to a circle and then passed through ModifierExt.decorate; the
        // Spacer draws nothing itself, so everything visible comes from this modifier chain.
        Modifier avatarSizedModifier = SizeKt.size(containerModifier, Dp.dp((float) 0x1e));
        Modifier avatarClipModifier = ModifierExt.decorate(
                ClipKt.clip(avatarSizedModifier, RoundedCornerShapeKt.getCircleShape()),
                null,
                1,
                null
        );

        SpacerKt.Spacer(avatarClipModifier, composer, 0x0);
        // Closing the avatar column here makes the next column the Row's second child instead of a
        // child of the avatar column.
        composer.endNode();

        Modifier weightedModifier2 = RowScope.weight$default(rowScopeInstance, containerModifier, 0.8f, false, 2, null);

        // Name, content and time placeholders
        MeasurePolicy columnMeasurePolicy3 = ColumnKt.columnMeasurePolicy(
                arrangement.getTop(),
                alignmentCompanion.getStart(),
                composer,
                0x0
        );

        // The text column stacks the three bars from the top and aligns to the start, so the
        // fixed-width name and time bars hug its left edge.
        int compositeHashKey4 = ComposablesKt.getCurrentCompositeKeyHash(composer, 0);
        CompositionLocalMap compositionLocalMap4 = composer.getCurrentCompositionLocalMap();
        Modifier column2WithComposedModifier = ComposedModifierKt.materialize(
                composer,
                weightedModifier2
        );

        Function0 nodeConstructor4 = nodeCompanion.getConstructor();
        if (!(composer.getApplier() instanceof Applier)) {
            ComposablesKt.invalidApplier();
        }
        // Opens the text column node; the first of the three final endNode calls closes it.
        composer.startReusableNode();
        if (composer.getInserting()) {
            composer.createNode(nodeConstructor4);
        } else {
            composer.useNode();
        }
        Composer updater4 = Updater.constructorImpl(composer);
        Updater.set(updater4, columnMeasurePolicy3, nodeCompanion.getSetMeasurePolicy());
        Updater.set(updater4, compositionLocalMap4, nodeCompanion.getSetResolvedCompositionLocals());

        Function2 setCompositeKeyHash4 = nodeCompanion.getSetCompositeKeyHash();
        if (updater4.getInserting() || !Intrinsics.areEqual(updater4.rememberedValue(), compositeHashKey4)) {
            updater4.updateRememberedValue(compositeHashKey4);
            updater4.apply(compositeHashKey4, setCompositeKeyHash4);
        }
        Updater.set(updater4, column2WithComposedModifier, nodeCompanion.getSetModifier());

        // The name bar is 170 dp wide and 12 dp tall, with corners rounded by an 8 dp radius.
        Modifier nameSizeModifier = SizeKt.height(SizeKt.width(containerModifier, Dp.dp((float) 0xaa)), Dp.dp((float) 0xc));
        Modifier nameRectClipModifier = ModifierExt.decorate(
                ClipKt.clip(nameSizeModifier, RoundedCornerShapeKt.RoundedCornerShape(Dp.dp((float) 0x8))),
                null,
                1,
                null
        );

        SpacerKt.Spacer(nameRectClipModifier, composer, 0x0);

        // Emitted between the name bar and the body bar with size 8 and flags 6; the same call
        // follows the body bar.
        SpacerUtil.HorizontalSpace(0x8, composer, 0x6);

        // The body bar fills the column's width. Because the 8 dp top padding comes before the 50
        // dp height, the Spacer takes 58 dp in total, and the rounded clip, applied after the
        // height, covers only the lower 50 dp.
        Modifier contentFillModifier = SizeKt.height(
                PaddingKt.padding(
                        SizeKt.fillMaxWidth(containerModifier, 0.0f, 1, null),
                        0.0f, Dp.dp((float) 0x8), 0.0f, 0.0f, 13, null
                ),
                Dp.dp((float) 0x32)
        );
        Modifier contentClipModifier = ModifierExt.decorate(
                ClipKt.clip(contentFillModifier, RoundedCornerShapeKt.RoundedCornerShape(Dp.dp((float) 0x8))),
                null,
                1,
                null
        );

        SpacerKt.Spacer(contentClipModifier, composer, 0x0);

        SpacerUtil.HorizontalSpace(0x8, composer, 0x6);

        // The time bar is 126 dp wide. The 8 dp top padding again comes before the 12 dp height,
        // so it occupies 20 dp vertically, and the rounded shape is 126 by 12 dp.
        Modifier timeSizeModifier = SizeKt.height(
                PaddingKt.padding(
                        SizeKt.width(containerModifier, Dp.dp((float) 0x7e)),
                        0.0f, Dp.dp((float) 0x8), 0.0f, 0.0f, 13, null
                ),
                Dp.dp((float) 0xc)
        );
        Modifier timeClipModifier = ModifierExt.decorate(
                ClipKt.clip(timeSizeModifier, RoundedCornerShapeKt.RoundedCornerShape(Dp.dp((float) 0x8))),
                null,
                1,
                null
        );

        SpacerKt.Spacer(timeClipModifier, composer, 0x0);
        // The three closes unwind in reverse order of opening: text column, then Row, then outer
        // Column. Removing or reordering one would attach later content to the wrong parent or
        // leave the composer unbalanced.
        composer.endNode();
        composer.endNode();
        composer.endNode();

        if (ComposerKt.isTraceInProgress()) {
            ComposerKt.traceEventEnd();
        }
    }

    /**
     * Casts scope, composer and boxed flags, then returns Unit.
     */
    @Override
    public Object invoke(Object o, Object o2, Object o3) {
        renderListCommentCard((ColumnScope) o, (Composer) o2, ((Number) o3).intValue());
        return Unit.INSTANCE;
    }
}
