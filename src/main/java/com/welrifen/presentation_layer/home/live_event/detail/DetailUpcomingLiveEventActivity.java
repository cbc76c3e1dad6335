package com.welrifen.presentation_layer.home.live_event.detail;

import Ca.p_2;

import Da.O_2;

import T.m_2;

import android.content.Context;
import android.content.Intent;

import androidx.lifecycle.U_2;

import oa.J_2;
import oa.j_2;
import oa.k_2;

import app.theme.AppThemeKt;

/**
 * Detail screen for an upcoming live event. The event is identified by the EXTRA_EVENT_UID intent
 * extra.
 */
public final class DetailUpcomingLiveEventActivity extends DetailUpcomingLiveEventBaseActivity {
    public static final Launcher Companion = new Launcher();
    public static final int $stable = 8;
    private final j_2 eventUid$delegate;
    private final j_2 viewModel$delegate;

    public static final class Launcher {
        private Launcher() {
        }

        /**
         * This key must match the one the eventUid delegate reads.
         */
        public final void start(Context context, String eventUid) {
            context.startActivity(new Intent(context, DetailUpcomingLiveEventActivity.class).putExtra("EXTRA_EVENT_UID", eventUid));
        }
    }

    public DetailUpcomingLiveEventActivity() {
        super();
        // Unlike the survey origin delegate, this one can yield null when the extra is absent.
        // setupContent turns that null into "".
        this.eventUid$delegate = k_2.a(new Ca.a_2() {
            @Override
            public final String d() {
                return DetailUpcomingLiveEventActivity.this.getIntent().getStringExtra("EXTRA_EVENT_UID");
            }
        });
        DefaultFactoryProvider d1 = new DefaultFactoryProvider(this);
        this.viewModel$delegate = new U_2(O_2.b(DetailUpcomingLiveEventViewModel.class), new ViewModelStoreProvider(this), d1, new CreationExtrasProvider(null, this));
    }

    public static final DetailUpcomingLiveEventViewModel access$getViewModel(DetailUpcomingLiveEventActivity activity) {
        return activity.getViewModel();
    }

    private final String getEventUid() {
        return (String) this.eventUid$delegate.getValue();
    }

    private final DetailUpcomingLiveEventViewModel getViewModel() {
        return (DetailUpcomingLiveEventViewModel) this.viewModel$delegate.getValue();
    }

    private final void initEventLoad() {
    }

    @Override
    public void setupContent() {
        androidx.appcompat.app.a_2 actionBar = t0();
        if (actionBar != null) {
            actionBar.l();
        }
        // The event UID is set on the view model before the content is set. A missing extra
        // arrives as "", so setEventUid never receives null.
        DetailUpcomingLiveEventViewModel viewModel2 = getViewModel();
        String eventUid = getEventUid();
        if (eventUid == null) {
            eventUid = "";
        }
        viewModel2.setEventUid(eventUid);
        c.d_2.b(this, null, b0.c_2.c(915220308, true, new p_2() {
            public final void content(m_2 composer, int i) {
                // Skip when the group can be reused unchanged
                if ((i & 11) != 2 || !composer.u()) {
                    if (T.p_2.H()) {
                        T.p_2.Q(915220308, i, -1, "com.welrifen.presentation_layer.home.live_event.detail.DetailUpcomingLiveEventActivity.setupContent.<anonymous> (DetailUpcomingLiveEventActivity.kt:44)");
                    }
                    AppThemeKt.AppTheme(false, null, b0.c_2.b(composer, 1151607593, true, new DetailUpcomingLiveEventContent(DetailUpcomingLiveEventActivity.this)), composer, 390, 2);
                    if (T.p_2.H()) {
                        T.p_2.P();
                    }
                } else {
                    composer.B();
                }
            }

            @Override
            public Object o(Object obj, Object obj2) {
                content((m_2) obj, ((Number) obj2).intValue());
                return J_2.a;
            }
        }), 1, null);
        initEventLoad();
    }
}
