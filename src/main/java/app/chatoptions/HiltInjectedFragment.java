package app.chatoptions;

import ui.base.BindingBottomSheetFragment;

import android.app.Activity;
import android.content.Context;
import android.content.ContextWrapper;
import android.os.Bundle;
import android.view.LayoutInflater;

import androidx.lifecycle.V_2;

import da.f_2;

/**
 * Base for the chat options sheet. It builds its component manager lazily and injects itself only
 * once, on first attach.
 */
abstract class HiltInjectedFragment extends BindingBottomSheetFragment implements fa.b_2 {

  private final Object componentManagerLock = new Object();

  private volatile f_2 componentManager;

  private ContextWrapper componentContext;

  private boolean injected = false;

  private boolean disableGetContextFix;

  HiltInjectedFragment(int contentLayoutId) {
    super(contentLayoutId);
  }

  private void initializeComponentContext() {
    if (componentContext == null) {
      componentContext = f_2.b(super.getContext(), this);
      // Read once, together with the wrapped context. It decides whether getContext still returns
      // the wrapper after the base context is gone.
      disableGetContextFix = Z9.a_2.a(super.getContext());
    }
  }

  @Override
  public LayoutInflater onGetLayoutInflater(Bundle bundle) {
    LayoutInflater inflater = super.onGetLayoutInflater(bundle);
    // Inflation uses a clone bound to this fragment, so inflated views resolve through its
    // component.
    return inflater.cloneInContext(f_2.c(inflater, this));
  }

  @Override
  public final Object d() {
    return getComponentManager().d();
  }

  @Override
  public V_2.c_2 getDefaultViewModelProviderFactory() {
    return ca.a_2.b(this, super.getDefaultViewModelProviderFactory());
  }

  public final f_2 getComponentManager() {
    // Double-checked locking: the field is volatile, so other threads see the fully built manager.
    if (componentManager == null) {
      synchronized (componentManagerLock) {
        if (componentManager == null) {
          componentManager = createComponentManager();
        }
      }
    }
    return componentManager;
  }

  /** Creates a new component manager {@link f_2}. */
  protected f_2 createComponentManager() {
    return new f_2(this);
  }

  /** Called from the onAttach methods to inject the Fragment once. */
  protected void inject() {
    // Both onAttach overloads may call this, but injection runs only on the first call.
    if (!injected) {
      injected = true;
      ((ChatOptionsSheetInjector) this.d())
          .inject((ChatOptionsBottomSheet) fa.d_2.a(this));
    }
  }

  @Override
  public void onAttach(Activity activity) {
    super.onAttach(activity);
    // Reattaching to a different activity fails this check, because the wrapped context was built
    // for the first one.
    fa.c_2.c(
        componentContext == null || f_2.e(componentContext) == activity,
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
    // Unless the flag is set, a fragment whose base context is null reports no context.
    if (super.getContext() == null && !disableGetContextFix) {
      return null;
    }
    initializeComponentContext();
    return componentContext;
  }
}
