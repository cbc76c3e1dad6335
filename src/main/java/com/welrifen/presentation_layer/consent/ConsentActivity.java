/*
 * Hosts the consent screen. initViews fires the view model handler's initialization callback, then
 * installs composable content that wraps ConsentContent in AppTheme. The view model comes from
 * viewModel$delegate, which is built from the ConsentStore, ConsentFactory and ConsentExtras
 * providers. Injection happens in ConsentBaseActivity. Helper classes in the package reach the
 * private view model and navigation through the static bridges viewModelOf and navigateHome.
 */
package com.welrifen.presentation_layer.consent;

import Ca.p_2;

import Da.O_2;
import Da.k_2;
import Da.t_2;

import T.m_2;

import android.content.Context;
import android.content.Intent;

import androidx.lifecycle.U_2;

import b.s_2;

import m0.z0_2;

import app.error2.Navigator;

import oa.J_2;
import oa.j_2;

import app.theme.AppThemeKt;

public final class ConsentActivity extends ConsentBaseActivity {
    public static final Companion Companion = new Companion(null);
    /**
     * Store, factory and extras are each read from this activity through provider objects, so the
     * factory in use is the one ConsentBaseActivity overrides.
     */
    private final j_2 viewModel$delegate = new U_2(O_2.b(ConsentViewModel.class), new ConsentStore(this), new ConsentFactory(this), new ConsentExtras(null, this));

    /**
     * This field is public and is not assigned anywhere in this class, so it must hold a Navigator
     * before getMainNavigation runs.
     */
    public Navigator mainNavigation;

    public static final ConsentViewModel viewModelOf(ConsentActivity activity) {
        return activity.getViewModel();
    }

    public static final void navigateHome(ConsentActivity activity) {
        activity.openHomeScreen();
    }

    private final ConsentViewModel getViewModel() {
        return (ConsentViewModel) viewModel$delegate.getValue();
    }

    /**
     * Opens the destination keyed "HOME_SCREEN". The consent screen's callback reaches it through
     * navigateHome.
     */
    private final void openHomeScreen() {
        getMainNavigation().navigateTo(
                this,
                "HOME_SCREEN"
        );
    }

    @Override
    public void initViews() {
        androidx.appcompat.app.a_2 supportActionBar = t0();
        if (supportActionBar != null) {
            supportActionBar.l();
        }

        // The initialization callback runs on each initViews call, before any content is
        // installed.
        getViewModel().getGetHandler().getOnInitialization().invoke();
        s_2.b(this, null, null, 3, null);
        c.d_2.b(this, null,
                b0.c_2.c(-734131263, true,
                        new p_2() {
                            @Override
                            public final Object o(Object obj, Object obj2) {
                                content((m_2) obj, ((Number) obj2).intValue());
                                return J_2.a;
                            }

                            public final void content(m_2 composer, int i) {
                                if ((i & 0xb) == 0x2 && composer.u()) {
                                    composer.B();
                                    return;
                                }
                                if (T.p_2.H()) {
                                    T.p_2.Q(-734131263, i, -1, "com.welrifen.presentation_layer.consent.ConsentActivity.setupContent.<anonymous> (ConsentActivity.kt:60)");
                                }

                                // Passes false as AppTheme's first argument, where the stimulation
                                // guide passes true.
                                AppThemeKt.AppTheme(false, z0_2.j(z0_2.b.g()), b0.c_2.b(composer, -282497908, true,
                                        new ConsentContent(ConsentActivity.this)), composer, 0x1b6, 0x0);

                                if (T.p_2.H()) {
                                    T.p_2.P();
                                }
                            }
                        }), 1, null
        );
    }

    public final Navigator getMainNavigation() {
        Navigator navigator = mainNavigation;
        if (navigator != null) {
            return navigator;
        }
        // When the field is unset, the field name is handed to t_2.v, and this method's own
        // fallback value is null.
        t_2.v("mainNavigation");
        return null;
    }

    public static final class Companion {
        private Companion() {
        }

        /**
         * Starts the activity with a bare intent and attaches no extras.
         */
        public final void start(Context context) {
            t_2.h(context, "context");
            context.startActivity(new Intent(context, ConsentActivity.class));
        }

        /**
         * The marker is ignored and the call delegates to the private constructor. The static
         * Companion field is built through this form with null.
         */
        public Companion(k_2 marker) {
            this();
        }
    }
}
