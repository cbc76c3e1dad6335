/*
 * Exposes dialog-plan, pregnancy-phase and consultation-token requests to the UI as observable
 * results. Each public method starts a coroutine in viewModelScope, awaits one repository call and
 * hands the result with its private MutableLiveData to Publisher.publish. Callers observe the
 * matching read-only LiveData. Nothing orders the calls against one another, and their coroutines
 * end with the ViewModel's scope. Some requests share a source, so their results reach the same
 * observers.
 */
package com.welrifen.presentation_layer.home.daily_dialog

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import b8.ApiResult
import c8.Publisher
import d8.Event
import kotlinx.coroutines.launch
import p8.DialogRecordChatPreParam
import p8.PostChatParam
import p8.PostChatPreParam
import q8.DialogRecordChat
import q8.MasterDialogChat
import q8.Phases
import q8.Token
import t8.DialogPlanRepository
import t8.PregnancyRepository
import app.repository.UserRepository
import u8.DialogRecord

class DailyDialogViewModel(
    private val dialogPlanRepository: DialogPlanRepository,
    private val pregnancyRepository: PregnancyRepository,
    private val userRepository: UserRepository
) : ViewModel() {

    /**
     * Lives as long as the ViewModel, so its records survive configuration changes that recreate
     * the screen.
     */
    val dialogRecords : ArrayList<DialogRecord> by lazy { arrayListOf() }

    /**
     * Each lazy source is created while the object is built, because the read-only property beside
     * it reads it in its initializer. Exposing it only as LiveData lets this class alone publish.
     */
    private val phasesSource : MutableLiveData<Event<ApiResult<Phases>>> by lazy { MutableLiveData<Event<ApiResult<Phases>>>() }
    val phasesData : LiveData<Event<ApiResult<Phases>>> = phasesSource

    private val dialogRecordChatSource : MutableLiveData<Event<ApiResult<DialogRecordChat>>> by lazy { MutableLiveData<Event<ApiResult<DialogRecordChat>>>() }
    val dialogRecordChatData : LiveData<Event<ApiResult<DialogRecordChat>>> = dialogRecordChatSource

    private val masterDialogChatSource : MutableLiveData<Event<ApiResult<MasterDialogChat>>> by lazy { MutableLiveData<Event<ApiResult<MasterDialogChat>>>() }
    val masterDialogChatData : LiveData<Event<ApiResult<MasterDialogChat>>> = masterDialogChatSource

    private val postChatPreSource : MutableLiveData<Event<ApiResult<Unit>>> by lazy { MutableLiveData<Event<ApiResult<Unit>>>() }
    private val postChatPreData : LiveData<Event<ApiResult<Unit>>> = postChatPreSource

    private val postChatSource : MutableLiveData<Event<ApiResult<Unit>>> by lazy { MutableLiveData<Event<ApiResult<Unit>>>() }
    val postChatData : LiveData<Event<ApiResult<Unit>>> = postChatSource

    private val tokenSource : MutableLiveData<Event<ApiResult<Token>>> by lazy { MutableLiveData<Event<ApiResult<Token>>>() }
    val tokenData : LiveData<Event<ApiResult<Token>>> = tokenSource

    fun postChat(phaseUid: String, param: PostChatParam) {
        viewModelScope.launch {
            val result = dialogPlanRepository.postChat(phaseUid, param)
            Publisher.publish(postChatSource, result)
        }
    }

    /**
     * The result goes to postChatPreSource, whose read-only view is private, so code outside this
     * class cannot observe it.
     */
    fun postChatPre(phaseUid : String, param: PostChatPreParam) {
        viewModelScope.launch {
            val result = dialogPlanRepository.postChatPre(phaseUid, param)
            Publisher.publish(postChatPreSource, result)
        }
    }

    fun fetchDialogRecordChat(phaseUid: String, day: Int) {
        viewModelScope.launch {
            val result = dialogPlanRepository.fetchDialogRecordChat(phaseUid, day)
            Publisher.publish(dialogRecordChatSource, result)
        }
    }

    /**
     * Publishes to the same source as fetchDialogRecordChat, so observers of dialogRecordChatData
     * get either result. If both calls are in flight, the one that finishes later is published
     * last.
     */
    fun fetchDialogRecordChatPre(phaseUid: String, param: DialogRecordChatPreParam) {
        viewModelScope.launch {
            val result = dialogPlanRepository.fetchDialogRecordChatPre(phaseUid, param)
            Publisher.publish(dialogRecordChatSource, result)
        }
    }

    fun fetchMasterDialogChat(phaseTypeCode: String, week: Int, day: Int) {
        viewModelScope.launch {
            val result = dialogPlanRepository.fetchMasterDialogChat(phaseTypeCode, week, day)
            Publisher.publish(masterDialogChatSource, result)
        }
    }

    /**
     * Shares masterDialogChatSource with fetchMasterDialogChat, but selects by week, day and
     * version rather than a phase type code.
     */
    fun fetchMasterDialogChatTalneNo(week:Int, day:Int, version:Int) {
        viewModelScope.launch {
            val result = dialogPlanRepository.fetchMasterDialogChatTalneNo(week, day, version)
            Publisher.publish(masterDialogChatSource, result)
        }
    }

    fun fetchPhasesUid(phaseTypeCode: String, userUid: String) {
        viewModelScope.launch {
            val result = pregnancyRepository.fetchPhasesUid(phaseTypeCode, userUid)
            Publisher.publish(phasesSource, result)
        }
    }

    fun getConsultationToken() {
        viewModelScope.launch {
            // The argument is fixed here, so callers cannot choose it.
            val result = userRepository.fetchConsultationToken("KD")
            Publisher.publish(tokenSource, result)
        }
    }

}
