/*
 * Draws a question card for an EvvaLinNorbeNorUiModel. The card shows a title, the view count, a
 * subtitle and myth and fact buttons, then either the result with its explanation or an empty
 * state when userAnswer is empty. SectionDetailHeader derives the correct or wrong label and the
 * selected index from the model. It keeps one expanded state object across calls and hands these
 * to the click and button content classes beside it. Click results reach the private expanded
 * helpers through the public access$ wrappers. When $composer3.y() returns a scope,
 * RecomposeHeader is registered to run SectionDetailHeader again with the same arguments.
 */
package norbenor.component;

import C0.F_2;

import Ca.l_2;

import Da.L_2;
import Da.N_2;
import Da.t_2;
import Da.u_2;

import L0.P_2;

import Q.j1_2;
import Q.n_2;
import Q.o_2;

import T.F1_2;
import T.M0_2;
import T.Y0_2;
import T.j_2;
import T.m_2;
import T.p1_2;
import T.p_2;
import T.r0_2;

import Y0.h_2;

import androidx.compose.foundation.layout.q_2;

import app.compose2.GeneralEmptyStateKt;
import app.compose2.TextHtmlKt;
import app.resource.ids.DrawableIds;
import app.resource.ids.StringIds2;
import app.theme.ColorPalette;
import app.theme.TextStyles;
import app.ui.model.EvvaLinNorbeNorUiModel;

import j0.k_2;

import x.G_2;
import x.J_2;
import x.i_2;

/**
 * Abstract and holding only static members, so it is never instantiated; it groups the header
 * function with its helpers.
 */
public abstract class SectionDetailHeaderNorbeNor {

    /**
     * Draws the header for one EvvaLinNorbeNorUiModel. Each callback receives the model, and
     * at most one of them fires while the stored expanded value stays true. RecomposeHeader calls
     * this method again with the same arguments, so keep that call in step with this signature.
     */
    public static final void SectionDetailHeader(final EvvaLinNorbeNorUiModel model,
                                                 final l_2 onBtnMythClicked,
                                                 final l_2 onBtnFactClicked,
                                                 m_2 $composer,
                                                 final int $changed) {
        // q(-2050245993) yields the composer used for the rest of the call, and the same number is
        // the key given to p_2.Q just below.
        m_2 $composer3 = $composer.q(-2050245993);
        if (p_2.H()) {
            p_2.Q(-2050245993, $changed, -1, "com.example.app.presentation_layer.obbelix.norbenor.component.SectionDetailHeaderNorbeNor (SectionDetailHeaderNorbeNor.kt:69)");
        }

        String label;
        // The r test between getAnswer() and getUserAnswer() picks answer_correct or answer_wrong.
        // Each branch wraps its string lookup in its own e(key)/P() group because the lookup goes
        // through the composer.
        if (Ma.m_2.r(model.getAnswer(), model.getUserAnswer(), true)) {
            $composer3.e(1511966522);
            label = H0.g_2.a(StringIds2.answer_correct, $composer3, 0);
            $composer3.P();
        } else {
            $composer3.e(1511966593);
            label = H0.g_2.a(StringIds2.answer_wrong, $composer3, 0);
            $composer3.P();
        }

        // headerLabel is computed on every call, even for an unanswered question, but it is only
        // drawn in the answered branch of the card.
        final String headerLabel = label;
        // 0 = myth chosen, 1 = fact chosen, -1 = not answered yet
        final L_2 selected = new L_2();
        int notAnswered = -1;
        // A non-empty answer that passes the r test against "myth" gives 0. Any other non-empty
        // text gives 1, including text that is neither answer, and an empty answer gives -1.
        // selected is a new object on every call, so a value a click result writes into it lasts
        // only until this method runs again.
        selected.a = (model.getUserAnswer().length() > 0 ? Ma.m_2.r(model.getUserAnswer(), "myth", true) ? 0 : 1 : notAnswered);
        // f() returns the value kept from an earlier call. The state is built and stored with K
        // only when that value is m_2.a.a(), so later calls reuse the same object and never
        // reapply the userAnswer test.
        Object it$iv = $composer3.f();
        if (it$iv == m_2.a.a()) {
            // The state starts true for an answered question, so both click results skip their
            // callbacks; an unanswered question starts false and accepts exactly one press that
            // gets past the expanded check.
            it$iv = p1_2.j(model.getUserAnswer().length() > 0, null, 2, null);
            $composer3.K(it$iv);
        }
        final r0_2 expanded = (r0_2) it$iv;

        o_2 cardDefaults = o_2.a;
        long cardBackground = ColorPalette.getCardBackground();
        int cardMask = o_2.b;
        n_2 cardColors = cardDefaults.b(cardBackground, 0L, 0L, 0L, $composer3, cardMask << 12, 14);
        float large = 16;
        // large is 16. The card shape and the separate shape passed to b_2.c are both
        // D.g_2.c(h_2.s(16)), so change them together.
        D.f_2 shape = D.g_2.c(h_2.s(large));
        Q.p_2 cardElevation = cardDefaults.c(h_2.s(0), 0.0F, 0.0F, 0.0F, 0.0F, 0.0F, $composer3, cardMask << 18 | 6, 62);
        androidx.compose.ui.e_2 modier2 = q_2.k(q_2.m(androidx.compose.ui.e_2.a_5, 0.0F, h_2.s(20), 0.0F, 0.0F, 13, null),
                h_2.s(large), 0.0F, 2, null);
        long spotColor = ColorPalette.getAccent();
        long ambientColor = ColorPalette.getAccent();
        // modier wraps modier2 in k_2.b with 12 and the accent colour as both ambientColor and
        // spotColor. It then wraps that in b_2.c with the card background and a 16-unit shape;
        // cardColors uses the same background.
        androidx.compose.ui.e_2 modier = androidx.compose.foundation.b_2.c(k_2.b(modier2, h_2.s(12), null, false,
                ambientColor, spotColor, 2, null), ColorPalette.getCardBackground(), D.g_2.c(h_2.s(large)));

        // Declared inside SectionDetailHeader so it reads model, selected, expanded, headerLabel
        // and both callbacks directly. super(3) matches the three values h unpacks.
        final class CardContent extends u_2 implements Ca.q_2 {
            CardContent() {
                super(3);
            }

            public final void invoke(i_2 $this$Card, m_2 composer, int changed) {
                // Same skip test as the button contents: when the mask condition holds and
                // composer.u() is true, B() is called and no child node is built.
                if ((changed & 0x51) == 16 && composer.u()) {
                    composer.B();
                } else {
                    if (p_2.H()) {
                        p_2.Q(960638217, changed, -1,
                                "com.example.app.presentation_layer.obbelix.norbenor.component.SectionDetailHeaderNorbeNor.<anonymous> (SectionDetailHeaderNorbeNor.kt:109)");
                    }
                    androidx.compose.ui.e_2.a_2 companion = androidx.compose.ui.e_2.a_5;
                    androidx.compose.ui.e_2 fillWidth = androidx.compose.foundation.layout.t_2.h(companion, 0.0F, 1, null);
                    float spacing = 16;
                    // spacing (16) is reused for the column padding via q_2.j and for the values
                    // above the subtitle, the result row and the explanation label.
                    androidx.compose.ui.e_2 columnModifier = q_2.j(fillWidth, h_2.s(spacing), h_2.s(spacing));
                    x.b_2 arrangement = x.b_2.a;
                    x.b_2.f_2 columnArrangement = arrangement.b();
                    f0.c_2.a_2 alignment = f0.c_2.a;
                    // The outer column uses arrangement.b() and alignment.k(); every child below
                    // is added to it until the last Q() of this method.
                    F_2 columnPolicy = x.g_2.a(columnArrangement, alignment.k(), composer, 6);
                    int columnHash = j_2.a(composer, 0);
                    T.y_2 columnLocals = composer.E();
                    androidx.compose.ui.e_2 columnMaterialized = androidx.compose.ui.c_2.f(composer, columnModifier);
                    E0.g_2.a_2 node = E0.g_2.e_4;
                    Ca.a_2 columnFactory = node.a();
                    // This order repeats for every node in this body: hash, locals and modifier
                    // first, then the w() check and t(). Next comes m(factory) for a new node or
                    // I() for an existing one, then the updater writes policy, locals, hash when
                    // needed, and modifier. Each t() must be matched by a Q() after that node's
                    // children.
                    if (!(composer.w() instanceof T.f_2)) {
                        j_2.c();
                    }
                    composer.t();
                    if (composer.n()) {
                        composer.m(columnFactory);
                    } else {
                        composer.I();
                    }
                    m_2 columnUpdater = F1_2.a(composer);
                    F1_2.b(columnUpdater, columnPolicy, node.e());
                    F1_2.b(columnUpdater, columnLocals, node.g());
                    Ca.p_2 columnSetHash = node.b();
                    if (columnUpdater.n() || !t_2.c(columnUpdater.f(), columnHash)) {
                        columnUpdater.K(columnHash);
                        columnUpdater.F(columnHash, columnSetHash);
                    }
                    F1_2.b(columnUpdater, columnMaterialized, node.f());
                    x.j_2 columnScope = x.j_2.a;
                    String title = model.getTitle();
                    P_2 titleStyle = TextStyles.getHeading();
                    long titleColor = ColorPalette.getTextPrimary();
                    W0.t_2.a_2 overflowCompanion = W0.t_2.a;
                    int titleOverflow = overflowCompanion.b();
                    W0.j_2.a_2 alignCompanion = W0.j_2.b;
                    int titleAlign = alignCompanion.f();
                    androidx.compose.ui.e_2 titleModifier = androidx.compose.foundation.layout.t_2.C(companion, null, false, 3, null);
                    float medium = 12;
                    // The title gets medium (12) through q_2.m, an alignment from
                    // alignCompanion.f() and an overflow from overflowCompanion.b(). It passes 4
                    // where the other texts pass 2.
                    j1_2.b(title, q_2.m(titleModifier, 0.0F, h_2.s(medium), 0.0F, 0.0F, 13, null), titleColor, 0L, null, null,
                            null, 0L, null, W0.j_2.h(titleAlign), 0L, titleOverflow, false, 4, 0, null, titleStyle, composer,
                            48, 3120, 54776);
                    // This row holds the video icon column, the view count and its suffix, aligned
                    // with alignment.i().
                    androidx.compose.ui.e_2 rowModifier = q_2.m(companion, 0.0F, h_2.s(medium), 0.0F, 0.0F, 13, null);
                    f0.c_2.c_3 rowAlignment = alignment.i();
                    F_2 rowPolicy = G_2.b(arrangement.g(), rowAlignment, composer, 48);
                    int rowHash = j_2.a(composer, 0);
                    T.y_2 rowLocals = composer.E();
                    androidx.compose.ui.e_2 rowMaterialized = androidx.compose.ui.c_2.f(composer, rowModifier);
                    Ca.a_2 rowFactory = node.a();
                    if (!(composer.w() instanceof T.f_2)) {
                        j_2.c();
                    }
                    composer.t();
                    if (composer.n()) {
                        composer.m(rowFactory);
                    } else {
                        composer.I();
                    }
                    m_2 rowUpdater = F1_2.a(composer);
                    F1_2.b(rowUpdater, rowPolicy, node.e());
                    F1_2.b(rowUpdater, rowLocals, node.g());
                    Ca.p_2 rowSetHash = node.b();
                    if (rowUpdater.n() || !t_2.c(rowUpdater.f(), rowHash)) {
                        rowUpdater.K(rowHash);
                        rowUpdater.F(rowHash, rowSetHash);
                    }
                    F1_2.b(rowUpdater, rowMaterialized, node.f());
                    J_2 rowScope = J_2.a;
                    // The icon gets its own column node with the plain companion modifier, closed
                    // right after the icon is drawn.
                    F_2 iconPolicy = x.g_2.a(arrangement.h(), alignment.k(), composer, 0);
                    int iconHash = j_2.a(composer, 0);
                    T.y_2 iconLocals = composer.E();
                    androidx.compose.ui.e_2 iconMaterialized = androidx.compose.ui.c_2.f(composer, companion);
                    Ca.a_2 iconFactory = node.a();
                    if (!(composer.w() instanceof T.f_2)) {
                        j_2.c();
                    }
                    composer.t();
                    if (composer.n()) {
                        composer.m(iconFactory);
                    } else {
                        composer.I();
                    }
                    m_2 iconUpdater = F1_2.a(composer);
                    F1_2.b(iconUpdater, iconPolicy, node.e());
                    F1_2.b(iconUpdater, iconLocals, node.g());
                    Ca.p_2 iconSetHash = node.b();
                    if (iconUpdater.n() || !t_2.c(iconUpdater.f(), iconHash)) {
                        iconUpdater.K(iconHash);
                        iconUpdater.F(iconHash, iconSetHash);
                    }
                    F1_2.b(iconUpdater, iconMaterialized, node.f());
                    s.F_2.a(H0.c_2.c(DrawableIds.ic_video, composer, 0), "video_icon",
                            androidx.compose.foundation.layout.t_2.q(companion, h_2.s(24)), null, null, 0.0F, null, composer,
                            440, 120);
                    composer.Q();
                    // For a numeric count, String.valueOf gives plain digits: 15300 shows as
                    // "15300", followed by the view_count_suffix text, with no grouping or
                    // shortening.
                    String viewCount = String.valueOf(model.getViewCount());
                    P_2 countStyle = TextStyles.getCaption();
                    long countColor = ColorPalette.getTextSecondary();
                    int countOverflow = overflowCompanion.b();
                    int countAlign = alignCompanion.f();
                    androidx.compose.ui.e_2 countModifier = androidx.compose.foundation.layout.t_2.C(companion, null, false, 3, null);
                    float small = 6;
                    j1_2.b(viewCount, q_2.m(countModifier, h_2.s(small), 0.0F, 0.0F, 0.0F, 14, null), countColor, 0L, null,
                            null, null, 0L, null, W0.j_2.h(countAlign), 0L, countOverflow, false, 2, 0, null, countStyle,
                            composer, 48, 3120, 54776);
                    String countSuffix = H0.g_2.a(StringIds2.view_count_suffix, composer, 0);
                    P_2 suffixStyle = TextStyles.getCaption();
                    long suffixColor = ColorPalette.getTextSecondary();
                    int suffixOverflow = overflowCompanion.b();
                    int suffixAlign = alignCompanion.f();
                    j1_2.b(countSuffix,
                            q_2.m(androidx.compose.foundation.layout.t_2.C(companion, null, false, 3, null), h_2.s(small), 0.0F,
                                    0.0F, 0.0F, 14, null), suffixColor, 0L, null, null, null, 0L, null, W0.j_2.h(suffixAlign),
                            0L, suffixOverflow, false, 2, 0, null, suffixStyle, composer, 48, 3120, 54776);
                    // Closes the icon and count row; the subtitle is then added straight to the
                    // outer column.
                    composer.Q();
                    String subtitle = H0.g_2.a(StringIds2.choose_answer_subtitle, composer, 0);
                    P_2 subtitleStyle = TextStyles.getBody();
                    long subtitleColor = ColorPalette.getTextBody();
                    int subtitleOverflow = overflowCompanion.b();
                    int subtitleAlign = alignCompanion.f();
                    j1_2.b(subtitle,
                            q_2.m(androidx.compose.foundation.layout.t_2.C(companion, null, false, 3, null), 0.0F, h_2.s(spacing),
                                    0.0F, 0.0F, 13, null), subtitleColor, 0L, null, null, null, 0L, null,
                            W0.j_2.h(subtitleAlign), 0L, subtitleOverflow, false, 2, 0, null, subtitleStyle, composer, 48,
                            3120, 54776);
                    // The buttons column gets 8 through q_2.m and holds the myth column, then the
                    // fact column, each opened as its own node.
                    androidx.compose.ui.e_2 buttonsModifier = q_2.m(companion, 0.0F, h_2.s(8), 0.0F, 0.0F, 13, null);
                    F_2 buttonsPolicy = x.g_2.a(arrangement.h(), alignment.k(), composer, 0);
                    int buttonsHash = j_2.a(composer, 0);
                    T.y_2 buttonsLocals = composer.E();
                    androidx.compose.ui.e_2 buttonsMaterialized = androidx.compose.ui.c_2.f(composer, buttonsModifier);
                    Ca.a_2 buttonsFactory = node.a();
                    if (!(composer.w() instanceof T.f_2)) {
                        j_2.c();
                    }
                    composer.t();
                    if (composer.n()) {
                        composer.m(buttonsFactory);
                    } else {
                        composer.I();
                    }
                    m_2 buttonsUpdater = F1_2.a(composer);
                    F1_2.b(buttonsUpdater, buttonsPolicy, node.e());
                    F1_2.b(buttonsUpdater, buttonsLocals, node.g());
                    Ca.p_2 buttonsSetHash = node.b();
                    if (buttonsUpdater.n() || !t_2.c(buttonsUpdater.f(), buttonsHash)) {
                        buttonsUpdater.K(buttonsHash);
                        buttonsUpdater.F(buttonsHash, buttonsSetHash);
                    }
                    F1_2.b(buttonsUpdater, buttonsMaterialized, node.f());
                    androidx.compose.ui.e_2 mythModifier = androidx.compose.foundation.layout.t_2.C(companion, null, false, 3, null);
                    F_2 mythPolicy = x.g_2.a(arrangement.h(), alignment.k(), composer, 0);
                    int mythHash = j_2.a(composer, 0);
                    T.y_2 mythLocals = composer.E();
                    androidx.compose.ui.e_2 mythMaterialized = androidx.compose.ui.c_2.f(composer, mythModifier);
                    Ca.a_2 mythFactory = node.a();
                    if (!(composer.w() instanceof T.f_2)) {
                        j_2.c();
                    }
                    composer.t();
                    if (composer.n()) {
                        composer.m(mythFactory);
                    } else {
                        composer.I();
                    }
                    m_2 mythUpdater = F1_2.a(composer);
                    F1_2.b(mythUpdater, mythPolicy, node.e());
                    F1_2.b(mythUpdater, mythLocals, node.g());
                    Ca.p_2 mythSetHash = node.b();
                    if (mythUpdater.n() || !t_2.c(mythUpdater.f(), mythHash)) {
                        mythUpdater.K(mythHash);
                        mythUpdater.F(mythHash, mythSetHash);
                    }
                    F1_2.b(mythUpdater, mythMaterialized, node.f());
                    // A new tracker is made each time the card content runs, so a time kept by an
                    // earlier result is dropped whenever this content runs again.
                    N_2 mythClickTracker = new N_2();
                    // The border is 2 wide in the accent colour only when selected.a is 0;
                    // otherwise it is 0 wide in the button background. At -1, neither button gets
                    // the accent border.
                    s.g_2 mythBorder = selected.a == 0 ? s.h_2.a(h_2.s(2), ColorPalette.getAccent())
                            : s.h_2.a(h_2.s(0), ColorPalette.getButtonBackground());
                    Q.i_2 buttonDefaults = Q.i_2.a;
                    long buttonBackground = ColorPalette.getButtonBackground();
                    int buttonMask = Q.i_2.o;
                    Q.h_2 mythColors = buttonDefaults.b(buttonBackground, 0L, 0L, 0L, composer, buttonMask << 12, 14);
                    D.f_2 mythShape = D.g_2.c(h_2.s(medium));
                    androidx.compose.ui.e_2 mythFillWidth = androidx.compose.foundation.layout.t_2.h(companion, 0.0F, 1, null);
                    // buttonHeight (45) is the fixed height passed through t_2.i for both the myth
                    // and fact buttons.
                    float buttonHeight = 45;
                    androidx.compose.ui.e_2 mythButtonModifier = androidx.compose.foundation.layout.t_2.i(mythFillWidth,
                            h_2.s(buttonHeight));
                    // The key 938630621 must match the one MythButtonContent gives p_2.Q. The same
                    // expanded object goes to both click actions, which is what limits recording
                    // to one answer.
                    Q.k_2.b(new MythClickAction(mythClickTracker, selected, onBtnMythClicked, model, expanded),
                            mythButtonModifier, false, mythShape, mythColors, null, mythBorder, null, null,
                            b0.c_2.b(composer, 938630621, true, new MythButtonContent(model)), composer, 805306416, 420);
                    // Closes the myth column so the fact column becomes its sibling inside the
                    // buttons column.
                    composer.Q();
                    // The fact column is full width with 10 passed through q_2.m, unlike the myth
                    // column, which has no such value.
                    androidx.compose.ui.e_2 factModifier = q_2.m(androidx.compose.foundation.layout.t_2.h(companion, 0.0F, 1, null),
                            0.0F, h_2.s(10), 0.0F, 0.0F, 13, null);
                    F_2 factPolicy = x.g_2.a(arrangement.h(), alignment.k(), composer, 0);
                    int factHash = j_2.a(composer, 0);
                    T.y_2 factLocals = composer.E();
                    androidx.compose.ui.e_2 factMaterialized = androidx.compose.ui.c_2.f(composer, factModifier);
                    Ca.a_2 factFactory = node.a();
                    if (!(composer.w() instanceof T.f_2)) {
                        j_2.c();
                    }
                    composer.t();
                    if (composer.n()) {
                        composer.m(factFactory);
                    } else {
                        composer.I();
                    }
                    m_2 factUpdater = F1_2.a(composer);
                    F1_2.b(factUpdater, factPolicy, node.e());
                    F1_2.b(factUpdater, factLocals, node.g());
                    Ca.p_2 factSetHash = node.b();
                    if (factUpdater.n() || !t_2.c(factUpdater.f(), factHash)) {
                        factUpdater.K(factHash);
                        factUpdater.F(factHash, factSetHash);
                    }
                    F1_2.b(factUpdater, factMaterialized, node.f());
                    N_2 factClickTracker = new N_2();
                    // Same border rule as the myth button, keyed on selected.a being 1.
                    s.g_2 factBorder = selected.a == 1 ? s.h_2.a(h_2.s(2), ColorPalette.getAccent())
                            : s.h_2.a(h_2.s(0), ColorPalette.getButtonBackground());
                    Q.h_2 factColors = buttonDefaults.b(ColorPalette.getButtonBackground(), 0L, 0L, 0L, composer,
                            buttonMask << 12, 14);
                    D.f_2 factShape = D.g_2.c(h_2.s(medium));
                    androidx.compose.ui.e_2 factButtonModifier = androidx.compose.foundation.layout.t_2.i(
                            androidx.compose.foundation.layout.t_2.h(companion, 0.0F, 1, null), h_2.s(buttonHeight));
                    // The key 1358624340 must stay equal to the one FactButtonContent passes to
                    // p_2.Q.
                    Q.k_2.b(new FactClickAction(factClickTracker, selected, onBtnFactClicked, model, expanded),
                            factButtonModifier, false, factShape, factColors, null, factBorder, null, null,
                            b0.c_2.b(composer, 1358624340, true, new FactButtonContent(model)), composer, 805306416, 420);
                    // The first Q() closes the fact column and the second closes the buttons
                    // column. Dropping either would place the result nodes under the wrong parent.
                    composer.Q();
                    composer.Q();
                    // This branch depends on the model's userAnswer, not on expanded, which is
                    // never read while drawing. A press only changes this area once the caller
                    // supplies a model with a non-empty userAnswer.
                    if (model.getUserAnswer().length() > 0) {
                        // Each branch opens its own e(key) group and closes it with P() at the end
                        // of that branch, keeping the two alternatives apart.
                        composer.e(-1272819276);
                        androidx.compose.ui.e_2 resultModifier = q_2.m(companion, 0.0F, h_2.s(spacing), 0.0F, 0.0F, 13, null);
                        f0.c_2.c_3 resultAlignment = alignment.i();
                        F_2 resultPolicy = G_2.b(arrangement.g(), resultAlignment, composer, 48);
                        int resultHash = j_2.a(composer, 0);
                        T.y_2 resultLocals = composer.E();
                        androidx.compose.ui.e_2 resultMaterialized = androidx.compose.ui.c_2.f(composer, resultModifier);
                        Ca.a_2 resultFactory = node.a();
                        if (!(composer.w() instanceof T.f_2)) {
                            j_2.c();
                        }
                        composer.t();
                        if (composer.n()) {
                            composer.m(resultFactory);
                        } else {
                            composer.I();
                        }
                        m_2 resultUpdater = F1_2.a(composer);
                        F1_2.b(resultUpdater, resultPolicy, node.e());
                        F1_2.b(resultUpdater, resultLocals, node.g());
                        Ca.p_2 resultSetHash = node.b();
                        if (resultUpdater.n() || !t_2.c(resultUpdater.f(), resultHash)) {
                            resultUpdater.K(resultHash);
                            resultUpdater.F(resultHash, resultSetHash);
                        }
                        F1_2.b(resultUpdater, resultMaterialized, node.f());
                        String resultPrefix = H0.g_2.a(StringIds2.answer_result_label, composer, 0);
                        P_2 prefixStyle = TextStyles.getLabel();
                        long prefixColor = ColorPalette.getTextBody();
                        int prefixOverflow = overflowCompanion.b();
                        int prefixAlign = alignCompanion.f();
                        j1_2.b(resultPrefix, androidx.compose.foundation.layout.t_2.C(companion, null, false, 3, null),
                                prefixColor, 0L, null, null, null, 0L, null, W0.j_2.h(prefixAlign), 0L, prefixOverflow,
                                false, 2, 0, null, prefixStyle, composer, 48, 3120, 54776);
                        P_2 headerStyle = TextStyles.getEmphasis();
                        long headerColor = ColorPalette.getTextHighlight();
                        int headerOverflow = overflowCompanion.b();
                        int headerAlign = alignCompanion.f();
                        // headerLabel is drawn in the highlight colour after the
                        // answer_result_label prefix, with small (6) passed before it through
                        // q_2.m.
                        j1_2.b(headerLabel,
                                q_2.m(androidx.compose.foundation.layout.t_2.C(companion, null, false, 3, null), h_2.s(small),
                                        0.0F, 0.0F, 0.0F, 14, null), headerColor, 0L, null, null, null, 0L, null,
                                W0.j_2.h(headerAlign), 0L, headerOverflow, false, 2, 0, null, headerStyle, composer, 48,
                                3120, 54776);
                        composer.Q();
                        String explanationLabel = H0.g_2.a(StringIds2.explanation_label, composer, 0);
                        P_2 explanationStyle = TextStyles.getSubheading();
                        long explanationColor = ColorPalette.getAccent();
                        int explanationOverflow = overflowCompanion.b();
                        int explanationAlign = alignCompanion.f();
                        j1_2.b(explanationLabel,
                                q_2.m(androidx.compose.foundation.layout.t_2.C(companion, null, false, 3, null), 0.0F,
                                        h_2.s(spacing), 0.0F, 0.0F, 13, null), explanationColor, 0L, null, null, null, 0L,
                                null, W0.j_2.h(explanationAlign), 0L, explanationOverflow, false, 2, 0, null,
                                explanationStyle, composer, 48, 3120, 54776);
                        // The explanation text goes to TextHtml unchanged, in the text content
                        // colour, directly below the explanation label.
                        TextHtmlKt.TextHtml(model.getExplanation(), null, ColorPalette.getTextContent(), 0L, 0L, composer, 0, 26);
                        composer.P();
                    } else {
                        composer.e(-1272817534);
                        // When unanswered, GeneralEmptyState with unanswered_title and
                        // unanswered_description takes the place of the result row and the
                        // explanation.
                        GeneralEmptyStateKt.GeneralEmptyState(H0.g_2.a(StringIds2.unanswered_title, composer, 0),
                                H0.g_2.a(StringIds2.unanswered_description, composer, 0), composer, 0);
                        composer.P();
                    }
                    // Closes the outer column; the trace end call must come after it.
                    composer.Q();
                    if (p_2.H()) {
                        p_2.P();
                    }
                }
            }

            @Override
            public Object h(Object p1, Object p2, Object p3) {
                invoke((i_2) p1, (m_2) p2, ((Number) p3).intValue());
                return oa.J_2.a;
            }
        }

        // The key 960638217 must match the one CardContent gives p_2.Q.
        b0.a_2 cardContent = b0.c_2.b($composer3, 960638217, true, new CardContent());

        Q.q_2.b(modier, shape, cardColors, cardElevation, null, cardContent, $composer3, 196608, 16);
        if (p_2.H()) {
            p_2.P();
        }
        // y() may return null; RecomposeHeader is registered only when it does not.
        Y0_2 tmp3_0 = $composer3.y();
        if (tmp3_0 != null) {
            // Captures the original model, both callbacks and $changed, so every rerun uses
            // exactly these values with M0_2.a($changed | 1).
            final class RecomposeHeader extends u_2 implements Ca.p_2 {
                RecomposeHeader() {
                    super(2);
                }

                public final void invoke(m_2 composer, int force) {
                    SectionDetailHeaderNorbeNor.SectionDetailHeader(model, onBtnMythClicked, onBtnFactClicked, composer,
                            M0_2.a($changed | 1));
                }

                @Override
                public Object o(Object p1, Object p2) {
                    invoke((m_2) p1, ((Number) p2).intValue());
                    return oa.J_2.a;
                }
            }
            tmp3_0.a(new RecomposeHeader());
        }
    }

    /**
     * Casts getValue() to Boolean. Any other type throws ClassCastException, and a null value
     * throws NullPointerException when unboxed.
     */
    private static final boolean readExpanded(r0_2 $this$getValue) {
        return ((Boolean) $this$getValue.getValue()).booleanValue();
    }

    /**
     * Boxes the flag with Boolean.valueOf before setValue, matching the Boolean that readExpanded
     * expects back.
     */
    private static final void writeExpanded(r0_2 $this$setValue, boolean value) {
        $this$setValue.setValue(Boolean.valueOf(value));
    }

    /**
     * Public wrappers so FactClickResult and MythClickResult, which are separate classes, can
     * reach the private expanded helpers.
     */
    public static final boolean access$readExpanded(r0_2 $this$getValue) {
        return readExpanded($this$getValue);
    }

    public static final void access$writeExpanded(r0_2 $this$setValue, boolean value) {
        writeExpanded($this$setValue, value);
    }
}
