/*
 * Draws an empty-state block: a column holding an image, the title text, a VerticalSpace of 8 from
 * SpacerUtil and the description text. The title and description are each emitted only when
 * non-empty. The column node is created or updated through the composer and Updater before its
 * children are emitted in order. Change flags for the two strings decide whether the body runs;
 * when they show no change and u() is true, only B() is called. On either path a restart lambda is
 * then handed to the scope, so the function can run again with the same strings.
 */
package app.compose2;

import androidx.compose.ui.layout.MeasurePolicy;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

import androidx.compose.ui.node.ComposeUiNode;

import androidx.compose.ui.res.PainterResources_androidKt;

import androidx.compose.material3.TextKt;

import androidx.compose.runtime.Applier;
import androidx.compose.runtime.ComposablesKt;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerKt;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.runtime.ScopeUpdateScope;
import androidx.compose.runtime.Updater;

import androidx.compose.ui.unit.Dp;

import androidx.compose.foundation.layout.PaddingKt;
import androidx.compose.foundation.layout.SizeKt;
import androidx.compose.ui.ComposedModifierKt;
import androidx.compose.ui.Modifier;

import app.resource.ids.DrawableIds;
import app.theme.ColorPalette;
import app.theme.TextStyles;

import androidx.compose.ui.Alignment;

import kotlin.Unit;

import androidx.compose.foundation.ImageKt;

import ui.compose.util.SpacerUtil;

import androidx.compose.foundation.layout.Arrangement;
import androidx.compose.foundation.layout.ColumnKt;
import androidx.compose.foundation.layout.ColumnScopeInstance;

public abstract class GeneralEmptyStateKt {

    public static final void GeneralEmptyState(final String title, final String description, Composer composer, final int changed) {
        int flags;
        Intrinsics.checkNotNullParameter(title, "title");
        Intrinsics.checkNotNullParameter(description, "description");
        Composer currentComposer = composer.q(-1348677326);
        // Bits 1–3 of flags are for title and bits 4–6 for description. When changed leaves a
        // group clear, S decides 4 or 2 for title and 32 or 16 for description. Example: changed =
        // 0, with S true for title and false for description, gives 4 | 16 = 20.
        if ((changed & 14) == 0) {
            flags = (currentComposer.S(title) ? 4 : 2) | changed;
        } else {
            flags = changed;
        }
        if ((changed & 112) == 0) {
            flags |= currentComposer.S(description) ? 32 : 16;
        }
        // 91 covers bits 0, 1, 3, 4 and 6, and 18 is 2 | 16. With flags = 20, 20 & 91 = 16, so the
        // body runs. With changed = 0, only both S calls returning false lets the body be skipped.
        if ((flags & 91) == 18 && currentComposer.u()) {
            currentComposer.B();
        } else {
            if (ComposerKt.H()) {
                ComposerKt.Q(-1348677326, flags, -1, "com.example.presentation_layer.compose.GeneralEmptyState (GeneralEmptyState.kt:33)");
            }
            Modifier.Companion companion = Modifier.a_5;
            Modifier paddedModifier = PaddingKt.j(companion, Dp.s(32), Dp.s(16));
            Alignment.Horizontal horizontalAlignment = Alignment.a.g();
            MeasurePolicy measurePolicy = ColumnKt.a(Arrangement.a.h(), horizontalAlignment, currentComposer, 48);
            int compositeKeyHash = ComposablesKt.a(currentComposer, 0);
            CompositionLocalMap localMap = currentComposer.E();
            Modifier materialized = ComposedModifierKt.f(currentComposer, paddedModifier);
            ComposeUiNode.Companion uiNode = ComposeUiNode.e_4;
            Function0 factory = uiNode.a();
            // The column node is started with t(). When n() is true it is built from factory
            // through m; otherwise I() is called. Updater then receives measurePolicy, localMap
            // and the materialized modifier with uiNode's e, g and f.
            if (!(currentComposer.w() instanceof Applier)) {
                ComposablesKt.c();
            }
            currentComposer.t();
            if (currentComposer.n()) {
                currentComposer.m(factory);
            } else {
                currentComposer.I();
            }
            Composer updater = Updater.a(currentComposer);
            Updater.b(updater, measurePolicy, uiNode.e());
            Updater.b(updater, localMap, uiNode.g());
            Function2 setCompositeKeyHash = uiNode.b();
            // The key hash is written only when n() is true or the stored f() differs from it. In
            // that case K stores it and F applies uiNode.b() with it, so an unchanged hash costs
            // nothing.
            if (updater.n() || !Intrinsics.areEqual(updater.f(), Integer.valueOf(compositeKeyHash))) {
                updater.K(Integer.valueOf(compositeKeyHash));
                updater.F(Integer.valueOf(compositeKeyHash), setCompositeKeyHash);
            }
            Updater.b(updater, materialized, uiNode.f());
            ColumnScopeInstance columnScope = ColumnScopeInstance.a;
            ImageKt.a(PainterResources_androidKt.c(DrawableIds.emptyStateImage, currentComposer, 0), null, companion, null, null, 0.0f, null, currentComposer, 440, 120);
            // e and P wrap the title check whether or not the title is empty, so the pair stays
            // balanced on both paths.
            currentComposer.e(963828426);
            if (title.length() > 0) {
                // flags & 14 passes title's own bits 1–3 on to TextKt.b, OR'd with 48. With flags
                // = 20 this gives 4 | 48 = 52.
                TextKt.b(title, SizeKt.h(companion, 0.0f, 1, null), ColorPalette.titleTextColor(), 0L, null, null, null, 0L, null, androidx.compose.ui.text.style.TextAlign.h(androidx.compose.ui.text.style.TextAlign.b.a()), 0L, androidx.compose.ui.text.style.TextOverflow.a.b(), false, 2, 0, null, TextStyles.titleStyle(), currentComposer, (flags & 14) | 48, 3120, 54776);
            }
            currentComposer.P();
            SpacerUtil.VerticalSpace(8, currentComposer, 6);
            currentComposer.e(517226050);
            if (description.length() > 0) {
                // (flags >> 3) & 14 moves description's bits 4–6 down into bits 1–3. With flags =
                // 20 it gives 2, and 2 | 48 = 50. An empty description still leaves the spacer
                // above it in place.
                TextKt.b(description, SizeKt.h(companion, 0.0f, 1, null), ColorPalette.bodyTextColor(), 0L, null, null, null, 0L, null, androidx.compose.ui.text.style.TextAlign.h(androidx.compose.ui.text.style.TextAlign.b.a()), 0L, 0, false, 0, 0, null, TextStyles.bodyStyle(), currentComposer, ((flags >> 3) & 14) | 48, 0, 65016);
            }
            currentComposer.P();
            // This is the single Q() for the single t() that opened the column, and it comes after
            // all the children.
            currentComposer.Q();
            if (ComposerKt.H()) {
                ComposerKt.P();
            }
        }
        ScopeUpdateScope scopeUpdateScope = currentComposer.y();
        if (scopeUpdateScope != null) {
            // Re-runs this composable when its scope is invalidated.
            final class RestartLambda extends Lambda implements Function2 {
                RestartLambda() {
                    super(2);
                }

                public final void invoke(Composer innerComposer, int unused) {
                    // The captured title and description are passed again, with changed | 1 sent
                    // through RecomposeScopeImplKt.a.
                    GeneralEmptyStateKt.GeneralEmptyState(title, description, innerComposer, RecomposeScopeImplKt.a(changed | 1));
                }

                @Override
                public Object o(Object p0, Object obj) {
                    invoke((Composer) p0, ((Number) obj).intValue());
                    return Unit.INSTANCE;
                }
            }
            scopeUpdateScope.a(new RestartLambda());
        }
    }
}
