package com.welrifen.presentation_layer.profile.edit

import analytics.AnalyticsEvents

/**
 * Invokable as a plain (String) -> Unit callback from the view.
 */
internal class UidSelectedHandler(private val model: EditBabyProfileViewModel) : (String) -> Unit {
    fun onUidChanged(uid: String) {
        // Tracked on every call, including repeats of the same uid.
        AnalyticsEvents.trackChildProfileView()
        model.setUid(uid)
    }

    override fun invoke(uid: String) = onUidChanged(uid)
}
