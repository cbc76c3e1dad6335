/*
 * Hands the view model's articleResult() and a new ResultFlowCollector for the same fragment to
 * h_2.g.
 */
package com.welrifen.presentation_layer.home.home

import kotlinx.coroutines.CoroutineScope
import ma.h_2

internal class ResultCollector(private val fragment: HomeFragment) {
   suspend operator fun invoke(scope: CoroutineScope) {
      h_2.g(HomeFragment.viewModelOf(fragment).articleResult(), ResultFlowCollector(fragment)::invoke)
   }
}
