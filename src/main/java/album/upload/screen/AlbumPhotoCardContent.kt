/*
 * Draws a square, centre-cropped photo loaded asynchronously from the uri, with a delete icon
 * overlaid at its top end and an edit icon below it. A delete tap only raises the shared flag
 * through DeletePhotoAction. An edit tap hands the uri to EditPhotoAction, which opens the cropper
 * through the launcher.
 */
package album.upload.screen

import android.net.Uri
import androidx.activity.result.ActivityResultLauncher
import androidx.compose.foundation.Image
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.ColumnScope
import androidx.compose.foundation.layout.aspectRatio
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.wrapContentSize
import androidx.compose.runtime.Composable
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.State
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.layout.ContentScale
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.unit.dp
import coil.compose.AsyncImage
import coil.request.ImageRequest
import com.canhub.cropper.CropImageContractOptions
import com.welrifen.R

@Composable
internal fun ColumnScope.AlbumPhotoCardContent(uri:Uri,state: MutableState<Boolean>,uploadedPhotos: State<List<Uri>>,launcher: ActivityResultLauncher<CropImageContractOptions>) {

    Box(modifier= Modifier
        .fillMaxWidth()
        .padding(top = 24.dp)
        .padding(horizontal = 24.dp)) {

        // The same placeholder drawable is shown while loading and when loading fails, so a broken
        // uri looks like an empty slot instead of an error.
        AsyncImage(
            model= ImageRequest.Builder(LocalContext.current)
                .data(uri)
                .crossfade(true)
                .build(),
            contentDescription= "image_album",
            modifier= Modifier
                .fillMaxWidth()
                .aspectRatio(1f),
            placeholder = painterResource(R.drawable.img_photo_placeholder),
            error = painterResource(R.drawable.img_photo_placeholder),
            contentScale = ContentScale.Crop
        )

        // Deleting is only offered while more than one photo is left
        if(uploadedPhotos.value.size > 1) {
            Image(
                painter= painterResource(R.drawable.ic_delete_photo),
                contentDescription= "icon_delete_photo",
                modifier = Modifier
                    .wrapContentSize()
                    .align(Alignment.TopEnd)
                    .clickable {

                        // This only sets the flag to true and removes nothing from uploadedPhotos;
                        // it also ignores which uri this card shows.
                        DeletePhotoAction(state).execute()
                    }
            )
        }
    }

    // The receiver is ColumnScope, so align(Alignment.End) pins the edit icon to the column's
    // right edge beneath the image box.
    Image(
        painter= painterResource(R.drawable.ic_edit_photo),
        contentDescription= "image_edit_photo",
        modifier = Modifier
            .wrapContentSize()
            .padding(top = 16.dp, end = 24.dp)
            .align(Alignment.End)
            .clickable{

                // The cropped image is not returned here; it reaches whatever callback the
                // launcher was registered with.
                EditPhotoAction(launcher=launcher,uri=uri).execute()

            }
    )
}
