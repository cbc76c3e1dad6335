/*
 * The screen takes all its data from the view model's state flows and keeps only the sheet
 * visibility as local state. Two effects react to the view model: a non-null delete result ends
 * the activity, and a non-null share URI starts the system chooser. The body draws the fallback
 * view, the loaded album, or a placeholder while loading. The more-options and share sheets are
 * drawn after the main column, so they overlay it. Choosing share sets shareImage, which opens the
 * share sheet. The sheet's buttons hand the capture to the handler, and the chooser opens only
 * after uriState changes.
 */
package app.album.detailupload

import android.app.Activity
import android.content.Intent
import androidx.compose.foundation.Image
import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.rememberScrollState
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.foundation.verticalScroll
import androidx.compose.material3.IconButton
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.setValue
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.layout.ContentScale
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp
import album.bottomsheet.AlbumShareBottomSheet
import album.bottomsheet.DetailAlbumMoreOptionsBottomSheet
import app.resource.ids.DrawableIds
import app.theme.ColorPalette
import app.theme.TextStyles
import app.ui.model.DetailAlbumPhotosImageItemUiModel
import app.util.ext.ActivityLookup
import coil.compose.AsyncImage
import com.welrifen.R
import com.welrifen.presentation_layer.album.detail_album_photo.DetailUploadAlbumPhotosViewModel
import com.welrifen.presentation_layer.album.edit_album_photo.EditAlbumPhotosActivity
import moreoption.MoreOptionItem
import ui.albumdetail.PlaceholderDetailAlbum
import ui.albumdetail.SectionDetailAlbumErrorStateItem
import ui.albumdetail.SectionTopBar

// Missing screen, built from DetailUploadAlbumPhotosActivity (its caller), the view model's state
// and handler, ui/albumdetail (top bar, placeholder, error state), the more-options sheet and the
// share sheet. BackIconLambda/DetailAlbumComposables (lambda-1 of this file) are the back icon below.

/**
 * Album photo detail: loading placeholder, error with retry, or the period's photos with the
 * created-at text and notes. The option icon opens the more-options sheet (edit, share, delete).
 * A finished delete closes the screen with "delete_album_success" set, which the album screens
 * read to show their snackbar and refresh.
 */
@Composable
fun DetailUploadAlbumPhotosScreen(
    uiState: DetailUploadAlbumPhotosViewModel.DetailUploadAlbumPhotosState,
    handler: DetailUploadAlbumPhotosViewModel.DetailUploadAlbumPhotosHandler
) {
    // The context is used to start activities and to find the hosting activity.
    val context = LocalContext.current
    // Each collectAsState call subscribes to a flow, so a new value recomposes the screen.
    val isLoading by uiState.isLoading.collectAsState()
    val isError by uiState.isError.collectAsState()
    val data by uiState.dataDetailAlbumState.collectAsState()
    val period by uiState.periodState.collectAsState()
    val phase by uiState.phaseState.collectAsState()
    val albumType by uiState.albumTypeState.collectAsState()
    val uri by uiState.uriState.collectAsState()
    val deleted by uiState.deleteAlbumState.collectAsState()

    // Plain remember does not survive a configuration change, so an open sheet closes on rotation.
    var moreOptionsVisible by remember { mutableStateOf(false) }
    // A null value hides the share sheet. Otherwise it holds the image URL to share, and that URL
    // can be "" when the album has no usable first image.
    var shareImage by remember { mutableStateOf<String?>(null) }

    // A finished delete closes the screen with the result the album screens read.
    LaunchedEffect(deleted) {
        // The effect also runs on first composition, so a delete result that is already present
        // closes the screen at once.
        if (deleted != null) {
            // ActivityLookup resolves the hosting activity from the composition context.
            val activity = ActivityLookup.findActivity(context)
            activity.setResult(Activity.RESULT_OK, Intent().putExtra("delete_album_success", true))
            activity.finish()
        }
    }

    // A captured share image is handed to the system share sheet.
    LaunchedEffect(uri) {
        // The effect restarts only when uri changes, so the same URI emitted again does not reopen
        // the chooser.
        val shared = uri ?: return@LaunchedEffect
        // The read-permission flag lets the receiving app open the content URI in EXTRA_STREAM.
        val send = Intent(Intent.ACTION_SEND)
            .setType("image/png")
            .putExtra(Intent.EXTRA_STREAM, shared)
            .addFlags(Intent.FLAG_GRANT_READ_URI_PERMISSION)
        // A null title leaves the chooser with the system default heading.
        context.startActivity(Intent.createChooser(send, null))
    }

    // The top-bar icon and the fallback back icon share this lambda.
    val back = { ActivityLookup.findActivity(context).finish() }
    // data is a delegated property and cannot be smart-cast, so this local copy lets album be used
    // as non-null below.
    val album = data

    Column(modifier = Modifier.fillMaxSize().background(ColorPalette.backgroundColor)) {
        // An error takes priority over present data. For example, isError true with a loaded album
        // still shows only the back icon and the error view.
        if (album == null || isError) {
            IconButton(onClick = back) {
                Image(painter = painterResource(DrawableIds.icBack), contentDescription = "Icon Back")
            }
            if (isError) {
                // The retry button calls the handler's eventRefresh directly.
                SectionDetailAlbumErrorStateItem(onClickRetry = handler.eventRefresh)
            } else {
                PlaceholderDetailAlbum()
            }
            // This early return skips the top bar and content while there is no album.
            return@Column
        }

        // The option icon is hidden while loading, so the sheet cannot open during a reload.
        SectionTopBar(
            title = album.title,
            onIconBackClicked = back,
            onIconOptionClicked = { moreOptionsVisible = true },
            hideOptionIcon = isLoading
        )
        // A reload with old data keeps the top bar and swaps the photos for the placeholder.
        if (isLoading) {
            PlaceholderDetailAlbum()
            return@Column
        }
        // Only the photos and text scroll, and the top bar stays fixed.
        Column(
            modifier = Modifier
                .fillMaxSize()
                .verticalScroll(rememberScrollState())
                .padding(16.dp)
        ) {
            // Every item is cast to DetailAlbumPhotosImageItemUiModel, so an item of another type
            // throws ClassCastException.
            album.imageFiles.forEach { item ->
                val image = item as DetailAlbumPhotosImageItemUiModel
                // Each photo has a fixed 360 dp height and is cropped to fill it. The same
                // placeholder drawable shows while loading and on error.
                AsyncImage(
                    model = image.imageUrl,
                    contentDescription = image.imageFilename,
                    modifier = Modifier
                        .fillMaxWidth()
                        .height(360.dp)
                        .padding(bottom = 16.dp)
                        .clip(RoundedCornerShape(8.dp)),
                    placeholder = painterResource(R.drawable.album_image_placeholder),
                    error = painterResource(R.drawable.album_image_placeholder),
                    contentScale = ContentScale.Crop
                )
            }
            // The created-at text comes before the notes, and the notes get a 24 dp top gap.
            Text(
                text = album.createdAtText,
                color = ColorPalette.textColor,
                style = TextStyles.messageStyle
            )
            Text(
                text = album.photoNotes,
                modifier = Modifier.padding(top = 24.dp),
                color = ColorPalette.textColor,
                style = TextStyles.messageStyle
            )
        }
    }

    // The album check keeps the sheet off when there is no data, even if the flag is still set.
    if (moreOptionsVisible && album != null) {
        // The three items are rebuilt on every recomposition, and the click handler matches the
        // chosen option against them with when.
        val edit = MoreOptionItem(stringResource(R.string.album_option_edit), R.drawable.ic_edit_photo)
        val share = MoreOptionItem(stringResource(R.string.album_option_share), DrawableIds.iconShare)
        val delete = MoreOptionItem(stringResource(R.string.album_option_delete), DrawableIds.deletePhotoIcon)
        DetailAlbumMoreOptionsBottomSheet(
            modifier = Modifier,
            model = listOf(edit, share, delete),
            title = stringResource(R.string.album_option_title),
            onClickItemListener = { option ->
                moreOptionsVisible = false
                when (option) {
                    // The editor takes the same extras as this screen.
                    edit -> context.startActivity(
                        Intent(context, EditAlbumPhotosActivity::class.java)
                            .putExtra("EXTRA_ALBUM_TYPE", albumType)
                            .putExtra("EXTRA_ALBUM_PERIOD", period)
                            .putExtra("EXTRA_ALBUM_PHASE_TYPE", phase)
                    )
                    // The share option uses only the first image. If that image is missing or of
                    // another type, the value becomes "" and the share sheet still opens.
                    share -> shareImage = (album.imageFiles.firstOrNull() as? DetailAlbumPhotosImageItemUiModel)?.imageUrl ?: ""
                    // Delete only notifies the handler, and the screen closes later through the
                    // deleted effect.
                    delete -> handler.onDeleteAlbumPhotoClicked()
                }
            },
            onDismissAction = { moreOptionsVisible = false },
            btnCloseAction = { moreOptionsVisible = false }
        )
    }

    // Both share buttons act the same way: they hide the sheet and pass the captured bitmap and
    // the second argument to onCaptureShareContent.
    shareImage?.let { image ->
        AlbumShareBottomSheet(
            image = image,
            btnOneAction = { bitmap, shared ->
                shareImage = null
                handler.onCaptureShareContent(bitmap, shared)
            },
            btnTwoAction = { bitmap, shared ->
                shareImage = null
                handler.onCaptureShareContent(bitmap, shared)
            },
            btnCloseAction = { shareImage = null },
            onDismissAction = { shareImage = null }
        )
    }
}
