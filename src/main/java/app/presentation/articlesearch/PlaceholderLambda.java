/*
 * Draws the hint text for the article search input: the StringIds2.searchHint resource in
 * ColorPalette.hintText() with TextStyles.hintStyle(), using the SizeKt.h modifier with arguments
 * 0.0f, 1 and null. A single shared instance is wrapped by ComposableSingletonsArticleSearchInput
 * under key -87836113, the same key passed to ComposerKt.Q below.
 */
package app.presentation.articlesearch;

import Ca.Function2;

import Da.Lambda;

import L0.TextStyle;

import Q.TextKt;

import T.Composer;
import T.ComposerKt;

import app.resource.ids.StringIds2;
import app.theme.ColorPalette;
import app.theme.TextStyles;

import H0.StringResources_androidKt;

import androidx.compose.foundation.layout.SizeKt;
import androidx.compose.ui.Modifier;

import oa.Unit;

/* compiled from: ArticleSearchInput.kt */
final class PlaceholderLambda extends Lambda implements Function2 {
    public static final PlaceholderLambda instance = new PlaceholderLambda();

    PlaceholderLambda() {
        super(2);
    }

    public final void renderPlaceholder(Composer composer, int changed) {
        // The skip test is the same 11 mask as in the icon lambdas. changed = 2 with u() true
        // returns early after B(), and changed = 0 always draws.
        if ((changed & 11) == 2 && composer.u()) {
            composer.B();
            return;
        }
        if (ComposerKt.H()) {
            ComposerKt.Q(-87836113, changed, -1, "com.acmehealth.presentation_layer.article.search.component.ComposableSingletons$ArticleSearchInputKt.lambda-1.<anonymous> (ArticleSearchInput.kt:99)");
        }
        String hint = StringResources_androidKt.a(StringIds2.searchHint, composer, 0);
        TextStyle hintStyle = TextStyles.hintStyle();
        TextKt.b(hint, SizeKt.h(Modifier.a_5, 0.0f, 1, null), ColorPalette.hintText(), 0L, null, null, null, 0L, null, null, 0L, 0, false, 1, 0, null, hintStyle, composer, 48, 3072, 57336);
        if (ComposerKt.H()) {
            ComposerKt.P();
        }
    }

    /**
     * o casts its arguments to Composer and Number, so arguments of any other type throw
     * ClassCastException before anything is drawn. It always returns Unit.a.
     */
    @Override // Ca.Function2
    public /* bridge */ /* synthetic */ Object o(Object obj, Object obj2) {
        renderPlaceholder((Composer) obj, ((Number) obj2).intValue());
        return Unit.a;
    }
}
