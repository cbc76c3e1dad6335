/*
 * Shows one album category: a top bar, a two-tab row that switches between the gallery and moment
 * lists, a centred add button and two bottom sheets. The add button checks whether upload is
 * available, opens a multi-select image picker capped at three or five images depending on the
 * phase, and passes the chosen URIs to the upload activity. A non-empty success message from that
 * activity opens the success sheet and refreshes the category view model. The success sheet or a
 * list item opens the detail activity, and its return refreshes again and may show a delete
 * snackbar. Phase, period, quota and upload availability come from view-model flows, while tab and
 * sheet state stay in remembered Compose state.
 */
package album.category.screen

import android.app.Activity
import android.content.Context
import android.content.Intent
import android.net.Uri
import android.util.Log
import androidx.activity.compose.rememberLauncherForActivityResult
import androidx.activity.result.ActivityResultLauncher
import androidx.activity.result.PickVisualMediaRequest
import androidx.activity.result.contract.ActivityResultContracts
import androidx.compose.foundation.Image
import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material3.FabPosition
import androidx.compose.material3.Scaffold
import androidx.compose.material3.SnackbarDuration
import androidx.compose.material3.SnackbarHostState
import androidx.compose.material3.Tab
import androidx.compose.material3.TabRow
import androidx.compose.material3.TabRowDefaults
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableIntStateOf
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.rememberCoroutineScope
import androidx.compose.runtime.setValue
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp
import androidx.lifecycle.compose.collectAsStateWithLifecycle
import com.welrifen.presentation_layer.album.category.AlbumPhotoCategoryViewModel
import com.welrifen.presentation_layer.album.category.AlbumPhotoGalleryViewModel
import com.welrifen.presentation_layer.album.category.AlbumPhotoMomentViewModel
import com.welrifen.presentation_layer.album.detail_album_photo.DetailUploadAlbumPhotosActivity
import com.welrifen.presentation_layer.album.upload_album_photo.UploadAlbumPhotosActivity
import analytics.AnalyticsEvents
import analytics.AnalyticsEvents2
import com.welrifen.R
import app.compose2.BackPressHandler
import app.compose2.ConditionalSnackbarHost
import snackbar.showMessage
import app.util.ext.findActivity
import app.ui.model.ListPickImageGalleryUiModel
import solrefen.home.component.generalV2BottomSheet
import theme.GreyColor
import theme.PrimaryColor
import theme.TabLabelStyle
import theme.White
import fab.AddAlbumFab
import widget.AlbumCategoryTopBar
import kotlinx.coroutines.launch

/**
 * Starts whichever picker matches the cap. Both requests ask for images only, so the cap comes
 * from which launcher was registered, not from the request. For example, isMaxFive true goes to
 * the launcher built with PickMultipleVisualMedia(5).
 */
private fun launchPhotoPicker(
    pickerMaxFive: ActivityResultLauncher<PickVisualMediaRequest>,
    pickerMaxThree: ActivityResultLauncher<PickVisualMediaRequest>,
    isMaxFive: Boolean,
) {
    if (isMaxFive) {
        pickerMaxFive.launch(
            PickVisualMediaRequest(
                ActivityResultContracts.PickVisualMedia.ImageOnly
            )
        )
    } else {
        pickerMaxThree.launch(
            PickVisualMediaRequest(
                ActivityResultContracts.PickVisualMedia.ImageOnly
            )
        )
    }
}

/**
 * Maps a phase code to the top bar title, ignoring case, so "ph2" and "PH2" give the same title.
 * Any other code, including an empty phase, gives an empty title.
 */
private fun getCategoryTitle(category: String): String {
    return when {
        category.equals("PH1", ignoreCase = true) -> "Program Hamil"
        category.equals("PH2", ignoreCase = true) -> "Kehamilan"
        category.equals("PH3", ignoreCase = true) -> "Tumbuh Kembang Anak"
        else -> ""
    }
}

/**
 * Goes through the given launcher so the detail activity's result reaches the detail callback in
 * the screen. In every call shown, type is "gallery" or "moment" and albumId is a period value.
 */
private fun launchDetailAlbum(
    launcher: ActivityResultLauncher<Intent>,
    context: Context,
    category: String,
    albumId: String,
    type: String,
) {
    launcher.launch(
        DetailUploadAlbumPhotosActivity.Companion.createIntent(
            context,
            type,
            category,
            albumId,
        )
    )
}

/**
 * Wraps the picked URIs in ListPickImageGalleryUiModel. Because the launch goes through the result
 * launcher, the upload outcome comes back to the result-photo callback.
 */
private fun launchUploadAlbum(
    launcher: ActivityResultLauncher<Intent>,
    context: Context,
    uris: ListPickImageGalleryUiModel,
    category: String,
) {
    launcher.launch(
        UploadAlbumPhotosActivity.companion.createIntent(
            context,
            uris,
            category
        )
    )
}

/**
 * Sends one add-click event for the phase, with a label taken from the tab: index 0 logs "galeri"
 * and any other index logs "momen". A phase outside the three codes logs nothing.
 */
private fun trackAddPhotoClick(category: String, index: Int) {
    when {
        category.equals("PH1", ignoreCase = true) -> {
            if (index == 0) AnalyticsEvents2.trackTalneNoAlbumClickAdd("galeri")
            else AnalyticsEvents2.trackTalneNoAlbumClickAdd("momen")
        }

        category.equals("PH2", ignoreCase = true) -> {
            if (index == 0) AnalyticsEvents2.trackPregnancyAlbumClickAdd("galeri")
            else AnalyticsEvents2.trackPregnancyAlbumClickAdd("momen")
        }

        category.equals("PH3", ignoreCase = true) -> {
            if (index == 0) AnalyticsEvents2.trackPostPregnancyAlbumClickAdd("galeri")
            else AnalyticsEvents2.trackPostPregnancyAlbumClickAdd("momen")
        }
    }
}

/**
 * Logs the success event that matches the phase. As in trackAddPhotoClick, an unknown phase is
 * skipped without any event.
 */
private fun trackUploadSuccess(category: String) {
    when {
        category.equals("PH1", ignoreCase = true) -> {
            AnalyticsEvents2.trackTalneNoAlbumClickAddSuccess()
        }

        category.equals("PH2", ignoreCase = true) -> {
            AnalyticsEvents2.trackPregnancyAlbumClickAddSuccess()
        }

        category.equals("PH3", ignoreCase = true) -> {
            AnalyticsEvents2.trackPostPregnancyAlbumAddedSuccess()
        }
    }
}


@Composable
fun AlbumPhotoCategoryScreen(
    viewModelState: AlbumPhotoCategoryViewModel.AlbumPhotoCategoryState,
    viewModelHandler: AlbumPhotoCategoryViewModel.AlbumPhotoCategoryHandler,
    viewModelGalleryState: AlbumPhotoGalleryViewModel.AlbumPhotoGalleryState,
    viewModelGalleryHandler: AlbumPhotoGalleryViewModel.AlbumPhotoGalleryHandler,
    viewModelMomentState: AlbumPhotoMomentViewModel.AlbumPhotoMomentState,
    viewModelMomentHandler: AlbumPhotoMomentViewModel.AlbumPhotoMomentHandler,
) {

    val context = LocalContext.current
    // Activity result callbacks are not coroutines, so the snackbar message is shown from a
    // coroutine launched on this scope.
    val scope = rememberCoroutineScope()
    val snackbarHostState = remember { SnackbarHostState() }

    // Each value recomposes the screen when its flow emits. Collection pauses while the lifecycle
    // is below started, so values can lag while the screen is in the background.
    val phase by viewModelState.phaseState.collectAsStateWithLifecycle()
    val period by viewModelState.period.collectAsStateWithLifecycle()
    val quota by viewModelState.quotaState.collectAsStateWithLifecycle()
    val isUploadAvailable by viewModelState.isEnableUploadState.collectAsStateWithLifecycle()

    // uploading
    val uris = remember { mutableStateOf<List<Uri>>(emptyList()) }

    // Rebuilt on every composition. Its order fixes the index meaning used below: 0 is gallery and
    // 1 is moment.
    val tabTitles = listOf(
        TabItem(stringResource(R.string.album_tab_gallery)),
        TabItem(stringResource(R.string.album_tab_moment))
    )

    // The selected tab, read by the tab row, the content switch, the analytics label and the type
    // the success sheet sends to the detail screen.
    val tabIndex = remember { mutableIntStateOf(0) }

    // Each sheet is shown only while its flag is true, and every close action of that sheet sets
    // the flag back to false.
    var sheetOpen by remember { mutableStateOf(false) }
    var sheetQuotaOpen by remember { mutableStateOf(false) }

    // Collected from the same period flow as period, so it holds the same value. The success sheet
    // passes it as the album id to the detail screen.
    val albumId by viewModelState.period.collectAsStateWithLifecycle()

    // result photo
    val launcherResultPhoto =
        rememberLauncherForActivityResult(
            contract = ActivityResultContracts.StartActivityForResult()
        ) { result ->
            if (result.resultCode != Activity.RESULT_OK) return@rememberLauncherForActivityResult

            // A RESULT_OK with no data intent is ignored, so there is no refresh and no sheet.
            val intent = result.data ?: return@rememberLauncherForActivityResult

            // A missing extra becomes an empty string, which skips every follow-up step below.
            val message = intent.getStringExtra("upload_album_success") ?: ""

            if (message.isNotEmpty()) {

                // Opens the success sheet, refreshes the category state and then hands the
                // returned message to onSavePeriodAfterUploadSuccess. The success event is logged
                // for the current phase.
                sheetOpen = true

                viewModelHandler.eventRefresh()

                viewModelHandler.onSavePeriodAfterUploadSuccess(message)

                // log
                trackUploadSuccess(phase)
            }
        }

    // Handles the return from the detail screen. On RESULT_OK with data it may show a delete
    // snackbar, and it then refreshes the category state even when nothing was deleted.
    val launcherDetailPhoto =
        rememberLauncherForActivityResult(
            contract = ActivityResultContracts.StartActivityForResult()
        ) { result ->
            if (result.resultCode != Activity.RESULT_OK) return@rememberLauncherForActivityResult

            val intent = result.data ?: return@rememberLauncherForActivityResult

            // DELETE ALBUM
            val deleteResult = intent.getBooleanExtra("delete_album_success", false)
            // The snackbar text is read from resources inside the coroutine, using the context
            // captured from the composition.
            if (deleteResult) {
                scope.launch {
                    val delete = context.getString(R.string.snackbar_delete_photo_message)
                    snackbarHostState.showMessage(delete, duration = SnackbarDuration.Short)
                }
            }

            viewModelHandler.eventRefresh()
        }

    // Registers a photo picker activity launcher in multi-select mode, up to 3 media files.
    val pickerMaxThree =
        rememberLauncherForActivityResult(ActivityResultContracts.PickMultipleVisualMedia(3)
        ) { uris1 ->
            if (uris1.isNotEmpty()) {

                Log.d("PhotoPicker", "Number of items selected: ${uris1.size}")

                // Keeps the selection in remembered state, and the upload call wraps that same
                // list. At most three URIs arrive here.
                uris.value = uris1

                // pass into the screen upload photo
                launchUploadAlbum(
                    launcherResultPhoto,
                    context,
                    ListPickImageGalleryUiModel(uris.value),
                    phase
                )

            } else {
                // An empty list means the picker closed without a choice, so no upload screen
                // opens.
                Log.d("PhotoPicker", "No media 3 selected")
            }
        }


    // Registers a photo picker activity launcher in multi-select mode, up to 5 media files.
    val pickerMaxFive =
        rememberLauncherForActivityResult(ActivityResultContracts.PickMultipleVisualMedia(5)
        ) { uris2 ->
            if (uris2.isNotEmpty()) {

                Log.d("PhotoPicker", "Number of items selected: ${uris2.size}")

                // Same flow as the three-image picker, but this list can hold up to five URIs.
                uris.value = uris2

                // pass into the screen upload photo
                launchUploadAlbum(
                    launcherResultPhoto,
                    context,
                    ListPickImageGalleryUiModel(uris.value),
                    phase
                )

            } else {
                // A picker closed without a choice leaves the previous selection in uris
                // untouched.
                Log.d("PhotoPicker", "No media 5 selected")
            }
        }

    // Finishes the activity found from the context. Both system back and the top bar's back action
    // use it.
    val onBack = {
        context.findActivity().finish()
    }

    // Routes the system back press to the same finish call as the top bar.
    BackPressHandler(
        onBackPressed = onBack
    )

    // The top bar shows the phase title, period and quota, with an extra flag set only for phase
    // PH1. The snackbar host, the add button and the tab content all share this screen's state.
    Scaffold(
        topBar = {
            AlbumCategoryTopBar(
                getCategoryTitle(phase),
                period,
                quota,
                { onBack() },
                phase.equals("PH1", ignoreCase = true),
                {}
            )
        },
        snackbarHost = { ConditionalSnackbarHost(snackbarHostState) },
        floatingActionButton = {
            AddAlbumFab {
                // When upload is not available, the picker never opens and no click event is
                // logged. The quota sheet opens instead.
                if (isUploadAvailable) {
                    // PH1 and PH2 may pick up to 3 photos, other phases up to 5
                    if (!phase.equals("PH1", ignoreCase = true) && !phase.equals("PH2", ignoreCase = true)) {
                        // For example, phase "ph3" matches neither code, so isMaxFive is true and
                        // up to five images can be picked. "Ph1" gives three.
                        launchPhotoPicker(pickerMaxFive, pickerMaxThree, true)
                    } else {
                        launchPhotoPicker(pickerMaxFive, pickerMaxThree, false)
                    }
                    // Logged right after the picker launch, using the current tab so the event
                    // label matches the tab the user is on.
                    trackAddPhotoClick(phase, tabIndex.intValue)
                } else {
                    sheetQuotaOpen = true
                }
            }
        },
        floatingActionButtonPosition = FabPosition.Center,
        content = { paddingValues ->

            Box(
                modifier = Modifier
                    .fillMaxSize()
                    .padding(paddingValues)
                    .background(White)
            ) {

                Column {

                    // The row and its content colour are white, so each tab's own text colour and
                    // icon carry the selection state.
                    TabRow(
                        selectedTabIndex = tabIndex.intValue,
                        containerColor = White,
                        contentColor = White,
                        indicator = { tabPositions ->
                            TabRowDefaults.PrimaryIndicator(
                                modifier = with(TabRowDefaults) {
                                    // The indicator moves to the selected tab's position.
                                    // tabPositions has one entry per tab, so the index stays in
                                    // range while tabIndex is 0 or 1.
                                    Modifier.tabIndicatorOffset(tabPositions[tabIndex.intValue])
                                },
                                width = 58.dp,
                                height = 4.dp,
                                color = PrimaryColor,
                                shape = RoundedCornerShape(6.dp)
                            )
                        }
                    ) {

                        // Clicking a tab only changes tabIndex. The content below switches on the
                        // next composition.
                        tabTitles.forEachIndexed { index, tabTitle ->
                            Tab(
                                selected = tabIndex.intValue == index,
                                onClick = {
                                    tabIndex.intValue = index
                                },
                                modifier = Modifier.padding(16.dp)
                            ) {
                                Row(
                                    horizontalArrangement = Arrangement.Center,
                                    verticalAlignment = Alignment.CenterVertically
                                ) {
                                    // The colour and the icon both follow the selection, so only
                                    // one tab at a time shows the active look.
                                    Text(
                                        text = tabTitle.title,
                                        modifier = Modifier.padding(end = 4.dp),
                                        color = if (tabIndex.intValue == index) PrimaryColor else GreyColor,
                                        style = TabLabelStyle
                                    )
                                    // Index 0 is the gallery tab, and any other index gets the
                                    // moment icons.
                                    if (index == 0) {
                                        Image(
                                            painter = painterResource(
                                                if (tabIndex.intValue == 0) R.drawable.ic_tab_gallery_active
                                                else R.drawable.ic_tab_gallery_inactive
                                            ),
                                            contentDescription = "icon_tab_gallery",
                                            modifier = Modifier.size(15.dp)
                                        )
                                    } else {
                                        Image(
                                            painter = painterResource(
                                                if (tabIndex.intValue == 1) R.drawable.ic_tab_moment_active
                                                else R.drawable.ic_tab_moment_inactive
                                            ),
                                            contentDescription = "icon_tab_moment",
                                            modifier = Modifier.size(15.dp)
                                        )
                                    }
                                }
                            }
                        }
                    }

                    // Only the selected tab's list is in composition. Indexes other than 0 and 1
                    // show nothing.
                    when (tabIndex.intValue) {

                        0 -> {
                            // The key is Unit, but the effect sits inside the tab 0 branch. It
                            // leaves composition when tab 1 is chosen, so the gallery refreshes
                            // each time the user returns to the gallery tab.
                            LaunchedEffect(Unit) {
                                viewModelGalleryHandler.eventRefresh()
                            }
                            // An item click opens the detail screen with the item's period as the
                            // album id and the type "gallery".
                            PhotosGalleryScreen(
                                phase,
                                viewModelGalleryState,
                                viewModelGalleryHandler,
                                {}
                            ) { model ->
                                launchDetailAlbum(launcherDetailPhoto, context, phase, model.period, "gallery")
                            }
                        }

                        // The moment tab has no refresh effect here. Its item clicks open the
                        // detail screen with the type "moment".
                        1 -> PhotosMomentScreen(
                            phase,
                            viewModelMomentState,
                            viewModelMomentHandler
                        ) { model ->
                            launchDetailAlbum(launcherDetailPhoto, context, phase, model.period, "moment")
                        }

                        else -> {}
                    }
                }
            }

            if (sheetOpen) {
                // The tree's two-button sheet: it shows the secondary button when its text is not
                // empty (isSingleButton false) and is dismissible by default.
                generalV2BottomSheet(
                    image = painterResource(R.drawable.ic_upload_success),
                    title = stringResource(R.string.album_upload_success_title),
                    content = stringResource(R.string.album_upload_success_description),
                    primaryBtnText = stringResource(R.string.album_upload_success_confirm),
                    secondaryBtnText = stringResource(R.string.album_upload_success_dismiss),
                    onClickPrimaryBtn = {
                        sheetOpen = false
                        val type = if (tabIndex.intValue == 0) "gallery" else "moment"
                        launchDetailAlbum(launcherDetailPhoto, context, phase, albumId, type)
                    },
                    onClickSecondaryBtn = { sheetOpen = false },
                    onClickDismiss = { sheetOpen = false },
                    onClickClose = { sheetOpen = false },
                    dismissOnClickOutside = true,
                )
            }

            if (sheetQuotaOpen) {
                // Single button: the empty secondary text leaves the second button out.
                generalV2BottomSheet(
                    image = painterResource(R.drawable.ic_quota_full),
                    title = stringResource(R.string.album_quota_full_title),
                    content = stringResource(R.string.album_quota_full_description),
                    primaryBtnText = stringResource(R.string.album_quota_full_button),
                    secondaryBtnText = "",
                    onClickPrimaryBtn = { sheetQuotaOpen = false },
                    onClickSecondaryBtn = {},
                    onClickDismiss = { sheetQuotaOpen = false },
                    onClickClose = { sheetQuotaOpen = false },
                    dismissOnClickOutside = true,
                )
            }
        },
    )
}
