/*
 * Loads the user's notification settings and changes one setting at a time, passing the access
 * token from localPrefs to each use case. Each call runs in viewModelScope, emits true on the
 * loading flow before the request and false after it succeeds or fails, and sends any failure to
 * the events flow. The mapped list result is kept in a state flow that the screen reads through
 * getNotifications.
 */
package com.welrifen.presentation_layer.profile.notification

import androidx.lifecycle.viewModelScope
import com.welrifen.core.presentation.BaseViewModel
import result.BookmarkFlow
import entity.NotificationSetting
import mapper.NotificationMapper
import app.otp.factory.UserInfoState as LocalPrefs
import usecase.FragmentAddressDetailBinding
import usecase.UpdateNotificationUseCase
import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.SharedFlow
import kotlinx.coroutines.flow.asSharedFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.launch

class NotificationViewModel(
    private val localPrefs: LocalPrefs,
    private val listNotificationUseCase: FragmentAddressDetailBinding,
    private val updateNotificationUseCase: UpdateNotificationUseCase
) : BaseViewModel() {

    /**
     * With no replay, loading values emitted while nothing collects are dropped, so a late
     * subscriber does not see the current loading state.
     */
    private val loadingStateFlow by lazy { MutableSharedFlow<Boolean>() }

    private val loadingChannel = loadingStateFlow.asSharedFlow()

    /**
     * Stays null until the first loadNotifications call finishes, so collectors must handle null
     * as "not loaded yet".
     */
    private val notificationsStateFlow by lazy { MutableStateFlow<BookmarkFlow<List<NotificationDetails>>?>(null) }
    private val notificationsState = notificationsStateFlow.asStateFlow()

    private val eventsStateFlow by lazy { MutableSharedFlow<Exception>() }
    private val eventsChannel = eventsStateFlow.asSharedFlow()

    fun getLoading(): SharedFlow<Boolean> = loadingChannel

    fun getNotifications() = notificationsState

    fun getEvents(): SharedFlow<Exception> = eventsChannel

    fun loadNotifications() {
        viewModelScope.launch {
            loadingStateFlow.emit(true)
            val result = listNotificationUseCase(
                FragmentAddressDetailBinding.Params(localPrefs.accessToken)
            ).result
                .map {
                    // Converts each item in the loaded list with NotificationMapper, keeping the
                    // list's order.
                    it.map { notifications ->
                        NotificationMapper.map(notifications)
                    }
                }
                .onSuccess {
                    loadingStateFlow.emit(false)
                }
                .onFailure { e ->
                    loadingStateFlow.emit(false)
                    // The same failure is also kept in notificationsState below, so the UI can
                    // react through either flow.
                    eventsStateFlow.emit(e)
                }
            // Runs after both branches, so the state holds the latest outcome, success or failure.
            notificationsStateFlow.emit(result)
        }
    }

    fun updateSetting(code: String, isChecked: Boolean) {
        val setting =
            NotificationSetting(
                code,
                isChecked
            )
        // A successful update does not reload or change notificationsState.
        viewModelScope.launch {
            loadingStateFlow.emit(true)
            updateNotificationUseCase(UpdateNotificationUseCase.Params(localPrefs.accessToken, setting))
                .result
                .onSuccess {
                    loadingStateFlow.emit(false)
                }
                .onFailure { e ->
                    loadingStateFlow.emit(false)
                    eventsStateFlow.emit(e)
                }
        }
    }
}
