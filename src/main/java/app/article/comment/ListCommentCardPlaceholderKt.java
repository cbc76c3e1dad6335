/*
 * Composes a rounded, shadowed card that holds the comment skeleton supplied by
 * ListCommentCardPlaceholderSingletons. ListCommentCardPlaceholder is restartable: it opens a
 * restart group, then either builds the card or skips to the end of the group. It then closes the
 * group and, when the runtime returns a scope, registers a lambda that calls it again. Its only
 * inputs are the composer and the change flags, so those flags and the composer's skipping state
 * alone decide whether it skips.
 */
package app.article.comment;

import androidx.compose.foundation.layout.PaddingKt;
import androidx.compose.foundation.layout.SizeKt;
import androidx.compose.foundation.shape.RoundedCornerShape;
import androidx.compose.foundation.shape.RoundedCornerShapeKt;
import androidx.compose.material3.CardColors;
import androidx.compose.material3.CardDefaults;
import androidx.compose.material3.CardElevation;
import androidx.compose.material3.CardKt;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerKt;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.runtime.ScopeUpdateScope;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.draw.ShadowKt;
import androidx.compose.ui.unit.Dp;

import app.theme.ColorPalette;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Lambda;

public abstract class ListCommentCardPlaceholderKt {

    public static final void ListCommentCardPlaceholder(Composer composer, int changed) {
        // Key 905900384 identifies this restart group, and the trace event below uses the same
        // key.
        Composer composerInstance = composer.startRestartGroup(905900384);

        // Runs the body when any change flag is set or the composer cannot skip; a call with flags
        // of 0 during a skippable pass, such as the preview's, jumps straight to the group end.
        if (changed != 0 || !composerInstance.getSkipping()) {
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventStart(
                        905900384,
                        changed,
                        -1,
                        "com.welrifen.presentation_layer.article.comment.component.ListCommentCardPlaceholder (ListCommentCardPlaceholder.kt:30)"
                );
            }

            CardDefaults cardDefaultsInstance = CardDefaults.INSTANCE;
            long colorPrimary = ColorPalette.getCardColor();
            int stableFlags = CardDefaults.$stable;

            // Only the container color is supplied, as the palette's card color; the remaining
            // color arguments are left to CardDefaults.
            CardColors cardColors = cardDefaultsInstance.cardColors(
                    colorPrimary,
                    0L,
                    0L,
                    0L,
                    composerInstance,
                    stableFlags << 12,
                    0x0E
            );

            // Fills the width and wraps the height to the skeleton before the 16 dp horizontal and
            // 8 dp vertical padding is added.
            Modifier wrappedModifier = SizeKt.wrapContentHeight(
                    SizeKt.fillMaxWidth(Modifier.Companion, 0.0F, 1, null),
                    null,
                    false,
                    3,
                    null
            );

            Modifier finalModifier = PaddingKt.padding(wrappedModifier, Dp.dp((float)0x10), Dp.dp((float)0x8));

            // Card corners are rounded with a 16 dp radius.
            RoundedCornerShape cardShape = RoundedCornerShapeKt.RoundedCornerShape(Dp.dp((float)0x10));
            // The default elevation is 0 dp, so the depth that shows comes from the shadow
            // modifier below rather than from the card's own elevation.
            CardElevation cardElevation = cardDefaultsInstance.cardElevation(
                    Dp.dp(0),
                    0.0F,
                    0.0F,
                    0.0F,
                    0.0F,
                    0.0F,
                    composerInstance,
                    (stableFlags << 18) | 6,
                    0x3E
            );

            // Adds a 12 dp shadow with clipping on, using the palette's shadow color for both
            // ambient and spot shadows. Because it follows the padding in the chain, it is drawn
            // around the padded-in area rather than the full-width outer box.
            Modifier shadowModifier = ShadowKt.shadow(
                    finalModifier,
                    Dp.dp((float)0xC),
                    null,
                    true,
                    ColorPalette.getShadowColor(),
                    ColorPalette.getShadowColor(),
                    2,
                    null
            );

            // The content is the shared lambda from ListCommentCardPlaceholderSingletons, so every
            // placeholder card reuses one instance.
            Function3 cardContent = ListCommentCardPlaceholderSingletons.instance.getCardContent();
            CardKt.Card(
                    shadowModifier,
                    cardShape,
                    cardColors,
                    cardElevation,
                    null,
                    cardContent,
                    composerInstance,
                    0x30000,
                    0x10
            );

            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventEnd();
            }
        } else {
            // Skipping leaves the previously emitted card in place.
            composerInstance.skipToGroupEnd();
        }

        // Only a non-null scope from endRestartGroup gets the restart lambda.
        ScopeUpdateScope updateScope = composerInstance.endRestartGroup();
        if (updateScope != null) {
            // Re-runs this composable on recomposition
            final class ListCommentCardPlaceholderRender extends Lambda implements Function2 {
                ListCommentCardPlaceholderRender() { super(2); }

                /**
                 * Calls ListCommentCardPlaceholder again on the composer the runtime supplies,
                 * with changed OR 1 passed through updateChangedFlags.
                 */
                public final void renderPlaceholder(Composer restartComposer, int force) {
                    ListCommentCardPlaceholder(restartComposer, RecomposeScopeImplKt.updateChangedFlags(changed | 0x1));
                }

                @Override
                public Object invoke(Object o, Object o2) {
                    renderPlaceholder((Composer) o, ((Number) o2).intValue());
                    return Unit.INSTANCE;
                }
            }

            // A new restart lambda is registered each time the group ends, capturing that call's
            // changed value.
            updateScope.updateScope(new ListCommentCardPlaceholderRender());
        }
    }
}
