/*
 * Forwards a non-null ArticleUiItem to HomeFragment.onLiveEventTapped along with the fragment it
 * was built with.
 */
package com.welrifen.presentation_layer.home.home

import model.HomeItem

internal class ResultHandler(private val fragment: HomeFragment) {
   fun handleResponse(liveEvent: HomeItem.ArticleUiItem) {
      HomeFragment.onLiveEventTapped(fragment, liveEvent)
   }
}
