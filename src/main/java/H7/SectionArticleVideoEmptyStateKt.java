/*
 * Draws the placeholder for an article video section with nothing to show. It builds a column on a
 * colorSlot13 background with 16dp padding, holding the emptyStateImage drawable and a full-width
 * text read from the sectionArticleVideoEmptyText string resource. The function takes only the
 * composer and its flags. When the call is not forced and the composer can skip, it skips;
 * otherwise it emits the column. Either way it then registers a restart lambda that calls it
 * again.
 */
package H7;

import C0.MeasurePolicy;

import Ca.Function0;
import Ca.Function2;

import Da.Intrinsics;
import Da.Lambda;

import E0.ComposeUiNode;

import Q.TextKt;

import S9.DrawableIds;
import S9.StringIds2;

import T.Applier;
import T.ComposablesKt;
import T.Composer;
import T.ComposerKt;
import T.CompositionLocalMap;
import T.RecomposeScopeImplKt;
import T.ScopeUpdateScope;
import T.Updater;

import T9.ColorPalette;
import T9.TextStyles;

import W0.TextAlign;
import W0.TextOverflow;

import Y0.Dp;

import androidx.compose.ui.Modifier;
import androidx.compose.ui.ComposedModifierKt;

import androidx.compose.foundation.BackgroundKt;
import androidx.compose.foundation.layout.PaddingKt;
import androidx.compose.foundation.layout.SizeKt;

import f0.Alignment;

import H0.PainterResources_androidKt;
import H0.StringResources_androidKt;

import oa.Unit;

import s.ImageKt;

import x.Arrangement;
import x.ColumnKt;
import x.ColumnScopeInstance;

public abstract class SectionArticleVideoEmptyStateKt {
    public static final void SectionArticleVideoEmptyState(Composer composer, final int i) {
        Composer composerStartRestartGroup = composer.startRestartGroup(540404759);
        // With no parameters, i is zero unless the call was forced. The body is emitted only in
        // that case or when the composer cannot skip; otherwise skipToGroupEnd keeps the previous
        // output.
        if (i != 0 || !composerStartRestartGroup.getSkipping()) {
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventStart(540404759, i, -1, "com.sampleapp.presentation_layer.article.videos.component.SectionArticleVideoEmptyStateItem (SectionArticleVideoEmptyStateItem.kt:30)");
            }
            Modifier.Companion companion = Modifier.Companion;
            float f = 16;
            float paddingVertical = Dp.s(f);
            // The background is applied before the padding, so the colour also fills the 16dp
            // horizontal and vertical padding area.
            Modifier modifierPaddingHV = PaddingKt.j(BackgroundKt.d(companion, ColorPalette.getColorSlot13(), null, 2, null), Dp.s(f), paddingVertical);
            Alignment.Horizontal horizontalAlignment = Alignment.Companion.g();
            // Column policy with vertical arrangement h() and horizontal alignment g().
            MeasurePolicy measurePolicyColumnMeasurePolicy = ColumnKt.columnMeasurePolicy(Arrangement.INSTANCE.h(), horizontalAlignment, composerStartRestartGroup, 48);
            int cacheIdentity = ComposablesKt.getCurrentCompositeKeyHash(composerStartRestartGroup, 0);
            CompositionLocalMap compositionLocalMap = composerStartRestartGroup.getCurrentCompositionLocalMap();
            Modifier modifierMaterialize = ComposedModifierKt.materialize(composerStartRestartGroup, modifierPaddingHV);
            ComposeUiNode.Companion companion2 = ComposeUiNode.Companion;
            Function0 constructor = companion2.getConstructor();
            // Direct node emission needs the UI applier; invalidApplier reports any other applier.
            if (!(composerStartRestartGroup.getApplier() instanceof Applier)) {
                ComposablesKt.invalidApplier();
            }
            // The column node is created on first insertion and reused later. It must be paired
            // with the endNode below.
            composerStartRestartGroup.startReusableNode();
            if (composerStartRestartGroup.getInserting()) {
                composerStartRestartGroup.createNode(constructor);
            } else {
                composerStartRestartGroup.useNode();
            }
            Composer updaterComposer = Updater.a(composerStartRestartGroup);
            Updater.b(updaterComposer, measurePolicyColumnMeasurePolicy, companion2.getSetMeasurePolicy());
            Updater.b(updaterComposer, compositionLocalMap, companion2.getSetResolvedCompositionLocals());
            Function2 setCompositeKeyHash = companion2.getSetCompositeKeyHash();
            // The key hash is applied only when inserting or when it differs from the remembered
            // value.
            if (updaterComposer.getInserting() || !Intrinsics.areEqual(updaterComposer.rememberedValue(), Integer.valueOf(cacheIdentity))) {
                updaterComposer.updateRememberedValue(Integer.valueOf(cacheIdentity));
                updaterComposer.apply(Integer.valueOf(cacheIdentity), setCompositeKeyHash);
            }
            Updater.b(updaterComposer, modifierMaterialize, companion2.getSetModifier());
            ColumnScopeInstance columnScopeInstance = ColumnScopeInstance.INSTANCE;
            // The image has no content description and no size modifier.
            ImageKt.Image(PainterResources_androidKt.painterResource(DrawableIds.emptyStateImage, composerStartRestartGroup, 0), null, companion, null, null, 0.0f, null, composerStartRestartGroup, 440, 120);
            String emptyText = StringResources_androidKt.stringResource(StringIds2.sectionArticleVideoEmptyText, composerStartRestartGroup, 0);
            // The text fills the width and uses colorSlot02 and textStyleSlot18. Soft wrap is off,
            // with 2 in the max-lines position.
            TextKt.b(emptyText, SizeKt.fillMaxWidth$default(companion, 0.0f, 1, null), ColorPalette.getColorSlot02(), 0L, null, null, null, 0L, null, TextAlign.h(TextAlign.Companion.a()), 0L, TextOverflow.Companion.b(), false, 2, 0, null, TextStyles.getTextStyleSlot18(), composerStartRestartGroup, 48, 3120, 54776);
            // Closes the column after both children have been emitted.
            composerStartRestartGroup.endNode();
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventEnd();
            }
        } else {
            // Skipping still passes through endRestartGroup below, so the restart scope stays
            // registered.
            composerStartRestartGroup.skipToGroupEnd();
        }
        // A non-null scope gets a lambda that re-runs this function.
        ScopeUpdateScope scopeUpdateScopeEndRestartGroup = composerStartRestartGroup.endRestartGroup();
        if (scopeUpdateScopeEndRestartGroup != null) {
            final class RestartEmptyState extends Lambda implements Function2 {
                RestartEmptyState() {
                    super(2);
                }

                @Override
                public Object invoke(Object composer2, Object num) {
                    invoke((Composer) composer2, ((Number) num).intValue());
                    return Unit.INSTANCE;
                }

                public final void invoke(Composer composer2, int i2) {
                    // i | 1 forces the re-run past the skip check above, which would otherwise
                    // skip a zero flag.
                    SectionArticleVideoEmptyStateKt.SectionArticleVideoEmptyState(composer2, RecomposeScopeImplKt.updateChangedFlags(i | 1));
                }
            }
            scopeUpdateScopeEndRestartGroup.updateScope(new RestartEmptyState());
        }
    }
}
