/*
 * Supplies CreationExtras to ViewModelLazy. It uses the extras from an optional producer and falls
 * back to the activity's default extras when the producer is absent or returns null. The upload
 * photos activity passes a null producer, so that activity always gets its default extras.
 */
package com.welrifen.presentation_layer.album.detail_album_photo;

import activity.ComponentActivity;

import functions.Function0;

import jvm.Lambda;

import viewmodel.CreationExtras;

public final class ExtrasProvider extends Lambda implements Function0 {
    final Function0 $extrasProducer;
    final ComponentActivity $activity;

    public ExtrasProvider(Function0 extrasProducer, ComponentActivity activity) {
        super(0);
        this.$extrasProducer = extrasProducer;
        this.$activity = activity;
    }

    @Override
    public final CreationExtras invoke() {
        Function0 producer = this.$extrasProducer;
        CreationExtras extras = producer != null ? (CreationExtras) producer.invoke() : null;
        return extras == null ? this.$activity.getDefaultViewModelCreationExtras() : extras;
    }
}
