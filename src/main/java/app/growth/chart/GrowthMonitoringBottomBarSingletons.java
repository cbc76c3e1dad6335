/*
 * Holds the one composable lambda used as the content of the bottom bar's outlined button. It is
 * created once in a static field, so every composition of the bar passes the same object. The
 * lambda looks up a string resource and shows it with a theme text style and palette slot 7, and
 * it reads nothing from its RowScope receiver.
 */
package app.growth.chart;

import Q.j1_2;
import androidx.compose.foundation.layout.RowScope;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerKt;
import androidx.compose.runtime.internal.ComposableLambdaKt;
import androidx.compose.ui.res.StringResources_androidKt;
import androidx.compose.ui.text.TextStyle;
import app.resource.ids.StringIds2;
import app.theme.ColorPalette;
import app.theme.TextStyles;
import kotlin.Unit;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Intrinsics;

public final class GrowthMonitoringBottomBarSingletons {
    /**
     * Shared instance through which the bottom bar reaches getBottomBarContent.
     */
    public static final GrowthMonitoringBottomBarSingletons instance = new GrowthMonitoringBottomBarSingletons();

    // Content of the bottom bar's outlined button: a single-line label
    public static Function3 bottomBarContent =
            ComposableLambdaKt.composableLambdaInstance(
                    -758832961,
                    false,
                    (Function3<RowScope, Composer, Integer, Unit>)
                            (rowScope, composer, changed) -> {
                                // The RowScope receiver is checked before anything else runs, so a
                                // null receiver fails before any trace or text call.
                                Intrinsics.checkNotNullParameter(rowScope, "$this$OutlinedButton");

                                // The mask 0b01010001 keeps the force bit and bits 4 and 6, and
                                // leaves out the receiver's bits 1–3. For example, changed = 16
                                // skips when the composer is skipping, while changed = 17 (forced)
                                // or 32 runs the body.
                                if ((changed & 0b01010001) == 0b00010000 && composer.getSkipping()) {
                                    composer.skipToGroupEnd();
                                } else {
                                    if (ComposerKt.isTraceInProgress()) {
                                        ComposerKt.traceEventStart(-758832961, changed, -1,
                                                "com.sampleapp.presentation_layer.obbelix.monitor.component" +
                                                        ".ComposableSingletons$GrowthMonitoringBottomBarKt.lambda-1" +
                                                        ".<anonymous> (GrowthMonitoringBottomBar.kt:71)");
                                    }

                                    // The label is resolved through the composer on every pass
                                    // that is not skipped, so it follows the current resources
                                    // each time the lambda recomposes.
                                    String label = StringResources_androidKt.stringResource(StringIds2.addNewDataLabel, composer, 0);
                                    TextStyle textStyle = TextStyles.getTextStyleSlot14();

                                    j1_2.b(
                                            label,
                                            null,
                                            ColorPalette.getColorSlot07(),
                                            0L, null, null, null, 0L, null, null,
                                            0L, 0, false, 1, 0, null,
                                            textStyle,
                                            composer,
                                            0, 3072, 57338
                                    );

                                    if (ComposerKt.isTraceInProgress()) {
                                        ComposerKt.traceEventEnd();
                                    }
                                }

                                return Unit.INSTANCE;
                            }
            );

    /**
     * Returns the static field itself. Callers therefore get an identical object on every call,
     * and the button content argument never differs between passes.
     */
    public final Function3 getBottomBarContent() {
        return bottomBarContent;
    }
}
