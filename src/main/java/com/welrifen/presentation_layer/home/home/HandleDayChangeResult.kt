/*
 * Passes a successful day-change result to ApplyDayChangeHandler; a null value is ignored, and no
 * failure handler is registered here.
 */
package com.welrifen.presentation_layer.home.home

import result.BookmarkFlow

object HandleDayChangeResult
{
    suspend fun handle(
        homeFragmentParam0: HomeFragment,
        flowValue: BookmarkFlow?,
    )
    {
        flowValue?.onSuccess(
                        param0 =
                            ApplyDayChangeHandler(fragment = homeFragmentParam0)::accept,
                    )
    }
}
