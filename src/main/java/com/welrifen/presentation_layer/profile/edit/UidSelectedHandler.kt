/*
 * String callback that logs a child profile view through AnalyticsEvents2 before passing the uid
 * to setUid.
 */
package com.welrifen.presentation_layer.profile.edit

import analytics.AnalyticsEvents
import analytics.AnalyticsEvents2

internal class UidSelectedHandler(private val model: EditBabyProfileViewModel) : (String) -> Unit {
    fun onUidChanged(uid: String) {
        AnalyticsEvents2.trackChildProfileView()
        model.setUid(uid)
    }

    override fun invoke(uid: String) = onUidChanged(uid)
}
