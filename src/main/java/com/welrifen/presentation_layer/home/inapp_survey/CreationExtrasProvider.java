/*
 * Produces the CreationExtras used to build a view model. It returns the producer's extras when a
 * producer is given and returns non-null, and otherwise the activity's default creation extras.
 * BelnoRiaActivity passes a null producer, so there it always yields the defaults.
 */
package com.welrifen.presentation_layer.home.inapp_survey;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

import androidx.activity.ComponentActivity;

public final class CreationExtrasProvider extends Lambda implements Function0 {
    final Function0 $extrasProducer;
    final ComponentActivity $this_requireComposeActivityViewModel;

    public CreationExtrasProvider(Function0 function0, ComponentActivity $this_requireComposeActivityViewModel2) {
        super(0);
        this.$extrasProducer = function0;
        this.$this_requireComposeActivityViewModel = $this_requireComposeActivityViewModel2;
    }

    @Override
    public final androidx.lifecycle.viewmodel.CreationExtras invoke() {
        androidx.lifecycle.viewmodel.CreationExtras creationExtras;
        Function0 function0 = this.$extrasProducer;
        // Falls through when the producer is null or returns null, and both cases end in the
        // defaults below.
        if (!(function0 == null || (creationExtras = (androidx.lifecycle.viewmodel.CreationExtras) function0.invoke()) == null)) {
            return creationExtras;
        }
        androidx.lifecycle.viewmodel.CreationExtras defaultViewModelCreationExtras = this.$this_requireComposeActivityViewModel.getDefaultViewModelCreationExtras();
        return defaultViewModelCreationExtras;
    }
}
