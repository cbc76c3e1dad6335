package com.welrifen.presentation_layer.home.inapp_survey;

import android.content.Context;

import androidx.lifecycle.V_2;

import ui.base.LifecycleActivity;

import surveydi.BelnoRiaComponent;

/**
 * Base for BelnoRiaActivity. It creates the component manager lazily, once, and injects the
 * activity at most once, through a listener registered at construction.
 */
public abstract class BelnoRiaBaseActivity extends LifecycleActivity implements fa.b_2 {
    private final Object componentLock;
    /**
     * Marked volatile so the unlocked null check in getComponentManager sees a manager fully
     * assigned by another thread.
     */
    private volatile da.a_2 componentManager;
    private boolean injected;

    BelnoRiaBaseActivity() {
        this.componentLock = new Object();
        this.injected = false;
        registerInjectionListener();
    }

    // Injection runs once a context is available
    private void registerInjectionListener() {
        S(new d.b_2() {
            @Override
            public void a(Context context) {
                BelnoRiaBaseActivity.this.inject();
            }
        });
    }

    public final da.a_2 getComponentManager() {
        if (this.componentManager == null) {
            synchronized (this.componentLock) {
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

    /**
     * The flag is set before injecting, so a repeated call returns at once, including one that
     * re-enters during injection.
     */
    protected void inject() {
        if (!this.injected) {
            this.injected = true;
            ((BelnoRiaComponent) d()).inject((BelnoRiaActivity) fa.d_2.a(this));
        }
    }

    @Override
    public final Object d() {
        return getComponentManager().d();
    }

    /**
     * DefaultFactoryProvider reads this override, so the view model factory is the wrapped one.
     */
    @Override
    public V_2.c_2 g() {
        return ca.a_2.a(this, super.g());
    }
}
