/*
 * Shows an album's photos in a horizontal pager with a caption editor below. It reads every value
 * from flows in the view-model's state object, and sends caption edits, photo deletions and the
 * final submit back through the handler. Three remembered boolean states each gate one bottom
 * sheet: leaving, deleting the current photo, and confirming the update. Back presses, the delete
 * icon and the bottom button only raise these flags; the real action runs from each sheet's
 * primary button. The screen ends by finishing its hosting Activity with RESULT_OK, either after
 * the update state emits a non-null value or when the user confirms leaving.
 */
package app.album.edit

import album.upload.component.BottomActionButton
import album.upload.component.MultilineTextField
import album.upload.component.PageIndicator
import analytics.AnalyticsEvents2
import android.app.Activity
import android.content.Context
import android.content.Intent
import android.util.Log
import androidx.compose.foundation.BorderStroke
import androidx.compose.foundation.Image
import androidx.compose.foundation.background
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.wrapContentSize
import androidx.compose.foundation.layout.wrapContentWidth
import androidx.compose.foundation.rememberScrollState
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.foundation.verticalScroll
import androidx.compose.material3.Card
import androidx.compose.material3.CardDefaults
import androidx.compose.material3.ExperimentalMaterial3Api
import androidx.compose.material3.OutlinedCard
import androidx.compose.material3.Scaffold
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.MutableIntState
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableIntStateOf
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.rememberCoroutineScope
import androidx.compose.runtime.snapshotFlow
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.draw.shadow
import androidx.compose.ui.layout.ContentScale
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.platform.LocalLifecycleOwner
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.unit.dp
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.compose.collectAsStateWithLifecycle
import androidx.lifecycle.flowWithLifecycle
import app.compose2.BackPressHandler
import app.resource.ids.DrawableIds
import app.resource.ids.StringIds
import app.theme.ColorPalette
import app.theme.TextStyles
import app.ui.model.DetailAlbumPhotosImageItemUiModel
import coil.compose.AsyncImage
import coil.request.ImageRequest
import com.google.accompanist.pager.ExperimentalPagerApi
import com.google.accompanist.pager.HorizontalPager
import com.google.accompanist.pager.rememberPagerState
import com.welrifen.presentation_layer.album.edit_album_photo.EditAlbumPhotosViewModel
import solrefen.home.component.generalV2BottomSheet
import kotlinx.coroutines.flow.launchIn
import kotlinx.coroutines.flow.onEach
import liveevent.sheet.sectionTopBar
import liveevent.sheet.SectionUpcomingEventErrorStateItem
import ui.albumdetail.PlaceholderDetailAlbum

/**
 * Closing the screen only works when LocalContext is an Activity, because finishEditing returns
 * without doing anything for any other Context.
 */
@OptIn(ExperimentalPagerApi::class, ExperimentalMaterial3Api::class)
@Composable
fun EditAlbumPhotosScreen(
    states: EditAlbumPhotosViewModel.EditAlbumPhotosState,
    handler: EditAlbumPhotosViewModel.EditAlbumPhotosHandler
) {
    // Captured once here so the sheet callbacks and the update effect can hand it to
    // finishEditing.
    val context = LocalContext.current
    // Used below to run the update-result collection only while this lifecycle is at least
    // CREATED.
    val lifecycle = LocalLifecycleOwner.current.lifecycle
    val scope = rememberCoroutineScope()
    val pagerState = rememberPagerState()
    // Each state is collected with lifecycle awareness, so recomposition follows the view-model
    // flows while the owner is started.
    val isLoading by states.isLoading.collectAsStateWithLifecycle()
    val isError by states.isError.collectAsStateWithLifecycle()
    val phase by states.phaseState.collectAsStateWithLifecycle()
    val albumDetail by states.detailAlbumDataState.collectAsStateWithLifecycle()
    val caption by states.notesState.collectAsStateWithLifecycle()
    val photos by states.listPhotoState.collectAsStateWithLifecycle()
    // The collected value is not read in this composable; non-null emissions are handled by the
    // LaunchedEffect that follows.
    states.updateAlbumDataState.collectAsStateWithLifecycle()
    // Mirrors pagerState.currentPage via the snapshotFlow effect. The delete sheet reads it to
    // know which photo index to send.
    val pageIndex = remember { mutableIntStateOf(0) }

    // Visibility of the exit sheet, raised by the system back press and by the top bar's back
    // action.
    val isVisibility = remember { mutableStateOf(false) }
    // Visibility of the confirmation sheet, raised by the bottom action button.
    val isConfirmation = remember { mutableStateOf(false) }
    // Visibility of the delete-photo sheet, raised by the delete icon on a pager card.
    val isPreview = remember { mutableStateOf(false) }

    // Keyed on the flow instance, so it restarts only if states exposes a different flow object.
    // The collection is launched into the remembered composition scope rather than awaited here,
    // so it lasts until this composable leaves composition.
    LaunchedEffect(states.updateAlbumDataState) {
        states.updateAlbumDataState.flowWithLifecycle(lifecycle, Lifecycle.State.CREATED)
            .onEach { result ->
                if (result != null) {
                    // Any non-null result closes the screen with the extra set to true. Null
                    // emissions, such as an initial empty value, are ignored.
                    finishEditing(context, refreshSource = true)
                }
            }
            .launchIn(scope)
    }

    // Both keys are remembered objects, so this starts once per composition. snapshotFlow emits
    // each time currentPage changes; for example, swiping to the third photo stores 2 in pageIndex
    // before the log line runs.
    LaunchedEffect(pagerState, pageIndex) {
        snapshotFlow { pagerState.currentPage }.onEach { position ->
            pageIndex.setPageIndex(position)
        }.collect {
            // Logs the emitted page next to the stored index; both should match, since onEach has
            // already copied it.
            Log.d(
                "PRIKITIW",
                "Page  $it image position ${pageIndex.getPageIndex()}"
            )
        }
    }

    // The system back action does not leave directly; it opens the exit sheet, which asks before
    // finishing.
    BackPressHandler(onBackPressed = {
        isVisibility.value = true
    })

    Scaffold(
        topBar = {
            Column {
                // The top bar's back action follows the same path as the system back press and
                // only shows the exit sheet.
                sectionTopBar(
                    title = stringResource(StringIds.editAlbumPhotosTitle),
                    onBackClick = {
                        isVisibility.value = true
                    }
                )
            }
        },
        bottomBar = {
            BottomActionButton(stringResource(StringIds.editAlbumActionButton), true) {
                // Submitting is not immediate; the confirmation sheet's primary button is what
                // calls eventSubmitUpdateAlbum.
                isConfirmation.setConfirmVisible(true)
            }
        }
    ) { innerPadding ->
        if (isError) {
            // In the error state only this box is drawn. The return below also skips the rest of
            // this lambda, so none of the three sheets can appear while isError is true.
            Box(
                modifier = Modifier
                    .fillMaxSize()
                    .background(ColorPalette.background),
                contentAlignment = Alignment.Center
            ) {
                // The error item receives an empty lambda, so its callback does nothing on this
                // screen.
                SectionUpcomingEventErrorStateItem({})
            }
            return@Scaffold
        }

        // innerPadding keeps the scrolling content clear of the top bar and the bottom action
        // button.
        Column(
            modifier = Modifier
                .background(ColorPalette.background)
                .padding(innerPadding)
                .fillMaxSize()
                .verticalScroll(rememberScrollState()),
            horizontalAlignment = Alignment.CenterHorizontally
        ) {
            // The placeholder is drawn above the pager while loading; the rest of the column is
            // still composed beneath it.
            if (isLoading) {
                PlaceholderDetailAlbum()
            }

            Box(modifier = Modifier.fillMaxWidth()) {
                // The page count comes from the photos list, or 0 when it is null, while each page
                // reads its image from albumDetail.imageFiles at the same index. When albumDetail
                // or imageFiles is null, image is null and the card shows the placeholder
                // drawable.
                HorizontalPager(
                    count = photos?.size ?: 0,
                    modifier = Modifier
                        .fillMaxWidth()
                        .padding(top = 16.dp),
                    state = pagerState
                ) { page ->
                    val image = albumDetail?.imageFiles?.get(page) as DetailAlbumPhotosImageItemUiModel?
                    Card(
                        modifier = Modifier
                            .height(390.dp)
                            .padding(horizontal = 16.dp)
                            .align(Alignment.Center)
                            .shadow(
                                elevation = 12.dp,
                                clip = false,
                                ambientColor = ColorPalette.primary,
                                spotColor = ColorPalette.primary
                            )
                            .background(ColorPalette.background, RoundedCornerShape(0.dp)),
                        shape = RoundedCornerShape(0.dp),
                        colors = CardDefaults.cardColors(containerColor = ColorPalette.background),
                        elevation = CardDefaults.cardElevation(defaultElevation = 12.dp)
                    ) {
                        Column {
                            Box(
                                modifier = Modifier
                                    .fillMaxWidth()
                                    .padding(top = 24.dp)
                                    .padding(horizontal = 24.dp)
                            ) {
                                // The same placeholder drawable is used while loading and when the
                                // request fails, so a missing URL and a failed download look
                                // alike.
                                AsyncImage(
                                    model = ImageRequest.Builder(LocalContext.current)
                                        .data(image?.imageUrl)
                                        .crossfade(true)
                                        .build(),
                                    contentDescription = "image_album",
                                    modifier = Modifier
                                        .fillMaxWidth()
                                        .height(290.dp),
                                    placeholder = painterResource(DrawableIds.albumImagePlaceholder),
                                    error = painterResource(DrawableIds.albumImagePlaceholder),
                                    contentScale = ContentScale.Crop
                                )
                                val images = albumDetail?.imageFiles
                                // The delete icon is only offered while more than one photo remains
                                if (images != null && images.size > 1) {
                                    // Tapping the icon only opens the delete sheet; the deletion
                                    // itself waits for that sheet's primary button.
                                    Image(
                                        painter = painterResource(DrawableIds.deletePhotoIcon),
                                        contentDescription = "icon_delete_photo",
                                        modifier = Modifier
                                            .wrapContentSize()
                                            .align(Alignment.TopEnd)
                                            .clickable {
                                                isPreview.setPreviewVisible(true)
                                            }
                                    )
                                }
                            }
                        }
                    }
                }
            }

            // Dots are counted from albumDetail.imageFiles, with 0 when it is null, and the dot
            // for pagerState.currentPage is highlighted.
            PageIndicator(
                albumDetail?.imageFiles?.size ?: 0,
                pagerState.currentPage,
                ColorPalette.primary,
                ColorPalette.indicatorInactive,
                8.dp,
                6.dp,
                Modifier.padding(top = 28.dp)
            )
            Spacer(modifier = Modifier.height(16.dp))
            // The heading is followed by a card with no content.
            Text(
                text = stringResource(StringIds.editAlbumPhotoInfoTitle),
                modifier = Modifier
                    .fillMaxWidth()
                    .padding(horizontal = 16.dp),
                color = ColorPalette.textPrimary,
                textAlign = TextAlign.Start,
                style = TextStyles.body
            )
            Spacer(modifier = Modifier.height(16.dp))
            Card(
                modifier = Modifier
                    .fillMaxWidth()
                    .padding(horizontal = 16.dp),
                shape = RoundedCornerShape(16.dp),
                colors = CardDefaults.cardColors(containerColor = ColorPalette.surface)
            ) {
            }
            Spacer(modifier = Modifier.height(16.dp))
            Row(
                modifier = Modifier
                    .fillMaxWidth()
                    .padding(horizontal = 16.dp),
                verticalAlignment = Alignment.CenterVertically
            ) {
                Text(
                    text = stringResource(StringIds.editAlbumCaptionLabel),
                    modifier = Modifier.weight(1f),
                    color = ColorPalette.textPrimary,
                    textAlign = TextAlign.Start,
                    style = TextStyles.body
                )
                // With a 2199-character caption, the card uses the active colour, and a tap
                // records the analytics event for the current phase before calling onClickCaption.
                // At 2200 or more, the card turns to the surface colour and taps do nothing.
                Card(
                    onClick = {
                        // Captions are limited to 2200 characters
                        if (caption.length < 2200) {
                            // Analytics are recorded before the handler call, and only for phases
                            // that routeToPhotoStep recognises.
                            routeToPhotoStep(phase)
                            handler.onClickCaption()
                        }
                    },
                    modifier = Modifier
                        .weight(1f)
                        .wrapContentWidth(),
                    colors = CardDefaults.cardColors(
                        containerColor = if (caption.length < 2200) ColorPalette.buttonActive else ColorPalette.surface
                    )
                ) {
                    Row(
                        modifier = Modifier
                            .wrapContentWidth()
                            .padding(horizontal = 16.dp, vertical = 4.dp),
                        verticalAlignment = Alignment.CenterVertically
                    ) {
                        // The label colour follows the same 2200 check as the card, so the text
                        // and its background switch together.
                        Text(
                            text = stringResource(StringIds.editAlbumCaptionButton),
                            color = if (caption.length < 2200) ColorPalette.onButtonActive else ColorPalette.textPrimary,
                            style = TextStyles.body
                        )
                        // The icon switches between its active and inactive drawable on the same
                        // caption-length check.
                        Image(
                            painter = if (caption.length < 2200) {
                                painterResource(DrawableIds.captionButtonIconActive)
                            } else {
                                painterResource(DrawableIds.captionButtonIconInactive)
                            },
                            contentDescription = "Icon Back",
                            modifier = Modifier
                                .padding(start = 6.dp)
                                .size(16.dp)
                        )
                    }
                }
            }
            Spacer(modifier = Modifier.height(16.dp))
            OutlinedCard(
                modifier = Modifier
                    .fillMaxWidth()
                    .height(100.dp)
                    .padding(horizontal = 16.dp),
                shape = RoundedCornerShape(16.dp),
                colors = CardDefaults.cardColors(containerColor = ColorPalette.background),
                border = BorderStroke(2.dp, ColorPalette.border)
            ) {
                // The field shows caption from notesState, and each keystroke goes to
                // eventUpdateNotes. The text shown changes only when the view-model emits the
                // updated notes back through that flow.
                MultilineTextField(
                    caption,
                    { newValue -> handler.eventUpdateNotes(newValue) },
                    Modifier
                        .fillMaxWidth()
                        .clip(RoundedCornerShape(20.dp))
                        .padding(16.dp),
                    stringResource(StringIds.editAlbumCaptionPlaceholder),
                    6
                )
            }
            Text(
                text = stringResource(StringIds.editAlbumCaptionNote),
                modifier = Modifier
                    .fillMaxWidth()
                    .padding(16.dp),
                color = ColorPalette.textPrimary,
                textAlign = TextAlign.End,
                style = TextStyles.small
            )
            // Counts characters live without clamping; for example, 150 characters read 150/2200,
            // and text longer than the limit shows a count above 2200.
            Text(
                text = "Karakter yang dimasukkan: ${caption.length}/2200",
                modifier = Modifier
                    .fillMaxWidth()
                    .padding(16.dp),
                color = ColorPalette.textPrimary,
                textAlign = TextAlign.End,
                style = TextStyles.small
            )
        }

        // Exit sheet. Only the primary button leaves, finishing with the extra set to false;
        // dismiss, close and the secondary button just hide the sheet.
        if (isVisibility.value) {
            generalV2BottomSheet(
                image = painterResource(DrawableIds.exitDialogImage),
                title = stringResource(StringIds.exitDialogTitle),
                content = stringResource(StringIds.exitDialogContent),
                primaryBtnText = stringResource(StringIds.exitDialogPrimaryButton),
                secondaryBtnText = stringResource(StringIds.exitDialogSecondaryButton),
                onClickDismiss = {
                    isVisibility.setDialogVisible(false)
                },
                onClickClose = {
                    isVisibility.setDialogVisible(false)
                },
                onClickPrimaryBtn = {
                    isVisibility.setDialogVisible(false)
                    finishEditing(context, refreshSource = false)
                },
                onClickSecondaryBtn = {
                    isVisibility.setDialogVisible(false)
                },
                dismissOnClickOutside = false,
                skipPartiallyExpanded = true
            )
        }

        // Delete sheet. The photo is removed from onClickPrimaryBtn, and only while albumDetail has
        // more than one image. Close, dismiss and the secondary button only hide the sheet.
        if (isPreview.value) {
            // The delete sheet stays open until one of its four callbacks clears isPreview, and
            // clicks outside it are ignored.
            generalV2BottomSheet(
                image = painterResource(DrawableIds.deletePhotoDialogImage),
                title = stringResource(StringIds.deletePhotoDialogTitle),
                content = stringResource(StringIds.deletePhotoDialogContent),
                primaryBtnText = stringResource(StringIds.deletePhotoDialogPrimaryButton),
                secondaryBtnText = stringResource(StringIds.deletePhotoDialogSecondaryButton),
                onClickDismiss = {
                    isPreview.setPreviewVisible(false)
                },
                onClickClose = {
                    isPreview.setPreviewVisible(false)
                },
                onClickPrimaryBtn = {
                    isPreview.setPreviewVisible(false)
                    albumDetail?.imageFiles?.let { images ->
                        if (images.size > 1) {
                            // Passes the page that was current when the sheet was confirmed, as
                            // kept by the snapshotFlow effect above.
                            handler.eventDeletePhoto(pageIndex.getPageIndex())
                        }
                    }
                },
                onClickSecondaryBtn = {
                    isPreview.setPreviewVisible(false)
                },
                dismissOnClickOutside = false,
                skipPartiallyExpanded = true
            )
        }

        // Confirmation sheet. The primary button submits the update; every other action only hides it.
        if (isConfirmation.value) {
            // Once eventSubmitUpdateAlbum is called, a non-null emission on updateAlbumDataState
            // is what closes the screen, through the effect at the top.
            generalV2BottomSheet(
                image = painterResource(DrawableIds.confirmationDialogImage),
                title = stringResource(StringIds.confirmationDialogTitle),
                content = stringResource(StringIds.confirmationDialogContent),
                primaryBtnText = stringResource(StringIds.confirmationDialogPrimaryButton),
                secondaryBtnText = stringResource(StringIds.confirmationDialogSecondaryButton),
                onClickDismiss = {
                    isConfirmation.setConfirmVisible(false)
                },
                onClickClose = {
                    isConfirmation.setConfirmVisible(false)
                },
                onClickPrimaryBtn = {
                    isConfirmation.setConfirmVisible(false)
                    handler.eventSubmitUpdateAlbum()
                },
                onClickSecondaryBtn = {
                    isConfirmation.setConfirmVisible(false)
                },
                dismissOnClickOutside = false,
                skipPartiallyExpanded = true
            )
        }
    }
}

/**
 * Each of the three setters below assigns the flag directly; separate names only mark which
 * sheet's state is being changed at each call site.
 */
private fun MutableState<Boolean>.setDialogVisible(value: Boolean) {
    this.value = value
}

private fun MutableState<Boolean>.setConfirmVisible(value: Boolean) {
    this.value = value
}

private fun MutableState<Boolean>.setPreviewVisible(value: Boolean) {
    this.value = value
}

/**
 * Reads and writes go through intValue, so Compose snapshot tracking still sees every change to
 * the page index.
 */
private fun MutableIntState.getPageIndex(): Int = intValue

private fun MutableIntState.setPageIndex(value: Int) {
    intValue = value
}

/**
 * Both exit paths report RESULT_OK. The caller tells them apart by the boolean extra: true after a
 * successful update and false when the user leaves through the exit sheet.
 */
private fun finishEditing(context: Context, refreshSource: Boolean) {
    // With a non-Activity Context this returns early, so neither setResult nor finish is called.
    val activity = context as? Activity ?: return
    val resultIntent = Intent().apply {
        putExtra("update_album_success", refreshSource)
    }
    // setResult runs before finish so the result is attached when the Activity closes.
    activity.setResult(Activity.RESULT_OK, resultIntent)
    activity.finish()
}

/**
 * Maps the phase string to one AnalyticsEvents2 tracking call, ignoring case, so "ph2" and "PH2"
 * both record the second event.
 */
private fun routeToPhotoStep(step: String) {
    AnalyticsEvents2.apply {
        // A phase matching none of the three values records nothing, and the caller still goes on
        // to call onClickCaption.
        when {
            step.equals("PH1", ignoreCase = true) -> trackTalneNoAlbumAiCaption()
            step.equals("PH2", ignoreCase = true) -> trackPregnancyAlbumAiCaption()
            step.equals("PH3", ignoreCase = true) -> trackPostPregnancyAlbumAiCaption()
        }
    }
}
