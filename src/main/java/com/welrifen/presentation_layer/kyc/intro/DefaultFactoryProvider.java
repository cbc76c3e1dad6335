/*
 * Defers reading the activity's default view model factory until invoked. For GreetingActivity
 * this reaches the override in GreetingActivityBase.
 */
package com.welrifen.presentation_layer.kyc.intro;

import androidx.activity.ComponentActivity;
import androidx.lifecycle.ViewModelProvider;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

public final class DefaultFactoryProvider extends Lambda implements Function0 
{
    final ComponentActivity activity;

    public DefaultFactoryProvider(ComponentActivity activity) 
    {
        super(0);
        this.activity = activity;
    }

    @Override
    public final ViewModelProvider.Factory invoke() 
    {
        return this.activity.getDefaultViewModelProviderFactory();
    }
}
