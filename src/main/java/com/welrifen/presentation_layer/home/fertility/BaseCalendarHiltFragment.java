/*
 * Hilt base for the CycleCalendarFragment bottom sheet. On attach it wraps the host context with
 * the fragment component and injects the concrete fragment once, through a component manager that
 * is created lazily under a lock. getContext and the layout inflater both hand out component-aware
 * wrappers, so anything inflated here resolves against this fragment. The wrapper, the context-fix
 * flag and the injected flag are set on first attach and kept. A later attach to a different
 * activity fails a precondition.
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

import app.fertility.FertilityDetailFragmentInjector;

public abstract class BaseCalendarHiltFragment extends BindingBottomSheetFragment implements GeneratedComponentManager<Object> {
    /**
     * Null until the first attach; built from the host context and then reused for the fragment's
     * life.
     */
    private ContextWrapper contextWrapper;
    /**
     * Read from the host context along with the wrapper. While it is false, getContext returns
     * null whenever the base fragment has no context.
     */
    private boolean disableGetContextFix;
    /**
     * Volatile so the unlocked first check in getComponentManager sees a fully built manager.
     */
    private volatile FragmentComponentManager componentManager;
    private final Object componentManagerLock = new Object();
    private boolean injected = false;

    BaseCalendarHiltFragment(int layoutId) {
        super(layoutId);
    }

    private void injectContextIfNeeded() {
        if (contextWrapper == null) {
            // Both values come from the base context, so this must run only after a host context
            // exists; the null check makes later calls no-ops.
            contextWrapper = FragmentComponentManager.createContextWrapper(super.getContext(), this);
            disableGetContextFix = FragmentGetContextFix.isFragmentGetContextFixDisabled(super.getContext());
        }
    }

    @Override
    public LayoutInflater onGetLayoutInflater(Bundle savedInstanceState) {
        LayoutInflater baseLayoutInflater = super.onGetLayoutInflater(savedInstanceState);
        // Clones the inflater so that views it inflates see a context wrapped with this fragment's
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
        // Keeps injection to one call even if both onAttach overloads run during the same attach.
        if (!injected) {
            injected = true;
            ((FertilityDetailFragmentInjector) generatedComponent()).inject(UnsafeCasts.<CycleCalendarFragment>unsafeCast(this));
        }
    }

    @Override
    public void onAttach(Activity activity) {
        super.onAttach(activity);
        ContextWrapper wrapper = contextWrapper;
        // Passes on the first attach because the wrapper is still null. On later attaches the
        // wrapper's activity must be the one now attaching.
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
        // Before attach the base context is null and the fix flag is still false, so null is
        // returned instead of building a wrapper from a missing context.
        if (super.getContext() == null && !disableGetContextFix) {
            return null;
        }
        injectContextIfNeeded();
        // After attach this is the wrapper made on first attach, not the raw host context.
        return contextWrapper;
    }

}
