/*
 * Renders the bookmarked list's empty-state block as a lazy-list item. A full-width Box with a
 * colored background and 16dp padding wraps a Column that centers an illustration, a message and a
 * small spacer. Each layout node is emitted by hand: the composer starts a reusable node, creates
 * it on first insertion or reuses it afterwards, pushes the measure policy, composition locals,
 * key hash and modifier through Updater, and then closes it with endNode. The Column is opened
 * inside the Box, so the two endNode calls at the end close the Column first and the Box second.
 */
package article.bookmarked.compose;

import Ca.Function0;
import Ca.Function2;
import Ca.Function3;

import Da.Intrinsics;
import Da.Lambda;

import E0.ComposeUiNode;

import L0.TextStyle;

import Q.TextKt;

import T.Applier;
import T.ComposablesKt;
import T.Composer;
import T.ComposerKt;
import T.CompositionLocalMap;
import T.Updater;

import W0.TextAlign;

import Y0.Dp;

import androidx.compose.foundation.BackgroundKt;
import androidx.compose.foundation.layout.BoxKt;
import androidx.compose.foundation.layout.BoxScopeInstance;
import androidx.compose.foundation.layout.PaddingKt;
import androidx.compose.foundation.layout.SizeKt;
import androidx.compose.ui.ComposedModifierKt;
import androidx.compose.ui.Modifier;

import C0.MeasurePolicy;

import f0.Alignment;

import oa.Unit;

import app.resource.ids.DrawableIds;
import app.resource.ids.StringIds2;
import app.theme.ColorPalette;
import app.theme.TextStyles;

import ui.compose.util.SpacerUtil;

import x.Arrangement;
import x.ColumnKt;
import x.ColumnScopeInstance;

import y.LazyItemScope;

import H0.PainterResources_androidKt;
import H0.StringResources_androidKt;

import s.ImageKt;

/**
 * Compose lambda for empty state block.
 */
final class EmptyStateLambda extends Lambda implements Function3 {
    public static final EmptyStateLambda INSTANCE = new EmptyStateLambda();

    EmptyStateLambda() {
        // Arity 3 matches the item scope, composer and changed arguments of invoke.
        super(3);
    }

    @Override
    public Object invoke(Object lazyItemScope,
                         Object composer,
                         Object changed) {
        // The casts throw ClassCastException if the caller passes other types. Returning Unit
        // satisfies the Function3 contract.
        content((LazyItemScope) lazyItemScope, (Composer) composer, ((Number) changed).intValue());
        return Unit.INSTANCE;
    }

    public final void content(LazyItemScope itemScope,
                              Composer composer,
                              int changed) {
        // Throws when the item scope is null, reporting it under the receiver name given here.
        Intrinsics.checkNotNullParameter(itemScope, "$this$item");

        // With mask 0x51, changed=16 gives 16, and the block is skipped if the composer allows it.
        // changed=17 gives 17, and the block is composed again.
        if ((changed & 0x51) == 16 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventStart(-280330913,
                        (changed & -1),
                        -1,
                        "com.welrifen.presentation_layer.article.bookmarked.ComposableSingletons$ArticleBookmarkedScreenKt.lambda-4.<anonymous> " +
                                "(ArticleBookmarkedScreen.kt:231)");
            }
            Modifier.Companion companion = Modifier.Companion;
            Modifier modifier = BackgroundKt.background(
                    SizeKt.fillMaxWidth(companion, 0.0f, 1, null),
                    ColorPalette.getColorSlot13(),
                    null, 2, null);
            // The same 16dp value pads the Box on all sides and also becomes the Column's vertical
            // padding.
            float padding = 16;
            modifier = PaddingKt.padding(modifier, Dp.dp(padding));

            // Outer Box layout node
            Alignment.Companion alignment = Alignment.Companion;
            // Children of the Box are placed at its top-start corner.
            MeasurePolicy boxPolicy = BoxKt.boxMeasurePolicy(alignment.getTopStart(), false);
            int boxKeyHash = ComposablesKt.currentCompositeKeyHash(composer, 0);
            CompositionLocalMap boxLocalMap = composer.getCurrentCompositionLocalMap();
            Modifier boxModifier = ComposedModifierKt.materialize(composer, modifier);
            ComposeUiNode.Companion node = ComposeUiNode.Companion;
            Function0 boxFactory = node.getConstructor();
            // Layout nodes can be emitted only through the expected applier type. Otherwise
            // invalidApplier is called before any node is started.
            if (!(composer.getApplier() instanceof Applier)) {
                ComposablesKt.invalidApplier();
            }
            composer.startReusableNode();
            // On first composition a new node is built from the factory. On recomposition the
            // existing node is reused in place.
            if (composer.getInserting()) {
                composer.createNode(boxFactory);
            } else {
                composer.useNode();
            }
            Composer boxUpdater = Updater.init(composer);
            Updater.set(boxUpdater, boxPolicy, node.getSetMeasurePolicy());
            Updater.set(boxUpdater, boxLocalMap, node.getSetResolvedCompositionLocals());
            Function2 setBoxKeyHash = node.getSetCompositeKeyHash();
            // The key hash is written only on insertion or when it differs from the remembered
            // value, so an unchanged hash causes no node update.
            if (boxUpdater.getInserting() || !Intrinsics.areEqual(boxUpdater.rememberedValue(), boxKeyHash)) {
                boxUpdater.updateRememberedValue(Integer.valueOf(boxKeyHash));
                boxUpdater.apply(Integer.valueOf(boxKeyHash), setBoxKeyHash);
            }
            Updater.set(boxUpdater, boxModifier, node.getSetModifier());
            BoxScopeInstance boxScope = BoxScopeInstance.INSTANCE;

            // Inner Column layout node
            float verticalPadding = Dp.dp(padding);
            // Gives the Column 32dp horizontally and 16dp vertically, inside the Box's own
            // padding.
            Modifier columnModifier = PaddingKt.padding(companion, Dp.dp(32), verticalPadding);
            // Centers the image, the text and the spacer across the Column's width, stacked from
            // the top.
            Alignment.Horizontal horizontalAlignment = alignment.getCenterHorizontally();
            MeasurePolicy columnPolicy = ColumnKt.columnMeasurePolicy(
                    Arrangement.INSTANCE.getTop(), horizontalAlignment, composer, 48);
            int columnKeyHash = ComposablesKt.currentCompositeKeyHash(composer, 0);
            CompositionLocalMap columnLocalMap = composer.getCurrentCompositionLocalMap();
            Modifier materializedColumnModifier = ComposedModifierKt.materialize(composer, columnModifier);
            Function0 columnFactory = node.getConstructor();
            if (!(composer.getApplier() instanceof Applier)) {
                ComposablesKt.invalidApplier();
            }
            composer.startReusableNode();
            if (composer.getInserting()) {
                composer.createNode(columnFactory);
            } else {
                composer.useNode();
            }
            Composer columnUpdater = Updater.init(composer);
            Updater.set(columnUpdater, columnPolicy, node.getSetMeasurePolicy());
            Updater.set(columnUpdater, columnLocalMap, node.getSetResolvedCompositionLocals());
            Function2 setColumnKeyHash = node.getSetCompositeKeyHash();
            if (columnUpdater.getInserting() || !Intrinsics.areEqual(columnUpdater.rememberedValue(), columnKeyHash)) {
                columnUpdater.updateRememberedValue(Integer.valueOf(columnKeyHash));
                columnUpdater.apply(Integer.valueOf(columnKeyHash), setColumnKeyHash);
            }
            Updater.set(columnUpdater, materializedColumnModifier, node.getSetModifier());
            ColumnScopeInstance columnScope = ColumnScopeInstance.INSTANCE;

            // The illustration is a 200dp square with no content description.
            ImageKt.Image(PainterResources_androidKt.painterResource(DrawableIds.emptyStateImage, composer, 0),
                    null, SizeKt.size(companion, Dp.dp(200)), null, null, 0.0f, null, composer, 440, 120);

            // The message is resolved from string resources and then drawn centered, using text
            // style slot 17 and color slot 03.
            final String text = StringResources_androidKt.stringResource(
                    StringIds2.emptyStateMessage,
                    composer, 0);
            final TextStyle style = TextStyles.getTextStyleSlot17();
            final long color = ColorPalette.getColorSlot03();
            final int textAlign = TextAlign.Companion.getCenter();
            TextKt.Text(text, SizeKt.fillMaxHeight(companion, 0.0f, 1, null), color,
                    0L, null, null, null, 0L, null,
                    TextAlign.box(textAlign), 0L, 0, false, 0, 0, null, style,
                    composer, 48, 0, 65016);

            // Adds a vertical space of 8 below the message, inside the Column.
            SpacerUtil.VerticalSpace(8, composer, 6);

            // The first endNode closes the Column and the second closes the Box. Dropping or
            // reordering either one would leave the node tree unbalanced.
            composer.endNode();
            composer.endNode();
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventEnd();
            }
        }
    }
}
