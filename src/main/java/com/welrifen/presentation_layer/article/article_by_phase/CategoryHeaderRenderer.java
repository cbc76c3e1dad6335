/*
 * Draws the header item of the article list. It is a column holding the selected category's title,
 * the article carousel with its retry action, and a category hint while showDescriptionHint is
 * true. ArticleListContent creates it only for a non-empty carousel list, which it passes in as a
 * plain List. selectedCategory and showDescriptionHint are read on each call.
 */
package com.welrifen.presentation_layer.article.article_by_phase;

import C0.F_2;

import Ca.q_2;

import Da.t_2;
import Da.u_2;

import L0.P_2;

import Q.j1_2;

import T.A1_2;
import T.F1_2;
import T.f_2;
import T.j_2;
import T.m_2;
import T.p_2;
import T.y_2;

import Y0.h_2;

import android.content.Context;

import androidx.compose.ui.e_2;

import articlecomponent.ArticleCarouselKt;
import article.phase.component.ArticleCategoryHintKt;

import articlemodel.ArticleCategoryModel;

import java.util.List;

import oa.J_2;

import app.resource.ids.StringIds2;

import app.theme.ColorPalette;
import app.theme.TextStyles;

import x.g_2;

import y.c_2;

final class CategoryHeaderRenderer extends u_2 implements q_2 {
    final A1_2 selectedCategory;
    final Context context;
    final List carouselList;
    final ArticlePhaseViewModel.ArticlePhaseHandler handler;
    final int changed;
    final A1_2 showDescriptionHint;

    CategoryHeaderRenderer(A1_2 selectedCategory, Context context, List carouselList, ArticlePhaseViewModel.ArticlePhaseHandler handler,
            int changed, A1_2 showDescriptionHint) {
        super(3);
        this.selectedCategory = selectedCategory;
        this.context = context;
        this.carouselList = carouselList;
        this.handler = handler;
        this.changed = changed;
        this.showDescriptionHint = showDescriptionHint;
    }

    public final void renderCategoryHeader(c_2 $this$item, m_2 composer, int i) {
        t_2.h($this$item, "$this$item");
        // The body is skipped for composer.B() only when i masked with 0x51 equals 16 and
        // composer.u() is true. i = 16 reaches the u() test, while i = 0 always draws.
        if ((i & 0x51) == 16 && composer.u()) {
            composer.B();
        } else {
            if (p_2.H()) {
                p_2.Q(-765598098, i, -1,
                        "com.welrifen.presentation_layer.article.article_by_phase.ArticlePhaseScreen.<anonymous>.<anonymous>.<anonymous>.<anonymous> (ArticlePhaseScreen.kt:175)");
            }
            e_2.a_2 modifierCompanion = e_2.a_5;
            e_2 columnModifier = androidx.compose.foundation.layout.t_2.h(modifierCompanion, 0.0F, 1, null);
            // The column's measure policy comes from x.b_2.a.h() and f0.c_2.a.k(). Node setup then
            // runs t(), m(constructor) or I(), the measure policy, the local map, the key hash
            // when needed and the modifier. Q() closes the node after the hint.
            F_2 measurePolicy = g_2.a(x.b_2.a.h(), f0.c_2.a.k(), composer, 0);
            int compositeKeyHash = j_2.a(composer, 0);
            y_2 localMap = composer.E();
            e_2 materialized = androidx.compose.ui.c_2.f(composer, columnModifier);
            E0.g_2.a_2 nodeCompanion = E0.g_2.e_4;
            Ca.a_2 constructor = nodeCompanion.a();
            if (!(composer.w() instanceof f_2)) {
                j_2.c();
            }
            composer.t();
            if (composer.n()) {
                composer.m(constructor);
            } else {
                composer.I();
            }
            m_2 updater = F1_2.a(composer);
            F1_2.b(updater, measurePolicy, nodeCompanion.e());
            F1_2.b(updater, localMap, nodeCompanion.g());
            Ca.p_2 setCompositeKeyHash = nodeCompanion.b();
            if (updater.n() || !t_2.c(updater.f(), compositeKeyHash)) {
                updater.K(compositeKeyHash);
                updater.F(compositeKeyHash, setCompositeKeyHash);
            }
            F1_2.b(updater, materialized, nodeCompanion.f());
            x.j_2 columnScope = x.j_2.a;
            ArticleCategoryModel category = (ArticleCategoryModel) selectedCategory.getValue();
            String string;
            // Category id "666" uses a fixed title instead of the category name
            if (Ma.m_2.r(category != null ? category.getId() : null, "666", true)) {
                string = context.getString(StringIds2.article_trend);
            } else {
                // For any other id, a null category or a null name gives an empty title.
                ArticleCategoryModel currentCategory = (ArticleCategoryModel) selectedCategory.getValue();
                if (currentCategory != null) {
                    string = currentCategory.getName();
                } else {
                    string = null;
                }
                if (string == null) {
                    string = "";
                }
            }
            t_2.g(string, "if (selectedCategory.val\u2026                        }");
            e_2 fillWidth = androidx.compose.foundation.layout.t_2.h(modifierCompanion, 0.0F, 1, null);
            // 16, converted by h_2.s, is passed to both q_2.k and q_2.m when building the title
            // modifier.
            float f = 16;
            e_2 titleModifier = androidx.compose.foundation.layout.q_2.m(androidx.compose.foundation.layout.q_2.k(fillWidth, 0.0F,
                    h_2.s(f), 1, null), h_2.s(f), 0.0F, 0.0F, 0.0F, 14, null);
            P_2 titleStyle = TextStyles.getTextStyleSlot07();
            j1_2.b(string, titleModifier, ColorPalette.getColorSlot01(), 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null,
                    titleStyle, composer, 48, 0, 65528);
            String carouselTitle = H0.g_2.a(StringIds2.article_trend_desc, composer, 0);
            String buttonText = H0.g_2.a(StringIds2.try_again_title, composer, 0);
            // The article tap action has no slot and is created on every pass; only the retry
            // action is stored.
            OpenArticleDetailAction onArticleClick = new OpenArticleDetailAction(context);
            boolean handlerChanged = composer.S(handler);
            Object onRetry = composer.f();
            // The stored retry action is reused unless S(handler) reports a change or the slot is
            // empty.
            if (handlerChanged || onRetry == m_2.a.a()) {
                onRetry = new RefreshArticlesAction(handler);
                composer.K(onRetry);
            }
            // The carousel gets false as its first argument, and the same try_again_title text the
            // error cards use.
            ArticleCarouselKt.ArticleCarousel(false, carouselTitle, buttonText, carouselList, onArticleClick, (Ca.a_2) onRetry, composer, 4102);
            // e(-1035988060) and the P() after the check wrap the optional hint, so the group is
            // opened whether or not the hint is shown.
            composer.e(-1035988060);
            // The flag is unboxed, so a null value would throw. selectedCategory itself may still
            // be null when passed to the hint.
            if ((Boolean) showDescriptionHint.getValue()) {
                ArticleCategoryHintKt.ArticleCategoryHint((ArticleCategoryModel) selectedCategory.getValue(), composer, 8);
            }
            composer.P();
            composer.Q();
            if (p_2.H()) {
                p_2.P();
            }
        }
    }

    @Override
    public Object h(Object obj, Object obj2, Object obj3) {
        renderCategoryHeader((c_2) obj, (m_2) obj2, ((Number) obj3).intValue());
        return J_2.a;
    }
}
