/*
 * Draws the album's more-options bottom sheet and its rows. DetailAlbumMoreOptionsBottomSheet
 * resolves optional arguments from the $default bits and keeps a fixed sequence of state holders
 * in the composer. From their values it builds a BottomSheetColors and a BottomSheetType, then
 * calls BottomSheetKt.BottomSheet with SheetBody, which wraps SheetContent in a rounded surface.
 * SheetContent, through OptionListContent and OptionItemsContent, calls
 * DetailAlbumMoreOptionsCardItem once per model entry. Both top-level functions register a restart
 * lambda through y() that calls them again with the same arguments.
 */
package album.bottomsheet;

import C0.F_2;

import Ca.l_2;

import Da.t_2;
import Da.u_2;

import L0.P_2;

import Q.Z0_2;
import Q.i0_2;
import Q.j1_2;

import T.D0_2;
import T.F1_2;
import T.M0_2;
import T.Y0_2;
import T.g1_2;
import T.m_2;
import T.n0_2;
import T.o0_2;
import T.p1_2;
import T.p_2;
import T.r0_2;
import T.y_2;

import androidx.compose.foundation.layout.q_2;

import bottomsheet.BottomSheetColors;
import bottomsheet.BottomSheetKt;
import bottomsheet.BottomSheetProperties;
import bottomsheet.BottomSheetType;

import java.util.List;

import m0.B0_2;
import m0.z0_2;

import moreoption.MoreOptionItem;

import oa.J_2;
import oa.o_2;

import theme.AppColors;
import theme.AppTypography;

import x.G_2;
import x.I_2;

public abstract class DetailAlbumMoreOptionBottomSheetKt {

    /**
     * Optional arguments are selected by $default bits: 4 for title, 16 for showDragHandle, 32 for
     * allowSwipeToDismiss and 64 for isFullWidth; when a bit is clear the passed value is used.
     * For example, $default = 20 sets bits 4 and 16, so title2 becomes an empty string and
     * showDragHandle2 becomes true, while the other two flags keep their arguments. No other bit
     * is tested, so the remaining parameters have no defaults.
     */
    public static final void DetailAlbumMoreOptionsBottomSheet(androidx.compose.ui.e_2 modifier, final List model, String title, final l_2 onClickItemListener,
                                                               boolean showDragHandle, boolean allowSwipeToDismiss, boolean isFullWidth,
                                                               Ca.a_2 onDismissAction, final Ca.a_2 btnCloseAction, m_2 $composer, int $changed, int $default) {
        t_2.h(modifier, "modifier");
        t_2.h(model, "model");
        t_2.h(onClickItemListener, "onClickItemListener");
        t_2.h(onDismissAction, "onDismissAction");
        t_2.h(btnCloseAction, "btnCloseAction");
        m_2 composer = $composer.q(-1020800401);
        String title2 = ($default & 4) != 0 ? "" : title;
        boolean showDragHandle2 = ($default & 16) != 0 ? true : showDragHandle;
        boolean allowSwipeToDismiss2 = ($default & 32) != 0 ? true : allowSwipeToDismiss;
        boolean isFullWidth2 = ($default & 64) != 0 ? true : isFullWidth;
        // Every p_2.Q call made under p_2.H() is matched by a p_2.P call under the same test after
        // the body. The key -1020800401 is the same one given to q().
        if (p_2.H()) {
            p_2.Q(-1020800401, $changed, -1, "com.sampleapp.presentation_layer.album.bottomsheet.DetailAlbumMoreOptionsBottomSheet (DetailAlbumMoreOptionBottomSheet.kt:50)");
        }
        // Each holder is read with f(). Only when that read equals composerCompanion.a() is a new
        // holder created with p1_2.j and stored with K(), so later passes get back the holders
        // made on the first pass. These reads carry no key, so each block is paired with its
        // stored value purely by order; inserting, removing or reordering a block shifts every
        // read after it.
        Object sheetValueSlot = composer.f();
        m_2.a_2 composerCompanion = m_2.a;
        if (sheetValueSlot == composerCompanion.a()) {
            // Starts at TriState.Default, which sends the switch below to the colour-based shadow
            // rule. This method never writes to this holder.
            sheetValueSlot = p1_2.j(TriState.Default, null, 2, null);
            composer.K(sheetValueSlot);
        }
        r0_2 sheetValue$delegate = (r0_2) sheetValueSlot;
        Object loadingVisibleSlot = composer.f();
        // Both flags start false and this method never writes them; only their current values are
        // read and passed to BottomSheetProperties.
        if (loadingVisibleSlot == composerCompanion.a()) {
            loadingVisibleSlot = p1_2.j(Boolean.FALSE, null, 2, null);
            composer.K(loadingVisibleSlot);
        }
        r0_2 loadingVisible$delegate = (r0_2) loadingVisibleSlot;
        Object dismissEnabledSlot = composer.f();
        if (dismissEnabledSlot == composerCompanion.a()) {
            dismissEnabledSlot = p1_2.j(Boolean.FALSE, null, 2, null);
            composer.K(dismissEnabledSlot);
        }
        r0_2 dismissEnabled$delegate = (r0_2) dismissEnabledSlot;
        // Unlike the other holders, this one is rebuilt whenever S() returns true for the freshly
        // boxed colour. That way it tracks the colour computed from i0_2 on this pass instead of
        // keeping its first value.
        long contentColorValue = i0_2.a.a(composer, i0_2.b).L();
        boolean contentColorChanged = composer.S(z0_2.j(contentColorValue));
        Object contentColorSlot = composer.f();
        if (contentColorChanged || contentColorSlot == composerCompanion.a()) {
            contentColorSlot = p1_2.j(z0_2.j(contentColorValue), null, 2, null);
            composer.K(contentColorSlot);
        }
        r0_2 contentColor$delegate = (r0_2) contentColorSlot;
        Object shadowVisibleSlot = composer.f();
        if (shadowVisibleSlot == composerCompanion.a()) {
            shadowVisibleSlot = p1_2.j(Boolean.TRUE, null, 2, null);
            composer.K(shadowVisibleSlot);
        }
        r0_2 shadowVisible$delegate = (r0_2) shadowVisibleSlot;
        // The first detent starts at HalfExpanded. The DetentValue and SpanCount holders below
        // store boxed values that the getters unbox to int.
        Object firstDetentSlot = composer.f();
        if (firstDetentSlot == composerCompanion.a()) {
            firstDetentSlot = p1_2.j(BottomSheetType.Detent.HalfExpanded, null, 2, null);
            composer.K(firstDetentSlot);
        }
        r0_2 firstDetentValue$delegate = (r0_2) firstDetentSlot;
        Object secondDetentSlot = composer.f();
        if (secondDetentSlot == composerCompanion.a()) {
            secondDetentSlot = p1_2.j(BottomSheetType.DetentValue.box(BottomSheetType.DetentValue.Companion.getDefault()), null, 2, null);
            composer.K(secondDetentSlot);
        }
        r0_2 secondDetentValue$delegate = (r0_2) secondDetentSlot;
        Object thirdDetentSlot = composer.f();
        if (thirdDetentSlot == composerCompanion.a()) {
            thirdDetentSlot = p1_2.j(BottomSheetType.DetentValue.box(BottomSheetType.DetentValue.Companion.getDefault()), null, 2, null);
            composer.K(thirdDetentSlot);
        }
        r0_2 thirdDetentValue$delegate = (r0_2) thirdDetentSlot;
        // An int holder starting at 0 and a float holder starting at 0.25f; getFirstVisibleIndex
        // and getScrollProgress read them.
        Object firstVisibleIndexSlot = composer.f();
        if (firstVisibleIndexSlot == composerCompanion.a()) {
            firstVisibleIndexSlot = g1_2.a(0);
            composer.K(firstVisibleIndexSlot);
        }
        o0_2 visibleFirstItemIndex = (o0_2) firstVisibleIndexSlot;
        Object scrollProgressSlot = composer.f();
        if (scrollProgressSlot == composerCompanion.a()) {
            scrollProgressSlot = D0_2.a(0.25f);
            composer.K(scrollProgressSlot);
        }
        n0_2 contentBounds = (n0_2) scrollProgressSlot;
        Object skipPartiallyExpandedSlot = composer.f();
        if (skipPartiallyExpandedSlot == composerCompanion.a()) {
            skipPartiallyExpandedSlot = p1_2.j(Boolean.TRUE, null, 2, null);
            composer.K(skipPartiallyExpandedSlot);
        }
        r0_2 skipPartiallyExpandedValue$delegate = (r0_2) skipPartiallyExpandedSlot;
        Object spanCountSlot = composer.f();
        if (spanCountSlot == composerCompanion.a()) {
            spanCountSlot = p1_2.j(BottomSheetType.SpanCount.box(BottomSheetType.SpanCount.Companion.getDefault()), null, 2, null);
            composer.K(spanCountSlot);
        }
        r0_2 spanCountValue$delegate = (r0_2) spanCountSlot;
        // These three holders start false and are separate from the isFullWidth,
        // allowSwipeToDismiss and showDragHandle parameters. The holders feed BottomSheetType,
        // while the resolved parameters go to BottomSheetType (isFullWidth2 only) and to
        // BottomSheetProperties (the other two).
        Object fullWidthSlot = composer.f();
        if (fullWidthSlot == composerCompanion.a()) {
            fullWidthSlot = p1_2.j(Boolean.FALSE, null, 2, null);
            composer.K(fullWidthSlot);
        }
        r0_2 isFullWidthValue$delegate = (r0_2) fullWidthSlot;
        Object allowSwipeSlot = composer.f();
        if (allowSwipeSlot == composerCompanion.a()) {
            allowSwipeSlot = p1_2.j(Boolean.FALSE, null, 2, null);
            composer.K(allowSwipeSlot);
        }
        r0_2 allowSwipeToDismissValue$delegate = (r0_2) allowSwipeSlot;
        Object dragHandleSlot = composer.f();
        if (dragHandleSlot == composerCompanion.a()) {
            dragHandleSlot = p1_2.j(Boolean.FALSE, null, 2, null);
            composer.K(dragHandleSlot);
        }
        r0_2 showDragHandleValue$delegate = (r0_2) dragHandleSlot;
        // The DismissAction wrapper is rebuilt only when S() returns true for onDismissAction or
        // the slot read equals the companion's a(). Otherwise the wrapper stored on an earlier
        // pass, holding that pass's onDismissAction, is reused.
        boolean dismissActionChanged = composer.S(onDismissAction);
        Object dismissSlot = composer.f();
        if (dismissActionChanged || dismissSlot == composerCompanion.a()) {
            final class DismissAction extends u_2 implements Ca.a_2 {
                DismissAction() {
                    super(0);
                }

                public final void invoke() {
                    onDismissAction.d();
                }

                @Override
                public Object d() {
                    invoke();
                    return J_2.a;
                }
            }
            dismissSlot = new DismissAction();
            composer.K(dismissSlot);
        }
        Ca.a_2 onDismiss = (Ca.a_2) dismissSlot;
        boolean loadingVisible = getLoadingVisible(loadingVisible$delegate);
        boolean dismissEnabled = getDismissEnabled(dismissEnabled$delegate);
        long contentColor = getContentColor(contentColor$delegate);
        TriState triState = getSheetValue(sheetValue$delegate);
        boolean shouldShowShadow;
        // With Default, the shadow is on only when B0_2.j of the content colour is strictly above
        // 0.5f, so a result of exactly 0.5f leaves it off. True and False set the flag regardless
        // of colour.
        switch (triState) {
            case Default:
                // Derived from the luminance of the content colour
                shouldShowShadow = B0_2.j(getContentColor(contentColor$delegate)) > 0.5f;
                break;
            case True:
                shouldShowShadow = true;
                break;
            case False:
                shouldShowShadow = false;
                break;
            // Any TriState constant other than the three handled cases reaches this branch and
            // throws.
            default:
                throw new o_2();
        }
        // The derived shouldShowShadow and the shadowVisible holder, which starts true, are passed
        // as two separate arguments.
        BottomSheetColors sheetColors = new BottomSheetColors(contentColor, shouldShowShadow, isShadowVisible(shadowVisible$delegate), null, 8, null);
        // Getter names are offset from holder names: getSheetDetent reads firstDetentValue,
        // getFirstDetentValue reads secondDetentValue, and getSecondDetentValue reads
        // thirdDetentValue. The fourth argument is the resolved isFullWidth2 parameter and the
        // ninth is the isFullWidth holder, so with default arguments the fourth is true and the
        // ninth false.
        BottomSheetType type = new BottomSheetType(getSheetDetent(firstDetentValue$delegate), getFirstDetentValue(secondDetentValue$delegate), getSecondDetentValue(thirdDetentValue$delegate), isFullWidth2, getFirstVisibleIndex(visibleFirstItemIndex), getScrollProgress(contentBounds), isSkipPartiallyExpanded(skipPartiallyExpandedValue$delegate), getSpanCount(spanCountValue$delegate), isFullWidth(isFullWidthValue$delegate), isAllowSwipeToDismiss(allowSwipeToDismissValue$delegate), isShowDragHandle(showDragHandleValue$delegate), null);
        // Content lambda handed to BottomSheet. When (changed & 0xb) equals 2 and u() returns
        // true, it only calls B(). Otherwise it draws Z0_2.a in the background colour, with a
        // shape whose first two corner arguments are 16 and last two 0, wrapping a SheetContent
        // built from the captured title2, $changed, btnCloseAction, model and onClickItemListener.
        final class SheetBody extends u_2 implements Ca.p_2 {
            SheetBody() {
                super(2);
            }

            public final void invoke(m_2 innerComposer, int changed) {
                if ((changed & 0xb) == 2 && innerComposer.u()) {
                    innerComposer.B();
                } else {
                    if (p_2.H()) {
                        p_2.Q(-800508000, changed, -1, "com.sampleapp.presentation_layer.album.bottomsheet.DetailAlbumMoreOptionsBottomSheet.<anonymous> (DetailAlbumMoreOptionBottomSheet.kt:142)");
                    }
                    long surfaceColor = AppColors.background();
                    float cornerRadius = 16;
                    // The key 1283559099 given to b0.c_2.b is the same one SheetContent passes to
                    // T.p_2.Q. The outer $changed is handed over so that SheetContent can derive
                    // the title's bits from it.
                    Z0_2.a(null, D.g_2.e(Y0.h_2.s(cornerRadius), Y0.h_2.s(cornerRadius), 0.0F, 0.0F, 12, null), surfaceColor, 0L, 0.0F, 0.0F, null,
                            b0.c_2.b(innerComposer, 1283559099, true, new SheetContent(title2, $changed, btnCloseAction, model, onClickItemListener)), innerComposer, 12582912, 121);
                    if (p_2.H()) {
                        p_2.P();
                    }
                }
            }

            @Override
            public Object o(Object first, Object second) {
                invoke((m_2) first, ((Number) second).intValue());
                return J_2.a;
            }
        }
        // onDismiss is the stored wrapper, not onDismissAction itself. The key -800508000 matches
        // the one SheetBody passes to p_2.Q.
        BottomSheetKt.BottomSheet(onDismiss, new BottomSheetProperties(showDragHandle2, allowSwipeToDismiss2, loadingVisible, dismissEnabled, null, sheetColors, type, 16, null), b0.c_2.b(composer, -800508000, true, new SheetBody()), composer, 384, 0);
        if (p_2.H()) {
            p_2.P();
        }
        // When y() returns null, no restart lambda is registered. RestartSheet calls this method
        // again with the resolved title2 and flags, with $changed whose lowest bit is set and
        // passed through M0_2.a, and with the original $default, so the same bits select the same
        // values again.
        Y0_2 scopeUpdate = composer.y();
        if (scopeUpdate != null) {
            final class RestartSheet extends u_2 implements Ca.p_2 {
                RestartSheet() {
                    super(2);
                }

                public final void invoke(m_2 innerComposer, int changed) {
                    DetailAlbumMoreOptionBottomSheetKt.DetailAlbumMoreOptionsBottomSheet(modifier, model, title2, onClickItemListener, showDragHandle2, allowSwipeToDismiss2, isFullWidth2, onDismissAction, btnCloseAction, innerComposer, M0_2.a($changed | 1), $default);
                }

                @Override
                public Object o(Object first, Object second) {
                    invoke((m_2) first, ((Number) second).intValue());
                    return J_2.a;
                }
            }

            scopeUpdate.a(new RestartSheet());
        }
    }

    /**
     * Each getter casts the holder's current value to the type it was created with; a value of
     * another type in a holder would make the cast throw ClassCastException.
     */
    private static final TriState getSheetValue(r0_2 state) {
        return (TriState) state.getValue();
    }

    private static final BottomSheetType.Detent getSheetDetent(r0_2 state) {
        return (BottomSheetType.Detent) state.getValue();
    }

    private static final int getFirstDetentValue(r0_2 state) {
        return ((BottomSheetType.DetentValue) state.getValue()).unbox();
    }

    private static final int getSecondDetentValue(r0_2 state) {
        return ((BottomSheetType.DetentValue) state.getValue()).unbox();
    }

    private static final int getFirstVisibleIndex(o0_2 state) {
        return state.d();
    }

    private static final float getScrollProgress(n0_2 state) {
        return state.b();
    }

    private static final boolean isSkipPartiallyExpanded(r0_2 state) {
        return ((Boolean) state.getValue()).booleanValue();
    }

    private static final int getSpanCount(r0_2 state) {
        return ((BottomSheetType.SpanCount) state.getValue()).unbox();
    }

    private static final boolean isShowDragHandle(r0_2 state) {
        return ((Boolean) state.getValue()).booleanValue();
    }

    private static final boolean isAllowSwipeToDismiss(r0_2 state) {
        return ((Boolean) state.getValue()).booleanValue();
    }

    private static final boolean isFullWidth(r0_2 state) {
        return ((Boolean) state.getValue()).booleanValue();
    }

    private static final boolean getLoadingVisible(r0_2 state) {
        return ((Boolean) state.getValue()).booleanValue();
    }

    private static final boolean getDismissEnabled(r0_2 state) {
        return ((Boolean) state.getValue()).booleanValue();
    }

    /**
     * Unwraps the stored z0_2 to a long with x(), the same kind of value that was boxed with
     * z0_2.j when the holder was filled.
     */
    private static final long getContentColor(r0_2 state) {
        return ((z0_2) state.getValue()).x();
    }

    private static final boolean isShadowVisible(r0_2 state) {
        return ((Boolean) state.getValue()).booleanValue();
    }

    /**
     * $dirty collects bits per argument. When the caller's 0xe bits are zero, model adds 4 if
     * S(model) is true and 2 otherwise; when its 0x70 bits are zero, the listener adds 32 if l()
     * is true and 16 otherwise. Drawing is skipped only when ($dirty & 0x5b) equals 18 and u() is
     * true. With $changed 0 and both checks false, $dirty is 2|16 = 18, so it may skip; if
     * S(model) is true, $dirty is 20 and 20 & 0x5b is 16, so the row is drawn.
     */
    public static final void DetailAlbumMoreOptionsCardItem(final MoreOptionItem model, l_2 onChooseOptionItem, m_2 $composer, final int $changed) {
        int $dirty = $changed;
        t_2.h(model, "model");
        t_2.h(onChooseOptionItem, "onChooseOptionItem");
        m_2 composer = $composer.q(-1427713910);
        if (($changed & 0xe) == 0) {
            $dirty = (composer.S(model) ? 4 : 2) | $changed;
        }
        if (($changed & 0x70) == 0) {
            $dirty |= composer.l(onChooseOptionItem) ? 32 : 16;
        }
        if (($dirty & 0x5b) == 18 && composer.u()) {
            composer.B();
        } else {
            if (p_2.H()) {
                p_2.Q(-1427713910, $dirty, -1, "com.sampleapp.presentation_layer.album.bottomsheet.DetailAlbumMoreOptionsCardItem (DetailAlbumMoreOptionBottomSheet.kt:222)");
            }
            androidx.compose.ui.e_2.a_2 companion = androidx.compose.ui.e_2.a_5;
            androidx.compose.ui.e_2 backgroundModifier = androidx.compose.foundation.b_2.d(androidx.compose.foundation.layout.t_2.y(androidx.compose.foundation.layout.t_2.h(companion,
                    0.0F, 1, null), null, false, 3, null), AppColors.background(), null, 2, null);
            float spacing = 8;
            androidx.compose.ui.e_2 paddedModifier = q_2.k(backgroundModifier, 0.0F, Y0.h_2.s(spacing), 1, null);
            // The non-short-circuit | runs both S() calls on every pass; with || the second call
            // would be skipped whenever the first returned true.
            boolean inputsChanged = composer.S(model) | composer.S(onChooseOptionItem);
            Object clickSlot = composer.f();
            if (inputsChanged || clickSlot == m_2.a.a()) {
                final class ChooseOption extends u_2 implements Ca.a_2 {
                    ChooseOption() {
                        super(0);
                    }

                    /**
                     * Clicks on a disabled item are dropped. For an enabled item, the listener
                     * receives this row's model.
                     */
                    public final void invoke() {
                        if (model.isEnabled()) {
                            onChooseOptionItem.i(model);
                        }
                    }

                    @Override
                    public Object d() {
                        invoke();
                        return J_2.a;
                    }
                }
                clickSlot = new ChooseOption();
                composer.K(clickSlot);
            }
            androidx.compose.ui.e_2 clickableModifier = androidx.compose.foundation.d_2.d(paddedModifier, false, null, null, (Ca.a_2) clickSlot, 7, null);
            f0.c_2.a_2 alignment = f0.c_2.a;
            f0.c_2.c_3 verticalAlignment = alignment.i();
            F_2 rowPolicy = G_2.b(x.b_2.a.g(), verticalAlignment, composer, 48);
            int compositeKeyHash = T.j_2.a(composer, 0);
            y_2 localMap = composer.E();
            androidx.compose.ui.e_2 materialized = androidx.compose.ui.c_2.f(composer, clickableModifier);
            E0.g_2.a_2 nodeFactory = E0.g_2.e_4;
            Ca.a_2 constructor = nodeFactory.a();
            // The row node is emitted in a fixed order: check w() against T.f_2, call t(), then
            // m(constructor) when n() is true or I() otherwise, then set the policy, locals,
            // composite hash and materialized modifier. The hash is written only when n() is true
            // or f() differs from compositeKeyHash. The single Q() after the text is the matching
            // close for this t().
            if (!(composer.w() instanceof T.f_2)) {
                T.j_2.c();
            }
            composer.t();
            if (composer.n()) {
                composer.m(constructor);
            } else {
                composer.I();
            }
            m_2 updater = F1_2.a(composer);
            F1_2.b(updater, rowPolicy, nodeFactory.e());
            F1_2.b(updater, localMap, nodeFactory.g());
            Ca.p_2 setCompositeKeyHash = nodeFactory.b();
            if (updater.n() || !t_2.c(updater.f(), compositeKeyHash)) {
                updater.K(compositeKeyHash);
                updater.F(compositeKeyHash, setCompositeKeyHash);
            }
            F1_2.b(updater, materialized, nodeFactory.f());
            I_2 rowScope = x.J_2.a;
            // With a null getIconRes(), only the title is drawn. The e(344351129) and P() calls
            // surround the if on both outcomes, so that group opens and closes whether or not the
            // icon is drawn.
            Number iconRes = model.getIconRes();
            composer.e(344351129);
            if (iconRes != null) {
                s.F_2.a(H0.c_2.c(iconRes.intValue(), composer, 0), "more_options_icon",
                        q_2.m(androidx.compose.foundation.layout.t_2.q(companion, Y0.h_2.s(24)), 0.0F, 0.0F, Y0.h_2.s(spacing),
                        0.0F, 11, null), null, null, 0.0F, null, composer, 440, 120);
            }
            composer.P();
            String text = model.getTitle();
            P_2 textStyle = AppTypography.itemText();
            long textColor = AppColors.textPrimary();
            int overflow = W0.t_2.a.b();
            j1_2.b(text, rowScope.c(androidx.compose.foundation.layout.t_2.C(companion, null, false, 3, null), alignment.i()), textColor, 0L, null,
                    null, null, 0L, null, null, 0L, overflow, false, 2, 0, null, textStyle, composer, 0, 3120, 55288);
            composer.Q();
            if (p_2.H()) {
                p_2.P();
            }
        }
        // Same restart scheme as the sheet: RestartCardItem calls this method with the same model
        // and listener and with $changed whose lowest bit is set and passed through M0_2.a.
        Y0_2 scopeUpdate = composer.y();
        if (scopeUpdate != null) {
            final class RestartCardItem extends u_2 implements Ca.p_2 {
                RestartCardItem() {
                    super(2);
                }

                public final void invoke(m_2 innerComposer, int changed) {
                    DetailAlbumMoreOptionBottomSheetKt.DetailAlbumMoreOptionsCardItem(model, onChooseOptionItem, innerComposer, M0_2.a($changed | 1));
                }

                @Override
                public Object o(Object first, Object second) {
                    invoke((m_2) first, ((Number) second).intValue());
                    return J_2.a;
                }
            }

            scopeUpdate.a(new RestartCardItem());
        }
    }
}
