/*
 * Renders a surface-colored column that holds a horizontal lazy row of menu cards. SectionMenuHome
 * reads the list from featureMenuUiModel, maps it through FeatureMenuUiModel.MAPPER and gives the
 * row one item per mapped entry. Each item calls MenuHomeCardItem with the entry at its index and
 * the shared onMenuClicked. A card is a clickable column sized with 80 dp, showing a 64 dp image
 * (or a bundled icon for the "more_feature" code) above its label, and a tap hands that card's own
 * model to onMenuClicked. Both functions register a restart lambda that calls them again with the
 * same captured arguments.
 */
package app.home.sections;

import C0.F_2;

import Da.t_2;
import Da.u_2;

import L0.P_2;

import Q.j1_2;

import T.F1_2;
import T.M0_2;
import T.Y0_2;
import T.y_2;

import app.resource.ids.DrawableIds;
import app.theme.ColorPalette;
import app.theme.TextStyles;
import app.ui.model.FeatureMenuItemUiModel;
import app.ui.model.FeatureMenuUiModel;

import java.util.List;

import oa.J_2;

import y.x_2;

public abstract class SectionMenuHomeKt {
    /**
     * When called from a row item, changed arrives as (changed & 112) | 8, built from the
     * section's own flags.
     */
    public static final void MenuHomeCardItem(final FeatureMenuItemUiModel model, final Ca.l_2 onMenuClicked, T.m_2 composer, final int changed) {
        t_2.h(model, "model");
        t_2.h(onMenuClicked, "onMenuClicked");
        T.m_2 composer1 = composer.q(840021871);
        if (T.p_2.H()) {
            T.p_2.Q(840021871, changed, -1, "com.sampleapp.presentation_layer.home.home.screen.component.MenuHomeCardItem (SectionMenuHome.kt:67)");
        }

        androidx.compose.ui.e_2.a_2 modifierCompanion = androidx.compose.ui.e_2.a_5;

        // ClickLambda is created anew on each pass and passes the whole item model, not just its
        // code, to onMenuClicked.
        class ClickLambda extends u_2 implements Ca.a_2 {
            ClickLambda() {
                super(0);
            }

            public final void invoke() {
                onMenuClicked.i(model);
            }

            @Override
            public Object d() {
                invoke();
                return J_2.a;
            }
        }


        // Modifiers wrap from the inside out: first the 80 dp size call, then the background with
        // ColorPalette.getSurfaceColor(), then the click modifier carrying ClickLambda. The 7
        // passed with it is the default mask for the three arguments before the callback.
        androidx.compose.ui.e_2 modifierClickable = androidx.compose.foundation.d_2.d(androidx.compose.foundation.b_2.c(androidx.compose.foundation.layout.t_2.u(modifierCompanion, Y0.h_2.s(80)), ColorPalette.getSurfaceColor(), D.g_2.c(Y0.h_2.s(8))), false, null, null, new ClickLambda(), 7, null);
        f0.c_2.b_2 horizontalAlignment = f0.c_2.a.g();
        F_2 columnMeasurePolicy = x.g_2.a(x.b_2.a.h(), horizontalAlignment, composer1, 48);
        int getCurrentCompositeKeyHash = T.j_2.a(composer1, 0);
        y_2 compositionLocalMap = composer1.E();
        androidx.compose.ui.e_2 modifierMaterialize = androidx.compose.ui.c_2.f(composer1, modifierClickable);
        E0.g_2.a_2 companion = E0.g_2.e_4;
        Ca.a_2 constructor = companion.a();
        // Opens the card's column node with the same create-or-reuse order as the dialog's nodes.
        // It stays open until the Q() after the label.
        if (!(composer1.w() instanceof T.f_2)) {
            T.j_2.c();
        }
        composer1.t();
        if (composer1.n()) {
            composer1.m(constructor);
        } else {
            composer1.I();
        }
        T.m_2 nodeComposer = F1_2.a(composer1);
        F1_2.b(nodeComposer, columnMeasurePolicy, companion.e());
        F1_2.b(nodeComposer, compositionLocalMap, companion.g());
        Ca.p_2 block = companion.b();
        if (nodeComposer.n() || !t_2.c(nodeComposer.f(), Integer.valueOf(getCurrentCompositeKeyHash))) {
            nodeComposer.K(Integer.valueOf(getCurrentCompositeKeyHash));
            nodeComposer.F(Integer.valueOf(getCurrentCompositeKeyHash), block);
        }
        F1_2.b(nodeComposer, modifierMaterialize, companion.f());
        x.j_2 columnScope = x.j_2.a;
        // The "more features" entry shows a bundled icon instead of a remote image
        if (Ma.m_2.r(model.getMenuCode(), "more_feature", true)) {
            // Each branch is bracketed by e() with its own key and a matching P(), so the icon
            // branch and the image branch never share a group key.
            composer1.e(-349866053);
            androidx.compose.ui.e_2 sizeIn = androidx.compose.foundation.layout.t_2.q(modifierCompanion, Y0.h_2.s(64));
            r0.d_2 iconOtherFeature = H0.c_2.c(DrawableIds.iconOtherFeature, composer1, 0);
            s.F_2.a(iconOtherFeature, "icon other feature", sizeIn, null, C0.h_2.a.a(), 0.0F, null, composer1, 25016, 104);
            composer1.P();
        } else {
            composer1.e(-349865750);
            // imagePath goes to the loader unchanged. Placeholder and error both use
            // DrawableIds.menuImagePlaceholder, so a missing or failed path shows the same
            // drawable as a loading one.
            String imagePath = model.getImagePath();
            r0.d_2 placeholderPainter = H0.c_2.c(DrawableIds.menuImagePlaceholder, composer1, 0);
            r0.d_2 errorPainter = H0.c_2.c(DrawableIds.menuImagePlaceholder, composer1, 0);
            C0.h_2 contentScale = C0.h_2.a.a();
            d2.i_2.a(imagePath, "image_menu_home", androidx.compose.foundation.layout.t_2.q(modifierCompanion, Y0.h_2.s(64)), placeholderPainter, errorPainter, null, null, null, null, null, contentScale, 0.0F, null, 0, composer1, 37296, 6, 15328);
            composer1.P();
        }
        // The label's modifier fills the width and passes 4 dp as the second padding value. Mask 1
        // leaves the first value at its default.
        androidx.compose.ui.e_2 modifierPadding = androidx.compose.foundation.layout.q_2.k(androidx.compose.foundation.layout.t_2.h(modifierCompanion, 0.0F, 1, null), 0.0F, Y0.h_2.s(4), 1, null);
        String menuDisplay = model.getMenuDisplay();
        int textAlign = W0.j_2.b.a();
        P_2 labelStyle = TextStyles.getLabelStyle();
        j1_2.b(menuDisplay, modifierPadding, ColorPalette.getTextColor(), 0L, null, null, null, 0L, null, W0.j_2.h(textAlign), 0L, 0, false, 2, 0, null, labelStyle, composer1, 48, 3072, 56824);
        // Closes the card's column only after both the branch group and the label have been
        // emitted.
        composer1.Q();
        if (T.p_2.H()) {
            T.p_2.P();
        }
        Y0_2 scopeUpdateScopeEndRestartGroup = composer1.y();
        if (scopeUpdateScopeEndRestartGroup != null) {
            class RestartLambda extends u_2 implements Ca.p_2 {
                RestartLambda() {
                    super(2);
                }

                public final void invoke(T.m_2 composer4, int i) {
                    // Calls the card again with the same captured model and callback, and with
                    // changed | 1 passed through M0_2.a.
                    SectionMenuHomeKt.MenuHomeCardItem(model, onMenuClicked, composer4, M0_2.a(changed | 1));
                }

                @Override
                public Object o(Object p0, Object p1) {
                    invoke((T.m_2) p0, ((Number) p1).intValue());
                    return J_2.a;
                }
            }
            scopeUpdateScopeEndRestartGroup.a(new RestartLambda());
        }
    }


    /**
     * Unlike onMenuClicked, featureMenuUiModel is not passed to t_2.h; a null model is handled
     * below and yields an empty column.
     */
    public static final void SectionMenuHome(final FeatureMenuUiModel featureMenuUiModel, final Ca.l_2 onMenuClicked, T.m_2 composer, final int changed) {
        t_2.h(onMenuClicked, "onMenuClicked");
        T.m_2 composer1 = composer.q(857776828);
        if (T.p_2.H()) {
            T.p_2.Q(857776828, changed, -1, "com.sampleapp.presentation_layer.home.home.screen.component.SectionMenuHome (SectionMenuHome.kt:34)");
        }
        androidx.compose.ui.e_2.a_2 modifierCompanion = androidx.compose.ui.e_2.a_5;
        androidx.compose.ui.e_2 modifierBackground = androidx.compose.foundation.b_2.c(androidx.compose.foundation.layout.t_2.h(modifierCompanion, 0.0F, 1, null), ColorPalette.getSurfaceColor(), D.g_2.c(Y0.h_2.s(12)));

        f0.c_2.b_2 horizontalAlignment = f0.c_2.a.g();
        x.b_2 arrangement = x.b_2.a;
        F_2 columnMeasurePolicy = x.g_2.a(arrangement.b(), horizontalAlignment, composer1, 54);
        int getCurrentCompositeKeyHash = T.j_2.a(composer1, 0);
        y_2 compositionLocalMap = composer1.E();
        androidx.compose.ui.e_2 modifierMaterialize = androidx.compose.ui.c_2.f(composer1, modifierBackground);
        E0.g_2.a_2 companion = E0.g_2.e_4;
        Ca.a_2 constructor = companion.a();
        if (!(composer1.w() instanceof T.f_2)) {
            T.j_2.c();
        }
        composer1.t();
        if (composer1.n()) {
            composer1.m(constructor);
        } else {
            composer1.I();
        }
        T.m_2 nodeComposer = F1_2.a(composer1);
        F1_2.b(nodeComposer, columnMeasurePolicy, companion.e());
        F1_2.b(nodeComposer, compositionLocalMap, companion.g());
        Ca.p_2 block = companion.b();
        if (nodeComposer.n() || !t_2.c(nodeComposer.f(), Integer.valueOf(getCurrentCompositeKeyHash))) {
            nodeComposer.K(Integer.valueOf(getCurrentCompositeKeyHash));
            nodeComposer.F(Integer.valueOf(getCurrentCompositeKeyHash), block);
        }
        F1_2.b(nodeComposer, modifierMaterialize, companion.f());
        x.j_2 columnScope = x.j_2.a;
        // If featureMenuUiModel or its list is null, the group still opens and closes, but no row
        // is emitted and only the empty surface column remains.
        List listMenu = featureMenuUiModel != null ? featureMenuUiModel.getListMenu() : null;
        composer1.e(-1771426420);
        if (listMenu != null) {
            // ItemsLambda and ContentLambda both capture the mapped list. Each item casts
            // itemMenuList.get(i) to FeatureMenuItemUiModel, so an entry of any other type throws
            // ClassCastException.
            final List itemMenuList = FeatureMenuUiModel.MAPPER.map(listMenu);

            class ItemsLambda extends u_2 implements Ca.l_2 {
                ItemsLambda() {
                    super(1);
                }

                public final void invoke(x_2 LazyRow) {
                    t_2.h(LazyRow, "$this$LazyRow");
                    final class ContentLambda extends u_2 implements Ca.r_2 {
                        ContentLambda() {
                            super(4);
                        }

                        public final void invoke(y.c_2 $this$items, int i, T.m_2 m, int i1) {
                            t_2.h($this$items, "$this$items");
                            // Skip when the item index is unchanged and recomposition can be skipped
                            if ((((i1 & 0x70) == 0 ? (m.i(i) ? 32 : 16) | i1 : i1) & 0x2d1) == 144 && m.u()) {
                                // Bits 0x70 hold the index flags. When they are zero, m.i(i) is
                                // asked, and 32 (changed) or 16 (same) is ORed in. The result
                                // masked by 0x2d1 must be exactly 144. For example, i1 = 128 with
                                // an unchanged index gives 144 and skips when m.u() is true, while
                                // a changed index gives 160, masked to 128, so the card is
                                // composed.
                                m.B();
                                return;
                            }

                            if (T.p_2.H()) {
                                T.p_2.Q(-403227892, i1, -1, "com.sampleapp.presentation_layer.home.home.screen.component.SectionMenuHome.<anonymous>.<anonymous>.<anonymous>.<anonymous> (SectionMenuHome.kt:53)");
                            }
                            // onMenuClicked is the second argument of both functions, so changed &
                            // 112 keeps its bits in the same position. The 8 lands in the model's
                            // slot.
                            MenuHomeCardItem((FeatureMenuItemUiModel) itemMenuList.get(i), onMenuClicked, m, (changed & 112) | 8);
                            if (T.p_2.H()) {
                                T.p_2.P();
                            }
                        }

                        @Override
                        public Object m(Object p0, Object p1, Object p2, Object p3) {
                            invoke((y.c_2) p0, ((Number) p1).intValue(), (T.m_2) p2, ((Number) p3).intValue());
                            return J_2.a;
                        }
                    }
                    // The item count is itemMenuList.size(), so an empty mapped list gives a row
                    // with no items. The two nulls leave keys and content types unset.
                    x_2.a(LazyRow, itemMenuList.size(), null, null, b0.c_2.c(-403227892, true, new ContentLambda()), 6, null);
                }

                @Override
                public Object i(Object p0) {
                    invoke((x_2) p0);
                    return J_2.a;
                }
            }

            // The row's item lambda is a fresh ItemsLambda on each pass, and it reads the list
            // mapped on that same pass.
            y.b_2.b(androidx.compose.foundation.layout.t_2.h(modifierCompanion, 0.0F, 1, null), null, androidx.compose.foundation.layout.q_2.a(Y0.h_2.s(10)), false, arrangement.o(Y0.h_2.s(16)), null, null, false, new ItemsLambda(), composer1, 12607878, 106);
        }
        // P() closes the null-check group before Q() closes the column, mirroring the earlier t()
        // then e() order in reverse.
        composer1.P();
        composer1.Q();
        if (T.p_2.H()) {
            T.p_2.P();
        }
        Y0_2 scopeUpdateScopeEndRestartGroup = composer1.y();
        // The restart lambda is registered only when y() returns a non-null scope.
        if (scopeUpdateScopeEndRestartGroup != null) {

            class RestartLambda extends u_2 implements Ca.p_2 {
                RestartLambda() {
                    super(2);
                }

                public final void invoke(T.m_2 composer3, int i) {
                    // Calls the section again with the same model and callback, and with changed |
                    // 1 passed through M0_2.a.
                    SectionMenuHomeKt.SectionMenuHome(featureMenuUiModel, onMenuClicked, composer3, M0_2.a(changed | 1));
                }

                @Override
                public Object o(Object p0, Object p1) {
                    invoke((T.m_2) p0, ((Number) p1).intValue());
                    return J_2.a;
                }
            }
            scopeUpdateScopeEndRestartGroup.a(new RestartLambda());
        }
    }
}
