package com.welrifen.presentation_layer.home.ask_expert;

import Ca.p_2;

import Da.O_2;
import Da.k_2;
import Da.t_2;
import Da.u_2;

import T.m_2;

import android.content.Context;
import android.content.Intent;

import androidx.appcompat.app.ActionBar;
import androidx.lifecycle.ViewModelLazy;

import oa.J_2;
import oa.j_2;

import app.theme.AppThemeKt;

public final class AskExpertActivity extends BaseAskExpertActivity {
    public static final Companion Companion = new Companion(null);
    public static final int MAX_SPAN = 8;
    private final j_2 viewModel$delegate;

    public AskExpertActivity() {
        ViewModelStoreProvider storeProvider = new ViewModelStoreProvider(this);
        // The view model is created on first getViewModel. ViewModelFactoryProvider yields the
        // ViewModelStore and ViewModelStoreProvider the factory, in ViewModelLazy's
        // store-then-factory order. The null producer means default extras.
        this.viewModel$delegate = new ViewModelLazy(O_2.b(AskExpertViewModel.class), new ViewModelFactoryProvider(this), storeProvider, new CreationExtrasProvider(null, this));
    }

    public static final AskExpertViewModel viewModelOf(AskExpertActivity askExpertActivity) {
        return askExpertActivity.getViewModel();
    }

    private final AskExpertViewModel getViewModel() {
        return (AskExpertViewModel) this.viewModel$delegate.getValue();
    }

    @Override
    public void setupContent() {
        ActionBar actionBar = t0();
        if (actionBar != null) {
            actionBar.l();
        }
        // The start action runs each time content is set up, before the composition is installed.
        getViewModel().getActions().getOnStart().d();
        final class ThemedContent extends u_2 implements p_2 {
            public final void invokeContent(m_2 composer, int changed) {
                if ((changed & 11) != 2 || !composer.u()) {
                    if (T.p_2.H()) {
                        T.p_2.Q(564547238, changed, -1, "com.welrifen.presentation_layer.home.ask_expert.AskExpertActivity.setupContent.<anonymous> (AskExpertActivity.kt:38)");
                    }
                    // The inner content key 2020071153 matches the trace key in
                    // AskExpertContentComposable.
                    AppThemeKt.AppTheme(false, null, b0.c_2.b(composer, 2020071153, true, new AskExpertContentComposable(AskExpertActivity.this)), composer, 384, 3);
                    if (T.p_2.H()) {
                        T.p_2.P();
                    }
                } else {
                    composer.B();
                }
            }

            @Override
            public Object o(Object composer, Object changed) {
                invokeContent((m_2) composer, ((Number) changed).intValue());
                return J_2.a;
            }

            ThemedContent() {
                super(2);
            }
        }
        // Key 564547238 matches the trace key used inside ThemedContent.
        c.d_2.b(this, null, b0.c_2.c(564547238, true, new ThemedContent()), 1, null);
    }

    public static final class Companion {
        private Companion() {
        }

        public final void start(Context context) {
            t_2.h(context, "context");
            // Starts with a bare intent carrying no extras.
            context.startActivity(new Intent(context, AskExpertActivity.class));
        }

        public Companion(k_2 marker) {
            this();
        }
    }
}
