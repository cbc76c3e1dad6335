/*
 * Hands a successful gallery-count result to ApplyUpdateHandler; a null value is skipped, and no
 * failure handler is registered here.
 */
package com.welrifen.presentation_layer.home.home

import result.BookmarkFlow

object HandleGalleryCountResult
{
    suspend fun handle(
        homeFragmentParam0: HomeFragment,
        flowValue: BookmarkFlow?,
    )
    {
        flowValue?.onSuccess(
                        param0 =
                            ApplyUpdateHandler(fragment = homeFragmentParam0)::accept,
                    )
    }
}
