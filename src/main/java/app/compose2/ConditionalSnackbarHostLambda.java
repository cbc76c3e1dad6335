/*
 * Renders one snackbar for ConditionalSnackbarHost. It reads the message of the given
 * SnackbarData, takes a ConditionalSnackbarState from the leading tag and the shown text from the
 * last segment, and passes both to ConditionalSnackbar. The action label and a remembered dismiss
 * callback go with them. invoke unboxes the flags and delegates to drawSnackbar.
 */
package app.compose2;

import androidx.compose.material3.SnackbarData;

import androidx.compose.runtime.Composer;

import androidx.compose.runtime.ComposerKt;

import kotlin.Unit;

import kotlin.collections.CollectionsKt;

import kotlin.jvm.functions.Function0;

import kotlin.jvm.functions.Function3;

import kotlin.jvm.internal.Intrinsics;

import kotlin.jvm.internal.Lambda;

import kotlin.text.StringsKt;

final class ConditionalSnackbarHostLambda extends Lambda implements Function3 {
    public static final ConditionalSnackbarHostLambda INSTANCE = new ConditionalSnackbarHostLambda();

    ConditionalSnackbarHostLambda() {
        super(3);
    }

    public final void drawSnackbar(SnackbarData snackbarData, Composer composer, int changed) {
        ConditionalSnackbarState conditionalSnackbarState;
        String str;
        Intrinsics.checkNotNullParameter(snackbarData, "data");
        // When the caller left the data slot empty, the composer decides: 4 for changed data, 2
        // for unchanged.
        if ((changed & 14) == 0) {
            changed |= composer.changed(snackbarData) ? 4 : 2;
        }
        // Mask 91 reads bit 0 and bits 1, 3, 4 and 6. Skipping needs exactly 18: unchanged data
        // (2) plus 16 in the next slot.
        if ((changed & 91) == 18 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventStart(-1157686720, changed, -1, "com.welrifen.presentation_layer.compose.ComposableSingletons$ConditionalSnackbarHostKt.lambda-1.<anonymous> (ConditionalSnackbarHost.kt:16)");
            }
            // The message has the form "TYPE|text"; the part before "|" picks the snackbar style.
            String type = (String) CollectionsKt.firstOrNull(StringsKt.split$default(snackbarData.getVisuals().getMessage(), new String[]{"|"}, false, 0, 6, null));
            // Matching is exact and case-sensitive. ERROR|Upload failed gives Error, while error|x
            // or an untagged message such as Saved falls to the default, Info.
            if (type != null) {
                switch (type) {
                    case "SUCCESS":
                        conditionalSnackbarState = ConditionalSnackbarState.Success.INSTANCE;
                        break;
                    case "INFO":
                        conditionalSnackbarState = ConditionalSnackbarState.Info.INSTANCE;
                        break;
                    case "ERROR":
                        conditionalSnackbarState = ConditionalSnackbarState.Error.INSTANCE;
                        break;
                    case "WARNING":
                        conditionalSnackbarState = ConditionalSnackbarState.Warning.INSTANCE;
                        break;
                    default:
                        conditionalSnackbarState = ConditionalSnackbarState.Info.INSTANCE;
                        break;
                }
                if (conditionalSnackbarState == null) {
                    conditionalSnackbarState = ConditionalSnackbarState.Info.INSTANCE;
                }
            } else {
                conditionalSnackbarState = ConditionalSnackbarState.Info.INSTANCE;
            }

            // Only the last segment is shown. ERROR|Upload failed shows Upload failed, a|b|c shows
            // c, and a message without | is shown whole.
            String text = (String) CollectionsKt.lastOrNull(StringsKt.split$default(snackbarData.getVisuals().getMessage(), new String[]{"|"}, false, 0, 6, null));
            if (text == null) {
                text = snackbarData.getVisuals().getMessage();
            }
            str = text;
            String actionLabel = snackbarData.getVisuals().getActionLabel();
            // The dismiss callback is rebuilt only when the data changed or nothing is remembered
            // yet. It therefore always dismisses the current SnackbarData and otherwise keeps the
            // same instance across recompositions.
            boolean dataChanged = composer.changed(snackbarData);
            Object onDismiss = composer.rememberedValue();
            if (dataChanged || onDismiss == Composer.Companion.getEmpty()) {
                onDismiss = new SnackbarDismissLambda(snackbarData);
                composer.updateRememberedValue(onDismiss);
            }
            ConditionalSnackbarKt.ConditionalSnackbar(str, conditionalSnackbarState, actionLabel, (Function0) onDismiss, null, 0.0f, composer, 0, 48);
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventEnd();
            }
        }
    }

    @Override
    public Object invoke(Object p1, Object p2, Object p3) {
        drawSnackbar((SnackbarData) p1, (Composer) p2, ((Number) p3).intValue());
        return Unit.INSTANCE;
    }
}
