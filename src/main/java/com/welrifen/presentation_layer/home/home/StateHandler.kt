/*
 * Forwards possibly-null WeightData to HomeFragment.onWeightChanged along with the held fragment.
 */
package com.welrifen.presentation_layer.home.home

import model.WeightData

internal class StateHandler(private val fragment: HomeFragment) {
   fun handleResult(result: WeightData?) {
      HomeFragment.onWeightChanged(fragment, result)
   }
}
