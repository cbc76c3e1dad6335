/*
 * Passes a possibly null GalleryCount, unchanged, to HomeFragment.onGalleryCountChanged for the
 * fragment captured at construction.
 */
package com.welrifen.presentation_layer.home.home

import model.GalleryCount

class ApplyUpdateHandler(private val fragment: HomeFragment)
{
    fun accept(data: GalleryCount?)
    {
        HomeFragment.onGalleryCountChanged(
                        homeFragmentParam0 = fragment,
                        galleryStructs = data,
                    )
    }
}
