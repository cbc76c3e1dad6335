/*
 * Builds the growth-monitoring screen as a composable function with three slots: a top bar with a
 * title and back action, a bottom bar that launches an input activity, and a body. While the
 * loading flag is true, the body shows an error item with retry. When chart data is null, it shows
 * nothing. Otherwise it shows a card of two tabs followed by the selected tab's content. Loading
 * and chart data come from the view model state object on each pass. The selected tab index lives
 * in an int holder kept by the composer, starting at 0, and is shared by every nested lambda. Back
 * finishes the activity with no result, while an OK result from the input activity sets OK on this
 * activity and finishes it.
 */
package app.pelterix.screen;

import C0.F_2;

import Ca.l_2;

import Da.t_2;

import Q.G0_2;
import Q.n_2;
import Q.o_2;

import T.A1_2;
import T.F1_2;
import T.M0_2;
import T.Y0_2;
import T.f_2;
import T.g1_2;
import T.m_2;
import T.o0_2;
import T.p_2;
import T.y_2;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;

import androidx.compose.foundation.layout.h_2;
import androidx.compose.ui.platform.AndroidCompositionLocals_androidKt;

import app.growth.chart.GrowthMonitoringBottomBar;
import app.growth.chart.SectionCGTopBarItem;

import app.compose2.BackPressHandlerKt;
import app.compose2.GeneralErrorStateItemKt;

import app.resource.ids.DrawableIds;
import app.resource.ids.StringIds2;

import app.theme.ColorPalette;
import app.theme.TextStyles;

import app.ui.model.CurrentPhaseDetailUiModel;

import app.util.ext.ActivityLookup;

import c.g_2;

import com.welrifen.presentation_layer.obbelix.input.EvvaLinInputActivity;
import com.welrifen.presentation_layer.obbelix.monitor.GrowthMonitoringViewModel;

import f.j_2;

import oa.J_2;

import pa.q_2;

import x.A_2;

import java.util.List;

/**
 * Static holder for the screen function and the small helpers its nested lambdas call; it has no
 * fields, and being abstract it cannot be instantiated directly.
 */
public abstract class GrowthMonitoringScreenKt {

    /**
     * Menyediakan layar utama Tumbuh Kembang anak dengan konten grafik dan riwayat.
     *
     * @param state state Tumbuh Kembang.
     * @param handler untuk menangani kejadian dari UI ke ViewModel.
     * @param chartSelected grafik yang sedang dipilih.
     */
    public static final void GrowthMonitoringScreen(
            final GrowthMonitoringViewModel.GrowthMonitoringState state,
            final GrowthMonitoringViewModel.GrowthMonitoringHandler handler,
            final String chartSelected,

            m_2 composer,
            final int changed
    ) {
        // The three arguments are handed to t_2.h with their parameter names before anything is
        // composed; chartSelected is used only by forwarding it to the graphic tab and to the
        // recompose lambda.
        t_2.h(state, "state");
        t_2.h(handler, "handler");
        t_2.h(chartSelected, "chartSelected");

        // Everything in this call is emitted through screenComposer, obtained from q with this
        // function's fixed key; the recompose scope read at the end comes from the same composer.
        m_2 screenComposer = composer.q(640246124);
        // This trace start is matched by the P() call near the end of the function under the same
        // H() test, so any early return placed between them would leave the pair unbalanced.
        if (p_2.H()) {
            p_2.Q(640246124, changed, -1, "com.example.presentation_layer.obbelix.monitor.screen.GrowthMonitoringScreen (GrowthMonitoringScreen.kt:62)");
        }

        // Context read through the Android composition locals; finishScreen, the result callback
        // and the bottom-bar action all capture it and resolve the hosting activity from it
        // through ActivityLookup.
        final Context context = (Context) screenComposer.s(AndroidCompositionLocals_androidKt.g());

        // Exit shared by the system back press and the top bar arrow: it only calls finish and
        // sets no result, which is what separates a back exit from the OK exit taken after a
        // successful input.
        final Ca.a_2 finishScreen = new Ca.a_2() {
            private final void finishScreen() {
                ActivityLookup.findActivity(context).finish();
            }

            @Override
            public Object d() {
                finishScreen();
                return J_2.a;
            }
        };

        // Both view model values are wrapped by J1.a_2.c with the same defaults; the rest of the
        // function reads them only through isLoadingState and getChartData on these holders, never
        // through the raw state objects.
        final A1_2 loadingState = J1.a_2.c(state.getLoadingState(), null, null, null, screenComposer, 8, 7);
        final A1_2 chartDataState = J1.a_2.c(state.getChartDataState(), null, null, null, screenComposer, 8, 7);

        // finishScreen is passed to BackPressHandler, so the system back press and the top-bar
        // arrow take the same exit.
        BackPressHandlerKt.BackPressHandler(null, finishScreen, screenComposer, 0, 1);

        // Launcher for the input activity, built by c.c_2.a from a j_2 contract and the callback
        // below; launchGrowthInput starts it from the bottom bar, and the returned result is
        // delivered to handleResult rather than to the caller.
        final g_2 inputLauncher = c.c_2.a(
                new j_2(),
                new l_2() {
                    // Receives the result of the input activity; b() is the result code read from
                    // it.
                    private final void handleResult(e.a_2 it) {
                        t_2.h(it, "it");
                        // -1 is Activity.RESULT_OK, so only a successful input closes this screen,
                        // and it goes through setResultAndFinish so that OK is passed on to
                        // whoever started this activity; any other code, such as a cancel, leaves
                        // the screen open.
                        if (it.b() == -1) {
                            GrowthMonitoringScreenKt.finishActivity(context);
                        }
                    }

                    @Override
                    public Object i(Object result) {
                        handleResult((e.a_2) result);
                        return J_2.a;
                    }
                },
                screenComposer,
                8
        );

        // Two tab descriptors, graphic first and history second, each holding a title and a
        // subtitle resolved from string resources. List order is the tab index order, and the icon
        // choice and the content switch test for exactly 0 and 1, so reordering or adding items
        // must change those tests too. The list is rebuilt on every pass rather than stored in the
        // composer.
        final List<NextPhaseBottomSheetKt> tabItems = q_2.p(
                new NextPhaseBottomSheetKt(
                        H0.g_2.a(StringIds2.graphicTabTitle, screenComposer, 0),
                        H0.g_2.a(StringIds2.graphicTabSubtitle, screenComposer, 0)
                ),
                new NextPhaseBottomSheetKt(
                        H0.g_2.a(StringIds2.historyTabTitle, screenComposer, 0),
                        H0.g_2.a(StringIds2.historyTabSubtitle, screenComposer, 0)
                )
        );

        // The slot value is read with f(), and only when it equals the empty marker m_2.a.a() is a
        // new int holder with value 0 created and stored with K. So the graphic tab is selected on
        // first display and the same holder is reused on later passes.
        Object rememberedTabIndex = screenComposer.f();
        if (rememberedTabIndex == m_2.a.a()) {
            rememberedTabIndex = g1_2.a(0);
            screenComposer.K(rememberedTabIndex);
        }
        // This single holder is read by the tab row, the indicator, each tab's colors and the
        // content switch, and written by each tab's click action through setTabIndex.
        final o0_2 selectedTabState = (o0_2) rememberedTabIndex;

        // Body lambda, passed last to G0_2.a together with a padding value. It has three outcomes:
        // the error item with retry while loading is true, nothing when chart data is null,
        // otherwise the tab card and the selected tab's content.
        Ca.q_2 screenContent = new Ca.q_2() {

            public final void drawScreenContent(A_2 padding, m_2 composer2, int contentChanged) {

                t_2.h(padding, "padding");

                // When the flag test matches and u() is true, B() is called and the body returns
                // before reading any state; each nested lambda below repeats this skip pattern
                // with its own mask.
                if ((((contentChanged & 14) == 0 ? (composer2.S(padding) ? 4 : 2) | contentChanged : contentChanged) & 91) == 18 && composer2.u()) {
                    composer2.B();
                    return;
                }

                // Trace start for this lambda, paired with the P() at its end under the same H()
                // test.
                if (p_2.H()) {
                    p_2.Q(-1098630277, contentChanged, -1, "com.example.presentation_layer.obbelix.monitor.screen.GrowthMonitoringScreen.<anonymous> (GrowthMonitoringScreen.kt:120)");
                }

                // While the loading flag is true the body is the full-size error item with a retry
                // action, with no tabs. The bottom bar checks the negation of the same flag, so it
                // is hidden exactly while this branch is shown.
                if (GrowthMonitoringScreenKt.isLoadingState(loadingState)) {
                    // Group key for this branch; it is closed by the P() after the box node,
                    // keeping both branches at the same nesting depth.
                    composer2.e(-1689734720);

                    // Box filling the whole area with the background color; unlike the data path,
                    // the padding argument is not applied here.
                    androidx.compose.ui.e_2 boxModifier = androidx.compose.foundation.b_2.d(
                            androidx.compose.foundation.layout.t_2.f(androidx.compose.ui.e_2.a_5, 0.0f, 1, null),
                            ColorPalette.background(),
                            null,
                            2,
                            null
                    );

                    // Alignment from f0.c_2.a.e() places the error item within the box; the
                    // handler is copied into a final local so the retry action below can capture
                    // it.
                    f0.c_2 contentAlignment = f0.c_2.a.e();
                    final GrowthMonitoringViewModel.GrowthMonitoringHandler currentHandler = handler;
                    // Box node set-up. The measure policy, local map, key hash and materialized
                    // modifier are written into a new or reused node, and t() opens the node that
                    // the Q() after the error item closes. The same sequence recurs for every box,
                    // column and row below.
                    F_2 boxPolicy = androidx.compose.foundation.layout.f_2.h(contentAlignment, false);
                    int boxKeyHash = T.j_2.a(composer2, 0);
                    y_2 boxLocalMap = composer2.E();
                    androidx.compose.ui.e_2 boxMaterialized = androidx.compose.ui.c_2.f(composer2, boxModifier);
                    E0.g_2.a_2 nodeFactory = E0.g_2.e_4;
                    Ca.a_2 boxConstructor = nodeFactory.a();
                    // When the value from w() is not an f_2, T.j_2.c() is called before the node
                    // is touched; every node set-up below repeats this check.
                    if (!(composer2.w() instanceof f_2)) {
                        T.j_2.c();
                    }
                    composer2.t();
                    // n() chooses between creating the node from boxConstructor and reusing the
                    // current one through I(); the updater writes that follow apply in both cases.
                    if (composer2.n()) {
                        composer2.m(boxConstructor);
                    } else {
                        composer2.I();
                    }
                    m_2 boxUpdater = F1_2.a(composer2);
                    F1_2.b(boxUpdater, boxPolicy, nodeFactory.e());
                    F1_2.b(boxUpdater, boxLocalMap, nodeFactory.g());
                    Ca.p_2 boxSetKeyHash = nodeFactory.b();
                    // The key hash is written only when n() is true or the stored value differs
                    // from boxKeyHash, so an unchanged node skips the F call.
                    if (boxUpdater.n() || !t_2.c(boxUpdater.f(), boxKeyHash)) {
                        boxUpdater.K(boxKeyHash);
                        boxUpdater.F(boxKeyHash, boxSetKeyHash);
                    }
                    F1_2.b(boxUpdater, boxMaterialized, nodeFactory.f());

                    h_2 boxScope = h_2.a;

                    // The retry action is rebuilt only when the handler changed or nothing is
                    // stored yet, and otherwise the stored one is reused. It calls
                    // handler.getOnRetry() at tap time, so the retry callback is looked up on the
                    // handler on every tap rather than captured once.
                    boolean handlerChanged = composer2.S(currentHandler);
                    Object retryAction = composer2.f();
                    if (handlerChanged || retryAction == m_2.a.a()) {
                        retryAction = new Ca.a_2() {
                            private final void triggerNavigation() {
                                currentHandler.getOnRetry().d();
                            }

                            @Override
                            public Object d() {
                                triggerNavigation();
                                return J_2.a;
                            }
                        };
                        composer2.K(retryAction);
                    }

                    // The stored or new retry action is cast back to Ca.a_2, since the slot value
                    // comes out as Object.
                    GeneralErrorStateItemKt.GeneralErrorStateItem((Ca.a_2) retryAction, composer2, 0);

                    // Q() closes the box node and P() closes the group opened for this branch; the
                    // data branch must likewise end with exactly one P() for its own group.
                    composer2.Q();
                    composer2.P();
                } else {
                    // Data branch group, closed either at once when chart data is null or after
                    // the column and box nodes are closed.
                    composer2.e(-1689734313);

                    // With no chart data the group is closed immediately and nothing is drawn
                    // inside the padding; getChartData returns the raw value, so null is the only
                    // case that takes this path.
                    if (GrowthMonitoringScreenKt.getChartData(chartDataState) == null) {
                        composer2.P();
                    } else {
                        androidx.compose.ui.e_2.a_2 modifierCompanion = androidx.compose.ui.e_2.a_5;
                        // Outer box: full size, then the padding from this lambda's argument, then
                        // the background, so the card and tab content start inside the insets
                        // passed to the body.
                        androidx.compose.ui.e_2 boxModifier = androidx.compose.foundation.b_2.d(
                                androidx.compose.foundation.layout.q_2.h(androidx.compose.foundation.layout.t_2.f(modifierCompanion, 0.0f, 1, null), padding),
                                ColorPalette.background(),
                                null,
                                2,
                                null
                        );
                        // The box uses alignment.o(); the same alignment object gives k() for the
                        // columns and i() for the icon row further down.
                        f0.c_2.a_2 alignment = f0.c_2.a;
                        F_2 boxPolicy = androidx.compose.foundation.layout.f_2.h(alignment.o(), false);
                        int boxKeyHash = T.j_2.a(composer2, 0);
                        y_2 boxLocalMap = composer2.E();
                        androidx.compose.ui.e_2 boxMaterialized = androidx.compose.ui.c_2.f(composer2, boxModifier);
                        E0.g_2.a_2 nodeFactory = E0.g_2.e_4;
                        Ca.a_2 boxConstructor = nodeFactory.a();
                        if (!(composer2.w() instanceof f_2)) {
                            T.j_2.c();
                        }
                        composer2.t();
                        if (composer2.n()) {
                            composer2.m(boxConstructor);
                        } else {
                            composer2.I();
                        }
                        m_2 boxUpdater = F1_2.a(composer2);
                        F1_2.b(boxUpdater, boxPolicy, nodeFactory.e());
                        F1_2.b(boxUpdater, boxLocalMap, nodeFactory.g());
                        Ca.p_2 boxSetKeyHash = nodeFactory.b();
                        if (boxUpdater.n() || !t_2.c(boxUpdater.f(), boxKeyHash)) {
                            boxUpdater.K(boxKeyHash);
                            boxUpdater.F(boxKeyHash, boxSetKeyHash);
                        }
                        F1_2.b(boxUpdater, boxMaterialized, nodeFactory.f());

                        h_2 boxScope = h_2.a;

                        // Column holding the tab card first and the selected tab's content after
                        // it, laid out with x.g_2.a.
                        androidx.compose.ui.e_2 columnModifier = androidx.compose.foundation.layout.t_2.f(modifierCompanion, 0.0f, 1, null);
                        F_2 columnPolicy = x.g_2.a(
                                x.b_2.a.h(),
                                alignment.k(),
                                composer2,
                                0
                        );
                        int columnKeyHash = T.j_2.a(composer2, 0);
                        y_2 columnLocalMap = composer2.E();
                        androidx.compose.ui.e_2 columnMaterialized = androidx.compose.ui.c_2.f(composer2, columnModifier);
                        Ca.a_2 columnConstructor = nodeFactory.a();
                        if (!(composer2.w() instanceof f_2)) {
                            T.j_2.c();
                        }
                        composer2.t();
                        if (composer2.n()) {
                            composer2.m(columnConstructor);
                        } else {
                            composer2.I();
                        }
                        m_2 columnUpdater = F1_2.a(composer2);
                        F1_2.b(columnUpdater, columnPolicy, nodeFactory.e());
                        F1_2.b(columnUpdater, columnLocalMap, nodeFactory.g());
                        Ca.p_2 columnSetKeyHash = nodeFactory.b();
                        if (columnUpdater.n() || !t_2.c(columnUpdater.f(), columnKeyHash)) {
                            columnUpdater.K(columnKeyHash);
                            columnUpdater.F(columnKeyHash, columnSetKeyHash);
                        }
                        F1_2.b(columnUpdater, columnMaterialized, nodeFactory.f());

                        x.j_2 columnScope = x.j_2.a;

                        // Card colors use surface as the container color, with the other three
                        // color arguments left as 0L.
                        o_2 cardDefaults = o_2.a;
                        long containerColor = ColorPalette.surface();
                        int defaultsFlag = o_2.b;
                        n_2 cardColors = cardDefaults.b(
                                containerColor,
                                0L,
                                0L,
                                0L,
                                composer2,
                                defaultsFlag << 12,
                                14
                        );

                        // Card corners are rounded by 8 through D.g_2.c, and cardElevation is
                        // built with 0 as its first value.
                        D.f_2 cardShape = D.g_2.c(Y0.h_2.s(8));
                        Q.p_2 cardElevation = cardDefaults.c(
                                Y0.h_2.s(0),
                                0.0f,
                                0.0f,
                                0.0f,
                                0.0f,
                                0.0f,
                                composer2,
                                (defaultsFlag << 18) | 6,
                                62
                        );

                        // Card is full width with wrapped size, padded 14 and 4 by q_2.j.
                        androidx.compose.ui.e_2 wrapModifier = androidx.compose.foundation.layout.t_2.A(
                                androidx.compose.foundation.layout.t_2.h(modifierCompanion, 0.0f, 1, null), null, false, 3, null);
                        float horizontalPadding = Y0.h_2.s(14);
                        float verticalPadding = 4;
                        androidx.compose.ui.e_2 cardModifier = androidx.compose.foundation.layout.q_2.j(wrapModifier, horizontalPadding,
                                Y0.h_2.s(verticalPadding));
                        // primary is used for both shadow colors; j0.k_2.b also reuses
                        // verticalPadding (4) as its size argument, so changing the padding
                        // changes that shadow argument too.
                        long spotColor = ColorPalette.primary();
                        long ambientColor = ColorPalette.primary();

                        // Card call: the shadowed modifier, the shape, colors and elevation, and
                        // the drawCard lambda as its body.
                        Q.q_2.b(
                                j0.k_2.b(
                                        cardModifier,
                                        Y0.h_2.s(verticalPadding),
                                        null,
                                        true,
                                        ambientColor,
                                        spotColor,
                                        2,
                                        null
                                ),
                                cardShape,
                                cardColors,
                                cardElevation,
                                null,
                                b0.c_2.b(composer2, 1620110956, true, new Ca.q_2() {

                                    // Card body: one tab row sized 70 and padded 2, whose selected
                                    // index comes from the shared holder, with surface colors, a
                                    // custom indicator and one tab per item.
                                    public final void drawCard(x.i_2 card, m_2 composer3, int cardChanged) {

                                        // The scope argument is checked with t_2.h under its
                                        // receiver name before the body runs.
                                        t_2.h(card, "$this$Card");

                                        if ((cardChanged & 81) == 16 && composer3.u()) {
                                            composer3.B();
                                            return;
                                        }

                                        if (p_2.H()) {
                                            p_2.Q(1620110956, cardChanged, -1, "com.example.presentation_layer.obbelix.monitor.screen.GrowthMonitoringScreen.<anonymous>.<anonymous>.<anonymous>.<anonymous>.<anonymous> (GrowthMonitoringScreen.kt:163)");
                                        }

                                        androidx.compose.ui.e_2 tabRowModifier = androidx.compose.foundation.layout.q_2.k(androidx.compose.foundation.layout.t_2.i(androidx.compose.ui.e_2.a_5, Y0.h_2.s(70)), 0.0f, Y0.h_2.s(2), 1, null);
                                        // The holder is read here for the row's selected index;
                                        // the indicator and the tab loop read it again themselves,
                                        // so all of them see the same value within one pass.
                                        int tabIndex = GrowthMonitoringScreenKt.getTabIndex(selectedTabState);

                                        Q.d1_2.a(
                                                tabIndex,
                                                tabRowModifier,
                                                ColorPalette.surface(),
                                                ColorPalette.surface(),
                                                b0.c_2.b(composer3, -1360131116, true, new Ca.q_2() {

                                                    // Picks the position entry at the current tab index
                                                    // from tabPositions and draws a bar sized 58 and 4
                                                    // in the indicator color with corners rounded by 6.
                                                    // tabPositions.get throws IndexOutOfBoundsException
                                                    // if the stored index is not below the list size.
                                                    // Within this function the holder only receives 0
                                                    // and the tab positions 0 and 1, each valid for two
                                                    // tabs.
                                                    public final void drawTabIndicator(List tabPositions, m_2 composer4, int indicatorChanged) {

                                                        t_2.h(tabPositions, "tabPositions");

                                                        if (p_2.H()) {
                                                            p_2.Q(-1360131116, indicatorChanged, -1, "com.example.presentation_layer.obbelix.monitor.screen.GrowthMonitoringScreen.<anonymous>.<anonymous>.<anonymous>.<anonymous>.<anonymous>.<anonymous> (GrowthMonitoringScreen.kt:171)");
                                                        }

                                                        Q.c1_2.a.a(
                                                                Q.c1_2.a.e(
                                                                        androidx.compose.ui.e_2.a_5,
                                                                        (Q.b1_2) tabPositions.get(GrowthMonitoringScreenKt.getTabIndex(selectedTabState))
                                                                ),
                                                                Y0.h_2.s(58),
                                                                Y0.h_2.s(4),
                                                                ColorPalette.indicator(),
                                                                D.g_2.c(Y0.h_2.s(6)),
                                                                composer4,
                                                                (Q.c1_2.c << 15) | 432,
                                                                0
                                                        );

                                                        if (p_2.H()) {
                                                            p_2.P();
                                                        }
                                                    }

                                                    @Override
                                                    public Object h(Object positions, Object composerArg, Object changedArg) {
                                                        drawTabIndicator((List) positions, (m_2) composerArg, ((Number) changedArg).intValue());
                                                        return J_2.a;
                                                    }
                                                }),
                                                null,
                                                b0.c_2.b(composer3, -355231276, true, new Ca.p_2() {

                                                    // Emits one tab per item in tabItems, in list order,
                                                    // each with its own click action, background, icon
                                                    // and texts.
                                                    public final void drawTabs(m_2 composer4, int tabsChanged) {

                                                        if ((tabsChanged & 11) == 2 && composer4.u()) {
                                                            composer4.B();
                                                            return;
                                                        }

                                                        if (p_2.H()) {
                                                            p_2.Q(-355231276, tabsChanged, -1, "com.example.presentation_layer.obbelix.monitor.screen.GrowthMonitoringScreen.<anonymous>.<anonymous>.<anonymous>.<anonymous>.<anonymous>.<anonymous> (GrowthMonitoringScreen.kt:181)");
                                                        }

                                                        // The list and holder are copied to locals so each
                                                        // tab's lambdas capture them directly.
                                                        Iterable<NextPhaseBottomSheetKt> items = tabItems;
                                                        final o0_2 tabState = selectedTabState;
                                                        int index = 0;

                                                        // index counts positions from 0 and is copied into
                                                        // the final tabPosition, so each click action, icon
                                                        // choice and color test keeps the position of its
                                                        // own tab.
                                                        for (final NextPhaseBottomSheetKt tabItem : items) {
                                                            int nextIndex = index + 1;
                                                            // index starts at 0 and grows by one per item, so it
                                                            // can only be negative after passing
                                                            // Integer.MAX_VALUE items; q_2.v() is called in that
                                                            // case.
                                                            if (index < 0) {
                                                                q_2.v();
                                                            }
                                                            final int tabPosition = index;
                                                            // The selected tab gets the primary background and
                                                            // the others surface, and the text colors invert
                                                            // this, so text stays distinct from its background.
                                                            // Example: with index 1 stored, tab 0 has a surface
                                                            // background and secondaryText text, while tab 1 has
                                                            // a primary background and surface text.
                                                            final long tabBackground = GrowthMonitoringScreenKt.getTabIndex(tabState) == index ? ColorPalette.primary() : ColorPalette.surface();
                                                            boolean selected = GrowthMonitoringScreenKt.getTabIndex(tabState) == index;
                                                            Integer boxedIndex = index;
                                                            // The click action is rebuilt when either the holder
                                                            // or the boxed position changes, or nothing is
                                                            // stored yet. Both S calls run on every pass
                                                            // regardless of the first result.
                                                            boolean stateChanged = composer4.S(tabState);
                                                            boolean keysChanged = composer4.S(boxedIndex) | stateChanged;
                                                            Object onTabClick = composer4.f();
                                                            if (keysChanged || onTabClick == m_2.a.a()) {
                                                                onTabClick = new Ca.a_2() {
                                                                    private final void selectTab() {
                                                                        // Tapping writes this tab's position into the shared
                                                                        // holder, which the indicator, the tab colors and
                                                                        // the content switch all read.
                                                                        GrowthMonitoringScreenKt.setTabIndex(tabState, tabPosition);
                                                                    }

                                                                    @Override
                                                                    public Object d() {
                                                                        selectTab();
                                                                        return J_2.a;
                                                                    }
                                                                };
                                                                composer4.K(onTabClick);
                                                            }

                                                            // Tab: the selected flag and click action from
                                                            // above, a modifier padded 16 with wrapped size, and
                                                            // the drawTabContent lambda as its content.
                                                            Q.a1_2.a(
                                                                    selected,
                                                                    (Ca.a_2) onTabClick,
                                                                    androidx.compose.foundation.layout.t_2.A(androidx.compose.foundation.layout.q_2.i(androidx.compose.ui.e_2.a_5, Y0.h_2.s(16)), null, false, 3, null),
                                                                    false,
                                                                    0L,
                                                                    0L,
                                                                    null,
                                                                    b0.c_2.b(composer4, -1604214640, true, new Ca.q_2() {

                                                                        // Tab content: a full-width column with the tab's
                                                                        // background color and rounded corners of 8. It
                                                                        // contains a row of height 62 holding the icon and a
                                                                        // column with the title and subtitle.
                                                                        public final void drawTabContent(x.i_2 tab, m_2 composer5, int tabContentChanged) {

                                                                            t_2.h(tab, "$this$Tab");

                                                                            if ((tabContentChanged & 81) == 16 && composer5.u()) {
                                                                                composer5.B();
                                                                                return;
                                                                            }

                                                                            if (p_2.H()) {
                                                                                p_2.Q(-1604214640, tabContentChanged, -1, "com.example.presentation_layer.obbelix.monitor.screen.GrowthMonitoringScreen.<anonymous>.<anonymous>.<anonymous>.<anonymous>.<anonymous>.<anonymous>.<anonymous>.<anonymous> (GrowthMonitoringScreen.kt:190)");
                                                                            }

                                                                            androidx.compose.ui.e_2.a_2 modifierCompanion = androidx.compose.ui.e_2.a_5;
                                                                            // tabBackground was chosen before this lambda was
                                                                            // built, so it reflects the selection at the time
                                                                            // the tab was emitted.
                                                                            androidx.compose.ui.e_2 tabColumnModifier = androidx.compose.foundation.b_2.c(
                                                                                    androidx.compose.foundation.layout.t_2.h(modifierCompanion, 0.0f, 1, null),
                                                                                    tabBackground,
                                                                                    D.g_2.c(Y0.h_2.s(8))
                                                                            );
                                                                            x.b_2 arrangement = x.b_2.a;
                                                                            x.b_2.m_2 topArrangement = arrangement.h();
                                                                            f0.c_2.a_2 alignment = f0.c_2.a;
                                                                            F_2 tabColumnPolicy = x.g_2.a(topArrangement, alignment.k(), composer5, 0);
                                                                            int tabColumnKeyHash = T.j_2.a(composer5, 0);
                                                                            y_2 tabColumnLocalMap = composer5.E();
                                                                            androidx.compose.ui.e_2 tabColumnMaterialized = androidx.compose.ui.c_2.f(composer5, tabColumnModifier);
                                                                            E0.g_2.a_2 nodeFactory = E0.g_2.e_4;
                                                                            Ca.a_2 tabColumnConstructor = nodeFactory.a();
                                                                            if (!(composer5.w() instanceof f_2)) {
                                                                                T.j_2.c();
                                                                            }
                                                                            composer5.t();
                                                                            if (composer5.n()) {
                                                                                composer5.m(tabColumnConstructor);
                                                                            } else {
                                                                                composer5.I();
                                                                            }
                                                                            m_2 tabColumnUpdater = F1_2.a(composer5);
                                                                            F1_2.b(tabColumnUpdater, tabColumnPolicy, nodeFactory.e());
                                                                            F1_2.b(tabColumnUpdater, tabColumnLocalMap, nodeFactory.g());
                                                                            Ca.p_2 tabColumnSetKeyHash = nodeFactory.b();
                                                                            if (tabColumnUpdater.n() || !t_2.c(tabColumnUpdater.f(), tabColumnKeyHash)) {
                                                                                tabColumnUpdater.K(tabColumnKeyHash);
                                                                                tabColumnUpdater.F(tabColumnKeyHash, tabColumnSetKeyHash);
                                                                            }
                                                                            F1_2.b(tabColumnUpdater, tabColumnMaterialized, nodeFactory.f());

                                                                            x.j_2 tabColumnScope = x.j_2.a;

                                                                            // Icon row: full width, height 62, laid out by
                                                                            // x.G_2.b with arrangement.b() and alignment.i().
                                                                            androidx.compose.ui.e_2 rowModifier = androidx.compose.foundation.layout.t_2.i(
                                                                                    androidx.compose.foundation.layout.t_2.h(modifierCompanion, 0.0f, 1, null), Y0.h_2.s(62));
                                                                            F_2 rowPolicy = x.G_2.b(arrangement.b(), alignment.i(), composer5, 54);
                                                                            int rowKeyHash = T.j_2.a(composer5, 0);
                                                                            y_2 rowLocalMap = composer5.E();
                                                                            androidx.compose.ui.e_2 rowMaterialized = androidx.compose.ui.c_2.f(composer5, rowModifier);
                                                                            Ca.a_2 rowConstructor = nodeFactory.a();
                                                                            if (!(composer5.w() instanceof f_2)) {
                                                                                T.j_2.c();
                                                                            }
                                                                            composer5.t();
                                                                            if (composer5.n()) {
                                                                                composer5.m(rowConstructor);
                                                                            } else {
                                                                                composer5.I();
                                                                            }
                                                                            m_2 rowUpdater = F1_2.a(composer5);
                                                                            F1_2.b(rowUpdater, rowPolicy, nodeFactory.e());
                                                                            F1_2.b(rowUpdater, rowLocalMap, nodeFactory.g());
                                                                            Ca.p_2 rowSetKeyHash = nodeFactory.b();
                                                                            if (rowUpdater.n() || !t_2.c(rowUpdater.f(), rowKeyHash)) {
                                                                                rowUpdater.K(rowKeyHash);
                                                                                rowUpdater.F(rowKeyHash, rowSetKeyHash);
                                                                            }
                                                                            F1_2.b(rowUpdater, rowMaterialized, nodeFactory.f());

                                                                            x.J_2 rowScope = x.J_2.a;

                                                                            // Tab pertama memakai ikon grafik, tab lainnya ikon riwayat
                                                                            if (tabPosition == 0) {
                                                                                // Each icon branch opens its own group key with e()
                                                                                // and closes it with P() before the text column, so
                                                                                // the nesting is the same whichever icon is drawn.
                                                                                composer5.e(-1181007510);

                                                                                // The drawable is loaded by H0.c_2.c and drawn at
                                                                                // size 24 through t_2.q; the string argument is the
                                                                                // icon's resource name.
                                                                                s.F_2.a(
                                                                                        H0.c_2.c(DrawableIds.icShiningStars, composer5, 0),
                                                                                        "ic_shining_stars",
                                                                                        androidx.compose.foundation.layout.t_2.q(modifierCompanion, Y0.h_2.s(24)),
                                                                                        null,
                                                                                        null,
                                                                                        0.0f,
                                                                                        null,
                                                                                        composer5,
                                                                                        440,
                                                                                        120
                                                                                );
                                                                                composer5.P();
                                                                            } else {
                                                                                composer5.e(-1181006888);
                                                                                s.F_2.a(
                                                                                        H0.c_2.c(DrawableIds.icHistoryGrowthMonitoring, composer5, 0),
                                                                                        "ic_history_growth_monitoring",
                                                                                        androidx.compose.foundation.layout.t_2.q(modifierCompanion, Y0.h_2.s(24)),
                                                                                        null,
                                                                                        null,
                                                                                        0.0f,
                                                                                        null,
                                                                                        composer5,
                                                                                        440,
                                                                                        120
                                                                                );
                                                                                composer5.P();
                                                                            }

                                                                            float textSpacing = 4;
                                                                            // The text column is offset by 4 through q_2.m; the
                                                                            // subtitle gets the same 4 through its own q_2.m
                                                                            // call with a different mask, which sets it apart
                                                                            // from the title.
                                                                            androidx.compose.ui.e_2 textColumnModifier = androidx.compose.foundation.layout.q_2.m(modifierCompanion, Y0.h_2.s(textSpacing), 0.0f, 0.0f, 0.0f, 14, null);
                                                                            F_2 textColumnPolicy = x.g_2.a(
                                                                                    arrangement.h(),
                                                                                    alignment.k(),
                                                                                    composer5,
                                                                                    0
                                                                            );
                                                                            int textColumnKeyHash = T.j_2.a(composer5, 0);
                                                                            y_2 textColumnLocalMap = composer5.E();
                                                                            androidx.compose.ui.e_2 textColumnMaterialized = androidx.compose.ui.c_2.f(composer5, textColumnModifier);
                                                                            Ca.a_2 textColumnConstructor = nodeFactory.a();
                                                                            if (!(composer5.w() instanceof f_2)) {
                                                                                T.j_2.c();
                                                                            }
                                                                            composer5.t();
                                                                            if (composer5.n()) {
                                                                                composer5.m(textColumnConstructor);
                                                                            } else {
                                                                                composer5.I();
                                                                            }
                                                                            m_2 textColumnUpdater = F1_2.a(composer5);
                                                                            F1_2.b(textColumnUpdater, textColumnPolicy, nodeFactory.e());
                                                                            F1_2.b(textColumnUpdater, textColumnLocalMap, nodeFactory.g());
                                                                            Ca.p_2 textColumnSetKeyHash = nodeFactory.b();
                                                                            if (textColumnUpdater.n() || !t_2.c(textColumnUpdater.f(), textColumnKeyHash)) {
                                                                                textColumnUpdater.K(textColumnKeyHash);
                                                                                textColumnUpdater.F(textColumnKeyHash, textColumnSetKeyHash);
                                                                            }
                                                                            F1_2.b(textColumnUpdater, textColumnMaterialized, nodeFactory.f());

                                                                            // Title text comes from the item built at the start
                                                                            // of the function, so it reflects the string
                                                                            // resources resolved on this pass.
                                                                            String title = tabItem.getTitle();
                                                                            L0.P_2 titleStyle = TextStyles.titleText();
                                                                            // Title color follows the selection test: surface
                                                                            // when this tab's position equals the stored index,
                                                                            // otherwise secondaryText.
                                                                            long titleColor = GrowthMonitoringScreenKt.getTabIndex(tabState) == tabPosition ? ColorPalette.surface() : ColorPalette.secondaryText();
                                                                            Q.j1_2.b(
                                                                                    title,
                                                                                    modifierCompanion,
                                                                                    titleColor,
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
                                                                                    titleStyle,
                                                                                    composer5,
                                                                                    48,
                                                                                    0,
                                                                                    65528
                                                                            );

                                                                            // The subtitle uses captionText instead of
                                                                            // titleText, with the same selection-based color
                                                                            // test as the title.
                                                                            String subtitle = tabItem.getSubtitle();
                                                                            L0.P_2 subtitleStyle = TextStyles.captionText();
                                                                            long subtitleColor = GrowthMonitoringScreenKt.getTabIndex(tabState) == tabPosition ? ColorPalette.surface() : ColorPalette.secondaryText();
                                                                            Q.j1_2.b(
                                                                                    subtitle,
                                                                                    androidx.compose.foundation.layout.q_2.m(modifierCompanion, 0.0f, Y0.h_2.s(textSpacing), 0.0f, 0.0f, 13, null),
                                                                                    subtitleColor,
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
                                                                                    subtitleStyle,
                                                                                    composer5,
                                                                                    48,
                                                                                    0,
                                                                                    65528
                                                                            );

                                                                            // Three closes for the text column, row and tab
                                                                            // column nodes opened in this lambda, innermost
                                                                            // first; adding or removing a layout level needs a
                                                                            // matching Q().
                                                                            composer5.Q();
                                                                            composer5.Q();
                                                                            composer5.Q();

                                                                            if (p_2.H()) {
                                                                                p_2.P();
                                                                            }
                                                                        }

                                                                        @Override
                                                                        public Object h(Object scopeArg, Object composerArg, Object changedArg) {
                                                                            drawTabContent((x.i_2) scopeArg, (m_2) composerArg, ((Number) changedArg).intValue());
                                                                            return J_2.a;
                                                                        }
                                                                    }),
                                                                    composer4,
                                                                    12583296,
                                                                    120
                                                            );

                                                            index = nextIndex;
                                                        }

                                                        if (p_2.H()) {
                                                            p_2.P();
                                                        }
                                                    }

                                                    @Override
                                                    public Object o(Object composerArg, Object changedArg) {
                                                        drawTabs((m_2) composerArg, ((Number) changedArg).intValue());
                                                        return J_2.a;
                                                    }
                                                }),
                                                composer3,
                                                1597488,
                                                32
                                        );

                                        if (p_2.H()) {
                                            p_2.P();
                                        }
                                    }

                                    @Override
                                    public Object h(Object scopeArg, Object composerArg, Object changedArg) {
                                        drawCard((x.i_2) scopeArg, (m_2) composerArg, ((Number) changedArg).intValue());
                                        return J_2.a;
                                    }
                                }),
                                composer2,
                                196608,
                                16
                        );

                        // Content switch on the shared index: 0 shows GraphicScreen with
                        // chartSelected and 1 shows the history screen. Any other value opens and
                        // closes an empty group, so the tab card still renders with nothing below
                        // it. Each case has its own group key.
                        int selectedTab = GrowthMonitoringScreenKt.getTabIndex(selectedTabState);

                        if (selectedTab == 0) {
                            composer2.e(723365124);
                            // Forwards state, handler and chartSelected together with parts of
                            // this function's own changed flags.
                            GrowthMonitoringGraphicScreenKt.GraphicScreen(
                                    state,
                                    handler,
                                    chartSelected,
                                    composer2,
                                    changed & 896 | (8 | changed & 112)
                            );
                            composer2.P();
                        } else if (selectedTab != 1) {
                            composer2.e(723365558);
                            composer2.P();
                        } else {
                            composer2.e(723365353);
                            // The history screen gets state and handler but no chartSelected, and
                            // a smaller part of the changed flags than the graphic screen.
                            GrowthMonitoringHistoryScreenKt.GrowthMonitoringHistoryScreen(
                                    state,
                                    handler,
                                    composer2,
                                    (changed & 112) | 8
                            );
                            composer2.P();
                        }

                        // Closes the column and outer box nodes, then the group opened for the
                        // data branch.
                        composer2.Q();
                        composer2.Q();
                        composer2.P();
                    }
                }

                // Trace end for the body lambda, matching its start under the same H() test.
                if (p_2.H()) {
                    p_2.P();
                }
            }

            // Untyped entry point for the body: casts the padding, composer and flags and calls
            // drawScreenContent.
            @Override
            public Object h(Object paddingArg, Object composerArg, Object changedArg) {
                drawScreenContent((A_2) paddingArg, (m_2) composerArg, ((Number) changedArg).intValue());
                return J_2.a;
            }
        };

        // Hands three slot lambdas to G0_2.a: drawTitle and drawErrorMessage built inline, and
        // screenContent, which receives the padding value A_2. Each is wrapped by b0.c_2.b with
        // its own fixed key, and screenContent's key matches the one it reports in its own trace
        // call.
        G0_2.a(
                null,
                b0.c_2.b(screenComposer, 662805552, true, new Ca.p_2() {

                    // Title slot: a column holding the top bar item with the growthMonitoringTitle
                    // text and the back action.
                    public final void drawTitle(m_2 composer2, int titleChanged) {

                        if ((titleChanged & 11) == 2 && composer2.u()) {
                            composer2.B();
                            return;
                        }

                        if (p_2.H()) {
                            p_2.Q(662805552, titleChanged, -1, "com.example.presentation_layer.obbelix.monitor.screen.GrowthMonitoringScreen.<anonymous> (GrowthMonitoringScreen.kt:100)");
                        }

                        // onBack is finishScreen, captured into a final local for the wrapper
                        // below.
                        final Ca.a_2 onBack = finishScreen;
                        androidx.compose.ui.e_2.a_2 modifierCompanion = androidx.compose.ui.e_2.a_5;
                        F_2 columnPolicy = x.g_2.a(
                                x.b_2.a.h(),
                                f0.c_2.a.k(),
                                composer2,
                                0
                        );
                        int columnKeyHash = T.j_2.a(composer2, 0);
                        y_2 columnLocalMap = composer2.E();
                        androidx.compose.ui.e_2 columnMaterialized = androidx.compose.ui.c_2.f(composer2, modifierCompanion);
                        E0.g_2.a_2 nodeFactory = E0.g_2.e_4;
                        Ca.a_2 columnConstructor = nodeFactory.a();
                        if (!(composer2.w() instanceof f_2)) {
                            T.j_2.c();
                        }
                        composer2.t();
                        if (composer2.n()) {
                            composer2.m(columnConstructor);
                        } else {
                            composer2.I();
                        }
                        m_2 columnUpdater = F1_2.a(composer2);
                        F1_2.b(columnUpdater, columnPolicy, nodeFactory.e());
                        F1_2.b(columnUpdater, columnLocalMap, nodeFactory.g());
                        Ca.p_2 columnSetKeyHash = nodeFactory.b();
                        if (columnUpdater.n() || !t_2.c(columnUpdater.f(), columnKeyHash)) {
                            columnUpdater.K(columnKeyHash);
                            columnUpdater.F(columnKeyHash, columnSetKeyHash);
                        }
                        F1_2.b(columnUpdater, columnMaterialized, nodeFactory.f());

                        x.j_2 columnScope = x.j_2.a;

                        String title = H0.g_2.a(StringIds2.growthMonitoringTitle, composer2, 0);
                        // The back wrapper is rebuilt only when the onBack reference changes or
                        // nothing is stored yet; otherwise the stored wrapper is passed on.
                        boolean onBackChanged = composer2.S(onBack);
                        Object onBackAction = composer2.f();
                        if (onBackChanged || onBackAction == m_2.a.a()) {
                            onBackAction = new Ca.a_2() {
                                private final void invokeCallback() {
                                    onBack.d();
                                }

                                @Override
                                public Object d() {
                                    invokeCallback();
                                    return J_2.a;
                                }
                            };
                            composer2.K(onBackAction);
                        }
                        // Tapping back in the top bar runs finishScreen, the same exit as the
                        // system back press, so no result is set.
                        SectionCGTopBarItem.sectionCGTopBarItem(title, 0L, (Ca.a_2) onBackAction, composer2, 0, 2);
                        // Closes the column node opened for the title slot.
                        composer2.Q();

                        if (p_2.H()) {
                            p_2.P();
                        }
                    }

                    @Override
                    public Object o(Object composerArg, Object changedArg) {
                        drawTitle((m_2) composerArg, ((Number) changedArg).intValue());
                        return J_2.a;
                    }
                }),
                b0.c_2.b(screenComposer, 1947868081, true, new Ca.p_2() {

                    // Bottom slot: it draws the bottom bar only while the loading flag is false,
                    // and the bar's action launches the input activity through inputLauncher. The
                    // skip test is written inverted here, so B() is reached only when the flags
                    // match and u() is true.
                    public final void drawErrorMessage(m_2 composer2, int bottomBarChanged) {

                        if ((bottomBarChanged & 11) != 2 || !composer2.u()) {

                            if (p_2.H()) {
                                p_2.Q(1947868081, bottomBarChanged, -1, "com.example.presentation_layer.obbelix.monitor.screen.GrowthMonitoringScreen.<anonymous> (GrowthMonitoringScreen.kt:108)");
                            }

                            if (!GrowthMonitoringScreenKt.isLoadingState(loadingState)) {
                                GrowthMonitoringBottomBar.growthMonitoringBottomBar(
                                        new Ca.a_2() {
                                            private final void launchInput() {
                                                // Launching goes through the same launcher whose
                                                // callback closes this screen on an OK result, so a
                                                // successful input exits both activities in turn.
                                                GrowthMonitoringScreenKt.launchGrowthInput(inputLauncher, context);
                                            }

                                            @Override
                                            public Object d() {
                                                launchInput();
                                                return J_2.a;
                                            }
                                        },
                                        composer2,
                                        0
                                );
                            }

                            // The trace end runs only when H() is true; both paths return
                            // afterwards, so nothing after this block runs once the slot has been
                            // drawn.
                            if (p_2.H()) {
                                p_2.P();
                                return;
                            }
                            return;
                        }
                        composer2.B();
                    }

                    @Override
                    public Object o(Object composerArg, Object changedArg) {
                        drawErrorMessage((m_2) composerArg, ((Number) changedArg).intValue());
                        return J_2.a;
                    }
                }),
                null,
                null,
                0,
                0L,
                0L,
                null,
                b0.c_2.b(screenComposer, -1098630277, true, screenContent),
                screenComposer,
                805306800,
                505
        );

        // Trace end for the whole function, matching the start taken right after the composer was
        // obtained.
        if (p_2.H()) {
            p_2.P();
        }

        // y() gives the scope for this call or null. When present, it receives a lambda that calls
        // GrowthMonitoringScreen again with the same three captured arguments and changed combined
        // with 1 through M0_2.a. A later redraw of this screen alone therefore reuses the captured
        // state, handler and chartSelected.
        Y0_2 recomposeScope = screenComposer.y();
        if (recomposeScope != null) {
            recomposeScope.a(new Ca.p_2() {

                public final void recomposeScreen(m_2 composer2, int recomposeChanged) {
                    GrowthMonitoringScreenKt.GrowthMonitoringScreen(state, handler, chartSelected, composer2, M0_2.a(changed | 1));
                }

                @Override
                public Object o(Object composerArg, Object changedArg) {
                    recomposeScreen((m_2) composerArg, ((Number) changedArg).intValue());
                    return J_2.a;
                }
            });
        }
    }

    /**
     * Public entry used by the input result callback; setResultAndFinish sets RESULT_OK before
     * finishing, unlike finishScreen.
     */
    public static final void finishActivity(Context context) {
        setResultAndFinish(context);
    }

    /**
     * Reads the loading flag through unwrapBoolean, which casts the holder's value to Boolean and
     * unboxes it. A null value throws NullPointerException and a non-Boolean value throws
     * ClassCastException.
     */
    public static final boolean isLoadingState(A1_2 state) {
        return unwrapBoolean(state);
    }

    /**
     * Called from the bottom bar action; it forwards the launcher and context to
     * launchInputIntent.
     */
    public static final void launchGrowthInput(g_2 launcher, Context context) {
        launchInputIntent(launcher, context);
    }

    /**
     * Resolves the activity behind context through ActivityLookup, like finishScreen, so a context
     * that only wraps an activity also sets the result and closes the screen.
     */
    private static final void setResultAndFinish(Context context) {
        Activity activity = ActivityLookup.findActivity(context);
        // -1 is Activity.RESULT_OK; the result carries a new Intent with no extras, and setResult
        // comes before finish so the result is delivered with the finishing activity.
        activity.setResult(-1, new Intent());
        activity.finish();
    }

    private static final boolean unwrapBoolean(A1_2 state) {
        return ((Boolean) state.getValue()).booleanValue();
    }

    /**
     * Unchecked cast of the holder's value. A null value passes through and makes the body show
     * nothing, while a value of another type throws ClassCastException.
     */
    private static final CurrentPhaseDetailUiModel unwrapChartData(A1_2 state) {
        return (CurrentPhaseDetailUiModel) state.getValue();
    }

    /**
     * Reads the int held by the tab holder with d(); setSelectedIndex writes it with n(). The
     * public getTabIndex and setTabIndex only forward to these two, and the nested lambdas call
     * the public pair.
     */
    private static final int getSelectedIndex(o0_2 intState) {
        return intState.d();
    }

    private static final void setSelectedIndex(o0_2 intState, int index) {
        intState.n(index);
    }

    public static final int getTabIndex(o0_2 intState) {
        return getSelectedIndex(intState);
    }

    public static final void setTabIndex(o0_2 intState, int index) {
        setSelectedIndex(intState, index);
    }

    /**
     * Public accessor used by the body's null test; within this function the chart value itself is
     * never used beyond that test.
     */
    public static final CurrentPhaseDetailUiModel getChartData(A1_2 state) {
        return unwrapChartData(state);
    }

    /**
     * Builds the input intent for this context with EvvaLinInputActivity.Companion.createIntent
     * and hands it to launcher.a. The outcome arrives later in handleResult, not as a return value
     * here.
     */
    private static final void launchInputIntent(g_2 launcher, Context context) {
        launcher.a(EvvaLinInputActivity.Companion.createIntent(context, ""));
    }
}
