/*
 * Ignores a null BookmarkFlow, otherwise handles it with ResultHandler.handleResponse, which
 * forwards article items to the fragment.
 */
package com.welrifen.presentation_layer.home.home

import common.BookmarkFlow

internal class ResultFlowCollector(private val fragment: HomeFragment) {
   suspend operator fun invoke(bookmarkFlow: BookmarkFlow?) {
      if (bookmarkFlow != null) {
         bookmarkFlow.handle(ResultHandler(fragment)::handleResponse)
      }
   }
}
