/*
 * Passes the view model's video live result to h_2.g; a non-null result's handler gets a callback
 * forwarding the response to onAlbumChanged, without calling hideLoadingStatic.
 */
package com.welrifen.presentation_layer.home.home

import ja.J_2
import ma.h_2

class VideoLiveLoader(private val fragment: HomeFragment) {
    suspend operator fun invoke(scope: J_2) {
        h_2.g(
            fragment.getViewModel().getVideoLiveResult()
        ) { result ->
            result?.handler { response ->
                HomeFragment.Companion.onAlbumChanged(fragment, response)
            }
        }
    }
}
