/*
 * Builds the photo upload screen from a view-model state and handler. The state flows are
 * collected into Compose State. A HorizontalPager shows the photos, and a scrolling column below
 * it holds the period row and the caption field. Remembered local flags control the week bottom
 * sheet, a dropdown and the delete dialog. imagePosition tracks the pager page that these actions
 * use. Errors from isError become snackbars, and each new updateAlbumDataState value goes to
 * PhotoSaveContinuation. finishWithResult puts the period and phase in the result and finishes the
 * activity.
 */
package album.upload.screen

import android.app.Activity
import android.content.Context
import android.content.Intent
import android.net.Uri
import androidx.activity.compose.rememberLauncherForActivityResult
import androidx.compose.foundation.background
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.pager.HorizontalPager
import androidx.compose.foundation.pager.rememberPagerState
import androidx.compose.foundation.rememberScrollState
import androidx.compose.foundation.verticalScroll
import androidx.compose.material3.AlertDialog
import androidx.compose.material3.CircularProgressIndicator
import androidx.compose.material3.ExperimentalMaterial3Api
import androidx.compose.material3.ModalBottomSheet
import androidx.compose.material3.Scaffold
import androidx.compose.material3.SnackbarHost
import androidx.compose.material3.SnackbarHostState
import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.material3.TopAppBar
import androidx.compose.material3.rememberModalBottomSheetState
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.MutableIntState
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.State
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.mutableIntStateOf
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.rememberCoroutineScope
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.unit.dp
import com.canhub.cropper.CropImageContract
import com.welrifen.presentation_layer.album.upload_album_photo.UploadAlbumPhotosViewModel

/**
 * Upload screen for the photos picked in the album (missing; built from its caller
 * UploadAlbumPhotosActivity and the pieces of album/upload/screen: the photo pager with crop/delete
 * (AlbumPagerPage), the period row (OutlinedCardContent) opening the week sheet
 * (ChooseWeekSheetContent), the caption field (OutlinedCardContent2) and the Upload action
 * (BackIconCard, UploadClickAction)). A saved upload finishes with the period as result.
 */
@OptIn(ExperimentalMaterial3Api::class)
@Composable
fun UploadAlbumPhotosScreen(
    phaseType: String,
    phaseLabel: String,
    state: UploadAlbumPhotosViewModel.UploadAlbumPhotosState,
    handler: UploadAlbumPhotosViewModel.UploadAlbumPhotosHandler,
) {
    val context = LocalContext.current
    val scope = rememberCoroutineScope()
    val snackbarHostState = remember { SnackbarHostState() }

    // collectAsState with no initial value needs a StateFlow. Each emission recomposes the readers
    // of that State below.
    val photos = state.listPhotoState.collectAsState()
    val notes = state.notesState.collectAsState()
    val isLoading = state.isLoading.collectAsState()
    val albumPeriod = state.albumPeriod.collectAsState()
    val uploaded = state.updateAlbumDataState.collectAsState()

    // These flags use plain remember, so they are not saved and reset when the screen leaves
    // composition or is recreated.
    val periodLabel = remember { mutableStateOf("") }
    val weekSheetVisible = remember { mutableStateOf(false) }
    val dropDownVisible = remember { mutableStateOf(false) }
    val deleteDialogVisible = remember { mutableStateOf(false) }
    val imagePosition = remember { mutableIntStateOf(0) }
    // With skipPartiallyExpanded set, the week sheet opens fully expanded, with no half-height
    // stop.
    val sheetState = rememberModalBottomSheetState(skipPartiallyExpanded = true)
    // The page count is a supplier that reads photos on demand, so the pager follows additions and
    // deletions without recreating its state.
    val pagerState = rememberPagerState(pageCount = PageCountSupplier2(photos))

    // A cropped image replaces the photo of the page it was opened from.
    val cropLauncher = rememberLauncherForActivityResult(CropImageContract()) { result ->
        val uri = result.uriContent
        // A cancelled or failed crop, or one with no content uri, leaves the photos unchanged.
        if (result.isSuccessful && uri != null) {
            // The index is the page showing when the crop result comes back.
            handler.eventUpdatePhoto(pagerState.currentPage, uri)
        }
    }

    // Because this effect is keyed on Unit, a single collector runs for the screen's lifetime.
    // showSnackbar suspends until its snackbar is dismissed, so later errors wait their turn, and
    // a null error shows an empty message.
    LaunchedEffect(Unit) {
        state.isError.collect { error ->
            snackbarHostState.showSnackbar(error?.message.orEmpty())
        }
    }

    // This effect restarts on every new uploaded value, and it also runs once for the initial
    // value at first composition.
    LaunchedEffect(uploaded.value) {
        PhotoSaveContinuation(context, uploaded.value).continuation()
    }

    Scaffold(
        topBar = {
            TopAppBar(
                title = { Text(phaseLabel) },
                actions = {
                    Column(Modifier.clickable(onClick = UploadClickAction(phaseType, handler, periodLabel, notes))) {
                        // UploadClickAction and BackIconCard receive the State holders themselves,
                        // not snapshots of their values.
                        BackIconCard(periodLabel, notes).drawBackIcon(this)
                    }
                }
            )
        },
        snackbarHost = { SnackbarHost(snackbarHostState) },
    ) { padding ->
        Box(
            Modifier
                .fillMaxSize()
                .padding(padding)
                .background(Color.White)
        ) {
            // The whole body scrolls vertically, pager included.
            Column(
                Modifier
                    .fillMaxSize()
                    .verticalScroll(rememberScrollState())
            ) {
                Box(Modifier.fillMaxWidth()) {
                    val boxScope = this
                    // Composing any page sets imagePosition to pagerState.currentPage. The caption
                    // field and the delete confirmation read that index.
                    HorizontalPager(state = pagerState) { page ->
                        imagePosition.intValue = pagerState.currentPage
                        AlbumPagerPage(cropLauncher, boxScope, photos, deleteDialogVisible, page)
                    }
                }
                Column(Modifier.padding(16.dp)) {
                    OutlinedCardContent(phaseType, periodLabel, weekSheetVisible, dropDownVisible)
                    // imagePosition.intValue is read here, so this column recomposes whenever the
                    // index changes.
                    OutlinedCardContent2(handler, imagePosition.intValue, notes).drawTitleField(this)
                }
            }
            // Comparing with true handles a nullable value. The spinner is drawn after the Column
            // inside the same Box, so it sits on top of the content.
            if (isLoading.value == true) {
                CircularProgressIndicator(Modifier.align(Alignment.Center))
            }
        }
    }

    // The sheet and the dialog sit outside the Scaffold and are composed only while their flags
    // are true.
    if (weekSheetVisible.value) {
        ModalBottomSheet(onDismissRequest = SheetDismissAction(weekSheetVisible), sheetState = sheetState) {
            // ChooseWeekSheetContent returns a function of the sheet's ColumnScope, which is
            // invoked right away. A null albumPeriod is passed as an empty string.
            ChooseWeekSheetContent(
                context,
                scope,
                sheetState,
                weekSheetVisible,
                albumPeriod.value.orEmpty(),
                handler,
                periodLabel
            )(this)
        }
    }

    if (deleteDialogVisible.value) {
        // Tapping outside the dialog and tapping Batal each hide it through their own action. OK
        // runs ConfirmWeeksAction with the handler, the flag, photos and imagePosition.
        AlertDialog(
            onDismissRequest = HideDialogA(deleteDialogVisible),
            confirmButton = {
                TextButton(onClick = ConfirmWeeksAction(handler, deleteDialogVisible, photos, imagePosition)) { Text("OK") }
            },
            dismissButton = {
                TextButton(onClick = HideDialogB(deleteDialogVisible)) { Text("Batal") }
            },
            text = { Text("Hapus foto ini?") }
        )
    }
}

/** Page count of the pager: the number of photos at the time it is asked. */
internal class PageCountSupplier2(private val photos: State<List<Uri>>) : () -> Int {
    /**
     * The count is read on each call, so an empty list gives zero pages.
     */
    override fun invoke(): Int = photos.value.size
}

internal fun MutableState<Boolean>.updateVisibleFlag(value: Boolean) {
    this.value = value
}

internal fun MutableState<Boolean>.updateToggleFlag(value: Boolean) {
    this.value = value
}

internal fun State<List<*>>.readPhotoList(): List<*> = value

internal fun MutableIntState.readCounter(): Int = intValue

internal fun ((Int) -> Unit).trigger(index: Int) = invoke(index)

/** Called with the phase before the upload starts. */
internal fun onUploadClick(phase: String) {
}

/**
 * Returns the saved period to the album page that opened the upload (read there as
 * "upload_album_success", the phase as "upload_album_phase_success") and closes the screen.
 */
internal fun finishWithResult(context: Context, period: String?, phaseCode: String?) {
    // If the context is not itself an Activity, for example a wrapper, the function returns
    // without setting a result or finishing.
    val activity = context as? Activity ?: return
    // A null period is sent as an empty string, while phaseCode is put in the Intent as given,
    // even when it is null.
    activity.setResult(
        Activity.RESULT_OK,
        Intent().putExtra("upload_album_success", period.orEmpty()).putExtra("upload_album_phase_success", phaseCode)
    )
    // setResult is called before finish so the result is delivered to the caller.
    activity.finish()
}
