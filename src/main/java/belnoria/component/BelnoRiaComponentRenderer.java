/*
 * Draws three option pickers for a list of BelnoRiaListOptionUiModel: outlined cards with a radio
 * icon for one choice, outlined cards with a checkbox icon for several, and a horizontal row of
 * tiles showing each uid for a rating. None of them keeps a selection of its own. Each reads
 * selectedId or selectedOptions, marks the matching uids, and sends the new selection to
 * onOptionSelected: a uid for radio and rating, a whole list for checkbox. All three emit a
 * column, loop over options, add label below when it is non-null, and then register a restart
 * object that calls the same method again with the captured arguments.
 */
package belnoria.component;

import C0.F_2;

import Ca.l_2;

import Da.t_2;
import Da.u_2;

import L0.P_2;

import Q.j1_2;
import Q.o_2;

import T.F1_2;
import T.M0_2;
import T.Y0_2;
import T.f_2;
import T.j_2;
import T.m_2;
import T.p_2;
import T.y_2;

import Y0.h_2;

import app.resource.ids.DrawableIds;

import app.theme.ColorPalette;
import app.theme.TextStyles;

import androidx.compose.foundation.d_2;
import androidx.compose.foundation.layout.q_2;
import androidx.compose.ui.e_2;

import f0.c_2;

import java.util.Iterator;
import java.util.List;

import app.ui.model.BelnoRiaListOptionUiModel;

import x.G_2;
import x.I_2;
import x.J_2;
import x.K_2;
import x.g_2;
import x.i_2;

/**
 * Abstract and holding only static methods, so it works as a namespace: the three components are
 * called directly on the class.
 */
public abstract class BelnoRiaComponentRenderer {

    /**
     * Single-choice list. A card is drawn for each option in list order, and the option whose uid
     * t_2.c matches with selectedId gets the selected icon. composer, changed and defaultFlags
     * come from the caller and are handed back on restart, with only the 1 bit of changed altered.
     */
    public static final void RadioButtonComponent(
            final e_2 modifier,
            final List<BelnoRiaListOptionUiModel> options,
            final String selectedId,
            final l_2 onOptionSelected,
            final String label,
            m_2 composer,
            int changed,
            int defaultFlags
    ) {
        // Only options and onOptionSelected go through t_2.h with their names. selectedId and
        // label do not, and label is tested for null before it is drawn.
        t_2.h(options, "options");
        t_2.h(onOptionSelected, "onOptionSelected");
        // Key -2001796073 is used for this method's group and again in the p_2.Q call. The other
        // two methods use their own keys, -405021451 and -1062092245.
        m_2 restartComposer = composer.q(-2001796073);

        // The 1 bit of defaultFlags picks e_2.a_5 over modifier: defaultFlags 1 gives 1 & 1 = 1
        // and ignores modifier, while 0 uses modifier as passed. The tested bit follows the
        // modifier's parameter position: first here, fifth (16) in CheckboxComponent and fourth
        // (8) in RatingComponent. The resolved value is final because the restart object captures
        // it.
        final e_2 restartModifier =
                (defaultFlags & 1) != 0 ? e_2.a_5 : modifier;

        // p_2.Q runs only when p_2.H() is true, and the p_2.P() near the end is guarded by the
        // same test, so the two calls are made together.
        if (p_2.H()) {
            p_2.Q(
                    -2001796073,
                    changed,
                    -1,
                    "com.welrifen.presentation_layer.home.inapp_survey.component.RadioButtonComponent (BelnoRiaComponentRenderer.kt:40)"
            );
        }

        // Column setup reads four values before its node opens: columnMeasurePolicy, the key hash
        // from j_2.a, the context from E(), and columnModifier. After the node is created or
        // reused, they are written into it in the order policy, context, key hash, modifier.
        F_2 columnMeasurePolicy = g_2.a(
                x.b_2.a.h(),
                c_2.a.k(),
                restartComposer,
                0
        );

        int columnCompositeKeyHash =
                j_2.a(restartComposer, 0);

        y_2 columnCompositionContext =
                restartComposer.E();

        e_2 columnModifier =
                androidx.compose.ui.c_2.f(
                        restartComposer,
                        restartModifier
                );

        E0.g_2.a_2 columnConstructors =
                E0.g_2.e_4;

        Ca.a_2 columnConstructor =
                columnConstructors.a();

        // If w() is not an f_2, j_2.c() is called first. Every node this file emits, whether
        // column, row or box, is preceded by the same test.
        if (!(restartComposer.w() instanceof f_2)) {
            j_2.c();
        }

        // t() opens the column's node group. Its matching Q() comes after the label, so both the
        // cards and the label are emitted between them.
        restartComposer.t();

        // n() chooses the path: when it is true the node is made from columnConstructor through
        // m(), otherwise I() is called instead.
        if (restartComposer.n()) {
            restartComposer.m(columnConstructor);
        } else {
            restartComposer.I();
        }

        m_2 columnComposer =
                F1_2.a(restartComposer);

        F1_2.b(
                columnComposer,
                columnMeasurePolicy,
                columnConstructors.e()
        );

        F1_2.b(
                columnComposer,
                columnCompositionContext,
                columnConstructors.g()
        );

        Ca.p_2 columnCompositeKeyBlock =
                columnConstructors.b();

        // The key hash is written only when n() is true or f() no longer matches
        // columnCompositeKeyHash under t_2.c. An unchanged hash skips K() and F().
        if (columnComposer.n() ||
                !t_2.c(columnComposer.f(), columnCompositeKeyHash)) {

            columnComposer.K(columnCompositeKeyHash);
            columnComposer.F(columnCompositeKeyHash, columnCompositeKeyBlock);
        }

        // The modifier is written last, after the policy, context and key hash.
        F1_2.b(
                columnComposer,
                columnModifier,
                columnConstructors.f()
        );

        x.j_2 radioColumnScope =
                x.j_2.a;

        // One group with key 312281357 spans the whole loop and is closed by the P() right after
        // it, so every card sits inside it.
        restartComposer.e(312281357);

        // An empty options list emits no cards. The column then holds only the label, or nothing
        // at all when label is null.
        for (BelnoRiaListOptionUiModel option : options) {

            e_2 radioModifier = e_2.a_5;

            // radioModifier starts from e_2.a_5 on every iteration and becomes the base of this
            // option's card modifier below.
            radioModifier =
                    androidx.compose.foundation.layout.t_2.h(radioModifier, 0f, 1, null);

            // Card body: a selectable row with the radio icon and the option name.
            final class RadioOptionCardContent extends u_2 implements Ca.q_2 {
                /**
                 * The 3 given to u_2 matches the three values h unpacks: the card scope, the
                 * composer and the flags.
                 */
                RadioOptionCardContent() {
                    super(3);
                }

                /**
                 * Captures option, selectedId and onOptionSelected from the loop. The for-each
                 * variable is a fresh local on each pass, so each card object holds its own option
                 * and not the last one.
                 */
                public final void invoke(
                        i_2 OutlinedCard,
                        m_2 content,
                        int flags
                ) {

                    t_2.h(OutlinedCard, "$this$OutlinedCard");

                    // Mask 81 tests the bits 1, 16 and 64. When only 16 is set and content.u() is
                    // true, content.B() runs and the drawing below is bypassed. For example, flags
                    // 16 gives 16 & 81 = 16 and, with u() true, takes that branch; flags 17 gives
                    // 17 and always draws.
                    if ((flags & 81) == 16 && content.u()) {
                        content.B();
                    } else {

                        if (p_2.H()) {
                            p_2
                                    .Q(
                                            -237401782,
                                            flags,
                                            -1,
                                            "com.welrifen.presentation_layer.home.inapp_survey.component.RadioButtonComponent.<anonymous>.<anonymous>.<anonymous> (BelnoRiaComponentRenderer.kt:56)"
                                    );
                        }

                        e_2 cardRowModifier = e_2.a_5;

                        // Two handlers are attached to the same row. The inner call receives the
                        // t_2.c result of the option uid against selectedId together with a
                        // RadioSelectAction, and the outer d_2.d receives a RadioClickAction. Both
                        // classes send option.getUid() to onOptionSelected, so changing what a
                        // click reports means changing both.
                        cardRowModifier =
                                d_2.d(
                                        androidx.compose.foundation.selection.a_2
                                                .d(
                                                        androidx.compose.foundation.layout.t_2.h(
                                                                cardRowModifier,
                                                                0f,
                                                                1,
                                                                null
                                                        ),
                                                        t_2.c(
                                                                option.getUid(),
                                                                selectedId
                                                        ),
                                                        false,
                                                        null,
                                                        new RadioSelectAction(onOptionSelected, option),
                                                        6,
                                                        null
                                                ),
                                        false,
                                        null,
                                        null,
                                        new RadioClickAction(onOptionSelected, option),
                                        7,
                                        null
                                );

                        // paddedModifier wraps the row modifier with h_2.s(10), the same value the
                        // card's D.g_2.c shape uses.
                        e_2 paddedModifier =
                                q_2.i(
                                        cardRowModifier,
                                        h_2.s(10)
                                );

                        c_2.c_3 centerVertically =
                                c_2.a.i();

                        // The row's policy combines x.b_2.a.g() with centerVertically and the flag
                        // value 48, whereas the rating row passes 6.
                        F_2 rowMeasurePolicy =
                                G_2.b(
                                        x.b_2.a.g(),
                                        centerVertically,
                                        content,
                                        48
                                );

                        int rowCompositeKeyHash =
                                j_2.a(
                                        content,
                                        0
                                );

                        y_2 rowCompositionContext =
                                content.E();

                        e_2 rowModifier =
                                androidx.compose.ui.c_2.f(
                                        content,
                                        paddedModifier
                                );

                        E0.g_2.a_2 rowConstructors =
                                E0.g_2.e_4;

                        Ca.a_2 rowConstructor =
                                rowConstructors.a();

                        if (!(content.w() instanceof f_2)) {
                            j_2.c();
                        }

                        // Same create-or-reuse sequence as the column, one level down on content.
                        // This t() is closed by content.Q() after the option name.
                        content.t();

                        if (content.n()) {
                            content.m(rowConstructor);
                        } else {
                            content.I();
                        }

                        m_2 rowComposer =
                                F1_2.a(content);

                        F1_2.b(
                                rowComposer,
                                rowMeasurePolicy,
                                rowConstructors.e()
                        );

                        F1_2.b(
                                rowComposer,
                                rowCompositionContext,
                                rowConstructors.g()
                        );

                        Ca.p_2 rowCompositeKeyBlock =
                                rowConstructors.b();

                        if (rowComposer.n() ||
                                !t_2.c(rowComposer.f(), rowCompositeKeyHash)) {

                            rowComposer.K(rowCompositeKeyHash);
                            rowComposer.F(rowCompositeKeyHash, rowCompositeKeyBlock);
                        }

                        F1_2.b(
                                rowComposer,
                                rowModifier,
                                rowConstructors.f()
                        );

                        J_2 rowScope =
                                J_2.a;

                        r0.d_2 painter;

                        // The icon follows the same t_2.c test as the row's selection value. Each
                        // branch opens its own group with a distinct key, 563192742 or 563192793,
                        // and closes it with P() right after loading the drawable, so start and
                        // end calls stay balanced on both paths.
                        if (t_2.c(
                                option.getUid(),
                                selectedId
                        )) {
                            content.e(563192742);
                            painter =
                                    H0.c_2
                                            .c(
                                                    DrawableIds.radioSelected,
                                                    content,
                                                    0
                                            );
                            content.P();
                        } else {
                            content.e(563192793);
                            painter =
                                    H0.c_2
                                            .c(
                                                    DrawableIds.radioUnselected,
                                                    content,
                                                    0
                                            );
                            content.P();
                        }

                        // The second argument repeats the t_2.c test to give the text "Selected"
                        // or "Unselected". The icon uses h_2.s(24) and the flag value 392, while
                        // the checkbox icon passes null and 440.
                        s.F_2.a(
                                painter,
                                t_2.c(
                                        option.getUid(),
                                        selectedId
                                ) ? "Selected" : "Unselected",
                                androidx.compose.foundation.layout.t_2.q(
                                        e_2.a_5,
                                        h_2.s(24)
                                ),
                                null,
                                null,
                                0f,
                                null,
                                content,
                                392,
                                120
                        );

                        // K_2.a gets a modifier built with h_2.s(12) between the icon and the
                        // name. The checkbox row passes 4 here and adds 8 around its text instead.
                        K_2
                                .a(
                                        androidx.compose.foundation.layout.t_2.u(
                                                e_2.a_5,
                                                h_2.s(12)
                                        ),
                                        content,
                                        6
                        );

                        String optionName =
                                option.getOptionName();

                        P_2 optionTextStyle =
                                TextStyles.body();

                        long textColor =
                                ColorPalette.textPrimary();

                        // The name's modifier comes from I_2.b on rowScope with factor 1f, the
                        // only child here built from rowScope. optionName is drawn as the model
                        // returns it, in ColorPalette.textPrimary() with TextStyles.body().
                        j1_2.b(
                                optionName,
                                I_2.b(
                                        rowScope,
                                        e_2.a_5,
                                        1f,
                                        false,
                                        2,
                                        null
                                ),
                                textColor,
                                0L,
                                null,
                                null,
                                null,
                                0L,
                                null,
                                null,
                                0L,
                                0,
                                false,
                                0,
                                0,
                                null,
                                optionTextStyle,
                                content,
                                0,
                                0,
                                65528
                        );

                        // Closes the row opened by content.t(). It comes after the name, so the
                        // icon, gap and text all fall inside the row.
                        content.Q();

                        if (p_2.H()) {
                            p_2.P();
                        }
                    }
                }

                /**
                 * Bridges the untyped three-argument interface to invoke. A scope that is not an
                 * i_2, or a composer that is not an m_2, throws ClassCastException. flags may be
                 * any Number because only intValue() is read. Returns oa.J_2.a.
                 */
                @Override
                public Object h(Object scope, Object contentComposer, Object flags) {
                    invoke(
                            (i_2) scope,
                            (m_2) contentComposer,
                            ((Number) flags).intValue()
                    );
                    return oa.J_2.a;
                }
            }

            // Each option gets an outlined card built from radioModifier with h_2.s(8), a
            // D.g_2.c(10) shape, colors from ColorPalette.surface(), and an h_2.s(1) border in
            // ColorPalette.outline(). Its body is a new RadioOptionCardContent wrapped by b0.c_2.b
            // under key -237401782, the same key the body passes to p_2.Q. 196614 and 8 are fixed
            // flag values.
            Q.q_2.d(
                    q_2.k(
                            radioModifier,
                            0f,
                            h_2.s(8),
                            1,
                            null
                    ),
                    D.g_2
                            .c(
                                    h_2.s(10)
                            ),
                    o_2.a
                            .b(
                                    ColorPalette
                                            .surface(),
                                    0L,
                                    0L,
                                    0L,
                                    restartComposer,
                                    o_2.b <<
                                            12,
                                    14
                            ),
                    null,
                    s.h_2.a(
                            h_2.s(1),
                            ColorPalette
                                    .outline()
                    ),
                    b0.c_2.b(
                            restartComposer,
                            -237401782,
                            true,
                            new RadioOptionCardContent()
                    ),
                    restartComposer,
                    196614,
                    8
            );
        }

        // Closes the loop group opened with key 312281357.
        restartComposer.P();

        // The label group, key -2024885020, is opened and closed whether or not label is null, so
        // both outcomes occupy one group at this position.
        restartComposer.e(-2024885020);

        // Only null skips the label; an empty string is still passed to j1_2.b.
        if (label != null) {

            // The label uses ColorPalette.primary() and TextStyles.body(), with h_2.s(8) as the
            // second value of its q_2.m modifier. This block is the same in all three methods.
            j1_2.b(
                    label,
                    q_2.m(
                            e_2.a_5,
                            0f,
                            h_2.s(8),
                            0f,
                            0f,
                            13,
                            null
                    ),
                    ColorPalette
                            .primary(),
                    0L,
                    null,
                    null,
                    null,
                    0L,
                    null,
                    null,
                    0L,
                    0,
                    false,
                    0,
                    0,
                    null,
                    TextStyles.body(),
                    restartComposer,
                    48,
                    0,
                    65528
            );
        }

        restartComposer.P();

        // Q() closes the column after both the cards and the label.
        restartComposer.Q();

        if (p_2.H()) {
            p_2.P();
        }

        // y() can return null, and the restart object is registered only when it does not.
        Y0_2 endRestartGroup =
                restartComposer.y();

        if (endRestartGroup != null) {

            // Re-runs this composable with the same arguments when its scope recomposes.
            final class RadioButtonRestart extends u_2 implements Ca.p_2 {
                /**
                 * The 2 matches the composer and flags that o unpacks.
                 */
                RadioButtonRestart() {
                    super(2);
                }

                public final void invoke(
                        m_2 scopeComposer,
                        int flags
                ) {

                    // Calls this method again with the captured arguments, passing restartModifier
                    // in place of modifier. defaultFlags is unchanged, so a caller that set the
                    // default bit still gets e_2.a_5. changed goes through M0_2.a with the 1 bit
                    // forced on: changed 0 gives M0_2.a(1), and changed 6 gives M0_2.a(7).
                    BelnoRiaComponentRenderer
                            .RadioButtonComponent(
                                    restartModifier,
                                    options,
                                    selectedId,
                                    onOptionSelected,
                                    label,
                                    scopeComposer,
                                    M0_2
                                            .a(
                                                    changed |
                                                            1
                                            ),
                                    defaultFlags
                            );
                }

                @Override
                public Object o(Object scopeComposer, Object flags) {
                    invoke(
                            (m_2) scopeComposer,
                            ((Number) flags).intValue()
                    );
                    return oa.J_2.a;
                }
            }

            // Hands the restart object to endRestartGroup; no other field or local keeps it.
            endRestartGroup
                    .a(
                            new RadioButtonRestart()
                    );
        }
    }

    /**
     * Multi-choice list with cards drawn as in RadioButtonComponent. A card is marked when
     * selectedOptions contains its uid, and a click passes a whole new list to onOptionSelected
     * through CheckboxToggleAction, which also applies maxSelections. modifier is the fifth
     * parameter, so its default bit in defaultFlags is 16.
     */
    public static final void CheckboxComponent(
            final List<BelnoRiaListOptionUiModel> options,
            final List<String> selectedOptions,
            final int maxSelections,
            final l_2 onOptionSelected,
            final e_2 modifier,
            final String label,
            m_2 composer,
            int changed,
            int defaultFlags
    ) {
        // selectedOptions is checked with t_2.h here too, alongside options and onOptionSelected.
        // label may be null.
        t_2.h(options, "options");
        t_2.h(selectedOptions, "selectedOptions");
        t_2.h(onOptionSelected, "onOptionSelected");
        m_2 restartComposer = composer.q(-405021451);

        // The 16 bit selects e_2.a_5: defaultFlags 16 gives 16 & 16 = 16 and ignores modifier,
        // while 8 gives 0 and keeps it.
        final e_2 restartModifier =
                (defaultFlags & 16) != 0 ? e_2.a_5 : modifier;

        if (p_2.H()) {
            p_2.Q(
                    -405021451,
                    changed,
                    -1,
                    "com.welrifen.presentation_layer.home.inapp_survey.component.CheckboxComponent (BelnoRiaComponentRenderer.kt:101)"
            );
        }

        // Same column setup and write order as in RadioButtonComponent: policy, context, key hash,
        // modifier.
        F_2 columnMeasurePolicy = g_2.a(
                x.b_2.a.h(),
                c_2.a.k(),
                restartComposer,
                0
        );

        int columnCompositeKeyHash =
                j_2.a(restartComposer, 0);

        y_2 columnCompositionContext =
                restartComposer.E();

        e_2 columnModifier =
                androidx.compose.ui.c_2.f(
                        restartComposer,
                        restartModifier
                );

        E0.g_2.a_2 columnConstructors =
                E0.g_2.e_4;

        Ca.a_2 columnConstructor =
                columnConstructors.a();

        if (!(restartComposer.w() instanceof f_2)) {
            j_2.c();
        }

        // Opens the column; the matching Q() follows the label.
        restartComposer.t();

        if (restartComposer.n()) {
            restartComposer.m(columnConstructor);
        } else {
            restartComposer.I();
        }

        m_2 columnComposer =
                F1_2.a(restartComposer);

        F1_2.b(
                columnComposer,
                columnMeasurePolicy,
                columnConstructors.e()
        );

        F1_2.b(
                columnComposer,
                columnCompositionContext,
                columnConstructors.g()
        );

        Ca.p_2 columnCompositeKeyBlock =
                columnConstructors.b();

        if (columnComposer.n() ||
                !t_2.c(columnComposer.f(), columnCompositeKeyHash)) {

            columnComposer.K(columnCompositeKeyHash);
            columnComposer.F(columnCompositeKeyHash, columnCompositeKeyBlock);
        }

        F1_2.b(
                columnComposer,
                columnModifier,
                columnConstructors.f()
        );

        x.j_2 checkboxColumnScope =
                x.j_2.a;

        // Loop group key 1545761169, closed by the P() after the loop. An empty options list
        // leaves only the label.
        restartComposer.e(1545761169);

        for (BelnoRiaListOptionUiModel option : options) {

            e_2 checkboxItemModifier = e_2.a_5;

            checkboxItemModifier =
                    androidx.compose.foundation.layout.t_2.h(checkboxItemModifier, 0f, 1, null);

            // Card body: a clickable row with the checkbox icon and the option name.
            final class CheckboxOptionCardContent extends u_2 implements Ca.q_2 {
                /**
                 * The 3 matches the scope, composer and flags unpacked by h.
                 */
                CheckboxOptionCardContent() {
                    super(3);
                }

                /**
                 * Captures selectedOptions, option, maxSelections and onOptionSelected. The
                 * for-each variable is new on each pass, so every card's body refers to its own
                 * option.
                 */
                public final void invoke(
                        i_2 OutlinedCard,
                        m_2 content,
                        int flags
                ) {

                    t_2.h(OutlinedCard, "$this$OutlinedCard");

                    // Same 81-mask test as the radio body: flags 16 with content.u() true runs
                    // content.B() and skips the drawing.
                    if ((flags & 81) == 16 && content.u()) {
                        content.B();
                    } else {

                        if (p_2.H()) {
                            p_2
                                    .Q(
                                            -209558174,
                                            flags,
                                            -1,
                                            "com.welrifen.presentation_layer.home.inapp_survey.component.CheckboxComponent.<anonymous>.<anonymous>.<anonymous> (BelnoRiaComponentRenderer.kt:118)"
                                    );
                        }

                        e_2 checkboxRowModifier = e_2.a_5;

                        // The row has one click handler and no selected value. The
                        // CheckboxToggleAction is created while drawing, with the selectedOptions
                        // list of that pass, so a click computes its result from the list the card
                        // was drawn with.
                        checkboxRowModifier =
                                d_2.d(
                                        androidx.compose.foundation.layout.t_2.h(
                                                checkboxRowModifier,
                                                0f,
                                                1,
                                                null
                                        ),
                                        false,
                                        null,
                                        null,
                                        new CheckboxToggleAction(selectedOptions, option, maxSelections, onOptionSelected),
                                        7,
                                        null
                                );

                        // Horizontal and vertical padding differ here, 8 and 12, while the radio
                        // row uses a single 10.
                        float checkboxVerticalPadding = h_2.s(12);

                        e_2 checkboxContentModifier =
                                q_2.j(
                                        checkboxRowModifier,
                                        h_2.s(
                                                8
                                        ),
                                        checkboxVerticalPadding
                                );

                        c_2.c_3 centerVertically =
                                c_2.a.i();

                        F_2 checkboxRowMeasurePolicy =
                                G_2.b(
                                        x.b_2.a.g(),
                                        centerVertically,
                                        content,
                                        48
                                );

                        int checkboxRowCompositeKeyHash =
                                j_2.a(
                                        content,
                                        0
                                );

                        y_2 checkboxRowCompositionContext =
                                content.E();

                        e_2 checkboxRowModifierFinal =
                                androidx.compose.ui.c_2.f(
                                        content,
                                        checkboxContentModifier
                                );

                        E0.g_2.a_2 checkboxRowConstructors =
                                E0.g_2.e_4;

                        Ca.a_2 checkboxRowConstructor =
                                checkboxRowConstructors.a();

                        if (!(content.w() instanceof f_2)) {
                            j_2.c();
                        }

                        // Opens the checkbox row; content.Q() after the option name closes it.
                        content.t();

                        if (content.n()) {
                            content.m(checkboxRowConstructor);
                        } else {
                            content.I();
                        }

                        m_2 checkboxRowComposer =
                                F1_2.a(content);

                        F1_2.b(
                                checkboxRowComposer,
                                checkboxRowMeasurePolicy,
                                checkboxRowConstructors.e()
                        );

                        F1_2.b(
                                checkboxRowComposer,
                                checkboxRowCompositionContext,
                                checkboxRowConstructors.g()
                        );

                        Ca.p_2 checkboxRowCompositeKeyBlock =
                                checkboxRowConstructors.b();

                        if (checkboxRowComposer.n() ||
                                !t_2.c(checkboxRowComposer.f(), checkboxRowCompositeKeyHash)) {

                            checkboxRowComposer.K(checkboxRowCompositeKeyHash);
                            checkboxRowComposer.F(checkboxRowCompositeKeyHash, checkboxRowCompositeKeyBlock);
                        }

                        F1_2.b(
                                checkboxRowComposer,
                                checkboxRowModifierFinal,
                                checkboxRowConstructors.f()
                        );

                        J_2 checkboxRowScope =
                                J_2.a;

                        r0.d_2 checkboxPainter;

                        // The icon is chosen by whether selectedOptions contains the uid. Each
                        // branch opens and closes its own group, with keys -1480263779 and
                        // -1480263725. A uid listed twice is drawn the same as a uid listed once.
                        if (selectedOptions.contains(option.getUid())) {
                            content.e(-1480263779);
                            checkboxPainter =
                                    H0.c_2
                                            .c(
                                                    DrawableIds.checkboxChecked,
                                                    content,
                                                    0
                                            );
                            content.P();
                        } else {
                            content.e(-1480263725);
                            checkboxPainter =
                                    H0.c_2
                                            .c(
                                                    DrawableIds.checkboxUnchecked,
                                                    content,
                                                    0
                                            );
                            content.P();
                        }

                        // null is passed as the icon's second argument, where the radio icon
                        // passes "Selected" or "Unselected". The size is h_2.s(24) and the flag
                        // value is 440.
                        s.F_2.a(
                                checkboxPainter,
                                null,
                                androidx.compose.foundation.layout.t_2.q(
                                        e_2.a_5,
                                        h_2.s(24)
                                ),
                                null,
                                null,
                                0f,
                                null,
                                content,
                                440,
                                120
                        );

                        // A 4-unit modifier here, with 8 more added around the name below.
                        K_2
                                .a(
                                        androidx.compose.foundation.layout.t_2.u(
                                                e_2.a_5,
                                                h_2.s(4)
                                        ),
                                        content,
                                        6
                        );

                        String optionName =
                                option.getOptionName();

                        P_2 optionTextStyle =
                                TextStyles.body();

                        long textColor =
                                ColorPalette.textPrimary();

                        // The name's modifier combines I_2.b on checkboxRowScope with factor 1f
                        // and then q_2.k with h_2.s(8). Color and style match the radio row.
                        j1_2.b(
                                optionName,
                                q_2.k(
                                        I_2.b(
                                                checkboxRowScope,
                                                e_2.a_5,
                                                1f,
                                                false,
                                                2,
                                                null
                                        ),
                                        h_2.s(
                                                8
                                        ),
                                        0f,
                                        2,
                                        null
                                ),
                                textColor,
                                0L,
                                null,
                                null,
                                null,
                                0L,
                                null,
                                null,
                                0L,
                                0,
                                false,
                                0,
                                0,
                                null,
                                optionTextStyle,
                                content,
                                0,
                                0,
                                65528
                        );

                        content.Q();

                        if (p_2.H()) {
                            p_2.P();
                        }
                    }
                }

                /**
                 * Casts as in the radio body: a scope or composer of the wrong type throws
                 * ClassCastException, and only intValue() of flags is used.
                 */
                @Override
                public Object h(Object scope, Object contentComposer, Object flags) {
                    invoke(
                            (i_2) scope,
                            (m_2) contentComposer,
                            ((Number) flags).intValue()
                    );
                    return oa.J_2.a;
                }
            }

            // Card settings match the radio list. Key -209558174 is the same one passed to p_2.Q
            // inside CheckboxOptionCardContent.
            Q.q_2.d(
                    q_2.k(
                            checkboxItemModifier,
                            0f,
                            h_2.s(8),
                            1,
                            null
                    ),
                    D.g_2
                            .c(
                                    h_2.s(
                                            10
                                    )
                            ),
                    o_2.a
                            .b(
                                    ColorPalette
                                            .surface(),
                                    0L,
                                    0L,
                                    0L,
                                    restartComposer,
                                    o_2.b <<
                                            12,
                                    14
                            ),
                    null,
                    s.h_2.a(
                            h_2.s(1),
                            ColorPalette
                                    .outline()
                    ),
                    b0.c_2.b(
                            restartComposer,
                            -209558174,
                            true,
                            new CheckboxOptionCardContent()
                    ),
                    restartComposer,
                    196614,
                    8
            );
        }

        // Closes the loop group.
        restartComposer.P();

        // The label group, key 1849348395, opens and closes even when label is null.
        restartComposer.e(1849348395);

        if (label != null) {

            j1_2.b(
                    label,
                    q_2.m(
                            e_2.a_5,
                            0f,
                            h_2.s(8),
                            0f,
                            0f,
                            13,
                            null
                    ),
                    ColorPalette
                            .primary(),
                    0L,
                    null,
                    null,
                    null,
                    0L,
                    null,
                    null,
                    0L,
                    0,
                    false,
                    0,
                    0,
                    null,
                    TextStyles.body(),
                    restartComposer,
                    48,
                    0,
                    65528
            );
        }

        restartComposer.P();

        restartComposer.Q();

        if (p_2.H()) {
            p_2.P();
        }

        // y() may be null; the restart object is registered only when it is not.
        Y0_2 endRestartGroup =
                restartComposer.y();

        if (endRestartGroup != null) {

            // Re-runs this composable with the same arguments when its scope recomposes.
            final class CheckboxRestart extends u_2 implements Ca.p_2 {
                CheckboxRestart() {
                    super(2);
                }

                public final void invoke(
                        m_2 scopeComposer,
                        int flags
                ) {

                    // Reruns with the captured arguments in this method's own order, with
                    // restartModifier in fifth place. changed gets the 1 bit set through M0_2.a,
                    // so 4 becomes 5, and defaultFlags is unchanged.
                    BelnoRiaComponentRenderer
                            .CheckboxComponent(
                                    options,
                                    selectedOptions,
                                    maxSelections,
                                    onOptionSelected,
                                    restartModifier,
                                    label,
                                    scopeComposer,
                                    M0_2
                                            .a(
                                                    changed |
                                                            1
                                            ),
                                    defaultFlags
                            );
                }

                @Override
                public Object o(Object scopeComposer, Object flags) {
                    invoke(
                            (m_2) scopeComposer,
                            ((Number) flags).intValue()
                    );
                    return oa.J_2.a;
                }
            }

            endRestartGroup
                    .a(
                            new CheckboxRestart()
                    );
        }
    }

    /**
     * Rating picker: a column holding a single row of tiles, one per option in list order, each
     * showing its uid as text. The tile whose uid matches selectedId under t_2.c is filled with
     * ColorPalette.primary(). Tiles are not wrapped in cards. modifier is fourth, so its default
     * bit is 8.
     */
    public static final void RatingComponent(
            final List<BelnoRiaListOptionUiModel> options,
            final String selectedId,
            final l_2 onOptionSelected,
            final e_2 modifier,
            final String label,
            m_2 composer,
            int changed,
            int defaultFlags
    ) {
        t_2.h(options, "options");
        t_2.h(onOptionSelected, "onOptionSelected");
        m_2 restartComposer = composer.q(-1062092245);

        // defaultFlags 8 gives 8 & 8 = 8 and uses e_2.a_5, while 16 gives 0 and keeps modifier.
        final e_2 restartModifier =
                (defaultFlags & 8) != 0 ? e_2.a_5 : modifier;

        if (p_2.H()) {
            p_2.Q(
                    -1062092245,
                    changed,
                    -1,
                    "com.welrifen.presentation_layer.home.inapp_survey.component.RatingComponent (BelnoRiaComponentRenderer.kt:173)"
            );
        }

        // alignmentCompanion is held in a local because the column uses its k() and the row reuses
        // its l().
        x.b_2.m_2 verticalArrangement =
                x.b_2.a.h();

        c_2.a_2 alignmentCompanion =
                c_2.a;

        F_2 columnMeasurePolicy = g_2.a(
                verticalArrangement,
                alignmentCompanion.k(),
                restartComposer,
                0
        );

        int columnCompositeKeyHash =
                j_2.a(restartComposer, 0);

        y_2 columnCompositionContext =
                restartComposer.E();

        e_2 columnModifier =
                androidx.compose.ui.c_2.f(
                        restartComposer,
                        restartModifier
                );

        E0.g_2.a_2 columnConstructors =
                E0.g_2.e_4;

        Ca.a_2 columnConstructor =
                columnConstructors.a();

        if (!(restartComposer.w() instanceof f_2)) {
            j_2.c();
        }

        // Opens the column; its Q() is the last one, after the label.
        restartComposer.t();

        if (restartComposer.n()) {
            restartComposer.m(columnConstructor);
        } else {
            restartComposer.I();
        }

        m_2 columnComposer =
                F1_2.a(restartComposer);

        F1_2.b(
                columnComposer,
                columnMeasurePolicy,
                columnConstructors.e()
        );

        F1_2.b(
                columnComposer,
                columnCompositionContext,
                columnConstructors.g()
        );

        Ca.p_2 columnCompositeKeyBlock =
                columnConstructors.b();

        if (columnComposer.n() ||
                !t_2.c(columnComposer.f(), columnCompositeKeyHash)) {

            columnComposer.K(columnCompositeKeyHash);
            columnComposer.F(columnCompositeKeyHash, columnCompositeKeyBlock);
        }

        F1_2.b(
                columnComposer,
                columnModifier,
                columnConstructors.f()
        );

        x.j_2 ratingColumnScope =
                x.j_2.a;

        // The row sits directly in the column, not in a card. Its modifier starts from e_2.a_5 and
        // is passed through t_2.h, like the card modifiers.
        e_2 rowModifier = e_2.a_5;

        rowModifier =
                androidx.compose.foundation.layout.t_2.h(rowModifier, 0f, 1, null);

        c_2.c_3 rowVerticalAlignment =
                alignmentCompanion.l();

        // The row's policy combines x.b_2.a.e() with alignmentCompanion.l() and the flag value 6.
        // The card rows use x.b_2.a.g(), centerVertically and 48.
        F_2 rowMeasurePolicy =
                G_2.b(
                        x.b_2.a.e(),
                        rowVerticalAlignment,
                        restartComposer,
                        6
                );

        int rowCompositeKeyHash =
                j_2.a(restartComposer, 0);

        y_2 rowCompositionContext =
                restartComposer.E();

        e_2 rowContentModifier =
                androidx.compose.ui.c_2.f(
                        restartComposer,
                        rowModifier
                );

        // The row takes its constructor and setters from columnConstructors. Both come from
        // E0.g_2.e_4, so no second local is made.
        Ca.a_2 rowConstructor =
                columnConstructors.a();

        if (!(restartComposer.w() instanceof f_2)) {
            j_2.c();
        }

        // Opens the row, which is closed by the Q() after the loop. Every tile falls inside it,
        // while the label comes later, outside the row but within the column.
        restartComposer.t();

        if (restartComposer.n()) {
            restartComposer.m(rowConstructor);
        } else {
            restartComposer.I();
        }

        m_2 rowComposer =
                F1_2.a(restartComposer);

        F1_2.b(
                rowComposer,
                rowMeasurePolicy,
                columnConstructors.e()
        );

        F1_2.b(
                rowComposer,
                rowCompositionContext,
                columnConstructors.g()
        );

        Ca.p_2 rowCompositeKeyBlock =
                columnConstructors.b();

        if (rowComposer.n() ||
                !t_2.c(rowComposer.f(), rowCompositeKeyHash)) {

            rowComposer.K(rowCompositeKeyHash);
            rowComposer.F(rowCompositeKeyHash, rowCompositeKeyBlock);
        }

        F1_2.b(
                rowComposer,
                rowContentModifier,
                columnConstructors.f()
        );

        J_2 ratingRowScope =
                J_2.a;

        // Loop group key 357225804 covers every tile and is closed by the P() right after the
        // loop, before the row's Q().
        restartComposer.e(357225804);

        // An explicit Iterator visits options in the same order a for-each would. An empty list
        // gives an empty row.
        Iterator<BelnoRiaListOptionUiModel> iterator =
                options.iterator();

        while (iterator.hasNext()) {

            // option is declared inside the loop, so each RatingOptionClick captures the option of
            // its own pass.
            BelnoRiaListOptionUiModel option = iterator.next();

            // isSelected is computed once per tile and drives both its background and its text
            // color. Here selectedId is the first argument to t_2.c, the reverse of the radio
            // list.
            boolean isSelected =
                    t_2
                            .c(
                                    selectedId,
                                    option.getUid()
                            );

            c_2 centerAlignment =
                    c_2.a.e();

            // Reports this option's value as the chosen rating.
            final class RatingOptionClick extends u_2 implements Ca.a_2 {
                /**
                 * The 0 matches the no-argument invoke and d().
                 */
                RatingOptionClick() {
                    super(0);
                }

                /**
                 * Always reports the uid, so pressing the tile that is already selected sends the
                 * same uid again.
                 */
                public final void invoke() {
                    onOptionSelected.i(option.getUid());
                }

                @Override
                public Object d() {
                    invoke();
                    return oa.J_2.a;
                }
            }

            e_2 ratingOptionModifier =
                    e_2.a_5;

            // The tile modifier is built in four steps, in this order: h_2.s(32) through t_2.q;
            // the D.g_2.c(5) shape through j0.e_2.a; a background of ColorPalette.primary() when
            // selected or ColorPalette.surfaceVariant() otherwise; and the RatingOptionClick
            // handler last.
            ratingOptionModifier =
                    androidx.compose.foundation.layout.t_2.q(
                            ratingOptionModifier,
                            h_2.s(32)
                    );

            ratingOptionModifier =
                    j0.e_2.a(
                            ratingOptionModifier,
                            D.g_2.c(h_2.s(5))
                    );

            ratingOptionModifier =
                    androidx.compose.foundation.b_2.d(
                            ratingOptionModifier,
                            isSelected ? ColorPalette.primary() : ColorPalette.surfaceVariant(),
                            null,
                            2,
                            null
                    );

            ratingOptionModifier =
                    d_2.d(
                            ratingOptionModifier,
                            false,
                            null,
                            null,
                            new RatingOptionClick(),
                            7,
                            null
                    );

            // The box policy takes centerAlignment, with false as its second setting.
            F_2 boxMeasurePolicy = androidx.compose.foundation.layout.f_2.h(centerAlignment, false);

            int boxCompositeKeyHash =
                    j_2.a(restartComposer, 0);

            y_2 boxCompositionContext =
                    restartComposer.E();

            e_2 boxContentModifier =
                    androidx.compose.ui.c_2.f(
                            restartComposer,
                            ratingOptionModifier
                    );

            E0.g_2.a_2 boxConstructors =
                    E0.g_2.e_4;

            Ca.a_2 boxConstructor =
                    boxConstructors.a();

            if (!(restartComposer.w() instanceof f_2)) {
                j_2.c();
            }

            // Each tile opens its own box here and closes it with the Q() at the end of its
            // iteration, after the uid text.
            restartComposer.t();

            if (restartComposer.n()) {
                restartComposer.m(boxConstructor);
            } else {
                restartComposer.I();
            }

            m_2 boxComposer =
                    F1_2.a(restartComposer);

            F1_2.b(
                    boxComposer,
                    boxMeasurePolicy,
                    boxConstructors.e()
            );

            F1_2.b(
                    boxComposer,
                    boxCompositionContext,
                    boxConstructors.g()
            );

            Ca.p_2 boxCompositeKeyBlock =
                    boxConstructors.b();

            if (boxComposer.n() ||
                    !t_2.c(boxComposer.f(), boxCompositeKeyHash)) {

                boxComposer.K(boxCompositeKeyHash);
                boxComposer.F(boxCompositeKeyHash, boxCompositeKeyBlock);
            }

            F1_2.b(
                    boxComposer,
                    boxContentModifier,
                    boxConstructors.f()
            );

            androidx.compose.foundation.layout.h_2 ratingBoxScope =
                    androidx.compose.foundation.layout.h_2.a;

            // The tile shows the uid itself through toString(), not getOptionName(): an option
            // with uid "4" shows 4. A null uid would throw NullPointerException here.
            String ratingTextValue =
                    option.getUid().toString();

            P_2 ratingTextStyle =
                    TextStyles.body();

            // Text color pairs with the background: ColorPalette.surface() on the primary fill
            // when selected, and ColorPalette.textSecondary() on surfaceVariant otherwise.
            long ratingTextColor =
                    isSelected ? ColorPalette.surface() : ColorPalette.textSecondary();

            j1_2.b(
                    ratingTextValue,
                    e_2.a_5,
                    ratingTextColor,
                    0L,
                    null,
                    null,
                    null,
                    0L,
                    null,
                    null,
                    0L,
                    0,
                    false,
                    0,
                    0,
                    null,
                    ratingTextStyle,
                    restartComposer,
                    48,
                    0,
                    65528
            );

            // Closes this tile's box, so each box ends before the next one opens.
            restartComposer.Q();
        }

        // P() ends the loop group and then Q() ends the row, the reverse of the order in which
        // they were opened.
        restartComposer.P();

        restartComposer.Q();

        // Label group key 589072067. As in the other two methods, it opens and closes even when
        // label is null, and the label is placed under the row.
        restartComposer.e(589072067);

        if (label != null) {

            j1_2.b(
                    label,
                    q_2.m(
                            e_2.a_5,
                            0f,
                            h_2.s(8),
                            0f,
                            0f,
                            13,
                            null
                    ),
                    ColorPalette
                            .primary(),
                    0L,
                    null,
                    null,
                    null,
                    0L,
                    null,
                    null,
                    0L,
                    0,
                    false,
                    0,
                    0,
                    null,
                    TextStyles.body(),
                    restartComposer,
                    48,
                    0,
                    65528
            );

            oa.J_2 unit = oa.J_2.a;
        }

        restartComposer.P();

        // Closes the column opened before the row.
        restartComposer.Q();

        if (p_2.H()) {
            p_2.P();
        }

        // The restart object is registered only when y() is not null.
        Y0_2 endRestartGroup =
                restartComposer.y();

        if (endRestartGroup != null) {

            // Re-runs this composable with the same arguments when its scope recomposes.
            final class RatingRestart extends u_2 implements Ca.p_2 {
                RatingRestart() {
                    super(2);
                }

                public final void invoke(
                        m_2 scopeComposer,
                        int flags
                ) {

                    // Reruns with the captured arguments, with restartModifier in fourth place and
                    // defaultFlags as given. changed is passed as M0_2.a(changed | 1), so 2
                    // becomes 3.
                    BelnoRiaComponentRenderer
                            .RatingComponent(
                                    options,
                                    selectedId,
                                    onOptionSelected,
                                    restartModifier,
                                    label,
                                    scopeComposer,
                                    M0_2
                                            .a(
                                                    changed |
                                                            1
                                            ),
                                    defaultFlags
                            );
                }

                @Override
                public Object o(Object scopeComposer, Object flags) {
                    invoke(
                            (m_2) scopeComposer,
                            ((Number) flags).intValue()
                    );
                    return oa.J_2.a;
                }
            }

            endRestartGroup
                    .a(
                            new RatingRestart()
                    );
        }
    }
}
