/*
 * Emits one lazy-list item: a Column that is created on first composition and reused afterwards,
 * holding one Text with the headline string, a palette color and a text style. Between
 * startReusableNode and endNode the node is set up in a fixed order: measure policy, composition
 * locals, key hash, then modifier. The text is emitted after that, inside the node. Tracing
 * brackets the work only while a trace runs, using the key that ArticleSearchComposableSingletons
 * registers.
 */
package app.articlesearch;

import Q.j1_2;

import T.F1_2;

import Y0.h_2;

import androidx.compose.foundation.layout.Arrangement;
import androidx.compose.foundation.layout.ColumnKt;
import androidx.compose.foundation.layout.ColumnScopeInstance;
import androidx.compose.foundation.layout.q_2;
import androidx.compose.foundation.lazy.LazyItemScope;
import androidx.compose.runtime.Applier;
import androidx.compose.runtime.ComposablesKt;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerKt;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.ComposedModifierKt;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.layout.MeasurePolicy;
import androidx.compose.ui.node.ComposeUiNode;
import androidx.compose.ui.res.StringResources_androidKt;
import androidx.compose.ui.text.TextStyle;

import app.resource.ids.StringIds2;

import app.theme.ColorPalette;
import app.theme.TextStyles;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

/**
 * ComposableSingletons$ArticleSearchScreenKt.lambda-2.
 *
 * Renders a list item holding a vertically padded column with the headline text.
 */
final class ArticleSearchItemComposable extends Lambda implements Function3<LazyItemScope, Composer, Integer, Object> {

    /**
     * Single shared body that the registry wraps once.
     */
    public static final ArticleSearchItemComposable INSTANCE = new ArticleSearchItemComposable();

    ArticleSearchItemComposable() { super(3); }

    @Override
    public Object invoke(LazyItemScope $this$item, Composer $composer, Integer $changed) {
        // A null item scope throws here before anything is emitted, even though the body never
        // reads the scope.
        Intrinsics.checkNotNullParameter($this$item, "$this$item");

        // When the $changed bits and getSkipping show nothing new, the group is skipped and the
        // earlier item stays on screen.
        if (($changed & 81) == 16 && $composer.getSkipping()) {
            $composer.skipToGroupEnd();
        } else {
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventStart(1803952783, $changed, -1,
                        "com.welrifen.presentation_layer.article.search.ComposableSingletons$ArticleSearchScreenKt.lambda-2.<anonymous> (ArticleSearchScreen.kt:196)");
            }
            // Column node with 16dp vertical padding
            Modifier modPaddingVertical = q_2.k(
                    Modifier.Companion, 0.0f, h_2.s(16), 1, null);
            // Top arrangement with start alignment stacks the children from the top edge and lines
            // them up on the start side.
            MeasurePolicy measurePolicy = ColumnKt.columnMeasurePolicy(
                    Arrangement.INSTANCE.getTop(),
                    Alignment.Companion.getStart(),
                    $composer, 0);
            // This hash is compared with the remembered value further down to decide whether the
            // node needs it again.
            int hashCompositeKey = ComposablesKt.getCurrentCompositeKeyHash($composer, 0);
            // Locals are captured before the node starts so they can be set on it.
            CompositionLocalMap localMap = $composer.getCurrentCompositionLocalMap();
            // materialize resolves composed modifier elements against this composer before the
            // result goes onto the node.
            Modifier materializedCol = ComposedModifierKt.materialize($composer, modPaddingVertical);

            ComposeUiNode.Companion nodeCompanion = ComposeUiNode.Companion;
            Function0<ComposeUiNode> factory = nodeCompanion.getConstructor();
            if (!($composer.getApplier() instanceof Applier)) {
                ComposablesKt.invalidApplier();
            }
            // This start must be paired with the endNode after the text, or the group structure of
            // the composition is unbalanced.
            $composer.startReusableNode();
            // On first composition a fresh node is built from the companion constructor. On
            // recomposition the existing node is reused, so its state carries over.
            if ($composer.getInserting()) {
                $composer.createNode(factory);
            } else {
                $composer.useNode();
            }
            Composer uiComposer = F1_2.a($composer);
            F1_2.b(uiComposer, measurePolicy, nodeCompanion.getSetMeasurePolicy());
            F1_2.b(uiComposer, localMap, nodeCompanion.getSetResolvedCompositionLocals());
            // The key hash setter is held apart because it is applied only conditionally.
            Function2<ComposeUiNode, Integer, Unit> setCompositeKeyHash = nodeCompanion.getSetCompositeKeyHash();
            // The hash is applied only while inserting or when it differs from the remembered one.
            // For example, a remembered 42 and a current 42 skip both the update and the apply.
            if (uiComposer.getInserting() || !Intrinsics.areEqual(uiComposer.rememberedValue(), Integer.valueOf(hashCompositeKey))) {
                uiComposer.updateRememberedValue(Integer.valueOf(hashCompositeKey));
                uiComposer.apply(Integer.valueOf(hashCompositeKey), setCompositeKeyHash);
            }
            F1_2.b(uiComposer, materializedCol, nodeCompanion.getSetModifier());

            // Headline text with 16dp start padding
            ColumnScopeInstance columnScope = ColumnScopeInstance.INSTANCE;
            // The headline string is looked up from resources each time this block runs.
            String text = StringResources_androidKt.stringResource(StringIds2.articleShowHeadline, $composer, 0);
            TextStyle textStyle = TextStyles.getTextStyleSlot07();
            long jColor = ColorPalette.getColorSlot01();
            Modifier modPaddingEdges = q_2.m(
                    Modifier.Companion, h_2.s(16), 0.0f, 0.0f, 0.0f, 14, null);
            // The start-padding modifier, the palette color and the style are passed by position,
            // and the other content arguments are left at zero or null.
            j1_2.b(
                    text,
                    modPaddingEdges,
                    jColor,
                    0L,
                    null, null, null,
                    0L, null, null, 0L, 0, false, 0, 0, null,
                    textStyle,
                    $composer, 48, 0, 65528
            );

            // Closing the node here makes the Text above its only child.
            $composer.endNode();
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventEnd();
            }
        }
        // Unit satisfies the Function3 return type.
        return Unit.INSTANCE;
    }
}
