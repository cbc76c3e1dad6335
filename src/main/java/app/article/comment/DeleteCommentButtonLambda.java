/*
 * Draws the content of the delete button: a Row with Start arrangement and vertical centering that
 * holds the delete icon and then the delete-comment label. DeleteCommentBottomSheetSingletons
 * wraps the shared instance as buttonContent under key 1456807492. invoke unboxes the RowScope,
 * Composer and change flags for renderDeleteCommentButton. That method opens one Row node, emits
 * the image and the text into it in left-to-right order, and closes it.
 */
package app.article.comment;

import androidx.compose.foundation.ImageKt;
import androidx.compose.foundation.layout.Arrangement;
import androidx.compose.foundation.layout.PaddingKt;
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
import androidx.compose.ui.graphics.painter.Painter;
import androidx.compose.ui.layout.MeasurePolicy;
import androidx.compose.ui.node.ComposeUiNode;
import androidx.compose.ui.res.PainterResources_androidKt;
import androidx.compose.ui.res.StringResources_androidKt;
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

final class DeleteCommentButtonLambda extends Lambda implements Function3 {
    public static final DeleteCommentButtonLambda instance = new DeleteCommentButtonLambda();

    DeleteCommentButtonLambda() {
        super(3);
    }

    /**
     * The RowScope argument is only null-checked; the icon and label are laid out by the inner Row
     * this method opens, and rowScope below refers to that Row.
     */
    public final void renderDeleteCommentButton(RowScope $this$Button, Composer composer, int changed) {
        Intrinsics.checkNotNullParameter($this$Button, "$this$Button");
        // The body is skipped only when the masked flags equal 16 and the composer allows
        // skipping; otherwise the row is rebuilt.
        if ((changed & 0x51) == 16 && composer.getSkipping()) {
            composer.skipToGroupEnd();
            return;
        }
        // The trace key matches the key under which buttonContent wraps this lambda.
        if (ComposerKt.isTraceInProgress()) {
            ComposerKt.traceEventStart(
                    1456807492,
                    changed,
                    -1,
                    "com.welrifen.presentation_layer.article.comment.component.ComposableSingletons$DeleteCommentBottomSheetKt.lambda-3.<anonymous> (DeleteCommentBottomSheet.kt:297)"
            );
        }

        Modifier containerModifier = Modifier.Companion;
        Alignment.Companion alignmentCompanion = Alignment.Companion;
        // Row(verticalAlignment = CenterVertically)
        Alignment.Vertical verticalAlignment = alignmentCompanion.getCenterVertically();
        MeasurePolicy rowMeasurePolicy = RowKt.rowMeasurePolicy(
                Arrangement.INSTANCE.getStart(),
                verticalAlignment,
                composer,
                0x30
        );

        int compositeHashKey = ComposablesKt.getCurrentCompositeKeyHash(composer, 0);
        CompositionLocalMap compositionLocalMap = composer.getCurrentCompositionLocalMap();
        // The Row gets a plain Modifier with no padding or size, so its size comes from its icon
        // and label within the button's content area.
        Modifier finalModifier = ComposedModifierKt.materialize(composer, containerModifier);
        ComposeUiNode.Companion nodeCompanion = ComposeUiNode.Companion;
        Function0 nodeConstructor = nodeCompanion.getConstructor();

        if (!(composer.getApplier() instanceof Applier)) {
            ComposablesKt.invalidApplier();
        }
        // Creates the node on insert and reuses it otherwise, then sets policy, locals, key hash
        // and modifier in that order; endNode below closes it.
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
        // The hash is written only when inserting or when it differs from the remembered one.
        if (updater.getInserting() || !Intrinsics.areEqual(updater.rememberedValue(), compositeHashKey)) {
            updater.updateRememberedValue(compositeHashKey);
            updater.apply(compositeHashKey, setCompositeKeyHash);
        }
        Updater.set(updater, finalModifier, nodeCompanion.getSetModifier());
        RowScope rowScope = RowScopeInstance.INSTANCE;

        // Only the end side is padded, by 4 dp, which leaves a 4 dp gap between the icon and the
        // label that follows it.
        Modifier paddedIconModifier = PaddingKt.padding(containerModifier, 0.0f, 0.0f, Dp.dp(4), 0.0f, 11, null);

        Painter painter = PainterResources_androidKt.painterResource(
                DrawableIds.deleteIcon,
                composer,
                0
        );

        // The icon is drawn with the literal content description "icon_btn_one" and the 4 dp end
        // padding.
        ImageKt.Image(
                painter,
                "icon_btn_one",
                paddedIconModifier,
                null,
                null,
                0.0f,
                null,
                composer,
                0x1b8,
                0x78
        );

        // align repeats the Row's vertical centering for the label alone, so the label stays
        // centered even if the Row's own alignment is changed later.
        Modifier rowAlignedModifier = rowScope.align(containerModifier, alignmentCompanion.getCenterVertically());
        // Label comes from StringIds.deleteComment, drawn in the shadow color with the button text
        // style and maxLines of 1.
        TextKt.Text(
                StringResources_androidKt.stringResource(StringIds.deleteComment, composer, 0),
                rowAlignedModifier,
                ColorPalette.getShadowColor(),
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
                57336
        );

        // Closes the Row; the icon and label above are its only children.
        composer.endNode();

        if (ComposerKt.isTraceInProgress()) {
            ComposerKt.traceEventEnd();
        }
    }

    /**
     * Casts the three arguments to scope, composer and boxed int, then returns Unit.
     */
    @Override
    public Object invoke(Object o, Object o2, Object o3) {
        renderDeleteCommentButton((RowScope) o, (Composer) o2, ((Number) o3).intValue());
        return Unit.INSTANCE;
    }
}
