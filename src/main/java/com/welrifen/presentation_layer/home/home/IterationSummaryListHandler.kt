/*
 * Passes a list of any element type straight to HomeFragment.onTimelineUpdated with the held
 * fragment.
 */
package com.welrifen.presentation_layer.home.home

internal class IterationSummaryListHandler(private val fragment: HomeFragment) {
   operator fun invoke(list: List<*>) {
      HomeFragment.onTimelineUpdated(fragment, list)
   }
}
