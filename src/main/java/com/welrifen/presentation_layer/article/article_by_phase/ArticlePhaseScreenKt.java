/*
 * Builds the article-by-phase screen from an ArticlePhaseState and an ArticlePhaseHandler.
 * ArticlePhaseScreen turns the state's flows into State holders and keeps a snackbar host, a
 * filter-visibility flag and a scrolled check in composer slots. It hands three local content
 * classes to G0_2.a: a top bar, a snackbar host, and a body showing either an error card or the
 * article list, plus a pregnancy-type sheet while the flag is set. User actions come back through
 * the small action classes of this package, which write the flag or call the handler's callbacks.
 * The static open* methods start the other activities.
 */
package com.welrifen.presentation_layer.article.article_by_phase;

import C0.F_2;

import Ca.l_2;

import Da.t_2;
import Da.u_2;

import Q.G0_2;
import Q.V0_2;

import Ra.y_2;

import T.A1_2;
import T.F1_2;
import T.M0_2;
import T.Y0_2;
import T.j_2;
import T.m_2;
import T.p1_2;
import T.p_2;
import T.r0_2;

import Y0.h_2;

import android.content.Context;

import androidx.compose.ui.e_2;
import androidx.compose.ui.platform.AndroidCompositionLocals_androidKt;

import articlecomponent.ArticlePhaseTopBarKt;
import article.phase.component.PregnancyTypeSheetKt;

import articlemodel.ArticleCategoryModel;
import articlemodel.PhaseGroupModel;

import com.welrifen.presentation_layer.article.bookmarked.ArticleBookmarkedActivity;
import com.welrifen.presentation_layer.article.detail.ArticleDetailActivity;
import com.welrifen.presentation_layer.article.last_read.ArticleLastReadActivity;
import com.welrifen.presentation_layer.article.search.ArticleSearchActivity;

import app.compose2.BackPressHandlerKt;
import app.compose2.ConditionalSnackbarHostKt;
import commoncomponent.SectionErrorCardKt;

import app.util.ext.ActivityLookup;

import java.util.List;

import oa.J_2;

import pa.q_2;

import r.c_2;

import r0.d_2;

import app.resource.ids.DrawableIds;
import app.resource.ids.StringIds2;

import app.theme.ColorPalette;

import x.P_2;
import x.S_2;

import y.A_2;
import y.B_2;

public abstract class ArticlePhaseScreenKt {
    /**
     * changed is the caller's flag int. It is passed on to ArticleListContent and, with bit 1 set,
     * to the rerun registered at the end.
     */
    public static final void ArticlePhaseScreen(ArticlePhaseViewModel.ArticlePhaseState state, ArticlePhaseViewModel.ArticlePhaseHandler handler, m_2 composer, int changed) {
        t_2.h(state, "state");
        t_2.h(handler, "handler");
        // Every later call in this method goes through restartComposer, the value q(-288619383)
        // returns, and not through the composer argument.
        m_2 restartComposer = composer.q(-288619383);
        if (p_2.H()) {
            p_2.Q(-288619383, changed, -1,
                    "com.welrifen.presentation_layer.article.article_by_phase.ArticlePhaseScreen (ArticlePhaseScreen.kt:66)");
        }
        // This Context is captured by the back action, the list content and the navigation actions
        // below.
        Context context = (Context) restartComposer.s(AndroidCompositionLocals_androidKt.g());
        Object remembered = restartComposer.f();
        m_2.a_2 composerCompanion = m_2.a;
        // The slot value from f() is compared with the companion's a() marker. Only on a match is
        // a new V0_2 built and stored with K, so later passes reuse the stored one. The filter
        // flag and the scrolled check below follow the same pattern.
        if (remembered == composerCompanion.a()) {
            remembered = new V0_2();
            restartComposer.K(remembered);
        }
        V0_2 snackbarHostState = (V0_2) remembered;
        y_2 errorFlow = state.isError();
        // isError is built from the state's error flow with Boolean.FALSE passed in. The body
        // shows the error card only when its value equals Boolean.TRUE.
        A1_2 isError = J1.a_2.b(errorFlow, Boolean.FALSE, null, null, null, restartComposer, 56, 14);
        A1_2 carouselList = J1.a_2.c(state.getDataListCarousel(), null, null, null, restartComposer, 8, 7);
        // ArticleListContent reads the item count and the append state from pagingItems, and
        // ArticleItemsRenderer fetches items from it by index.
        T1.a_2 pagingItems = T1.b_2.b(state.getDataListArticle(), null, restartComposer, 8, 1);
        A1_2 showListWithCategory = J1.a_2.c(state.isShowListWithCategory(), null, null, null, restartComposer, 8, 7);
        A1_2 showDescriptionHint = J1.a_2.c(state.isShowDescriptionHint(), null, null, null, restartComposer, 8, 7);
        A1_2 articlePage = J1.a_2.c(state.getArticlePage(), null, null, null, restartComposer, 8, 7);
        A1_2 groupList = J1.a_2.c(state.getDataListGroup(), null, null, null, restartComposer, 8, 7);
        A1_2 categoryList = J1.a_2.c(state.getDataListCategory(), null, null, null, restartComposer, 8, 7);
        A1_2 selectedGroup = J1.a_2.c(state.getSelectedGroup(), null, null, null, restartComposer, 8, 7);
        A1_2 selectedCategory = J1.a_2.c(state.getSelectedCategory(), null, null, null, restartComposer, 8, 7);
        Object rememberedFilter = restartComposer.f();
        if (rememberedFilter == composerCompanion.a()) {
            // The flag starts at false. ShowFilterAction sets it to true; SelectCategoryAction,
            // CloseFilterAction and DismissFilterAction set it back to false.
            rememberedFilter = p1_2.j(Boolean.FALSE, null, 2, null);
            restartComposer.K(rememberedFilter);
        }
        r0_2 filterVisible = (r0_2) rememberedFilter;
        final class FinishScreenAction extends u_2 implements Ca.a_2 {
            public final void finishScreen() {
                // Finishes the activity found from the captured Context. The same action serves
                // BackPressHandler and, wrapped, the top bar's back button.
                ActivityLookup.findActivity(context).finish();
            }

            @Override
            public Object d() {
                finishScreen();
                return J_2.a;
            }

            FinishScreenAction() {
                super(0);
            }
        }
        Ca.a_2 onBack = new FinishScreenAction();
        // A new onBack is created on each pass and goes both here and to the top bar.
        BackPressHandlerKt.BackPressHandler(null, onBack, restartComposer, 0, 1);
        A_2 listState = B_2.c(0, 0, restartComposer, 0, 3);
        Object rememberedScrolled = restartComposer.f();
        if (rememberedScrolled == composerCompanion.a()) {
            // True once the list has left its first position
            final class ScrolledCheck extends u_2 implements Ca.a_2 {
                ScrolledCheck() {
                    super(0);
                }

                @Override
                public final Boolean d() {
                    return listState.s() > 0 || listState.t() > 0;
                }
            }
            // The check reads listState.s() and listState.t(). It is stored once through p1_2.d
            // and read on later passes through getValue().
            rememberedScrolled = p1_2.d(new ScrolledCheck());
            restartComposer.K(rememberedScrolled);
        }
        // The value is 0.0 once the scrolled check is true and 0.24 before that, labelled
        // ShadowAlpha. The top bar reads the resulting float through getShadowAlpha.
        A1_2 shadowAlpha = c_2.d(((Boolean) ((A1_2) rememberedScrolled).getValue()).booleanValue() ? 0.0F : 0.24F, null, 0.0F,
                "ShadowAlpha", null, restartComposer, 3072, 22);
        // All four values given to S_2.b are 0, and the resulting contentInsets go to G0_2.a.
        P_2 contentInsets = S_2.b(0, 0, 0, 0, 14, null);
        final class ScreenContent extends u_2 implements Ca.q_2 {
            ScreenContent() {
                super(3);
            }

            public final void content(x.A_2 padding, m_2 contentComposer, int contentChanged) {
                t_2.h(padding, "padding");
                // If bits 0xe of contentChanged are clear, 4 or 2 is ORed in, depending on
                // S(padding). The body is skipped for B() only when the result masked with 0x5b
                // equals 18 and u() is true. Example: contentChanged 16 with S false gives 18, so
                // u() decides.
                if ((((contentChanged & 0xe) == 0 ? (contentComposer.S(padding) ? 4 : 2) | contentChanged : contentChanged) & 0x5b) == 18
                        && contentComposer.u()) {
                    contentComposer.B();
                } else {
                    if (p_2.H()) {
                        p_2.Q(887083864, contentChanged, -1,
                                "com.welrifen.presentation_layer.article.article_by_phase.ArticlePhaseScreen.<anonymous> (ArticlePhaseScreen.kt:144)");
                    }
                    Object errorValue = isError.getValue();
                    // groupCode stays null unless the sheet branch below finds a selected group.
                    String groupCode = null;
                    // A null error value and Boolean.FALSE both fall through to the list branch.
                    if (errorValue != null && t_2.c(isError.getValue(), Boolean.TRUE)) {
                        // This e(506172323) is closed by the P() at the end of the branch. The
                        // list branch opens its own e(506173015) and closes it with P(), so each
                        // branch keeps a separate group.
                        contentComposer.e(506172323);
                        e_2 boxModifier = androidx.compose.foundation.layout.q_2.i(androidx.compose.foundation.b_2.d(androidx.compose.foundation.layout.t_2.f(e_2.a_5,
                                0.0F, 1, null), ColorPalette.getColorSlot13(), null, 2, null), h_2.s(16));
                        f0.c_2 alignment = f0.c_2.a.e();
                        F_2 measurePolicy = androidx.compose.foundation.layout.f_2.h(alignment, false);
                        // Node setup runs in a fixed order. First t(), then m(constructor) when
                        // n() is true or I() otherwise. The updater then takes the measure policy,
                        // the local map, the key hash (only when n() is true or the stored hash
                        // differs) and last the materialized modifier. Q() after the card ends the
                        // node.
                        int compositeKeyHash = j_2.a(contentComposer, 0);
                        T.y_2 localMap = contentComposer.E();
                        e_2 materialized = androidx.compose.ui.c_2.f(contentComposer, boxModifier);
                        E0.g_2.a_2 nodeCompanion = E0.g_2.e_4;
                        Ca.a_2 constructor = nodeCompanion.a();
                        if (!(contentComposer.w() instanceof T.f_2)) {
                            j_2.c();
                        }
                        contentComposer.t();
                        if (contentComposer.n()) {
                            contentComposer.m(constructor);
                        } else {
                            contentComposer.I();
                        }
                        m_2 updater = F1_2.a(contentComposer);
                        F1_2.b(updater, measurePolicy, nodeCompanion.e());
                        F1_2.b(updater, localMap, nodeCompanion.g());
                        Ca.p_2 setCompositeKeyHash = nodeCompanion.b();
                        if (updater.n() || !t_2.c(updater.f(), compositeKeyHash)) {
                            updater.K(compositeKeyHash);
                            updater.F(compositeKeyHash, setCompositeKeyHash);
                        }
                        F1_2.b(updater, materialized, nodeCompanion.f());
                        androidx.compose.foundation.layout.h_2 boxScope = androidx.compose.foundation.layout.h_2.a;
                        d_2 errorImage = H0.c_2.c(DrawableIds.ic_article_error, contentComposer, 0);
                        String errorTitle = H0.g_2.a(StringIds2.article_error_title, contentComposer, 0);
                        String buttonText = H0.g_2.a(StringIds2.try_again_title, contentComposer, 0);
                        // The stored RefreshPhaseAction is reused unless S(handler) reports a
                        // change or the slot is empty.
                        boolean handlerChanged = contentComposer.S(handler);
                        Object onRetry = contentComposer.f();
                        if (handlerChanged || onRetry == m_2.a.a()) {
                            onRetry = new RefreshPhaseAction(handler);
                            contentComposer.K(onRetry);
                        }
                        // The fifth argument is true here, while EmptyStateRenderer passes false
                        // to the same card.
                        SectionErrorCardKt.SectionErrorCard(errorImage, errorTitle, buttonText, (Ca.a_2) onRetry, true, contentComposer, 24584);
                        contentComposer.Q();
                        contentComposer.P();
                    } else {
                        contentComposer.e(506173015);
                        e_2 listModifier = androidx.compose.foundation.layout.q_2.h(androidx.compose.foundation.b_2.d(androidx.compose.foundation.layout.t_2.f(e_2.a_5,
                                0.0F, 1, null), ColorPalette.getColorSlot13(), null, 2, null), padding);
                        x.b_2.f_2 arrangement = x.b_2.a.o(h_2.s(4));
                        // listState is shared with the scrolled check, so scrolling this list
                        // changes the top bar's shadow value. The padding from G0_2.a is applied
                        // through listModifier.
                        y.b_2.a(listModifier, listState, null, false, arrangement, null, null, false,
                                new ArticleListContent(carouselList, pagingItems, handler, selectedCategory, context, changed, showDescriptionHint,
                                        showListWithCategory),
                                contentComposer, 24576, 236);
                        contentComposer.P();
                    }
                    // The sheet is added after either branch, so it can appear over the error card
                    // as well as over the list. It is added only if groupList has a value.
                    if (ArticlePhaseScreenKt.isFilterVisible(filterVisible)) {
                        List groups = (List) groupList.getValue();
                        if (groups != null) {
                            PhaseGroupModel group = (PhaseGroupModel) selectedGroup.getValue();
                            if (group != null) {
                                groupCode = group.getCode();
                            }
                            // With no selected group, selectedCode is empty.
                            String selectedCode = groupCode == null ? "" : groupCode;
                            // The user's group code is fetched by calling the handler's callback
                            // on each pass that shows the sheet.
                            String userGroupCode = (String) handler.getOnEventGetUserGroupCode().d();
                            String sheetTitle = context.getString(StringIds2.label_pregnancy_type_filter_title);
                            t_2.g(sheetTitle, "getString(R.string.label\u2026gnancy_type_filter_title)");
                            // onSelect uses both the flag and the handler, so it is rebuilt when S
                            // reports a change for either. The close and dismiss actions below use
                            // only the flag.
                            boolean selectChanged = contentComposer.S(filterVisible) | contentComposer.S(handler);
                            Object onSelect = contentComposer.f();
                            if (selectChanged || onSelect == m_2.a.a()) {
                                onSelect = new SelectCategoryAction(handler, filterVisible);
                                contentComposer.K(onSelect);
                            }
                            boolean closeChanged = contentComposer.S(filterVisible);
                            Object onClose = contentComposer.f();
                            if (closeChanged || onClose == m_2.a.a()) {
                                onClose = new CloseFilterAction(filterVisible);
                                contentComposer.K(onClose);
                            }
                            boolean dismissChanged = contentComposer.S(filterVisible);
                            Object onDismiss = contentComposer.f();
                            if (dismissChanged || onDismiss == m_2.a.a()) {
                                onDismiss = new DismissFilterAction(filterVisible);
                                contentComposer.K(onDismiss);
                            }
                            // Selecting a group hides the sheet before forwarding the group to the
                            // handler; closing and dismissing only hide it.
                            PregnancyTypeSheetKt.PregnancyTypeSheet(selectedCode, userGroupCode, groups, sheetTitle, (l_2) onSelect,
                                    (Ca.a_2) onClose, (Ca.a_2) onDismiss, contentComposer, 512, 0);
                        }
                    }
                    if (p_2.H()) {
                        p_2.P();
                    }
                }
            }

            @Override
            public Object h(Object paddingArg, Object composerArg, Object changedArg) {
                content((x.A_2) paddingArg, (m_2) composerArg, ((Number) changedArg).intValue());
                return J_2.a;
            }
        }
        final class TopBarContent extends u_2 implements Ca.p_2 {
            TopBarContent() {
                super(2);
            }

            public final void content(m_2 topBarComposer, int topBarChanged) {
                // The bar is skipped for B() only when topBarChanged masked with 0xb equals 2 and
                // u() is true. topBarChanged 2 reaches the u() test, while 0 always redraws.
                if ((topBarChanged & 0xb) == 2 && topBarComposer.u()) {
                    topBarComposer.B();
                } else {
                    if (p_2.H()) {
                        p_2.Q(1762012237, topBarChanged, -1,
                                "com.welrifen.presentation_layer.article.article_by_phase.ArticlePhaseScreen.<anonymous> (ArticlePhaseScreen.kt:113)");
                    }
                    Boolean errorValue = (Boolean) isError.getValue();
                    // A null error value counts as false for the top bar.
                    boolean showError = errorValue != null ? errorValue.booleanValue() : false;
                    float alpha = ArticlePhaseScreenKt.getShadowAlpha(shadowAlpha);
                    PhaseGroupModel group = (PhaseGroupModel) selectedGroup.getValue();
                    String groupName;
                    if (group != null) {
                        groupName = group.getName();
                    } else {
                        groupName = null;
                    }
                    // With no selected group, or one whose name is null, the name shown is empty.
                    if (groupName == null) {
                        groupName = "";
                    }
                    ArticleCategoryModel category = (ArticleCategoryModel) selectedCategory.getValue();
                    String page = (String) articlePage.getValue();
                    List categories = (List) categoryList.getValue();
                    // A null category list is replaced by q_2.m() before it reaches the bar.
                    if (categories == null) {
                        categories = q_2.m();
                    }
                    boolean backChanged = topBarComposer.S(onBack);
                    Object onBackClick = topBarComposer.f();
                    if (backChanged || onBackClick == m_2.a.a()) {
                        // This wrapper forwards to onBack, so the back button and the system back
                        // press both finish the activity.
                        onBackClick = new WrappedActionCallback(onBack);
                        topBarComposer.K(onBackClick);
                    }
                    boolean filterChanged = topBarComposer.S(filterVisible);
                    Object onFilterClick = topBarComposer.f();
                    if (filterChanged || onFilterClick == m_2.a.a()) {
                        onFilterClick = new ShowFilterAction(filterVisible);
                        topBarComposer.K(onFilterClick);
                    }
                    // These three actions are created on every pass without a slot, unlike the
                    // stored callbacks around them.
                    OpenBookmarksAction onBookmarksClick = new OpenBookmarksAction(context);
                    OpenLastReadAction onLastReadClick = new OpenLastReadAction(context);
                    OpenSearchAction onSearchClick = new OpenSearchAction(context);
                    boolean handlerChanged = topBarComposer.S(handler);
                    Object onCategorySelected = topBarComposer.f();
                    if (handlerChanged || onCategorySelected == m_2.a.a()) {
                        // A category picked in the bar goes to the handler's setSelectedCategory
                        // callback and does not touch the filter flag.
                        onCategorySelected = new CategorySelectedHandler(handler);
                        topBarComposer.K(onCategorySelected);
                    }
                    ArticlePhaseTopBarKt.ArticlePhaseTopBar(showError, alpha, groupName, category, page, categories, (Ca.a_2) onBackClick,
                            (Ca.a_2) onFilterClick, onBookmarksClick, onLastReadClick, onSearchClick, (l_2) onCategorySelected, topBarComposer,
                            266240, 0);
                    if (p_2.H()) {
                        p_2.P();
                    }
                }
            }

            @Override
            public Object o(Object composerArg, Object changedArg) {
                content((m_2) composerArg, ((Number) changedArg).intValue());
                return J_2.a;
            }
        }
        final class SnackbarContent extends u_2 implements Ca.p_2 {
            SnackbarContent() {
                super(2);
            }

            public final void content(m_2 snackbarComposer, int snackbarChanged) {
                if ((snackbarChanged & 0xb) == 2 && snackbarComposer.u()) {
                    snackbarComposer.B();
                } else {
                    if (p_2.H()) {
                        p_2.Q(-1884362289, snackbarChanged, -1,
                                "com.welrifen.presentation_layer.article.article_by_phase.ArticlePhaseScreen.<anonymous> (ArticlePhaseScreen.kt:141)");
                    }
                    // This host receives the V0_2 kept in the first remembered slot.
                    ConditionalSnackbarHostKt.ConditionalSnackbarHost(snackbarHostState, null, null, snackbarComposer, 6, 6);
                    if (p_2.H()) {
                        p_2.P();
                    }
                }
            }

            @Override
            public Object o(Object composerArg, Object changedArg) {
                content((m_2) composerArg, ((Number) changedArg).intValue());
                return J_2.a;
            }
        }
        // Each lambda is wrapped by b0.c_2.b with the same number its content passes to p_2.Q.
        // Those numbers are 1762012237 for the top bar, -1884362289 for the snackbar and 887083864
        // for the body.
        G0_2.a(null, b0.c_2.b(restartComposer, 1762012237, true, new TopBarContent()), null,
                b0.c_2.b(restartComposer, -1884362289, true, new SnackbarContent()), null,
                0, 0L, 0L, contentInsets, b0.c_2.b(restartComposer, 887083864, true, new ScreenContent()), restartComposer, 805309488, 245);
        if (p_2.H()) {
            p_2.P();
        }
        // y() may return null, and then no rerun is registered.
        Y0_2 scope = restartComposer.y();
        if (scope != null) {
            final class Recompose extends u_2 implements Ca.p_2 {
                public final void recompose(m_2 recomposer, int recomposeChanged) {
                    // Reruns the whole screen with the captured state and handler and the given
                    // recomposer. recomposeChanged is not read, and changed | 1 is passed through
                    // M0_2.a.
                    ArticlePhaseScreenKt.ArticlePhaseScreen(state, handler, recomposer, M0_2.a(changed | 1));
                }

                @Override
                public Object o(Object composerArg, Object changedArg) {
                    recompose((m_2) composerArg, ((Number) changedArg).intValue());
                    return J_2.a;
                }

                Recompose() {
                    super(2);
                }
            }
            scope.a(new Recompose());
        }
    }

    /**
     * The flag's value is unboxed, so a null value would throw here.
     */
    private static final boolean readFilterVisible(r0_2 filterState) {
        return (Boolean) filterState.getValue();
    }

    private static final void writeFilterVisible(r0_2 filterState, boolean visible) {
        filterState.setValue(visible);
    }

    private static final float readShadowAlpha(A1_2 alphaState) {
        return ((Number) alphaState.getValue()).floatValue();
    }

    /**
     * These are public wrappers over the private reader and writer. The action classes change the
     * flag only through setFilterVisible.
     */
    public static final boolean isFilterVisible(r0_2 filterState) {
        return readFilterVisible(filterState);
    }

    public static final void setFilterVisible(r0_2 filterState, boolean visible) {
        writeFilterVisible(filterState, visible);
    }

    public static final float getShadowAlpha(A1_2 alphaState) {
        return readShadowAlpha(alphaState);
    }

    /**
     * Each open* method forwards to a private navigate* method, which calls the matching
     * activity's Companion.launch with the Context.
     */
    public static final void openBookmarks(Context context) {
        navigateToBookmarked(context);
    }

    public static final void openArticleDetail(Context context, String url, String uid) {
        navigateToArticleDetail(context, url, uid);
    }

    public static final void openLastRead(Context context) {
        navigateToLastRead(context);
    }

    public static final void openSearch(Context context) {
        navigateToSearch(context);
    }

    private static final void navigateToBookmarked(Context context) {
        ArticleBookmarkedActivity.Companion.launch(context);
    }

    private static final void navigateToArticleDetail(Context context, String url, String uid) {
        // The uid is handed to launch before the url, followed by false and an empty string.
        ArticleDetailActivity.Companion.launch(context, uid, url, false, "");
    }

    private static final void navigateToLastRead(Context context) {
        ArticleLastReadActivity.Companion.launch(context);
    }

    private static final void navigateToSearch(Context context) {
        ArticleSearchActivity.Companion.launch(context);
    }
}
