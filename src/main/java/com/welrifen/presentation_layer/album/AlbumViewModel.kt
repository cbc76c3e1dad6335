/*
 * Loads album photos for a phase code through the repository inside viewModelScope and exposes a
 * loading flag plus the results as LiveData. Loading is set true before the call and cleared on
 * both success and failure.
 */
package com.welrifen.presentation_layer.album

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import c8.setResult
import c8.updateValue
import d8.Resource
import kotlinx.coroutines.launch
import t8.PregnancyRepository
import u8.AlbumPhotoUiModel

class AlbumViewModel(
    private val pregnancyRepository: PregnancyRepository
) : ViewModel() {
    /**
     * The lazy is read straight away by the public property, so each MutableLiveData is created at
     * construction. The public LiveData is that same object.
     */
    private val loadingState = lazy<MutableLiveData<Boolean>> { MutableLiveData() }
    val loadingLiveData: LiveData<Boolean> = loadingState.value

    private val photosState = lazy<MutableLiveData<Resource<Pair<String, List<AlbumPhotoUiModel>>>>> { MutableLiveData() }
    val photosLiveData: LiveData<Resource<Pair<String, List<AlbumPhotoUiModel>>>> = photosState.value

    fun getAlbumPhoto(phaseTypeCode: String) {
        viewModelScope.launch {
            loadingState.value.updateValue(true)
            val result = pregnancyRepository.getAlbumPhotos(phaseTypeCode)
            result.onSuccess { response ->
                loadingState.value.updateValue(false)
                // If data is null or toUiModels returns null, photosLiveData keeps its old value.
                // Only the loading flag changes.
                response.data?.let { list ->
                    AlbumPhotoUiModel.toUiModels(list)?.let { photos ->
                        photosState.value.setResult(Pair(phaseTypeCode, photos))
                    }
                }
            }
            // A failure clears loading but posts nothing to photosLiveData.
            result.onFailure {
                loadingState.value.updateValue(false)
            }
        }
    }
}
