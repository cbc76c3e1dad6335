package com.welrifen.presentation_layer.obbelix.norbenor;

import android.content.Context;

import androidx.lifecycle.V_2;

import ui.base.LifecycleActivity;
import evvalin.norbenor.ListMythOrFactInjector;

public abstract class NorbeNorBaseActivity extends LifecycleActivity implements fa.b_2 {

    /**
     * Volatile so a component built under the lock is seen by every thread that reads the field
     * without taking the lock.
     */
    private volatile da.a_2 component;

    private final Object lock = new Object();

    private boolean injected = false;

    NorbeNorBaseActivity() {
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
                // Checked a second time inside the lock. Without this check, two threads that both
                // saw null could each create a component.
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
        // The flag limits injection to one run, even if inject() is called again.
        if (!injected) {
            injected = true;
            ((ListMythOrFactInjector) d()).inject((ListMythOrFactActivity) fa.d_2.a(this));
        }
    }

    @Override
    public final Object d() {
        // The first call here builds the component through getComponent().
        return getComponent().d();
    }

    @Override
    public V_2.c_2 g() {
        return ca.a_2.a(this, super.g());
    }
}
