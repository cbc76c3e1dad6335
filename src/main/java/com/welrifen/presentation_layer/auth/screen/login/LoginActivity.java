/*
 * Shows the login screen with Jetpack Compose. A lazily created LoginViewModel supplies both the
 * UI state and the controller. setupContent resets the controller's form, logs the login screen
 * analytics event, and then sets a composable tree in which AppTheme wraps a full-size Box that
 * hosts LoginScreen. Companion.start is the launcher and passes no extras, so the screen needs no
 * arguments.
 */
package com.welrifen.presentation_layer.auth.screen.login;

import Ca.a_2;
import Ca.p_2;

import C0.F_2;

import Da.O_2;
import Da.t_2;

import E0.g_2;

import T.F1_2;
import T.m_2;
import T.y_2;

import android.content.Context;
import android.content.Intent;

import analytics.AnalyticsEvents;
import app.theme.AppThemeKt;
import androidx.appcompat.app.ActionBar;
import androidx.compose.foundation.layout.BoxKt;
import androidx.compose.foundation.layout.BoxScopeInstance;
import androidx.compose.foundation.layout.SizeKt;
import androidx.compose.ui.ComposedModifierKt;
import androidx.compose.ui.Modifier;
import androidx.lifecycle.ViewModelLazy;
import androidx.lifecycle.ViewModelProvider;
import androidx.lifecycle.ViewModelStore;

import b.s_2;
import m0.z0_2;
import oa.J_2;
import oa.j_2;

import x.P_2;
import x.S_2;
import x.T_2;
import x.V_2;
import x.W_2;

public final class LoginActivity extends BaseLoginActivity {

    /**
     * Static launcher that builds an explicit intent with no extras and starts it from the given
     * context.
     */
    public static final Companion Companion = new Companion();

    /**
     * The view model is created on the first getValue and then cached by ViewModelLazy. The three
     * producers supply the ViewModelStore from k(), the factory from g() and the creation extras.
     */
    private final j_2 viewModel = new ViewModelLazy(O_2.b(LoginViewModel.class), new a_2() {
        @Override
        public final ViewModelStore d() {
            return k();
        }
    }, new a_2() {
        @Override
        public final ViewModelProvider.Factory d() {
            return g();
        }
    }, new a_2() {
        // Always null, so d() below always falls through to h(). Set it only if custom creation
        // extras are needed.
        private final a_2 extrasProducer = null;
        @Override
        public final L1.a_2 d() {
            a_2 function0 = extrasProducer;
            L1.a_2 invoke;
            if (function0 != null && (invoke = (L1.a_2) function0.d()) != null) {
                return invoke;
            }
            return h();
        }
    });

    public static final class Companion {
        private Companion() {
        }

        public final void start(Context context) {
            context.startActivity(new Intent(context, LoginActivity.class));
        }
    }

    /**
     * Every call returns the same cached instance, so the state and the controller passed to
     * LoginScreen come from one view model.
     */
    private final LoginViewModel getViewModel() {
        return (LoginViewModel) this.viewModel.getValue();
    }

    @Override
    public void setupContent() {
        ActionBar actionBar = t0();
        if (actionBar != null) {
            actionBar.l();
        }
        // Runs before the content is set, so the first composition reads the form after the reset.
        // Because it sits here, any input is also cleared each time setupContent runs.
        getViewModel().getController().getForm().reset();
        // Logged once per setupContent call, not once per recomposition.
        AnalyticsEvents.INSTANCE.trackLoginScreen();
        s_2.b(this, null, null, 3, null);
        // The outer composable only applies AppTheme, and the inner one lays out the Box and
        // LoginScreen. The integer key passed here also appears in the guarded call just below, so
        // change both together.
        c.d_2.b(this, null, b0.c_2.c(-1679097292, true, new p_2() {
            @Override
            public Object o(Object p1, Object p2) {
                renderContent((m_2) p1, ((Number) p2).intValue());
                return J_2.a;
            }

            public final void renderContent(m_2 composer, int i) {
                if ((i & 11) == 2 && composer.u()) {
                    composer.B();
                    return;
                }
                // This guarded call is paired with the guarded call at the end of this lambda. The
                // string only names the source location.
                if (T.p_2.H()) {
                    T.p_2.Q(-1679097292, i, -1, "com.welrifen.presentation_layer.auth.screen.login.LoginActivity.setupContent.<anonymous> (LoginActivity.kt:55)");
                }
                AppThemeKt.AppTheme(false, z0_2.j(z0_2.b.g()), b0.c_2.b(composer, -480289089, true, new p_2() {
                    @Override
                    public Object o(Object p1, Object p2) {
                        renderContent((m_2) p1, ((Number) p2).intValue());
                        return J_2.a;
                    }

                    public final void renderContent(m_2 composer2, int i2) {
                        if ((i2 & 11) == 2 && composer2.u()) {
                            composer2.B();
                            return;
                        }
                        // Paired with the guarded call after LoginScreen. The key matches the one
                        // given to b0.c_2.b above.
                        if (T.p_2.H()) {
                            T.p_2.Q(-480289089, i2, -1, "com.welrifen.presentation_layer.auth.screen.login.LoginActivity.setupContent.<anonymous>.<anonymous> (LoginActivity.kt:56)");
                        }
                        // Inlined Box layout that hosts the login screen
                        Modifier modifier = T_2.c(SizeKt.f(Modifier.a_5, 0.0F, 1, null), S_2.h(W_2.e(P_2.a, composer2, 8), V_2.a.e()));
                        F_2 measurePolicy = BoxKt.h(f0.c_2.a.o(), false);
                        int compositeKeyHash = T.j_2.a(composer2, 0);
                        y_2 localMap = composer2.E();
                        Modifier materializedModifier = ComposedModifierKt.f(composer2, modifier);
                        g_2.a_2 uiNode = g_2.e_4;
                        a_2 nodeFactory = uiNode.a();
                        if (!(composer2.w() instanceof T.f_2)) {
                            T.j_2.c();
                        }
                        composer2.t();
                        if (composer2.n()) {
                            composer2.m(nodeFactory);
                        } else {
                            composer2.I();
                        }
                        m_2 updater = F1_2.a(composer2);
                        F1_2.b(updater, measurePolicy, uiNode.e());
                        F1_2.b(updater, localMap, uiNode.g());
                        p_2 setKeyHash = uiNode.b();
                        if (updater.n() || !t_2.c(updater.f(), compositeKeyHash)) {
                            updater.K(compositeKeyHash);
                            updater.F(compositeKeyHash, setKeyHash);
                        }
                        F1_2.b(updater, materializedModifier, uiNode.f());
                        BoxScopeInstance boxScope = BoxScopeInstance.a;
                        // Both arguments come from the cached view model, so the screen reads
                        // state and sends input through the same instance.
                        LoginScreenKt.LoginScreen(LoginActivity.this.getViewModel().getUiState(), LoginActivity.this.getViewModel().getController(), composer2, 8);
                        composer2.Q();
                        if (T.p_2.H()) {
                            T.p_2.P();
                        }
                    }
                }), composer, 438, 0);
                if (T.p_2.H()) {
                    T.p_2.P();
                }
            }
        }), 1, null);
    }
}
