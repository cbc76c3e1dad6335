/*
 * Ignores a null BookmarkFlow, otherwise passes it an ErrorHandler's handleError bound to this
 * fragment.
 */
package com.welrifen.presentation_layer.home.home

import common.BookmarkFlow

internal class ErrorFlowCollector(private val fragment: HomeFragment) {
   suspend operator fun invoke(bookmarkFlow: BookmarkFlow?) {
      if (bookmarkFlow != null) {
         bookmarkFlow.handle(ErrorHandler(fragment)::handleError)
      }
   }
}
