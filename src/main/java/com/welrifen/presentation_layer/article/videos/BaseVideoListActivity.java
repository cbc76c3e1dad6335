/*
 * Hilt base class for ArticleVideoListActivity. The constructor registers a listener that injects
 * the activity once a context exists. A single ActivityComponentManager is created on first demand
 * and backs generatedComponent. The default ViewModel factory is wrapped by Hilt, so the
 * subclass's FactoryProvider hands that wrapped factory to ViewModelLazy.
 */
package com.welrifen.presentation_layer.article.videos;

import android.content.Context;

import androidx.lifecycle.ViewModelProvider;

import ui.base.LifecycleActivity;

import androidx.activity.contextaware.OnContextAvailableListener;

import dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories;

import dagger.hilt.internal.GeneratedComponentManager;
import dagger.hilt.internal.UnsafeCasts;

import dagger.hilt.android.internal.managers.ActivityComponentManager;

import videoinjector.ArticleVideoListActivityInjector;

public abstract class BaseVideoListActivity extends LifecycleActivity implements GeneratedComponentManager {

  /**
   * Marked volatile so a reader outside the lock never sees a partly constructed manager after the
   * null check fails.
   */
  private volatile ActivityComponentManager componentManager;
  private final Object componentLock = new Object();
  private boolean injected = false;

  BaseVideoListActivity() {
    this.registerInjector();
  }

  // Injection runs once the context becomes available.
  private void registerInjector() {
    addOnContextAvailableListener(new OnContextAvailableListener() {
      @Override
      public void onContextAvailable(Context context) {
        inject();
      }
    });
  }

  @Override
  public final Object generatedComponent() {
    return this.getComponentManager().generatedComponent();
  }

  public final ActivityComponentManager getComponentManager() {
    // The first check avoids locking once the manager exists. The second check, under
    // componentLock, keeps racing threads from each creating a manager.
    if (this.componentManager == null) {
      synchronized(this.componentLock) {
        if (this.componentManager == null) {
          this.componentManager = this.createComponentManager();
        }
      }
    }

    return this.componentManager;
  }

  /**
   * Protected creation hook, reached at most once per instance through getComponentManager.
   */
  protected ActivityComponentManager createComponentManager() {
    return new ActivityComponentManager(this);
  }

  protected void inject() {
    // injected flips to true before the injector runs, so any later callback returns at once. The
    // component is cast to ArticleVideoListActivityInjector for this activity.
    if (!this.injected) {
      this.injected = true;
      ((ArticleVideoListActivityInjector) this.generatedComponent()).inject(((ArticleVideoListActivity) UnsafeCasts.unsafeCast(this)));
    }
  }

  @Override
  public ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
    // Hilt's activity factory wraps the inherited default factory. This is the factory
    // FactoryProvider returns.
    return DefaultViewModelFactories.getActivityFactory(this, super.getDefaultViewModelProviderFactory());
  }
}
