/*
 * Supplies the creation extras for view model creation: the producer's result when a producer is
 * set and returns non-null, otherwise the activity's default extras.
 */
package com.welrifen.presentation_layer.kyc.intro;

import androidx.activity.ComponentActivity;
import androidx.lifecycle.viewmodel.CreationExtras;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

public final class CreationExtrasProvider extends Lambda implements Function0 
{
    final Function0 extrasProducer;
    final ComponentActivity activity;

    public CreationExtrasProvider(Function0 extrasProducer, ComponentActivity activity) 
    {
        super(0);
        this.extrasProducer = extrasProducer;
        this.activity = activity;
    }

    @Override
    public final CreationExtras invoke() 
    {
        Function0 producer = this.extrasProducer;
        // A null producer and a null result both fall through to the activity's defaults below.
        // GreetingActivity passes no producer, so it always gets the defaults.
        if (producer != null) 
        {
            CreationExtras extras = (CreationExtras)producer.invoke();
            if (extras != null) 
            {
                return extras;
            }
        }

        return this.activity.getDefaultViewModelCreationExtras();
    }
}
