/*
 * Offers two composables that emit an empty Spacer from an integer size, one for horizontal gaps
 * and one for vertical gaps. Each checks whether its single argument changed and skips when the
 * composer allows. Otherwise it emits the spacer. In both cases it then registers a restart
 * lambda, so the composer can re-run that call alone.
 */
package ui.compose.util;

import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerKt;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.runtime.ScopeUpdateScope;

import androidx.compose.ui.unit.Dp;

import androidx.compose.foundation.layout.SizeKt;
import androidx.compose.ui.Modifier;

import kotlin.Unit;

import androidx.compose.foundation.layout.SpacerKt;

public abstract class SpacerUtil {
    /**
     * width is converted through Dp.s before sizing. In $changed, mask 14 covers this single
     * parameter.
     */
    public static final void HorizontalSpace(final int width, Composer composer, final int $changed) {
        int dirty;
        Composer restartComposer = composer.startRestartGroup(2093682035);
        // With no caller information, the composer compares width with its stored value and
        // records 4 if it changed or 2 if it is the same.
        if (($changed & 14) == 0) {
            dirty = (restartComposer.changed(width) ? 4 : 2) | $changed;
        } else {
            dirty = $changed;
        }
        // 11 covers the force bit and the parameter's slot. The body is skipped only when the
        // result is exactly 2 (width unchanged, no forced run) and the composer is skipping.
        if ((dirty & 11) != 2 || !restartComposer.getSkipping()) {
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventStart(2093682035, $changed, -1, "com.example.app.presentation_layer.common.compose_util.HorizontalSpace (SpacerUtil.kt:10)");
            }
            SpacerKt.Spacer(SizeKt.u(Modifier.Companion, Dp.s(width)), restartComposer, 0);
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventEnd();
            }
        } else {
            restartComposer.skipToGroupEnd();
        }
        // A non-null scope gets a lambda that re-invokes with the captured width and $changed | 1,
        // so the rerun is forced.
        ScopeUpdateScope scope = restartComposer.endRestartGroup();
        if (scope != null) {
            final class HorizontalSpaceRestart extends Lambda implements Function2 {
                HorizontalSpaceRestart() {
                    super(2);
                }

                public final void invoke(Composer nextComposer, int force) {
                    SpacerUtil.HorizontalSpace(width, nextComposer, RecomposeScopeImplKt.updateChangedFlags($changed | 1));
                }

                @Override
                public Object invoke(Object o, Object o1) {
                    invoke((Composer) o, ((Number) o1).intValue());
                    return Unit.INSTANCE;
                }
            }
            scope.updateScope(new HorizontalSpaceRestart());
        }
    }

    /**
     * Mirror of HorizontalSpace for height. It has its own group key, so the two never share
     * slot-table entries.
     */
    public static final void VerticalSpace(final int height, Composer composer, final int $changed) {
        int dirty;
        Composer restartComposer = composer.startRestartGroup(-1043740155);
        if (($changed & 14) == 0) {
            dirty = (restartComposer.changed(height) ? 4 : 2) | $changed;
        } else {
            dirty = $changed;
        }
        if ((dirty & 11) != 2 || !restartComposer.getSkipping()) {
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventStart(-1043740155, $changed, -1, "com.example.app.presentation_layer.common.compose_util.VerticalSpace (SpacerUtil.kt:17)");
            }
            SpacerKt.Spacer(SizeKt.i(Modifier.Companion, Dp.s(height)), restartComposer, 0);
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventEnd();
            }
        } else {
            restartComposer.skipToGroupEnd();
        }
        ScopeUpdateScope scope = restartComposer.endRestartGroup();
        if (scope != null) {
            final class VerticalSpaceRestart extends Lambda implements Function2 {
                VerticalSpaceRestart() {
                    super(2);
                }

                public final void invoke(Composer nextComposer, int force) {
                    // Re-invokes with the captured height, and the force bit set so the rerun is
                    // not skipped.
                    SpacerUtil.VerticalSpace(height, nextComposer, RecomposeScopeImplKt.updateChangedFlags($changed | 1));
                }

                @Override
                public Object invoke(Object o, Object o1) {
                    invoke((Composer) o, ((Number) o1).intValue());
                    return Unit.INSTANCE;
                }
            }
            scope.updateScope(new VerticalSpaceRestart());
        }
    }
}
