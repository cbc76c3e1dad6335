/*
 * Draws an article-search empty state: one column with padding values of 32 and 16 dp, holding a
 * 200 dp image from DrawableIds.articleSearchNotFound above a text from the
 * StringIds2.articleSearchNotFound resource, coloured and styled from ColorPalette and TextStyles.
 * NotFoundContent takes no data parameters, so only the changed mask and u() decide whether the
 * body runs. After the body, a callback is handed to the scope from y(); it calls back into
 * NotFoundContent through the private helper with the same changed value and its low bit set.
 */
package app.presentation.articlesearch;

import C0.MeasurePolicy;

import Ca.Function0;
import Ca.Function2;

import Da.Intrinsics;

import Q.TextKt;

import T.Applier;
import T.ComposablesKt;
import T.Composer;
import T.ComposerKt;
import T.CompositionLocalMap;
import T.RecomposeScopeImplKt;
import T.ScopeUpdateScope;
import T.Updater;

import W0.TextAlign;
import W0.TextOverflow;

import Y0.Dp;

import E0.ComposeUiNode;

import androidx.compose.foundation.layout.PaddingKt;
import androidx.compose.foundation.layout.SizeKt;
import androidx.compose.ui.ComposedModifierKt;
import androidx.compose.ui.Modifier;

import app.resource.ids.DrawableIds;
import app.resource.ids.StringIds2;
import app.theme.ColorPalette;
import app.theme.TextStyles;

import f0.Alignment;

import H0.PainterResources_androidKt;
import H0.StringResources_androidKt;

import oa.Unit;

import s.ImageKt;

import x.Arrangement;
import x.ColumnKt;
import x.ColumnScopeInstance;

public abstract class ArticleSearchNotFoundStateKt {
    public static final void NotFoundContent(Composer composer, int changed) {
        Composer restartComposer = composer.q(-804624287);
        // The body runs unless changed is 0 and u() returns true. For example, changed = 0 with
        // u() true takes the else branch, where only B() is called, while any nonzero changed
        // always runs the body.
        if (changed != 0 || !restartComposer.u()) {
            // Q and P are called only when H() returns true, and they bracket the body with the
            // same key, -804624287, that was passed to q above.
            if (ComposerKt.H()) {
                ComposerKt.Q(-804624287, changed, -1, "com.acmehealth.presentation_layer.article.search.component.ArticleSearchNotFoundState (ArticleSearchNotFoundState.kt:29)");
            }
            Modifier.Companion modifierCompanion = Modifier.a_5;
            Modifier paddedModifier = PaddingKt.j(modifierCompanion, Dp.s(32), Dp.s(16));
            Alignment.Horizontal horizontalAlignment = Alignment.a.g();
            // The column measure policy is built before the node exists so that Updater.b can
            // write it into the node below.
            MeasurePolicy measurePolicy = ColumnKt.a(Arrangement.a.h(), horizontalAlignment, restartComposer, 48);
            int compositeKeyHash = ComposablesKt.a(restartComposer, 0);
            CompositionLocalMap localMap = restartComposer.E();
            Modifier materializedModifier = ComposedModifierKt.f(restartComposer, paddedModifier);
            Function0 nodeFactory = ComposeUiNode.e_4.a();
            // If w() is not an Applier, ComposablesKt.c() is called before any node is created or
            // reused.
            if (!(restartComposer.w() instanceof Applier)) {
                ComposablesKt.c();
            }
            restartComposer.t();
            // n() chooses between creating a new node from nodeFactory and calling I() instead.
            if (restartComposer.n()) {
                restartComposer.m(nodeFactory);
            } else {
                restartComposer.I();
            }
            Composer nodeUpdater = Updater.a(restartComposer);
            Updater.b(nodeUpdater, measurePolicy, ComposeUiNode.e_4.e());
            Updater.b(nodeUpdater, localMap, ComposeUiNode.e_4.g());
            Function2 setCompositeKeyHash = ComposeUiNode.e_4.b();
            // K and F run only when n() is true or f() holds a value other than compositeKeyHash.
            // For example, a stored 17 and a new 17 skip both calls.
            if (nodeUpdater.n() || !Intrinsics.c(nodeUpdater.f(), Integer.valueOf(compositeKeyHash))) {
                nodeUpdater.K(Integer.valueOf(compositeKeyHash));
                nodeUpdater.F(Integer.valueOf(compositeKeyHash), setCompositeKeyHash);
            }
            Updater.b(nodeUpdater, materializedModifier, ComposeUiNode.e_4.f());
            ColumnScopeInstance columnScope = ColumnScopeInstance.a;
            ImageKt.a(PainterResources_androidKt.c(DrawableIds.articleSearchNotFound, restartComposer, 0), "icon", SizeKt.q(modifierCompanion, Dp.s(200)), null, null, 0.0f, null, restartComposer, 440, 120);
            TextKt.b(StringResources_androidKt.a(StringIds2.articleSearchNotFound, restartComposer, 0), SizeKt.h(modifierCompanion, 0.0f, 1, null), ColorPalette.emptyStateText(), 0L, null, null, null, 0L, null, TextAlign.h(TextAlign.b.a()), 0L, TextOverflow.a.b(), false, 2, 0, null, TextStyles.emptyStateStyle(), restartComposer, 48, 3120, 54776);
            // Pairs with the t() call that opened the column, so it has to come after both
            // children are emitted.
            restartComposer.Q();
            if (ComposerKt.H()) {
                ComposerKt.P();
            }
        } else {
            restartComposer.B();
        }
        // y() may return null, and then no callback is registered.
        ScopeUpdateScope updateScope = restartComposer.y();
        if (updateScope != null) {
            updateScope.a(new Function2() {
                @Override // Ca.Function2
                public final Object o(Object obj, Object obj2) {
                    return ArticleSearchNotFoundStateKt.ArticleSearchNotFoundStateContent$lambda$0(changed, (Composer) obj, ((Number) obj2).intValue());
                }
            });
        }
    }

    /**
     * Ors 1 into the saved changed mask before passing it through RecomposeScopeImplKt.a, so a
     * saved 0 becomes a(1). The trailing int from the callback is ignored.
     */
    private static final Unit ArticleSearchNotFoundStateContent$lambda$0(int changed, Composer composer, int ignored) {
        NotFoundContent(composer, RecomposeScopeImplKt.a(changed | 1));
        return Unit.a;
    }
}
