/*
 * Builds the lazy list body. What it adds depends on the carousel list and the paging state: a
 * category header with the carousel, then a loading row or the paged article rows, or an
 * empty-state card instead. It always ends with one trailing item from
 * ArticlePhaseScreenSingletons. The State holders and the handler are captured at construction and
 * read on each renderList call.
 */
package com.welrifen.presentation_layer.article.article_by_phase;

import Ca.l_2;

import Da.t_2;
import Da.u_2;

import S1.s_2;

import T.A1_2;

import android.content.Context;

import b0.c_2;

import java.util.List;

import oa.J_2;

import singleton.ArticlePhaseScreenSingletons;

import y.x_2;

final class ArticleListContent extends u_2 implements l_2 {
    final A1_2 carouselList;
    final T1.a_2 pagingItems;
    final ArticlePhaseViewModel.ArticlePhaseHandler handler;
    final A1_2 selectedCategory;
    final Context context;
    final int changed;
    final A1_2 showDescriptionHint;
    final A1_2 showListWithCategory;

    ArticleListContent(A1_2 carouselList, T1.a_2 pagingItems, ArticlePhaseViewModel.ArticlePhaseHandler handler, A1_2 selectedCategory,
            Context context, int changed, A1_2 showDescriptionHint, A1_2 showListWithCategory) {
        super(1);
        this.carouselList = carouselList;
        this.pagingItems = pagingItems;
        this.handler = handler;
        this.selectedCategory = selectedCategory;
        this.context = context;
        this.changed = changed;
        this.showDescriptionHint = showDescriptionHint;
        this.showListWithCategory = showListWithCategory;
    }

    public final void renderList(x_2 $this$LazyColumn) {
        t_2.h($this$LazyColumn, "$this$LazyColumn");
        List value = (List) carouselList.getValue();
        // A null carousel list adds nothing here. An empty one gets the empty-state card instead
        // of the header and the articles.
        if (value != null) {
            if (!value.isEmpty()) {
                x_2.i($this$LazyColumn, null, null, c_2.c(-765598098, true,
                        new CategoryHeaderRenderer(selectedCategory, context, value, handler, changed, showDescriptionHint)), 3, null);
                // The header is added before the append state is checked. While that state is
                // s_2.b_2, a loading row replaces the article rows. s_2.a_2 sets the error flag
                // through the handler during this call and adds no rows.
                s_2 appendState = pagingItems.i().d();
                if (appendState instanceof s_2.b_2) {
                    x_2.i($this$LazyColumn, null, null, ArticlePhaseScreenSingletons.INSTANCE.getLoadingItemLambda(), 3, null);
                } else {
                    if (appendState instanceof s_2.a_2) {
                        handler.getOnEventSetError().i(Boolean.TRUE);
                    } else if (pagingItems.g() > 0) {
                        x_2.a($this$LazyColumn, pagingItems.g(), null, null,
                                c_2.c(-1861716077, true, new ArticleItemsRenderer(pagingItems, showListWithCategory, context)), 6, null);
                    }
                }
            } else {
                x_2.i($this$LazyColumn, null, null, c_2.c(561276599, true, new EmptyStateRenderer(handler, changed)), 3, null);
            }
        }
        // This item is added after every branch, including when the carousel list is null.
        x_2.i($this$LazyColumn, null, null, ArticlePhaseScreenSingletons.INSTANCE.getEmptyItemLambda(), 3, null);
    }

    @Override
    public Object i(Object obj) {
        renderList((x_2) obj);
        return J_2.a;
    }
}
