/*
 * Supplies AlbumViewModel's lazy with a new MutableStateFlow that starts at null, so the view
 * model's state flow reports null until something sets a value.
 */
package com.welrifen.presentation_layer.album.viewmodel;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

import kotlinx.coroutines.flow.MutableStateFlow;
import kotlinx.coroutines.flow.StateFlowKt;

final class AlbumViewModelInitialEventFactory extends Lambda implements Function0 {
    public static final AlbumViewModelInitialEventFactory INSTANCE = new AlbumViewModelInitialEventFactory();

    AlbumViewModelInitialEventFactory() {
        super(0);
    }

    @Override
    public final MutableStateFlow invoke() {
        return StateFlowKt.MutableStateFlow(null);
    }
}
