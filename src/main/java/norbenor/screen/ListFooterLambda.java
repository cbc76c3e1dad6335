/*
 * A lazy-list item that draws the list footer: a centered box filling the item, with a column
 * inside holding the footer image above a centered text of at most two lines. Its stateless
 * singleton INSTANCE is wrapped by NorbeNorLambdas.lambda3. invoke unboxes the change flags and
 * calls render, which emits two nested layout nodes that must be closed in reverse order.
 */
package norbenor.screen;

import androidx.compose.foundation.BackgroundKt;
import androidx.compose.foundation.ImageKt;
import androidx.compose.foundation.layout.Arrangement;
import androidx.compose.foundation.layout.BoxKt;
import androidx.compose.foundation.layout.BoxScopeInstance;
import androidx.compose.foundation.layout.ColumnKt;
import androidx.compose.foundation.layout.ColumnScopeInstance;
import androidx.compose.foundation.layout.PaddingKt;
import androidx.compose.foundation.layout.SizeKt;
import androidx.compose.foundation.lazy.LazyItemScope;
import androidx.compose.material3.TextKt;
import androidx.compose.runtime.Applier;
import androidx.compose.runtime.ComposablesKt;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerKt;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.runtime.Updater;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.ComposedModifierKt;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.graphics.ColorFilter;
import androidx.compose.ui.graphics.Shape;
import androidx.compose.ui.layout.ContentScale;
import androidx.compose.ui.layout.MeasurePolicy;
import androidx.compose.ui.node.ComposeUiNode;
import androidx.compose.ui.res.PainterResources_androidKt;
import androidx.compose.ui.res.StringResources_androidKt;
import androidx.compose.ui.text.TextLayoutResult;
import androidx.compose.ui.text.font.FontFamily;
import androidx.compose.ui.text.font.FontStyle;
import androidx.compose.ui.text.font.FontWeight;
import androidx.compose.ui.text.style.TextAlign;
import androidx.compose.ui.text.style.TextDecoration;
import androidx.compose.ui.text.style.TextOverflow;
import androidx.compose.ui.unit.Dp;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

import app.resource.ids.DrawableIds;
import app.resource.ids.StringIds2;
import app.theme.ColorPalette;
import app.theme.TextStyles;

final class ListFooterLambda extends Lambda implements Function3<LazyItemScope, Composer, Integer, Unit> {
    /**
     * Shared singleton; the class has no fields besides this one, so one instance serves every
     * use.
     */
    public static final ListFooterLambda INSTANCE = new ListFooterLambda();

    ListFooterLambda() {
        super(3);
    }

    /**
     * Builds the footer; invoke only adapts the boxed Integer flags to this method.
     */
    public final void render(LazyItemScope item, Composer $composer, int $changed) {
        Intrinsics.checkNotNullParameter(item, "$this$item");
        // When the masked flags equal 16 and skipping is allowed, nothing passed in changed and
        // the previous footer is kept.
        if (($changed & 81) == 16 && $composer.getSkipping()) {
            $composer.skipToGroupEnd();
            return;
        }
        if (ComposerKt.isTraceInProgress()) {
            ComposerKt.traceEventStart(-1575558629, $changed, -1, "com.welrifen.presentation_layer.obbelix.norbenor.screen.ComposableSingletons$ListMythOrFactScreenKt.lambda-3.<anonymous> (ListMythOrFactScreen.kt:191)");
        }
        // The outer box fills the item, paints colour slot 31 and then insets its content by 16 on
        // every side. Because background comes before padding, that 16 margin is painted too.
        Modifier boxModifier = PaddingKt.padding(BackgroundKt.background$default(SizeKt.fillMaxSize$default(Modifier.Companion, 0.0f, 1, (Object) null), ColorPalette.getColorSlot31(), (Shape) null, 2, (Object) null), Dp.m357constructorimpl(16));
        // Center alignment places the inner column in the middle of the box.
        MeasurePolicy boxMeasurePolicy = BoxKt.maybeCachedBoxMeasurePolicy(Alignment.Companion.getCenter(), false);
        int currentCompositeKeyHash = ComposablesKt.getCurrentCompositeKeyHash($composer, 0);
        CompositionLocalMap currentCompositionLocalMap = $composer.getCurrentCompositionLocalMap();
        Modifier materializedModifier = ComposedModifierKt.materializeModifier($composer, boxModifier);
        Function0<ComposeUiNode> constructor = ComposeUiNode.Companion.getConstructor();
        // Same layout-node protocol as elsewhere: create only on first insertion, reuse
        // afterwards, then set policy, locals, key hash and modifier.
        if (!($composer.getApplier() instanceof Applier)) {
            ComposablesKt.invalidApplier();
        }
        $composer.startReusableNode();
        if ($composer.getInserting()) {
            $composer.createNode(constructor);
        } else {
            $composer.useNode();
        }
        Composer nodeComposer = Updater.m2851constructorimpl($composer);
        Updater.m2858setimpl(nodeComposer, boxMeasurePolicy, ComposeUiNode.Companion.getSetMeasurePolicy());
        Updater.m2858setimpl(nodeComposer, currentCompositionLocalMap, ComposeUiNode.Companion.getSetResolvedCompositionLocals());
        Function2<ComposeUiNode, Integer, Unit> setCompositeKeyHash = ComposeUiNode.Companion.getSetCompositeKeyHash();
        // The key hash is written only when inserting or when it differs from the remembered
        // value.
        if (nodeComposer.getInserting() || !Intrinsics.areEqual(nodeComposer.rememberedValue(), Integer.valueOf(currentCompositeKeyHash))) {
            nodeComposer.updateRememberedValue(Integer.valueOf(currentCompositeKeyHash));
            nodeComposer.apply(Integer.valueOf(currentCompositeKeyHash), setCompositeKeyHash);
        }
        Updater.m2858setimpl(nodeComposer, materializedModifier, ComposeUiNode.Companion.getSetModifier());
        BoxScopeInstance boxScope = BoxScopeInstance.INSTANCE;
        // The column paints colour slot 31 again behind itself and adds 16 horizontally and 16
        // vertically. Together with the box padding, content sits 32 in from each edge of the
        // item.
        Modifier columnModifier = PaddingKt.padding(BackgroundKt.background$default(Modifier.Companion, ColorPalette.getColorSlot31(), (Shape) null, 2, (Object) null), Dp.m357constructorimpl(16), Dp.m357constructorimpl(16));
        // Children stack from the top and are centered horizontally.
        MeasurePolicy columnMeasurePolicy = ColumnKt.columnMeasurePolicy(Arrangement.INSTANCE.getTop(), Alignment.Companion.getCenterHorizontally(), $composer, 48);
        int currentCompositeKeyHash2 = ComposablesKt.getCurrentCompositeKeyHash($composer, 0);
        CompositionLocalMap currentCompositionLocalMap2 = $composer.getCurrentCompositionLocalMap();
        Modifier materializedModifier2 = ComposedModifierKt.materializeModifier($composer, columnModifier);
        Function0<ComposeUiNode> constructor2 = ComposeUiNode.Companion.getConstructor();
        // The inner column node repeats the same applier check and create-or-reuse step as the
        // outer box.
        if (!($composer.getApplier() instanceof Applier)) {
            ComposablesKt.invalidApplier();
        }
        $composer.startReusableNode();
        if ($composer.getInserting()) {
            $composer.createNode(constructor2);
        } else {
            $composer.useNode();
        }
        Composer nodeComposer2 = Updater.m2851constructorimpl($composer);
        Updater.m2858setimpl(nodeComposer2, columnMeasurePolicy, ComposeUiNode.Companion.getSetMeasurePolicy());
        Updater.m2858setimpl(nodeComposer2, currentCompositionLocalMap2, ComposeUiNode.Companion.getSetResolvedCompositionLocals());
        Function2<ComposeUiNode, Integer, Unit> setCompositeKeyHash2 = ComposeUiNode.Companion.getSetCompositeKeyHash();
        if (nodeComposer2.getInserting() || !Intrinsics.areEqual(nodeComposer2.rememberedValue(), Integer.valueOf(currentCompositeKeyHash2))) {
            nodeComposer2.updateRememberedValue(Integer.valueOf(currentCompositeKeyHash2));
            nodeComposer2.apply(Integer.valueOf(currentCompositeKeyHash2), setCompositeKeyHash2);
        }
        Updater.m2858setimpl(nodeComposer2, materializedModifier2, ComposeUiNode.Companion.getSetModifier());
        ColumnScopeInstance columnScope = ColumnScopeInstance.INSTANCE;
        // The image has no content description, so accessibility services treat it as decorative;
        // its size comes from the painter, since the modifier adds none.
        ImageKt.Image(PainterResources_androidKt.painterResource(DrawableIds.footerIcon, $composer, 0), (String) null, Modifier.Companion, (Alignment) null, (ContentScale) null, 0.0f, (ColorFilter) null, $composer, 440, 120);
        // The footer text spans the full width, centered, in colour slot 11 and text style slot
        // 04. It is capped at two lines and ends in an ellipsis when it runs longer.
        TextKt.Text(StringResources_androidKt.stringResource(StringIds2.listFooterText, $composer, 0), SizeKt.fillMaxWidth$default(Modifier.Companion, 0.0f, 1, (Object) null), ColorPalette.getColorSlot11(), 0L, (FontStyle) null, (FontWeight) null, (FontFamily) null, 0L, (TextDecoration) null, TextAlign.m2899boximpl(TextAlign.Companion.m2906getCentere0LSkKk()), 0L, TextOverflow.Companion.m2967getEllipsisgIe3tQ8(), false, 2, 0, (Function1<? super TextLayoutResult, Unit>) null, TextStyles.getTextStyleSlot04(), $composer, 48, 3120, 54776);
        // The first endNode closes the column and the second closes the box; dropping or
        // reordering either would unbalance the node tree.
        $composer.endNode();
        $composer.endNode();
        if (ComposerKt.isTraceInProgress()) {
            ComposerKt.traceEventEnd();
        }
    }

    @Override // kotlin.jvm.functions.Function3
    public Unit invoke(LazyItemScope lazyItemScope, Composer composer, Integer num) {
        render(lazyItemScope, composer, num.intValue());
        return Unit.INSTANCE;
    }
}
