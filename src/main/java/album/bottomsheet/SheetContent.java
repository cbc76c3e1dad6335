/*
 * Builds the sheet's inner layout: an outer column spaced by 16 holding a panel column. The panel
 * contains a header box with the title and a close button, followed by a container column whose
 * list is filled by OptionListContent. The captured model and onClickItemListener flow down to the
 * rows, and btnCloseAction is wrapped in a stored ActionInvoker. Nodes are opened and closed in
 * strict nesting order.
 */
package album.bottomsheet;

import C0.F_2;

import Ca.l_2;
import Ca.p_2;

import Da.u_2;

import L0.P_2;

import Q.d0_2;
import Q.j1_2;

import T.F1_2;
import T.m_2;
import T.y_2;

import androidx.compose.foundation.layout.q_2;
import androidx.compose.foundation.layout.t_2;

import java.util.List;

import oa.J_2;

import theme.AppColors;
import theme.AppTypography;

import x.U_2;

final class SheetContent extends u_2 implements p_2 {
    final Ca.a_2 $btnCloseAction;
    /**
     * The outer sheet function's bit set, not this lambda's own changed argument; only its bits
     * from position 6 upward are used, for the title.
     */
    final int $changed;
    final List $model;
    final l_2 $onClickItemListener;
    final String $title;

    SheetContent(String s, int changed, Ca.a_2 action, List list, l_2 listener) {
        super(2);
        $title = s;
        $changed = changed;
        $btnCloseAction = action;
        $model = list;
        $onClickItemListener = listener;
    }

    public final void buildContent(m_2 composer, int changed) {
        // Drawing is skipped, with only B() called, when (changed & 0xB) equals 2 and u() is true.
        // For example, changed 2 can skip, while changed 3 always draws because 3 & 0xB is 3.
        if ((changed & 0xB) != 2 || !composer.u()) {
            if (T.p_2.H()) {
                T.p_2.Q(1283559099, changed, -1, "com.sampleapp.presentation_layer.album.bottomsheet.DetailAlbumMoreOptionsBottomSheet.<anonymous>.<anonymous> (DetailAlbumMoreOptionBottomSheet.kt:146)");
            }
            androidx.compose.ui.e_2.a_2 companion = androidx.compose.ui.e_2.a_5;
            androidx.compose.ui.e_2 fillWidthModifier = t_2.h(U_2.b(companion), 0.0F, 1, null);
            // The value 16 is used for the outer padding, the outer column gap, the list container
            // padding and the argument to t_2.q on the close button.
            float spacing = 16;
            androidx.compose.ui.e_2 outerModifier = q_2.i(fillWidthModifier, Y0.h_2.s(spacing));
            x.b_2 arrangement = x.b_2.a;
            x.b_2.f_2 spacedBy = arrangement.o(Y0.h_2.s(spacing));
            String title = $title;
            int outerChanged = $changed;
            Ca.a_2 closeAction = $btnCloseAction;
            List items = $model;
            l_2 itemListener = $onClickItemListener;
            f0.c_2.a_2 alignment = f0.c_2.a;
            // Four nodes are emitted in nesting order: outer, panel, header, list. Each follows
            // the same t(), m() or I(), policy, locals, hash, modifier sequence. The Q() after the
            // close button ends the header, and the final three Q() calls end the list, the panel
            // and the outer column, innermost first.
            F_2 outerPolicy = x.g_2.a(spacedBy, alignment.k(), composer, 6);
            int outerHash = T.j_2.a(composer, 0);
            y_2 outerLocals = composer.E();
            androidx.compose.ui.e_2 outerMaterialized = androidx.compose.ui.c_2.f(composer, outerModifier);
            E0.g_2.a_2 nodeFactory = E0.g_2.e_4;
            Ca.a_2 outerConstructor = nodeFactory.a();
            if (!(composer.w() instanceof T.f_2)) {
                T.j_2.c();
            }
            composer.t();
            if (composer.n()) {
                composer.m(outerConstructor);
            } else {
                composer.I();
            }
            m_2 outerUpdater = F1_2.a(composer);
            F1_2.b(outerUpdater, outerPolicy, nodeFactory.e());
            F1_2.b(outerUpdater, outerLocals, nodeFactory.g());
            p_2 outerSetHash = nodeFactory.b();
            // The hash is rewritten only when n() is true or f() differs from outerHash; the
            // panel, header and list nodes repeat this test.
            if (outerUpdater.n() || !Da.t_2.c(outerUpdater.f(), outerHash)) {
                outerUpdater.K(outerHash);
                outerUpdater.F(outerHash, outerSetHash);
            }
            F1_2.b(outerUpdater, outerMaterialized, nodeFactory.f());
            x.j_2 columnScope = x.j_2.a;
            androidx.compose.ui.e_2 panelModifier = t_2.c(t_2.h(androidx.compose.foundation.b_2.d(q_2.m(companion, 0.0F, 0.0F, 0.0F,
                    Y0.h_2.s(48), 7, null), AppColors.background(), null, 2, null), 0.0F, 1, null), 0.93F);
            F_2 panelPolicy = x.g_2.a(arrangement.h(), alignment.k(), composer, 0);
            int panelHash = T.j_2.a(composer, 0);
            y_2 panelLocals = composer.E();
            androidx.compose.ui.e_2 panelMaterialized = androidx.compose.ui.c_2.f(composer, panelModifier);
            Ca.a_2 panelConstructor = nodeFactory.a();
            if (!(composer.w() instanceof T.f_2)) {
                T.j_2.c();
            }
            composer.t();
            if (composer.n()) {
                composer.m(panelConstructor);
            } else {
                composer.I();
            }
            m_2 panelUpdater = F1_2.a(composer);
            F1_2.b(panelUpdater, panelPolicy, nodeFactory.e());
            F1_2.b(panelUpdater, panelLocals, nodeFactory.g());
            p_2 panelSetHash = nodeFactory.b();
            if (panelUpdater.n() || !Da.t_2.c(panelUpdater.f(), panelHash)) {
                panelUpdater.K(panelHash);
                panelUpdater.F(panelHash, panelSetHash);
            }
            F1_2.b(panelUpdater, panelMaterialized, nodeFactory.f());
            androidx.compose.ui.e_2 headerModifier = q_2.i(t_2.i(t_2.h(androidx.compose.foundation.b_2.d(companion, AppColors.background(), null, 2,
                    null), 0.0F, 1, null), Y0.h_2.s(56)), Y0.h_2.s(14));
            // The header uses a box policy built from alignment.o(), and the close button is given
            // alignment.n() through boxScope.b.
            F_2 headerPolicy = androidx.compose.foundation.layout.f_2.h(alignment.o(), false);
            int headerHash = T.j_2.a(composer, 0);
            y_2 headerLocals = composer.E();
            androidx.compose.ui.e_2 headerMaterialized = androidx.compose.ui.c_2.f(composer, headerModifier);
            Ca.a_2 headerConstructor = nodeFactory.a();
            if (!(composer.w() instanceof T.f_2)) {
                T.j_2.c();
            }
            composer.t();
            if (composer.n()) {
                composer.m(headerConstructor);
            } else {
                composer.I();
            }
            m_2 headerUpdater = F1_2.a(composer);
            F1_2.b(headerUpdater, headerPolicy, nodeFactory.e());
            F1_2.b(headerUpdater, headerLocals, nodeFactory.g());
            p_2 headerSetHash = nodeFactory.b();
            if (headerUpdater.n() || !Da.t_2.c(headerUpdater.f(), headerHash)) {
                headerUpdater.K(headerHash);
                headerUpdater.F(headerHash, headerSetHash);
            }
            F1_2.b(headerUpdater, headerMaterialized, nodeFactory.f());
            x.c_2 boxScope = androidx.compose.foundation.layout.h_2.a;
            androidx.compose.ui.e_2 titleModifier = t_2.C(companion, null, false, 3, null);
            P_2 titleStyle = AppTypography.titleText();
            // The title's bits are (0xe & (outerChanged >> 6)) | 0x30, because >> binds before &
            // and & before |. With outerChanged 384: 384 >> 6 is 6, 6 & 0xe is 6, and 6 | 0x30
            // gives 0x36.
            j1_2.b(title, titleModifier, AppColors.textPrimary(), 0L, null, null, null, 0L, null, W0.j_2.h(W0.j_2.b.f()), 0L, 0, false, 0, 0, null,
                    titleStyle, composer, 0xe & outerChanged >> 6 | 0x30, 0, 65016);
            // The ActionInvoker is rebuilt only when S(closeAction) is true or the slot read
            // equals m_2.a.a(); otherwise the one stored on an earlier pass is passed to d0_2.a.
            boolean closeActionChanged = composer.S(closeAction);
            Object closeSlot = composer.f();
            if (closeActionChanged || closeSlot == m_2.a.a()) {
                closeSlot = new ActionInvoker(closeAction);
                composer.K(closeSlot);
            }
            // The close button draws DetailAlbumMoreOptionSingletons.INSTANCE.closeButtonContent()
            // as its content.
            d0_2.a((Ca.a_2) closeSlot, t_2.q(boxScope.b(q_2.m(companion, Y0.h_2.s(8), 0.0F, 0.0F, 0.0F, 14, null), alignment.n()), Y0.h_2.s(spacing)),
                    false, null, null, DetailAlbumMoreOptionSingletons.INSTANCE.closeButtonContent(), composer, 196608, 28);
            composer.Q();
            androidx.compose.ui.e_2 listContainerModifier = t_2.h(q_2.k(companion, Y0.h_2.s(spacing), 0.0F, 2, null), 0.0F, 1, null);
            F_2 listPolicy = x.g_2.a(arrangement.b(), alignment.k(), composer, 6);
            int listHash = T.j_2.a(composer, 0);
            y_2 listLocals = composer.E();
            androidx.compose.ui.e_2 listMaterialized = androidx.compose.ui.c_2.f(composer, listContainerModifier);
            Ca.a_2 listConstructor = nodeFactory.a();
            if (!(composer.w() instanceof T.f_2)) {
                T.j_2.c();
            }
            composer.t();
            if (composer.n()) {
                composer.m(listConstructor);
            } else {
                composer.I();
            }
            m_2 listUpdater = F1_2.a(composer);
            F1_2.b(listUpdater, listPolicy, nodeFactory.e());
            F1_2.b(listUpdater, listLocals, nodeFactory.g());
            p_2 listSetHash = nodeFactory.b();
            if (listUpdater.n() || !Da.t_2.c(listUpdater.f(), listHash)) {
                listUpdater.K(listHash);
                listUpdater.F(listHash, listSetHash);
            }
            F1_2.b(listUpdater, listMaterialized, nodeFactory.f());
            // The list gets arrangement.o(4) and an OptionListContent over items and itemListener
            // as its builder.
            y.b_2.a(t_2.f(companion, 0.0F, 1, null), null, null, false, arrangement.o(Y0.h_2.s(4)), null, null, false,
                    new OptionListContent(items, itemListener), composer, 24582, 238);
            composer.Q();
            composer.Q();
            composer.Q();
            if (T.p_2.H()) {
                T.p_2.P();
            }
        } else {
            composer.B();
        }
    }

    @Override
    public Object o(Object obj, Object obj2) {
        buildContent((m_2) obj, ((Number) obj2).intValue());
        return J_2.a;
    }
}
