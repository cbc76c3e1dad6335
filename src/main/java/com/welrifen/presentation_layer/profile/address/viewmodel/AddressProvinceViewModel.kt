/*
 * Fetches the provinces through the repository, stores them in provinces and pushes either that
 * list or a subset matched against a query into result. Filtering reads only the stored list, so a
 * call made before loadProvinces has succeeded works on an empty list.
 */
package com.welrifen.presentation_layer.profile.address.viewmodel

import androidx.lifecycle.B_2
import androidx.lifecycle.LiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import com.welrifen.data_layer_bridge.dto.response.Province
import ha.h_2
import kotlinx.coroutines.launch
import livedata.LiveDataHelper
import repository.AddressRepository

class AddressProvinceViewModel(private val addressRepository: AddressRepository) : ViewModel() {
    private val mutableResultLazy: Lazy<B_2<List<Province>>> =
        lazy { B_2<List<Province>>() }

    val result: LiveData<List<Province>> = mutableResultLazy.value

    var provinces = listOf<Province>()

    fun loadProvinces() {
        viewModelScope.launch {
            // provinces and result change only inside the onSuccess callback, so no other outcome
            // of the call touches either of them.
            addressRepository.getProvinces().onSuccess { province ->
                provinces = province.data
                LiveDataHelper.update(mutableResultLazy.value, provinces)
            }
        }
    }

    fun filterProvinces(query: String) {
        viewModelScope.launch {
            LiveDataHelper.update(mutableResultLazy.value, if (query.isEmpty()) provinces else provinces.filter {
                // A province whose name is null is dropped from every non-empty query.
                it.name?.let { name ->
                    h_2.G(
                        name,
                        query,
                        true
                    )
                } ?: false
            })
        }
    }
}
