/*
 * Base activity that gives its subclass Hilt dependency injection. A listener registered in the
 * constructor calls injectIfNeeded once a context is available. That call gets the component from
 * a lazily created ActivityComponentManager and injects the subclass through
 * RenreBexChatBotActivityInjector. The same manager serves generatedComponent and every later
 * lookup, and the default view model factory is wrapped by Hilt.
 */
package com.welrifen.presentation_layer.renrebex.chatbot;

import ui.base.SetupActivity;

import androidx.viewbinding.ViewBinding;

import android.content.Context;

import androidx.activity.contextaware.OnContextAvailableListener;
import androidx.lifecycle.ViewModelProvider;

import chatbotdi.RenreBexChatBotActivityInjector;

import dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories;
import dagger.hilt.android.internal.managers.ActivityComponentManager;
import dagger.hilt.internal.GeneratedComponentManager;
import dagger.hilt.internal.UnsafeCasts;

public abstract class BaseRenreBexChatBotActivity<VB extends ViewBinding> extends SetupActivity<VB> implements GeneratedComponentManager<Object> {
    /**
     * Created on first request and then reused. It is volatile so a thread that skips the lock
     * still sees a fully built manager.
     */
    private volatile ActivityComponentManager componentManager;
    private final Object componentManagerLock = new Object();
    private boolean injected = false;

    /**
     * Package-private, so only classes in this package can extend it. Registering here puts the
     * listener in place before the activity is created.
     */
    BaseRenreBexChatBotActivity() {
        registerInjectionListener();
    }

    // Injects dependencies as soon as the context becomes available.
    private void registerInjectionListener() {
        addOnContextAvailableListener(new OnContextAvailableListener() {
            @Override
            public void onContextAvailable(Context context) {
                BaseRenreBexChatBotActivity.this.injectIfNeeded();
            }
        });
    }

    /**
     * Double-checked locking: the unlocked check keeps later calls cheap, and the second check
     * under the lock stops two threads from each creating a manager.
     */
    public final ActivityComponentManager getComponentManager() {
        if (this.componentManager == null) {
            synchronized (this.componentManagerLock) {
                if (this.componentManager == null) {
                    this.componentManager = createComponentManager();
                }
            }
        }
        return this.componentManager;
    }

    protected ActivityComponentManager createComponentManager() {
        return new ActivityComponentManager(this);
    }

    protected void injectIfNeeded() {
        if (!this.injected) {
            // The flag is set before injecting, so a repeated or nested call does nothing. The
            // cast below holds only when this object is a RenreBexChatBotActivity.
            this.injected = true;
            ((RenreBexChatBotActivityInjector) generatedComponent()).inject((RenreBexChatBotActivity) UnsafeCasts.unsafeCast(this));
        }
    }

    @Override
    public final Object generatedComponent() {
        return getComponentManager().generatedComponent();
    }

    @Override
    public ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
        return DefaultViewModelFactories.getActivityFactory(this, super.getDefaultViewModelProviderFactory());
    }
}
