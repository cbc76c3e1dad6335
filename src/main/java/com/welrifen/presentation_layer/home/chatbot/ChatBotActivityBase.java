/*
 * Injects the chat-bot activity through Hilt. The constructor registers a listener that runs once
 * a context is available and injects the concrete ChatBotActivity through an activity component
 * manager. That manager is built lazily and is shared by generatedComponent and the injection
 * step. The default ViewModel factory is wrapped so that view models can take dependencies from
 * that same component.
 */
package com.welrifen.presentation_layer.home.chatbot;

import android.content.Context;

import androidx.activity.contextaware.OnContextAvailableListener;
import androidx.lifecycle.ViewModelProvider;

import app.databinding.MainContentBinding;

import ui.base.BaseActivity;

import chatbotdi.ChatBotActivityInjector;

import dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories;
import dagger.hilt.android.internal.managers.ActivityComponentManager;
import dagger.hilt.internal.GeneratedComponentManager;
import dagger.hilt.internal.UnsafeCasts;

public abstract class ChatBotActivityBase extends BaseActivity<MainContentBinding> implements GeneratedComponentManager<Object> {

    /**
     * Null until first requested; volatile so a thread reading it outside the lock sees a fully
     * built manager.
     */
    private volatile ActivityComponentManager component;
    private final Object componentLock = new Object();
    /**
     * Guards injectOnce so that repeated context callbacks inject only the first time.
     */
    private boolean injected = false;

    ChatBotActivityBase() {
        setupInjection();
    }

    private void setupInjection() {
        addOnContextAvailableListener(new OnContextAvailableListener() {
            @Override
            public void onContextAvailable(Context context) {
                injectOnce();
            }
        });
    }

    public final ActivityComponentManager getComponent() {
        if (component == null) {
            synchronized (componentLock) {
                // Checked again under the lock because another thread may have built the manager
                // between the outer check and taking the lock.
                if (component == null) {
                    component = createComponent();
                }
            }
        }
        return component;
    }

    protected ActivityComponentManager createComponent() {
        return new ActivityComponentManager(this);
    }

    protected void injectOnce() {
        if (!injected) {
            // Set before calling inject, so a re-entrant call during injection returns without
            // injecting twice.
            injected = true;
            ((ChatBotActivityInjector) generatedComponent()).inject(UnsafeCasts.<ChatBotActivity>unsafeCast(this));
        }
    }

    @Override
    public final Object generatedComponent() {
        return getComponent().generatedComponent();
    }

    @Override
    public ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
        // Wraps the superclass factory, which remains the fallback for view models the component
        // does not provide.
        return DefaultViewModelFactories.getActivityFactory(this, super.getDefaultViewModelProviderFactory());
    }
}
