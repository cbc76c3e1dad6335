package com.welrifen.presentation_layer.auth.screen.phone;

import android.content.Context;

import androidx.lifecycle.ViewModelProvider;

import app.phone.di.UpdatePhoneActivityInjector;
import ui.base.LifecycleActivity;

/**
 * Holds the component manager and injects UpdatePhoneActivity at most once.
 */
public abstract class BaseUpdatePhoneActivity extends LifecycleActivity implements fa.b_2 {
    private volatile da.a_2 componentManager;
    private final Object componentLock = new Object();
    private boolean injected = false;

    BaseUpdatePhoneActivity() {
        // Runs before UpdatePhoneActivity's field initializers, including the lazy view model. The
        // listener fires later.
        registerInjector();
    }

    // Injects dependencies as soon as a context is available
    private void registerInjector() {
        S(new d.b_2() {
            @Override
            public void a(Context context) {
                BaseUpdatePhoneActivity.this.inject();
            }
        });
    }

    public final da.a_2 getComponentManager() {
        // The field is volatile and the check is repeated under the lock, so
        // createComponentManager runs once.
        if (componentManager == null) {
            synchronized (componentLock) {
                if (componentManager == null) {
                    componentManager = createComponentManager();
                }
            }
        }
        return componentManager;
    }

    protected da.a_2 createComponentManager() {
        return new da.a_2(this);
    }

    protected void inject() {
        // The flag is set first, so repeat calls do nothing and a failed injection is never
        // retried.
        if (!injected) {
            injected = true;
            ((UpdatePhoneActivityInjector) d()).injectUpdatePhoneActivity((UpdatePhoneActivity) fa.d_2.a(this));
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
