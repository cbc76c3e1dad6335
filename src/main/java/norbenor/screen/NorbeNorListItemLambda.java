/*
 * A lazy-list item that shows the list's header title: a full-width column holding one text from
 * listHeaderTitle, in colour slot 27 and text style slot 01. Its stateless singleton INSTANCE is
 * wrapped by NorbeNorLambdas.lambda1; invoke unboxes the change flags and calls render, which
 * emits one layout node and closes it after the text.
 */
package norbenor.screen;

import androidx.compose.foundation.layout.Arrangement;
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
import androidx.compose.ui.layout.MeasurePolicy;
import androidx.compose.ui.node.ComposeUiNode;
import androidx.compose.ui.res.StringResources_androidKt;
import androidx.compose.ui.text.TextLayoutResult;
import androidx.compose.ui.text.font.FontFamily;
import androidx.compose.ui.text.font.FontStyle;
import androidx.compose.ui.text.font.FontWeight;
import androidx.compose.ui.text.style.TextAlign;
import androidx.compose.ui.text.style.TextDecoration;
import androidx.compose.ui.unit.Dp;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

import app.resource.ids.StringIds2;
import app.theme.ColorPalette;
import app.theme.TextStyles;

final class NorbeNorListItemLambda extends Lambda implements Function3<LazyItemScope, Composer, Integer, Unit> {
    public static final NorbeNorListItemLambda INSTANCE = new NorbeNorListItemLambda();

    NorbeNorListItemLambda() {
        super(3);
    }

    /**
     * Builds the header row; invoke only converts the boxed flags before calling here.
     */
    public final void render(LazyItemScope item, Composer $composer, int $changed) {
        Intrinsics.checkNotNullParameter(item, "$this$item");
        // Skips when the masked flags equal 16 and the composer allows it, keeping the title from
        // the last composition.
        if (($changed & 81) == 16 && $composer.getSkipping()) {
            $composer.skipToGroupEnd();
            return;
        }
        if (ComposerKt.isTraceInProgress()) {
            ComposerKt.traceEventStart(1859200398, $changed, -1, "com.welrifen.presentation_layer.obbelix.norbenor.screen.ComposableSingletons$ListMythOrFactScreenKt.lambda-1.<anonymous> (ListMythOrFactScreen.kt:134)");
        }
        // Padding is layered: first top 16 and bottom 10 with start and end at 0, then 16 left and
        // right with vertical 0. The title ends up 16 from each side, 16 below the item's top and
        // 10 above its bottom.
        Modifier modifier = PaddingKt.padding(PaddingKt.padding(SizeKt.fillMaxWidth$default(Modifier.Companion, 0.0f, 1, (Object) null), 0.0f, Dp.m357constructorimpl(16), 0.0f, Dp.m357constructorimpl(10), 5, (Object) null), Dp.m357constructorimpl(16), 0.0f, 2, (Object) null);
        // Top arrangement with start alignment, so the title sits at the leading edge.
        MeasurePolicy columnMeasurePolicy = ColumnKt.columnMeasurePolicy(Arrangement.INSTANCE.getTop(), Alignment.Companion.getStart(), $composer, 0);
        int currentCompositeKeyHash = ComposablesKt.getCurrentCompositeKeyHash($composer, 0);
        CompositionLocalMap currentCompositionLocalMap = $composer.getCurrentCompositionLocalMap();
        Modifier materializedModifier = ComposedModifierKt.materializeModifier($composer, modifier);
        Function0<ComposeUiNode> constructor = ComposeUiNode.Companion.getConstructor();
        // Same layout-node protocol: check the applier, create the node on first insertion or
        // reuse it, then set policy, locals, key hash and modifier.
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
        Updater.m2858setimpl(nodeComposer, columnMeasurePolicy, ComposeUiNode.Companion.getSetMeasurePolicy());
        Updater.m2858setimpl(nodeComposer, currentCompositionLocalMap, ComposeUiNode.Companion.getSetResolvedCompositionLocals());
        Function2<ComposeUiNode, Integer, Unit> setCompositeKeyHash = ComposeUiNode.Companion.getSetCompositeKeyHash();
        // The composite key hash is pushed only on insertion or when it changed.
        if (nodeComposer.getInserting() || !Intrinsics.areEqual(nodeComposer.rememberedValue(), Integer.valueOf(currentCompositeKeyHash))) {
            nodeComposer.updateRememberedValue(Integer.valueOf(currentCompositeKeyHash));
            nodeComposer.apply(Integer.valueOf(currentCompositeKeyHash), setCompositeKeyHash);
        }
        Updater.m2858setimpl(nodeComposer, materializedModifier, ComposeUiNode.Companion.getSetModifier());
        ColumnScopeInstance columnScope = ColumnScopeInstance.INSTANCE;
        // The text fills the width and keeps default alignment, wrapping and line limit; only
        // colour and style are set.
        TextKt.Text(StringResources_androidKt.stringResource(StringIds2.listHeaderTitle, $composer, 0), SizeKt.fillMaxWidth$default(Modifier.Companion, 0.0f, 1, (Object) null), ColorPalette.getColorSlot27(), 0L, (FontStyle) null, (FontWeight) null, (FontFamily) null, 0L, (TextDecoration) null, (TextAlign) null, 0L, 0, false, 0, 0, (Function1<? super TextLayoutResult, Unit>) null, TextStyles.getTextStyleSlot01(), $composer, 48, 0, 65528);
        // Closes the column node; it must pair with the startReusableNode above.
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
