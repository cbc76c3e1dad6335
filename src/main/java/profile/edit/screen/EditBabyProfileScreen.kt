/*
 * Renders an edit form for a child profile, filling it from the state's flows and sending every
 * edit back through the handler. Each flow is collected with lifecycle awareness, so the form
 * recomposes when the handler changes a value. The photo button opens the system image picker, and
 * its result goes to the handler. Submitting calls the handler's onSubmitData. When submitChild
 * later emits a non-null value, the screen finishes its activity with RESULT_OK, while the back
 * button and the system back press only finish it.
 */
package profile.edit.screen

import android.app.Activity
import android.content.Context
import android.content.Intent
import android.net.Uri
import androidx.activity.compose.rememberLauncherForActivityResult
import androidx.activity.result.PickVisualMediaRequest
import androidx.activity.result.contract.ActivityResultContracts
import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.wrapContentSize
import androidx.compose.foundation.rememberScrollState
import androidx.compose.foundation.verticalScroll
import androidx.compose.material3.IconButton
import androidx.compose.material3.Scaffold
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.getValue
import androidx.compose.runtime.remember
import androidx.compose.runtime.rememberCoroutineScope
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.platform.LocalLifecycleOwner
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.unit.dp
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.compose.collectAsStateWithLifecycle
import androidx.lifecycle.flowWithLifecycle
import app.compose2.BackPressHandler
import app.resource.ids.StringIds2
import app.theme.ColorPalette
import app.theme.TextStyles
import app.ui.component.AppIcon
import liveevent.sheet.LoadingDialogLottie
import app.util.ext.ActivityLookup
import com.welrifen.presentation_layer.profile.edit.EditBabyProfileViewModel.EditBabyProfileHandler
import com.welrifen.presentation_layer.profile.edit.EditBabyProfileViewModel.EditBabyProfileState
import kotlinx.coroutines.flow.launchIn
import kotlinx.coroutines.flow.onEach
import x9.ProfileLorbeTra

@Composable
fun EditBabyProfileScreen(
    state: EditBabyProfileState,
    handler: EditBabyProfileHandler
) {
    val context = LocalContext.current
    val lifecycle = LocalLifecycleOwner.current.lifecycle
    val scope = rememberCoroutineScope()
    // These values come from collectAsStateWithLifecycle, so collection pauses while the lifecycle
    // is below STARTED, and any change triggers recomposition. Local names do not match their
    // sources: dueDate reads changeFullName and is passed on as fullName, for example. Follow the
    // flow names when tracing a field.
    val loadingVisible by state.isLoading.collectAsStateWithLifecycle()
    val babyProfile by state.childData.collectAsStateWithLifecycle()
    val childName by state.titleChildName.collectAsStateWithLifecycle()
    val dueDate by state.changeFullName.collectAsStateWithLifecycle()
    val babyGender by state.changeWeight.collectAsStateWithLifecycle()
    val motherName by state.changeHeight.collectAsStateWithLifecycle()
    val fatherName by state.changeCircumference.collectAsStateWithLifecycle()
    val nickname by state.dob.collectAsStateWithLifecycle()
    val birthPlace by state.gender.collectAsStateWithLifecycle()
    val photoUri by state.imageUrl.collectAsStateWithLifecycle()
    val parentName by state.photoUri.collectAsStateWithLifecycle()

    // Finishes the activity found from the context without setting a result, so the caller gets
    // the platform default. The system back handler and the top bar back button both use it.
    val onBack = {
        ActivityLookup.findActivity(context).finish()
    }

    BackPressHandler(onBackPressed = onBack)

    // Remembered per handler, so the launcher receives the same callback across recompositions.
    // The picker returns null when the user dismisses it without choosing, and that case leaves
    // the state untouched.
    val onPhotoPicked = remember(handler) {
        { uri: Uri? ->
            if (uri != null) {
                handler.eventUpdateUri(uri)
            }
        }
    }

    // The launcher is registered during composition, before any click can launch it.
    // onEditPhotoClicked below launches it with an image-only request.
    val photoPickerLauncher = rememberLauncherForActivityResult(
        contract = ActivityResultContracts.PickVisualMedia(),
        onResult = onPhotoPicked
    )

    // Close the screen as soon as an update is emitted
    LaunchedEffect(state.submitChild) {
        // The flow is collected while the lifecycle is at least CREATED, which lasts until it is
        // destroyed. It runs in the screen's remembered scope, so collection ends when the screen
        // leaves composition. Null emissions are skipped, and any non-null value calls
        // closeScreen.
        state.submitChild
            .flowWithLifecycle(lifecycle = lifecycle, minActiveState = Lifecycle.State.CREATED)
            .onEach { uiState ->
                uiState?.let {
                    closeScreen(context)
                }
            }
            .launchIn(scope)
    }

    // The top bar is a fixed 60 dp strip. The back button sits at the top start after 26 dp of top
    // padding, and the title is centred in the same box.
    Scaffold(
        topBar = {
            Column(
                modifier = Modifier
                    .background(ColorPalette.screenBackground)
                    .fillMaxWidth()
                    .height(60.dp)
            ) {
                Box(
                    modifier = Modifier
                        .background(ColorPalette.screenBackground)
                        .fillMaxWidth()
                        .padding(top = 26.dp)
                ) {
                    Row(
                        modifier = Modifier
                            .align(Alignment.TopStart)
                            .background(Color.LightGray)
                            .wrapContentSize()
                            .padding(top = 4.dp, bottom = 4.dp)
                    ) {
                        IconButton(
                            onClick = onBack,
                            modifier = Modifier.padding(start = 8.dp),
                            content = ComposableSingletonsEditBabyProfileScreen.babyBackIconLambda
                        )
                    }

                    Column(
                        modifier = Modifier.align(Alignment.Center),
                        horizontalAlignment = Alignment.CenterHorizontally
                    ) {
                        // The string resource is formatted with childName as its argument, so the
                        // title changes whenever titleChildName emits.
                        Text(
                        text = context.getString(
                                StringIds2.profile,
                                childName
                            ),
                        modifier = Modifier,
                        color = ColorPalette.titleText,
                        textAlign = TextAlign.Center,
                        style = TextStyles.title
                            )
                    }
                }
            }
        },
        content = { padding ->
            Box(
                modifier = Modifier
                    .fillMaxSize()
                    .padding(padding)
                    .background(ColorPalette.screenBackground)
                    .verticalScroll(rememberScrollState())
            ) {
                // The form is drawn only once childData holds a value. Until then, the content
                // area shows at most the loading indicator. Each text callback passes the new
                // value to the handler, and each field displays whatever its state flow emits. A
                // null imageUrl is passed as an empty string.
                babyProfile?.let { baby ->
                    ProfileLorbeTra(
                        fullName = dueDate,
                        dateOfBirth = nickname,
                        height = motherName,
                        weight = babyGender,
                        circumference = fatherName,
                        gender = birthPlace,
                        imageUri = parentName,
                        imageUrl = photoUri ?: "",
                        onFullNameValueChange = { handler.eventUpdateFullName(it) },
                        onHeightValueChange = { handler.eventUpdateHeight(it) },
                        onWeightValueChange = { handler.eventUpdateWeight(it) },
                        onCircumferenceValueChange = { handler.eventUpdateCircumference(it) },
                        onEditPhotoClicked = {
                            photoPickerLauncher.launch(
                                PickVisualMediaRequest(ActivityResultContracts.PickVisualMedia.ImageOnly)
                            )
                        },
                        onSubmit = { handler.onSubmitData() }
                    )
                }

                // This comes after the form inside the same Box, so it is drawn on top of the form
                // while loading is true.
                if (loadingVisible) {
                    LoadingDialogLottie(
                        modifier = Modifier.size(120.dp)
                    )
                }
            }
        }
    )
}

/**
 * The context is LocalContext.current. If it is not itself an Activity, the as? cast in
 * finishActivity yields null and nothing happens.
 */
internal fun closeScreen(context: Context) {
    context.finishActivity()
}

private fun Context.finishActivity() {
    (this as? Activity)?.apply {
        // Setting RESULT_OK with an empty Intent before finish lets the launching activity tell a
        // submitted edit apart from a back press, which sets no result.
        setResult(Activity.RESULT_OK, Intent())
        finish()
    }
}
