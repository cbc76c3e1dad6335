/*
 * Shows the detail screen of an upcoming live event in Compose. The Launcher starts it with the
 * event uid as an intent extra. initViews hides the action bar, reads that uid through a lazy
 * delegate and asks the view model to load the event. It then sets content that renders
 * DetailUpcomingLiveEventContent inside the app theme. The view model comes from ViewModelLazy,
 * built with this package's store, factory and creation-extras providers.
 */
package com.welrifen.presentation_layer.home.live_event.detail;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

import kotlin.jvm.internal.Reflection;


import android.content.Context;
import android.content.Intent;

import androidx.activity.compose.ComponentActivityKt;
import androidx.appcompat.app.ActionBar;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerKt;
import androidx.compose.runtime.internal.ComposableLambdaKt;
import androidx.lifecycle.ViewModelLazy;

import kotlin.Unit;
import kotlin.Lazy;
import kotlin.LazyKt;

import app.theme.AppThemeKt;

public final class DetailUpcomingLiveEventActivity extends DetailUpcomingLiveEventBaseActivity {
    public static final Launcher Companion = new Launcher();
    public static final int $stable = 8;
    private final Lazy eventUid$delegate;
    private final Lazy viewModel$delegate;

    public static final class Launcher {
        private Launcher() {
        }

        /**
         * EXTRA_EVENT_UID is the only extra set; a null eventUid is stored as a null extra and
         * read back as null.
         */
        public final void start(Context context, String eventUid) {
            context.startActivity(new Intent(context, DetailUpcomingLiveEventActivity.class).putExtra("EXTRA_EVENT_UID", eventUid));
        }
    }

    public DetailUpcomingLiveEventActivity() {
        super();
        // Read on the first getEventUid call, not in the constructor. No default is applied here,
        // so the value may be null.
        this.eventUid$delegate = LazyKt.lazy(new Function0<String>() {
            @Override
            public final String invoke() {
                return DetailUpcomingLiveEventActivity.this.getIntent().getStringExtra("EXTRA_EVENT_UID");
            }
        });
        DefaultFactoryProvider d1 = new DefaultFactoryProvider(this);
        // The view model is fetched or created on the first getViewModel call.
        this.viewModel$delegate = new ViewModelLazy(Reflection.getOrCreateKotlinClass(DetailUpcomingLiveEventViewModel.class), new ViewModelStoreProvider(this), d1, new CreationExtrasProvider(null, this));
    }

    /**
     * Static bridge that lets DetailUpcomingLiveEventContent reach the private getViewModel.
     */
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
    public void initViews() {
        ActionBar actionBar = getSupportActionBar();
        if (actionBar != null) {
            actionBar.hide();
        }
        DetailUpcomingLiveEventViewModel viewModel2 = getViewModel();
        String eventUid = getEventUid();
        // A missing extra becomes an empty string, so loadEvent never receives null.
        if (eventUid == null) {
            eventUid = "";
        }
        // Called before setContent, so loading starts before the screen is first composed.
        viewModel2.loadEvent(eventUid);
        ComponentActivityKt.setContent$default(this, null, ComposableLambdaKt.composableLambdaInstance(915220308, true, new Function2<Composer, Integer, Unit>() {
            // The body runs unless i & 11 equals 2 while the composer is skipping; for example i =
            // 10 gives 10 & 11 = 10 and always runs.
            public final void content(Composer composer, int i) {
                // Skip when the group can be reused unchanged
                if ((i & 11) != 2 || !composer.getSkipping()) {
                    if (ComposerKt.isTraceInProgress()) {
                        ComposerKt.traceEventStart(915220308, i, -1, "com.welrifen.presentation_layer.home.live_event.detail.DetailUpcomingLiveEventActivity.setupContent.<anonymous> (DetailUpcomingLiveEventActivity.kt:44)");
                    }
                    // The inner lambda reads the view model's state and handler each time it runs.
                    AppThemeKt.AppTheme(false, null, ComposableLambdaKt.composableLambda(composer, 1151607593, true, new DetailUpcomingLiveEventContent(DetailUpcomingLiveEventActivity.this)), composer, 390, 2);
                    if (ComposerKt.isTraceInProgress()) {
                        ComposerKt.traceEventEnd();
                    }
                } else {
                    composer.skipToGroupEnd();
                }
            }

            @Override
            public Unit invoke(Composer obj, Integer obj2) {
                content(obj, ((Number) obj2).intValue());
                return Unit.INSTANCE;
            }
        }), 1, null);
        initEventLoad();
    }
}
