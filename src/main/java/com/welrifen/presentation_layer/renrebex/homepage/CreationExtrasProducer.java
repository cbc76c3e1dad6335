/*
 * Supplies the CreationExtras for the home screen's lazy view model: the extras function given at
 * construction is used when it is non-null and returns non-null, otherwise the activity's default
 * creation extras are returned. RenreBexHomeActivity constructs it with a null function, so there
 * the activity defaults are always returned.
 */
package com.welrifen.presentation_layer.renrebex.homepage;

import kotlin.jvm.internal.Lambda;

import kotlin.jvm.functions.Function0;

import androidx.lifecycle.viewmodel.CreationExtras;

import androidx.activity.ComponentActivity;

public final class CreationExtrasProducer extends Lambda implements Function0 {
    final Function0 extrasProducer;
    final ComponentActivity activity;

    @Override
    public final CreationExtras invoke() {
        CreationExtras creationExtras;
        Function0 function0 = this.extrasProducer;
        if (!(function0 == null || (creationExtras = (CreationExtras) function0.invoke()) == null)) {
            return creationExtras;
        }
        return this.activity.getDefaultViewModelCreationExtras();
    }

    public CreationExtrasProducer(Function0 function0, ComponentActivity componentActivity) {
        super(0);
        this.extrasProducer = function0;
        this.activity = componentActivity;
    }
}
