/*
 * Shows the screen for updating or adding a phone number with Jetpack Compose. Starter.start
 * stores a boolean under the IS_ADD_NEW_EXTRA key, and the lazy isAddNew reads it back.
 * setupContent copies that flag into the controller's form before setting the content. The
 * composable tree wraps UpdatePhoneScreen in AppTheme and gives it the view model's state and
 * controller, plus a callback that navigates to HOME_SCREEN through mainNavigation, which must be
 * assigned before that callback runs.
 */
package com.welrifen.presentation_layer.auth.screen.phone;

import Ca.a_2;
import Ca.p_2;

import Da.O_2;
import Da.t_2;

import T.m_2;

import android.content.Context;
import android.content.Intent;

import androidx.appcompat.app.ActionBar;
import androidx.lifecycle.ViewModelLazy;
import androidx.lifecycle.ViewModelProvider;
import androidx.lifecycle.ViewModelStore;

import app.error2.Navigator;
import app.theme.AppThemeKt;
import oa.J_2;
import oa.j_2;
import oa.k_2;

public final class UpdatePhoneActivity extends BaseUpdatePhoneActivity {

    /**
     * Launcher instance, exposed under the name Companion.
     */
    public static final Starter Companion = new Starter();
    /**
     * Public and not assigned in this file. getMainNavigation returns it, or, when it is unset,
     * calls t_2.v with the field name and returns null.
     */
    public Navigator mainNavigation;
    /**
     * Read once on first access and then cached. A missing extra yields false, and the key must
     * match the one Starter writes.
     */
    private final j_2 isAddNew = k_2.a(new a_2() {
        @Override
        public final Boolean d() {
            return (getIntent().getBooleanExtra("IS_ADD_NEW_EXTRA", false));
        }
    });
    private final j_2 viewModel = new ViewModelLazy(O_2.b(UpdatePhoneViewModel.class), new a_2() {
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
        // Always null, so d() below always returns h().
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

    /**
     * isAddNew travels as an intent extra, so it can still be read through getIntent when the
     * activity is recreated with the same intent.
     */
    public static final class Starter {
        private Starter() {
        }

        public final void start(Context context, boolean isAddNew) {
            Intent intent = new Intent(context, UpdatePhoneActivity.class);
            intent.putExtra("IS_ADD_NEW_EXTRA", isAddNew);
            context.startActivity(intent);
        }
    }

    private final UpdatePhoneViewModel getViewModel() {
        return (UpdatePhoneViewModel) viewModel.getValue();
    }

    private final boolean getIsAddNew() {
        return ((Boolean) isAddNew.getValue());
    }

    /**
     * Goes through getMainNavigation, so mainNavigation must be set before the screen invokes the
     * home callback.
     */
    private final void navigateHome() {
        getMainNavigation().navigateTo(this, "HOME_SCREEN");
    }

    @Override
    public void setupContent() {
        ActionBar actionBar = t0();
        if (actionBar != null) {
            actionBar.l();
        }
        // Set before the content, so the first composition of UpdatePhoneScreen already sees the
        // flag.
        getViewModel().getController().getForm().setAddNew(getIsAddNew());
        c.d_2.b(this, null, b0.c_2.c(1031448313, true, new p_2() {
            public final void renderContent(m_2 composer, int i) {
                if ((i & 11) == 2 && composer.u()) {
                    composer.B();
                    return;
                }
                if (T.p_2.H()) {
                    T.p_2.Q(1031448313, i, -1, "com.welrifen.presentation_layer.auth.screen.phone.UpdatePhoneActivity.setupContent.<anonymous> (UpdatePhoneActivity.kt:58)");
                }
                AppThemeKt.AppTheme(false, null, b0.c_2.b(composer, -1905685756, true, new p_2() {
                    public final void renderContent(m_2 composer2, int i2) {
                        if ((i2 & 11) == 2 && composer2.u()) {
                            composer2.B();
                            return;
                        }
                        if (T.p_2.H()) {
                            T.p_2.Q(-1905685756, i2, -1, "com.welrifen.presentation_layer.auth.screen.phone.UpdatePhoneActivity.setupContent.<anonymous>.<anonymous> (UpdatePhoneActivity.kt:59)");
                        }
                        // The third argument is the callback the screen invokes to go home. Its
                        // d() runs navigateHome and returns J_2.a.
                        UpdatePhoneScreenKt.UpdatePhoneScreen(UpdatePhoneActivity.this.getViewModel().getUiState(), UpdatePhoneActivity.this.getViewModel().getController(), new a_2() {
                            public final void navigate() {
                                UpdatePhoneActivity.this.navigateHome();
                            }

                            @Override
                            public Object d() {
                                navigate();
                                return J_2.a;
                            }
                        }, composer2, 8);
                        if (T.p_2.H()) {
                            T.p_2.P();
                        }
                    }

                    @Override
                    public Object o(Object p1, Object p2) {
                        renderContent((m_2) p1, ((Number) p2).intValue());
                        return J_2.a;
                    }
                }), composer, 384, 3);
                if (T.p_2.H()) {
                    T.p_2.P();
                }
            }

            @Override
            public Object o(Object p1, Object p2) {
                renderContent((m_2) p1, ((Number) p2).intValue());
                return J_2.a;
            }
        }), 1, null);
    }

    /**
     * Used only by navigateHome in this class.
     */
    public final Navigator getMainNavigation() {
        Navigator navigator = mainNavigation;
        if (navigator != null) {
            return navigator;
        }
        t_2.v("mainNavigation");
        return null;
    }
}
