/*
 * Copies a loaded profile into the edit form: it ends loading, publishes the profile, then
 * pre-fills group code, name, both birthdate forms, height, weight, photo path and phone number
 * through the view model's setters and user info.
 */
package com.welrifen.presentation_layer.profile.edit

import date.DateFormat
import app.date.DateFormatter
import app.ui.model.ProfileUiModel
import java.util.Locale

private class ProfileLoadedHandler(
    private val model: EditMamaProfileViewModel
) {
    suspend fun invokeWithProfile(profile: ProfileUiModel) {
        model._pregnancyLoadingState.emit(false)
        model._pregnancyState.emit(profile)
        
        // Pre-fill fields
        model._userInfo.userGroupCode = profile.groupCode ?: ""
        model.updateName(profile.name)
        
        // Format for display (DD MMMM YYYY)
        if (profile.birthdate.isNotEmpty()) {
            // Parses the stored birthdate with UTC_FORMAT3 and renders it as DD_MMMM_YYYY with
            // Indonesian month names.
            val displayFormat = DateFormatter.format(
                profile.birthdate, 
                DateFormat.UTC_FORMAT3, 
                DateFormat.DD_MMMM_YYYY,
                locale = Locale("id", "ID")
            )
            model.updateBirthdateDisplay(displayFormat)
            
            // Parses the same birthdate again into YYYY_MM_DD_DASH, kept apart from the display
            // text.
            val apiFormat = DateFormatter.format(
                profile.birthdate, 
                DateFormat.UTC_FORMAT3, 
                DateFormat.YYYY_MM_DD_DASH,
                locale = Locale("id", "ID")
            )
            model.updateBirthdateIso(apiFormat)
        } else {
            model.updateBirthdateDisplay("")
            model.updateBirthdateIso("")
        }
        
        // Height and weight pass through toString, so numbers reach the form as text.
        model.updateHeight(profile.height.toString())
        model.updateWeight(profile.weight.toString())
        // Uses the first image file's path; a null or empty list gives an empty string.
        model.updateProfileImagePath(profile.profileImageFiles?.firstOrNull()?.path ?: "")
        // UserInfoState.phoneNumber holds the phone number (PinCheckingViewModel saves it there); its
        // mensStartDate holds the last period's start date, which a profile does not carry.
        model._userInfo.phoneNumber = profile.phoneNumber.orEmpty()
    }
}
