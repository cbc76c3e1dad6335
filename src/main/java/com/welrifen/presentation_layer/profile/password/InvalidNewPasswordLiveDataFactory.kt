/*
 * Builds an empty MutableLiveData for the invalid-new-password flag, used as lazy initializer.
 */
package com.welrifen.presentation_layer.profile.password

import androidx.lifecycle.MutableLiveData

internal object InvalidNewPasswordLiveDataFactory : () -> MutableLiveData<Boolean?> {
    override fun invoke() = MutableLiveData<Boolean?>()
}
