/*
 * Logs an analytics event before every save request, whatever its outcome, then calls saveProfile.
 */
package com.welrifen.presentation_layer.profile.edit

import analytics.AnalyticsEvents
import analytics.AnalyticsEvents2

private class SaveProfileAction(
    private val model: EditMamaProfileViewModel
) : () -> Unit {
    override fun invoke() {
        AnalyticsEvents2.trackMotherProfileView()
        model.saveProfile()
    }
}
