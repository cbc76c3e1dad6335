/*
 * Runs a five-step baby entry flow driven by a post-pregnancy view model's state flows, showing
 * one input screen per step under a shared top bar and a step-dependent bottom bar. Photo capture
 * is a chain: a true value on retakePhoto starts the permission check or the photo picker, the
 * picked image goes to the cropper, and the cropped uri returns through the handler. Other flows
 * open phase selection, go home once a child is submitted, or show error snackbars. Back steps
 * backwards until step 1, where the activity finishes. Small private readers unwrap State values
 * for the bottom bar and the dialog.
 */
package app.lorbetra

import android.Manifest
import android.content.Context
import android.content.pm.PackageManager
import android.net.Uri
import android.os.Build
import androidx.activity.compose.rememberLauncherForActivityResult
import androidx.activity.result.ActivityResultLauncher
import androidx.activity.result.PickVisualMediaRequest
import androidx.activity.result.contract.ActivityResultContracts
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.material3.AlertDialog
import androidx.compose.material3.Scaffold
import androidx.compose.material3.SnackbarDuration
import androidx.compose.material3.SnackbarHostState
import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.State
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.rememberCoroutineScope
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.platform.LocalLifecycleOwner
import androidx.compose.ui.unit.dp
import androidx.core.content.ContextCompat
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.compose.collectAsStateWithLifecycle
import androidx.lifecycle.flowWithLifecycle
import app.kyc.babybio.BabyNextButtonCard
import app.lorbetra.components.BabyPhotoBottomBar
import app.compose2.BackPressHandler
import app.compose2.ConditionalSnackbarHost
import app.compose2.showError
import liveevent.sheet.LoadingDialogLottie
import app.theme.PostPregnancyPink
import app.growth.chart.sectionCGTopBarItem
import app.util.ext.findActivity
import com.canhub.cropper.CropImageContract
import com.canhub.cropper.CropImageContractOptions
import com.canhub.cropper.CropImageOptions
import com.canhub.cropper.CropImageView
import com.welrifen.presentation_layer.consent.ConsentActivity
import com.welrifen.presentation_layer.kyc.phase.post_pregnancy.PostPregnancyViewModel
import com.welrifen.presentation_layer.kyc.phase.selection.PhaseSelectionActivity
import kotlinx.coroutines.flow.launchIn
import kotlinx.coroutines.flow.onEach
import kotlinx.coroutines.launch

/**
 * Every flow is read with collectAsStateWithLifecycle, so each local below is a State whose reads
 * in the lambdas further down make those lambdas recompose when the value changes.
 */
@Composable
fun InputBabyScreen(
    state: PostPregnancyViewModel.PostPregnancyState,
    handler: PostPregnancyViewModel.PostPregnancyHandler,
    onNavigateToHome: () -> Unit
) {

    val context = LocalContext.current
    val lifecycle = LocalLifecycleOwner.current.lifecycle
    val coroutineScope = rememberCoroutineScope()
    val snackbarHostState = remember { SnackbarHostState() }

    // At step 4 the bottom bar checks whether this text is empty to decide whether isNameSubmitted
    // must also hold.
    val nameText = state.changeCircumference.collectAsStateWithLifecycle()
    val phaseStep = state.currentStep.collectAsStateWithLifecycle()
    val photoUri = state.changeUri.collectAsStateWithLifecycle()
    val isConsentValid = state.isChildNameValid.collectAsStateWithLifecycle()
    val isNameValid = state.isChildGenderValid.collectAsStateWithLifecycle()
    val isPhotoValid = state.isChildPhotoValid.collectAsStateWithLifecycle()
    // Despite the name, this flag comes from state.isLoading and only controls the loading
    // animation drawn over the step content.
    val isBirthDateValid = state.isLoading.collectAsStateWithLifecycle()
    val isWeightValid = state.isChildWeightValid.collectAsStateWithLifecycle()
    val isHeightValid = state.isChildHeightValid.collectAsStateWithLifecycle()
    val isNameSubmitted = state.isChildCircumferenceValid.collectAsStateWithLifecycle()
    val isDobSubmitted = state.isChildDobValid.collectAsStateWithLifecycle()

    // Drives the permission-required dialog. Only a denied permission sets it true, and only
    // OK, Cancel or dismissal sets it false.
    val showCropDialog = remember { mutableStateOf(false) }

    // Success with a non-null uri stores the cropped image. Success with a null uri only resets. A
    // failed crop is only printed. Every path ends with eventRetakePhoto(false), the same call the
    // picker makes on cancel.
    val cropImageLauncher = rememberLauncherForActivityResult(
        contract = CropImageContract()
    ) { result ->
        if (result.isSuccessful) {
            val uri = result.uriContent
            if (uri != null) {
                handler.eventUpdateUri(uri)
            }
        } else {
            println("ImageCropping error: ${result.error}")
        }
        handler.eventRetakePhoto(false)
    }

    // Every chosen image is handed straight to the cropper with a fixed aspect ratio. A
    // cancelled pick with a null uri only closes the photo dialog. Only the crop result updates
    // the photo.
    val pickMedia = rememberLauncherForActivityResult(
        contract = ActivityResultContracts.PickVisualMedia()
    ) { uri ->
        if (uri != null) {
            cropImageLauncher.launch(
                CropImageContractOptions(
                    uri = uri,
                    cropImageOptions = CropImageOptions(
                        guidelines = CropImageView.Guidelines.ON,
                        scaleType = CropImageView.ScaleType.CENTER_INSIDE,
                        fixAspectRatio = true
                    )
                )
            )
        } else {
            handler.eventRetakePhoto(false)
        }
    }

    // Only reached below Android 13, where requestStoragePermission asks for
    // READ_EXTERNAL_STORAGE. A grant opens the picker straight away, and a denial raises the
    // dialog flag.
    val permissionLauncher = rememberLauncherForActivityResult(
        contract = ActivityResultContracts.RequestPermission()
    ) { isGranted ->
        if (isGranted) {
            pickMedia.launch(
                PickVisualMediaRequest(ActivityResultContracts.PickVisualMedia.ImageOnly)
            )
        } else {
            // Permission denied → show dialog in composable
            showCropDialog.setDialog(true)
        }
    }

    // Collection is launched in the remembered coroutineScope rather than the effect's own scope,
    // so it runs until the composable leaves composition. flowWithLifecycle pauses it below
    // STARTED. Null and false values are ignored, and only true starts the permission or picker
    // path.
    LaunchedEffect(state.retakePhoto) {
        state.retakePhoto.flowWithLifecycle(lifecycle)
            .onEach { requestPermission ->
                requestPermission?.let {
                    if (it) {
                        requestStoragePermission(context, pickMedia, permissionLauncher)
                    }
                }
            }
            .launchIn(coroutineScope)
    }

    // Reads state.currentStep.value directly rather than the collected phaseStep, so it sees the
    // latest step even before recomposition.
    val onBack: () -> Unit = {
        if (state.currentStep.value == 1) context.findActivity().finish() else handler.eventPrevStep()
    }
    BackPressHandler(onBackPressed = onBack)

    // With Lifecycle.State.CREATED, collection also continues while the screen is stopped. Any
    // non-null value opens phase selection, false included, because only null is filtered out.
    LaunchedEffect(state.dataIsNavigateToPhaseSelection) {
        state.dataIsNavigateToPhaseSelection.flowWithLifecycle(lifecycle, Lifecycle.State.CREATED)
            .onEach { isSelectPhase ->
                if (isSelectPhase != null) {
                    openPhaseSelection(context, handler)
                }
            }
            .launchIn(coroutineScope)
    }

    LaunchedEffect(state.dataSubmitChild) {
        // Same CREATED lifecycle window as above. Any non-null submit result triggers
        // onNavigateToHome.
        state.dataSubmitChild.flowWithLifecycle(lifecycle, Lifecycle.State.CREATED)
            .onEach {
                if (it != null) {
                    // The saved child (SaveChildUiModel) carries no consent flag, so the consent
                    // branch of the profile this once read cannot be taken here: it goes home.
                    onNavigateToHome()
                }
            }
            .launchIn(coroutineScope)
    }

    // A failed photo upload is shown in the snackbar; null means no error.
    LaunchedEffect(state.isError) {
        // Each message is shown from its own launched coroutine, so the collector moves on to the
        // next value without waiting for the snackbar.
        state.isError.flowWithLifecycle(lifecycle, Lifecycle.State.CREATED)
            .onEach { message ->
                if (message != null) coroutineScope.launch {
                    snackbarHostState.showError(message, duration = SnackbarDuration.Short)
                }
            }
            .launchIn(coroutineScope)
    }

    Scaffold(snackbarHost = { ConditionalSnackbarHost(snackbarHostState) }, topBar = {
        Column {
            // The title is empty. The back arrow gives the same result as the system back: at step
            // 1 it goes through onBack and finishes the activity, and elsewhere it calls
            // eventPrevStep.
            sectionCGTopBarItem(
                title = "",
                backgroundColor = PostPregnancyPink,
                onBackClicked = { if (state.currentStep.value == 1) onBack() else handler.eventPrevStep() })
        }
    },
        bottomBar = {
            val enabled = when (phaseStep.getPhase()) {
                1 -> isConsentGiven(isConsentValid)
                2 -> isNameValid(isNameValid)
                3 -> isBirthValid(isDobSubmitted)
                4 -> if (nameText.getNameText().isEmpty()) {
                    isWeightValid(isWeightValid) && isHeightValid(isHeightValid)
                } else {
                    isWeightValid(isWeightValid) && isHeightValid(isHeightValid) && isPhaseComplete(isNameSubmitted)
                }
                5 -> isPhotoSelected(isPhotoValid)
                else -> false
            }
            if (state.currentStep.value < 5) {
                BabyNextButtonCard(enabled, onNextClicked = { handler.eventNextStep() })
            } else {
                BabyPhotoBottomBar(
                    photoUri.getPhotoUri(),
                    { handler.onSubmitData() },
                    { handler.eventRetakePhoto(true) }
                )
            }
        },
        content = { padding ->
            Box(
                modifier = Modifier
                    .fillMaxSize()
                    .padding(padding)
            ) {


                // A step outside 1 to 5 renders no input screen, and the Box then holds only the
                // possible loading overlay.
                when (phaseStep.getPhase()) {
                    1 -> InputBabyNameScreen(state, handler)
                    2 -> InputBabyGenderScreen(state, handler)
                    3 -> InputBabyDobScreen(state, handler)
                    4 -> InputBabyBioScreen(state, handler)
                    5 -> InputBabyPhotoScreen(state, handler)

                }

                // Declared after the step screen inside the same Box, so the animation draws on
                // top of the current step.
                if (isDateValid(isBirthDateValid)) {
                    LoadingDialogLottie(Modifier.size(120.dp))
                }
            }

            // Shown after the storage permission was denied
            if (showCropDialog.getDialog()) {
                // OK closes the dialog and asks again. A second denial sets it true again and
                // shows the dialog once more.
                AlertDialog(
                    onDismissRequest = { showCropDialog.setDialog(false) },
                    confirmButton = {
                        TextButton(
                            onClick = {
                                showCropDialog.setDialog(false)
                                requestStoragePermission(context, pickMedia, permissionLauncher)
                            }
                        ) { Text("OK") }
                    },
                    dismissButton = {
                        TextButton(onClick = { showCropDialog.setDialog(false) }) { Text("Cancel") }
                    },
                    title = { Text("Permission required") },
                    text = { Text("Allow access to your photos to choose a picture.") }
                )
            }
        }
    )
}

/**
 * On Android 13 and later the picker needs no runtime permission, so it opens at once. Below that,
 * READ_EXTERNAL_STORAGE is checked first. Granted opens the picker, otherwise the system prompt
 * runs and its answer arrives in permissionLauncher's callback.
 */
private fun requestStoragePermission(
    context: Context,
    pickMedia: ActivityResultLauncher<PickVisualMediaRequest>,
    permissionLauncher: ActivityResultLauncher<String>,
) {
    if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) {
        // Android 13+ opens the photo picker directly
        pickMedia.launch(
            PickVisualMediaRequest(ActivityResultContracts.PickVisualMedia.ImageOnly)
        )
    } else {
        // Check permission for < Android 13
        when {
            ContextCompat.checkSelfPermission(
                context,
                Manifest.permission.READ_EXTERNAL_STORAGE
            ) == PackageManager.PERMISSION_GRANTED -> {
                pickMedia.launch(
                    PickVisualMediaRequest(ActivityResultContracts.PickVisualMedia.ImageOnly)
                )
            }
            else -> {
                permissionLauncher.launch(Manifest.permission.READ_EXTERNAL_STORAGE)
            }
        }
    }
}

/**
 * Like each reader below, this only returns the State's current value. Calling it inside a
 * composable lambda still registers the read, so the bottom bar updates when the flag changes.
 */
private fun isPhotoSelected(isPhotoSelected: State<Boolean>): Boolean {
    return isPhotoSelected.value
}

private fun State<Int>.getPhase(): Int {
    return this.value
}

private fun isPhaseComplete(isComplete: State<Boolean>): Boolean {
    return isComplete.value
}

/**
 * Reading the dialog flag inside the content lambda is what makes the AlertDialog appear or vanish
 * on recomposition.
 */
private fun MutableState<Boolean>.getDialog(): Boolean {
    return this.value
}

/**
 * Writing the MutableState schedules recomposition, which shows or hides the AlertDialog.
 */
private fun MutableState<Boolean>.setDialog(dialog: Boolean) {
    this.value = dialog
}

/**
 * Only used for the emptiness check at step 4.
 */
private fun State<String>.getNameText(): String {
    return this.value
}

/**
 * A null uri is passed as is to BabyPhotoBottomBar.
 */
private fun State<Uri?>.getPhotoUri(): Uri? {
    return this.value
}

/**
 * At step 1 this receives the flag collected from isChildNameValid.
 */
private fun isConsentGiven(consentFlag: State<Boolean>): Boolean {
    return consentFlag.value
}

/**
 * Receives the flag collected from state.isLoading, so true means the loading animation is shown.
 */
private fun isDateValid(isDOB: State<Boolean>): Boolean {
    return isDOB.value
}

/**
 * At step 3 this receives the flag collected from isChildDobValid.
 */
private fun isBirthValid(isBirth: State<Boolean>): Boolean {
    return isBirth.value
}

private fun isWeightValid(isWeight: State<Boolean>): Boolean {
    return isWeight.value
}

private fun isHeightValid(isHeight: State<Boolean>): Boolean {
    return isHeight.value
}

/**
 * At step 2 this receives the flag collected from isChildGenderValid.
 */
private fun isNameValid(isName: State<Boolean>): Boolean {
    return isName.value
}

private fun openConsent(context: Context) {
    ConsentActivity.start(context)
}

/**
 * Starts PhaseSelectionActivity through its companion, passing an empty string as the second
 * argument.
 */
private fun openPhaseSelection(context: Context, handler: PostPregnancyViewModel.PostPregnancyHandler){
    PhaseSelectionActivity.companion.launch(context, "")
}
