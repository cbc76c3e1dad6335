/*
 * Builds an empty MutableLiveData for the wrong-old-password flag, used as a lazy initializer.
 */
package com.welrifen.presentation_layer.profile.password

import androidx.lifecycle.MutableLiveData

internal object WrongOldPasswordLiveDataFactory : () -> MutableLiveData<Boolean?> {
    override fun invoke() = MutableLiveData<Boolean?>()
}
