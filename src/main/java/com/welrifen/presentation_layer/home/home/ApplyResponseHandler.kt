/*
 * Unwraps a successful ArticleUiItem.Response through data() and gives the items to
 * HomeFragment.onPhaseHeadChanged with the error flag cleared.
 */
package com.welrifen.presentation_layer.home.home

import model.ArticleUiItem

class ApplyResponseHandler(private val fragment: HomeFragment)
{
    fun accept(response: ArticleUiItem.Response)
    {
        HomeFragment.onPhaseHeadChanged(
                        homeFragmentParam0 = fragment,
                        galleryObjects = response.data(),
                        errorCallReturn = false,
                    )
    }
}
