/*
 * Forwards possibly-null HeightData to HomeFragment.onHeightChanged along with the held fragment.
 */
package com.welrifen.presentation_layer.home.home

import model.HeightData

internal class EventHandler(private val fragment: HomeFragment) {
   fun handleEvent(liveEvent: HeightData?) {
      HomeFragment.onHeightChanged(fragment, liveEvent)
   }
}
