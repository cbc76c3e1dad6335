// The Java caller (AlbumHomePageActivity) names the file class AlbumHomePageScreenKt.
@file:JvmName("AlbumHomePageScreenKt")

package com.welrifen.presentation_layer.album.home

import analytics.AnalyticsEvents2
import android.app.Activity
import android.content.Context
import android.content.Intent
import android.net.Uri
import android.util.Log
import androidx.activity.compose.rememberLauncherForActivityResult
import androidx.activity.result.PickVisualMediaRequest
import androidx.activity.result.contract.ActivityResultContracts
import androidx.compose.foundation.Image
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.WindowInsets
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.wrapContentWidth
import androidx.compose.foundation.rememberScrollState
import androidx.compose.foundation.verticalScroll
import androidx.compose.material3.FabPosition
import androidx.compose.material3.Scaffold
import androidx.compose.material3.SnackbarDuration
import androidx.compose.material3.SnackbarHostState
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.State
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.rememberCoroutineScope
import androidx.compose.runtime.setValue
import androidx.compose.ui.Modifier
import androidx.compose.ui.layout.ContentScale
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.unit.dp
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.compose.LifecycleEventEffect
import androidx.lifecycle.compose.collectAsStateWithLifecycle
import album.bottomsheet.AlbumTypeBottomSheet
import com.welrifen.presentation_layer.album.category.AlbumPhotoCategoryActivity
import com.welrifen.presentation_layer.album.detail_album_photo.DetailUploadAlbumPhotosActivity
import com.welrifen.presentation_layer.album.upload_album_photo.UploadAlbumPhotosActivity
import app.compose2.BackPressHandler
import app.compose2.ConditionalSnackbarHost
import snackbar.showMessage
import component.AlbumHomeTopBar
import album.home.component.ContentAlbumHomePageItem
import fab.AddAlbumFab
import solrefen.home.component.generalV2BottomSheet
import kotlinx.coroutines.launch
import app.ui.model.AlbumPhotoState
import app.ui.model.AlbumPhotoStateItemUiModel
import app.ui.model.ListPickImageGalleryUiModel
import com.welrifen.R
import theme.colorSlot07
import theme.textStyleSlot04
import theme.textStyleSlot18
import app.util.ext.findActivity

/**
 * Builds the album landing screen from the view model's flows and drives every navigation out of
 * it. A tile tap either opens a phase category or explains why it cannot. The floating button
 * opens the album type sheet. That sheet launches a photo picker, whose result goes to the upload
 * screen, and a successful upload shows the already-entered sheet. Each flag below decides which
 * sheet is on screen; more than one may be true at once.
 */
@Composable
fun AlbumHomePageScreen(
    phase: String,
    states: AlbumHomePageViewModel.AlbumHomePageState,
    handler: AlbumHomePageViewModel.AlbumHomePageHandler
) {
    // The context is used to finish the host activity, build intents, start the category screen
    // and read strings inside callbacks.
    val ctx = LocalContext.current

    // The snackbar after a delete is shown from a coroutine in this scope, because result
    // callbacks run outside composition.
    val scope2 = rememberCoroutineScope()

    // Remembered so the snackbar host and its pending messages survive recomposition.
    val host = remember { SnackbarHostState() }

    // Each flow is collected only while the lifecycle is at least STARTED. The returned State is
    // read during composition or inside click lambdas, so lambdas see the value current at tap
    // time.
    val firstAlbumHomeData = states.dataAlbumState.collectAsStateWithLifecycle()
    val phaseOne = states.ph1AlbumData.collectAsStateWithLifecycle()
    val phaseTwo = states.ph2AlbumData.collectAsStateWithLifecycle()
    val phaseThree = states.ph3AlbumData.collectAsStateWithLifecycle()
    val albumPeriod = states.period.collectAsStateWithLifecycle()
    val phaseSuccess = states.phaseSuccess.collectAsStateWithLifecycle()

    // Set to true only by a successful upload result; while true the already-entered sheet is
    // shown, and every action on that sheet resets it.
    val isDataAlbum = remember { mutableStateOf(false) }
    // Opened when the chosen album type has enableUpload false, in place of a picker.
    val isBottomSheetUploadAlbumOpen = remember { mutableStateOf(false) }
    // Opened when a phase tile is tapped and its data is null or not active.
    val isPilihFotoBottomSheetOpen = remember { mutableStateOf(false) }
    // Holds the lowercase tag of the tapped inactive tile; it is read only to pick the description
    // of the choose-photos sheet.
    val clickedPhase = remember { mutableStateOf("") }
    // Raised by the floating button and lowered by every action of the album type sheet.
    val isTypeAlbumVisible = remember { mutableStateOf(false) }
    // Keeps the last non-empty pick; both picker callbacks overwrite it before launching the
    // upload screen.
    val multiplePhoto = remember { mutableStateOf(emptyList<Uri>()) }

    // Remembered across recompositions. The album-type click sets it and the picker callbacks pass it
    // to the upload screen as the phase of the chosen photos.
    var selectedPhase by remember { mutableStateOf("") }

    // Shared by the system back handler and the top bar, so both leave the screen by finishing the
    // activity.
    val onBack = { ctx.findActivity().finish() }

    BackPressHandler(onBackPressed = onBack)

    // Receives the upload screen's result. Anything other than RESULT_OK, or a result with no
    // intent, is ignored.
    val launcherCreateAlbum = rememberLauncherForActivityResult(
        contract = ActivityResultContracts.StartActivityForResult()
    ) { result ->
        if (result.resultCode == Activity.RESULT_OK) {

            // A null intent ends the callback silently, leaving all sheets as they are.
            val data = result.data ?: return@rememberLauncherForActivityResult

            // Missing extras become empty strings, so the check below treats a missing success
            // value like a failed upload.
            val createAlbumSuccess = data.getStringExtra("upload_album_success") ?: ""
            val createAlbumPhaseSuccess = data.getStringExtra("upload_album_phase_success") ?: ""

            // Only a non-empty success value opens the sheet; the phase value may still be empty
            // and is passed on unchanged.
            if (createAlbumSuccess.isNotEmpty()) {
                isDataAlbum.value = true

                // Both strings go to the view model, which feeds phaseSuccess and period, and the
                // already-entered sheet reads those two.
                handler.onSavePeriodAfterUploadSuccess(createAlbumSuccess,createAlbumPhaseSuccess)

                // The success event is chosen by this screen's phase parameter, not by the phase
                // returned from the upload screen.
                sendLandingPageEventExit(phase)
            }
        }
    }

    // The picker allows at most five images or videos. It is used for every album type whose code
    // is neither PH1 nor PH2.
    val launcherFiveMediaItem = rememberLauncherForActivityResult(ActivityResultContracts.PickMultipleVisualMedia(5)) { uris ->
        if (uris.isNotEmpty()) {
            Log.d("PhotoPicker", "Number of items selected: ${uris.size}")

            // selectedPhase is read when the picker returns, so it must be set before the picker
            // launches, as the album type click does.
            multiplePhoto.value = uris

            launcherCreateAlbum.launch(uploadAlbumPhotosIntent(ctx, ListPickImageGalleryUiModel(multiplePhoto.value),selectedPhase))

        } else {
            Log.d("PhotoPicker", "No media 5 selected")
        }
    }

    // Same flow as above, but the picker allows at most three items. It is used for PH1 and PH2.
    val launcherMediaItem = rememberLauncherForActivityResult(ActivityResultContracts.PickMultipleVisualMedia(3)) { uris ->
        if (uris.isNotEmpty()) {
            Log.d("PhotoPicker", "Number of items selected: ${uris.size}")

            multiplePhoto.value = uris

            launcherCreateAlbum.launch(uploadAlbumPhotosIntent(ctx, ListPickImageGalleryUiModel(multiplePhoto.value),selectedPhase))

        } else {
            Log.d("PhotoPicker", "No media 3 selected")
        }
    }

    // Receives the detail screen's result. On RESULT_OK the data is refreshed even when no delete
    // flag is present.
    val launcherDeleteAlbum = rememberLauncherForActivityResult(ActivityResultContracts.StartActivityForResult()) { result ->
        if (result.resultCode == Activity.RESULT_OK) {

            val data = result.data ?: return@rememberLauncherForActivityResult

            // A missing flag reads as false, so no snackbar is shown.
            val deleteAlbumSuccess = data.getBooleanExtra("delete_album_success", false)

            if (deleteAlbumSuccess) {
                // The message string is read inside the callback, and the snackbar is queued on
                // the remembered host.
                scope2.launch { host.showMessage(ctx.getString(R.string.snackbar_delete_photo_message), duration = SnackbarDuration.Short) }
            }

            handler.eventRefresh()
        }
    }

    // Fires on the first resume and again after returning from the category screen, which starts
    // without a result callback, so the tiles reload each time the screen comes back.
    LifecycleEventEffect(Lifecycle.Event.ON_RESUME) {
        handler.eventRefresh()
    }

    // With zero content insets, the padding passed to content comes only from the top bar. The
    // background image ignores it, while the texts and tiles below apply it.
    Scaffold(
        floatingActionButtonPosition = FabPosition.Center,
        contentWindowInsets = WindowInsets(0.dp),
        snackbarHost = { ConditionalSnackbarHost(host) },
        topBar = {
            AlbumHomeTopBar { onBack() }
        },
        content = { padding ->

            Box(modifier = Modifier
                    .fillMaxSize()
                    .verticalScroll(rememberScrollState())) {

                // Drawn first, unpadded, inside the scrolling box, so it starts at the top of the
                // content area and scrolls together with the texts.
                Image(
                    painter = painterResource(id = R.drawable.img_album_home_background),
                    contentDescription = "",
                    modifier = Modifier.fillMaxWidth(),
                    contentScale = ContentScale.Crop
                )

                // Applying the Scaffold padding here keeps the title and tiles below the top bar
                // while the image above stays behind it.
                Box(modifier = Modifier
                        .fillMaxSize()
                        .padding(padding)) {
                    Column(modifier = Modifier) {
                        Column(modifier = Modifier
                                .wrapContentWidth()
                                .padding(16.dp)) {
                            Text(
                                stringResource(id = R.string.str_album_home_title),
                                modifier = Modifier.fillMaxWidth(),
                                color = colorSlot07,
                                style = textStyleSlot04,
                                textAlign = TextAlign.Center
                            )

                            Text(
                                stringResource(id = R.string.str_album_home_info),
                                modifier = Modifier
                                    .fillMaxWidth()
                                    .padding(vertical = 8.dp),
                                color = colorSlot07,
                                style = textStyleSlot18,
                                textAlign = TextAlign.Center
                            )
                        }

                        Spacer(Modifier.height(24.dp))

                        // The three tiles read their data during composition, so new flow values
                        // redraw them. Each click reads the same state again at tap time. For
                        // example, if phase two is active, a tap opens the category with "PH2"; if
                        // it is not active, the tap opens the choose-photos sheet with tag "ph2".
                        ContentAlbumHomePageItem(
                            data1 = ph1AlbumData(phaseOne),
                            data2 = ph2AlbumData(phaseTwo),
                            data3 = ph3AlbumData(phaseThree),
                            ph1ItemClick = {
                                if (phase1AlbumData(phaseOne)?.isActive == true) {
                                    // Started with the uppercase code and without a result; the
                                    // return is handled by the resume refresh.
                                    openAlbumCategory(context = ctx, phase = "PH1")
                                } else {
                                    isPilihFotoBottomSheetOpen.value = true
                                    // The tag is set together with the sheet flag. Only "ph3"
                                    // changes the sheet's text.
                                    clickedPhase.value = "ph1"
                                }
                            },
                            ph2ItemClick = {
                                if (phase2AlbumData(phaseTwo)?.isActive == true) {
                                    openAlbumCategory(context = ctx, phase = "PH2")
                                } else {

                                    isPilihFotoBottomSheetOpen.value = true
                                    clickedPhase.value = "ph2"
                                }
                            },
                            ph3ItemClick = {
                                if (phase3AlbumData(phaseThree)?.isActive == true) {
                                    openAlbumCategory(context = ctx, phase = "PH3")
                                } else {

                                    isPilihFotoBottomSheetOpen.value = true
                                    clickedPhase.value = "ph3"
                                }
                            }
                        )
                    }
                }
            }

            if (isBottomSheetAlbumTypeOpen(isTypeAlbumVisible)) {


                // The sheet appears only when the album state and its album list are both
                // non-null. Otherwise nothing is drawn and the flag stays true until data arrives.
                typeAlbumData(dataAlbumState = firstAlbumHomeData)?.album?.let { albums ->

                    AlbumTypeBottomSheet(
                        modifier = Modifier,
                        model = albums,
                        title = ctx.getString(R.string.label_album_type_title),
                        onClickItemListener = { albumTypeItem ->
                            if (albumTypeItem.enableUpload) {

                                // The type sheet is closed before the picker opens, so it does not
                                // reappear when the picker returns.
                                isTypeAlbumVisible.value = false

                                // Written before launching, because the picker callback passes
                                // this value to the upload screen.
                                selectedPhase = albumTypeItem.phaseCode

                                // The comparison ignores case. "ph2" selects the three-item
                                // picker, and "PH3" or any other code selects the five-item
                                // picker.
                                if (albumTypeItem.phaseCode.equals("PH1", true) || albumTypeItem.phaseCode.equals(
                                        "PH2",
                                        true
                                    )) {

                                    launcherMediaItem.launch(PickVisualMediaRequest(ActivityResultContracts.PickVisualMedia.ImageAndVideo))

                                } else {

                                    launcherFiveMediaItem.launch(PickVisualMediaRequest(ActivityResultContracts.PickVisualMedia.ImageAndVideo))
                                }
                                // The click event is sent right after the picker launches and does
                                // not wait for a pick; unknown codes send nothing.
                                sendPreviousEventClick(albumTypeItem.phaseCode)
                            } else {
                                // One sheet is swapped for the other in the same click, so the
                                // info sheet replaces the type sheet.
                                isTypeAlbumVisible.value = false
                                isBottomSheetUploadAlbumOpen.value = true
                            }
                        },
                        false,
                        false,
                        false,
                        btnCloseAction = {
                            isTypeAlbumVisible.value = false
                        },
                        onDismissAction = {
                            isTypeAlbumVisible.value = false
                        }
                    )
                }
            }

            if (isBottomSheetGeneralOpen(isBottomSheetUploadAlbumOpen)) {
                // An info sheet with a single acknowledge button. Every exit path only lowers its
                // flag, and the secondary action does nothing.
                generalV2BottomSheet(
                    image = painterResource(id = R.drawable.ic_album_upload_previous),
                    title = stringResource(id = R.string.str_album_home_upload_album_to_previous_bumil_title),
                    content = stringResource(id = R.string.str_album_home_upload_album_to_previous_bumil_info),
                    primaryBtnText = stringResource(id = R.string.str_text_i_understand),
                    secondaryBtnText = "",
                    onClickPrimaryBtn = {
                        isBottomSheetUploadAlbumOpen.value = false
                    },
                    onClickSecondaryBtn = {},
                    onClickDismiss = { isBottomSheetUploadAlbumOpen.value = false },
                    onClickClose = { isBottomSheetUploadAlbumOpen.value = false },
                )
            }

            if (isPilihFotoBottomSheetOpen(isPilihFotoBottomSheetOpen)) {

                // The description depends on clickedPhase: for example "ph3" picks desc_2, and
                // "ph1" or "ph2" picks the default text.
                generalV2BottomSheet(
                    image = painterResource(id = R.drawable.ic_album_choose_photos),
                    title = stringResource(id = R.string.str_album_home_bs_choose_photos_modal_title),
                    content = stringResource(id = if (clickedPhase.value.equals("ph3", true)) R.string.str_album_home_bs_choose_photos_modal_desc_2 else R.string.str_album_home_bs_choose_photos_modal_desc),
                    primaryBtnText = stringResource(id = R.string.str_album_home_bs_choose_photos_modal_btn_1),
                    secondaryBtnText = "",
                    onClickPrimaryBtn = {
                        isPilihFotoBottomSheetOpen.value = false
                    },
                    onClickSecondaryBtn = {},
                    onClickDismiss = { isPilihFotoBottomSheetOpen.value = false },
                    onClickClose = { isPilihFotoBottomSheetOpen.value = false },
                )
            }


            if (isOpenCreateAlbumSuccess(isDataAlbum)) {

                // The primary button opens the detail screen for a result, which can lead to the
                // delete snackbar and a refresh. Every other exit opens the category for the
                // returned phase. Every action resets the flag first, so the sheet does not show
                // again.
                generalV2BottomSheet(
                    image = painterResource(id = R.drawable.ic_album_already_entered),
                    title = stringResource(id = R.string.str_album_home_bs_already_entered_title),
                    content = stringResource(id = R.string.str_album_home_bs_already_entered_info),
                    primaryBtnText = stringResource(id = R.string.str_album_home_bs_already_entered_first_btn),
                    secondaryBtnText = stringResource(id = R.string.str_album_home_bs_already_entered_second_btn),
                    onClickPrimaryBtn = {

                        isDataAlbum.value = false

                        launcherDeleteAlbum.launch(albumPhotoDetailIntent(ctx, albumTitle(phaseSuccess), albumPeriod(albumPeriod)))

                    },
                    onClickSecondaryBtn = {

                        isDataAlbum.value = false

                        openAlbumCategory(context = ctx, phase = albumTitle(phaseSuccess))
                    },
                    onClickDismiss = {

                        isDataAlbum.value = false

                        openAlbumCategory(context = ctx, phase = albumTitle(phaseSuccess))

                    },
                    onClickClose = {
                        isDataAlbum.value = false

                        openAlbumCategory(context = ctx, phase = albumTitle(phaseSuccess))
                    },
                )
            }
        },
        floatingActionButton = {
            AddAlbumFab(onClick = { isTypeAlbumVisible.value = true })
        }
    )
}

/**
 * Reads the flag during composition, which makes the sheet's visibility follow it.
 */
private fun isPilihFotoBottomSheetOpen(clickPilihFoto: MutableState<Boolean>): Boolean {
    return clickPilihFoto.value
}

private fun isOpenCreateAlbumSuccess(isCreateAlbumSuccess: MutableState<Boolean>): Boolean {
    return isCreateAlbumSuccess.value
}

/**
 * Returns the phase saved after an upload. It is read in click lambdas, so it gives the value
 * current at tap time.
 */
private fun albumTitle(data: State<String>): String {
    return data.value
}

private fun albumPeriod(data: State<String>): String {
    return data.value
}

/**
 * Called during composition, so changes to the tile data redraw the tiles.
 */
private fun ph1AlbumData(data: State<AlbumPhotoStateItemUiModel?>): AlbumPhotoStateItemUiModel? {
    return data.value
}

private fun ph2AlbumData(data: State<AlbumPhotoStateItemUiModel?>): AlbumPhotoStateItemUiModel? {
    return data.value
}

private fun ph3AlbumData(data: State<AlbumPhotoStateItemUiModel?>): AlbumPhotoStateItemUiModel? {
    return data.value
}

/**
 * Called inside a click lambda, so isActive is checked against the data current at tap time.
 */
private fun phase1AlbumData(data: State<AlbumPhotoStateItemUiModel?>): AlbumPhotoStateItemUiModel? {
    return data.value
}

private fun phase2AlbumData(data: State<AlbumPhotoStateItemUiModel?>): AlbumPhotoStateItemUiModel? {
    return data.value
}

private fun phase3AlbumData(data: State<AlbumPhotoStateItemUiModel?>): AlbumPhotoStateItemUiModel? {
    return data.value
}

/**
 * Starts the category screen with the given phase code and no result callback.
 */
private fun openAlbumCategory(context: Context, phase: String) {
    AlbumPhotoCategoryActivity.start(context, phase)
}

/**
 * Returns null until the view model has emitted album state, and the album type sheet stays hidden
 * until then.
 */
private fun typeAlbumData(dataAlbumState: State<AlbumPhotoState?>): AlbumPhotoState? {
    return dataAlbumState.value
}

private fun isBottomSheetAlbumTypeOpen(isOpenBottomSheetAlbumType: MutableState<Boolean>): Boolean {
    return isOpenBottomSheetAlbumType.value
}

private fun isBottomSheetGeneralOpen(isBottomSheetUploadsAlbumOpen: MutableState<Boolean>): Boolean {
    return isBottomSheetUploadsAlbumOpen.value
}

/**
 * The detail intent always carries the fixed "gallery" argument along with the phase and period
 * saved after the upload.
 */
private fun albumPhotoDetailIntent(context: Context,initialPhase: String,initialPeriod: String): Intent {
    val albumPhotoDetailIntent = DetailUploadAlbumPhotosActivity.createIntent(
        context,
        "gallery",
        initialPhase,
        initialPeriod

    )
    return albumPhotoDetailIntent
}

/**
 * The picked URIs are wrapped in ListPickImageGalleryUiModel and sent together with the selected
 * phase code.
 */
private fun uploadAlbumPhotosIntent(context: Context, data: ListPickImageGalleryUiModel, phase: String): Intent {
    return UploadAlbumPhotosActivity.companion.createIntent(context, data, phase)
}

/**
 * Matches the code ignoring case, and each of the three known codes sends one click event with the
 * "landing page" label. Any other code, including an empty one, sends nothing.
 */
private fun sendPreviousEventClick(selectedEvent: String) {
    if (selectedEvent.equals("PH1", true)) {
        AnalyticsEvents2.trackTalneNoAlbumClickAdd("landing page")
    } else if (selectedEvent.equals("PH2", true)) {
        AnalyticsEvents2.trackPregnancyAlbumClickAdd("landing page")

    } else if (selectedEvent.equals("PH3", true)) {
        AnalyticsEvents2.trackPostPregnancyAlbumClickAdd("landing page")
    }
}

/**
 * Same matching as above, but it sends the success event. It is called with the screen's phase
 * parameter after a successful upload result.
 */
private fun sendLandingPageEventExit(selectedEvent: String) {
    if (selectedEvent.equals("PH1", true)) {
        AnalyticsEvents2.trackTalneNoAlbumClickAddSuccess()
    } else if (selectedEvent.equals("PH2", true)) {
        AnalyticsEvents2.trackPregnancyAlbumClickAddSuccess()

    } else if (selectedEvent.equals("PH3", true)) {
        AnalyticsEvents2.trackPostPregnancyAlbumAddedSuccess()
    }
}
