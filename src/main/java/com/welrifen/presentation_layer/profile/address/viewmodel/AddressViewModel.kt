/*
 * Holds the state of an address form and sends it as a create or an update request. The four
 * region selections live in separate LiveData sources, and a MediatorLiveData joins them into one
 * address text once all four are set. The street and detail strings are kept as plain fields. Each
 * change to a region, the street or the detail recomputes canSubmit. submit() builds an
 * AddressRequest from this state and chooses update when an address id was given, otherwise
 * create, reporting progress through the loading and submitting shared flows.
 */
package com.welrifen.presentation_layer.profile.address.viewmodel

import request.AddressRequest
import model.AddressModel
import result.BookmarkFlow
import app.otp.factory.UserInfoState as LocalPrefs
import extensions.assign
import extensions.update
import com.welrifen.data_layer_bridge.dto.response.City
import com.welrifen.data_layer_bridge.dto.response.District
import com.welrifen.data_layer_bridge.dto.response.Province
import com.welrifen.data_layer_bridge.dto.response.SubDistrict
import usecase.CreateAddressUseCase
import usecase.UpdateAddressUseCase
import androidx.lifecycle.LiveData
import androidx.lifecycle.MediatorLiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.flow.asSharedFlow
import kotlinx.coroutines.launch

class AddressViewModel(
    private val localPrefs: LocalPrefs,
    private val createAddressUseCase: CreateAddressUseCase,
    private val updateAddressUseCase: UpdateAddressUseCase,
) : ViewModel() {

    /**
     * Plain fields, not observable, so every setter must call updateCanSubmit itself to keep
     * canSubmit current.
     */
    private var detail: String? = null
    private var street: String? = null
    /**
     * Stays null for a new address; once set it switches submit() to the update path.
     */
    private var addressId: String? = null

    /**
     * A SharedFlow with no replay, so a value emitted while nothing is collecting is lost, and
     * collectors that start late see no earlier loading state.
     */
    private val loadingStateLive by lazy { MutableSharedFlow<Boolean>() }
    val loading = loadingStateLive.asSharedFlow()

    private val provinceLive by lazy { MutableLiveData<Province>() }
    private val cityLive by lazy { MutableLiveData<City>() }
    private val districtLive by lazy { MutableLiveData<District>() }
    private val subDistrictLive by lazy { MutableLiveData<SubDistrict>() }
    val provinceLiveData: LiveData<Province>
        get() = provinceLive
    val cityLiveData: LiveData<City>
        get() = cityLive
    val districtLiveData: LiveData<District>
        get() = districtLive
    private val subDistrictLiveData: LiveData<SubDistrict>
        get() = subDistrictLive

    /**
     * Carries the use case result to the screen; like loading, it has no replay.
     */
    private val submitStateLive by lazy { MutableSharedFlow<BookmarkFlow<*>>() }
    val localPrefsValue: String
        get() = localPrefs.userId
    val submitting = submitStateLive.asSharedFlow()

    private val canSubmitLive by lazy {
        MutableLiveData<Boolean>()
    }
    private val canSubmitLiveData: LiveData<Boolean>
        get() = canSubmitLive
    val canSubmit: LiveData<Boolean>
        get() = canSubmitLiveData

    /**
     * Gets its value only through the sources added in init, which run updateFullAddress.
     */
    private val addressText = MediatorLiveData<String>()

    val addressTextLiveData: LiveData<String>
        get() = addressText

    /**
     * Emits loading true first, then false from whichever of onSuccess or onError applies, and
     * then emits the result itself to submitStateLive.
     */
    private fun createAddress(request: AddressRequest) {
        viewModelScope.launch {
            loadingStateLive.emit(true)
            createAddressUseCase.execute(
                CreateAddressUseCase.Params(
                    localPrefs.accessToken, request
                )
            ).result.let {
                submitStateLive.emit(it
                    .onSuccess {
                        loadingStateLive.emit(false)
                    }
                    .onError {
                        loadingStateLive.emit(false)
                    }
                )
            }
        }
    }

    /**
     * Same flow as createAddress, but it passes the stored address id so the existing record is
     * changed.
     */
    private fun updateAddress(request: AddressRequest, id: String) {
        viewModelScope.launch {
            loadingStateLive.emit(true)
            updateAddressUseCase.execute(
                UpdateAddressUseCase.Params(
                    localPrefs.accessToken, id, request
                )
            ).result.let {
                submitStateLive.emit(it
                    .onSuccess {
                        loadingStateLive.emit(false)
                    }
                    .onError {
                        loadingStateLive.emit(false)
                    }
                )
            }
        }
    }

    /**
     * Returns early unless all four regions are set. For example, with only province and city
     * chosen, addressText keeps its previous value and canSubmit is not recomputed.
     */
    private fun updateFullAddress() {
        val provinceVal = provinceLive.value?.name ?: return
        val cityVal = cityLive.value?.name ?: return
        val districtVal = districtLive.value?.name ?: return
        val subDistrictVal = subDistrictLive.value?.code ?: return
        val address = "$provinceVal\n$cityVal\n$districtVal\n$subDistrictVal"
        addressText.assign(address)
        updateCanSubmit()
    }

    /**
     * Returns true only when the address text, detail and street are all null or empty.
     */
    fun isEmpty(): Boolean {
        val street = addressText.value
        val district = detail
        val subDistrict = this.street
        return (street).isNullOrEmpty() && (district).isNullOrEmpty() && (subDistrict).isNullOrEmpty()
    }

    /**
     * postValue delivers the nulls later on the main thread rather than at once.
     */
    fun clearSelection() {
        cityLive.postValue(null)
        districtLive.postValue(null)
        subDistrictLive.postValue(null)
        provinceLive.postValue(null)
    }

    fun setDetail(detail: String?) {
        this.detail = detail
        updateCanSubmit()
    }

    /**
     * A null id is ignored, so an id set earlier is kept.
     */
    fun setAddressId(id: String?) {
        id?.let {
            addressId = it
        }
    }

    fun setStreet(street: CharSequence?) {
        this.street = street?.toString()
        updateCanSubmit()
    }

    /**
     * Each region setter fires the mediator, so the address text is rebuilt once the fourth region
     * arrives; updateCanSubmit then runs again with the new text.
     */
    fun setAddress(address: AddressModel) {
        setProvince(Province(address.provinceId, address.provinceName))
        setCity(City(address.cityId, address.cityName))
        setDistrict(District(address.districtId, address.districtName))
        setSubDistrict(SubDistrict(address.subDistrictId, address.subDistrictName, address.subDistrictCode))
        updateCanSubmit()
    }

    /**
     * Returns silently if any region is missing. Null ids become 0 and null names or codes become
     * "", so a city with id null and name "X" is sent as cityId 0 and cityName "X".
     */
    fun submit() {
        val city = cityLive.value ?: return
        val province = provinceLive.value ?: return
        val district = districtLive.value ?: return
        val subDistrict = subDistrictLive.value ?: return
        val addressText = addressText.value ?: ""

        val cityId = city.id ?: 0
        val cityName = city.name ?: ""
        val subDistrictCode = subDistrict.code ?: ""
        val provinceId = province.id ?: 0
        val districtId = district.id ?: 0
        val subDistrictId = subDistrict.id ?: 0
        val detail = detail ?: ""
        val street = street ?: ""
        val localPrefs = localPrefs.userId
        val districtName = district.name ?: ""
        val provinceName = province.name ?: ""
        val subDistrictName = subDistrict.name ?: ""
        val request =
            AddressRequest(
                addressText,
                cityName,
                cityId,
                districtName,
                districtId,
                provinceName,
                provinceId,
                subDistrictName,
                subDistrictId,
                subDistrictCode,
                street,
                detail,
                localPrefs,
            )
        // A stored id means an edit; otherwise a new address is created.
        addressId?.let {
            updateAddress(request, it)
        } ?: createAddress(request)
    }

    /**
     * True only when the address text, street and detail are all non-empty. The region selections
     * count only through the address text, which is set only once all four exist.
     */
    private fun updateCanSubmit() {
        canSubmitLive.assign(!addressText.value.isNullOrEmpty() && !street.isNullOrEmpty() && !detail.isNullOrEmpty())
    }

    fun getDetail(): String? = detail

    fun getStreet(): String? = street

    fun setCity(city: City) {
        cityLive.update(city)
    }

    fun setDistrict(district: District) {
        districtLive.update(district)
    }

    fun setProvince(province: Province) {
        provinceLive.update(province)
    }

    fun setSubDistrict(subDistrict: SubDistrict) {
        subDistrictLive.update(subDistrict)
    }

    /**
     * Runs after the property initializers, so the lazy LiveData objects are created here when the
     * getters are first read.
     */
    init {
        // Rebuild the address text whenever any region selection changes.
        with(addressText) {
            addSource(provinceLiveData) {
                updateFullAddress()
            }
            addSource(cityLiveData) {
                updateFullAddress()
            }
            addSource(districtLiveData) {
                updateFullAddress()
            }
            addSource(subDistrictLiveData) {
                updateFullAddress()
            }
        }
    }
}
