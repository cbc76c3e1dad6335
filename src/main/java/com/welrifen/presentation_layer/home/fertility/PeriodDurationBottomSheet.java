/*
 * Lets the user pick a period duration from a list. initViews calls setupRecycler, which hooks
 * durationSelectedCallback to a lazily built DurationAdapter and gives the RecyclerView a linear
 * layout and that adapter. Each selection then reaches the injected UserInfoState and the optional
 * listener.
 */
package com.welrifen.presentation_layer.home.fertility;

import kotlin.jvm.internal.Intrinsics;

import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import javax.inject.Inject;

import kotlin.Lazy;
import kotlin.LazyKt;
import kotlin.jvm.functions.Function3;

import onboarding.adapter.DurationAdapter;
import databinding.BottomSheetPeriodDurationBinding;
import kotlin.Pair;
import app.otp.factory.UserInfoState;
import app.resource.ids.ResourceIdsB;

/**
 * Bottom sheet listing period durations. A tap saves the choice to UserInfoState, passes it to the
 * optional listener, then calls dismiss().
 */
public final class PeriodDurationBottomSheet extends BaseFertilityHiltFragment {

    /**
     * Filled by field injection. Reading it through getLocalPrefs before injection throws
     * UninitializedPropertyAccessException.
     */
    @Inject
    public UserInfoState localPrefs;
    /**
     * The adapter is built on the first getValue, and that one instance is returned on every later
     * call.
     */
    private final Lazy durationAdapter = LazyKt.lazy(PeriodDurationAdapterFactory.INSTANCE);
    /**
     * Null until setSelectionListener is called, which is why the callback checks it.
     */
    private PeriodDurationSelectedListener selectionListener;

    public PeriodDurationBottomSheet() {
        super(ResourceIdsB.bottomSheetLayout);
    }

    private final DurationAdapter getDurationAdapter() {
        return (DurationAdapter) durationAdapter.getValue();
    }

    private final void setupRecycler() {

        getDurationAdapter().setOnDurationClickListener(durationSelectedCallback);
        final RecyclerView rvPeriodDurations = ((BottomSheetPeriodDurationBinding) getBinding()).recyclerView;
        // LinearLayoutManager lays the rows out as a single vertical list. Without a layout
        // manager, the RecyclerView shows no rows.
        rvPeriodDurations.setLayoutManager(new LinearLayoutManager(rvPeriodDurations.getContext()));
        rvPeriodDurations.setAdapter(getDurationAdapter());
    }

    /**
     * Field initializers run during construction, so this callback already exists when
     * setupRecycler registers it.
     */
    private final DurationAdapter.OnDurationClickListener durationSelectedCallback = new DurationAdapter.OnDurationClickListener() {
        @Override
        public void onDurationSelected(@NonNull Pair duration) {
            Intrinsics.checkNotNullParameter(duration, "duration");
            // Saved before the listener runs, so a listener reading UserInfoState sees the new value.
            // duration.getFirst() must hold a Number or the cast throws.
            PeriodDurationBottomSheet.this.getLocalPrefs().setMensDuration(((Number)duration.getFirst()).intValue());
            PeriodDurationBottomSheet.PeriodDurationSelectedListener selectionListener = PeriodDurationBottomSheet.this.selectionListener;
            // The listener is optional. Without setSelectionListener the choice is still saved and
            // dismiss() still runs.
            if (selectionListener != null) {
               selectionListener.onDurationSelected(duration);
            }
            // Dismissal comes after the listener returns, so the listener still runs while the
            // sheet is showing.
            PeriodDurationBottomSheet.this.dismiss();

        }
    };


    @NonNull
    @Override
    public Function3 inflateBinding(){
        // setupRecycler casts getBinding to BottomSheetPeriodDurationBinding, so the inflater
        // returned here must produce that type.
        return PeriodDurationBindingInflater.INSTANCE;
    }


    @Override protected void initViews() {
        setupRecycler();
    }

    @NonNull
    public final UserInfoState getLocalPrefs() {
        UserInfoState prefs = this.localPrefs;
        if (prefs == null) {
            Intrinsics.throwUninitializedPropertyAccessException("localPrefs");
        }

        return prefs;
    }

    /**
     * Only one listener is kept, and each call replaces the previous one.
     */
    public final void setSelectionListener(@NonNull PeriodDurationBottomSheet.PeriodDurationSelectedListener onSelectedListener) {
        Intrinsics.checkNotNullParameter(onSelectedListener, "onSelectedListener");
        selectionListener = onSelectedListener;
    }

    /**
     * Called with the chosen duration as a Number paired with a CharSequence, after the number has
     * been saved.
     */
    public interface PeriodDurationSelectedListener {
        void onDurationSelected(@NonNull Pair<Number, CharSequence> duration);
    }
}
