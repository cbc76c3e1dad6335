/*
 * Draws the content of the outlined Cancel button: a Row with Start arrangement and vertical
 * centering, holding one line of text from StringIds.cancel in the card color and the button text
 * style. DeleteCommentBottomSheetSingletons exposes the shared instance as outlinedButtonContent
 * under key 1308281999. invoke unboxes the RowScope, Composer and change flags for
 * renderDeleteCommentOutlinedButton. That method opens one Row node, emits the text inside it and
 * closes it.
 */
package app.article.comment;

import androidx.compose.foundation.layout.Arrangement;
import androidx.compose.foundation.layout.RowKt;
import androidx.compose.foundation.layout.RowScope;
import androidx.compose.foundation.layout.RowScopeInstance;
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

import app.resource.ids.StringIds;
import app.theme.ColorPalette;
import app.theme.TextStyles;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

final class DeleteCommentOutlinedButtonLambda extends Lambda implements Function3 {
    public static final DeleteCommentOutlinedButtonLambda instance = new DeleteCommentOutlinedButtonLambda();

    DeleteCommentOutlinedButtonLambda() {
        super(3);
    }

    /**
     * The incoming RowScope is only null-checked; the text is laid out by the Row opened here.
     */
    public final void renderDeleteCommentOutlinedButton(RowScope $this$OutlinedButton, Composer composer, int changed) {
        Intrinsics.checkNotNullParameter($this$OutlinedButton, "$this$OutlinedButton");
        // Skips only when the masked flags equal 16 and the composer reports it may skip.
        if ((changed & 0x51) == 16 && composer.getSkipping()) {
            composer.skipToGroupEnd();
            return;
        }
        // The trace key equals the key used for outlinedButtonContent.
        if (ComposerKt.isTraceInProgress()) {
            ComposerKt.traceEventStart(
                    1308281999,
                    changed,
                    -1,
                    "com.welrifen.presentation_layer.article.comment.component.ComposableSingletons$DeleteCommentBottomSheetKt.lambda-2.<anonymous> (DeleteCommentBottomSheet.kt:254)"
            );
        }

        Modifier containerModifier = Modifier.Companion;
        // Row(verticalAlignment = CenterVertically)
        Alignment.Vertical verticalAlignment = Alignment.Companion.getCenterVertically();
        MeasurePolicy rowMeasurePolicy = RowKt.rowMeasurePolicy(
                Arrangement.INSTANCE.getStart(),
                verticalAlignment,
                composer,
                0x30
        );

        int compositeHashKey = ComposablesKt.getCurrentCompositeKeyHash(composer, 0);
        CompositionLocalMap compositionLocalMap = composer.getCurrentCompositionLocalMap();
        // The Row gets a plain Modifier with no padding or size, so it takes the size of its
        // single text.
        Modifier finalModifier = ComposedModifierKt.materialize(composer, containerModifier);
        ComposeUiNode.Companion nodeCompanion = ComposeUiNode.Companion;
        Function0 nodeConstructor = nodeCompanion.getConstructor();

        // The applier is checked before any node is started.
        if (!(composer.getApplier() instanceof Applier)) {
            ComposablesKt.invalidApplier();
        }
        // Inserting builds a fresh node from the ComposeUiNode constructor; on recomposition the
        // node already at this position is reused, so the same Row instance persists across
        // passes.
        composer.startReusableNode();
        if (composer.getInserting()) {
            composer.createNode(nodeConstructor);
        } else {
            composer.useNode();
        }
        Composer updater = Updater.constructorImpl(composer);
        Updater.set(updater, rowMeasurePolicy, nodeCompanion.getSetMeasurePolicy());
        Updater.set(updater, compositionLocalMap, nodeCompanion.getSetResolvedCompositionLocals());

        Function2 setCompositeKeyHash = nodeCompanion.getSetCompositeKeyHash();
        // The key hash is written only on insert or when it no longer matches the remembered
        // value.
        if (updater.getInserting() || !Intrinsics.areEqual(updater.rememberedValue(), compositeHashKey)) {
            updater.updateRememberedValue(compositeHashKey);
            updater.apply(compositeHashKey, setCompositeKeyHash);
        }
        // The modifier is set last, after policy, locals and hash.
        Updater.set(updater, finalModifier, nodeCompanion.getSetModifier());
        RowScopeInstance rowScope = RowScopeInstance.INSTANCE;

        // No modifier is passed, so the text uses the default one; it is drawn in the card color
        // with the button text style and maxLines of 1.
        TextKt.Text(
                StringResources_androidKt.stringResource(StringIds.cancel, composer, 0),
                null,
                ColorPalette.getCardColor(),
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
                TextStyles.getButtonTextStyle(),
                composer,
                0,
                3072,
                57338
        );

        // Closes the Row so the startReusableNode above is balanced.
        composer.endNode();

        if (ComposerKt.isTraceInProgress()) {
            ComposerKt.traceEventEnd();
        }
    }

    /**
     * Casts the arguments and forwards them, returning Unit.
     */
    @Override
    public Object invoke(Object o, Object o2, Object o3) {
        renderDeleteCommentOutlinedButton(
                (RowScope) o,
                (Composer) o2,
                ((Number) o3).intValue()
        );
        return Unit.INSTANCE;
    }
}
