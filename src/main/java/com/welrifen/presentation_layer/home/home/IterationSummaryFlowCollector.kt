/*
 * Ignores a null BookmarkFlow, otherwise handles it with IterationSummaryListHandler, whose invoke
 * passes the list to the fragment's timeline.
 */
package com.welrifen.presentation_layer.home.home

import common.BookmarkFlow

internal class IterationSummaryFlowCollector(private val fragment: HomeFragment) {
   suspend operator fun invoke(bookmarkFlow: BookmarkFlow?) {
      if (bookmarkFlow != null) {
         bookmarkFlow.handle(IterationSummaryListHandler(fragment)::invoke)
      }
   }
}
