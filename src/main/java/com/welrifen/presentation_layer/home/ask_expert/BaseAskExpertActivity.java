package com.welrifen.presentation_layer.home.ask_expert;

import android.content.Context;

import androidx.lifecycle.ViewModelProvider;

import ui.base.LifecycleActivity;

import injection.AskExpertActivityInjector;

public abstract class BaseAskExpertActivity extends LifecycleActivity implements fa.b_2 {
    private final Object componentLock = new Object();
    private volatile da.a_2 componentManager;
    private boolean injected = false;

    BaseAskExpertActivity() {
        registerInjector();
    }

    private void registerInjector() {
        // The injection callback is registered in the constructor, so no subclass code has to call
        // inject.
        S(new d.b_2() {
            @Override
            public void a(Context context) {
                BaseAskExpertActivity.this.inject();
            }
        });
    }

    public final da.a_2 getComponentManager() {
        // Volatile field plus a second check under the lock: createComponentManager runs at most
        // once, even with concurrent callers.
        if (this.componentManager == null) {
            Object lock = this.componentLock;
            synchronized (lock) {
                if (this.componentManager == null) {
                    this.componentManager = createComponentManager();
                }
            }
        }
        return this.componentManager;
    }

    protected da.a_2 createComponentManager() {
        return new da.a_2(this);
    }

    protected void inject() {
        // The flag is set before injecting, so repeated callbacks inject once, and an injection
        // that throws is not retried.
        if (!this.injected) {
            this.injected = true;
            ((AskExpertActivityInjector) d()).injectAskExpertActivity((AskExpertActivity) fa.d_2.a(this));
        }
    }

    @Override
    public final Object d() {
        return getComponentManager().d();
    }

    @Override
    public ViewModelProvider.Factory g() {
        return ca.a_2.a(this, super.g());
    }
}
