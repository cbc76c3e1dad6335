/*
 * Builds an empty MutableLiveData holding the submit button's enabled state, used lazily.
 */
package com.welrifen.presentation_layer.profile.password

import androidx.lifecycle.MutableLiveData

internal object FormValidityFactory : () -> MutableLiveData<Boolean?> {
    override fun invoke() = MutableLiveData<Boolean?>()
}
