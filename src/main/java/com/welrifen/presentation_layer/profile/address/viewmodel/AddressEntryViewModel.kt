/*
 * Fetches saved addresses with the access token from localPrefs, maps each item to AddressModel,
 * and exposes the outcome through addresses while signalling progress on loading. Each load emits
 * true, rebuilds the result as Success or Error, and emits false through onSuccess or onError
 * before storing the result. addresses holds null until the first load completes.
 */
package com.welrifen.presentation_layer.profile.address.viewmodel

import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.asSharedFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.launch
import model.AddressModel
import app.otp.factory.UserInfoState as LocalPrefs
import result.BookmarkFlow
import usecase.ListAddressUseCase

class AddressEntryViewModel(
    private val localPrefs: LocalPrefs,
    private val listAddressUseCase: ListAddressUseCase,
) : ViewModel() {

    /**
     * No replay: a collector that subscribes after an emission misses it.
     */
    private val _loading by lazy { MutableSharedFlow<Boolean>() }
    val loading = _loading.asSharedFlow()

    /**
     * Null means no load has finished yet; each later load replaces the previous result.
     */
    private val _addressesFlow by lazy { MutableStateFlow<BookmarkFlow<List<AddressModel>>?>(null) }
    private val addressesFlow = _addressesFlow.asStateFlow()

    fun loadAddresses() {
        viewModelScope.launch {
            _loading.emit(true)
            listAddressUseCase(ListAddressUseCase.Params(localPrefs.accessToken)).result
                .let { baseResponse ->
                    when (baseResponse) {
                        is BookmarkFlow.Success -> {
                            // Only the data is converted; meta is carried over unchanged.
                            BookmarkFlow.Success(
                                data = baseResponse.data.map { AddressModel.from(dto = it) },
                                meta = baseResponse.meta
                            )
                        }
                        is BookmarkFlow.Error -> BookmarkFlow.Error(exception = baseResponse.exception)
                    }
                }
                .onSuccess { _loading.emit(false) }
                .onError { _loading.emit(false) }
                .also { _addressesFlow.emit(it) }
        }
    }

    /**
     * Exposes the read-only view, so callers cannot emit into it.
     */
    val addresses get() = addressesFlow
}
