/*
 * Forwards possibly-null HeadCircumferenceData to HomeFragment.onHeadCircumferenceChanged, passing
 * along the fragment it was built with.
 */
package com.welrifen.presentation_layer.home.home

import model.HeadCircumferenceData

internal class ItemHandler(private val fragment: HomeFragment) {
   fun handleItem(liveEvent: HeadCircumferenceData?) {
      HomeFragment.onHeadCircumferenceChanged(fragment, liveEvent)
   }
}
