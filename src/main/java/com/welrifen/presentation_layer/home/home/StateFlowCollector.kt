/*
 * Ignores a null BookmarkFlow, otherwise handles it with StateHandler.handleResult, which forwards
 * weight data to the fragment.
 */
package com.welrifen.presentation_layer.home.home

import common.BookmarkFlow

internal class StateFlowCollector(private val fragment: HomeFragment) {
   suspend operator fun invoke(bookmarkFlow: BookmarkFlow?) {
      if (bookmarkFlow != null) {
         bookmarkFlow.handle(StateHandler(fragment)::handleResult)
      }
   }
}
