/*
 * Builds a panel that asks for a child's gender. It shows a surface-colored container with a logo,
 * a title built from the child's name, and two cards side by side; tapping the first card reports
 * "1" and tapping the second reports "2" through the given callback. The current gender string is
 * read only to decide which card looks selected, and nothing here changes it, so the caller must
 * pass the received code back in as gender for the highlight to move. Layout nodes are opened with
 * t() and closed with Q() in strict nesting order. At the end a Restart is registered so the whole
 * call can be replayed with the same three arguments.
 */
package app.kyc.babybio;

import C0.F_2;

import Da.t_2;
import Da.u_2;

import L0.P_2;

import Q.j1_2;
import Q.n_2;
import Q.o_2;

import T.F1_2;
import T.M0_2;
import T.Y0_2;
import T.p_2;
import T.y_2;

import androidx.compose.foundation.layout.q_2;

import ui.compose.util.SpacerUtil;

import app.resource.ids.DrawableIds;
import com.welrifen.R;

import app.theme.ColorPalette;
import app.theme.TextStyles;

import x.G_2;
import x.I_2;
import x.J_2;

/**
 * Holder for the single static entry point; it is abstract and declares no other members, so it is
 * used only through InputBabyGenderContent.
 */
public abstract class InputBabyGenderKt {
    /**
     * Takes the child name for the title, the currently chosen gender code and a callback that
     * receives the code of a tapped card. Any gender other than "1" or "2" leaves both cards
     * unhighlighted. changed holds three bits per parameter.
     */
    public static final void InputBabyGenderContent(final String childName, final String gender, final Ca.l_2 onGenderValueChange, T.m_2 composer, final int changed) {
        int dirty;
        t_2.h(childName, "childName");
        t_2.h(gender, "gender");
        t_2.h(onGenderValueChange, "onGenderValueChange");
        // All later calls in the body go through startedComposer, the value returned by q with key
        // -1415397038, not through the composer parameter; the same key reappears in the p_2.Q
        // trace call below.
        T.m_2 startedComposer = composer.q(-1415397038);
        // Each parameter owns a three-bit slot in changed: 14 covers bits 1 to 3 for childName,
        // 112 bits 4 to 6 for gender and 896 bits 7 to 9 for the callback. A slot still at zero is
        // filled with the higher value (4, 32, 256) when S or l returns true and the lower one (2,
        // 16, 128) otherwise; a slot the caller already filled is kept as it is.
        if ((changed & 14) == 0) {
            dirty = (startedComposer.S(childName) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 112) == 0) {
            dirty |= startedComposer.S(gender) ? 32 : 16;
        }
        if ((changed & 896) == 0) {
            dirty |= startedComposer.l(onGenderValueChange) ? 256 : 128;
        }
        // 731 keeps bit 0 plus the first and third bit of each slot, and 146 is 2 + 16 + 128. With
        // all three slots at their lower values and bit 0 clear (dirty 146), the masked value
        // equals 146, so the body runs only when u() is false. With any higher value, such as
        // dirty 150 from childName's 4, the body runs; otherwise the else branch at the end calls
        // B().
        if ((dirty & 731) != 146 || !startedComposer.u()) {
            if (p_2.H()) {
                p_2.Q(-1415397038, dirty, -1,
                        "com.mamacare.presentation_layer.kyc.phase.post_pregnancy.component.InputBabyGenderContent (InputBabyGenderContent.kt:52)");
            }
            // modifier is the base chain reused to start most child modifiers below, so each child
            // chain begins from it rather than from the outer container's chain.
            androidx.compose.ui.e_2.a_2 modifier = androidx.compose.ui.e_2.a_5;
            // The outer container is painted with the surface color, the same color an unselected
            // card uses as its container, so unselected cards blend into the page.
            androidx.compose.ui.e_2 backgroundModifier = androidx.compose.foundation.b_2.d(androidx.compose.foundation.layout.t_2.f(modifier,
                    0.0f, 1, null), ColorPalette.getSurfaceColor(), null, 2, null);
            f0.c_2.a_2 alignment = f0.c_2.a;
            F_2 boxPolicy = androidx.compose.foundation.layout.f_2.h(alignment.o(), false);
            // Each layout node below repeats the same steps: compute a policy, a hash from
            // T.j_2.a, locals from E() and a materialized modifier, then open with t(). Next it
            // either calls m(factory) when n() is true or I() otherwise, and finally writes
            // policy, locals and modifier through the updater.
            int boxHash = T.j_2.a(startedComposer, 0);
            y_2 boxLocals = startedComposer.E();
            androidx.compose.ui.e_2 materializeModifier = androidx.compose.ui.c_2.f(startedComposer, backgroundModifier);
            E0.g_2.a_2 node = E0.g_2.e_4;
            Ca.a_2 boxFactory = node.a();
            // This guard runs before every node is opened: it tests the object from w() against
            // T.f_2 and calls T.j_2.c() when it is anything else.
            if (!(startedComposer.w() instanceof T.f_2)) {
                T.j_2.c();
            }
            startedComposer.t();
            if (startedComposer.n()) {
                startedComposer.m(boxFactory);
            } else {
                startedComposer.I();
            }
            T.m_2 boxUpdater = F1_2.a(startedComposer);
            F1_2.b(boxUpdater, boxPolicy, node.e());
            F1_2.b(boxUpdater, boxLocals, node.g());
            Ca.p_2 setBoxHash = node.b();
            // The hash is written only when n() is true or the stored value from f() differs from
            // boxHash, so an unchanged hash is not rewritten on every pass.
            if (boxUpdater.n() || !t_2.c(boxUpdater.f(), boxHash)) {
                boxUpdater.K(boxHash);
                boxUpdater.F(boxHash, setBoxHash);
            }
            F1_2.b(boxUpdater, materializeModifier, node.f());
            androidx.compose.foundation.layout.h_2 boxScope = androidx.compose.foundation.layout.h_2.a;
            // 13 is binary 1101, so of the four spacing arguments only the second, 80, lies
            // outside the default mask. Of the two values passed on the next line, only the first,
            // 16, lies outside mask 2.
            androidx.compose.ui.e_2 paddedModifier = q_2.m(androidx.compose.foundation.layout.t_2.h(modifier, 0.0f, 1, null), 0.0f,
                    Y0.h_2.s(80), 0.0f, 0.0f, 13, null);
            // 16 is shared by the column's spacing and both cards' corner size, so changing it
            // moves all three.
            float medium = 16;
            androidx.compose.ui.e_2 columnModifier = q_2.k(paddedModifier, Y0.h_2.s(medium), 0.0f, 2, null);
            x.b_2 arrangement = x.b_2.a;
            F_2 columnPolicy = x.g_2.a(arrangement.h(), alignment.k(), startedComposer, 0);
            int columnHash = T.j_2.a(startedComposer, 0);
            y_2 columnLocals = startedComposer.E();
            androidx.compose.ui.e_2 materializeModifier2 = androidx.compose.ui.c_2.f(startedComposer, columnModifier);
            Ca.a_2 columnFactory = node.a();
            if (!(startedComposer.w() instanceof T.f_2)) {
                T.j_2.c();
            }
            startedComposer.t();
            if (startedComposer.n()) {
                startedComposer.m(columnFactory);
            } else {
                startedComposer.I();
            }
            T.m_2 columnUpdater = F1_2.a(startedComposer);
            F1_2.b(columnUpdater, columnPolicy, node.e());
            F1_2.b(columnUpdater, columnLocals, node.g());
            Ca.p_2 setColumnHash = node.b();
            if (columnUpdater.n() || !t_2.c(columnUpdater.f(), columnHash)) {
                columnUpdater.K(columnHash);
                columnUpdater.F(columnHash, setColumnHash);
            }
            F1_2.b(columnUpdater, materializeModifier2, node.f());
            x.j_2 columnScope = x.j_2.a;
            // The logo is drawn at 79 by 72, and its description is a fixed string rather than a
            // string resource; 440 and 120 are the flag words for the call.
            s.F_2.a(H0.c_2.c(DrawableIds.ic_logo, startedComposer, 0), "ic_logo_mamacare",
                    androidx.compose.foundation.layout.t_2.i(androidx.compose.foundation.layout.t_2.u(modifier,
                    Y0.h_2.s(79)), Y0.h_2.s(72)), null, null, 0.0f, null, startedComposer, 440, 120);
            androidx.compose.ui.e_2 titleRowBase = androidx.compose.foundation.layout.t_2.h(modifier, 0.0f, 1, null);
            // 24 is used as the top gap both above the title row and above the options block.
            float large = 24;
            androidx.compose.ui.e_2 titleRowModifier = q_2.m(titleRowBase, 0.0f, Y0.h_2.s(large), 0.0f, 0.0f, 13, null);
            f0.c_2.c_3 centerVertically = alignment.i();
            F_2 titleRowPolicy = G_2.b(arrangement.g(), centerVertically, startedComposer, 48);
            int titleRowHash = T.j_2.a(startedComposer, 0);
            y_2 titleRowLocals = startedComposer.E();
            androidx.compose.ui.e_2 materializeModifier3 = androidx.compose.ui.c_2.f(startedComposer, titleRowModifier);
            Ca.a_2 titleRowFactory = node.a();
            if (!(startedComposer.w() instanceof T.f_2)) {
                T.j_2.c();
            }
            startedComposer.t();
            if (startedComposer.n()) {
                startedComposer.m(titleRowFactory);
            } else {
                startedComposer.I();
            }
            T.m_2 titleRowUpdater = F1_2.a(startedComposer);
            F1_2.b(titleRowUpdater, titleRowPolicy, node.e());
            F1_2.b(titleRowUpdater, titleRowLocals, node.g());
            Ca.p_2 setTitleRowHash = node.b();
            if (titleRowUpdater.n() || !t_2.c(titleRowUpdater.f(), titleRowHash)) {
                titleRowUpdater.K(titleRowHash);
                titleRowUpdater.F(titleRowHash, setTitleRowHash);
            }
            F1_2.b(titleRowUpdater, materializeModifier3, node.f());
            J_2 rowScope = J_2.a;
            // The title is plain concatenation, not a string resource like the card labels;
            // childName "Ana" yields "Jenis kelamin Ana?".
            String title = "Jenis kelamin " + childName + "?";
            P_2 titleStyle = TextStyles.getTitleStyle();
            j1_2.b(title, modifier, ColorPalette.getTitleColor(), 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null,
                    titleStyle, startedComposer, 48, 0, 65528);
            // Closes the title row. Every t() must be paired with one Q() in reverse order, or
            // later nodes would attach to the wrong parent.
            startedComposer.Q();
            // The options block starts 24 below the title, using the same 13 mask as the top
            // padding so that only the second value is supplied.
            androidx.compose.ui.e_2 optionsModifier = q_2.m(androidx.compose.foundation.layout.t_2.h(modifier, 0.0f, 1, null), 0.0f,
                    Y0.h_2.s(large), 0.0f, 0.0f, 13, null);
            F_2 optionsPolicy = x.g_2.a(arrangement.h(), alignment.k(), startedComposer, 0);
            int optionsHash = T.j_2.a(startedComposer, 0);
            y_2 optionsLocals = startedComposer.E();
            androidx.compose.ui.e_2 materializeModifier4 = androidx.compose.ui.c_2.f(startedComposer, optionsModifier);
            Ca.a_2 optionsFactory = node.a();
            if (!(startedComposer.w() instanceof T.f_2)) {
                T.j_2.c();
            }
            startedComposer.t();
            if (startedComposer.n()) {
                startedComposer.m(optionsFactory);
            } else {
                startedComposer.I();
            }
            T.m_2 optionsUpdater = F1_2.a(startedComposer);
            F1_2.b(optionsUpdater, optionsPolicy, node.e());
            F1_2.b(optionsUpdater, optionsLocals, node.g());
            Ca.p_2 setOptionsHash = node.b();
            if (optionsUpdater.n() || !t_2.c(optionsUpdater.f(), optionsHash)) {
                optionsUpdater.K(optionsHash);
                optionsUpdater.F(optionsHash, setOptionsHash);
            }
            F1_2.b(optionsUpdater, materializeModifier4, node.f());
            // The inner row holding both cards uses the plain base chain. Both card columns pass
            // the same 1.0f through I_2.b on rowScope, so the two are sized alike around the 8
            // spacer.
            F_2 optionsRowPolicy = G_2.b(arrangement.f(), alignment.l(), startedComposer, 6);
            int optionsRowHash = T.j_2.a(startedComposer, 0);
            y_2 optionsRowLocals = startedComposer.E();
            androidx.compose.ui.e_2 materializeModifier5 = androidx.compose.ui.c_2.f(startedComposer, modifier);
            Ca.a_2 optionsRowFactory = node.a();
            if (!(startedComposer.w() instanceof T.f_2)) {
                T.j_2.c();
            }
            startedComposer.t();
            if (startedComposer.n()) {
                startedComposer.m(optionsRowFactory);
            } else {
                startedComposer.I();
            }
            T.m_2 optionsRowUpdater = F1_2.a(startedComposer);
            F1_2.b(optionsRowUpdater, optionsRowPolicy, node.e());
            F1_2.b(optionsRowUpdater, optionsRowLocals, node.g());
            Ca.p_2 setOptionsRowHash = node.b();
            if (optionsRowUpdater.n() || !t_2.c(optionsRowUpdater.f(), optionsRowHash)) {
                optionsRowUpdater.K(optionsRowHash);
                optionsRowUpdater.F(optionsRowHash, setOptionsRowHash);
            }
            F1_2.b(optionsRowUpdater, materializeModifier5, node.f());
            // Boy option ("1")
            androidx.compose.ui.e_2 boyWeight = I_2.b(rowScope, modifier, 1.0f, false, 2, null);
            F_2 boyPolicy = x.g_2.a(arrangement.h(), alignment.k(), startedComposer, 0);
            int boyHash = T.j_2.a(startedComposer, 0);
            y_2 boyLocals = startedComposer.E();
            androidx.compose.ui.e_2 materializeModifier6 = androidx.compose.ui.c_2.f(startedComposer, boyWeight);
            Ca.a_2 boyFactory = node.a();
            if (!(startedComposer.w() instanceof T.f_2)) {
                T.j_2.c();
            }
            startedComposer.t();
            if (startedComposer.n()) {
                startedComposer.m(boyFactory);
            } else {
                startedComposer.I();
            }
            T.m_2 boyUpdater = F1_2.a(startedComposer);
            F1_2.b(boyUpdater, boyPolicy, node.e());
            F1_2.b(boyUpdater, boyLocals, node.g());
            Ca.p_2 setBoyHash = node.b();
            if (boyUpdater.n() || !t_2.c(boyUpdater.f(), boyHash)) {
                boyUpdater.K(boyHash);
                boyUpdater.F(boyHash, setBoyHash);
            }
            F1_2.b(boyUpdater, materializeModifier6, node.f());
            androidx.compose.ui.e_2 boyCardBase = androidx.compose.foundation.layout.t_2.h(modifier, 0.0f, 1, null);
            // The click handler is cached in a composer slot. A new SelectBoy is built and stored
            // with K only when boyChanged is true or the slot read by f() still holds the
            // T.m_2.a.a() marker; otherwise the stored object is reused across passes.
            boolean boyChanged = startedComposer.S(onGenderValueChange);
            Object boyClick = startedComposer.f();
            if (boyChanged || boyClick == T.m_2.a.a()) {
                // Zero-argument handler whose d() forwards the fixed code "1" to
                // onGenderValueChange and returns oa.J_2.a. The card never passes its own state,
                // only this constant, and no check against gender is made, so tapping an already
                // selected card repeats the callback.
                final class SelectBoy extends u_2 implements Ca.a_2 {
                    SelectBoy() {
                        super(0);
                    }

                    public final void select() {
                        onGenderValueChange.i("1");
                    }

                    @Override
                    public Object d() {
                        select();
                        return oa.J_2.a;
                    }
                }
                boyClick = new SelectBoy();
                startedComposer.K(boyClick);
            }
            // The handler is attached with mask 7, so the false and two nulls passed before it
            // stay at their default values.
            androidx.compose.ui.e_2 boyCardModifier = androidx.compose.foundation.d_2.d(boyCardBase, false, null, null,
                    (Ca.a_2) boyClick, 7, null);
            o_2 cardDefaults = o_2.a;
            // gender "1" gives this card the selected container color, a zero-width
            // surface-colored border and surface-colored label text. "2" or any other value gives
            // a surface container, a neutral border of width 1 and neutral text.
            long boyContainer = t_2.c(gender, "1") ? ColorPalette.getSelectedColor() : ColorPalette.getSurfaceColor();
            int cardDefaultsFlags = o_2.b;
            // Only the first of the four colors is supplied; mask 14 (binary 1110) leaves the
            // other three at their defaults, and cardDefaultsFlags is shifted left by 12 into the
            // flag word.
            n_2 boyColors = cardDefaults.b(boyContainer, 0L, 0L, 0L, startedComposer, cardDefaultsFlags << 12, 14);
            // Three-argument content for the boy card: h unpacks the scope, the composer and the
            // flag int and delegates to content. The number 1928795282 is both the key given to
            // b0.c_2.b below and the key in the p_2.Q call inside.
            final class BoyCardContent extends u_2 implements Ca.q_2 {
                BoyCardContent() {
                    super(3);
                }

                public final void content(x.i_2 $this$OutlinedCard, T.m_2 cardComposer, int cardChanged) {
                    t_2.h($this$OutlinedCard, "$this$OutlinedCard");
                    // 0x51 is 81 (bits 0, 4 and 6). When the masked value is exactly 16 and u() is
                    // true, B() runs and the row is not rebuilt; in every other case it is
                    // rebuilt.
                    if ((cardChanged & 0x51) == 16 && cardComposer.u()) {
                        cardComposer.B();
                    } else {
                        if (p_2.H()) {
                            p_2.Q(1928795282, cardChanged, -1,
                                    "com.mamacare.presentation_layer.kyc.phase.post_pregnancy.component.InputBabyGenderContent.<anonymous>.<anonymous>.<anonymous>.<anonymous>.<anonymous>.<anonymous> (InputBabyGenderContent.kt:111)");
                        }
                        androidx.compose.ui.e_2.a_2 companion = androidx.compose.ui.e_2.a_5;
                        androidx.compose.ui.e_2 contentModifier = q_2.i(androidx.compose.foundation.layout.t_2.h(companion, 0.0f, 1,
                                null), Y0.h_2.s(16));
                        f0.c_2.c_3 centerVertical = f0.c_2.a.i();
                        x.b_2.f_2 center = x.b_2.a.b();
                        // gender is copied into a local before the row is built, and the label
                        // color below reads this copy.
                        String selectedGender = gender;
                        F_2 contentPolicy = G_2.b(center, centerVertical, cardComposer, 54);
                        int contentHash = T.j_2.a(cardComposer, 0);
                        y_2 contentLocals = cardComposer.E();
                        androidx.compose.ui.e_2 contentMaterialized = androidx.compose.ui.c_2.f(cardComposer, contentModifier);
                        E0.g_2.a_2 contentNode = E0.g_2.e_4;
                        Ca.a_2 contentFactory = contentNode.a();
                        if (!(cardComposer.w() instanceof T.f_2)) {
                            T.j_2.c();
                        }
                        cardComposer.t();
                        if (cardComposer.n()) {
                            cardComposer.m(contentFactory);
                        } else {
                            cardComposer.I();
                        }
                        T.m_2 contentUpdater = F1_2.a(cardComposer);
                        F1_2.b(contentUpdater, contentPolicy, contentNode.e());
                        F1_2.b(contentUpdater, contentLocals, contentNode.g());
                        Ca.p_2 setContentHash = contentNode.b();
                        if (contentUpdater.n() || !t_2.c(contentUpdater.f(), contentHash)) {
                            contentUpdater.K(contentHash);
                            contentUpdater.F(contentHash, setContentHash);
                        }
                        F1_2.b(contentUpdater, contentMaterialized, contentNode.f());
                        J_2 contentRowScope = J_2.a;
                        // The boy icon is 48 square. 104 is binary 1101000, so the third, fifth
                        // and sixth trailing arguments keep their defaults while C0.h_2.a.b() in
                        // the fourth is supplied.
                        s.F_2.a(H0.c_2.c(DrawableIds.ic_baby_boy_rounded, cardComposer, 0), "ic_baby_boy_rounded",
                                androidx.compose.foundation.layout.t_2.q(companion, Y0.h_2.s(48)), null, C0.h_2.a.b(), 0.0f,
                                null, cardComposer, 25016, 104);
                        // The label comes from a string resource. Mask 14 keeps only the first of
                        // its four spacing values (8), and the overflow value is taken from
                        // W0.t_2.a.b().
                        String label = H0.g_2.a(R.string.baby_boy, cardComposer, 0);
                        P_2 labelStyle = TextStyles.getLabelStyle();
                        long labelColor = t_2.c(selectedGender, "1") ? ColorPalette.getSurfaceColor() : ColorPalette.getNeutralColor();
                        int overflow = W0.t_2.a.b();
                        j1_2.b(label, q_2.m(companion, Y0.h_2.s(8), 0.0f, 0.0f, 0.0f, 14, null), labelColor, 0L, null, null, null, 0L,
                                null, null, 0L, overflow, false, 2, 0, null, labelStyle, cardComposer, 48, 3120, 55288);
                        // Closes the row opened inside the card, keeping the card composer's
                        // nesting balanced before the trace end.
                        cardComposer.Q();
                        if (p_2.H()) {
                            p_2.P();
                        }
                    }
                }

                @Override
                public Object h(Object o1, Object o2, Object o3) {
                    content((x.i_2) o1, (T.m_2) o2, ((Number) o3).intValue());
                    return oa.J_2.a;
                }
            }
            // The card gets a corner shape of 16 from D.g_2.c, the colors computed above and a
            // border chosen by the same "1" comparison; 196608 and 8 are the flag words for this
            // call.
            Q.q_2.d(boyCardModifier, D.g_2.c(Y0.h_2.s(medium)), boyColors, null,
                    t_2.c(gender, "1") ? s.h_2.a(Y0.h_2.s(0), ColorPalette.getSurfaceColor()) : s.h_2.a(Y0.h_2.s(1), ColorPalette.getNeutralColor()),
                    b0.c_2.b(startedComposer, 1928795282, true, new BoyCardContent()), startedComposer, 196608, 8);
            // Closes the boy column; the spacer of 8 that follows sits between the two card
            // columns inside the option row.
            startedComposer.Q();
            SpacerUtil.HorizontalSpace(8, startedComposer, 6);
            // Girl option ("2")
            androidx.compose.ui.e_2 girlWeight = I_2.b(rowScope, modifier, 1.0f, false, 2, null);
            F_2 girlPolicy = x.g_2.a(arrangement.h(), alignment.k(), startedComposer, 0);
            int girlHash = T.j_2.a(startedComposer, 0);
            y_2 girlLocals = startedComposer.E();
            androidx.compose.ui.e_2 materializeModifier7 = androidx.compose.ui.c_2.f(startedComposer, girlWeight);
            Ca.a_2 girlFactory = node.a();
            if (!(startedComposer.w() instanceof T.f_2)) {
                T.j_2.c();
            }
            startedComposer.t();
            if (startedComposer.n()) {
                startedComposer.m(girlFactory);
            } else {
                startedComposer.I();
            }
            T.m_2 girlUpdater = F1_2.a(startedComposer);
            F1_2.b(girlUpdater, girlPolicy, node.e());
            F1_2.b(girlUpdater, girlLocals, node.g());
            Ca.p_2 setGirlHash = node.b();
            if (girlUpdater.n() || !t_2.c(girlUpdater.f(), girlHash)) {
                girlUpdater.K(girlHash);
                girlUpdater.F(girlHash, setGirlHash);
            }
            F1_2.b(girlUpdater, materializeModifier7, node.f());
            androidx.compose.ui.e_2 girlCardBase = androidx.compose.foundation.layout.t_2.h(modifier, 0.0f, 1, null);
            // The girl option mirrors the boy option with its own cached handler slot, its own key
            // and the code "2". Nothing is shared between the two branches, so any change to one
            // card's look or behaviour must be repeated in the other.
            boolean girlChanged = startedComposer.S(onGenderValueChange);
            Object girlClick = startedComposer.f();
            if (girlChanged || girlClick == T.m_2.a.a()) {
                final class SelectGirl extends u_2 implements Ca.a_2 {
                    SelectGirl() {
                        super(0);
                    }

                    public final void select() {
                        // The fixed code "2" is sent no matter what gender currently holds.
                        onGenderValueChange.i("2");
                    }

                    @Override
                    public Object d() {
                        select();
                        return oa.J_2.a;
                    }
                }
                girlClick = new SelectGirl();
                startedComposer.K(girlClick);
            }
            androidx.compose.ui.e_2 girlCardModifier = androidx.compose.foundation.d_2.d(girlCardBase, false, null, null,
                    (Ca.a_2) girlClick, 7, null);
            // Same color rule as the boy card but tested against "2"; gender "1" gives this card
            // the surface container and the neutral border.
            n_2 girlColors = cardDefaults.b(t_2.c(gender, "2") ? ColorPalette.getSelectedColor() : ColorPalette.getSurfaceColor(), 0L, 0L, 0L,
                    startedComposer, cardDefaultsFlags << 12, 14);
            final class GirlCardContent extends u_2 implements Ca.q_2 {
                GirlCardContent() {
                    super(3);
                }

                public final void content(x.i_2 $this$OutlinedCard, T.m_2 cardComposer, int cardChanged) {
                    t_2.h($this$OutlinedCard, "$this$OutlinedCard");
                    // Same skip test as the boy content: masking with 0x51 to get 16, together
                    // with u() being true, sends control to B().
                    if ((cardChanged & 0x51) == 16 && cardComposer.u()) {
                        cardComposer.B();
                    } else {
                        if (p_2.H()) {
                            p_2.Q(-187983351, cardChanged, -1,
                                    "com.mamacare.presentation_layer.kyc.phase.post_pregnancy.component.InputBabyGenderContent.<anonymous>.<anonymous>.<anonymous>.<anonymous>.<anonymous>.<anonymous> (InputBabyGenderContent.kt:158)");
                        }
                        androidx.compose.ui.e_2.a_2 companion = androidx.compose.ui.e_2.a_5;
                        androidx.compose.ui.e_2 contentModifier = q_2.i(androidx.compose.foundation.layout.t_2.h(companion, 0.0f, 1,
                                null), Y0.h_2.s(16));
                        f0.c_2.c_3 centerVertical = f0.c_2.a.i();
                        x.b_2.f_2 center = x.b_2.a.b();
                        String selectedGender = gender;
                        F_2 contentPolicy = G_2.b(center, centerVertical, cardComposer, 54);
                        int contentHash = T.j_2.a(cardComposer, 0);
                        y_2 contentLocals = cardComposer.E();
                        androidx.compose.ui.e_2 contentMaterialized = androidx.compose.ui.c_2.f(cardComposer, contentModifier);
                        E0.g_2.a_2 contentNode = E0.g_2.e_4;
                        Ca.a_2 contentFactory = contentNode.a();
                        if (!(cardComposer.w() instanceof T.f_2)) {
                            T.j_2.c();
                        }
                        cardComposer.t();
                        if (cardComposer.n()) {
                            cardComposer.m(contentFactory);
                        } else {
                            cardComposer.I();
                        }
                        T.m_2 contentUpdater = F1_2.a(cardComposer);
                        F1_2.b(contentUpdater, contentPolicy, contentNode.e());
                        F1_2.b(contentUpdater, contentLocals, contentNode.g());
                        Ca.p_2 setContentHash = contentNode.b();
                        if (contentUpdater.n() || !t_2.c(contentUpdater.f(), contentHash)) {
                            contentUpdater.K(contentHash);
                            contentUpdater.F(contentHash, setContentHash);
                        }
                        F1_2.b(contentUpdater, contentMaterialized, contentNode.f());
                        J_2 contentRowScope = J_2.a;
                        s.F_2.a(H0.c_2.c(DrawableIds.ic_baby_girl_rounded, cardComposer, 0), "ic_baby_girl_rounded",
                                androidx.compose.foundation.layout.t_2.q(companion, Y0.h_2.s(48)), null, C0.h_2.a.b(), 0.0f,
                                null, cardComposer, 25016, 104);
                        String label = H0.g_2.a(R.string.baby_girl, cardComposer, 0);
                        P_2 labelStyle = TextStyles.getLabelStyle();
                        // When this card is selected, the label text switches to the surface color
                        // so it stands out on the selected container color; otherwise it uses the
                        // neutral color.
                        long labelColor = t_2.c(selectedGender, "2") ? ColorPalette.getSurfaceColor() : ColorPalette.getNeutralColor();
                        int overflow = W0.t_2.a.b();
                        j1_2.b(label, q_2.m(companion, Y0.h_2.s(8), 0.0f, 0.0f, 0.0f, 14, null), labelColor, 0L, null, null, null, 0L,
                                null, null, 0L, overflow, false, 2, 0, null, labelStyle, cardComposer, 48, 3120, 55288);
                        cardComposer.Q();
                        if (p_2.H()) {
                            p_2.P();
                        }
                    }
                }

                @Override
                public Object h(Object o1, Object o2, Object o3) {
                    content((x.i_2) o1, (T.m_2) o2, ((Number) o3).intValue());
                    return oa.J_2.a;
                }
            }
            Q.q_2.d(girlCardModifier, D.g_2.c(Y0.h_2.s(medium)), girlColors, null,
                    t_2.c(gender, "2") ? s.h_2.a(Y0.h_2.s(0), ColorPalette.getSurfaceColor()) : s.h_2.a(Y0.h_2.s(1), ColorPalette.getNeutralColor()),
                    b0.c_2.b(startedComposer, -187983351, true, new GirlCardContent()), startedComposer, 196608, 8);
            // These five Q() calls close, in reverse order of opening, the girl column, the option
            // row, the options column, the main column and the outer container.
            startedComposer.Q();
            startedComposer.Q();
            startedComposer.Q();
            startedComposer.Q();
            startedComposer.Q();
            // The trace end pairs with the p_2.Q call at the start of the body and runs under the
            // same p_2.H() condition.
            if (p_2.H()) {
                p_2.P();
            }
        } else {
            // Skip path: no layout and no handlers are rebuilt, but the restart registration below
            // still runs.
            startedComposer.B();
        }
        // When y() gives a non-null scope, a Restart is handed to it through a(...), so the call
        // can be replayed later without the caller.
        Y0_2 scope = startedComposer.y();
        if (scope != null) {
            // Re-runs this composable when the scope is invalidated
            final class Restart extends u_2 implements Ca.p_2 {
                Restart() {
                    super(2);
                }

                /**
                 * Replays the call with the three captured arguments; the value handed to M0_2.a
                 * has bit 0 of the original changed set, so changed 146 becomes 147 and 0 becomes
                 * 1.
                 */
                public final void restart(T.m_2 restartComposer, int restartChanged) {
                    InputBabyGenderKt.InputBabyGenderContent(childName, gender, onGenderValueChange, restartComposer, M0_2.a(changed | 1));
                }

                @Override
                public Object o(Object o1, Object o2) {
                    restart((T.m_2) o1, ((Number) o2).intValue());
                    return oa.J_2.a;
                }
            }
            scope.a(new Restart());
        }
    }
}
