/*
 * Renders one pager page as a centred, square-cornered, shadowed card that shows the photo at the
 * given page index. Size and alignment come from the caller's BoxScope. Everything inside the card
 * is passed to AlbumPhotoCardContent, along with the same photo list, flag and crop launcher.
 */
package album.upload.screen

import android.net.Uri
import androidx.activity.result.ActivityResultLauncher
import androidx.compose.foundation.background
import androidx.compose.foundation.layout.BoxScope
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.runtime.Composable
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.State
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.shadow
import androidx.compose.ui.unit.dp
import androidx.compose.material3.Card
import androidx.compose.material3.CardDefaults
import app.ui.theme.CardBackground
import app.ui.theme.ShadowColor
import com.canhub.cropper.CropImageContractOptions
import androidx.compose.foundation.pager.PagerScope

@Composable
internal fun PagerScope.AlbumPagerPage(
launcher: ActivityResultLauncher<CropImageContractOptions>, boxScope: BoxScope, uploadedPhotos: State<List<Uri>>,state: MutableState<Boolean>, page: Int) {

    // The page must be in 0 until the list size, or indexing throws; a list that shrinks while an
    // old page is still composed would hit this.
    val uri = uploadedPhotos.value[page]
    Card(
        modifier = with(boxScope) {
            Modifier
                .height(390.dp)
                .padding(horizontal = 16.dp)
                .align(Alignment.Center)
        }
            .shadow(elevation = 12.dp, clip = false, ambientColor = ShadowColor, spotColor = ShadowColor)
            .background(CardBackground, RoundedCornerShape(0.dp)),
        shape = RoundedCornerShape(0.dp),
        colors = CardDefaults.cardColors(containerColor = CardBackground),
        elevation = CardDefaults.cardElevation(defaultElevation = 12.dp)
    ) {

        AlbumPhotoCardContent(uri = uri,uploadedPhotos=uploadedPhotos,state=state,launcher = launcher)

    }
}
