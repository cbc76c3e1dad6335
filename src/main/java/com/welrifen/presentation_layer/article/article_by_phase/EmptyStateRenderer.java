/*
 * Draws the card shown when the carousel list is empty: a box holding a SectionErrorCard with the
 * no-article image, its title and a retry button. The retry button calls the handler's
 * re-initialization callback through RetryArticlesAction. The layout matches the error branch of
 * ArticlePhaseScreen, except for the image, the title and the false flag passed to the card.
 */
package com.welrifen.presentation_layer.article.article_by_phase;

import C0.F_2;

import Ca.q_2;

import Da.t_2;
import Da.u_2;

import E0.g_2;

import T.F1_2;
import T.j_2;
import T.m_2;
import T.p_2;
import T.y_2;

import Y0.h_2;

import androidx.compose.foundation.layout.f_2;
import androidx.compose.ui.e_2;

import commoncomponent.SectionErrorCardKt;

import oa.J_2;

import r0.d_2;

import app.resource.ids.DrawableIds;
import app.resource.ids.StringIds2;

import app.theme.ColorPalette;

import y.c_2;

final class EmptyStateRenderer extends u_2 implements q_2 {
    final ArticlePhaseViewModel.ArticlePhaseHandler handler;
    final int changed;

    EmptyStateRenderer(ArticlePhaseViewModel.ArticlePhaseHandler handler, int changed) {
        super(3);
        this.handler = handler;
        this.changed = changed;
    }

    public final void renderEmptyState(c_2 $this$item, m_2 composer, int i) {
        t_2.h($this$item, "$this$item");
        // composer.B() replaces the card only when i masked with 0x51 equals 16 and composer.u()
        // is true. Any other i draws the card.
        if ((i & 0x51) == 16 && composer.u()) {
            composer.B();
        } else {
            if (p_2.H()) {
                p_2.Q(561276599, i, -1,
                        "com.welrifen.presentation_layer.article.article_by_phase.ArticlePhaseScreen.<anonymous>.<anonymous>.<anonymous>.<anonymous> (ArticlePhaseScreen.kt:260)");
            }
            // h_2.s(16) goes to q_2.i after b_2.d has been applied with
            // ColorPalette.getColorSlot13().
            e_2 boxModifier = androidx.compose.foundation.layout.q_2.i(androidx.compose.foundation.b_2.d(androidx.compose.foundation.layout.t_2.f(e_2.a_5,
                    0.0F, 1, null), ColorPalette.getColorSlot13(), null, 2, null), h_2.s(16));
            f0.c_2 alignment = f0.c_2.a.e();
            F_2 measurePolicy = f_2.h(alignment, false);
            int compositeKeyHash = j_2.a(composer, 0);
            y_2 localMap = composer.E();
            e_2 materialized = androidx.compose.ui.c_2.f(composer, boxModifier);
            g_2.a_2 nodeCompanion = g_2.e_4;
            Ca.a_2 constructor = nodeCompanion.a();
            // Node setup runs in a fixed order. First t(), then m(constructor) when n() is true or
            // I() otherwise. Next come the measure policy, the local map, the key hash (only when
            // n() is true or the stored hash differs) and the modifier. Q() after the card closes
            // the node.
            if (!(composer.w() instanceof T.f_2)) {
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
            androidx.compose.foundation.layout.h_2 boxScope = androidx.compose.foundation.layout.h_2.a;
            d_2 emptyImage = H0.c_2.c(DrawableIds.ic_no_article, composer, 0);
            String title = H0.g_2.a(StringIds2.no_article_description_title, composer, 0);
            String buttonText = H0.g_2.a(StringIds2.try_again_title, composer, 0);
            boolean handlerChanged = composer.S(handler);
            Object onRetry = composer.f();
            // The stored RetryArticlesAction is reused unless S(handler) reports a change or the
            // slot is empty.
            if (handlerChanged || onRetry == m_2.a.a()) {
                onRetry = new RetryArticlesAction(handler);
                composer.K(onRetry);
            }
            SectionErrorCardKt.SectionErrorCard(emptyImage, title, buttonText, (Ca.a_2) onRetry, false, composer, 24584);
            composer.Q();
            if (p_2.H()) {
                p_2.P();
            }
        }
    }

    @Override
    public Object h(Object obj, Object obj2, Object obj3) {
        renderEmptyState((c_2) obj, (m_2) obj2, ((Number) obj3).intValue());
        return J_2.a;
    }
}
