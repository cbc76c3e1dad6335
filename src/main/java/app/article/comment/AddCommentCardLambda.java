/*
 * Draws the one-line hint row shown inside an outlined card. The row fills the card's width, wraps
 * its height, sits 16 dp in from the sides and 8 dp from top and bottom, and holds a single text
 * in the hint color and hint style. AddCommentCardSingletons wraps the shared instance as a
 * composable lambda under key -1375146322, which is also the key this lambda traces under. A
 * caller hands invoke a ColumnScope, the current Composer and change flags. invoke unboxes them
 * for renderAddCommentCard, which opens the Row node, emits the text as its only child and closes
 * the node.
 */
package app.article.comment;

import androidx.compose.foundation.layout.Arrangement;
import androidx.compose.foundation.layout.ColumnScope;
import androidx.compose.foundation.layout.PaddingKt;
import androidx.compose.foundation.layout.RowKt;
import androidx.compose.foundation.layout.RowScopeInstance;
import androidx.compose.foundation.layout.SizeKt;
import androidx.compose.material3.TextKt;
import androidx.compose.runtime.Applier;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposablesKt;
import androidx.compose.runtime.ComposerKt;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.runtime.Updater;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.ComposedModifierKt;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.layout.MeasurePolicy;
import androidx.compose.ui.node.ComposeUiNode;
import androidx.compose.ui.res.StringResources_androidKt;
import androidx.compose.ui.unit.Dp;

import app.resource.ids.StringIds;
import app.theme.ColorPalette;
import app.theme.TextStyles;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

/**
 * Holds no fields of its own, so the one shared instance can serve every composition without
 * carrying anything between calls.
 */
final class AddCommentCardLambda extends Lambda implements Function3 {
    public static final AddCommentCardLambda instance = new AddCommentCardLambda();

    AddCommentCardLambda() {
        // Arity 3 matches the scope, composer and flags that invoke receives.
        super(3);
    }

    public final void renderAddCommentCard(ColumnScope $this$OutlinedCard, Composer composer, int changed) {
        Intrinsics.checkNotNullParameter($this$OutlinedCard, "$this$OutlinedCard");
        // The body is skipped only when the masked change flags equal 16 and the composer reports
        // it may skip; skipToGroupEnd then keeps what was emitted last time, and any other flag
        // value rebuilds the row.
        if ((changed & 0x51) == 16 && composer.getSkipping()) {
            composer.skipToGroupEnd();
            return;
        }
        // Tracing runs only while a trace is active, and traceEventEnd at the bottom closes the
        // event opened here.
        if (ComposerKt.isTraceInProgress()) {
            ComposerKt.traceEventStart(
                    -1375146322,
                    changed,
                    -1,
                    "com.welrifen.presentation_layer.article.comment.component.ComposableSingletons$AddCommentCardKt.lambda-1.<anonymous> (AddCommentCard.kt:96)"
            );
        }

        Modifier containerModifier = Modifier.Companion;
        // Order matters: width and height are fixed before the padding, so the 16 dp horizontal
        // and 8 dp vertical padding sit inside the full-width box instead of widening it.
        Modifier paddedModifier = PaddingKt.padding(
                SizeKt.wrapContentHeight(
                        SizeKt.fillMaxWidth(containerModifier, 0.0f, 1, null),
                        null,
                        false,
                        3,
                        null
                ),
                Dp.dp(16),
                Dp.dp(8)
        );

        // Row(verticalAlignment = CenterVertically)
        Alignment.Vertical verticalAlignment = Alignment.Companion.getCenterVertically();
        // Start arrangement with vertical centering; the policy reaches the node through the
        // Updater below.
        MeasurePolicy rowMeasurePolicy = RowKt.rowMeasurePolicy(
                Arrangement.INSTANCE.getStart(),
                verticalAlignment,
                composer,
                0x30
        );

        // Key hash, composition locals and the materialized modifier describe the current position
        // in the composition and must be read before the node is opened, because they are written
        // onto it right after it is created or reused.
        int compositeKeyHash = ComposablesKt.getCurrentCompositeKeyHash(composer, 0);
        CompositionLocalMap compositionLocalMap = composer.getCurrentCompositionLocalMap();
        Modifier finalModifier = ComposedModifierKt.materialize(composer, paddedModifier);
        ComposeUiNode.Companion nodeCompanion = ComposeUiNode.Companion;
        Function0 nodeConstructor = nodeCompanion.getConstructor();

        // Checks the composer's applier before any node is started.
        if (!(composer.getApplier() instanceof Applier)) {
            ComposablesKt.invalidApplier();
        }
        // This startReusableNode is paired with the endNode below, and the Text emitted in between
        // becomes the Row's child; on first composition a node is built from the ComposeUiNode
        // constructor, on later passes the existing one is reused.
        composer.startReusableNode();
        if (composer.getInserting()) {
            composer.createNode(nodeConstructor);
        } else {
            composer.useNode();
        }
        // Measure policy and composition locals go through Updater.set before the key hash and the
        // modifier.
        Composer updaterInstance = Updater.constructorImpl(composer);
        Updater.set(updaterInstance, rowMeasurePolicy, nodeCompanion.getSetMeasurePolicy());
        Updater.set(updaterInstance, compositionLocalMap, nodeCompanion.getSetResolvedCompositionLocals());

        Function2 setCompositeKeyHash = nodeCompanion.getSetCompositeKeyHash();
        // The key hash is written only on insert or when it differs from the remembered value; a
        // reused node whose hash is unchanged skips the write.
        if (updaterInstance.getInserting() || !Intrinsics.areEqual(updaterInstance.rememberedValue(), compositeKeyHash)) {
            updaterInstance.updateRememberedValue(compositeKeyHash);
            updaterInstance.apply(compositeKeyHash, setCompositeKeyHash);
        }
        // The modifier is applied last, after policy, locals and hash.
        Updater.set(updaterInstance, finalModifier, nodeCompanion.getSetModifier());
        RowScopeInstance rowScope = RowScopeInstance.INSTANCE;

        // The text wraps only its own width, so with Start arrangement it sits at the left of the
        // row.
        Modifier wrapWidthModifier = SizeKt.wrapContentWidth(containerModifier, null, false, 3, null);

        // Label comes from the StringIds.addComment resource, drawn in the hint color with the
        // hint text style and maxLines of 1.
        TextKt.Text(
                StringResources_androidKt.stringResource(StringIds.addComment, composer, 0),
                wrapWidthModifier,
                ColorPalette.getHintColor(),
                0L,
                null,
                null,
                null,
                0L,
                null,
                null,
                0L,
                0,
                false,
                1,
                0,
                null,
                TextStyles.getHintTextStyle(),
                composer,
                48,
                3072,
                57336
        );

        // Closes the Row node opened above; without it the composer's node nesting would be left
        // unbalanced.
        composer.endNode();

        if (ComposerKt.isTraceInProgress()) {
            ComposerKt.traceEventEnd();
        }
    }

    /**
     * Unboxes the third argument through Number, so any boxed integer is accepted, and returns
     * Unit as a Kotlin function must.
     */
    @Override
    public Object invoke(Object o, Object o2, Object o3) {
        renderAddCommentCard((ColumnScope) o, (Composer) o2, ((Number) o3).intValue());
        return Unit.INSTANCE;
    }
}
