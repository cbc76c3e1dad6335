/*
 * Each call returns a separate string state flow whose initial value is empty.
 */
package com.welrifen.presentation_layer.profile.edit

import kotlinx.coroutines.flow.MutableStateFlow

internal object ChildNameStateFlowFactory : () -> MutableStateFlow<String> {
    override fun invoke(): MutableStateFlow<String> = MutableStateFlow("")
}
