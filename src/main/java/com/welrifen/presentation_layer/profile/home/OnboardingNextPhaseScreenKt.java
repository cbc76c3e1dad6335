/*
 * Builds a Jetpack Compose screen that reads everything it shows from handler, whose getPhase()
 * and getNavigationArgument() values are read through d(). A back callback that finishes the
 * hosting activity goes both to BackPressHandler and to the top bar's back icon, so both routes
 * close the screen the same way. G0_2.a receives three lambdas: a top bar holding that icon over
 * an empty title, a bottom bar with one debounced button, and a content area that passes the phase
 * to PhaseContent. The button compares the phase with "PH1" and "PH2" to start
 * PregnancyEntryDataActivity or PostPregnancyActivity with the navigation argument, and its label
 * is picked from the same phase. After building, the function registers a restart lambda that
 * calls itself again with the same arguments.
 */
package com.welrifen.presentation_layer.profile.home;

import C0.F_2;

import Da.N_2;
import Da.t_2;

import L0.P_2;

import Q.G0_2;
import Q.d0_2;
import Q.i_2;
import Q.j1_2;
import Q.k_2;

import T.F1_2;
import T.M0_2;
import T.Y0_2;
import T.f_2;
import T.j_2;
import T.m_2;
import T.p_2;
import T.y_2;

import Y0.h_2;

import android.content.Context;

import androidx.compose.foundation.layout.q_2;
import androidx.compose.ui.e_2;
import androidx.compose.ui.platform.AndroidCompositionLocals_androidKt;

import com.welrifen.presentation_layer.kyc.phase.post_pregnancy.PostPregnancyActivity;
import com.welrifen.presentation_layer.kyc.phase.pregnancy.PregnancyEntryDataActivity;

import app.compose2.BackPressHandlerKt;
import common.ClickDebounceKt;

import components.ToolbarIcons;

import content.PhaseContentKt;

import m0.z0_2;

import oa.J_2;

import com.welrifen.R;

import theme.AppColors;
import theme.AppTypography;

import util.ContextKt;

import x.A_2;
import x.G_2;
import x.I_2;
import x.g_2;

/**
 * Holds only static members: the screen function and the two private launchers it calls from the
 * button callback, with no state of its own.
 */
public abstract class OnboardingNextPhaseScreenKt {

    /**
     * Takes every value it displays or acts on from handler. state is passed only to t_2.h and to
     * the restart lambda at the end. composer is the value parentComposer.q returns for key
     * 123519575, and p_2.Q reports that same key below, so the two must change together.
     */
    public static final void OnboardingNextPhaseScreen(final OnboardingNextPhaseViewModel.State state, final OnboardingNextPhaseViewModel.Handler handler, m_2 parentComposer, final int changed) {
        t_2.h(state, "state");
        t_2.h(handler, "handler");
        m_2 composer = parentComposer.q(123519575);
        int dirty;
        // The mask 112 is 16 + 32 + 64, the bits that belong to handler. When the caller left them
        // all at zero, they are filled from composer.S(handler): 32 if it returns true, 16 if
        // false. For example, changed 0 with S false gives dirty 16.
        if ((changed & 112) == 0) {
            dirty = (composer.S(handler) ? 32 : 16) | changed;
        } else {
            dirty = changed;
        }
        // 81 is 64 + 16 + 1. The body runs unless dirty masked by 81 is exactly 16 and
        // composer.u() also returns true; in that case composer.B() runs instead. Dirty 16 gives
        // 16 & 81 = 16, so u() decides. Dirty 32 gives 0, so the body runs whatever u() returns.
        if ((dirty & 81) != 16 || !composer.u()) {
            // p_2.Q here and p_2.P at the end of the branch are both guarded by p_2.H(), which
            // keeps them paired. Each lambda below repeats this pattern with its own key and
            // source string.
            if (p_2.H()) {
                p_2.Q(123519575, changed, -1, "com.welrifen.presentation_layer.profile.home.OnboardingNextPhaseScreen (OnboardingNextPhaseScreen.kt:48)");
            }
            // The context is read once per pass and captured by both onBack and the bottom bar's
            // button, so both act on the context of the current pass.
            final Context context = (Context) composer.s(AndroidCompositionLocals_androidKt.g());
            // Finishes whatever activity ContextKt.findActivity resolves from the captured
            // context. d() just calls b() and returns J_2.a, which every callback object in this
            // file returns.
            final Ca.a_2 onBack = new Ca.a_2() {
                public final void b() {
                    ContextKt.findActivity(context).finish();
                }

                @Override
                public Object d() {
                    b();
                    return J_2.a;
                }
            };
            // The same onBack object becomes backAction in the top bar, so the system back press
            // and the toolbar icon both end in one finish() call.
            BackPressHandlerKt.BackPressHandler(null, onBack, composer, 0, 1);
            // Each b0.c_2.b call pairs a lambda with a fixed integer key, here 1886839323, and the
            // lambda's own p_2.Q call reports that same number.
            G0_2.a(null, b0.c_2.b(composer, 1886839323, true, new Ca.p_2() {
                @Override
                public Object o(Object obj, Object obj2) {
                    b((m_2) obj, ((Number) obj2).intValue());
                    return J_2.a;
                }

                // Top bar: back button over an empty title
                public final void b(m_2 barComposer, int barChanged) {
                    // 11 is 8 + 2 + 1. The bar is skipped only when barChanged masked by 11 equals
                    // 2 and barComposer.u() returns true. For example, barChanged 2 with u() true
                    // goes straight to barComposer.B().
                    if ((barChanged & 11) != 2 || !barComposer.u()) {
                        if (p_2.H()) {
                            p_2.Q(1886839323, barChanged, -1, "com.welrifen.presentation_layer.profile.home.OnboardingNextPhaseScreen.<anonymous> (OnboardingNextPhaseScreen.kt:61)");
                        }
                        e_2.a_2 modifierCompanion = e_2.a_5;
                        // The outer modifier wraps the companion in an AppColors.getPrimary()
                        // background together with h_2.s(50). boxModifier below repeats the same
                        // background but leaves out the 50.
                        e_2 barModifier = androidx.compose.foundation.layout.t_2.i(androidx.compose.foundation.layout.t_2.h(androidx.compose.foundation.b_2.d(modifierCompanion, AppColors.getPrimary(), null, 2, null), 0.0f, 1, null), h_2.s(50));
                        Ca.a_2 backAction = onBack;
                        x.b_2 arrangement = x.b_2.a;
                        x.b_2.m_2 verticalArrangement = arrangement.h();
                        f0.c_2.a_2 alignment = f0.c_2.a;
                        // Every layout node in this file is emitted by the same sequence: a
                        // policy, a hash from j_2.a, locals from E(), and a modifier from c_2.f.
                        // Then t() runs, the node is built through node.a() when n() is true or
                        // I() is called otherwise, and policy, locals, hash and modifier are
                        // written through the F1_2.a updater. Each node opened this way is closed
                        // later by a Q() call.
                        F_2 outerColumnPolicy = g_2.a(verticalArrangement, alignment.k(), barComposer, 0);
                        int outerColumnHash = j_2.a(barComposer, 0);
                        y_2 outerColumnLocals = barComposer.E();
                        e_2 outerColumnModifier = androidx.compose.ui.c_2.f(barComposer, barModifier);
                        E0.g_2.a_2 node = E0.g_2.e_4;
                        Ca.a_2 outerColumnFactory = node.a();
                        // j_2.c() is called when w() is not an f_2, before this node is started.
                        // Each of the nodes below makes the same check.
                        if (!(barComposer.w() instanceof f_2)) {
                            j_2.c();
                        }
                        barComposer.t();
                        if (barComposer.n()) {
                            barComposer.m(outerColumnFactory);
                        } else {
                            barComposer.I();
                        }
                        m_2 outerColumnUpdater = F1_2.a(barComposer);
                        F1_2.b(outerColumnUpdater, outerColumnPolicy, node.e());
                        F1_2.b(outerColumnUpdater, outerColumnLocals, node.g());
                        Ca.p_2 outerColumnHashSetter = node.b();
                        // The hash setter runs only when n() is true or the value in the current
                        // slot, read by f(), differs from outerColumnHash. K stores the new hash
                        // before F applies it, so a later pass with an unchanged hash skips the
                        // setter. For example, stored 7, computed 7 and n() false cause no call.
                        if (outerColumnUpdater.n() || !t_2.c(outerColumnUpdater.f(), Integer.valueOf(outerColumnHash))) {
                            outerColumnUpdater.K(Integer.valueOf(outerColumnHash));
                            outerColumnUpdater.F(Integer.valueOf(outerColumnHash), outerColumnHashSetter);
                        }
                        F1_2.b(outerColumnUpdater, outerColumnModifier, node.f());
                        x.j_2 outerColumnScope = x.j_2.a;
                        e_2 boxModifier = androidx.compose.foundation.layout.t_2.h(androidx.compose.foundation.b_2.d(modifierCompanion, AppColors.getPrimary(), null, 2, null), 0.0f, 1, null);
                        F_2 boxPolicy = androidx.compose.foundation.layout.f_2.h(alignment.o(), false);
                        int boxHash = j_2.a(barComposer, 0);
                        y_2 boxLocals = barComposer.E();
                        e_2 boxMaterializedModifier = androidx.compose.ui.c_2.f(barComposer, boxModifier);
                        Ca.a_2 boxFactory = node.a();
                        if (!(barComposer.w() instanceof f_2)) {
                            j_2.c();
                        }
                        barComposer.t();
                        if (barComposer.n()) {
                            barComposer.m(boxFactory);
                        } else {
                            barComposer.I();
                        }
                        m_2 boxUpdater = F1_2.a(barComposer);
                        F1_2.b(boxUpdater, boxPolicy, node.e());
                        F1_2.b(boxUpdater, boxLocals, node.g());
                        Ca.p_2 boxHashSetter = node.b();
                        if (boxUpdater.n() || !t_2.c(boxUpdater.f(), Integer.valueOf(boxHash))) {
                            boxUpdater.K(Integer.valueOf(boxHash));
                            boxUpdater.F(Integer.valueOf(boxHash), boxHashSetter);
                        }
                        F1_2.b(boxUpdater, boxMaterializedModifier, node.f());
                        x.c_2 boxScope = androidx.compose.foundation.layout.h_2.a;
                        // The row is placed inside the box by alignment.o() over a z0_2.b.g()
                        // background. q_2.m then gets verticalPadding as its second and fourth
                        // values and 0 as its first and third.
                        e_2 rowBaseModifier = androidx.compose.foundation.layout.t_2.A(androidx.compose.foundation.b_2.d(boxScope.b(modifierCompanion, alignment.o()), z0_2.b.g(), null, 2, null), null, false, 3, null);
                        float verticalPadding = 4;
                        e_2 rowModifier = q_2.m(rowBaseModifier, 0.0f, h_2.s(verticalPadding), 0.0f, h_2.s(verticalPadding), 5, null);
                        F_2 rowPolicy = G_2.b(arrangement.g(), alignment.l(), barComposer, 0);
                        int rowHash = j_2.a(barComposer, 0);
                        y_2 rowLocals = barComposer.E();
                        e_2 rowMaterializedModifier = androidx.compose.ui.c_2.f(barComposer, rowModifier);
                        Ca.a_2 rowFactory = node.a();
                        if (!(barComposer.w() instanceof f_2)) {
                            j_2.c();
                        }
                        barComposer.t();
                        if (barComposer.n()) {
                            barComposer.m(rowFactory);
                        } else {
                            barComposer.I();
                        }
                        m_2 rowUpdater = F1_2.a(barComposer);
                        F1_2.b(rowUpdater, rowPolicy, node.e());
                        F1_2.b(rowUpdater, rowLocals, node.g());
                        Ca.p_2 rowHashSetter = node.b();
                        if (rowUpdater.n() || !t_2.c(rowUpdater.f(), Integer.valueOf(rowHash))) {
                            rowUpdater.K(Integer.valueOf(rowHash));
                            rowUpdater.F(Integer.valueOf(rowHash), rowHashSetter);
                        }
                        F1_2.b(rowUpdater, rowMaterializedModifier, node.f());
                        x.J_2 rowScope = x.J_2.a;
                        // The back icon is the row's only child. It receives backAction, the same
                        // onBack used for the back press, and its modifier passes h_2.s(8) to
                        // q_2.m as the first value.
                        d0_2.a(backAction, q_2.m(modifierCompanion, h_2.s(8), 0.0f, 0.0f, 0.0f, 14, null), false, null, null, ToolbarIcons.INSTANCE.getBackIcon(), barComposer, 196656, 28);
                        // Closes the row. The title column below is the next child of the same box
                        // and is placed by alignment.e().
                        barComposer.Q();
                        f0.c_2.b_2 horizontalAlignment = alignment.g();
                        e_2 titleColumnModifier = boxScope.b(modifierCompanion, alignment.e());
                        F_2 titleColumnPolicy = g_2.a(arrangement.h(), horizontalAlignment, barComposer, 48);
                        int titleColumnHash = j_2.a(barComposer, 0);
                        y_2 titleColumnLocals = barComposer.E();
                        e_2 titleColumnMaterializedModifier = androidx.compose.ui.c_2.f(barComposer, titleColumnModifier);
                        Ca.a_2 titleColumnFactory = node.a();
                        if (!(barComposer.w() instanceof f_2)) {
                            j_2.c();
                        }
                        barComposer.t();
                        if (barComposer.n()) {
                            barComposer.m(titleColumnFactory);
                        } else {
                            barComposer.I();
                        }
                        m_2 titleColumnUpdater = F1_2.a(barComposer);
                        F1_2.b(titleColumnUpdater, titleColumnPolicy, node.e());
                        F1_2.b(titleColumnUpdater, titleColumnLocals, node.g());
                        Ca.p_2 titleColumnHashSetter = node.b();
                        if (titleColumnUpdater.n() || !t_2.c(titleColumnUpdater.f(), Integer.valueOf(titleColumnHash))) {
                            titleColumnUpdater.K(Integer.valueOf(titleColumnHash));
                            titleColumnUpdater.F(Integer.valueOf(titleColumnHash), titleColumnHashSetter);
                        }
                        F1_2.b(titleColumnUpdater, titleColumnMaterializedModifier, node.f());
                        P_2 titleStyle = AppTypography.getTitle();
                        // The title text is an empty string, styled by AppColors.getTitleText()
                        // and AppTypography.getTitle(). Only the back icon gives the top bar
                        // visible content.
                        j1_2.b("", modifierCompanion, AppColors.getTitleText(), 0L, null, null, null, 0L, null, W0.j_2.h(W0.j_2.b.a()), 0L, 0, false, 0, 0, null, titleStyle, barComposer, 54, 0, 65016);
                        // These three Q() calls close, in reverse order, the three nodes still
                        // open: the title column, the box and the outer column.
                        barComposer.Q();
                        barComposer.Q();
                        barComposer.Q();
                        if (p_2.H()) {
                            p_2.P();
                        }
                    } else {
                        // Nothing in the branch above runs on this pass; barComposer.B() is called
                        // in its place.
                        barComposer.B();
                    }
                }
            }), b0.c_2.b(composer, 190815964, true, new Ca.p_2() {
                @Override
                public Object o(Object obj, Object obj2) {
                    b((m_2) obj, ((Number) obj2).intValue());
                    return J_2.a;
                }

                // Bottom bar: button that opens the entry screen of the next phase
                public final void b(m_2 barComposer, int barChanged) {
                    if ((barChanged & 11) != 2 || !barComposer.u()) {
                        if (p_2.H()) {
                            p_2.Q(190815964, barChanged, -1, "com.welrifen.presentation_layer.profile.home.OnboardingNextPhaseScreen.<anonymous> (OnboardingNextPhaseScreen.kt:107)");
                        }
                        e_2.a_2 modifierCompanion = e_2.a_5;
                        // Passes h_2.s(20) to q_2.m in the fourth position. handler and context
                        // are copied into final locals so the nested click and label callbacks can
                        // capture them.
                        e_2 barModifier = q_2.m(androidx.compose.foundation.layout.t_2.h(modifierCompanion, 0.0f, 1, null), 0.0f, 0.0f, 0.0f, h_2.s(20), 7, null);
                        final OnboardingNextPhaseViewModel.Handler buttonHandler = handler;
                        final Context buttonContext = context;
                        F_2 columnPolicy = g_2.a(x.b_2.a.h(), f0.c_2.a.k(), barComposer, 0);
                        int columnHash = j_2.a(barComposer, 0);
                        y_2 columnLocals = barComposer.E();
                        e_2 columnModifier = androidx.compose.ui.c_2.f(barComposer, barModifier);
                        E0.g_2.a_2 node = E0.g_2.e_4;
                        Ca.a_2 columnFactory = node.a();
                        if (!(barComposer.w() instanceof f_2)) {
                            j_2.c();
                        }
                        barComposer.t();
                        if (barComposer.n()) {
                            barComposer.m(columnFactory);
                        } else {
                            barComposer.I();
                        }
                        m_2 columnUpdater = F1_2.a(barComposer);
                        F1_2.b(columnUpdater, columnPolicy, node.e());
                        F1_2.b(columnUpdater, columnLocals, node.g());
                        Ca.p_2 columnHashSetter = node.b();
                        if (columnUpdater.n() || !t_2.c(columnUpdater.f(), Integer.valueOf(columnHash))) {
                            columnUpdater.K(Integer.valueOf(columnHash));
                            columnUpdater.F(Integer.valueOf(columnHash), columnHashSetter);
                        }
                        F1_2.b(columnUpdater, columnModifier, node.f());
                        x.j_2 columnScope = x.j_2.a;
                        // Holds the last click time across recompositions. debounceClick
                        // receives its value, and the callback writes the new time back.
                        Object lastClickTimeSlot = barComposer.f();
                        // m_2.a.a() is the marker compared against f(). Only when they match is a
                        // new N_2 created and stored with K. Later passes therefore get the same
                        // N_2 back from f(), and every click writes to that one object.
                        if (lastClickTimeSlot == m_2.a.a()) {
                            lastClickTimeSlot = new N_2();
                            barComposer.K(lastClickTimeSlot);
                        }
                        final N_2 lastClickTime = (N_2) lastClickTimeSlot;
                        // The border has width h_2.s(0) in the primary color, the shape is built
                        // from h_2.s(80), and the button modifier combines h_2.s(48) with
                        // h_2.s(8). The container color comes from AppColors.getButtonContainer().
                        s.g_2 border = s.h_2.a(h_2.s(0), AppColors.getPrimary());
                        Q.h_2 buttonColors = i_2.a.b(AppColors.getButtonContainer(), 0L, 0L, 0L, barComposer, i_2.o << 12, 14);
                        D.f_2 shape = D.g_2.c(h_2.s(80));
                        e_2 buttonModifier = q_2.k(androidx.compose.foundation.layout.t_2.i(androidx.compose.foundation.layout.t_2.h(modifierCompanion, 0.0f, 1, null), h_2.s(48)), h_2.s(8), 0.0f, 2, null);
                        // The outer click callback does no navigation itself. It passes the stored
                        // time, cast to Long, to debounceClick together with a callback that
                        // records a new time and navigates.
                        k_2.b(new Ca.a_2() {
                            public final void b() {
                                final N_2 clickRef = lastClickTime;
                                // Debounced click; the phase decides which entry screen opens
                                ClickDebounceKt.debounceClick((Long) clickRef.a, new Ca.l_2() {
                                    public final void b(long time) {
                                        // The time is stored before the phase is read, so it is
                                        // recorded whether or not either activity is started.
                                        clickRef.a = time;
                                        String phase = (String) buttonHandler.getPhase().d();
                                        // Uses exact matches through t_2.c. "PH1" opens the
                                        // pregnancy entry screen, "PH2" opens the post-pregnancy
                                        // screen, and any other phase value starts nothing.
                                        if (t_2.c(phase, "PH1")) {
                                            openPregnancyEntryData(buttonContext, buttonHandler);
                                        } else if (t_2.c(phase, "PH2")) {
                                            openPostPregnancy(buttonContext, buttonHandler);
                                        }
                                    }

                                    @Override
                                    public Object i(Object obj) {
                                        b(((Number) obj).longValue());
                                        return J_2.a;
                                    }
                                });
                            }

                            @Override
                            public Object d() {
                                b();
                                return J_2.a;
                            }
                        }, buttonModifier, true, shape, buttonColors, null, border, null, null, b0.c_2.b(barComposer, 1210449604, true, new Ca.q_2() {
                            @Override
                            public Object h(Object obj, Object obj2, Object obj3) {
                                b((I_2) obj, (m_2) obj2, ((Number) obj3).intValue());
                                return J_2.a;
                            }

                            // "$this$OutlinedButton" is the name passed to t_2.h together with the
                            // scope. The scope is not used beyond that check.
                            public final void b(I_2 outlinedButtonScope, m_2 labelComposer, int labelChanged) {
                                t_2.h(outlinedButtonScope, "$this$OutlinedButton");
                                // Uses the same mask 81 as the outer function. The label is
                                // skipped only when labelChanged masked by 81 equals 16 and u()
                                // returns true.
                                if ((labelChanged & 81) != 16 || !labelComposer.u()) {
                                    if (p_2.H()) {
                                        p_2.Q(1210449604, labelChanged, -1, "com.welrifen.presentation_layer.profile.home.OnboardingNextPhaseScreen.<anonymous>.<anonymous>.<anonymous> (OnboardingNextPhaseScreen.kt:148)");
                                    }
                                    // Chooses the label by comparing the phase through Ma.m_2.r
                                    // with the flag true. "PH1" gives next_phase_pregnancy, "PH2"
                                    // gives next_phase_post_pregnancy, and any other value falls
                                    // back to next_phase_pregnancy. getPhase().d() may be read
                                    // twice in this expression.
                                    String label = H0.g_2.a(Ma.m_2.r((String) buttonHandler.getPhase().d(), "PH1", true) ? R.string.next_phase_pregnancy
                                            : Ma.m_2.r((String) buttonHandler.getPhase().d(), "PH2", true) ? R.string.next_phase_post_pregnancy : R.string.next_phase_pregnancy, labelComposer, 0);
                                    P_2 labelStyle = AppTypography.getButton();
                                    // The label text uses the primary color and
                                    // AppTypography.getButton(), with 1 passed in the position
                                    // after the false flag.
                                    j1_2.b(label, null, AppColors.getPrimary(), 0L, null, null, null, 0L, null, null, 0L, 0, false, 1, 0, null, labelStyle, labelComposer, 0, 3072, 57338);
                                    if (p_2.H()) {
                                        p_2.P();
                                    }
                                } else {
                                    labelComposer.B();
                                }
                            }
                        }), barComposer, 805306800, 416);
                        // Closes the column opened above, whose only child is the button.
                        barComposer.Q();
                        if (p_2.H()) {
                            p_2.P();
                        }
                    } else {
                        barComposer.B();
                    }
                }
            }), null, null, 0, 0L, 0L, null, b0.c_2.b(composer, -1318120666, true, new Ca.q_2() {
                @Override
                public Object h(Object obj, Object obj2, Object obj3) {
                    b((A_2) obj, (m_2) obj2, ((Number) obj3).intValue());
                    return J_2.a;
                }

                public final void b(A_2 padding, m_2 contentComposer, int contentChanged) {
                    t_2.h(padding, "padding");
                    int contentDirty;
                    // The mask 14 is 2 + 4 + 8, the bits for padding. When the caller left them at
                    // zero, contentDirty gets 4 if contentComposer.S(padding) returns true and 2
                    // if it returns false.
                    if ((contentChanged & 14) == 0) {
                        contentDirty = (contentComposer.S(padding) ? 4 : 2) | contentChanged;
                    } else {
                        contentDirty = contentChanged;
                    }
                    // 91 is 64 + 16 + 8 + 2 + 1. contentChanged 0 with S false gives 2, and 2 & 91
                    // = 2, so the body runs. Only a masked value of exactly 18 lets u() skip it.
                    if ((contentDirty & 91) != 18 || !contentComposer.u()) {
                        if (p_2.H()) {
                            p_2.Q(-1318120666, contentChanged, -1, "com.welrifen.presentation_layer.profile.home.OnboardingNextPhaseScreen.<anonymous> (OnboardingNextPhaseScreen.kt:169)");
                        }
                        // Applies the padding from the parent lambda through q_2.h and the primary
                        // background through b_2.d. The result is then wrapped by
                        // androidx.compose.foundation.m_2.f with the value from m_2.c(0,
                        // contentComposer, 0, 1).
                        e_2 contentModifier = androidx.compose.foundation.m_2.f(androidx.compose.foundation.b_2.d(q_2.h(androidx.compose.foundation.layout.t_2.f(e_2.a_5, 0.0f, 1, null), padding), AppColors.getPrimary(), null, 2, null), androidx.compose.foundation.m_2.c(0, contentComposer, 0, 1), false, null, false, 14, null);
                        f0.c_2 contentAlignment = f0.c_2.a.e();
                        OnboardingNextPhaseViewModel.Handler contentHandler = handler;
                        F_2 boxPolicy = androidx.compose.foundation.layout.f_2.h(contentAlignment, false);
                        int boxHash = j_2.a(contentComposer, 0);
                        y_2 boxLocals = contentComposer.E();
                        e_2 boxModifier = androidx.compose.ui.c_2.f(contentComposer, contentModifier);
                        E0.g_2.a_2 node = E0.g_2.e_4;
                        Ca.a_2 boxFactory = node.a();
                        if (!(contentComposer.w() instanceof f_2)) {
                            j_2.c();
                        }
                        contentComposer.t();
                        if (contentComposer.n()) {
                            contentComposer.m(boxFactory);
                        } else {
                            contentComposer.I();
                        }
                        m_2 boxUpdater = F1_2.a(contentComposer);
                        F1_2.b(boxUpdater, boxPolicy, node.e());
                        F1_2.b(boxUpdater, boxLocals, node.g());
                        Ca.p_2 boxHashSetter = node.b();
                        if (boxUpdater.n() || !t_2.c(boxUpdater.f(), Integer.valueOf(boxHash))) {
                            boxUpdater.K(Integer.valueOf(boxHash));
                            boxUpdater.F(Integer.valueOf(boxHash), boxHashSetter);
                        }
                        F1_2.b(boxUpdater, boxModifier, node.f());
                        androidx.compose.foundation.layout.h_2 boxScope = androidx.compose.foundation.layout.h_2.a;
                        // The phase is read again on each pass of this lambda and given to
                        // PhaseContent, the box's only child. The box itself is placed by
                        // f0.c_2.a.e().
                        PhaseContentKt.PhaseContent((String) contentHandler.getPhase().d(), contentComposer, 0);
                        contentComposer.Q();
                        if (p_2.H()) {
                            p_2.P();
                        }
                    } else {
                        contentComposer.B();
                    }
                }
            }), composer, 805306800, 505);
            if (p_2.H()) {
                p_2.P();
            }
        } else {
            // On a skipped pass neither the back handler nor the three lambdas are set up. The
            // restart registration below is outside both branches and runs either way.
            composer.B();
        }
        // composer.y() may return null, in which case no restart lambda is registered. Otherwise
        // the lambda calls this function with the same state and handler and M0_2.a(changed | 1);
        // for example, changed 0 passes M0_2.a(1). The lambda's force argument is not used.
        Y0_2 restartScope = composer.y();
        if (restartScope != null) {
            restartScope.a(new Ca.p_2() {
                @Override
                public Object o(Object obj, Object obj2) {
                    b((m_2) obj, ((Number) obj2).intValue());
                    return J_2.a;
                }

                public final void b(m_2 restartComposer, int force) {
                    OnboardingNextPhaseScreenKt.OnboardingNextPhaseScreen(state, handler, restartComposer, M0_2.a(changed | 1));
                }
            });
        }
    }

    /**
     * Starts PostPregnancyActivity with getNavigationArgument().d() cast to String. A non-String
     * value makes the cast throw ClassCastException before start is reached. It is reached only
     * when the phase equals "PH2".
     */
    private static final void openPostPregnancy(Context context, OnboardingNextPhaseViewModel.Handler handler) {
        PostPregnancyActivity.Companion.start(context, (String) handler.getNavigationArgument().d());
    }

    /**
     * Works like openPostPregnancy but starts PregnancyEntryDataActivity. The click callback calls
     * it only when the phase equals "PH1", and the same String cast applies to the navigation
     * argument.
     */
    private static final void openPregnancyEntryData(Context context, OnboardingNextPhaseViewModel.Handler handler) {
        PregnancyEntryDataActivity.Companion.start(context, (String) handler.getNavigationArgument().d());
    }
}
