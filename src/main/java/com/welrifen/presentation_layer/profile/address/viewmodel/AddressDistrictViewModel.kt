/*
 * Loads one city's districts from the address repository and publishes them, or a name-filtered
 * subset, through districtState. Every filter runs against the stored full list, so a shorter
 * query after a longer one widens the result again. Calling filterDistricts before loadDistricts
 * has delivered publishes an empty list.
 */
package com.welrifen.presentation_layer.profile.address.viewmodel

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import com.welrifen.data_layer_bridge.dto.response.District
import extension.updateValue
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.Job
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
import repository.AddressRepository

class AddressDistrictViewModel(
    private val addressRepository: AddressRepository
) : ViewModel() {

    /**
     * Unfiltered source list, replaced on each load; its setter is public, so writes from outside
     * change what later filters see.
     */
    var districts: List<District> = listOf()
    private val _districts by lazy { MutableLiveData<List<District>>() }
    val districtState: LiveData<List<District>> = _districts
    private var filterJob: Job? = null

    fun loadDistricts(cityId: Int) {
        viewModelScope.launch {
            addressRepository.getDistricts(cityId).observe {
                districts = it.districts
                _districts.updateValue(districts)
            }
        }
    }

    // An empty query publishes the full list, otherwise only the matching districts.
    fun filterDistricts(query: String) {
        filterJob?.cancel()
        filterJob = viewModelScope.launch {
            // Filtering runs on Dispatchers.Default, and the result is published back in
            // viewModelScope's main-thread context.
            val displayedList = withContext(Dispatchers.Default) { if (query.isEmpty()) {
                districts
            } else {
                districts.filter {
                    it.name?.startsWith(query, ignoreCase = true) == true
                }
            } }
            _districts.updateValue(displayedList)
        }
    }

}
