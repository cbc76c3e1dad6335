/*
 * Builds an empty MutableLiveData for the password-mismatch flag, used as a lazy initializer.
 */
package com.welrifen.presentation_layer.profile.password

import androidx.lifecycle.MutableLiveData

internal object MismatchLiveDataFactory : () -> MutableLiveData<Boolean?> {
    override fun invoke() = MutableLiveData<Boolean?>()
}
