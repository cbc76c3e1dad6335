/*
 * Draws the inside of an outlined card for a pregnancy timeline entry: it opens one layout node
 * from a measure policy, the composer's local map and a modifier, then emits a localized title and
 * the model's week number as two text items. h casts its three generic arguments, calls Content
 * and returns J_2.a. Each composer call that opens something has a partner that closes it, t with
 * Q and the trace start with P, so both must stay in place.
 */
package app.home.sections;

import C0.F_2;

import Da.t_2;
import Da.u_2;

import L0.P_2;

import Q.j1_2;

import T.F1_2;
import T.y_2;

import com.welrifen.presentation_layer.model.TimeLineResUiModel;

import oa.J_2;

import app.resource.ids.StringIds2;

import app.theme.ColorPalette;
import app.theme.TextStyles;

final class PregnancyCardContent extends u_2 implements Ca.q_2 {
    final TimeLineResUiModel model;

    PregnancyCardContent(TimeLineResUiModel model) {
        super(3);
        this.model = model;
    }

    public final void Content(x.i_2 OutlinedCard, T.m_2 composer, int i) {
        t_2.h(OutlinedCard, "$this$OutlinedCard");
        // Nothing changed and the composer may skip: reuse the previous content
        if ((i & 0x51) == 16 && composer.u()) {
            // For example i = 16 gives 16 & 0x51 = 16 and may skip, while i = 81 gives 81 and
            // never skips.
            composer.B();
            return;
        }
        if (T.p_2.H()) {
            // Runs only when T.p_2.H() is true; the matching T.p_2.P() sits under the same check
            // after composer.Q().
            T.p_2.Q(-1575984675, i, -1, "com.welrifen.presentation_layer.home.home.screen.component.TimelinePregnancyCardItem.<anonymous>.<anonymous>.<anonymous>.<anonymous>.<anonymous>.<anonymous>.<anonymous> (SectionTimelineHome.kt:695)");
        }
        androidx.compose.ui.e_2.a_2 modifierCompanion = androidx.compose.ui.e_2.a_5;
        androidx.compose.ui.e_2 modifier = androidx.compose.foundation.layout.t_2.i(androidx.compose.foundation.layout.t_2.h(modifierCompanion, 0.0f, 1, null), Y0.h_2.s(50));
        x.b_2.f_2 arrangement = x.b_2.a.b();
        TimeLineResUiModel timeLineResUiModel = this.model;
        F_2 measurePolicy = x.g_2.a(arrangement, f0.c_2.a.k(), composer, 6);
        int compositeKeyHash = T.j_2.a(composer, 0);
        y_2 localMap = composer.E();
        androidx.compose.ui.e_2 materializedModifier = androidx.compose.ui.c_2.f(composer, modifier);
        E0.g_2.a_2 nodeCompanion = E0.g_2.e_4;
        Ca.a_2 factory = nodeCompanion.a();
        if (!(composer.w() instanceof T.f_2)) {
            T.j_2.c();
        }
        composer.t();
        // True hands the factory to m, false calls I(); the group opened by t() stays open for the
        // children and is closed by composer.Q().
        if (composer.n()) {
            composer.m(factory);
        } else {
            composer.I();
        }
        T.m_2 nodeComposer = F1_2.a(composer);
        F1_2.b(nodeComposer, measurePolicy, nodeCompanion.e());
        F1_2.b(nodeComposer, localMap, nodeCompanion.g());
        Ca.p_2 setCompositeKeyHash = nodeCompanion.b();
        // Writes the key hash only for a new node or a changed value: stored 3 with new 9 runs K
        // and F, stored 9 runs neither.
        if (nodeComposer.n() || !t_2.c(nodeComposer.f(), Integer.valueOf(compositeKeyHash))) {
            nodeComposer.K(Integer.valueOf(compositeKeyHash));
            nodeComposer.F(Integer.valueOf(compositeKeyHash), setCompositeKeyHash);
        }
        F1_2.b(nodeComposer, materializedModifier, nodeCompanion.f());
        x.j_2 rowScope = x.j_2.a;
        androidx.compose.ui.e_2 titleModifier = androidx.compose.foundation.layout.t_2.h(modifierCompanion, 0.0f, 1, null);
        Integer week;
        // A null model or a null week shows "0" rather than failing.
        int round = (timeLineResUiModel == null || (week = timeLineResUiModel.getWeek()) == null) ? 0 : week;
        String title = H0.g_2.a(StringIds2.pregnancyWeekTitle, composer, 0);
        P_2 titleStyle = TextStyles.titleStyle();
        long color = ColorPalette.textColor();
        W0.j_2.a_2 companion = W0.j_2.b;
        j1_2.b(title, titleModifier, color, 0L, null, null, null, 0L, null, W0.j_2.h(companion.a()), 0L, 0, false, 0, 0, null, titleStyle, composer, 48, 0, 65016);
        // Uses the same flags and alignment argument as the title; only the text and the style
        // differ.
        j1_2.b(String.valueOf(round), androidx.compose.foundation.layout.t_2.h(modifierCompanion, 0.0f, 1, null), ColorPalette.textColor(), 0L, null, null, null, 0L, null, W0.j_2.h(companion.a()), 0L, 0, false, 0, 0, null, TextStyles.valueStyle(), composer, 48, 0, 65016);
        composer.Q();
        if (T.p_2.H()) {
            T.p_2.P();
        }
    }

    @Override
    public Object h(Object p1, Object p2, Object p3) {
        Content((x.i_2) p1, (T.m_2) p2, ((Number) p3).intValue());
        return J_2.a;
    }
}
