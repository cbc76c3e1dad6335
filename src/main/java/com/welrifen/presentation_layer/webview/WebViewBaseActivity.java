/*
 * Provides Hilt field injection for WebViewActivity on top of BaseActivity with a
 * FrameContainerBinding. The constructor registers a context-available listener, and that listener
 * calls inject once. inject asks the lazily built ActivityComponentManager for the generated
 * component and passes this activity as a WebViewActivity. The same manager backs
 * generatedComponent and the wrapped view model factory.
 */
package com.welrifen.presentation_layer.webview;

import android.content.Context;

import androidx.activity.contextaware.OnContextAvailableListener;
import androidx.lifecycle.ViewModelProvider;

import app.webview.WebViewInjector;

import dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories;
import dagger.hilt.android.internal.managers.ActivityComponentManager;
import dagger.hilt.internal.GeneratedComponentManager;
import dagger.hilt.internal.UnsafeCasts;

import app.databinding.FrameContainerBinding;

import ui.base.BaseActivity;

public abstract class WebViewBaseActivity extends BaseActivity<FrameContainerBinding> implements GeneratedComponentManager<Object> {
    /**
     * volatile so the unlocked null check in getComponentManager sees a manager that another
     * thread has fully published.
     */
    private volatile ActivityComponentManager componentManager;
    private final Object componentLock = new Object();
    /**
     * Keeps inject from running twice, even if the context callback fires again or a subclass
     * calls inject itself.
     */
    private boolean injected = false;

    WebViewBaseActivity() {
        setupInjection();
    }

    // Injects the activity as soon as a context is available
    private void setupInjection() {
        addOnContextAvailableListener(new OnContextAvailableListener() {
            @Override
            public void onContextAvailable(Context context) {
                inject();
            }
        });
    }

    // Double-checked locking so the manager is created only once
    public final ActivityComponentManager getComponentManager() {
        if (componentManager == null) {
            synchronized (componentLock) {
                if (componentManager == null) {
                    componentManager = createComponentManager();
                }
            }
        }
        return componentManager;
    }

    protected ActivityComponentManager createComponentManager() {
        return new ActivityComponentManager(this);
    }

    /**
     * The cast to WebViewActivity is not checked at runtime. WebViewActivity is the only subclass,
     * so injectWebView always receives the concrete activity.
     */
    protected void inject() {
        if (!injected) {
            injected = true;
            ((WebViewInjector) generatedComponent()).injectWebView(UnsafeCasts.<WebViewActivity>unsafeCast(this));
        }
    }

    @Override
    public final Object generatedComponent() {
        return getComponentManager().generatedComponent();
    }

    @Override
    public ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
        // Hilt-annotated view models come from this activity's component, and any other request
        // goes to the superclass factory.
        return DefaultViewModelFactories.getActivityFactory(this, super.getDefaultViewModelProviderFactory());
    }
}
