/*
 * Outlined button content for the register screen that emits a row layout node by hand and places
 * the loveFaceButtonText string, passed to j1_2.b with the text colour and outlined button text
 * style, before the icLoveFace drawable image. The image modifier chains SizeKt.q with 24 and
 * PaddingKt.m with 6, both given through Dp.s. RegisterComposables holds the wrapped instance as
 * loveFaceLambda.
 */
package register.screen.lambdas;

import Q.j1_2;

import androidx.compose.foundation.ImageKt;
import androidx.compose.foundation.layout.Arrangement;
import androidx.compose.foundation.layout.PaddingKt;
import androidx.compose.foundation.layout.RowKt;
import androidx.compose.foundation.layout.RowScope;
import androidx.compose.foundation.layout.RowScopeInstance;
import androidx.compose.foundation.layout.SizeKt;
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
import androidx.compose.ui.res.PainterResources_androidKt;
import androidx.compose.ui.res.StringResources_androidKt;
import androidx.compose.ui.unit.Dp;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

import app.resource.ids.DrawableIds;
import com.welrifen.R;

import app.theme.ColorPalette;
import app.theme.TextStyles;

final class LoveFaceLambda extends Lambda implements Function3 {
    public static final LoveFaceLambda INSTANCE = new LoveFaceLambda();

    LoveFaceLambda() {
        super(3);
    }

    public final void invoke(RowScope OutlinedButton, Composer composer, int i) {
        // A null receiver throws here, before the row is emitted.
        Intrinsics.checkNotNullParameter(OutlinedButton, "$this$OutlinedButton");
        // i = 16 with skipping allowed leaves the row untouched; i = 1 gives 1 and forces a new
        // pass over the row and both children.
        if ((i & 81) != 16 || !composer.getSkipping()) {
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventStart(110218393, i, -1, "com.welrifen.presentation_layer.auth.screen.register.ComposableSingletons$RegisterScreenKt.lambda-2.<anonymous> (RegisterScreen.kt:445)");
            }
            Modifier.Companion companion = Modifier.Companion;
            Alignment.Vertical verticalAlignment = Alignment.Companion.i();
            // Horizontal arrangement comes from Arrangement.INSTANCE.b() and vertical alignment
            // from Alignment.Companion.i(); the flag passed with them is 54, where the modal sheet
            // row passes 0.
            MeasurePolicy measurePolicy = RowKt.rowMeasurePolicy(Arrangement.INSTANCE.b(), verticalAlignment, composer, 54);
            // The position hash and composition locals are captured before the node opens, then
            // written onto it below.
            int compositeKeyHash = ComposablesKt.getCurrentCompositeKeyHash(composer, 0);
            CompositionLocalMap localMap = composer.getCurrentCompositionLocalMap();
            Modifier materialized = ComposedModifierKt.materializeModifier(composer, companion);
            Function0 constructor = ComposeUiNode.Companion.getConstructor();
            // invalidApplier stops composition when the applier has an unexpected type, before any
            // node is started.
            if (!(composer.getApplier() instanceof Applier)) {
                ComposablesKt.invalidApplier();
            }
            // A new node on first composition, the reused node afterwards; endNode below closes
            // whichever was opened.
            composer.startReusableNode();
            if (composer.getInserting()) {
                composer.createNode(constructor);
            } else {
                composer.useNode();
            }
            Composer nodeComposer = Updater.a(composer);
            Updater.b(nodeComposer, measurePolicy, ComposeUiNode.Companion.getSetMeasurePolicy());
            Updater.b(nodeComposer, localMap, ComposeUiNode.Companion.getSetResolvedCompositionLocals());
            Function2 setCompositeKeyHash = ComposeUiNode.Companion.getSetCompositeKeyHash();
            // Writes the key hash only when inserting or when it no longer matches the remembered
            // one; a recomposition at the same position keeps the stored hash and skips the write.
            if (nodeComposer.getInserting() || !Intrinsics.areEqual(nodeComposer.rememberedValue(), Integer.valueOf(compositeKeyHash))) {
                nodeComposer.updateRememberedValue(compositeKeyHash);
                nodeComposer.apply(Integer.valueOf(compositeKeyHash), setCompositeKeyHash);
            }
            Updater.b(nodeComposer, materialized, ComposeUiNode.Companion.getSetModifier());
            RowScopeInstance rowScopeInstance = RowScopeInstance.INSTANCE;
            // The text is emitted before the image, so it comes first in the row.
            j1_2.b(StringResources_androidKt.stringResource(R.string.loveFaceButtonText, composer, 0), null, ColorPalette.getTextColor(), 0L, null, null, null, 0L, null, null, 0L, 0, false, 1, 0, null, TextStyles.getOutlinedButtonTextStyle(), composer, 0, 3072, 57338);
            // Modifier order matters here: SizeKt.q is applied to Modifier.Companion first and
            // PaddingKt.m wraps it, so swapping them would change the chain.
            ImageKt.Image(PainterResources_androidKt.painterResource(DrawableIds.icLoveFace, composer, 0), "ic_love_face", PaddingKt.m(SizeKt.q(companion, Dp.s(24)), Dp.s(6), 0.0f, 0.0f, 0.0f, 14, null), null, null, 0.0f, null, composer, 440, 120);
            // Must follow both children so they attach to this row node.
            composer.endNode();
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventEnd();
            }
        } else {
            composer.skipToGroupEnd();
        }
    }

    @Override // kotlin.jvm.functions.Function3
    public Object invoke(Object obj, Object obj2, Object obj3) {
        invoke((RowScope) obj, (Composer) obj2, ((Number) obj3).intValue());
        return Unit.INSTANCE;
    }
}
