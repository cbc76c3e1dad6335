/*
 * Draws one row of the paged article list. It is called through m with the item scope, the row
 * index, a composer and a flags int. It looks up the article at that index in pagingItems and,
 * when one is present, shows an ArticlePhaseCard whose tap opens that article's detail screen.
 */
package com.welrifen.presentation_layer.article.article_by_phase;

import Ca.r_2;

import Da.t_2;
import Da.u_2;

import T.A1_2;
import T.m_2;
import T.p_2;

import Y0.h_2;

import android.content.Context;

import androidx.compose.ui.e_2;

import article.phase.component.ArticlePhaseCardKt;

import articlemodel.ArticleModel;

import oa.J_2;

import x.K_2;

import y.c_2;

final class ArticleItemsRenderer extends u_2 implements r_2 {
    final T1.a_2 pagingItems;
    final A1_2 showListWithCategory;
    final Context context;

    ArticleItemsRenderer(T1.a_2 pagingItems, A1_2 showListWithCategory, Context context) {
        super(4);
        this.pagingItems = pagingItems;
        this.showListWithCategory = showListWithCategory;
        this.context = context;
    }

    public final void renderArticleItem(c_2 $this$items, int index, m_2 composer, int i) {
        t_2.h($this$items, "$this$items");
        // When bits 0x70 of i are clear, 32 or 16 is ORed in, depending on composer.i(index). The
        // row is skipped for composer.B() only when that result masked with 0x2d1 equals 144 and
        // composer.u() is true. For example, i = 128 with composer.i false gives 144, so u()
        // decides.
        if ((((i & 0x70) == 0 ? (composer.i(index) ? 32 : 16) | i : i) & 0x2d1) == 144 && composer.u()) {
            composer.B();
        } else {
            if (p_2.H()) {
                p_2.Q(-1861716077, i, -1,
                        "com.welrifen.presentation_layer.article.article_by_phase.ArticlePhaseScreen.<anonymous>.<anonymous>.<anonymous>.<anonymous> (ArticlePhaseScreen.kt:240)");
            }
            // This runs before the null check, so an index whose item is not yet available still
            // gets this call with h_2.s(8).
            K_2.a(androidx.compose.foundation.layout.t_2.i(e_2.a_5, h_2.s(8)), composer, 6);
            ArticleModel article = (ArticleModel) pagingItems.f(index);
            // pagingItems.f can yield null for an index, and then no card is drawn for that row.
            if (article != null) {
                ArticlePhaseCardKt.ArticlePhaseCard(article, (Boolean) showListWithCategory.getValue(),
                        new OpenArticleDetailItemAction(context, article), composer, 8);
            }
            if (p_2.H()) {
                p_2.P();
            }
        }
    }

    @Override
    public Object m(Object obj, Object obj2, Object obj3, Object obj4) {
        renderArticleItem((c_2) obj, ((Number) obj2).intValue(), (m_2) obj3, ((Number) obj4).intValue());
        return J_2.a;
    }
}
