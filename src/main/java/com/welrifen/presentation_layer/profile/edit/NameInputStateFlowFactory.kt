/*
 * Gives a new string state flow starting empty on every call.
 */
package com.welrifen.presentation_layer.profile.edit

import kotlinx.coroutines.flow.MutableStateFlow

internal object NameInputStateFlowFactory : () -> MutableStateFlow<String> {
    override fun invoke(): MutableStateFlow<String> = MutableStateFlow("")
}
