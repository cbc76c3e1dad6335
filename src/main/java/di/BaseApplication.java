/*
 * Owns the application-wide dependency component and fills the application's injected fields once,
 * as the first step of onCreate.
 */
package di;

import android.app.Application;

import androidx.annotation.CallSuper;

import app.di.AppComponent;

import com.welrifen.HalloMamaApplication;

import dagger.hilt.android.internal.managers.ApplicationComponentManager;
import dagger.hilt.android.internal.managers.ComponentSupplier;
import dagger.hilt.android.internal.modules.ApplicationContextModule;
import dagger.hilt.internal.GeneratedComponentManagerHolder;
import dagger.hilt.internal.UnsafeCasts;

/**
 * Hilt base for HalloMamaApplication: holds the application's component (AppComponent) and injects
 * the application once, before its own onCreate runs.
 */
public abstract class BaseApplication extends Application implements GeneratedComponentManagerHolder {
  private boolean injected = false;

  /**
   * The supplier builds AppComponent with an ApplicationContextModule wrapping this application;
   * ApplicationComponentManager calls it when the component is first requested and keeps the
   * result.
   */
  private final ApplicationComponentManager componentManager = new ApplicationComponentManager(new ComponentSupplier() {
    @Override
    public Object get() {
      return AppComponent.builder().applicationContextModule(new ApplicationContextModule(BaseApplication.this)).build();
    }
  });

  @Override
  public final ApplicationComponentManager componentManager() {
    return componentManager;
  }

  @Override
  public final Object generatedComponent() {
    return componentManager().generatedComponent();
  }

  @CallSuper
  @Override
  public void onCreate() {
    // Injection runs before super.onCreate, so the fields are set before Application's own
    // onCreate and before any code a subclass runs after its super call.
    hiltInternalInject();
    super.onCreate();
  }

  protected void hiltInternalInject() {
    // The flag makes any later call do nothing; the cast requires the built component to implement
    // ApplicationInjector.
    if (!injected) {
      injected = true;
      ((ApplicationInjector) generatedComponent()).injectHalloMamaApplication(UnsafeCasts.<HalloMamaApplication>unsafeCast(this));
    }
  }
}
