/*
 * Sends a tracked-submit success to ApplyTrackedSubmitHandler, then calls onFailure with
 * ShowErrorDialog on whatever onSuccess returned; a null flow value skips both steps.
 */
package com.welrifen.presentation_layer.home.home

import result.BookmarkFlow

object HandleTrackedSubmitResult
{
    suspend fun handle(
        homeFragmentParam0: HomeFragment,
        flowValue: BookmarkFlow?,
    )
    {
        val result =
            flowValue?.onSuccess(
                param0 =
                    ApplyTrackedSubmitHandler(fragment = homeFragmentParam0)::accept,
            )
        result?.onFailure(
            param0 = ShowErrorDialog(
                fragment = homeFragmentParam0
            ),
        )
    }
}
