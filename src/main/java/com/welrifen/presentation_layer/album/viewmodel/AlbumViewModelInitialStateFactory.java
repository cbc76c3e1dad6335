/*
 * Supplies AlbumViewModel's lazy with a new MutableSharedFlow, which the view model then exposes
 * only through a read-only view.
 */
package com.welrifen.presentation_layer.album.viewmodel;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

import kotlinx.coroutines.channels.BufferOverflow;
import kotlinx.coroutines.flow.MutableSharedFlow;
import kotlinx.coroutines.flow.SharedFlowKt;

final class AlbumViewModelInitialStateFactory extends Lambda implements Function0 {
    public static final AlbumViewModelInitialStateFactory INSTANCE = new AlbumViewModelInitialStateFactory();

    AlbumViewModelInitialStateFactory() {
        super(0);
    }

    /**
     * With no replay, a value emitted while no collector is subscribed is lost, and a collector
     * that subscribes later sees only values emitted after it joined.
     */
    @Override
    public final MutableSharedFlow invoke() {
        // MutableSharedFlow() with its default arguments: no replay, no extra buffer, SUSPEND.
        return SharedFlowKt.MutableSharedFlow(0, 0, BufferOverflow.SUSPEND);
    }
}
