/*
 * Creates a nullable string state flow for weight errors, starting at null.
 */
package com.welrifen.presentation_layer.profile.edit

import kotlinx.coroutines.flow.MutableStateFlow

private object WeightErrorStateFactory : () -> MutableStateFlow<String?> {
    override fun invoke(): MutableStateFlow<String?> = MutableStateFlow(null)
}
