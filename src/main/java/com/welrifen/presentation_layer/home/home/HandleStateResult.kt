/*
 * Feeds a successful state result to ApplyStateHandler, passed as the function object itself; the
 * value here cannot be null.
 */
package com.welrifen.presentation_layer.home.home

import result.BookmarkFlow

object HandleStateResult
{
    suspend fun handle(
        homeFragmentParam0: HomeFragment,
        flowValue: BookmarkFlow,
    )
    {
        flowValue.onSuccess(
            param0 =
                ApplyStateHandler(fragment = homeFragmentParam0),
        )
    }
}
