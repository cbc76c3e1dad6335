/*
 * Composable content lambda that lays out a vertical column and places the flagged status content
 * inside it. Content builds a modifier chain and a column measure policy, then creates or reuses a
 * layout node through the composer. It writes the policy, the locals, the key hash and the
 * modifier into that node, then calls EvvaLinDevelopmentStatusBottomSheet.applyFlagged with the
 * three flags and the graph model held in the fields. o is the generic two-argument entry point
 * that casts its arguments and forwards them to Content.
 */
package app.evvalin.sheet;

import C0.MeasurePolicy;

import Ca.Function0;
import Ca.Function2;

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

import androidx.compose.foundation.ScrollKt;
import androidx.compose.foundation.layout.PaddingKt;
import androidx.compose.foundation.layout.SizeKt;
import androidx.compose.ui.ComposedModifierKt;
import androidx.compose.ui.Modifier;

import app.ui.model.EvvaLinGraphicUiModel;

import f0.Alignment;

import oa.Unit;

import x.Arrangement;
import x.ColumnKt;
import x.ColumnScopeInstance;
import x.U_2;

final class EvvaLinSheetContent extends Lambda implements Function2 {
    final Boolean firstFlag;
    final Boolean secondFlag;
    final Boolean thirdFlag;
    final EvvaLinGraphicUiModel graphModel;
    /**
     * Bit flags from the caller; Content passes only selected bits of this value on to
     * applyFlagged.
     */
    final int flagsValue;

    EvvaLinSheetContent(Boolean firstFlag, Boolean secondFlag, Boolean thirdFlag, EvvaLinGraphicUiModel graphModel, int flagsValue) {
        super(2);
        this.firstFlag = firstFlag;
        this.secondFlag = secondFlag;
        this.thirdFlag = thirdFlag;
        this.graphModel = graphModel;
        this.flagsValue = flagsValue;
    }

    public final void Content(Composer composer, int changedValue) {
        // Example: changedValue 2 gives 2 & 11 = 2, so when composer.u() is also true only
        // composer.B() runs and nothing is laid out; changedValue 3 gives 3, and the full body
        // runs.
        if ((changedValue & 11) == 2 && composer.u()) {
            composer.B();
        } else {
            if (ComposerKt.H()) {
                ComposerKt.Q(682702024, changedValue, -1, "com.welrifen.presentation_layer.obbelix.monitor.component.sheet.EvvaLinDevelopmentStatusBottomSheet.<anonymous>.<anonymous> (EvvaLinDevelopmentStatusBottomSheet.kt:168)");
            }

            Modifier fillWidthModifier = SizeKt.h(Modifier.a_5, 0.0F, 1, null);
            // One value feeds both the PaddingKt call and the column arrangement below, so
            // changing it alters both.
            float spacing = 16;
            Modifier contentModifier = U_2.b(ScrollKt.f(
                    PaddingKt.i(fillWidthModifier, Dp.s(spacing)),
                    ScrollKt.c(0, composer, 0, 1), false, null,
                    false, 14, null));
            Arrangement.f_2 verticalArrangement = Arrangement.a.o(Dp.s(spacing));
            MeasurePolicy measurePolicy = ColumnKt.a(verticalArrangement, Alignment.a.k(), composer, 6);
            int compositeKeyHash = ComposablesKt.a(composer, 0);
            CompositionLocalMap localMap = composer.E();
            Modifier materializedModifier = ComposedModifierKt.f(composer, contentModifier);
            ComposeUiNode.Companion nodeCompanion = ComposeUiNode.e_4;
            Function0 nodeConstructor = nodeCompanion.a();
            if (!(composer.w() instanceof Applier)) {
                ComposablesKt.c();
            }

            composer.t();
            if (composer.n()) {
                composer.m(nodeConstructor);
            } else {
                composer.I();
            }

            Composer updater = Updater.a(composer);
            Updater.b(updater, measurePolicy, nodeCompanion.e());
            Updater.b(updater, localMap, nodeCompanion.g());
            Function2 setCompositeKeyHash = nodeCompanion.b();
            // The key hash is written only when updater.n() is true or the value from updater.f()
            // differs, so an unchanged hash causes no write.
            if (updater.n() || !Intrinsics.c(
                    updater.f(),
                    compositeKeyHash
            )
            ) {
                updater.K(compositeKeyHash);
                updater.F(compositeKeyHash, setCompositeKeyHash);
            }

            Updater.b(updater, materializedModifier, nodeCompanion.f());
            ColumnScopeInstance columnScope = ColumnScopeInstance.a;
            // Example: flagsValue 127 keeps 14 and 112, drops bit 0 and every bit above 0x3FF, and
            // adds 4096, giving 4222. The call sits between composer.t() and composer.Q(), after
            // the node has been set up.
            EvvaLinDevelopmentStatusBottomSheet.applyFlagged(this.firstFlag,
                    this.secondFlag,
                    this.thirdFlag,
                    this.graphModel,
                    composer,
                    (flagsValue & 14) | 4096
                            | (flagsValue & 0x70) | (flagsValue & 0x380),
                    0
            );
            composer.Q();
            if (ComposerKt.H()) {
                ComposerKt.P();
            }
        }
    }

    @Override
    public Object o(Object p1, Object p2) {
        this.Content((Composer) p1, ((Number) p2).intValue());
        return Unit.a;
    }
}
