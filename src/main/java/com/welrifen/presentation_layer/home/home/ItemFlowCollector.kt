/*
 * Ignores a null BookmarkFlow, otherwise handles it with ItemHandler.handleItem, which forwards
 * head circumference data onward.
 */
package com.welrifen.presentation_layer.home.home

import common.BookmarkFlow

internal class ItemFlowCollector(private val fragment: HomeFragment) {
   suspend operator fun invoke(bookmarkFlow: BookmarkFlow?) {
      if (bookmarkFlow != null) {
         bookmarkFlow.handle(ItemHandler(fragment)::handleItem)
      }
   }
}
