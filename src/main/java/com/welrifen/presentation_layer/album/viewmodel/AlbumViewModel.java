/*
 * Holds an album photo use case and exposes two read-only flows built from lazily created mutable
 * holders: a shared flow with no replay and a state flow that starts at null. A third lazy holds
 * an album photo query, which is built only when that lazy is first read.
 */
package com.welrifen.presentation_layer.album.viewmodel;

import androidx.lifecycle.ViewModel;

import kotlin.Lazy;
import kotlin.LazyKt;
import kotlin.jvm.internal.Intrinsics;

import kotlinx.coroutines.flow.FlowKt;
import kotlinx.coroutines.flow.MutableSharedFlow;
import kotlinx.coroutines.flow.MutableStateFlow;
import kotlinx.coroutines.flow.SharedFlow;
import kotlinx.coroutines.flow.StateFlow;

import usecase.AlbumPhotoUseCase;

public final class AlbumViewModel extends ViewModel {
    private final AlbumPhotoUseCase photoUseCase;
    private final Lazy initialStateLazy;
    private final SharedFlow stateFlow ;
    private final Lazy initialEventLazy;
    private final StateFlow eventFlow ;
    private final Lazy eventLazy;

    /**
     * Throws if the use case is null. Each lazy field must be assigned before its getter runs,
     * because getInitialState and getEventValue read those fields and would fail on a lazy that is
     * still null.
     */
    public AlbumViewModel(AlbumPhotoUseCase albumPhotoUseCase) {
        Intrinsics.checkNotNullParameter(albumPhotoUseCase, "albumPhotoUseCase");
        this.photoUseCase = albumPhotoUseCase;
        this.initialStateLazy = LazyKt.lazy(AlbumViewModelInitialStateFactory.INSTANCE);
        this.stateFlow = FlowKt.asSharedFlow(getInitialState());
        this.initialEventLazy = LazyKt.lazy(AlbumViewModelInitialEventFactory.INSTANCE);
        this.eventFlow = FlowKt.asStateFlow(getEventValue());
        this.eventLazy = LazyKt.lazy(AlbumViewModelPhotoStateFactory.INSTANCE);
    }

    
    private final MutableStateFlow getEventValue() {
        return (MutableStateFlow) this.initialEventLazy.getValue();
    }

    
    private final MutableSharedFlow getInitialState() {
        return (MutableSharedFlow) this.initialStateLazy.getValue();
    }
}
