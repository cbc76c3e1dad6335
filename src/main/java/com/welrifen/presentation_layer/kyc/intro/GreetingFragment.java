/*
 * Shows the greeting screen, whose only way forward is the Next button: a click records an
 * analytics event and then navigates to phase selection, while back presses are swallowed by a
 * callback registered on attach.
 */
package com.welrifen.presentation_layer.kyc.intro;

import nav.NavigationHelper;

import common.BaseBindingFragment;
import common.GreetingFragmentDirections;

import kotlin.jvm.functions.Function3;

import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.navigation.NavDirections;

import analytics.Analytics;

import databinding.FragmentGreetingBinding;

/**
 * Greeting screen that leads to the phase selection.
 */
public final class GreetingFragment extends BaseBindingFragment<FragmentGreetingBinding> {

    @Override
    public Function3<LayoutInflater, ViewGroup, Boolean, FragmentGreetingBinding> getBindingInflater() {
        // Shared stateless inflater the base class uses to create the view binding.
        return GreetingBindingInflater.INSTANCE;
    }

    @Override
    public void onAttach(@NonNull Context context) {
        super.onAttach(context);
        // Registered with the fragment as lifecycle owner, so this enabled, do-nothing callback
        // takes back presses while the fragment is started and is removed when the fragment is
        // destroyed.
        BackPressCallback callback = new BackPressCallback();
        requireActivity().getOnBackPressedDispatcher()
                .addCallback(this, callback);
    }

    private void navigateToPhaseSelection() {
        NavDirections action = GreetingFragmentDirections.actionGreetingFragmentToPhaseSelectionFragment();
        NavigationHelper.navigate(this, action);
    }

    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        // The analytics event is recorded before navigation starts.
        getBinding().btnNext.setOnClickListener(v -> {
            Analytics.INSTANCE.trackGreetingNext();
            navigateToPhaseSelection();
        });
    }
}
