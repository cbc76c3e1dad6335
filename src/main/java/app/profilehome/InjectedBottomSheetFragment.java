/*
 * Base bottom sheet that hooks the fragment into Hilt. On either onAttach overload it builds a
 * wrapper context once and injects the subclass once through the generated component, which
 * getComponentManager creates lazily. getContext and onGetLayoutInflater hand out wrapped
 * contexts, so views and lookups see that component, and the default view-model factory goes
 * through Hilt's fragment factory.
 */
package app.profilehome;

import android.app.Activity;
import android.content.Context;
import android.content.ContextWrapper;
import android.os.Bundle;
import android.view.LayoutInflater;

import androidx.lifecycle.ViewModelProvider;

import dagger.hilt.android.flags.FragmentGetContextFix;
import dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories;
import dagger.hilt.android.internal.managers.FragmentComponentManager;
import dagger.hilt.internal.GeneratedComponentManager;
import dagger.hilt.internal.Preconditions;
import dagger.hilt.internal.UnsafeCasts;

import ui.base.BindingBottomSheetFragment;

public abstract class InjectedBottomSheetFragment extends BindingBottomSheetFragment
        implements GeneratedComponentManager {

    /**
     * volatile makes the double-checked locking in getComponentManager publish a fully built
     * manager.
     */
    private volatile FragmentComponentManager componentManager;
    private final Object componentManagerLock = new Object();
    private ContextWrapper hiltContextWrapper;
    private boolean hasGeneratedContext;
    /**
     * Guards injectOnce, because both onAttach overloads call it and injection must not run twice.
     */
    private boolean injected;

    InjectedBottomSheetFragment(int layoutRes) {
        super(layoutRes);
        this.injected = false;
    }

    /**
     * Builds the wrapper only once and needs super.getContext to be attached already, so it is
     * only reached after super.onAttach.
     */
    private void ensureContextWrapper() {
        if (this.hiltContextWrapper == null) {
            this.hiltContextWrapper = FragmentComponentManager.createContextWrapper(
                    super.getContext(), this);
            this.hasGeneratedContext = FragmentGetContextFix.isFragmentGetContextFixDisabled(super.getContext());
        }
    }

    @Override
    public LayoutInflater onGetLayoutInflater(Bundle bundle) {
        LayoutInflater result = super.onGetLayoutInflater(bundle);
        // Cloning the inflater with a wrapped context makes inflated views resolve against the
        // Hilt context.
        return result.cloneInContext(
                FragmentComponentManager.createContextWrapper(result, this));
    }

    @Override
    public final Object generatedComponent() {
        return getComponentManager().generatedComponent();
    }

    @Override
    public ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
        return DefaultViewModelFactories.getFragmentFactory(this, super.getDefaultViewModelProviderFactory());
    }

    /**
     * Creates the manager at most once, even under concurrent calls; the second null check inside
     * the lock stops a racing thread from creating a second one.
     */
    public final FragmentComponentManager getComponentManager() {
        if (this.componentManager == null) {
            synchronized (this.componentManagerLock) {
                if (this.componentManager == null) {
                    this.componentManager = createComponentManager();
                }
            }
        }
        return this.componentManager;
    }

    protected FragmentComponentManager createComponentManager() {
        return new FragmentComponentManager(this);
    }

    /**
     * The cast means this only works when the instance is a CalendarHphtDialogFragment; any other
     * subclass fails with ClassCastException.
     */
    protected void injectOnce() {
        if (!this.injected) {
            this.injected = true;
            ((CalendarHphtFragmentInjector) generatedComponent())
                    .inject((CalendarHphtDialogFragment) UnsafeCasts.unsafeCast(this));
        }
    }

    @Override
    public void onAttach(Activity activity) {
        super.onAttach(activity);
        ContextWrapper contextWrapper = this.hiltContextWrapper;
        // Reattaching to a different activity while a wrapper already exists throws
        // IllegalStateException.
        Preconditions.checkState(
                contextWrapper == null
                        || FragmentComponentManager.findActivity(contextWrapper) == activity,
                "onAttach called multiple times with different Context! Hilt Fragments should not be retained.");
        ensureContextWrapper();
        injectOnce();
    }

    @Override
    public void onAttach(Context context) {
        super.onAttach(context);
        ensureContextWrapper();
        injectOnce();
    }

    @Override
    public Context getContext() {
        // Before attach this returns null unless hasGeneratedContext was set; otherwise it makes
        // sure the wrapper exists and returns it.
        if (super.getContext() == null && !this.hasGeneratedContext) {
            return null;
        }
        ensureContextWrapper();
        return this.hiltContextWrapper;
    }
}
