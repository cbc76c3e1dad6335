/*
 * Supplies the activity's ViewModelStore on demand. ViewModelLazy in GreetingActivity uses this
 * store to keep the GreetingViewModel it creates, and later reads reuse that instance.
 */
package com.welrifen.presentation_layer.kyc.intro;

import androidx.activity.ComponentActivity;
import androidx.lifecycle.ViewModelStore;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

public final class ViewModelStoreProvider extends Lambda implements Function0 
{
    final ComponentActivity activity;

    public ViewModelStoreProvider(ComponentActivity activity) 
    {
        super(0);
        this.activity = activity;
    }

    @Override
    public final ViewModelStore invoke() 
    {
        return this.activity.getViewModelStore();
    }
}
