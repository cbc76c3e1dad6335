/*
 * Emits one lazy-list item: a box built from the palette background colour and the value 16,
 * holding a column with five ItemPlaceholder.render calls, then a LoadingDialogLottie given the
 * value 120. ArticleLastReadComposableSingletons wraps the shared instance under key 1859347882,
 * and invoke unpacks the scope, composer and change mask for renderFirstItem. The box and the
 * column are each set up by the same sequence of $composer and Updater calls, first with a BoxKt
 * measure policy and then with a ColumnKt one. The content calls come after both setups, and two
 * $composer.Q() calls end the method.
 */
package app.article.lastread;

import androidx.compose.ui.layout.MeasurePolicy;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;

import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

import androidx.compose.ui.node.ComposeUiNode;

import androidx.compose.runtime.Applier;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposablesKt;
import androidx.compose.runtime.ComposerKt;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.runtime.Updater;

import androidx.compose.ui.unit.Dp;

import androidx.compose.foundation.BackgroundKt;
import androidx.compose.foundation.layout.Arrangement;
import androidx.compose.foundation.layout.BoxKt;
import androidx.compose.foundation.layout.BoxScopeInstance;
import androidx.compose.foundation.layout.ColumnKt;
import androidx.compose.foundation.layout.ColumnScopeInstance;
import androidx.compose.foundation.layout.PaddingKt;
import androidx.compose.foundation.layout.SizeKt;

import androidx.compose.ui.ComposedModifierKt;
import androidx.compose.ui.Modifier;

import androidx.compose.ui.Alignment;

import kotlin.Unit;

import liveevent.sheet.ItemLazyLoad;

import placeholder.ItemPlaceholder;

import app.theme.ColorPalette;

import androidx.compose.foundation.lazy.LazyItemScope;

final class FirstItemLambda extends Lambda implements Function3 {

    /**
     * The class has no instance fields, so the one shared object can serve every call.
     */
    public static final FirstItemLambda instance = new FirstItemLambda();

    FirstItemLambda() {
        // Arity 3 matches the three arguments invoke receives.
        super(3);
    }

    public final void renderFirstItem(LazyItemScope $this$item, Composer $composer, int $changed) {
        Intrinsics.h($this$item, "$this$item");

        // ($changed & 81) == 16 holds for 16 or 48 (48 & 81 = 16), but not for 17 (17 & 81 = 17)
        // or 80 (80 & 81 = 80). Only when it holds and $composer.u() is also true does B() run
        // instead of the body.
        if (($changed & 81) == 16 && $composer.u()) {
            $composer.B();
        } else {
            if (ComposerKt.H()) {
                // The key 1859347882 matches the one ArticleLastReadComposableSingletons uses for
                // firstItemLambda.
                ComposerKt.Q(1859347882, $changed, -1, "com.welrifen.presentation_layer.article.last_read.ComposableSingletons$ArticleLastReadScreenKt.lambda-2.<anonymous> (ArticleLastReadScreen.kt:210)");
            }

            // Same chain as SecondItemLambda builds in two steps (modifier, then modifier2), so
            // both items get the same background and the same value 16.
            final Modifier modifier = PaddingKt.i(BackgroundKt.d(SizeKt.f(Modifier.Companion, 0.0f, 1, null), ColorPalette.getBackgroundColor(), null, 2, null), Dp.s(16));
            Alignment.Companion companion = Alignment.Companion;
            MeasurePolicy measurePolicy = BoxKt.h(companion.e(), false);
            // Read before the node setup and used only by the check below that decides whether to
            // write it again.
            int compositeKeyHash = ComposablesKt.a($composer, 0);
            CompositionLocalMap localMap = $composer.E();
            Modifier modifier2 = ComposedModifierKt.f($composer, modifier);
            ComposeUiNode.Companion companion2 = ComposeUiNode.Companion;
            Function0 constructor = companion2.a();
            if (!($composer.w() instanceof Applier)) {
                ComposablesKt.c();
            }
            $composer.t();
            if ($composer.n()) {
                $composer.m(constructor);
            } else {
                $composer.I();
            }
            Composer composeMeasurePolicy$iv = Updater.a($composer);
            Updater.b(composeMeasurePolicy$iv, measurePolicy, companion2.e());
            Updater.b(composeMeasurePolicy$iv, localMap, companion2.g());
            Function2 setCompositeKeyHash$iv = companion2.b();


            // Both writes of compositeKeyHash run only when composeMeasurePolicy$iv.n() is true or
            // the Intrinsics.c comparison against the stored value fails; otherwise K and F are
            // both skipped.
            if (composeMeasurePolicy$iv.n() || !Intrinsics.c(composeMeasurePolicy$iv.f(), Integer.valueOf(compositeKeyHash))) {
                composeMeasurePolicy$iv.K(Integer.valueOf(compositeKeyHash));
                composeMeasurePolicy$iv.F(Integer.valueOf(compositeKeyHash), setCompositeKeyHash$iv);
            }

            Updater.b(composeMeasurePolicy$iv, modifier2, companion2.f());
            BoxScopeInstance boxScope = BoxScopeInstance.INSTANCE;

            // Unlike SecondItemLambda's column, this one takes companion.k() instead of
            // companion.g(), and 0 instead of 48 as the last argument.
            MeasurePolicy measurePolicy2 = ColumnKt.a(Arrangement.INSTANCE.h(), companion.k(), $composer, 0);
            int compositeKeyHash2 = ComposablesKt.a($composer, 0);
            CompositionLocalMap localMap2 = $composer.E();
            // The column gets plain Modifier.Companion, so the background colour and the value 16
            // reach this item only through the box's modifier.
            Modifier modifier3 = ComposedModifierKt.f($composer, Modifier.Companion);
            Function0 constructor2 = companion2.a();
            if (!($composer.w() instanceof Applier)) {
                ComposablesKt.c();
            }
            $composer.t();
            if ($composer.n()) {
                $composer.m(constructor2);
            } else {
                $composer.I();
            }
            Composer composeMeasurePolicy$iv2 = Updater.a($composer);
            Updater.b(composeMeasurePolicy$iv2, measurePolicy2, companion2.e());
            Updater.b(composeMeasurePolicy$iv2, localMap2, companion2.g());
            Function2 setCompositeKeyHash$iv2 = companion2.b();

            if (composeMeasurePolicy$iv2.n() || !Intrinsics.c(composeMeasurePolicy$iv2.f(), Integer.valueOf(compositeKeyHash2))) {
                composeMeasurePolicy$iv2.K(Integer.valueOf(compositeKeyHash2));
                composeMeasurePolicy$iv2.F(Integer.valueOf(compositeKeyHash2), setCompositeKeyHash$iv2);
            }
            Updater.b(composeMeasurePolicy$iv2, modifier3, companion2.f());
            ColumnScopeInstance columnScope = ColumnScopeInstance.INSTANCE;
            // Five identical calls with argument 0; adding or removing one changes how many render
            // in the column.
            ItemPlaceholder.render($composer, 0);
            ItemPlaceholder.render($composer, 0);
            ItemPlaceholder.render($composer, 0);
            ItemPlaceholder.render($composer, 0);
            ItemPlaceholder.render($composer, 0);

            $composer.Q();
            // Runs once, after the five placeholders and between the two $composer.Q() calls, with
            // a modifier built from SizeKt.q and the value 120.
            ItemLazyLoad.LoadingDialogLottie(SizeKt.q(Modifier.Companion, Dp.s(120)), $composer, 6, 0);
            $composer.Q();

            // Guarded by the same ComposerKt.H() check as the ComposerKt.Q call at the top; keep
            // the two guarded calls together.
            if (ComposerKt.H()) {
                ComposerKt.P();
            }
        }
    }

    @Override
    public Object invoke(Object object, Object object2, Object object3) {
        // A wrong argument type throws ClassCastException, and a null third argument throws
        // NullPointerException on intValue(); otherwise the result is always Unit.INSTANCE.
        renderFirstItem((LazyItemScope) object, (Composer) object2, ((Number) object3).intValue());
        return Unit.INSTANCE;
    }
}
