/*
 * Each call creates a new nullable feature-state flow starting at null.
 */
package com.welrifen.presentation_layer.home.home

import kotlinx.coroutines.flow.MutableStateFlow
import app.ui.model.StateFeatureUiModel

val InitialStateSupplier = { MutableStateFlow<StateFeatureUiModel?>(null) }
