/*
 * Emits one lazy-list item: a box with the palette background colour and the value 16, holding a
 * column with an illustration from DrawableIds.lastReadIllustration, a body-styled text, and an
 * 8-unit vertical space. ArticleLastReadComposableSingletons wraps the shared instance under key
 * 1985294798, and invoke unpacks the scope, composer and change mask for renderSecondItem. The box
 * and the column are set up by the same $composer and Updater sequence as in FirstItemLambda, box
 * first and column second. The content calls come after both setups, and two $composer.Q() calls
 * end the method.
 */
package app.article.lastread;

import androidx.compose.ui.layout.MeasurePolicy;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;

import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

import androidx.compose.ui.node.ComposeUiNode;

import androidx.compose.ui.text.TextStyle;

import Q.j1_2;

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

import androidx.compose.ui.res.PainterResources_androidKt;
import androidx.compose.ui.res.StringResources_androidKt;

import app.resource.ids.DrawableIds;
import com.welrifen.R;

import app.theme.ColorPalette;
import app.theme.TextStyles;

import androidx.compose.ui.text.style.TextAlign;

import androidx.compose.foundation.lazy.LazyItemScope;

import ui.compose.util.SpacerUtil;

import androidx.compose.foundation.ImageKt;

final class SecondItemLambda extends Lambda implements Function3 {

    /**
     * No instance fields, so this one object can be shared across all calls.
     */
    public static final SecondItemLambda instance = new SecondItemLambda();

    SecondItemLambda() {
        super(3);
    }

    public final void renderSecondItem(LazyItemScope $this$item, Composer $composer, int $changed) {
        Intrinsics.h($this$item, "$this$item");

        // Same mask rule as FirstItemLambda: 16 or 48 may skip if $composer.u() is also true,
        // while 17 or 80 always run the body.
        if (($changed & 81) == 16 && $composer.u()) {
            $composer.B();
        } else {
            if (ComposerKt.H()) {
                // The key 1985294798 matches the one ArticleLastReadComposableSingletons uses for
                // secondItemLambda.
                ComposerKt.Q(1985294798, $changed, -1, "com.welrifen.presentation_layer.article.last_read.ComposableSingletons$ArticleLastReadScreenKt.lambda-3.<anonymous> (ArticleLastReadScreen.kt:261)");
            }

            // Kept apart from modifier2 but only used to build it; together they equal
            // FirstItemLambda's single chained modifier.
            final Modifier modifier = BackgroundKt.d(SizeKt.f(Modifier.Companion, 0.0f, 1, null), ColorPalette.getBackgroundColor(), null, 2, null);
            final Modifier modifier2 = PaddingKt.i(modifier, Dp.s(16));
            Alignment.Companion companion = Alignment.Companion;
            MeasurePolicy measurePolicy = BoxKt.h(companion.e(), false);
            // Read before the box node is set up and consumed only by the key-hash check further
            // down.
            int compositeKeyHash = ComposablesKt.a($composer, 0);
            CompositionLocalMap localMap = $composer.E();
            Modifier modifier3 = ComposedModifierKt.f($composer, modifier2);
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

            // Both K and F run only when composeMeasurePolicy$iv.n() is true or the Intrinsics.c
            // comparison with compositeKeyHash fails; otherwise the stored key is left alone.
            if (composeMeasurePolicy$iv.n() || !Intrinsics.c(composeMeasurePolicy$iv.f(), Integer.valueOf(compositeKeyHash))) {
                composeMeasurePolicy$iv.K(Integer.valueOf(compositeKeyHash));
                composeMeasurePolicy$iv.F(Integer.valueOf(compositeKeyHash), setCompositeKeyHash$iv);
            }
            Updater.b(composeMeasurePolicy$iv, modifier3, companion2.f());
            BoxScopeInstance boxScope = BoxScopeInstance.INSTANCE;

            // Built from plain Modifier.Companion with the values 32 and 16, so it does not repeat
            // the background or the 16 of the box's modifier.
            final Modifier modifier4 = PaddingKt.j(Modifier.Companion, Dp.s(32), Dp.s(16));
            // companion.g() here, where FirstItemLambda's column uses companion.k().
            Alignment.Horizontal horizontalAlignment$iv = companion.g();

            // 48 as the last argument, where FirstItemLambda passes 0.
            MeasurePolicy measurePolicy2 = ColumnKt.a(Arrangement.INSTANCE.h(), horizontalAlignment$iv, $composer, 48);
            int compositeKeyHash2 = ComposablesKt.a($composer, 0);
            CompositionLocalMap localMap2 = $composer.E();
            Modifier modifier5 = ComposedModifierKt.f($composer, modifier4);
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

            // Same two-part condition as the box's key write above, checked against
            // compositeKeyHash2 for the column.
            if (composeMeasurePolicy$iv2.n() || !Intrinsics.c(composeMeasurePolicy$iv2.f(), Integer.valueOf(compositeKeyHash2))) {
                composeMeasurePolicy$iv2.K(Integer.valueOf(compositeKeyHash2));
                composeMeasurePolicy$iv2.F(Integer.valueOf(compositeKeyHash2), setCompositeKeyHash$iv2);
            }
            Updater.b(composeMeasurePolicy$iv2, modifier5, companion2.f());
            ColumnScopeInstance columnScope = ColumnScopeInstance.INSTANCE;
            // The image gets a modifier built from SizeKt.q and the value 200. BackIconLambda
            // passes "Icon Back" in the second position, while this call passes null.
            ImageKt.a(PainterResources_androidKt.c(DrawableIds.lastReadIllustration, $composer, 0), null, SizeKt.q(Modifier.Companion, Dp.s(200)), null, null, 0.0f, null, $composer, 440, 120);
            // The text comes from R.string.lastReadMessage, so wording changes belong in the
            // string resources, not here.
            String text$iv = StringResources_androidKt.a(R.string.lastReadMessage, $composer, 0);
            // Style, colour and alignment come from the shared TextStyles, ColorPalette and
            // TextAlign values, so theme changes apply here without editing this call.
            TextStyle style$iv = TextStyles.getBodyStyle();
            long color$iv = ColorPalette.getTextColor();
            int textAlign$iv = TextAlign.Companion.a();
            // Besides the text, the call receives a modifier from SizeKt.h, color$iv,
            // TextAlign.h(textAlign$iv) and style$iv; the other positions carry zero, null or
            // false values.
            j1_2.b(text$iv, SizeKt.h(Modifier.Companion, 0.0f, 1, null), color$iv, 0L, null, null, null, 0L, null, TextAlign.h(textAlign$iv), 0L, 0, false, 0, 0, null, style$iv, $composer, 48, 0, 65016);
            // Adds 8 after the text, inside the column, before the two $composer.Q() calls.
            SpacerUtil.VerticalSpace(8, $composer, 6);
            $composer.Q();
            $composer.Q();


            // Pairs with the ComposerKt.H()-guarded ComposerKt.Q call at the top; keep both
            // together.
            if (ComposerKt.H()) {
                ComposerKt.P();
            }
        }
    }

    @Override
    public Object invoke(Object object, Object object2, Object object3) {
        // A wrong argument type throws ClassCastException, and a null third argument throws
        // NullPointerException; otherwise the result is always Unit.INSTANCE.
        renderSecondItem((LazyItemScope) object, (Composer) object2, ((Number) object3).intValue());
        return Unit.INSTANCE;
    }

}
