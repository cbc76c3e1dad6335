/*
 * Hands the view model's headCircumferenceResult() and a new ItemFlowCollector for the same
 * fragment to h_2.g.
 */
package com.welrifen.presentation_layer.home.home

import kotlinx.coroutines.CoroutineScope
import ma.h_2

internal class ItemCollector(private val fragment: HomeFragment) {
   suspend operator fun invoke(scope: CoroutineScope) {
      h_2.g(HomeFragment.viewModelOf(fragment).headCircumferenceResult(), ItemFlowCollector(fragment)::invoke)
   }
}
