/*
 * Drives a change-password form. checkButtonValidity enables submit once all three fields are
 * filled. onChangePasswordClick validates the new password locally, then calls the use case with
 * the stored access token. Outcomes reach the screen through separate observable flags rather than
 * return values. Loading goes true before the request and false after it, and the mapped result is
 * published in changePasswordLiveData.
 */
package com.welrifen.presentation_layer.profile.password

import resource.Resource
import livedata.set
import event.Event
import dto.ChangePasswordRequest
import domain.TimelineItem
import app.otp.factory.UserInfoState as LocalPrefs
import validation.isFilled
import validation.isValidPassword
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import com.welrifen.core.data.api_exception.exception.BadRequestException
import usecase.ChangePasswordUseCase
import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.SharedFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asSharedFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.launch

class ChangePasswordViewModel(private val localPrefs: LocalPrefs, private val changePasswordUseCase: ChangePasswordUseCase) : ViewModel() {

    /**
     * This flow has no replay, so a collector that subscribes late never sees the current loading
     * state, and values emitted with no collector are dropped.
     */
    private val _loading: MutableSharedFlow<Boolean> by lazy(SharedFlowFactory)
    /**
     * Reading the lazy delegate here forces it while the ViewModel is being constructed, as every
     * public view below also does.
     */
    val loading: SharedFlow<Boolean> = _loading.asSharedFlow()

    private val changePasswordFlow: MutableStateFlow<Resource<TimelineItem>?> by lazy(NullableStateFlowFactory)
    val changePasswordLiveData: StateFlow<Resource<TimelineItem>?> = changePasswordFlow.asStateFlow()

    private val enableButtonLiveData: MutableLiveData<Boolean?> by lazy(FormValidityFactory)
    val enableButton: LiveData<Boolean?> = enableButtonLiveData

    private val passwordMismatchLiveData: MutableLiveData<Boolean?> by lazy(MismatchLiveDataFactory)
    val mismatchState: LiveData<Boolean?> = passwordMismatchLiveData

    private val invalidPasswordLiveData: MutableLiveData<Boolean?> by lazy(InvalidNewPasswordLiveDataFactory)
    val invalidNewPassword: LiveData<Boolean?> = invalidPasswordLiveData

    private val oldPasswordWrongLiveData: MutableLiveData<Boolean?> by lazy(WrongOldPasswordLiveDataFactory)
    val wrongOldPassword: LiveData<Boolean?> = oldPasswordWrongLiveData

    private val changePasswordErrorLiveData: MutableLiveData<Event?> by lazy(ErrorLiveDataFactory)
    val changePasswordError: LiveData<Event?> = changePasswordErrorLiveData

    /**
     * Checks run in order and stop at the first failure, and each failure sets exactly one field
     * flag true and the other two false. For example, a new password that fails isValidPassword
     * and also differs from the confirmation reports only invalidNewPassword.
     */
    fun onChangePasswordClick(newPassword: String, oldPassword: String, confirmPassword: String?) {

        if (!newPassword.isValidPassword()) {
            invalidPasswordLiveData.set(true)
            oldPasswordWrongLiveData.set(false)
            passwordMismatchLiveData.set(false)
            return
        }

        // A null confirmPassword never equals the non-null newPassword, so it counts as a
        // mismatch.
        if (newPassword != confirmPassword) {
            invalidPasswordLiveData.set(false)
            passwordMismatchLiveData.set(true)
            oldPasswordWrongLiveData.set(false)
            return
        }

        passwordMismatchLiveData.set(false)
        invalidPasswordLiveData.set(false)
        oldPasswordWrongLiveData.set(false)
        // Resets the error event to false before the request, so observers stop seeing an earlier
        // failure.
        changePasswordErrorLiveData.set(Event(false))

        viewModelScope.launch {

            _loading.emit(true)

            // ChangePasswordRequest takes the new password before the old one, which is the
            // reverse of this method's parameter order.
            val result = changePasswordUseCase.execute(
                    ChangePasswordUseCase.Params(
                            localPrefs.getAccessToken(),
                            ChangePasswordRequest(
                                    newPassword, oldPassword
                            )
                    )
            ).resource.let {
                // A success is converted to a TimelineItem and keeps its meta, while an error
                // passes through carrying only its exception.
                when (it) {
                    is Resource.Success -> {
                        val response = it.data
                        val timelineItem = TimelineItem.fromResponse(response)
                        Resource.Success(timelineItem, it.meta)
                    }

                    is Resource.Error -> {
                        Resource.Error(it.exception)
                    }
                }
            }.onSuccess {
                _loading.emit(false)
            }.onError { exception ->
                _loading.emit(false)
                // This runs before the result is emitted, so the error flags are already set when
                // changePasswordLiveData updates.
                handleError(exception)
            }

            // Both success and error are emitted here. StateFlow skips a value equal to the
            // current one, so if Resource compares equal, a repeated identical result may not
            // reach collectors.
            changePasswordFlow.emit(result)

        }
    }

    /**
     * Only checks that each field isFilled, and leaves the password rules to
     * onChangePasswordClick.
     */
    fun checkButtonValidity(newPassword: String?, oldPassword: String?, confirmPassword: String?) {
        if (newPassword.isFilled() && oldPassword.isFilled() && confirmPassword.isFilled()) {
            enableButtonLiveData.set(true)
        } else {
            enableButtonLiveData.set(false)
        }
    }

    /**
     * Only a BadRequestException with the matching status code sets the old-password flag. Any
     * other bad request or exception becomes an Event carrying that exception.
     */
    private fun handleError(exception: Exception) {
        if (exception is BadRequestException) {
            // server code for a wrong old password
            if (exception.statusCode == 401034)
                oldPasswordWrongLiveData.set(true)
            else
                changePasswordErrorLiveData.set(Event(true, exception))
        } else
            changePasswordErrorLiveData.set(Event(true, exception))
    }

    companion object

}
