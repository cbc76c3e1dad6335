/*
 * Hands the view model's heightResult() and a new EventFlowCollector for the same fragment to
 * h_2.g.
 */
package com.welrifen.presentation_layer.home.home

import kotlinx.coroutines.CoroutineScope
import ma.h_2

internal class EventCollector(private val fragment: HomeFragment) {
   suspend operator fun invoke(scope: CoroutineScope) {
      h_2.g(HomeFragment.viewModelOf(fragment).heightResult(), EventFlowCollector(fragment)::invoke)
   }
}
