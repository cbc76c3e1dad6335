package com.welrifen.presentation_layer.obbelix.stimulation;

import android.content.Context;

import androidx.lifecycle.V_2;

import ui.base.LifecycleActivity;
import stimulation.StimulationGuideInjector;

public abstract class StimulationGuideBaseActivity extends LifecycleActivity implements fa.b_2 {

    /**
     * Volatile, so other threads see the component once double-checked creation has finished.
     */
    private volatile da.a_2 component;

    private final Object lock = new Object();

    private boolean injected = false;

    StimulationGuideBaseActivity() {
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
                // Second check inside the lock. It stops two racing threads from each creating a
                // component.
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
        // Guards against a repeated call, so injection happens at most once per instance.
        if (!injected) {
            injected = true;
            ((StimulationGuideInjector) d()).inject((StimulationGuideActivity) fa.d_2.a(this));
        }
    }

    @Override
    public final Object d() {
        // Delegates to the lazily built component, which is created on first access.
        return getComponent().d();
    }

    @Override
    public V_2.c_2 g() {
        return ca.a_2.a(this, super.g());
    }
}
