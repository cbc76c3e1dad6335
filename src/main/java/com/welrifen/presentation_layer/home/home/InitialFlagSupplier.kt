/*
 * Each call creates a new, independent MutableStateFlow<Boolean?> starting at null.
 */
package com.welrifen.presentation_layer.home.home

import kotlinx.coroutines.flow.MutableStateFlow

val InitialFlagSupplier = { MutableStateFlow<Boolean?>(null) }
