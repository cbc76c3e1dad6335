/*
 * Uploads an optional child photo to the child-gallery folder for the session's user, tagged with
 * label as its module. On success it refreshes the view model's profile with the uploaded result;
 * on failure it turns loading off and emits the error.
 */
package com.welrifen.presentation_layer.profile.edit

import app.domain.DirectUploadRequestDomain
import app.ui.model.DirectUploadUiModel
import app.usecase.FetchDomain
import java.io.File
import kotlinx.coroutines.CoroutineScope
import result.Result

internal class UploadChildPhoto(
    private val file: File?,
    private val viewModel: EditBabyProfileViewModel,
    private val label: String
) {
    suspend operator fun invoke(scope: CoroutineScope) {
        // A null file ends the call before loading is shown or any upload starts.
        val safeFile = file ?: return

        val userId = viewModel.sessionManager.userId()
        val uploadRequest = DirectUploadRequestDomain(
            file = safeFile,
            folder = "child-gallery",
            userId = userId,
            module = label
        )

        // This is cleared here only on failure; on success reloadBabyProfile clears it.
        viewModel.loadingFlow.emit(true)
        val result = viewModel.fetchDomain.execute(
            FetchDomain.Params(uploadRequest)
        ).result
        // Map the uploaded domain object to its UI model, passing failures through unchanged
        val uiResult = when (result) {
            is Result.Success -> Result.Success(DirectUploadUiModel.fromDomain(result.data), null)
            is Result.Failure -> Result.Failure(result.error)
        }
        uiResult.onSuccessSuspend {
            // The profile is reloaded with the uploaded photo's UI model first, and only then is
            // the profile info fetched.
            viewModel.reloadBabyProfile(it)
            viewModel.getBabyProfileInfo()
        }.onFailureSuspend { error ->
            viewModel.loadingFlow.emit(false)
            viewModel.errorFlow.emit(error)
        }
    }
}
