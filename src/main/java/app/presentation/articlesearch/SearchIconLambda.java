/*
 * Draws the icon labelled "Search" for the article search input, built from f_2.a and tinted with
 * the same ColorKt.d value as the clear icon. ComposableSingletonsArticleSearchInput wraps the
 * single instance under key -515105842.
 */
package app.presentation.articlesearch;

import Ca.Function2;

import Da.Lambda;

import Q.IconKt;

import T.Composer;
import T.ComposerKt;

import m0.ColorKt;

import oa.Unit;

import O.f_2;
import M.b_2;

/* compiled from: ArticleSearchInput.kt */
final class SearchIconLambda extends Lambda implements Function2 {
    public static final SearchIconLambda instance = new SearchIconLambda();

    SearchIconLambda() {
        super(2);
    }

    public final void renderSearchIcon(Composer composer, int changed) {
        // changed & 11 keeps bits 0, 1 and 3. Only the value 2, together with u() returning true,
        // takes the early return through B().
        if ((changed & 11) == 2 && composer.u()) {
            composer.B();
            return;
        }
        if (ComposerKt.H()) {
            ComposerKt.Q(-515105842, changed, -1, "com.acmehealth.presentation_layer.article.search.component.ComposableSingletons$ArticleSearchInputKt.lambda-2.<anonymous> (ArticleSearchInput.kt:109)");
        }
        IconKt.b(f_2.a(b_2.a.a()), "Search", null, ColorKt.d(4289767335L), composer, 3120, 4);
        if (ComposerKt.H()) {
            ComposerKt.P();
        }
    }

    /**
     * Casts the arguments to Composer and Number, forwards them to renderSearchIcon and always
     * returns Unit.a.
     */
    @Override // Ca.Function2
    public /* bridge */ /* synthetic */ Object o(Object obj, Object obj2) {
        renderSearchIcon((Composer) obj, ((Number) obj2).intValue());
        return Unit.a;
    }
}
