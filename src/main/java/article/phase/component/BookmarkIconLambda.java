/*
 * Supplies the third p_2 value of ArticlePhaseTopBarSingletons. invoke passes the bookmarkIcon
 * drawable, the description "Bookmark", no modifier and the colour from z0_2.b.h() to e0_2.a.
 */
package article.phase.component;

import Ca.p_2;

import Da.u_2;

import Q.e0_2;

import T.m_2;

import m0.z0_2;

import oa.J_2;

import app.resource.ids.DrawableIds;

final class BookmarkIconLambda extends u_2 implements p_2 {

    public static final BookmarkIconLambda INSTANCE = new BookmarkIconLambda();

    BookmarkIconLambda() {
        super(2);
    }

    public final void invoke(m_2 composer, int i) {
        if ((i & 11) == 2 && composer.u()) {
            composer.B();
            return;
        }
        // T.p_2.Q and T.p_2.P run only while T.p_2.H() is true, and as a pair, since nothing
        // between them returns.
        if (T.p_2.H()) {
            T.p_2.Q(-2076910388, i, -1, "com.example.presentation_layer.article.article_by_phase.component.ComposableSingletons$ArticlePhaseTopBarKt.lambda-3.<anonymous> (ArticlePhaseTopBar.kt:186)");
        }
        e0_2.a(H0.c_2.c(DrawableIds.bookmarkIcon, composer, 0), "Bookmark", null, z0_2.b.h(), composer, 3128, 4);
        if (T.p_2.H()) {
            T.p_2.P();
        }
    }

    @Override
    public Object o(Object obj, Object obj2) {
        invoke((m_2) obj, ((Number) obj2).intValue());
        return J_2.a;
    }
}
