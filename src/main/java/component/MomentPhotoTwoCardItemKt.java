/*
 * Draws one album moment as a clickable card made of nested Compose layout nodes: a header with a
 * coloured accent bar, a history icon, the moment's title or date and a created-at label, then a
 * row of two equal photo cards, each loading one image from listImage over a placeholder. The
 * whole card uses CardClick, which hands model.getPeriod() to onClickItem. Every node is opened
 * with the same create-or-reuse sequence and must later be closed by a matching group.Q() in
 * reverse order, so the opening and closing calls have to stay paired. At the end the function
 * registers a Restart with the composer, which calls it again with the same arguments.
 */
package component;

import C0.F_2;

import Ca.l_2;

import Da.t_2;
import Da.u_2;

import L0.P_2;

import Q.j1_2;

import T.F1_2;
import T.M0_2;
import T.Y0_2;
import T.j_2;
import T.m_2;
import T.p_2;
import T.y_2;

import app.ui.model.AlbumMomentImageItemModel;
import app.ui.model.AlbumMomentUiModel;

import android.content.Context;

import androidx.compose.foundation.layout.q_2;
import androidx.compose.ui.platform.AndroidCompositionLocals_androidKt;

import d2.i_2;

import app.date.DateFormat2;
import dateutil.DateFormatter;

import j0.k_2;

import java.util.List;
import java.util.Locale;

import oa.J_2;

import app.resource.ids.DrawableIds;
import app.resource.ids.StringIds2;

import app.theme.ColorPalette;
import app.theme.TextStyles;

import x.G_2;
import x.I_2;
import x.K_2;

/**
 * Holds only the static composable function below; the class is abstract and is never instantiated
 * here.
 */
public abstract class MomentPhotoTwoCardItemKt {
    /**
     * phase only decides how the title text is formatted, and listImage is read only through
     * pa.q_2.g0 and pa.q_2.q0. changed is passed on both to p_2.Q and to the Restart call.
     */
    public static final void MomentPhotoTwoCardItem(String phase, AlbumMomentUiModel model, List listImage, l_2 onClickItem, m_2 composer, int changed) {
        // Each of the four reference parameters goes through t_2.h with its own name before any
        // composer work starts.
        t_2.h(phase, "phase");
        t_2.h(model, "model");
        t_2.h(listImage, "listImage");
        t_2.h(onClickItem, "onClickItem");
        // The key 1354350 given to composer.q is the same one passed to p_2.Q below; the group
        // returned here is the one handed to group.y() at the end.
        m_2 group = composer.q(1354350);
        if (p_2.H()) {
            p_2.Q(1354350, changed, -1,
                    "com.example.presentation_layer.album.category.component.MomentPhotoTwoCardItem (MomentPhotoTwoCardItem.kt:63)");
        }
        // companion is the empty starting modifier that begins every modifier chain in this
        // function, including those reused for the image sizes.
        androidx.compose.ui.e_2.a_2 companion = androidx.compose.ui.e_2.a_5;
        // Passes the moment's period to the click callback
        final class CardClick extends u_2 implements Ca.a_2 {
            CardClick() {
                super(0);
            }

            public final void invokeClick() {
                onClickItem.i(model.getPeriod());
            }

            @Override
            public Object d() {
                invokeClick();
                return J_2.a;
            }
        }
        // The chain applies t_2.h and t_2.y to companion, then the ColorSlot13 background, and
        // finally attaches a new CardClick. The handler is rebuilt on every call, so it always
        // reads the model and onClickItem of the current call.
        androidx.compose.ui.e_2 cardModifier = androidx.compose.foundation.d_2.d(androidx.compose.foundation.b_2.d(androidx.compose.foundation.layout.t_2.y(androidx.compose.foundation.layout.t_2.h(companion,
                0.0F, 1, null), null, false, 3, null), ColorPalette.getColorSlot13(), null, 2, null), false, null, null, new CardClick(), 7, null);
        f0.c_2.a_2 alignment = f0.c_2.a;
        f0.c_2.b_2 rowAlignment = alignment.g();
        x.b_2 arrangement = x.b_2.a;
        F_2 rowPolicy = x.g_2.a(arrangement.h(), rowAlignment, group, 48);
        int rowKeyHash = j_2.a(group, 0);
        y_2 rowLocals = group.E();
        androidx.compose.ui.e_2 rowModifier = androidx.compose.ui.c_2.f(group, cardModifier);
        E0.g_2.a_2 nodeCompanion = E0.g_2.e_4;
        Ca.a_2 rowConstructor = nodeCompanion.a();
        // Every node below first requires group.w() to be a T.f_2; otherwise j_2.c() is called
        // before the node is emitted.
        if (!(group.w() instanceof T.f_2)) {
            j_2.c();
        }
        group.t();
        // group.n() picks the path. When it is true, the node is built through rowConstructor;
        // when it is false, group.I() reuses the existing node. All later nodes repeat this
        // choice.
        if (group.n()) {
            group.m(rowConstructor);
        } else {
            group.I();
        }
        // The updater then sets the measure policy and the locals, sets the key hash only when
        // needed, and finally sets the materialized modifier. Each node block in this function
        // follows that order.
        m_2 rowUpdater = F1_2.a(group);
        F1_2.b(rowUpdater, rowPolicy, nodeCompanion.e());
        F1_2.b(rowUpdater, rowLocals, nodeCompanion.g());
        Ca.p_2 rowSetKeyHash = nodeCompanion.b();
        // The key hash is written only on the creating path or when the stored value differs from
        // rowKeyHash, so an unchanged hash is not set again.
        if (rowUpdater.n() || !t_2.c(rowUpdater.f(), rowKeyHash)) {
            rowUpdater.K(rowKeyHash);
            rowUpdater.F(rowKeyHash, rowSetKeyHash);
        }
        F1_2.b(rowUpdater, rowModifier, nodeCompanion.f());
        x.j_2 rowScope = x.j_2.a;
        // Header: accent bar, icon, date and created-at text
        F_2 headerPolicy = G_2.b(arrangement.g(), alignment.l(), group, 0);
        int headerKeyHash = j_2.a(group, 0);
        y_2 headerLocals = group.E();
        androidx.compose.ui.e_2 headerModifier = androidx.compose.ui.c_2.f(group, companion);
        Ca.a_2 headerConstructor = nodeCompanion.a();
        if (!(group.w() instanceof T.f_2)) {
            j_2.c();
        }
        group.t();
        if (group.n()) {
            group.m(headerConstructor);
        } else {
            group.I();
        }
        m_2 headerUpdater = F1_2.a(group);
        F1_2.b(headerUpdater, headerPolicy, nodeCompanion.e());
        F1_2.b(headerUpdater, headerLocals, nodeCompanion.g());
        Ca.p_2 headerSetKeyHash = nodeCompanion.b();
        if (headerUpdater.n() || !t_2.c(headerUpdater.f(), headerKeyHash)) {
            headerUpdater.K(headerKeyHash);
            headerUpdater.F(headerKeyHash, headerSetKeyHash);
        }
        F1_2.b(headerUpdater, headerModifier, nodeCompanion.f());
        // layoutScope supplies the per-child alignment through layoutScope.c for the icon and
        // date, and the I_2.b factor used by both photo cards.
        I_2 layoutScope = x.J_2.a;
        // dp4 sets both the accent bar width and the elevation of both photo cards.
        float dp4 = 4;
        // The accent bar is 4 dp wide and 44 dp tall with ColorSlot17, the same colour later used
        // for both card shadows.
        androidx.compose.foundation.layout.f_2.a(androidx.compose.foundation.b_2.d(androidx.compose.foundation.layout.t_2.i(androidx.compose.foundation.layout.t_2.u(companion,
                Y0.h_2.s(dp4)), Y0.h_2.s(44)), ColorPalette.getColorSlot17(), null, 2, null), group, 0);
        F_2 titlePolicy = x.g_2.a(arrangement.h(), alignment.k(), group, 0);
        int titleKeyHash = j_2.a(group, 0);
        y_2 titleLocals = group.E();
        androidx.compose.ui.e_2 titleModifier = androidx.compose.ui.c_2.f(group, companion);
        Ca.a_2 titleConstructor = nodeCompanion.a();
        if (!(group.w() instanceof T.f_2)) {
            j_2.c();
        }
        group.t();
        if (group.n()) {
            group.m(titleConstructor);
        } else {
            group.I();
        }
        m_2 titleUpdater = F1_2.a(group);
        F1_2.b(titleUpdater, titlePolicy, nodeCompanion.e());
        F1_2.b(titleUpdater, titleLocals, nodeCompanion.g());
        Ca.p_2 titleSetKeyHash = nodeCompanion.b();
        if (titleUpdater.n() || !t_2.c(titleUpdater.f(), titleKeyHash)) {
            titleUpdater.K(titleKeyHash);
            titleUpdater.F(titleKeyHash, titleSetKeyHash);
        }
        F1_2.b(titleUpdater, titleModifier, nodeCompanion.f());
        // The title area takes the full width and uses the same ColorSlot13 background as the
        // outer card.
        androidx.compose.ui.e_2 titleBackground = androidx.compose.foundation.b_2.d(androidx.compose.foundation.layout.t_2.h(companion,
                0.0F, 1, null), ColorPalette.getColorSlot13(), null, 2, null);
        float dp6 = 6;
        // Adds 6 dp in the first of two padding positions, with 0 in the second.
        androidx.compose.ui.e_2 titleHorizontalPadding = q_2.k(titleBackground, Y0.h_2.s(dp6), 0.0F, 2, null);
        float dp8 = 8;
        // Adds 8 dp in the second of four padding positions, with 0 in the other three.
        androidx.compose.ui.e_2 titleBoxModifier = q_2.m(titleHorizontalPadding, 0.0F, Y0.h_2.s(dp8), 0.0F, 0.0F, 13, null);
        F_2 titleBoxPolicy = G_2.b(arrangement.g(), alignment.l(), group, 0);
        int titleBoxKeyHash = j_2.a(group, 0);
        y_2 titleBoxLocals = group.E();
        androidx.compose.ui.e_2 titleBoxMaterialized = androidx.compose.ui.c_2.f(group, titleBoxModifier);
        Ca.a_2 titleBoxConstructor = nodeCompanion.a();
        if (!(group.w() instanceof T.f_2)) {
            j_2.c();
        }
        group.t();
        if (group.n()) {
            group.m(titleBoxConstructor);
        } else {
            group.I();
        }
        m_2 titleBoxUpdater = F1_2.a(group);
        F1_2.b(titleBoxUpdater, titleBoxPolicy, nodeCompanion.e());
        F1_2.b(titleBoxUpdater, titleBoxLocals, nodeCompanion.g());
        Ca.p_2 titleBoxSetKeyHash = nodeCompanion.b();
        if (titleBoxUpdater.n() || !t_2.c(titleBoxUpdater.f(), titleBoxKeyHash)) {
            titleBoxUpdater.K(titleBoxKeyHash);
            titleBoxUpdater.F(titleBoxKeyHash, titleBoxSetKeyHash);
        }
        F1_2.b(titleBoxUpdater, titleBoxMaterialized, nodeCompanion.f());
        // Draws the ic_history_chat drawable at 12 dp, aligned with alignment.i() like the date
        // text beside it.
        s.F_2.a(H0.c_2.c(DrawableIds.ic_history_chat, group, 0), "history_chat_icon",
                layoutScope.c(androidx.compose.foundation.layout.t_2.q(companion, Y0.h_2.s(12)), alignment.i()), null, null, 0.0F, null, group,
                56, 120);
        // Phase "PH1" shows the title reformatted as an Indonesian date
        String dateText = Ma.m_2.r(phase, "PH1", true)
                ? DateFormatter.formatDate(model.getTitle(), DateFormat2.YYYY_MM_DD_DASH, DateFormat2.DD_MMMM_YYYY, null, null, null, new Locale("id", "ID"),
                28, null) : model.getTitle();
        P_2 dateStyle = TextStyles.getTextStyleSlot07();
        long dateColor = ColorPalette.getColorSlot01();
        W0.t_2.a_2 textAlign = W0.t_2.a;
        int dateAlign = textAlign.b();
        // The date text is padded 8 dp horizontally, uses ColorSlot01 and TextStyleSlot07, and is
        // aligned with alignment.i() inside the title box.
        j1_2.b(dateText,
                q_2.k(layoutScope.c(androidx.compose.foundation.layout.t_2.C(companion, null, false, 3, null), alignment.i()), Y0.h_2.s(dp8),
                0.0F, 2, null), dateColor, 0L, null, null, null, 0L, null, null, 0L, dateAlign, false, 2, 0, null, dateStyle, group, 0, 3120,
                55288);
        // Closes the title box, so createdText below becomes a sibling of the box inside the title
        // node rather than a child of the box.
        group.Q();
        // Fills the created_at_label string resource with model.getCreatedAtText() as its single
        // format argument.
        String createdText = H0.g_2.b(StringIds2.created_at_label, new Object[]{model.getCreatedAtText()}, group, 64);
        P_2 createdStyle = TextStyles.getTextStyleSlot18();
        long createdColor = ColorPalette.getColorSlot02();
        int createdAlign = textAlign.b();
        // The created-at text fills the width with 6 dp in each of the two padding positions, and
        // uses ColorSlot02 and TextStyleSlot18.
        j1_2.b(createdText, q_2.j(androidx.compose.foundation.layout.t_2.h(companion, 0.0F, 1, null), Y0.h_2.s(dp6), Y0.h_2.s(dp6)), createdColor,
                0L, null, null, null, 0L, null, null, 0L, createdAlign, false, 2, 0, null, createdStyle, group, 48, 3120, 55288);
        // These two calls close the title node and then the header node, matching the openings at
        // the header and title blocks.
        group.Q();
        group.Q();
        // Two photo cards side by side
        androidx.compose.ui.e_2 photosModifier = q_2.m(companion, 0.0F, Y0.h_2.s(14), 0.0F, 0.0F, 13, null);
        F_2 photosPolicy = G_2.b(arrangement.g(), alignment.l(), group, 0);
        int photosKeyHash = j_2.a(group, 0);
        y_2 photosLocals = group.E();
        androidx.compose.ui.e_2 photosMaterialized = androidx.compose.ui.c_2.f(group, photosModifier);
        Ca.a_2 photosConstructor = nodeCompanion.a();
        if (!(group.w() instanceof T.f_2)) {
            j_2.c();
        }
        group.t();
        if (group.n()) {
            group.m(photosConstructor);
        } else {
            group.I();
        }
        m_2 photosUpdater = F1_2.a(group);
        F1_2.b(photosUpdater, photosPolicy, nodeCompanion.e());
        F1_2.b(photosUpdater, photosLocals, nodeCompanion.g());
        Ca.p_2 photosSetKeyHash = nodeCompanion.b();
        if (photosUpdater.n() || !t_2.c(photosUpdater.f(), photosKeyHash)) {
            photosUpdater.K(photosKeyHash);
            photosUpdater.F(photosKeyHash, photosSetKeyHash);
        }
        F1_2.b(photosUpdater, photosMaterialized, nodeCompanion.f());
        // Both photo cards pass 1.0F to I_2.b, so whatever share it assigns is equal for the two
        // cards.
        androidx.compose.ui.e_2 firstCardBase = androidx.compose.foundation.layout.t_2.y(androidx.compose.foundation.layout.t_2.h(I_2.b(layoutScope,
                companion, 1.0F, false, 2, null), 0.0F, 1, null), null, false, 3, null);
        float firstElevation = Y0.h_2.s(dp4);
        long firstSpotColor = ColorPalette.getColorSlot17();
        long firstAmbientColor = ColorPalette.getColorSlot17();
        float dp0 = 0;
        // The shadow uses 4 dp elevation, a shape built from 0 dp, and ColorSlot17 for both the
        // ambient and spot colours.
        androidx.compose.ui.e_2 firstCardModifier = k_2.b(firstCardBase, firstElevation, D.g_2.c(Y0.h_2.s(dp0)), false, firstAmbientColor, firstSpotColor, 4, null);
        // The card node uses arrangement.e() instead of the arrangement.g() used by the other G_2
        // nodes.
        F_2 firstCardPolicy = G_2.b(arrangement.e(), alignment.l(), group, 6);
        int firstCardKeyHash = j_2.a(group, 0);
        y_2 firstCardLocals = group.E();
        androidx.compose.ui.e_2 firstCardMaterialized = androidx.compose.ui.c_2.f(group, firstCardModifier);
        Ca.a_2 firstCardConstructor = nodeCompanion.a();
        if (!(group.w() instanceof T.f_2)) {
            j_2.c();
        }
        group.t();
        if (group.n()) {
            group.m(firstCardConstructor);
        } else {
            group.I();
        }
        m_2 firstCardUpdater = F1_2.a(group);
        F1_2.b(firstCardUpdater, firstCardPolicy, nodeCompanion.e());
        F1_2.b(firstCardUpdater, firstCardLocals, nodeCompanion.g());
        Ca.p_2 firstCardSetKeyHash = nodeCompanion.b();
        if (firstCardUpdater.n() || !t_2.c(firstCardUpdater.f(), firstCardKeyHash)) {
            firstCardUpdater.K(firstCardKeyHash);
            firstCardUpdater.F(firstCardKeyHash, firstCardSetKeyHash);
        }
        F1_2.b(firstCardUpdater, firstCardMaterialized, nodeCompanion.f());
        // The card content sits on a ColorSlot15 background, unlike the ColorSlot13 used by the
        // outer card.
        androidx.compose.ui.e_2 firstBackground = androidx.compose.foundation.b_2.d(companion, ColorPalette.getColorSlot15(), null, 2, null);
        F_2 firstColumnPolicy = x.g_2.a(arrangement.h(), alignment.k(), group, 0);
        int firstColumnKeyHash = j_2.a(group, 0);
        y_2 firstColumnLocals = group.E();
        androidx.compose.ui.e_2 firstColumnMaterialized = androidx.compose.ui.c_2.f(group, firstBackground);
        Ca.a_2 firstColumnConstructor = nodeCompanion.a();
        if (!(group.w() instanceof T.f_2)) {
            j_2.c();
        }
        group.t();
        if (group.n()) {
            group.m(firstColumnConstructor);
        } else {
            group.I();
        }
        m_2 firstColumnUpdater = F1_2.a(group);
        F1_2.b(firstColumnUpdater, firstColumnPolicy, nodeCompanion.e());
        F1_2.b(firstColumnUpdater, firstColumnLocals, nodeCompanion.g());
        Ca.p_2 firstColumnSetKeyHash = nodeCompanion.b();
        if (firstColumnUpdater.n() || !t_2.c(firstColumnUpdater.f(), firstColumnKeyHash)) {
            firstColumnUpdater.K(firstColumnKeyHash);
            firstColumnUpdater.F(firstColumnKeyHash, firstColumnSetKeyHash);
        }
        F1_2.b(firstColumnUpdater, firstColumnMaterialized, nodeCompanion.f());
        F_2 firstInnerPolicy = x.g_2.a(arrangement.h(), alignment.k(), group, 0);
        int firstInnerKeyHash = j_2.a(group, 0);
        y_2 firstInnerLocals = group.E();
        androidx.compose.ui.e_2 firstInnerMaterialized = androidx.compose.ui.c_2.f(group, companion);
        Ca.a_2 firstInnerConstructor = nodeCompanion.a();
        if (!(group.w() instanceof T.f_2)) {
            j_2.c();
        }
        group.t();
        if (group.n()) {
            group.m(firstInnerConstructor);
        } else {
            group.I();
        }
        m_2 firstInnerUpdater = F1_2.a(group);
        F1_2.b(firstInnerUpdater, firstInnerPolicy, nodeCompanion.e());
        F1_2.b(firstInnerUpdater, firstInnerLocals, nodeCompanion.g());
        Ca.p_2 firstInnerSetKeyHash = nodeCompanion.b();
        if (firstInnerUpdater.n() || !t_2.c(firstInnerUpdater.f(), firstInnerKeyHash)) {
            firstInnerUpdater.K(firstInnerKeyHash);
            firstInnerUpdater.F(firstInnerKeyHash, firstInnerSetKeyHash);
        }
        F1_2.b(firstInnerUpdater, firstInnerMaterialized, nodeCompanion.f());
        androidx.compose.ui.e_2 firstWidth = androidx.compose.foundation.layout.t_2.h(companion, 0.0F, 1, null);
        float dp187 = 187;
        // The image box is 187 dp tall. If the 6 dp from q_2.i applies to top and bottom, 187 − 12
        // − 143 leaves 32 dp below the 143 dp image.
        androidx.compose.ui.e_2 firstImageBoxModifier = q_2.i(androidx.compose.foundation.layout.t_2.i(firstWidth, Y0.h_2.s(dp187)), Y0.h_2.s(dp6));
        F_2 firstImageBoxPolicy = androidx.compose.foundation.layout.f_2.h(alignment.o(), false);
        int firstImageBoxKeyHash = j_2.a(group, 0);
        y_2 firstImageBoxLocals = group.E();
        androidx.compose.ui.e_2 firstImageBoxMaterialized = androidx.compose.ui.c_2.f(group, firstImageBoxModifier);
        Ca.a_2 firstImageBoxConstructor = nodeCompanion.a();
        if (!(group.w() instanceof T.f_2)) {
            j_2.c();
        }
        group.t();
        if (group.n()) {
            group.m(firstImageBoxConstructor);
        } else {
            group.I();
        }
        m_2 firstImageBoxUpdater = F1_2.a(group);
        F1_2.b(firstImageBoxUpdater, firstImageBoxPolicy, nodeCompanion.e());
        F1_2.b(firstImageBoxUpdater, firstImageBoxLocals, nodeCompanion.g());
        Ca.p_2 firstImageBoxSetKeyHash = nodeCompanion.b();
        if (firstImageBoxUpdater.n() || !t_2.c(firstImageBoxUpdater.f(), firstImageBoxKeyHash)) {
            firstImageBoxUpdater.K(firstImageBoxKeyHash);
            firstImageBoxUpdater.F(firstImageBoxKeyHash, firstImageBoxSetKeyHash);
        }
        F1_2.b(firstImageBoxUpdater, firstImageBoxMaterialized, nodeCompanion.f());
        androidx.compose.foundation.layout.h_2 boxScope = androidx.compose.foundation.layout.h_2.a;
        // The request builder gets its Context from the composition local read through group.s, so
        // it needs an Android composition.
        n2.h_2.a_2 firstRequestBuilder = new n2.h_2.a_2((Context) group.s(AndroidCompositionLocals_androidKt.g()));
        AlbumMomentImageItemModel firstImage = (AlbumMomentImageItemModel) pa.q_2.g0(listImage);
        // If pa.q_2.g0 returns null, the null check passes null to the builder instead of calling
        // getImageUrl on a missing element.
        n2.h_2 firstRequest = firstRequestBuilder.d(firstImage != null ? firstImage.getImageUrl() : null).c(true).a();
        r0.d_2 firstPlaceholder = H0.c_2.c(DrawableIds.img_thumb_placeholder, group, 0);
        C0.h_2.a_2 contentScale = C0.h_2.a;
        C0.h_2 firstScale = contentScale.a();
        androidx.compose.ui.e_2 firstImageWidth = androidx.compose.foundation.layout.t_2.h(companion, 0.0F, 1, null);
        float dp143 = 143;
        // Both images use the content description "image_youtube_thumb", the img_thumb_placeholder
        // drawable and contentScale.a().
        i_2.a(firstRequest, "image_youtube_thumb", androidx.compose.foundation.layout.t_2.i(firstImageWidth, Y0.h_2.s(dp143)), firstPlaceholder, null, null,
                null, null, null, null, firstScale, 0.0F, null, 0, group, 4536, 6, 15344);
        // These four calls close the first image box, inner node, column and card, in reverse
        // order of opening.
        group.Q();
        group.Q();
        group.Q();
        group.Q();
        // Puts an 8 dp gap between the cards, set through the same t_2.u call that gave the accent
        // bar its 4 dp.
        K_2.a(androidx.compose.foundation.layout.t_2.u(companion, Y0.h_2.s(dp8)), group, 6);
        // The second card repeats the first card's modifier chain, shadow and node nesting
        // exactly, so the two stay the same size.
        androidx.compose.ui.e_2 secondCardBase = androidx.compose.foundation.layout.t_2.y(androidx.compose.foundation.layout.t_2.h(I_2.b(layoutScope,
                companion, 1.0F, false, 2, null), 0.0F, 1, null), null, false, 3, null);
        float secondElevation = Y0.h_2.s(dp4);
        long secondSpotColor = ColorPalette.getColorSlot17();
        long secondAmbientColor = ColorPalette.getColorSlot17();
        androidx.compose.ui.e_2 secondCardModifier = k_2.b(secondCardBase, secondElevation, D.g_2.c(Y0.h_2.s(dp0)), false, secondAmbientColor, secondSpotColor, 4, null);
        F_2 secondCardPolicy = G_2.b(arrangement.e(), alignment.l(), group, 6);
        int secondCardKeyHash = j_2.a(group, 0);
        y_2 secondCardLocals = group.E();
        androidx.compose.ui.e_2 secondCardMaterialized = androidx.compose.ui.c_2.f(group, secondCardModifier);
        Ca.a_2 secondCardConstructor = nodeCompanion.a();
        if (!(group.w() instanceof T.f_2)) {
            j_2.c();
        }
        group.t();
        if (group.n()) {
            group.m(secondCardConstructor);
        } else {
            group.I();
        }
        m_2 secondCardUpdater = F1_2.a(group);
        F1_2.b(secondCardUpdater, secondCardPolicy, nodeCompanion.e());
        F1_2.b(secondCardUpdater, secondCardLocals, nodeCompanion.g());
        Ca.p_2 secondCardSetKeyHash = nodeCompanion.b();
        if (secondCardUpdater.n() || !t_2.c(secondCardUpdater.f(), secondCardKeyHash)) {
            secondCardUpdater.K(secondCardKeyHash);
            secondCardUpdater.F(secondCardKeyHash, secondCardSetKeyHash);
        }
        F1_2.b(secondCardUpdater, secondCardMaterialized, nodeCompanion.f());
        androidx.compose.ui.e_2 secondBackground = androidx.compose.foundation.b_2.d(companion, ColorPalette.getColorSlot15(), null, 2, null);
        F_2 secondColumnPolicy = x.g_2.a(arrangement.h(), alignment.k(), group, 0);
        int secondColumnKeyHash = j_2.a(group, 0);
        y_2 secondColumnLocals = group.E();
        androidx.compose.ui.e_2 secondColumnMaterialized = androidx.compose.ui.c_2.f(group, secondBackground);
        Ca.a_2 secondColumnConstructor = nodeCompanion.a();
        if (!(group.w() instanceof T.f_2)) {
            j_2.c();
        }
        group.t();
        if (group.n()) {
            group.m(secondColumnConstructor);
        } else {
            group.I();
        }
        m_2 secondColumnUpdater = F1_2.a(group);
        F1_2.b(secondColumnUpdater, secondColumnPolicy, nodeCompanion.e());
        F1_2.b(secondColumnUpdater, secondColumnLocals, nodeCompanion.g());
        Ca.p_2 secondColumnSetKeyHash = nodeCompanion.b();
        if (secondColumnUpdater.n() || !t_2.c(secondColumnUpdater.f(), secondColumnKeyHash)) {
            secondColumnUpdater.K(secondColumnKeyHash);
            secondColumnUpdater.F(secondColumnKeyHash, secondColumnSetKeyHash);
        }
        F1_2.b(secondColumnUpdater, secondColumnMaterialized, nodeCompanion.f());
        F_2 secondInnerPolicy = x.g_2.a(arrangement.h(), alignment.k(), group, 0);
        int secondInnerKeyHash = j_2.a(group, 0);
        y_2 secondInnerLocals = group.E();
        androidx.compose.ui.e_2 secondInnerMaterialized = androidx.compose.ui.c_2.f(group, companion);
        Ca.a_2 secondInnerConstructor = nodeCompanion.a();
        if (!(group.w() instanceof T.f_2)) {
            j_2.c();
        }
        group.t();
        if (group.n()) {
            group.m(secondInnerConstructor);
        } else {
            group.I();
        }
        m_2 secondInnerUpdater = F1_2.a(group);
        F1_2.b(secondInnerUpdater, secondInnerPolicy, nodeCompanion.e());
        F1_2.b(secondInnerUpdater, secondInnerLocals, nodeCompanion.g());
        Ca.p_2 secondInnerSetKeyHash = nodeCompanion.b();
        if (secondInnerUpdater.n() || !t_2.c(secondInnerUpdater.f(), secondInnerKeyHash)) {
            secondInnerUpdater.K(secondInnerKeyHash);
            secondInnerUpdater.F(secondInnerKeyHash, secondInnerSetKeyHash);
        }
        F1_2.b(secondInnerUpdater, secondInnerMaterialized, nodeCompanion.f());
        androidx.compose.ui.e_2 secondImageBoxModifier = q_2.i(androidx.compose.foundation.layout.t_2.i(androidx.compose.foundation.layout.t_2.h(companion,
                0.0F, 1, null), Y0.h_2.s(dp187)), Y0.h_2.s(dp6));
        F_2 secondImageBoxPolicy = androidx.compose.foundation.layout.f_2.h(alignment.o(), false);
        int secondImageBoxKeyHash = j_2.a(group, 0);
        y_2 secondImageBoxLocals = group.E();
        androidx.compose.ui.e_2 secondImageBoxMaterialized = androidx.compose.ui.c_2.f(group, secondImageBoxModifier);
        Ca.a_2 secondImageBoxConstructor = nodeCompanion.a();
        if (!(group.w() instanceof T.f_2)) {
            j_2.c();
        }
        group.t();
        if (group.n()) {
            group.m(secondImageBoxConstructor);
        } else {
            group.I();
        }
        m_2 secondImageBoxUpdater = F1_2.a(group);
        F1_2.b(secondImageBoxUpdater, secondImageBoxPolicy, nodeCompanion.e());
        F1_2.b(secondImageBoxUpdater, secondImageBoxLocals, nodeCompanion.g());
        Ca.p_2 secondImageBoxSetKeyHash = nodeCompanion.b();
        if (secondImageBoxUpdater.n() || !t_2.c(secondImageBoxUpdater.f(), secondImageBoxKeyHash)) {
            secondImageBoxUpdater.K(secondImageBoxKeyHash);
            secondImageBoxUpdater.F(secondImageBoxKeyHash, secondImageBoxSetKeyHash);
        }
        F1_2.b(secondImageBoxUpdater, secondImageBoxMaterialized, nodeCompanion.f());
        n2.h_2.a_2 secondRequestBuilder = new n2.h_2.a_2((Context) group.s(AndroidCompositionLocals_androidKt.g()));
        // The second image comes from pa.q_2.q0 and gets the same null guard as the first.
        AlbumMomentImageItemModel secondImage = (AlbumMomentImageItemModel) pa.q_2.q0(listImage);
        n2.h_2 secondRequest = secondRequestBuilder.d(secondImage != null ? secondImage.getImageUrl() : null).c(true).a();
        r0.d_2 secondPlaceholder = H0.c_2.c(DrawableIds.img_thumb_placeholder, group, 0);
        C0.h_2 secondScale = contentScale.a();
        i_2.a(secondRequest, "image_youtube_thumb",
                androidx.compose.foundation.layout.t_2.i(androidx.compose.foundation.layout.t_2.h(companion, 0.0F, 1, null),
                Y0.h_2.s(dp143)), secondPlaceholder, null, null, null, null, null, null, secondScale, 0.0F, null, 0, group, 4536, 6, 15344);
        // These six calls close the second image box, inner node, column and card, then the photo
        // row and the outer node. Together with the earlier closes this makes thirteen group.Q()
        // calls for thirteen group.t() openings.
        group.Q();
        group.Q();
        group.Q();
        group.Q();
        group.Q();
        group.Q();
        // p_2.P is guarded by the same p_2.H() check as p_2.Q at the start, so the two calls are
        // made together or not at all.
        if (p_2.H()) {
            p_2.P();
        }
        // When group.y() returns null, no Restart is registered and this call leaves nothing to
        // run again.
        Y0_2 restartScope = group.y();
        if (restartScope != null) {
            // Re-invokes this composable on recomposition
            final class Restart extends u_2 implements Ca.p_2 {
                Restart() {
                    super(2);
                }

                public final void recompose(m_2 restartComposer, int ignored) {
                    // Calls the function again with the arguments captured from this call, setting
                    // the lowest bit of changed before passing it through M0_2.a. The composer
                    // passed in is the new one, not the original.
                    MomentPhotoTwoCardItemKt.MomentPhotoTwoCardItem(phase, model, listImage, onClickItem, restartComposer, M0_2.a(changed | 1));
                }

                @Override
                public Object o(Object first, Object second) {
                    // o is the two-argument interface method. It casts the first argument to m_2,
                    // reads the second as a Number, and returns J_2.a.
                    recompose((m_2) first, ((Number) second).intValue());
                    return J_2.a;
                }
            }
            restartScope.a(new Restart());
        }
    }
}
