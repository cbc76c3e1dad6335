/*
 * Base bottom sheet fragment that ties a Dagger Hilt component to its subclass. The component
 * manager is created lazily under a lock. The wrapped component context is created once, on the
 * first attach or getContext. Injection runs a single time from onAttach, through the generated
 * component cast to ChatOptionsSheetInjector. getContext, the layout inflater and the default view
 * model factory all go through Hilt wrappers, so views and view models see the fragment's
 * component.
 */
package app.chatoptions;

import ui.base.BindingBottomSheetFragment;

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

abstract class HiltInjectedFragment extends BindingBottomSheetFragment implements GeneratedComponentManager<Object> {

  private final Object componentManagerLock = new Object();

  /**
   * volatile plus the lock gives double-checked creation in getComponentManager: once the manager
   * is set, the unlocked read skips locking, and the second check inside the lock stops two
   * threads from both creating one.
   */
  private volatile FragmentComponentManager componentManager;

  private ContextWrapper componentContext;

  /**
   * Makes a second onAttach skip injection, so fields are injected only once per instance.
   */
  private boolean injected = false;

  /**
   * Read from the context only once, together with the wrapper.
   */
  private boolean disableGetContextFix;

  HiltInjectedFragment(int contentLayoutId) {
    super(contentLayoutId);
  }

  private void initializeComponentContext() {
    if (componentContext == null) {
      componentContext = FragmentComponentManager.createContextWrapper(super.getContext(), this);
      disableGetContextFix = FragmentGetContextFix.isFragmentGetContextFixDisabled(super.getContext());
    }
  }

  @Override
  public LayoutInflater onGetLayoutInflater(Bundle bundle) {
    LayoutInflater inflater = super.onGetLayoutInflater(bundle);
    // The cloned inflater carries a Hilt context wrapper, so views inflated for this fragment can
    // reach its component.
    return inflater.cloneInContext(FragmentComponentManager.createContextWrapper(inflater, this));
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

  /** Creates a new component manager {@link FragmentComponentManager}. */
  protected FragmentComponentManager createComponentManager() {
    return new FragmentComponentManager(this);
  }

  /** Called from the onAttach methods to inject the Fragment once. */
  protected void inject() {
    if (!injected) {
      injected = true;
      ((ChatOptionsSheetInjector) this.generatedComponent())
          .inject(UnsafeCasts.<ChatOptionsBottomSheet>unsafeCast(this));
    }
  }

  @Override
  public void onAttach(Activity activity) {
    super.onAttach(activity);
    // A repeated attach passes only if it comes from the same activity the existing wrapper was
    // built for; otherwise checkState fails with this message.
    Preconditions.checkState(
        componentContext == null || FragmentComponentManager.findActivity(componentContext) == activity,
        "onAttach called multiple times with different Context! Hilt Fragments"
            + " should not be retained.");
    initializeComponentContext();
    inject();
  }

  @Override
  public void onAttach(Context context) {
    super.onAttach(context);
    initializeComponentContext();
    inject();
  }

  @Override
  public Context getContext() {
    // Returns null while the base fragment has no context; it returns the stored wrapper in that
    // state only when the flag disables the fix.
    if (super.getContext() == null && !disableGetContextFix) {
      return null;
    }
    initializeComponentContext();
    return componentContext;
  }
}
