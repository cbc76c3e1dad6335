/*
 * Builds a StateFlow starting at null, so observers see null until the first change-password
 * request completes.
 */
package com.welrifen.presentation_layer.profile.password

import domain.TimelineItem
import kotlinx.coroutines.flow.MutableStateFlow
import resource.Resource

internal object NullableStateFlowFactory : () -> MutableStateFlow<Resource<TimelineItem>?> {
    override fun invoke() = MutableStateFlow<Resource<TimelineItem>?>(null)
}
