/*
 * Emits the profile, then stores its group code in the user info state, and a null code becomes
 * empty.
 */
package com.welrifen.presentation_layer.article.detail

import app.ui.model.ProfileUiModel

private class TextUpdateCoroutine(private val viewModel: ArticleDetailViewModel) {
    suspend fun invokeTyped(profile: ProfileUiModel) {
        viewModel.getProfileFlow().emit(profile)
        viewModel.getUserInfoState().setUserGroupCode(profile.groupCode.orEmpty())
    }
}
