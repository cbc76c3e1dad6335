/*
 * Renders the album home's phase list. ContentAlbumHomePageItem stacks three AlbumPhaseItem calls
 * in a padded column, and each call pairs one nullable phase model with its own click callback.
 * AlbumPhaseItem returns before emitting anything when its model is null, so that slot adds no
 * layout child and spacedBy puts no gap for it.
 */
package album.home.component

import androidx.compose.foundation.background
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp
import app.theme.ColorPalette
import app.theme.TextStyles
import app.ui.model.AlbumPhotoStateItemUiModel

/**
 * The album home's three phase items (missing; written from its caller, AlbumHomePageScreen): one
 * card per phase with its title and used/total quota; a phase without data draws nothing.
 */
@Composable
fun ContentAlbumHomePageItem(
    data1: AlbumPhotoStateItemUiModel?,
    data2: AlbumPhotoStateItemUiModel?,
    data3: AlbumPhotoStateItemUiModel?,
    ph1ItemClick: () -> Unit,
    ph2ItemClick: () -> Unit,
    ph3ItemClick: () -> Unit
) {
    Column(
        modifier = Modifier.fillMaxWidth().padding(horizontal = 16.dp),
        verticalArrangement = Arrangement.spacedBy(12.dp)
    ) {
        // The call order sets the display order: data1 is on top and data3 is at the bottom. Each
        // callback stays tied to the same position as its data.
        AlbumPhaseItem(data1, ph1ItemClick)
        AlbumPhaseItem(data2, ph2ItemClick)
        AlbumPhaseItem(data3, ph3ItemClick)
    }
}

@Composable
private fun AlbumPhaseItem(data: AlbumPhotoStateItemUiModel?, onClick: () -> Unit) {
    // Because of this early return, an absent phase has no card that could be clicked, so its
    // callback never fires.
    if (data == null) return
    // The background comes before clickable, so the ripple is drawn over the card colour.
    // Clickable comes before padding, so the whole card, including its 16dp inner padding, is the
    // touch target.
    Column(
        modifier = Modifier
            .fillMaxWidth()
            .background(ColorPalette.cardBackground, RoundedCornerShape(16.dp))
            .clickable { onClick() }
            .padding(16.dp)
    ) {
        Text(text = data.title, color = ColorPalette.textPrimary, style = TextStyles.titleStyle)
        // For example, a usedQuota of 3 and a quota of 10 give "3/10". The two values are shown as
        // given, with no bounds check.
        Text(text = "${data.usedQuota}/${data.quota}", color = ColorPalette.textSecondary, style = TextStyles.captionStyle)
    }
}
