/*
 * Hosts the stimulation guide screen, started through Companion.start with a source string carried
 * as the EXTRA_SOURCE intent extra. initViews fires the view model handler's initialization
 * callback, then installs composable content that wraps StimulationGuideContent in AppTheme. The
 * view model comes from viewModel$delegate, built from the StimulationGuideStore,
 * StimulationGuideFactory and StimulationGuideExtras providers. Injection is handled in
 * StimulationGuideBaseActivity.
 */
package com.welrifen.presentation_layer.obbelix.stimulation;

import Ca.p_2;

import Da.O_2;
import Da.t_2;

import T.m_2;

import android.content.Context;
import android.content.Intent;

import androidx.lifecycle.U_2;

import b.s_2;

import m0.z0_2;

import oa.J_2;
import oa.j_2;
import oa.k_2;

import app.theme.AppThemeKt;

public final class StimulationGuideActivity extends StimulationGuideBaseActivity {
    public static final Companion Companion = new Companion(null);
    private final j_2 viewModel$delegate = new U_2(O_2.b(StimulationGuideViewModel.class), new StimulationGuideStore(this), new StimulationGuideFactory(this), new StimulationGuideExtras(null, this));
    private static final String EXTRA_SOURCE = "EXTRA_SOURCE";

    /**
     * Reads the source extra from the launching intent. A missing extra yields an empty string,
     * never null.
     */
    private final j_2 source$delegate = k_2.a(new Ca.a_2() {
        @Override
        public final String d() {
            // This literal must stay equal to EXTRA_SOURCE, the key Companion.start writes.
            // Otherwise the value reads back as an empty string.
            String stringExtra = getIntent().getStringExtra("EXTRA_SOURCE");
            return stringExtra == null ? "" : stringExtra;
        }
    });

    /**
     * Static bridge that lets StimulationGuideContent reach the private view model.
     */
    public static final StimulationGuideViewModel viewModelOf(StimulationGuideActivity activity) {
        return activity.getViewModel();
    }

    private final StimulationGuideViewModel getViewModel() {
        return (StimulationGuideViewModel) viewModel$delegate.getValue();
    }

    @Override
    public void initViews() {
        androidx.appcompat.app.a_2 supportActionBar = t0();
        if (supportActionBar != null) {
            supportActionBar.l();
        }

        // Initialization is requested on each initViews call, before content is installed.
        getViewModel().getHandler().getOnInitialization().invoke();
        s_2.b(this, null, null, 3, null);
        c.d_2.b(this, null,
                b0.c_2.c(61723618, true,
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
                                    T.p_2.Q(61723618, i, -1, "com.welrifen.presentation_layer.obbelix.stimulation.StimulationGuideActivity.setupContent.<anonymous> (StimulationGuideActivity.kt:51)");
                                }

                                // Passes true as AppTheme's first argument, where ConsentActivity
                                // passes false.
                                AppThemeKt.AppTheme(true, z0_2.j(z0_2.b.g()), b0.c_2.b(composer, 1277699895, true,
                                        new StimulationGuideContent(StimulationGuideActivity.this)), composer, 0x1b6, 0x0);

                                if (T.p_2.H()) {
                                    T.p_2.P();
                                }
                            }
                        }), 1, null
        );
    }

    public static final class Companion {
        private Companion() {
        }

        /**
         * The source string becomes the EXTRA_SOURCE extra, and the activity reads it back through
         * source$delegate.
         */
        public final void start(Context context, String source) {
            t_2.h(context, "context");
            t_2.h(source, "source");
            Intent intent = new Intent(context, StimulationGuideActivity.class);
            intent.putExtra(StimulationGuideActivity.EXTRA_SOURCE, source);
            context.startActivity(intent);
        }

        /**
         * The marker is ignored and the call delegates to the private constructor. The static
         * Companion field is built through this form with null.
         */
        public Companion(Da.k_2 marker) {
            this();
        }
    }
}
