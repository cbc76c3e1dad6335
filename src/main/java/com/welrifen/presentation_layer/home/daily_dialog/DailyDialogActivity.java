/*
 * Shows a screen whose content is a DailyDialogFragment built from three intent extras: a phase
 * type string and two parcelable timeline models. Callers launch it through the static navigator,
 * whose start method writes the values under the same keys that the lazy fields later read back in
 * onCreate. The phase type falls back to an empty string when it is missing. Both timeline extras
 * may come back null and are passed on as they are.
 */
package com.welrifen.presentation_layer.home.daily_dialog;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.view.LayoutInflater;

import com.welrifen.data_layer_bridge.ui_model.TimeLineTalneNoUiModel;
import com.welrifen.data_layer_bridge.ui_model.TimeLineResUiModel;

import databinding.DailyDialogBinding;

import kotlin.Lazy;
import kotlin.LazyKt;
import kotlin.jvm.internal.Intrinsics;

public final class DailyDialogActivity extends BaseBindingActivity<DailyDialogBinding> {

    /**
     * These keys are shared by the navigator when it writes the intent and by the lazy fields when
     * they read it, so renaming one side breaks the hand-off.
     */
    private static final String EXTRA_PHASE_TYPE = "EXTRA_PHASE_TYPE";
    private static final String EXTRA_TIMELINE_POST = "EXTRA_TIMELINE_POST";
    private static final String EXTRA_TIMELINE_PRE = "EXTRA_TIMELINE_PRE";

    /**
     * This runs once, on first access. A missing extra becomes "" instead of null, so the fragment
     * never receives a null phase type.
     */
    private final Lazy<String> phaseType = LazyKt.lazy(() -> {
        final String it = getIntent().getStringExtra(EXTRA_PHASE_TYPE);
        return it == null ? "" : it;
    });
    /**
     * There is no default here: if the extra was never put, or was put as null, getValue returns
     * null.
     */
    private final Lazy<TimeLineResUiModel> timeLinePost = LazyKt.lazy(() ->
            getIntent().getParcelableExtra(EXTRA_TIMELINE_POST)
    );
    private final Lazy<TimeLineTalneNoUiModel> timeLinePre = LazyKt.lazy(() ->
            getIntent().getParcelableExtra(EXTRA_TIMELINE_PRE)
    );

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The three lazy values are first forced here, after super.onCreate. The fragment built
        // from them is passed, together with the container id, to the b0/o/p/i call chain.
        b0().o().p(
                presentation.IdRes.fragment_container,
                DailyDialogFragment.FACTORY.newInstance(
                        getPhaseType(),
                        getTimeLinePost(),
                        getTimeLinePre()
                )
        ).i();
    }

    private String getPhaseType() {
        return phaseType.getValue();
    }

    private TimeLineResUiModel getTimeLinePost() {
        return timeLinePost.getValue();
    }

    private TimeLineTalneNoUiModel getTimeLinePre() {
        return timeLinePre.getValue();
    }

    @Override
    public DailyDialogBinding inflateBinding(LayoutInflater layoutInflater) {
        // These Kotlin checks throw if the inflater is null or if inflate returns null.
        Intrinsics.checkNotNullParameter(layoutInflater, "layoutInflater");
        DailyDialogBinding binding = DailyDialogBinding.inflate(layoutInflater);
        Intrinsics.checkNotNullExpressionValue(binding, "inflate(layoutInflater)");
        return binding;
    }

    /**
     * The constructor is private, so the single navigator field below is the only instance, and
     * every launch goes through DailyDialogActivity.navigator.start.
     */
    public static final class DailyDialogNavigator {
        private DailyDialogNavigator() {
        }

        public final void start(
                Context context,
                String phaseType,
                TimeLineResUiModel timeLinePost,
                TimeLineTalneNoUiModel timeLinePre
        ) {
            // Only context and phaseType are null-checked. Either timeline model may be null and
            // is then stored as a null extra.
            Intrinsics.checkNotNullParameter(context, "context");
            Intrinsics.checkNotNullParameter(phaseType, "phaseType");

            Intent intent = new Intent(context, DailyDialogActivity.class);
            intent.putExtra(EXTRA_PHASE_TYPE, phaseType);
            intent.putExtra(EXTRA_TIMELINE_POST, timeLinePost);
            intent.putExtra(EXTRA_TIMELINE_PRE, timeLinePre);
            context.startActivity(intent);
        }
    }

    public static final DailyDialogNavigator navigator = new DailyDialogNavigator();
}
