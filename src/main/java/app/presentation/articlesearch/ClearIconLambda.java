/*
 * Draws the clear-text icon for the article search input: an icon built from O.b_2 with the
 * description "Clear Text" and the colour value passed to ColorKt.d.
 * ComposableSingletonsArticleSearchInput wraps the single instance under key -1478726027.
 */
package app.presentation.articlesearch;

import Ca.Function2;

import Da.Lambda;

import Q.IconKt;

import T.Composer;
import T.ComposerKt;

import m0.ColorKt;

import oa.Unit;

import M.b_2;

/* compiled from: ArticleSearchInput.kt */
final class ClearIconLambda extends Lambda implements Function2 {
    public static final ClearIconLambda instance = new ClearIconLambda();

    ClearIconLambda() {
        super(2);
    }

    public final void renderClearIcon(Composer composer, int changed) {
        // The icon is skipped only when changed & 11 equals 2 and u() is true. For example,
        // changed = 2 skips, while changed = 3 gives 3 and draws the icon.
        if ((changed & 11) == 2 && composer.u()) {
            composer.B();
            return;
        }
        if (ComposerKt.H()) {
            ComposerKt.Q(-1478726027, changed, -1, "com.acmehealth.presentation_layer.article.search.component.ComposableSingletons$ArticleSearchInputKt.lambda-3.<anonymous> (ArticleSearchInput.kt:118)");
        }
        IconKt.b(O.b_2.a(b_2.a.a()), "Clear Text", null, ColorKt.d(4289767335L), composer, 3120, 4);
        if (ComposerKt.H()) {
            ComposerKt.P();
        }
    }

    @Override // Ca.Function2
    public /* bridge */ /* synthetic */ Object o(Object obj, Object obj2) {
        renderClearIcon((Composer) obj, ((Number) obj2).intValue());
        return Unit.a;
    }
}
