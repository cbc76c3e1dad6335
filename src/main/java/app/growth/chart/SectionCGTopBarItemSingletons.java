/*
 * Holds the composable lambda used as the content of the top bar's icon button. It is built once
 * in a static field, so the same object is handed to IconButton on every composition. The lambda
 * loads the back drawable as a Painter and draws it with Image, giving it a fixed content
 * description.
 */
package app.growth.chart;

import androidx.compose.foundation.ImageKt;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerKt;
import androidx.compose.runtime.internal.ComposableLambdaKt;
import androidx.compose.ui.graphics.painter.Painter;
import androidx.compose.ui.res.PainterResources_androidKt;
import app.resource.ids.DrawableIds;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class SectionCGTopBarItemSingletons {
    /**
     * Shared instance through which the top bar reaches getTopBarItemContent.
     */
    public static final SectionCGTopBarItemSingletons instance = new SectionCGTopBarItemSingletons();

    // Content of the top bar's icon button: the back icon image
    public static Function2 topBarItemContent =
            ComposableLambdaKt.composableLambdaInstance(
                    2049336760,
                    false,
                    (Function2<Composer, Integer, Unit>) (composer, changed) -> {
                        // The lambda has no parameters besides changed, so the mask 0b1011 checks
                        // only the force bit and the state bits. It skips only when the result is
                        // exactly 2. For example, changed = 2 skips while the composer is
                        // skipping, and changed = 3 (forced) draws the icon.
                        if ((changed & 0b1011) == 0b0010 && composer.getSkipping()) {
                            composer.skipToGroupEnd();
                        } else {
                            if (ComposerKt.isTraceInProgress()) {
                                ComposerKt.traceEventStart(2049336760, changed, -1,
                                        "com.sampleapp.presentation_layer.obbelix.monitor.component" +
                                                ".ComposableSingletons$SectionCGTopBarItemKt.lambda-1.<anonymous> " +
                                                "(SectionCGTopBarItem.kt:59)");
                            }

                            // The painter is loaded through the composer on every pass that is not
                            // skipped.
                            Painter painter = PainterResources_androidKt.painterResource(DrawableIds.iconBack, composer, 0);

                            // "Icon Back" is the text that accessibility services read for this
                            // image. It is a fixed literal, so it is not taken from the string
                            // resources the way the bottom bar label is.
                            ImageKt.Image(
                                    painter,
                                    "Icon Back",
                                    null,
                                    null,
                                    null,
                                    0.0f,
                                    null,
                                    composer,
                                    56, 124
                            );

                            if (ComposerKt.isTraceInProgress()) {
                                ComposerKt.traceEventEnd();
                            }
                        }

                        return Unit.INSTANCE;
                    }
            );

    /**
     * Returns the static field itself, so IconButton receives an identical content object on every
     * call.
     */
    public final Function2 getTopBarItemContent() {
        return topBarItemContent;
    }
}
