/*
 * Hilt base for the ExtendPeriodBottomSheet. On attach it builds a context wrapper tied to this
 * fragment and injects the concrete sheet once through a lazily created component manager. The
 * overridden inflater and getContext both expose wrapped contexts. The wrapper and flags are fixed
 * by the first attach, and attaching the same instance to a different activity is rejected by a
 * state check.
 */
package com.welrifen.presentation_layer.home.fertility;

import android.app.Activity;
import android.content.Context;
import android.content.ContextWrapper;
import android.os.Bundle;
import android.view.LayoutInflater;

import androidx.lifecycle.ViewModelProvider;

import ui.base.BindingBottomSheetFragment;

import dagger.hilt.android.flags.FragmentGetContextFix;
import dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories;
import dagger.hilt.android.internal.managers.FragmentComponentManager;
import dagger.hilt.internal.GeneratedComponentManager;
import dagger.hilt.internal.Preconditions;
import dagger.hilt.internal.UnsafeCasts;

import app.fertility.FertilityCycleFragmentInjector;

public abstract class BaseHiltFragment extends BindingBottomSheetFragment implements GeneratedComponentManager<Object> {
    /**
     * Built on the first attach from the host context; null beforehand.
     */
    private ContextWrapper contextWrapper;
    /**
     * Taken from the host context with the wrapper. It decides whether getContext may return null
     * once the base fragment loses its context.
     */
    private boolean disableGetContextFix;
    /**
     * Volatile, because getComponentManager reads it once without holding the lock.
     */
    private volatile FragmentComponentManager componentManager;
    private final Object componentManagerLock = new Object();
    private boolean injected = false;

    BaseHiltFragment(int layoutId) {
        super(layoutId);
    }

    private void injectContextIfNeeded() {
        if (contextWrapper == null) {
            // Only the first call does work; both values depend on a host context being present.
            contextWrapper = FragmentComponentManager.createContextWrapper(super.getContext(), this);
            disableGetContextFix = FragmentGetContextFix.isFragmentGetContextFixDisabled(super.getContext());
        }
    }

    @Override
    public LayoutInflater onGetLayoutInflater(Bundle savedInstanceState) {
        LayoutInflater baseLayoutInflater = super.onGetLayoutInflater(savedInstanceState);
        // The clone's context is wrapped so that inflated views resolve against this fragment's
        // component.
        return baseLayoutInflater
                .cloneInContext(FragmentComponentManager.createContextWrapper(baseLayoutInflater,
                        this));
    }

    @Override
    public final Object generatedComponent() {
        return getComponentManager().generatedComponent();
    }

    @Override
    public ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
        return DefaultViewModelFactories.getFragmentFactory(this, super.getDefaultViewModelProviderFactory());
    }

    public final FragmentComponentManager getComponentManager() {
        if (componentManager == null) {
            synchronized (componentManagerLock) {
                if (componentManager == null) {
                    componentManager = createComponentManager();
                }
            }
        }
        return componentManager;
    }

    protected FragmentComponentManager createComponentManager() {
        return new FragmentComponentManager(this);
    }

    protected void inject() {
        // Prevents a second injection when both attach callbacks fire.
        if (!injected) {
            injected = true;
            ((FertilityCycleFragmentInjector) generatedComponent()).inject(UnsafeCasts.<ExtendPeriodBottomSheet>unsafeCast(this));
        }
    }

    @Override
    public void onAttach(Activity activity) {
        super.onAttach(activity);
        ContextWrapper wrapper = contextWrapper;
        // The first attach passes because the wrapper is null; a later attach must come from the
        // same activity as the wrapper.
        Preconditions.checkState(wrapper == null || FragmentComponentManager.findActivity(wrapper) == activity, "onAttach called multiple times with different Context! "
                + "Hilt Fragments should not be retained.");
        injectContextIfNeeded();
        inject();
    }

    @Override
    public void onAttach(Context context) {
        super.onAttach(context);
        injectContextIfNeeded();
        inject();
    }

    @Override
    public Context getContext() {
        // Covers calls made before attach: no base context and the flag still false give null.
        if (super.getContext() == null && !disableGetContextFix) {
            return null;
        }
        injectContextIfNeeded();
        // Returns the first-attach wrapper for every call after attach.
        return contextWrapper;
    }
}
