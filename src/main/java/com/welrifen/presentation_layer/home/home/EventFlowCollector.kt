/*
 * Ignores a null BookmarkFlow, otherwise handles it with EventHandler.handleEvent, which forwards
 * height data to the fragment.
 */
package com.welrifen.presentation_layer.home.home

import common.BookmarkFlow

internal class EventFlowCollector(private val fragment: HomeFragment) {
   suspend operator fun invoke(bookmarkFlow: BookmarkFlow?) {
      if (bookmarkFlow != null) {
         bookmarkFlow.handle(EventHandler(fragment)::handleEvent)
      }
   }
}
