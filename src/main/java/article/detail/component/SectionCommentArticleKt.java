/*
 * Builds the comments section of an article screen: a title, then for an empty list a logo, a
 * prompt and, for guests, a debounced login button; for logged-in users an avatar plus an
 * add-comment card; and for a non-empty list up to three ArticleCommentCard items plus a see-all
 * card past three. isLoggedIn picks the texts and sends guest taps to onNavigateToLogin. Click
 * actions are kept in composer slots and rebuilt only when composer.S returns true for their
 * inputs or the slot holds the m_2.a.a() marker. A Restart registered at the end re-calls the
 * method with the same arguments.
 */
package article.detail.component;

import C0.F_2;

import Ca.l_2;

import Da.N_2;
import Da.t_2;
import Da.u_2;

import L0.P_2;

import Q.i_2;
import Q.j1_2;
import Q.k_2;
import Q.n_2;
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
import app.resource.ids.StringIds;

import app.theme.ColorPalette;
import app.theme.TextStyles;

import android.content.Context;

import androidx.compose.foundation.layout.q_2;
import androidx.compose.ui.e_2;
import androidx.compose.ui.platform.AndroidCompositionLocals_androidKt;

import app.ui.model.CommentReplyAdminUiModel;
import app.ui.model.CommentsArticleUiModel;

import app.article.comment.ArticleCommentCardKt;

import ui.compose.util.SpacerUtil;

import app.compose2.ClickDebounce;

import java.util.Iterator;
import java.util.List;

import oa.J_2;

import x.G_2;
import x.I_2;
import x.g_2;

/**
 * Declares no fields, so all state this UI keeps lives in the composer slots that
 * SectionCommentArticle reads and writes.
 */
public abstract class SectionCommentArticleKt {

    /**
     * Output depends on two inputs, isLoggedIn and the size of listComment. For example, an empty
     * list with isLoggedIn false gives title, logo, guest prompt and login button, with no input
     * row. Five comments with isLoggedIn true give title, input row, spacer, three cards and a
     * see-all card. Every listComment element must be a CommentsArticleUiModel.
     */
    public static final void SectionCommentArticle(
            e_2 modifier,
            boolean isLoggedIn,
            String userName,
            String userImage,
            Ca.a_2 onAddCommentClicked,
            Ca.a_2 onSeeAllCommentClicked,
            List listComment,
            l_2 onUserLikeItemClicked,
            l_2 onAdminLikeItemClicked,
            l_2 onDeleteClicked,
            Ca.a_2 onNavigateToLogin,
            m_2 parentComposer,
            int changed,
            int changed1) {
        // Each reference argument except parentComposer is passed to t_2.h with its parameter name
        // before anything else runs. userName later feeds the logged-in prompt and userImage the
        // avatar request.
        t_2.h(modifier, "modifier");
        t_2.h(userName, "userName");
        t_2.h(userImage, "userImage");
        t_2.h(onAddCommentClicked, "onAddCommentClicked");
        t_2.h(onSeeAllCommentClicked, "onSeeAllCommentClicked");
        t_2.h(listComment, "listComment");
        t_2.h(onUserLikeItemClicked, "onUserLikeItemClicked");
        t_2.h(onAdminLikeItemClicked, "onAdminLikeItemClicked");
        t_2.h(onDeleteClicked, "onDeleteClicked");
        t_2.h(onNavigateToLogin, "onNavigateToLogin");

        // Everything below works on the composer returned here rather than on parentComposer,
        // including the final composer.y() lookup. The same key, -762084776, is given to p_2.Q
        // just after.
        m_2 composer = parentComposer.q(-762084776);
        // This p_2.Q call is paired with the p_2.P() under the same p_2.H() check near the end of
        // the method, so both calls must stay guarded alike.
        if (p_2.H()) {
            p_2.Q(-762084776, changed, changed1, "com.sampleapp.presentation_layer.article.detail.component.SectionCommentArticle (SectionCommentArticle.kt:75)");
        }

        // Root column
        e_2 rootModifier = androidx.compose.foundation.b_2.d(androidx.compose.foundation.layout.t_2.y(androidx.compose.foundation.layout.t_2.h(modifier,
                0.0F, 1, null), null, false, 3, null), ColorPalette.getBackgroundColor(), null, 2, null);
        // These are taken once and reused by every nested layout. The g_2.a calls take
        // arrangement.h() and the G_2.b calls take arrangement.g(), so changing them here changes
        // the whole section.
        x.b_2 arrangement = x.b_2.a;
        x.b_2.m_2 topArrangement = arrangement.h();
        f0.c_2.a_2 alignment = f0.c_2.a;
        F_2 rootPolicy = g_2.a(topArrangement, alignment.k(), composer, 0);
        int rootHash = j_2.a(composer, 0);
        y_2 rootLocals = composer.E();
        e_2 rootMaterialized = androidx.compose.ui.c_2.f(composer, rootModifier);
        E0.g_2.a_2 uiNode = E0.g_2.e_4;
        Ca.a_2 rootFactory = uiNode.a();
        // This sequence is repeated for every nested layout in the method: the w() check against
        // f_2, then t(), then m(factory) when n() is true or I() otherwise, then policy, locals,
        // hash and materialized modifier written through the F1_2 updater. Each t() is closed by a
        // later composer.Q(); the root one closes at the very end.
        if (!(composer.w() instanceof f_2)) {
            j_2.c();
        }
        composer.t();
        if (composer.n()) {
            composer.m(rootFactory);
        } else {
            composer.I();
        }
        m_2 rootUpdater = F1_2.a(composer);
        F1_2.b(rootUpdater, rootPolicy, uiNode.e());
        F1_2.b(rootUpdater, rootLocals, uiNode.g());
        Ca.p_2 rootSetHash = uiNode.b();
        // The hash is rewritten only when rootUpdater.n() is true or t_2.c(rootUpdater.f(),
        // rootHash) is false. Otherwise K and F are skipped.
        if (rootUpdater.n() || !t_2.c(rootUpdater.f(), rootHash)) {
            rootUpdater.K(rootHash);
            rootUpdater.F(rootHash, rootSetHash);
        }
        F1_2.b(rootUpdater, rootMaterialized, uiNode.f());
        x.j_2 rootColumnScope = x.j_2.a;

        // The title from StringIds.comment_section_title is emitted on every pass, whatever
        // isLoggedIn or listComment hold. spacing8 and spacing16, declared just below, are reused
        // for padding by all later blocks.
        String title = H0.g_2.a(StringIds.comment_section_title, composer, 0);
        P_2 titleStyle = TextStyles.getTitleStyle();
        long titleColor = ColorPalette.getTitleColor();
        W0.t_2.a_2 textOverflow = W0.t_2.a;
        int titleOverflow = textOverflow.b();
        e_2.a_2 modifierCompanion = e_2.a_5;
        e_2 titleWidth = androidx.compose.foundation.layout.t_2.h(modifierCompanion, 0.0F, 1, null);
        float spacing8 = 8;
        e_2 titleTop = q_2.m(titleWidth, 0.0F, h_2.s(spacing8), 0.0F, 0.0F, 13, null);
        float spacing16 = 16;
        j1_2.b(title, q_2.k(titleTop, h_2.s(spacing16), 0.0F, 2, null), titleColor, 0L, null, null, null, 0L, null, null, 0L, titleOverflow, false, 2, 0,
                null, titleStyle, composer, 48, 3120, 55288);

        // Key -930043876 brackets the empty-state branch. Its composer.P() sits after the if, so
        // the group is opened and closed even when the list has items.
        composer.e(-930043876);
        // Empty state: logo, prompt and, for guests, a login button
        if (listComment.isEmpty()) {
            // The empty block's column gets h_2.s(48) and the spacing8 value through q_2.j. It
            // aligns its children with alignment.g() rather than the alignment.k() used by the
            // root.
            e_2 emptyWidth = androidx.compose.foundation.layout.t_2.h(modifierCompanion, 0.0F, 1, null);
            float emptyVertical = h_2.s(spacing8);
            e_2 emptyModifier = q_2.j(emptyWidth, h_2.s(48), emptyVertical);
            f0.c_2.b_2 centerHorizontally = alignment.g();
            F_2 emptyPolicy = g_2.a(arrangement.h(), centerHorizontally, composer, 48);
            int emptyHash = j_2.a(composer, 0);
            y_2 emptyLocals = composer.E();
            e_2 emptyMaterialized = androidx.compose.ui.c_2.f(composer, emptyModifier);
            Ca.a_2 emptyFactory = uiNode.a();
            if (!(composer.w() instanceof f_2)) {
                j_2.c();
            }
            composer.t();
            if (composer.n()) {
                composer.m(emptyFactory);
            } else {
                composer.I();
            }
            m_2 emptyUpdater = F1_2.a(composer);
            F1_2.b(emptyUpdater, emptyPolicy, uiNode.e());
            F1_2.b(emptyUpdater, emptyLocals, uiNode.g());
            Ca.p_2 emptySetHash = uiNode.b();
            if (emptyUpdater.n() || !t_2.c(emptyUpdater.f(), emptyHash)) {
                emptyUpdater.K(emptyHash);
                emptyUpdater.F(emptyHash, emptySetHash);
            }
            F1_2.b(emptyUpdater, emptyMaterialized, uiNode.f());

            // logoSize (80) sizes the logo here and is reused below for the login button's shape,
            // so editing it changes both.
            r0.d_2 logo = H0.c_2.c(DrawableIds.ic_logo, composer, 0);
            float logoSize = 80;
            s.F_2.a(logo, "ic_logo_sampleapp", androidx.compose.foundation.layout.t_2.q(modifierCompanion, h_2.s(logoSize)), null, null,
                    0.0F, null, composer, 440, 120);

            // The prompt column opens inside the empty column. It holds the prompt text and the
            // optional button column, and is closed by the first of the two Q() calls at the end
            // of the branch.
            F_2 promptPolicy = g_2.a(arrangement.h(), alignment.k(), composer, 0);
            int promptHash = j_2.a(composer, 0);
            y_2 promptLocals = composer.E();
            e_2 promptMaterialized = androidx.compose.ui.c_2.f(composer, modifierCompanion);
            Ca.a_2 promptFactory = uiNode.a();
            if (!(composer.w() instanceof f_2)) {
                j_2.c();
            }
            composer.t();
            if (composer.n()) {
                composer.m(promptFactory);
            } else {
                composer.I();
            }
            m_2 promptUpdater = F1_2.a(composer);
            F1_2.b(promptUpdater, promptPolicy, uiNode.e());
            F1_2.b(promptUpdater, promptLocals, uiNode.g());
            Ca.p_2 promptSetHash = uiNode.b();
            if (promptUpdater.n() || !t_2.c(promptUpdater.f(), promptHash)) {
                promptUpdater.K(promptHash);
                promptUpdater.F(promptHash, promptSetHash);
            }
            F1_2.b(promptUpdater, promptMaterialized, uiNode.f());

            //Subtitle
            String prompt;
            // Each branch wraps its lookup in its own keyed group, 306002984 or 306003178, closed
            // by P. Only the logged-in string receives userName, as the single format argument.
            // The guest string is looked up without arguments.
            if (isLoggedIn) {
                composer.e(306002984);
                prompt = H0.g_2.b(StringIds.comment_prompt_logged_in, new Object[]{userName}, composer, 64);
                composer.P();
            } else {
                composer.e(306003178);
                prompt = H0.g_2.a(StringIds.comment_prompt_guest, composer, 0);
                composer.P();
            }

            P_2 promptStyle = TextStyles.getSubtitleStyle();
            long promptColor = ColorPalette.getSubtitleColor();
            int promptAlign = W0.j_2.b.a();
            int promptOverflow = textOverflow.b();
            j1_2.b(prompt,
                    q_2.m(androidx.compose.foundation.layout.t_2.h(modifierCompanion, 0.0F, 1, null), 0.0F, 0.0F, 0.0F, h_2.s(6), 7,
                    null), promptColor, 0L, null, null, null, 0L, null, W0.j_2.h(promptAlign), 0L, promptOverflow, false, 2, 0, null, promptStyle, composer, 48,
                    3120, 54776);

            // Key -1457706215 brackets the guest-only button. Its P() comes after the if, so it
            // runs whether or not the button was emitted.
            composer.e(-1457706215);
            // For an empty list exactly one add-comment entry point appears. Guests get this
            // button; logged-in users get the input row further down. Guests with a non-empty list
            // get neither.
            if (!isLoggedIn) {
                e_2 buttonColumnWidth = androidx.compose.foundation.layout.t_2.h(modifierCompanion, 0.0F, 1, null);
                float buttonColumnBottom = h_2.s(spacing8);
                e_2 buttonColumnModifier = q_2.m(buttonColumnWidth, 0.0F, h_2.s(spacing16), 0.0F, buttonColumnBottom, 5, null);
                F_2 buttonColumnPolicy = g_2.a(arrangement.h(), alignment.k(), composer, 0);
                int buttonColumnHash = j_2.a(composer, 0);
                y_2 buttonColumnLocals = composer.E();
                e_2 buttonColumnMaterialized = androidx.compose.ui.c_2.f(composer, buttonColumnModifier);
                Ca.a_2 buttonColumnFactory = uiNode.a();
                if (!(composer.w() instanceof f_2)) {
                    j_2.c();
                }
                composer.t();
                if (composer.n()) {
                    composer.m(buttonColumnFactory);
                } else {
                    composer.I();
                }
                m_2 buttonColumnUpdater = F1_2.a(composer);
                F1_2.b(buttonColumnUpdater, buttonColumnPolicy, uiNode.e());
                F1_2.b(buttonColumnUpdater, buttonColumnLocals, uiNode.g());
                Ca.p_2 buttonColumnSetHash = uiNode.b();
                if (buttonColumnUpdater.n() || !t_2.c(buttonColumnUpdater.f(), buttonColumnHash)) {
                    buttonColumnUpdater.K(buttonColumnHash);
                    buttonColumnUpdater.F(buttonColumnHash, buttonColumnSetHash);
                }
                F1_2.b(buttonColumnUpdater, buttonColumnMaterialized, uiNode.f());

                // Holds the time of the last accepted click for debouncing, remembered across compositions
                Object lastClickSlot = composer.f();
                // Unlike the callback slots further down, this slot has no composer.S check. The
                // N_2 is created only when the slot returns the m_2.a.a() marker and is otherwise
                // reused as is, so the time written into it is kept.
                if (lastClickSlot == m_2.a.a()) {
                    lastClickSlot = new N_2();
                    composer.K(lastClickSlot);
                }
                N_2 lastClickTime = (N_2) lastClickSlot;
                D.f_2 buttonShape = ((D.g_2) null).c(h_2.s(logoSize));
                Q.h_2 buttonColors = i_2.a.b(ColorPalette.getPrimaryColor(), ColorPalette.getBackgroundColor(), 0L, 0L, composer, i_2.o << 12, 12);
                e_2 buttonModifier = androidx.compose.foundation.layout.t_2.i(androidx.compose.foundation.layout.t_2.h(modifierCompanion, 0.0F,
                        1, null), h_2.s(35));

                // A new AddCommentClick is built on every pass; only the holder it reads lives in
                // the slot. On click it passes holder.a and a ValueChangeHandler to
                // ClickDebounce.debounce. That handler writes the time it receives back into
                // holder.a, so the next click passes the updated value.
                final class AddCommentClick extends u_2 implements Ca.a_2 {
                    AddCommentClick() {
                        super(0);
                    }

                    public final void invoke() {
                        N_2 holder = lastClickTime;
                        // This code runs only when isLoggedIn is false, so the ValueChangeHandler
                        // built here always takes its onNavigateToLogin branch.
                        // onAddCommentClicked is passed along but never reached from this button.
                        ClickDebounce.debounce((Long) holder.a, new ValueChangeHandler(holder, isLoggedIn, onAddCommentClicked, onNavigateToLogin));
                    }

                    /**
                     * d() overrides the inherited entry point, runs invoke() and returns J_2.a.
                     * Every zero-argument click class in this method has this shape; the
                     * one-argument ones do the same through i(Object).
                     */
                    @Override
                    public Object d() {
                        invoke();
                        return J_2.a;
                    }
                }
                // The button's content comes from
                // SectionCommentArticleSingletons.INSTANCE.getButtonContent(), so no label is
                // built here. The Q() right after closes the button column's t().
                k_2.a(new AddCommentClick(), buttonModifier, false, buttonShape, buttonColors, null, null, null, null,
                        SectionCommentArticleSingletons.INSTANCE.getButtonContent(), composer, 805306416, 484);
                composer.Q();
            }

            // Closing order mirrors opening order. P ends the button group, then the two Q() calls
            // close the prompt column and then the empty column.
            composer.P();
            composer.Q();
            composer.Q();
        }

        // This P closes group -930043876 for both list states. Key -930040475 then brackets the
        // input row and is likewise closed by a P after the if.
        composer.P();
        composer.e(-930040475);
        // Input row with the user's avatar and the add-comment card
        if (isLoggedIn) {
            // The input row opens two children in order: the avatar segment, given 0.15F through
            // I_2.b, and the field segment, given 1.0F. Both are vertically placed with
            // alignment.i().
            e_2 inputRowModifier = q_2.m(modifierCompanion, 0.0F, h_2.s(10), 0.0F, 0.0F, 13, null);
            f0.c_2.c_3 centerVertically = alignment.i();
            F_2 inputRowPolicy = G_2.b(arrangement.g(), centerVertically, composer, 48);
            int inputRowHash = j_2.a(composer, 0);
            y_2 inputRowLocals = composer.E();
            e_2 inputRowMaterialized = androidx.compose.ui.c_2.f(composer, inputRowModifier);
            Ca.a_2 inputRowFactory = uiNode.a();
            if (!(composer.w() instanceof f_2)) {
                j_2.c();
            }
            composer.t();
            if (composer.n()) {
                composer.m(inputRowFactory);
            } else {
                composer.I();
            }
            m_2 inputRowUpdater = F1_2.a(composer);
            F1_2.b(inputRowUpdater, inputRowPolicy, uiNode.e());
            F1_2.b(inputRowUpdater, inputRowLocals, uiNode.g());
            Ca.p_2 inputRowSetHash = uiNode.b();
            if (inputRowUpdater.n() || !t_2.c(inputRowUpdater.f(), inputRowHash)) {
                inputRowUpdater.K(inputRowHash);
                inputRowUpdater.F(inputRowHash, inputRowSetHash);
            }
            F1_2.b(inputRowUpdater, inputRowMaterialized, uiNode.f());

            x.J_2 avatarRowScope;
            // Both variables hold the same x.J_2.a instance. One is used for the avatar segment
            // and the other for the field segment.
            x.J_2 inputRowScope = avatarRowScope = x.J_2.a;
            e_2 avatarRowModifier = q_2.m(I_2.b(avatarRowScope, modifierCompanion, 0.15F, false, 2, null), h_2.s(spacing16), 0.0F, 0.0F, 0.0F, 14, null);
            F_2 avatarRowPolicy = G_2.b(arrangement.g(), alignment.l(), composer, 0);
            int avatarRowHash = j_2.a(composer, 0);
            y_2 avatarRowLocals = composer.E();
            e_2 avatarRowMaterialized = androidx.compose.ui.c_2.f(composer, avatarRowModifier);
            Ca.a_2 avatarRowFactory = uiNode.a();
            if (!(composer.w() instanceof f_2)) {
                j_2.c();
            }
            composer.t();
            if (composer.n()) {
                composer.m(avatarRowFactory);
            } else {
                composer.I();
            }
            m_2 avatarRowUpdater = F1_2.a(composer);
            F1_2.b(avatarRowUpdater, avatarRowPolicy, uiNode.e());
            F1_2.b(avatarRowUpdater, avatarRowLocals, uiNode.g());
            Ca.p_2 avatarRowSetHash = uiNode.b();
            if (avatarRowUpdater.n() || !t_2.c(avatarRowUpdater.f(), avatarRowHash)) {
                avatarRowUpdater.K(avatarRowHash);
                avatarRowUpdater.F(avatarRowHash, avatarRowSetHash);
            }
            F1_2.b(avatarRowUpdater, avatarRowMaterialized, uiNode.f());

            int avatarPlaceholder = DrawableIds.ic_avatar_placeholder;
            // The request takes its Context from
            // composer.s(AndroidCompositionLocals_androidKt.g()) and userImage as its data. Both
            // painters below come from ic_avatar_placeholder, so the two painter arguments of
            // d2.i_2.a show the same drawable.
            n2.h_2 imageRequest = new n2.h_2.a_2((Context) composer.s(AndroidCompositionLocals_androidKt.g())).d(userImage).c(true).a();
            r0.d_2 errorPainter = H0.c_2.c(avatarPlaceholder, composer, 0);
            r0.d_2 placeholderPainter = H0.c_2.c(avatarPlaceholder, composer, 0);
            C0.h_2 contentScale = C0.h_2.a.a();
            d2.i_2.a(imageRequest, "image_child",
                    j0.e_2.a(androidx.compose.foundation.layout.t_2.q(modifierCompanion, h_2.s(32)), ((D.g_2) null).f()), placeholderPainter, errorPainter,
                    null, null, null, null, null, contentScale, 0.0F, null, 0, composer, 36920, 6, 15328);

            // This Q closes only the avatar segment. The field segment then opens inside the same
            // input row, and the two Q calls at the end of the branch close the field segment and
            // then the row.
            composer.Q();
            e_2 fieldRowModifier = q_2.m(I_2.b(inputRowScope, modifierCompanion, 1.0F, false, 2, null), h_2.s(6), 0.0F, h_2.s(spacing16), 0.0F, 10, null);
            F_2 fieldRowPolicy = G_2.b(arrangement.g(), alignment.l(), composer, 0);
            int fieldRowHash = j_2.a(composer, 0);
            y_2 fieldRowLocals = composer.E();
            e_2 fieldRowMaterialized = androidx.compose.ui.c_2.f(composer, fieldRowModifier);
            Ca.a_2 fieldRowFactory = uiNode.a();
            if (!(composer.w() instanceof f_2)) {
                j_2.c();
            }
            composer.t();
            if (composer.n()) {
                composer.m(fieldRowFactory);
            } else {
                composer.I();
            }
            m_2 fieldRowUpdater = F1_2.a(composer);
            F1_2.b(fieldRowUpdater, fieldRowPolicy, uiNode.e());
            F1_2.b(fieldRowUpdater, fieldRowLocals, uiNode.g());
            Ca.p_2 fieldRowSetHash = uiNode.b();
            if (fieldRowUpdater.n() || !t_2.c(fieldRowUpdater.f(), fieldRowHash)) {
                fieldRowUpdater.K(fieldRowHash);
                fieldRowUpdater.F(fieldRowHash, fieldRowSetHash);
            }
            F1_2.b(fieldRowUpdater, fieldRowMaterialized, uiNode.f());
            e_2 addCommentWidth = androidx.compose.foundation.layout.t_2.h(modifierCompanion, 0.0F, 1, null);

            // The action is cached in a slot. It is rebuilt only when
            // composer.S(onAddCommentClicked) is true or the slot still holds the m_2.a.a()
            // marker. The per-item callbacks and the see-all action follow the same rule.
            boolean addCommentChanged = composer.S(onAddCommentClicked);
            Object addCommentAction = composer.f();
            if (addCommentChanged || addCommentAction == m_2.a.a()) {
                final class AddCommentCardClick extends u_2 implements Ca.a_2 {
                    AddCommentCardClick() {
                        super(0);
                    }

                    public final void invoke() {
                        // Calls onAddCommentClicked directly, with no debounce and no login check;
                        // the enclosing if already limits this card to logged-in users.
                        onAddCommentClicked.d();
                    }

                    @Override
                    public Object d() {
                        invoke();
                        return J_2.a;
                    }
                }
                addCommentAction = new AddCommentCardClick();
                composer.K(addCommentAction);
            }

            e_2 addCommentModifier = androidx.compose.foundation.d_2.d(addCommentWidth, false, null, null, (Ca.a_2) addCommentAction, 7, null);

            // The card's content comes from getCardContent(). Its border is built from h_2.s(1)
            // and the subtitle color, the same color used for the prompt text.
            n_2 addCommentColors = o_2.a.b(ColorPalette.getBackgroundColor(), 0L, 0L, 0L, composer, o_2.b << 12, 14);
            Q.q_2.d(addCommentModifier, ((D.g_2) null).c(h_2.s(24)), addCommentColors, null, s.h_2.a(h_2.s(1), ColorPalette.getSubtitleColor()),
                    SectionCommentArticleSingletons.INSTANCE.getCardContent(), composer, 196608, 8);

            composer.Q();
            composer.Q();
        }

        composer.P();
        // The spacer runs on every pass, after the input row block and before the list block,
        // regardless of isLoggedIn or list size.
        SpacerUtil.VerticalSpace(8, composer, 6);
        composer.e(-1268410201);
        // Key -1268410201 brackets the whole list block. Its P is the one after the if, so it also
        // runs for an empty list.
        if (!listComment.isEmpty()) {
            // Show at most the first three comments
            List list;
            // A list of size 3 is used as is. A list of size 5 goes to pa.q_2.E0 with new
            // Ja.f_2(0, 2), and because 5 > 3 the see-all card is added below.
            if (listComment.size() > 3) {
                list = pa.q_2.E0(listComment, new Ja.f_2(0, 2));
            } else {
                list = listComment;
            }

            // Key -930037661 brackets only the loop and is closed by the P right after it, before
            // the see-all check.
            composer.e(-930037661);

            Iterator it = list.iterator();
            while (it.hasNext()) {
                // A list holding any other element type fails here with ClassCastException during
                // composition.
                CommentsArticleUiModel item = (CommentsArticleUiModel) it.next();

                // Each item reads and writes four slots in a fixed order: user like, admin like,
                // delete, login. Each follows the composer.S-or-marker rebuild rule.
                boolean userLikeChanged = composer.S(onUserLikeItemClicked);
                Object userLikeAction = composer.f();
                if (userLikeChanged || userLikeAction == m_2.a.a()) {
                    final class UserLikeClick extends u_2 implements l_2 {
                        UserLikeClick() {
                            super(1);
                        }

                        /**
                         * Hands the tapped comment straight to onUserLikeItemClicked. i(Object)
                         * casts its argument, so a value that is not a CommentsArticleUiModel
                         * throws ClassCastException.
                         */
                        public final void invoke(CommentsArticleUiModel comment) {
                            t_2.h(comment, "comment");
                            onUserLikeItemClicked.i(comment);
                        }

                        @Override
                        public Object i(Object value) {
                            invoke((CommentsArticleUiModel) value);
                            return J_2.a;
                        }
                    }
                    userLikeAction = new UserLikeClick();
                    composer.K(userLikeAction);
                }
                l_2 userLikeCallback = (l_2) userLikeAction;

                boolean adminLikeChanged = composer.S(onAdminLikeItemClicked);
                Object adminLikeAction = composer.f();
                if (adminLikeChanged || adminLikeAction == m_2.a.a()) {
                    final class AdminLikeClick extends u_2 implements l_2 {
                        AdminLikeClick() {
                            super(1);
                        }

                        /**
                         * Admin-reply likes carry a CommentReplyAdminUiModel rather than the
                         * comment itself, so the card must give this callback a reply object.
                         */
                        public final void invoke(CommentReplyAdminUiModel reply) {
                            t_2.h(reply, "reply");
                            onAdminLikeItemClicked.i(reply);
                        }

                        @Override
                        public Object i(Object value) {
                            invoke((CommentReplyAdminUiModel) value);
                            return J_2.a;
                        }
                    }
                    adminLikeAction = new AdminLikeClick();
                    composer.K(adminLikeAction);
                }
                l_2 adminLikeCallback = (l_2) adminLikeAction;

                boolean deleteChanged = composer.S(onDeleteClicked);
                Object deleteAction = composer.f();
                if (deleteChanged || deleteAction == m_2.a.a()) {
                    final class DeleteClick extends u_2 implements l_2 {
                        DeleteClick() {
                            super(1);
                        }

                        public final void invoke(CommentsArticleUiModel comment) {
                            t_2.h(comment, "comment");
                            l_2 callback = onDeleteClicked;
                            String uid = comment.getUid();
                            // Only the comment's uid reaches onDeleteClicked. A null uid is
                            // replaced by an empty string, so the callback always gets a non-null
                            // String.
                            callback.i(uid == null ? "" : uid);
                        }

                        @Override
                        public Object i(Object value) {
                            invoke((CommentsArticleUiModel) value);
                            return J_2.a;
                        }
                    }
                    deleteAction = new DeleteClick();
                    composer.K(deleteAction);
                }
                l_2 deleteCallback = (l_2) deleteAction;

                boolean loginChanged = composer.S(onNavigateToLogin);
                Object loginAction = composer.f();
                if (loginChanged || loginAction == m_2.a.a()) {
                    final class LoginClick extends u_2 implements Ca.a_2 {
                        LoginClick() {
                            super(0);
                        }

                        public final void invoke() {
                            onNavigateToLogin.d();
                        }

                        @Override
                        public Object d() {
                            invoke();
                            return J_2.a;
                        }
                    }
                    loginAction = new LoginClick();
                    composer.K(loginAction);
                }

                // Each card receives isLoggedIn, its item and the four callbacks read for this
                // iteration. The last argument is derived from changed.
                ArticleCommentCardKt.ArticleCommentCard(
                        isLoggedIn,
                        item,
                        userLikeCallback,
                        adminLikeCallback,
                        deleteCallback,
                        (Ca.a_2) loginAction,
                        composer,
                        changed >> 3 & 0xe | 0x40
                );
            }
            composer.P();
            // "See all" card when more comments exist than are shown
            if (listComment.size() > 3) {
                e_2.a_2 seeAllCompanion = e_2.a_5;
                e_2 seeAllPadding = q_2.k(androidx.compose.foundation.layout.t_2.h(seeAllCompanion, 0.0F, 1, null), 0.0F, h_2.s(spacing16), 1,
                        null);

                // The three composer.S results are joined with the non-short-circuit |, so all
                // three calls run on every pass. The action is rebuilt if any one of them returns
                // true.
                boolean seeAllChanged = composer.S(isLoggedIn) | composer.S(onSeeAllCommentClicked) | composer.S(onNavigateToLogin);
                Object seeAllAction = composer.f();
                if (seeAllChanged || seeAllAction == m_2.a.a()) {
                    final class SeeAllClick extends u_2 implements Ca.a_2 {
                        SeeAllClick() {
                            super(0);
                        }

                        /**
                         * With isLoggedIn false and six comments, the list shows three cards plus
                         * a see-all card, and tapping that card calls onNavigateToLogin instead of
                         * onSeeAllCommentClicked.
                         */
                        public final void invoke() {
                            if (isLoggedIn) {
                                onSeeAllCommentClicked.d();
                            } else {
                                onNavigateToLogin.d();
                            }
                        }

                        @Override
                        public Object d() {
                            invoke();
                            return J_2.a;
                        }
                    }
                    seeAllAction = new SeeAllClick();
                    composer.K(seeAllAction);
                }

                e_2 seeAllModifier = androidx.compose.foundation.d_2.d(seeAllPadding, false, null, null, (Ca.a_2) seeAllAction, 7, null);

                f0.c_2.b_2 seeAllAlignment = f0.c_2.a.g();
                F_2 seeAllPolicy = g_2.a(x.b_2.a.h(), seeAllAlignment, composer, 48);
                int seeAllHash = j_2.a(composer, 0);
                y_2 seeAllLocals = composer.E();
                e_2 seeAllMaterialized = androidx.compose.ui.c_2.f(composer, seeAllModifier);
                E0.g_2.a_2 seeAllNode = E0.g_2.e_4;
                Ca.a_2 seeAllFactory = seeAllNode.a();
                if (!(composer.w() instanceof f_2)) {
                    j_2.c();
                }
                composer.t();
                if (composer.n()) {
                    composer.m(seeAllFactory);
                } else {
                    composer.I();
                }
                m_2 seeAllUpdater = F1_2.a(composer);
                F1_2.b(seeAllUpdater, seeAllPolicy, seeAllNode.e());
                F1_2.b(seeAllUpdater, seeAllLocals, seeAllNode.g());
                Ca.p_2 seeAllSetHash = seeAllNode.b();
                if (seeAllUpdater.n() || !t_2.c(seeAllUpdater.f(), seeAllHash)) {
                    seeAllUpdater.K(seeAllHash);
                    seeAllUpdater.F(seeAllHash, seeAllSetHash);
                }
                F1_2.b(seeAllUpdater, seeAllMaterialized, seeAllNode.f());
                x.j_2 seeAllColumnScope = x.j_2.a;

                n_2 seeAllColors = o_2.a.b(ColorPalette.getSeeAllContainerColor(), 0L, 0L, 0L, composer, o_2.b << 12, 14);

                // A new SeeAllContent is built on every pass and handed to b0.c_2.b under key
                // -1709768796. The same key is given to p_2.Q inside invoke.
                final class SeeAllContent extends u_2 implements Ca.q_2 {
                    SeeAllContent() {
                        super(3);
                    }

                    public final void invoke(x.i_2 cardScope, m_2 cardComposer, int cardChanged) {
                        t_2.h(cardScope, "$this$Card");
                        // When cardChanged masked with 0x51 equals 16 and cardComposer.u() is
                        // true, only cardComposer.B() runs and no label is built on this pass.
                        if ((cardChanged & 0x51) == 16 && cardComposer.u()) {
                            cardComposer.B();
                        } else {
                            if (p_2.H()) {
                                p_2.Q(-1709768796, cardChanged, -1,
                                        "com.sampleapp.presentation_layer.article.detail.component.SectionCommentArticle.<anonymous>.<anonymous>.<anonymous> (SectionCommentArticle.kt:291)");
                            }
                            e_2.a_2 labelCompanion = e_2.a_5;
                            e_2 labelRowModifier = androidx.compose.foundation.layout.t_2.i(androidx.compose.foundation.layout.t_2.C(labelCompanion,
                                    null, false, 3, null), h_2.s(38));
                            f0.c_2.c_3 labelAlignment = f0.c_2.a.i();
                            // loggedIn picks between see_all_comments and see_all_comments_guest,
                            // mirroring the branch in SeeAllClick, so label and action stay
                            // consistent.
                            boolean loggedIn = isLoggedIn;
                            F_2 labelRowPolicy = G_2.b(x.b_2.a.g(), labelAlignment, cardComposer, 48);
                            int labelRowHash = j_2.a(cardComposer, 0);
                            y_2 labelRowLocals = cardComposer.E();
                            e_2 labelRowMaterialized = androidx.compose.ui.c_2.f(cardComposer, labelRowModifier);
                            E0.g_2.a_2 labelNode = E0.g_2.e_4;
                            Ca.a_2 labelRowFactory = labelNode.a();
                            if (!(cardComposer.w() instanceof f_2)) {
                                j_2.c();
                            }
                            cardComposer.t();
                            if (cardComposer.n()) {
                                cardComposer.m(labelRowFactory);
                            } else {
                                cardComposer.I();
                            }
                            m_2 labelRowUpdater = F1_2.a(cardComposer);
                            F1_2.b(labelRowUpdater, labelRowPolicy, labelNode.e());
                            F1_2.b(labelRowUpdater, labelRowLocals, labelNode.g());
                            Ca.p_2 labelRowSetHash = labelNode.b();
                            if (labelRowUpdater.n() || !t_2.c(labelRowUpdater.f(), labelRowHash)) {
                                labelRowUpdater.K(labelRowHash);
                                labelRowUpdater.F(labelRowHash, labelRowSetHash);
                            }
                            F1_2.b(labelRowUpdater, labelRowMaterialized, labelNode.f());
                            x.J_2 labelRowScope = x.J_2.a;
                            String label;
                            if (loggedIn) {
                                cardComposer.e(-960281577);
                                label = H0.g_2.a(StringIds.see_all_comments, cardComposer, 0);
                                cardComposer.P();
                            } else {
                                cardComposer.e(-960281461);
                                label = H0.g_2.a(StringIds.see_all_comments_guest, cardComposer, 0);
                                cardComposer.P();
                            }
                            e_2 labelPadding = q_2.k(labelCompanion, h_2.s(20), 0.0F, 2, null);
                            P_2 labelStyle = TextStyles.getLabelStyle();
                            j1_2.b(label, labelPadding, ColorPalette.getSeeAllTextColor(), 0L, null, null, null, 0L, null, W0.j_2.h(W0.j_2.b.a()), 0L,
                                    0, false, 0, 0, null, labelStyle, cardComposer, 48, 0, 65016);
                            // Closes the label row's t() before the guarded p_2.P(), matching the
                            // order in which they were opened.
                            cardComposer.Q();
                            if (p_2.H()) {
                                p_2.P();
                            }
                        }
                    }

                    @Override
                    public Object h(Object scope, Object cardComposer, Object cardChanged) {
                        invoke((x.i_2) scope, (m_2) cardComposer, ((Number) cardChanged).intValue());
                        return J_2.a;
                    }
                }

                // The card gets seeAllCompanion, not seeAllModifier. Padding and click live on the
                // enclosing column built from seeAllModifier, whose t() is closed by the Q() that
                // follows.
                Q.q_2.b(seeAllCompanion, ((D.g_2) null).c(h_2.s(40)), seeAllColors, null, null,
                        b0.c_2.b(composer, -1709768796, true, new SeeAllContent()), composer, 196614, 24);

                composer.Q();
            }
        }

        // This P closes key -1268410201, and the Q after it closes the root column. With that,
        // every t() and e() opened in the method is matched before the restart scope is read.
        composer.P();
        composer.Q();

        if (p_2.H()) {
            p_2.P();
        }

        // If composer.y() returns null, no Restart is registered. Otherwise Restart re-calls
        // SectionCommentArticle with the captured arguments, the composer it receives,
        // M0_2.a(changed | 1) and M0_2.a(changed1).
        Y0_2 scopeUpdater = composer.y();
        if (scopeUpdater != null) {
            final class Restart extends u_2 implements Ca.p_2 {
                Restart() {
                    super(2);
                }

                public final void invoke(m_2 restartComposer, int force) {
                    SectionCommentArticleKt.SectionCommentArticle(modifier, isLoggedIn, userName, userImage, onAddCommentClicked, onSeeAllCommentClicked,
                            listComment, onUserLikeItemClicked, onAdminLikeItemClicked, onDeleteClicked, onNavigateToLogin, restartComposer,
                            M0_2.a(changed | 1), M0_2.a(changed1));
                }

                @Override
                public Object o(Object restartComposer, Object force) {
                    invoke((m_2) restartComposer, ((Number) force).intValue());
                    return J_2.a;
                }
            }
            scopeUpdater.a(new Restart());
        }
    }
}
