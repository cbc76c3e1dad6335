/*
 * Fills a card column with one row: a title from a string resource followed by an icon image, both
 * centred vertically. The row is emitted as a layout node straight through the composer, using the
 * create-or-reuse sequence. Its children are placed through RowScopeInstance. invoke unboxes the
 * flags and delegates to drawCard.
 */
package app.compose2;

import androidx.compose.foundation.ImageKt;

import androidx.compose.foundation.layout.Arrangement;

import androidx.compose.foundation.layout.ColumnScope;

import androidx.compose.foundation.layout.PaddingKt;

import androidx.compose.foundation.layout.RowKt;

import androidx.compose.foundation.layout.RowScope;

import androidx.compose.foundation.layout.RowScopeInstance;

import androidx.compose.foundation.layout.SizeKt;

import androidx.compose.material3.TextKt;

import androidx.compose.runtime.Applier;

import androidx.compose.runtime.ComposablesKt;

import androidx.compose.runtime.Composer;

import androidx.compose.runtime.ComposerKt;

import androidx.compose.runtime.CompositionLocalMap;

import androidx.compose.runtime.Updater;

import androidx.compose.ui.Alignment;

import androidx.compose.ui.ComposedModifierKt;

import androidx.compose.ui.Modifier;

import androidx.compose.ui.layout.MeasurePolicy;

import androidx.compose.ui.node.ComposeUiNode;

import androidx.compose.ui.res.PainterResources_androidKt;

import androidx.compose.ui.res.StringResources_androidKt;

import androidx.compose.ui.text.TextStyle;

import androidx.compose.ui.unit.Dp;

import app.resource.ids.DrawableIds;

import app.resource.ids.StringIds2;

import app.theme.ColorPalette;

import app.theme.TextStyles;

import kotlin.Unit;

import kotlin.jvm.functions.Function0;

import kotlin.jvm.functions.Function2;

import kotlin.jvm.functions.Function3;

import kotlin.jvm.internal.Intrinsics;

import kotlin.jvm.internal.Lambda;

final class StoryViewerCardLambda extends Lambda implements Function3 {
    public static final StoryViewerCardLambda INSTANCE = new StoryViewerCardLambda();

    StoryViewerCardLambda() {
        super(3);
    }

    public final void drawCard(ColumnScope cardScope, Composer composer, int changed) {
        Intrinsics.checkNotNullParameter(cardScope, "$this$Card");
        // Mask 81 reads bit 0 and bits 4 and 6, and it leaves out the card scope's bits 1–3
        // because the scope is only null-checked. Flags of 16 with a skipping composer skip the
        // body.
        if ((changed & 81) == 16 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventStart(949004132, changed, -1, "com.welrifen.presentation_layer.compose.ComposableSingletons$StoryViewerKt.lambda-2.<anonymous> (StoryViewer.kt:426)");
            }
            Modifier.Companion modifierCompanion = Modifier.Companion;
            // Padding comes first in the chain, so the row fills the available width with a 16 dp
            // inset on every side.
            Modifier rowModifier = SizeKt.fillMaxWidth$default(PaddingKt.padding(modifierCompanion, Dp.constructorImpl(16)), 0.0f, 1, null);
            Alignment.Companion alignmentCompanion = Alignment.Companion;
            Alignment.Vertical centerVertically = alignmentCompanion.getCenterVertically();
            // Children start at the leading edge and are centred vertically.
            MeasurePolicy measurePolicy = RowKt.rowMeasurePolicy(Arrangement.INSTANCE.getStart(), centerVertically, composer, 54);
            int compositeKeyHash = ComposablesKt.getCurrentCompositeKeyHash(composer, 0);
            CompositionLocalMap localMap = composer.getCurrentCompositionLocalMap();
            Modifier modifier = ComposedModifierKt.materializeModifier(composer, rowModifier);
            ComposeUiNode.Companion nodeCompanion = ComposeUiNode.Companion;
            Function0 constructor = nodeCompanion.getConstructor();
            if (!(composer.getApplier() instanceof Applier)) {
                ComposablesKt.invalidApplier();
            }
            // Creates the row node on first composition and reuses it afterwards. The updater then
            // sets the measure policy, composition locals, key hash and modifier, in that order.
            composer.startReusableNode();
            if (composer.getInserting()) {
                composer.createNode(constructor);
            } else {
                composer.useNode();
            }
            Composer updater = Updater.constructorImpl(composer);
            Updater.setImpl(updater, measurePolicy, nodeCompanion.getSetMeasurePolicy());
            Updater.setImpl(updater, localMap, nodeCompanion.getSetResolvedCompositionLocals());
            Function2 setCompositeKeyHash = nodeCompanion.getSetCompositeKeyHash();
            // The key hash is pushed only when inserting or when it differs from the remembered
            // value, so an unchanged hash causes no node update.
            if (updater.getInserting() || !Intrinsics.areEqual(updater.rememberedValue(), compositeKeyHash)) {
                updater.updateRememberedValue(compositeKeyHash);
                updater.apply(compositeKeyHash, setCompositeKeyHash);
            }
            Updater.setImpl(updater, modifier, nodeCompanion.getSetModifier());
            RowScope rowScope = RowScopeInstance.INSTANCE;
            String title = StringResources_androidKt.stringResource(StringIds2.story_card_title, composer, 0);
            TextStyle titleStyle = TextStyles.getTitleTextStyle();
            long titleColor = ColorPalette.getTitleTextColor();
            // padding$default with mask 14 defaults the top, end and bottom padding, so only a 6
            // dp start padding applies. The title is limited to one line.
            TextKt.Text(title, rowScope.align(PaddingKt.padding$default(modifierCompanion, Dp.constructorImpl(6), 0.0f, 0.0f, 0.0f, 14, null), alignmentCompanion.getCenterVertically()), titleColor, 0L, null, null, null, 0L, null, null, 0L, 0, false, 1, 0, null, titleStyle, composer, 0, 3072, 57336);
            // The icon keeps its intrinsic size and sits 8 dp after the title, using the same
            // start-only padding.
            ImageKt.Image(PainterResources_androidKt.painterResource(DrawableIds.icon_bkkbn, composer, 0), "icon_bkkbn", rowScope.align(PaddingKt.padding$default(SizeKt.wrapContentSize$default(modifierCompanion, null, false, 3, null), Dp.constructorImpl(8), 0.0f, 0.0f, 0.0f, 14, null), alignmentCompanion.getCenterVertically()), null, null, 0.0f, null, composer, 56, 120);
            // Closes the row opened by startReusableNode; both children must be emitted before
            // this call.
            composer.endNode();
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventEnd();
            }
        }
    }

    @Override
    public Object invoke(Object p1, Object p2, Object p3) {
        drawCard((ColumnScope) p1, (Composer) p2, ((Number) p3).intValue());
        return Unit.INSTANCE;
    }
}
