package app.lorbetra

import android.content.Context
import android.content.pm.PackageManager
import android.net.Uri
import android.os.Build
import androidx.activity.compose.rememberLauncherForActivityResult
import androidx.activity.result.ActivityResultLauncher
import androidx.activity.result.PickVisualMediaRequest
import androidx.activity.result.contract.ActivityResultContracts
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.material3.AlertDialog
import androidx.compose.material3.Button
import androidx.compose.runtime.Composable
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.State
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.LocalContext
import androidx.core.content.ContextCompat
import androidx.lifecycle.compose.collectAsStateWithLifecycle
import app.kyc.babybio.showInputBabyPhotoContent
import com.canhub.cropper.CropImageContract
import com.canhub.cropper.CropImageContractOptions
import com.canhub.cropper.CropImageOptions
import com.canhub.cropper.CropImageView
import com.welrifen.presentation_layer.kyc.phase.post_pregnancy.PostPregnancyViewModel

/**
 * Photo step: pick an image, crop it, then send the cropped uri to onPhotoChanged. Below API 33, a
 * denied storage permission opens an explanation dialog that offers another try.
 */
@Composable
fun InputBabyPhotoScreen(
    state: PostPregnancyViewModel.PostPregnancyState,
    handler: PostPregnancyViewModel.PostPregnancyHandler
) {
    val context = LocalContext.current
    val nameState = state.changeName.collectAsStateWithLifecycle()
    val photoUriState = state.changeUri.collectAsStateWithLifecycle()
    // The dialog flag starts false and is created once. The permission callback and the dialog
    // buttons share this one object.
    val dialogVisible = remember { mutableStateOf(false) }
    val cropLauncher = rememberLauncherForActivityResult(CropImageContract()) { result ->
        // On success, a null uri is ignored and the handler is not called.
        if (result.isSuccessful) {
            val uri = result.uriContent
            if (uri != null) {
                handler.eventUpdateUri(uri)
            }
        } else {
            // A failed crop only prints a line. The state stays as it was and no dialog is shown.
            println("ImageCropping error: " + result.error.toString())
        }
    }
    // A picked image is passed on to the cropper
    val pickImageLauncher = rememberLauncherForActivityResult(ActivityResultContracts.PickVisualMedia()) { uri ->
        // A null uri is ignored, so no crop screen is started.
        if (uri != null) {
            // Guidelines ON and CENTER_INSIDE scaling are the only options set by name. Every
            // other option keeps its default, apart from the fixed aspect ratio.
            cropLauncher.launch(
                CropImageContractOptions(
                    uri,
                    CropImageOptions(
                        guidelines = CropImageView.Guidelines.ON,
                        scaleType = CropImageView.ScaleType.CENTER_INSIDE,
                        fixAspectRatio = true
                    )
                )
            )
        }
    }
    // Without the storage permission the explanation dialog is shown
    val permissionLauncher = rememberLauncherForActivityResult(ActivityResultContracts.RequestPermission()) { granted ->
        if (granted) {
            // On grant, the picker opens at once without a second tap.
            pickImageLauncher.launch(PickVisualMediaRequest(ActivityResultContracts.PickVisualMedia.ImageOnly))
        } else {
            // A denial only shows the dialog. A new request happens only if the user taps retry or
            // the photo area again.
            updateDialogVisible(dialogVisible, true)
        }
    }
    Box(modifier = Modifier.fillMaxSize()) {
        showInputBabyPhotoContent(readNameText(nameState), readPhotoUri(photoUriState), {
            // The permission is checked on every tap, not cached, so a grant made in system
            // settings takes effect on the next tap.
            requestPhotoPick(context, pickImageLauncher, permissionLauncher)
        })
        // The dialog and its callbacks are composed only while the flag is true.
        if (readDialogVisible(dialogVisible)) {
            // onDismissRequest also only hides the dialog, matching the dismiss button.
            AlertDialog(
                onDismissRequest = { updateDialogVisible(dialogVisible, false) },
                confirmButton = {
                    Button(
                        onClick = {
                            // Retry goes through the same check. Below API 33, a still-missing
                            // permission triggers another request. This callback hides the
                            // dialog first; a new denial shows it again.
                            updateDialogVisible(dialogVisible, false)
                            requestPhotoPick(context, pickImageLauncher, permissionLauncher)
                        },
                        content = InputBabyPhotoComposables.grantPermissionButton
                    )
                },
                dismissButton = {
                    Button(
                        // The dismiss button only hides the dialog and starts no request.
                        onClick = { updateDialogVisible(dialogVisible, false) },
                        content = InputBabyPhotoComposables.cancelButton
                    )
                },
                title = InputBabyPhotoComposables.permissionRequiredText,
                text = InputBabyPhotoComposables.mediaAccessText
            )
        }
    }
}

private fun readNameText(state: State<String>): String = state.value

private fun readPhotoUri(state: State<Uri?>): Uri? = state.value

private fun readDialogVisible(mutableState: MutableState<Boolean>): Boolean = mutableState.value

private fun writeDialogVisible(mutableState: MutableState<Boolean>, value: Boolean) {
    mutableState.value = value
}

private fun updateDialogVisible(mutableState: MutableState<Boolean>, value: Boolean) {
    writeDialogVisible(mutableState, value)
}

/**
 * Adds nothing beyond the permission check.
 */
fun requestPhotoPick(
    context: Context,
    pickImageLauncher: ActivityResultLauncher<PickVisualMediaRequest>,
    permissionLauncher: ActivityResultLauncher<String>
) {
    checkStoragePermissionAndPick(context, pickImageLauncher, permissionLauncher)
}

// From API 33 on the photo picker needs no storage permission
private fun checkStoragePermissionAndPick(
    context: Context,
    pickImageLauncher: ActivityResultLauncher<PickVisualMediaRequest>,
    permissionLauncher: ActivityResultLauncher<String>
) {
    if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) {
        pickImageLauncher.launch(PickVisualMediaRequest(ActivityResultContracts.PickVisualMedia.ImageOnly))
    } else {
        // Below API 33, only READ_EXTERNAL_STORAGE is checked. When it is granted, the picker
        // opens without a prompt.
        val granted = ContextCompat.checkSelfPermission(context, "android.permission.READ_EXTERNAL_STORAGE") == PackageManager.PERMISSION_GRANTED
        if (granted) {
            pickImageLauncher.launch(PickVisualMediaRequest(ActivityResultContracts.PickVisualMedia.ImageOnly))
        } else {
            // The answer arrives in the permission callback. That callback either opens the picker
            // or shows the dialog.
            permissionLauncher.launch("android.permission.READ_EXTERNAL_STORAGE")
        }
    }
}
