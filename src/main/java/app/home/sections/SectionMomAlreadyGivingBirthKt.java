/*
 * Emits a section with Jetpack Compose: an outer column holds a card container whose body,
 * CardContent, nests a box, a column, a row pairing a text column with an illustration, and a
 * button column. SectionMomAlreadyGivingBirth reads the changed bits to decide whether to skip or
 * emit. Each node goes through the same factory, updater and hash steps and is closed by a
 * matching Q() call. The button gets a SaveAndNotify built on a fresh N_2 and the captured
 * callback. Skipped or not, a Restart is then offered to the update scope, when one exists, to
 * rerun the function with the same callback.
 */
package app.home.sections;

import C0.F_2;

import Da.N_2;
import Da.t_2;
import Da.u_2;

import Q.j1_2;

import T.F1_2;
import T.M0_2;
import T.Y0_2;
import T.y_2;

import app.resource.ids.DrawableIds;
import app.resource.ids.StringIds2;

import app.theme.ColorPalette;
import app.theme.TextStyles;

import x.G_2;
import x.I_2;
import x.J_2;

/**
 * Holds only this static function and declares no fields or instance methods.
 */
public abstract class SectionMomAlreadyGivingBirthKt {
    /**
     * changed carries bit flags from the caller about the callback. The body either skips through
     * B() or emits the full layout, and in both cases it then offers a Restart to the update
     * scope, if there is one.
     */
    public static final void SectionMomAlreadyGivingBirth(final Ca.a_2 onBtnChangeToPostPregnancyPhaseClicked, T.m_2 composer, final int changed) {
        // dirty starts from changed and may gain bit 4 or bit 2 from the check below, and only its
        // bits under mask 11 decide skipping.
        int dirty;
        // Passes the callback with its parameter name to t_2.h before the composer is touched.
        t_2.h(onBtnChangeToPostPregnancyPhaseClicked, "onBtnChangeToPostPregnancyPhaseClicked");
        // Opened with key 130994483, the same key given to the T.p_2.Q trace call below, and
        // startedComposer is used for every later step of this function.
        T.m_2 startedComposer = composer.q(130994483);
        // When the bits under mask 14 of changed are clear, the callback is checked with l(): true
        // ORs in 4 and false ORs in 2. With changed 0 this gives dirty 4 or 2, while with changed
        // 4 the bits are already set and dirty stays 4.
        if ((changed & 14) == 0) {
            dirty = (startedComposer.l(onBtnChangeToPostPregnancyPhaseClicked) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        // Skips only when dirty & 11 equals 2 and u() is true. Dirty 2 gives 2 and may skip, dirty
        // 4 gives 0 and always emits, and dirty 3 gives 3 and emits. The Restart code after this
        // if/else runs either way.
        if ((dirty & 11) == 2 && startedComposer.u()) {
            startedComposer.B();
        } else {
            // Trace calls happen only when T.p_2.H() is true, and this one is paired with the P()
            // under the same check at the end of the branch.
            if (T.p_2.H()) {
                T.p_2.Q(130994483, changed, -1, "com.example.momapp.presentation_layer.home.home.screen.component.SectionMomAlreadyGivingBirth (SectionMomAlreadyGivingBirth.kt:40)");
            }
            // Outer column with 12dp padding around the card
            androidx.compose.ui.e_2 columnPadding = androidx.compose.foundation.layout.q_2.i(androidx.compose.ui.e_2.a_5, Y0.h_2.s(12));
            // The column's arrangement and alignment come from x.b_2.a.h() and f0.c_2.a.k(), and
            // the inner, text and button columns inside the card reuse the same pair.
            F_2 columnPolicy = x.g_2.a(x.b_2.a.h(), f0.c_2.a.k(), startedComposer, 0);
            // The hash, locals and modifier are all read from startedComposer before the node is
            // opened, and the updater steps below write them into it.
            int columnHash = T.j_2.a(startedComposer, 0);
            y_2 columnLocals = startedComposer.E();
            androidx.compose.ui.e_2 columnModifier = androidx.compose.ui.c_2.f(startedComposer, columnPadding);
            // node supplies the factory and the values e(), g(), b() and f() that are paired below
            // with the policy, locals, hash and modifier, and the card body reads E0.g_2.e_4 again
            // as cardNode.
            E0.g_2.a_2 node = E0.g_2.e_4;
            Ca.a_2 columnFactory = node.a();
            // The if branch is empty, so nothing happens when w() is a T.f_2, and any other type
            // leads to T.j_2.c() before the node is opened. The same check precedes every node in
            // this file.
            if (startedComposer.w() instanceof T.f_2) {
            } else {
                T.j_2.c();
            }
            // After t(), n() chooses the next call: when it is true the factory is handed to m(),
            // otherwise I() is called without it.
            startedComposer.t();
            if (startedComposer.n()) {
                startedComposer.m(columnFactory);
            } else {
                startedComposer.I();
            }
            // The updater writes the policy, then the locals, then the hash, then the modifier,
            // and each nested node below repeats this order with its own values.
            T.m_2 columnUpdater = F1_2.a(startedComposer);
            F1_2.b(columnUpdater, columnPolicy, node.e());
            F1_2.b(columnUpdater, columnLocals, node.g());
            Ca.p_2 columnSetHash = node.b();
            // K and F run when n() is true or when t_2.c(f(), hash) returns false. For example,
            // with n() false and t_2.c true for a stored 42 against a hash of 42, both are
            // skipped.
            if (columnUpdater.n() || !t_2.c(columnUpdater.f(), Integer.valueOf(columnHash))) {
                columnUpdater.K(Integer.valueOf(columnHash));
                columnUpdater.F(Integer.valueOf(columnHash), columnSetHash);
            }
            F1_2.b(columnUpdater, columnModifier, node.f());
            x.j_2 columnScope = x.j_2.a;
            // The container shape is built from 8dp, and the button shape further down uses the
            // same D.g_2.c call with 80dp.
            D.f_2 cardShape = D.g_2.c(Y0.h_2.s(8));
            // Body of the container, passed as the lambda at the end of this branch. It reads
            // onBtnChangeToPostPregnancyPhaseClicked from the enclosing parameter, and each run of
            // the branch creates a new CardContent.
            final class CardContent extends u_2 implements Ca.q_2 {
                CardContent() {
                    super(3);
                }

                /**
                 * cardChanged holds bit flags from the container. The body either skips through
                 * B() or opens seven nested nodes and closes them with seven Q() calls in reverse
                 * order of opening.
                 */
                public final void content(x.i_2 ElevatedCard, T.m_2 cardComposer, int cardChanged) {
                    t_2.h(ElevatedCard, "$this$ElevatedCard");
                    // Emits unless cardChanged & 81 equals 16 and u() is true. Values 16 and 18
                    // both give 16 and may skip, while 17 gives 17 and always emits.
                    if ((cardChanged & 81) != 16 || !cardComposer.u()) {
                        // Uses key -224943644, the same key given to b0.c_2.b when the container
                        // is called.
                        if (T.p_2.H()) {
                            T.p_2.Q(-224943644, cardChanged, -1, "com.example.momapp.presentation_layer.home.home.screen.component.SectionMomAlreadyGivingBirth.<anonymous>.<anonymous> (SectionMomAlreadyGivingBirth.kt:50)");
                        }
                        // Background for the box: colour slot 12 is applied first, then the
                        // modifier is painted with DrawableIds.cardBackground scaled by
                        // contentScale.b(), and the result feeds boxModifier.
                        androidx.compose.ui.e_2 backgroundModifier = androidx.compose.foundation.b_2.d(androidx.compose.foundation.layout.t_2.h(androidx.compose.ui.e_2.a_5, 0.0f, 1, null), ColorPalette.getColorSlot12(), null, 2, null);
                        r0.d_2 backgroundPainter = H0.c_2.c(DrawableIds.cardBackground, cardComposer, 0);
                        C0.h_2.a_2 contentScale = C0.h_2.a;
                        androidx.compose.ui.e_2 paintedModifier = androidx.compose.ui.draw.d_2.b(backgroundModifier, backgroundPainter, false, null, contentScale.b(), 0.0f, null, 54, null);
                        // Local copy of the captured callback, which becomes the callback inside
                        // SaveAndNotify and is the one its OnValueChanged calls.
                        final Ca.a_2 onClick = onBtnChangeToPostPregnancyPhaseClicked;
                        f0.c_2.a_2 alignment = f0.c_2.a;
                        // The box aligns by alignment.o() with false as its second argument, and
                        // alignment, which is f0.c_2.a, is reused for every child policy in this
                        // body.
                        F_2 boxPolicy = androidx.compose.foundation.layout.f_2.h(alignment.o(), false);
                        int boxHash = T.j_2.a(cardComposer, 0);
                        y_2 boxLocals = cardComposer.E();
                        androidx.compose.ui.e_2 boxModifier = androidx.compose.ui.c_2.f(cardComposer, paintedModifier);
                        // Every nested node in this body reads its factory and its e(), g(), b()
                        // and f() values from this one cardNode.
                        E0.g_2.a_2 cardNode = E0.g_2.e_4;
                        Ca.a_2 boxFactory = cardNode.a();
                        if (cardComposer.w() instanceof T.f_2) {
                        } else {
                            T.j_2.c();
                        }
                        cardComposer.t();
                        if (cardComposer.n()) {
                            cardComposer.m(boxFactory);
                        } else {
                            cardComposer.I();
                        }
                        T.m_2 boxUpdater = F1_2.a(cardComposer);
                        F1_2.b(boxUpdater, boxPolicy, cardNode.e());
                        F1_2.b(boxUpdater, boxLocals, cardNode.g());
                        Ca.p_2 boxSetHash = cardNode.b();
                        if (boxUpdater.n() || !t_2.c(boxUpdater.f(), Integer.valueOf(boxHash))) {
                            boxUpdater.K(Integer.valueOf(boxHash));
                            boxUpdater.F(Integer.valueOf(boxHash), boxSetHash);
                        }
                        F1_2.b(boxUpdater, boxModifier, cardNode.f());
                        androidx.compose.foundation.layout.h_2 boxScope = androidx.compose.foundation.layout.h_2.a;
                        // Inner column padding uses q_2.i with 8dp, as the outer column used it
                        // with 12dp.
                        androidx.compose.ui.e_2 innerColumnPadding = androidx.compose.foundation.layout.q_2.i(androidx.compose.ui.e_2.a_5, Y0.h_2.s(8));
                        F_2 innerColumnPolicy = x.g_2.a(x.b_2.a.h(), alignment.k(), cardComposer, 0);
                        int innerColumnHash = T.j_2.a(cardComposer, 0);
                        y_2 innerColumnLocals = cardComposer.E();
                        androidx.compose.ui.e_2 innerColumnModifier = androidx.compose.ui.c_2.f(cardComposer, innerColumnPadding);
                        Ca.a_2 innerColumnFactory = cardNode.a();
                        if (cardComposer.w() instanceof T.f_2) {
                        } else {
                            T.j_2.c();
                        }
                        cardComposer.t();
                        if (cardComposer.n()) {
                            cardComposer.m(innerColumnFactory);
                        } else {
                            cardComposer.I();
                        }
                        T.m_2 innerColumnUpdater = F1_2.a(cardComposer);
                        F1_2.b(innerColumnUpdater, innerColumnPolicy, cardNode.e());
                        F1_2.b(innerColumnUpdater, innerColumnLocals, cardNode.g());
                        Ca.p_2 innerColumnSetHash = cardNode.b();
                        if (innerColumnUpdater.n() || !t_2.c(innerColumnUpdater.f(), Integer.valueOf(innerColumnHash))) {
                            innerColumnUpdater.K(Integer.valueOf(innerColumnHash));
                            innerColumnUpdater.F(Integer.valueOf(innerColumnHash), innerColumnSetHash);
                        }
                        F1_2.b(innerColumnUpdater, innerColumnModifier, cardNode.f());
                        x.j_2 innerColumnScope = x.j_2.a;
                        // The row aligns its children with alignment.i() and passes 48 as its
                        // flags argument, while the other row and column policies in this body
                        // pass 0.
                        f0.c_2.c_3 centerVertically = alignment.i();
                        F_2 rowPolicy = G_2.b(x.b_2.a.g(), centerVertically, cardComposer, 48);
                        int rowHash = T.j_2.a(cardComposer, 0);
                        y_2 rowLocals = cardComposer.E();
                        androidx.compose.ui.e_2 rowModifier = androidx.compose.ui.c_2.f(cardComposer, androidx.compose.ui.e_2.a_5);
                        Ca.a_2 rowFactory = cardNode.a();
                        if (cardComposer.w() instanceof T.f_2) {
                        } else {
                            T.j_2.c();
                        }
                        cardComposer.t();
                        if (cardComposer.n()) {
                            cardComposer.m(rowFactory);
                        } else {
                            cardComposer.I();
                        }
                        T.m_2 rowUpdater = F1_2.a(cardComposer);
                        F1_2.b(rowUpdater, rowPolicy, cardNode.e());
                        F1_2.b(rowUpdater, rowLocals, cardNode.g());
                        Ca.p_2 rowSetHash = cardNode.b();
                        if (rowUpdater.n() || !t_2.c(rowUpdater.f(), Integer.valueOf(rowHash))) {
                            rowUpdater.K(Integer.valueOf(rowHash));
                            rowUpdater.F(Integer.valueOf(rowHash), rowSetHash);
                        }
                        F1_2.b(rowUpdater, rowModifier, cardNode.f());
                        J_2 rowScope = J_2.a;
                        // The text row passes 1.0f to I_2.b on rowScope, against 0.3f for the
                        // illustration row below.
                        androidx.compose.ui.e_2 textRowWeight = I_2.b(rowScope, androidx.compose.ui.e_2.a_5, 1.0f, false, 2, null);
                        F_2 textRowPolicy = G_2.b(x.b_2.a.g(), alignment.l(), cardComposer, 0);
                        int textRowHash = T.j_2.a(cardComposer, 0);
                        y_2 textRowLocals = cardComposer.E();
                        androidx.compose.ui.e_2 textRowModifier = androidx.compose.ui.c_2.f(cardComposer, textRowWeight);
                        Ca.a_2 textRowFactory = cardNode.a();
                        if (cardComposer.w() instanceof T.f_2) {
                        } else {
                            T.j_2.c();
                        }
                        cardComposer.t();
                        if (cardComposer.n()) {
                            cardComposer.m(textRowFactory);
                        } else {
                            cardComposer.I();
                        }
                        T.m_2 textRowUpdater = F1_2.a(cardComposer);
                        F1_2.b(textRowUpdater, textRowPolicy, cardNode.e());
                        F1_2.b(textRowUpdater, textRowLocals, cardNode.g());
                        Ca.p_2 textRowSetHash = cardNode.b();
                        if (textRowUpdater.n() || !t_2.c(textRowUpdater.f(), Integer.valueOf(textRowHash))) {
                            textRowUpdater.K(Integer.valueOf(textRowHash));
                            textRowUpdater.F(Integer.valueOf(textRowHash), textRowSetHash);
                        }
                        F1_2.b(textRowUpdater, textRowModifier, cardNode.f());
                        // Text column padding puts 8dp as the second value of q_2.k and then 4dp
                        // as the first value of q_2.m, both on top of the modifier from t_2.h.
                        androidx.compose.ui.e_2 textColumnPadding = androidx.compose.foundation.layout.q_2.m(androidx.compose.foundation.layout.q_2.k(androidx.compose.foundation.layout.t_2.h(androidx.compose.ui.e_2.a_5, 0.0f, 1, null), 0.0f, Y0.h_2.s(8), 1, null), Y0.h_2.s(4), 0.0f, 0.0f, 0.0f, 14, null);
                        F_2 textColumnPolicy = x.g_2.a(x.b_2.a.h(), alignment.k(), cardComposer, 0);
                        int textColumnHash = T.j_2.a(cardComposer, 0);
                        y_2 textColumnLocals = cardComposer.E();
                        androidx.compose.ui.e_2 textColumnModifier = androidx.compose.ui.c_2.f(cardComposer, textColumnPadding);
                        Ca.a_2 textColumnFactory = cardNode.a();
                        if (cardComposer.w() instanceof T.f_2) {
                        } else {
                            T.j_2.c();
                        }
                        cardComposer.t();
                        if (cardComposer.n()) {
                            cardComposer.m(textColumnFactory);
                        } else {
                            cardComposer.I();
                        }
                        T.m_2 textColumnUpdater = F1_2.a(cardComposer);
                        F1_2.b(textColumnUpdater, textColumnPolicy, cardNode.e());
                        F1_2.b(textColumnUpdater, textColumnLocals, cardNode.g());
                        Ca.p_2 textColumnSetHash = cardNode.b();
                        if (textColumnUpdater.n() || !t_2.c(textColumnUpdater.f(), Integer.valueOf(textColumnHash))) {
                            textColumnUpdater.K(Integer.valueOf(textColumnHash));
                            textColumnUpdater.F(Integer.valueOf(textColumnHash), textColumnSetHash);
                        }
                        F1_2.b(textColumnUpdater, textColumnModifier, cardNode.f());
                        // Title uses StringIds2.sectionTitle in colour slot 08 with
                        // TextStyles.titleStyle(). The title and the description pass the same
                        // W0.t_2.a.b() and the integer 2 as later arguments.
                        j1_2.b(H0.g_2.a(StringIds2.sectionTitle, cardComposer, 0), androidx.compose.foundation.layout.t_2.h(androidx.compose.ui.e_2.a_5, 0.0f, 1, null), ColorPalette.getColorSlot08(), 0L, null, null, null, 0L, null, null, 0L, W0.t_2.a.b(), false, 2, 0, null, TextStyles.titleStyle(), cardComposer, 48, 3120, 55288);
                        // Description uses StringIds2.sectionDescription in colour slot 02 with
                        // TextStyles.bodyStyle(), and it is set apart from the title by an extra
                        // 8dp passed to q_2.m.
                        j1_2.b(H0.g_2.a(StringIds2.sectionDescription, cardComposer, 0), androidx.compose.foundation.layout.q_2.m(androidx.compose.foundation.layout.t_2.h(androidx.compose.ui.e_2.a_5, 0.0f, 1, null), 0.0f, Y0.h_2.s(8), 0.0f, 0.0f, 13, null), ColorPalette.getColorSlot02(), 0L, null, null, null, 0L, null, null, 0L, W0.t_2.a.b(), false, 2, 0, null, TextStyles.bodyStyle(), cardComposer, 48, 3120, 55288);
                        // These two Q() calls close the text column and then the text row, the
                        // reverse of the order in which they were opened.
                        cardComposer.Q();
                        cardComposer.Q();
                        // Illustration row passes 0.3f through I_2.b, then 8dp as the first value
                        // of q_2.k.
                        androidx.compose.ui.e_2 imageRowPadding = androidx.compose.foundation.layout.q_2.k(I_2.b(rowScope, androidx.compose.ui.e_2.a_5, 0.3f, false, 2, null), Y0.h_2.s(8), 0.0f, 2, null);
                        F_2 imageRowPolicy = G_2.b(x.b_2.a.g(), alignment.l(), cardComposer, 0);
                        int imageRowHash = T.j_2.a(cardComposer, 0);
                        y_2 imageRowLocals = cardComposer.E();
                        androidx.compose.ui.e_2 imageRowModifier = androidx.compose.ui.c_2.f(cardComposer, imageRowPadding);
                        Ca.a_2 imageRowFactory = cardNode.a();
                        if (cardComposer.w() instanceof T.f_2) {
                        } else {
                            T.j_2.c();
                        }
                        cardComposer.t();
                        if (cardComposer.n()) {
                            cardComposer.m(imageRowFactory);
                        } else {
                            cardComposer.I();
                        }
                        T.m_2 imageRowUpdater = F1_2.a(cardComposer);
                        F1_2.b(imageRowUpdater, imageRowPolicy, cardNode.e());
                        F1_2.b(imageRowUpdater, imageRowLocals, cardNode.g());
                        Ca.p_2 imageRowSetHash = cardNode.b();
                        if (imageRowUpdater.n() || !t_2.c(imageRowUpdater.f(), Integer.valueOf(imageRowHash))) {
                            imageRowUpdater.K(Integer.valueOf(imageRowHash));
                            imageRowUpdater.F(Integer.valueOf(imageRowHash), imageRowSetHash);
                        }
                        F1_2.b(imageRowUpdater, imageRowModifier, cardNode.f());
                        // Illustration painter comes from DrawableIds.illustration and is scaled
                        // by contentScale.d(), where the background used contentScale.b().
                        r0.d_2 illustrationPainter = H0.c_2.c(DrawableIds.illustration, cardComposer, 0);
                        C0.h_2 illustrationScale = contentScale.d();
                        androidx.compose.ui.e_2 illustrationModifier = androidx.compose.foundation.layout.t_2.q(androidx.compose.ui.e_2.a_5, Y0.h_2.s(62));
                        // Draws the illustration at 62dp through t_2.q, with an empty string
                        // passed as its description.
                        s.F_2.a(illustrationPainter, "", illustrationModifier, null, illustrationScale, 0.0f, null, cardComposer, 25016, 104);
                        // Close the illustration row, then the outer row that held both the text
                        // and the illustration.
                        cardComposer.Q();
                        cardComposer.Q();
                        // Button column sits below the row and puts 8dp as the second value of
                        // q_2.k.
                        androidx.compose.ui.e_2 buttonColumnPadding = androidx.compose.foundation.layout.q_2.k(androidx.compose.foundation.layout.t_2.h(androidx.compose.ui.e_2.a_5, 0.0f, 1, null), 0.0f, Y0.h_2.s(8), 1, null);
                        F_2 buttonColumnPolicy = x.g_2.a(x.b_2.a.h(), alignment.k(), cardComposer, 0);
                        int buttonColumnHash = T.j_2.a(cardComposer, 0);
                        y_2 buttonColumnLocals = cardComposer.E();
                        androidx.compose.ui.e_2 buttonColumnModifier = androidx.compose.ui.c_2.f(cardComposer, buttonColumnPadding);
                        Ca.a_2 buttonColumnFactory = cardNode.a();
                        if (cardComposer.w() instanceof T.f_2) {
                        } else {
                            T.j_2.c();
                        }
                        cardComposer.t();
                        if (cardComposer.n()) {
                            cardComposer.m(buttonColumnFactory);
                        } else {
                            cardComposer.I();
                        }
                        T.m_2 buttonColumnUpdater = F1_2.a(cardComposer);
                        F1_2.b(buttonColumnUpdater, buttonColumnPolicy, cardNode.e());
                        F1_2.b(buttonColumnUpdater, buttonColumnLocals, cardNode.g());
                        Ca.p_2 buttonColumnSetHash = cardNode.b();
                        if (buttonColumnUpdater.n() || !t_2.c(buttonColumnUpdater.f(), Integer.valueOf(buttonColumnHash))) {
                            buttonColumnUpdater.K(Integer.valueOf(buttonColumnHash));
                            buttonColumnUpdater.F(Integer.valueOf(buttonColumnHash), buttonColumnSetHash);
                        }
                        F1_2.b(buttonColumnUpdater, buttonColumnModifier, cardNode.f());
                        // A new N_2 is made each time this body runs. The SaveAndNotify below and
                        // every OnValueChanged it creates share it, so what one stores in field a
                        // is what SaveAndNotify reads on its next call.
                        N_2 debounceState = new N_2();
                        // Button colours start from slot 07, with the next three colour values
                        // left at 0L and Q.i_2.o shifted left by 12 passed as a flags value.
                        Q.h_2 buttonColors = Q.i_2.a.b(ColorPalette.getColorSlot07(), 0L, 0L, 0L, cardComposer, Q.i_2.o << 12, 14);
                        // The border is 1dp in colour slot 09, and the next line builds the shape
                        // from 80dp with the same call used for the 8dp container.
                        s.g_2 buttonBorder = s.h_2.a(Y0.h_2.s(1), ColorPalette.getColorSlot09());
                        D.f_2 buttonShape = D.g_2.c(Y0.h_2.s(80));
                        androidx.compose.ui.e_2 buttonModifier = androidx.compose.foundation.layout.t_2.y(androidx.compose.foundation.layout.t_2.h(androidx.compose.ui.e_2.a_5, 0.0f, 1, null), null, false, 3, null);
                        // SaveAndNotify is the first argument, so calling its d() hands an
                        // OnValueChanged for onClick to ClickDebounce. The content comes from
                        // NextPhaseBottomSheetKt.instance.buttonContent().
                        Q.k_2.b(new SaveAndNotify(debounceState, onClick), buttonModifier, false, buttonShape, buttonColors, null, buttonBorder, null, null, NextPhaseBottomSheetKt.instance.buttonContent(), cardComposer, 805306416, 420);
                        // These calls close the button column, then the inner column, then the
                        // box, so no node of this body is left open.
                        cardComposer.Q();
                        cardComposer.Q();
                        cardComposer.Q();
                        // Both paths return here, and the P() ends the trace started at the top of
                        // this body under the same check.
                        if (T.p_2.H()) {
                            T.p_2.P();
                            return;
                        }
                        return;
                    }
                    // Reached only on the skip condition above, where no node was opened, so no
                    // Q() call follows.
                    cardComposer.B();
                }

                /**
                 * Adapter for the three-argument form: it casts the scope, the composer and a
                 * Number flag, then returns oa.J_2.a, and any wrong argument type throws
                 * ClassCastException.
                 */
                @Override
                public Object h(Object scope, Object composerArg, Object changedArg) {
                    content((x.i_2) scope, (T.m_2) composerArg, ((Number) changedArg).intValue());
                    return oa.J_2.a;
                }
            }
            // The container gets the modifier from t_2.y over t_2.h, the 8dp cardShape and the
            // body wrapped by b0.c_2.b under key -224943644 with true, and it passes 24582 and 12
            // as its flag arguments.
            Q.q_2.c(androidx.compose.foundation.layout.t_2.y(androidx.compose.foundation.layout.t_2.h(androidx.compose.ui.e_2.a_5, 0.0F, 1, null), null, false, 3, null), cardShape, null, null, b0.c_2.b(startedComposer, -224943644, true, new CardContent()), startedComposer, 24582, 12);
            // Closes the outer column opened earlier in this branch, after the container call, so
            // the container is emitted inside that column.
            startedComposer.Q();
            // Ends the trace begun with key 130994483 under the same check.
            if (T.p_2.H()) {
                T.p_2.P();
            }
        }
        // y() may return null, in which case nothing is registered and the function simply
        // returns.
        Y0_2 updateScope = startedComposer.y();
        if (updateScope != null) {
            // Re-invokes this composable when its scope is recomposed
            final class Restart extends u_2 implements Ca.p_2 {
                Restart() {
                    super(2);
                }

                /**
                 * Calls the function again with the captured callback and M0_2.a(changed | 1):
                 * changed 0 becomes 1, 4 becomes 5, and 5 stays 5.
                 */
                public final void restart(T.m_2 restartComposer, int restartChanged) {
                    SectionMomAlreadyGivingBirthKt.SectionMomAlreadyGivingBirth(onBtnChangeToPostPregnancyPhaseClicked, restartComposer, M0_2.a(changed | 1));
                }

                /**
                 * Two-argument adapter that casts the composer and a Number flag, then returns
                 * oa.J_2.a.
                 */
                @Override
                public Object o(Object composerArg, Object changedArg) {
                    restart((T.m_2) composerArg, ((Number) changedArg).intValue());
                    return oa.J_2.a;
                }
            }
            // Placed after the skip-or-emit branch, so the Restart is offered on both paths.
            updateScope.a(new Restart());
        }
    }
}
