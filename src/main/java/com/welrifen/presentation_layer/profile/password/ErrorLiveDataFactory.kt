/*
 * Builds a fresh, empty MutableLiveData for error events, used as a lazy initializer.
 */
package com.welrifen.presentation_layer.profile.password

import androidx.lifecycle.MutableLiveData
import event.Event

internal object ErrorLiveDataFactory : () -> MutableLiveData<Event?> {
    override fun invoke() = MutableLiveData<Event?>()
}
