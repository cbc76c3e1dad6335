/*
 * Sends an article result's success to ApplyResponseHandler, then calls onFailure with
 * ApplyErrorHandler on whatever onSuccess returned; a null flow value skips both steps.
 */
package com.welrifen.presentation_layer.home.home

import result.BookmarkFlow

object HandleArticleResult
{
    suspend fun handle(
        homeFragmentParam0: HomeFragment,
        flowValue: BookmarkFlow?,
    )
    {
        val result =
            flowValue?.onSuccess(
                param0 =
                    ApplyResponseHandler(fragment = homeFragmentParam0)::accept,
            )
        result?.onFailure(
            param0 = ApplyErrorHandler(
                fragment = homeFragmentParam0
            ),
        )
    }
}
