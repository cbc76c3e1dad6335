/*
 * Draws one tappable suggestion row for a SearchArticleUiModel. The outer column carries the
 * suggestion background and a click handler, the inner column gets padding values of 14 and 8 dp,
 * and inside that a row holds a 20 dp suggestion image and the model's title. Tapping passes the
 * same model back through onSuggestionClicked. Both arguments are checked for null first, and
 * their change state is folded into a dirty mask that decides whether the body runs. The click
 * lambda is kept in the slot read by f() and rebuilt only when either argument reports a change,
 * and the function re-registers itself through a restart helper that carries both arguments.
 */
package app.presentation.articlesearch;

import C0.MeasurePolicy;

import Ca.Function0;
import Ca.Function1;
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

import W0.TextOverflow;

import Y0.Dp;

import E0.ComposeUiNode;

import androidx.compose.foundation.BackgroundKt;
import androidx.compose.foundation.ClickableKt;
import androidx.compose.foundation.layout.PaddingKt;
import androidx.compose.foundation.layout.SizeKt;
import androidx.compose.ui.ComposedModifierKt;
import androidx.compose.ui.Modifier;

import app.resource.ids.DrawableIds;
import app.theme.ColorPalette;
import app.theme.TextStyles;

import app.ui.model.SearchArticleUiModel;

import f0.Alignment;

import H0.PainterResources_androidKt;

import oa.Unit;

import s.ImageKt;

import x.Arrangement;
import x.ColumnKt;
import x.ColumnScopeInstance;
import x.RowKt;
import x.RowScopeInstance;

public abstract class ArticleSearchSuggestionKt {
    public static final void SuggestionContent(final SearchArticleUiModel searchArticleUiModel, final Function1 onSuggestionClicked, Composer composer, int changed) {
        int dirty = changed;
        // Intrinsics.h is given each argument with its parameter name, so both must be non-null
        // before anything is drawn.
        Intrinsics.h(searchArticleUiModel, "model");
        Intrinsics.h(onSuggestionClicked, "onSuggestionClicked");
        Composer restartComposer = composer.q(-1451639367);
        // Bits 1 to 3 (mask 14) hold the model's state. When the caller left them at 0, they are
        // filled from S: 4 if S returns true, otherwise 2. For example, changed = 0 with S false
        // gives dirty = 2.
        if ((changed & 14) == 0) {
            dirty = (restartComposer.S(searchArticleUiModel) ? 4 : 2) | changed;
        }
        // Mask 112 is the same field shifted left by 3 for onSuggestionClicked (14 << 3 = 112),
        // filled from l with 32 or 16, which are 4 and 2 shifted the same way.
        if ((changed & 112) == 0) {
            dirty |= restartComposer.l(onSuggestionClicked) ? 32 : 16;
        }
        // Mask 91 keeps both argument fields and the low bit, but not bit 2 (value 4). The body is
        // skipped only when the result is exactly 18 (2 | 16) and u() is true. For example, dirty
        // = 18 can skip, while dirty = 20 gives 20 & 91 = 16 and always runs the body.
        if ((dirty & 91) != 18 || !restartComposer.u()) {
            if (ComposerKt.H()) {
                ComposerKt.Q(-1451639367, dirty, -1, "com.acmehealth.presentation_layer.article.search.component.ArticleSearchSuggestion (ArticleSearchSuggestion.kt:34)");
            }
            Modifier.Companion modifierCompanion = Modifier.a_5;
            Modifier backgroundModifier = BackgroundKt.d(modifierCompanion, ColorPalette.suggestionBackground(), null, 2, null);
            // S is called on both arguments regardless of the dirty mask, and the
            // non-short-circuit | makes both calls run every time. invalid is true if either
            // returns true.
            boolean invalid = restartComposer.S(onSuggestionClicked) | restartComposer.S(searchArticleUiModel);
            Object onClick = restartComposer.f();
            // A new lambda is built and stored with K only when invalid is true or f() returned
            // Composer.a.a(). Otherwise the earlier lambda is reused, so an unchanged model and
            // callback keep the same onClick object.
            if (invalid || onClick == Composer.a.a()) {
                onClick = new Function0() {
                    @Override // Ca.Function0
                    public final Object d() {
                        return ArticleSearchSuggestionKt.SuggestionContent$lambda$1$0(onSuggestionClicked, searchArticleUiModel);
                    }
                };
                restartComposer.K(onClick);
            }
            // onClick goes to ClickableKt.d on top of the background modifier, and the result
            // becomes the outer column's modifier, which wraps the padded inner column.
            Modifier clickableModifier = ClickableKt.d(backgroundModifier, false, null, null, (Function0) onClick, 7, null);
            MeasurePolicy outerPolicy = ColumnKt.a(Arrangement.a.h(), Alignment.a.k(), restartComposer, 0);
            int outerKeyHash = ComposablesKt.a(restartComposer, 0);
            CompositionLocalMap outerLocalMap = restartComposer.E();
            Modifier outerModifier = ComposedModifierKt.f(restartComposer, clickableModifier);
            Function0 outerFactory = ComposeUiNode.e_4.a();
            // The same Applier check, node creation or reuse, and key-hash update follow for each
            // of the three nested nodes, always in this order.
            if (!(restartComposer.w() instanceof Applier)) {
                ComposablesKt.c();
            }
            restartComposer.t();
            if (restartComposer.n()) {
                restartComposer.m(outerFactory);
            } else {
                restartComposer.I();
            }
            Composer outerUpdater = Updater.a(restartComposer);
            Updater.b(outerUpdater, outerPolicy, ComposeUiNode.e_4.e());
            Updater.b(outerUpdater, outerLocalMap, ComposeUiNode.e_4.g());
            Function2 outerSetKeyHash = ComposeUiNode.e_4.b();
            // The outer node's key hash is written with K and F only when n() is true or the value
            // from f() differs from outerKeyHash.
            if (outerUpdater.n() || !Intrinsics.c(outerUpdater.f(), Integer.valueOf(outerKeyHash))) {
                outerUpdater.K(Integer.valueOf(outerKeyHash));
                outerUpdater.F(Integer.valueOf(outerKeyHash), outerSetKeyHash);
            }
            Updater.b(outerUpdater, outerModifier, ComposeUiNode.e_4.f());
            ColumnScopeInstance columnScope = ColumnScopeInstance.a;
            // The padding values 14 and 8 dp go on the inner column, which sits inside the outer
            // one that carries the click handler.
            Modifier paddedModifier = PaddingKt.j(modifierCompanion, Dp.s(14), Dp.s(8));
            MeasurePolicy innerPolicy = ColumnKt.a(Arrangement.a.h(), Alignment.a.k(), restartComposer, 0);
            int innerKeyHash = ComposablesKt.a(restartComposer, 0);
            CompositionLocalMap innerLocalMap = restartComposer.E();
            Modifier innerModifier = ComposedModifierKt.f(restartComposer, paddedModifier);
            Function0 innerFactory = ComposeUiNode.e_4.a();
            if (!(restartComposer.w() instanceof Applier)) {
                ComposablesKt.c();
            }
            restartComposer.t();
            if (restartComposer.n()) {
                restartComposer.m(innerFactory);
            } else {
                restartComposer.I();
            }
            Composer innerUpdater = Updater.a(restartComposer);
            Updater.b(innerUpdater, innerPolicy, ComposeUiNode.e_4.e());
            Updater.b(innerUpdater, innerLocalMap, ComposeUiNode.e_4.g());
            Function2 innerSetKeyHash = ComposeUiNode.e_4.b();
            if (innerUpdater.n() || !Intrinsics.c(innerUpdater.f(), Integer.valueOf(innerKeyHash))) {
                innerUpdater.K(Integer.valueOf(innerKeyHash));
                innerUpdater.F(Integer.valueOf(innerKeyHash), innerSetKeyHash);
            }
            Updater.b(innerUpdater, innerModifier, ComposeUiNode.e_4.f());
            // The row gets SizeKt.h(modifierCompanion, 0.0f, 1, null), a vertical alignment from
            // Alignment.a.i() and an arrangement from Arrangement.a.g(). It holds the image and
            // the title side by side.
            Modifier rowModifier = SizeKt.h(modifierCompanion, 0.0f, 1, null);
            Alignment.Vertical verticalAlignment = Alignment.a.i();
            MeasurePolicy rowPolicy = RowKt.b(Arrangement.a.g(), verticalAlignment, restartComposer, 48);
            int rowKeyHash = ComposablesKt.a(restartComposer, 0);
            CompositionLocalMap rowLocalMap = restartComposer.E();
            Modifier rowMaterialized = ComposedModifierKt.f(restartComposer, rowModifier);
            Function0 rowFactory = ComposeUiNode.e_4.a();
            if (!(restartComposer.w() instanceof Applier)) {
                ComposablesKt.c();
            }
            restartComposer.t();
            if (restartComposer.n()) {
                restartComposer.m(rowFactory);
            } else {
                restartComposer.I();
            }
            Composer rowUpdater = Updater.a(restartComposer);
            Updater.b(rowUpdater, rowPolicy, ComposeUiNode.e_4.e());
            Updater.b(rowUpdater, rowLocalMap, ComposeUiNode.e_4.g());
            Function2 rowSetKeyHash = ComposeUiNode.e_4.b();
            if (rowUpdater.n() || !Intrinsics.c(rowUpdater.f(), Integer.valueOf(rowKeyHash))) {
                rowUpdater.K(Integer.valueOf(rowKeyHash));
                rowUpdater.F(Integer.valueOf(rowKeyHash), rowSetKeyHash);
            }
            Updater.b(rowUpdater, rowMaterialized, ComposeUiNode.e_4.f());
            RowScopeInstance rowScope = RowScopeInstance.a;
            // The image comes before the title, so it is the first child of the row, sized with a
            // 20 dp value.
            ImageKt.a(PainterResources_androidKt.c(DrawableIds.searchSuggestion, restartComposer, 0), "ic_search_suggestion", SizeKt.q(modifierCompanion, Dp.s(20)), null, null, 0.0f, null, restartComposer, 440, 120);
            // getTitle() may return null. An empty string is substituted so TextKt.b always
            // receives a non-null String, and the row still shows the image.
            String title = searchArticleUiModel.getTitle();
            if (title == null) {
                title = "";
            }
            // The title gets a 10 dp value through PaddingKt.m, together with the theme's
            // suggestion colour and TextStyles.suggestionStyle().
            TextKt.b(title, PaddingKt.m(modifierCompanion, Dp.s(10), 0.0f, 0.0f, 0.0f, 14, null), ColorPalette.suggestionText(), 0L, null, null, null, 0L, null, null, 0L, TextOverflow.a.b(), false, 1, 0, null, TextStyles.suggestionStyle(), restartComposer, 48, 3120, 55288);
            // These three Q() calls pair with the three t() calls above in reverse order: row,
            // then inner column, then outer column. Removing or reordering one breaks that
            // pairing.
            restartComposer.Q();
            restartComposer.Q();
            restartComposer.Q();
            if (ComposerKt.H()) {
                ComposerKt.P();
            }
        } else {
            restartComposer.B();
        }
        // When y() returns a non-null scope, the callback passed to it re-enters SuggestionContent
        // with the captured model, the callback and the original changed value.
        ScopeUpdateScope updateScope = restartComposer.y();
        if (updateScope != null) {
            updateScope.a(new Function2() {
                @Override // Ca.Function2
                public final Object o(Object obj, Object obj2) {
                    return ArticleSearchSuggestionKt.SuggestionContent$lambda$2(searchArticleUiModel, onSuggestionClicked, changed, (Composer) obj, ((Number) obj2).intValue());
                }
            });
        }
    }

    /**
     * The body of the click handler calls i on onSuggestionClicked with the model captured when
     * the lambda was built. That capture changes only when the lambda is rebuilt at the invalid
     * check.
     */
    private static final Unit SuggestionContent$lambda$1$0(Function1 onSuggestionClicked, SearchArticleUiModel searchArticleUiModel) {
        onSuggestionClicked.i(searchArticleUiModel);
        return Unit.a;
    }

    /**
     * Re-enters SuggestionContent with the original arguments and changed | 1 passed through
     * RecomposeScopeImplKt.a. The trailing int is ignored.
     */
    private static final Unit SuggestionContent$lambda$2(SearchArticleUiModel searchArticleUiModel, Function1 onSuggestionClicked, int changed, Composer composer, int ignored) {
        SuggestionContent(searchArticleUiModel, onSuggestionClicked, composer, RecomposeScopeImplKt.a(changed | 1));
        return Unit.a;
    }
}
