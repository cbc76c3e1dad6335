/*
 * Passes each TalneNo timeline model emitted by HomeFragmentTalneNoLoader to the fragment's
 * onTalneNoTypeChanged handler.
 */
package com.welrifen.presentation_layer.home.home

import com.welrifen.presentation_layer.model.TimeLineTalneNoUiModel

internal class HomeFragmentTalneNoCollector(
    private val fragment: HomeFragment
) : suspend (TimeLineTalneNoUiModel) -> Unit {
    override suspend fun invoke(response: TimeLineTalneNoUiModel) {
        fragment.onTalneNoTypeChanged(response)
    }
}
