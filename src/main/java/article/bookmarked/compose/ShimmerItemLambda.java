/*
 * Renders the bookmarked list's loading item: a full-width Box with a colored background and 16dp
 * padding that holds the ItemLazyLoad loading composable at 120dp. The Box node is emitted by hand
 * through the composer. Its measure policy, locals, key hash and modifier are pushed through
 * Updater, and the single endNode near the end closes it. It uses the same background color slot
 * and padding as EmptyStateLambda's outer Box.
 */
package article.bookmarked.compose;

import Ca.Function0;
import Ca.Function2;
import Ca.Function3;

import C0.MeasurePolicy;

import Da.Intrinsics;
import Da.Lambda;

import E0.ComposeUiNode;

import T.Applier;
import T.ComposablesKt;
import T.Composer;
import T.ComposerKt;
import T.CompositionLocalMap;
import T.Updater;

import Y0.Dp;

import androidx.compose.foundation.BackgroundKt;
import androidx.compose.foundation.layout.BoxKt;
import androidx.compose.foundation.layout.BoxScopeInstance;
import androidx.compose.foundation.layout.PaddingKt;
import androidx.compose.foundation.layout.SizeKt;
import androidx.compose.ui.ComposedModifierKt;
import androidx.compose.ui.Modifier;

import f0.Alignment;

import liveevent.sheet.ItemLazyLoad;

import oa.Unit;

import app.theme.ColorPalette;

import y.LazyItemScope;

/**
 * Compose lambda for the loading item.
 */
final class ShimmerItemLambda extends Lambda implements Function3 {
    public static final ShimmerItemLambda INSTANCE = new ShimmerItemLambda();

    ShimmerItemLambda() {
        // Arity 3 matches the item scope, composer and changed arguments of invoke.
        super(3);
    }

    @Override
    public Object invoke(Object lazyItemScope,
                         Object composer,
                         Object changed) {
        // The casts throw ClassCastException on unexpected argument types.
        content((LazyItemScope) lazyItemScope, (Composer) composer, ((Number) changed).intValue());
        return Unit.INSTANCE;
    }

    public final void content(LazyItemScope itemScope,
                              Composer composer,
                              int changed) {
        Intrinsics.checkNotNullParameter(itemScope, "$this$item");

        // changed=16 gives 16&0x51=16, and the item is skipped if the composer allows it.
        // changed=0 gives 0, and the Box is composed.
        if ((changed & 0x51) == 16 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventStart(-883657792,
                        (changed & -1),
                        -1,
                        "com.welrifen.presentation_layer.article.bookmarked.ComposableSingletons$ArticleBookmarkedScreenKt.lambda-2.<anonymous> " +
                                "(ArticleBookmarkedScreen.kt:191)");
            }
            Modifier.Companion companion = Modifier.Companion;
            // Order matters here: the width is filled first, then the background is painted over
            // that full width, and the padding is applied inside it. As a result, the padding area
            // still shows the background color.
            Modifier modifier = PaddingKt.padding(BackgroundKt.background(
                    SizeKt.fillMaxWidth(companion, 0.0f, 1, null),
                    ColorPalette.getColorSlot13(), null, 2, null),
                    Dp.dp(16));

            // Box layout node
            MeasurePolicy measurePolicy = BoxKt.boxMeasurePolicy(Alignment.Companion.getTopStart(), false);
            int compositeKeyHash = ComposablesKt.currentCompositeKeyHash(composer, 0);
            CompositionLocalMap localMap = composer.getCurrentCompositionLocalMap();
            Modifier materializedModifier = ComposedModifierKt.materialize(composer, modifier);
            ComposeUiNode.Companion node = ComposeUiNode.Companion;
            Function0 factory = node.getConstructor();
            // Nodes can be emitted only through the expected applier type. Otherwise
            // invalidApplier is called before the node starts.
            if (!(composer.getApplier() instanceof Applier)) {
                ComposablesKt.invalidApplier();
            }
            composer.startReusableNode();
            // A new node is created on first insertion, and on recomposition the existing one is
            // reused.
            if (composer.getInserting()) {
                composer.createNode(factory);
            } else {
                composer.useNode();
            }
            Composer updater = Updater.init(composer);
            Updater.set(updater, measurePolicy, node.getSetMeasurePolicy());
            Updater.set(updater, localMap, node.getSetResolvedCompositionLocals());
            Function2 setCompositeKeyHash = node.getSetCompositeKeyHash();
            // The key hash reaches the node only on insertion or when it differs from the
            // remembered value.
            if (updater.getInserting() || !Intrinsics.areEqual(updater.rememberedValue(), compositeKeyHash)) {
                updater.updateRememberedValue(Integer.valueOf(compositeKeyHash));
                updater.apply(Integer.valueOf(compositeKeyHash), setCompositeKeyHash);
            }
            Updater.set(updater, materializedModifier, node.getSetModifier());
            BoxScopeInstance boxScope = BoxScopeInstance.INSTANCE;

            Modifier loadingModifier = SizeKt.size(companion, Dp.dp(120));
            // The loading composable is sized at 120dp inside the Box's padded area.
            ItemLazyLoad.LoadingDialogLottie(loadingModifier, composer, 0b0110, 0);

            // Closes the single Box node opened by startReusableNode above.
            composer.endNode();
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventEnd();
            }
        }
    }
}
