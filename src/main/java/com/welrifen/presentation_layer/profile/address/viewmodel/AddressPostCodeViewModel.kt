/*
 * Fetches the sub-districts of one province through the repository, keeps them in subDistricts and
 * publishes the list through result. filterSubDistricts reads only that stored list, so it matches
 * nothing until a load has succeeded.
 */
package com.welrifen.presentation_layer.profile.address.viewmodel

import androidx.lifecycle.B_2
import androidx.lifecycle.LiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import com.welrifen.data_layer_bridge.dto.response.SubDistrict
import ha.h_2
import kotlinx.coroutines.launch
import livedata.LiveDataHelper
import repository.AddressRepository

class AddressPostCodeViewModel(private val addressRepository: AddressRepository) : ViewModel() {
    private val mutableResultLazy: Lazy<B_2<List<SubDistrict>>> =
        lazy { B_2<List<SubDistrict>>() }

    /**
     * result is the same object that mutableResultLazy holds, so the lazy value is created as soon
     * as the view model is built.
     */
    val result: LiveData<List<SubDistrict>> = mutableResultLazy.value

    var subDistricts = listOf<SubDistrict>()

    fun loadSubDistricts(provinceId: Int) {
        viewModelScope.launch {
            addressRepository.getSubDistricts(provinceId).onSuccess { subDistrict ->
                subDistricts = subDistrict.data
                LiveDataHelper.update(mutableResultLazy.value, subDistricts)
            }
        }
    }

    fun filterSubDistricts(query: String) {
        viewModelScope.launch {
            // An empty query republishes the whole stored list, and an entry with a null name
            // never passes a non-empty query.
            LiveDataHelper.update(mutableResultLazy.value, if (query.isEmpty()) subDistricts else subDistricts.filter {
                it.name?.let { name -> h_2.G(name, query, true) } ?: false
            })
        }
    }
}
