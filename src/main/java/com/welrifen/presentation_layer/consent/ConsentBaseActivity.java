package com.welrifen.presentation_layer.consent;

import android.content.Context;

import androidx.lifecycle.V_2;

import ui.base.LifecycleActivity;
import consent.ConsentInjector;

public abstract class ConsentBaseActivity extends LifecycleActivity implements fa.b_2 {

    /**
     * Volatile, so the component assigned under the lock is visible to lock-free readers.
     */
    private volatile da.a_2 component;

    private final Object lock = new Object();

    private boolean injected = false;

    ConsentBaseActivity() {
        super();
        registerInjector();
    }

    // Injects dependencies as soon as a context is available.
    private void registerInjector() {
        S(new d.b_2() {
            @Override
            public void a(Context context) {
                inject();
            }
        });
    }

    public final da.a_2 getComponent() {
        if (component == null) {
            synchronized (lock) {
                // Rechecked under the lock, so only one component is ever assigned.
                if (component == null) {
                    component = createComponent();
                }
            }
        }
        return component;
    }

    protected da.a_2 createComponent() {
        return new da.a_2(this);
    }

    protected void inject() {
        // Ensures at most one injection, even if the callback fires again.
        if (!injected) {
            injected = true;
            ((ConsentInjector) d()).inject((ConsentActivity) fa.d_2.a(this));
        }
    }

    @Override
    public final Object d() {
        // The first call builds the component through getComponent().
        return getComponent().d();
    }

    @Override
    public V_2.c_2 g() {
        return ca.a_2.a(this, super.g());
    }
}
