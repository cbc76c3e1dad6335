/*
 * Loads one province's cities from the address repository and publishes them, or a name-filtered
 * subset, through cityState. filterCities always filters the stored full list rather than what is
 * shown, so queries never compound. If it runs before a load has delivered, it publishes an empty
 * list.
 */
package com.welrifen.presentation_layer.profile.address.viewmodel

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import com.welrifen.data_layer_bridge.dto.response.City
import extension.updateValue
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.Job
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
import repository.AddressRepository

class AddressCityViewModel(
    private val addressRepository: AddressRepository,
) : ViewModel() {

    var cities: List<City> = listOf()
    private val _cities by lazy { MutableLiveData<List<City>>() }
    val cityState: LiveData<List<City>> = _cities
    private var filterJob: Job? = null

    fun loadCities(provinceId: Int) {
        viewModelScope.launch {
            addressRepository.getCities(provinceId).observe {
                cities = it.cities
                _cities.updateValue(cities)
            }
        }
    }

    // An empty query publishes the full list, otherwise only the matching cities.
    fun filterCities(query: String) {
        // Cancelling the prior filter stops an older query's result from being published after a
        // newer one.
        filterJob?.cancel()
        filterJob = viewModelScope.launch {
            val displayedList = withContext(Dispatchers.Default) { if (query.isEmpty()) {
                cities
            } else {
                cities.filter {
                    // Matching is a case-insensitive prefix test: "sa" keeps "Santos" but not
                    // "Pisa", and a null name never matches.
                    it.name?.startsWith(query, ignoreCase = true) == true
                }
            } }
            _cities.updateValue(displayedList)
        }
    }
}
