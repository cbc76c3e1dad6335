package com.welrifen.presentation_layer.profile.edit

import analytics.AnalyticsEvents

private class SaveProfileAction(
    private val model: EditMamaProfileViewModel
) : () -> Unit {
    /**
     * The analytics event is tracked before the save starts.
     */
    override fun invoke() {
        AnalyticsEvents.trackMotherProfileView()
        model.saveProfile()
    }
}
