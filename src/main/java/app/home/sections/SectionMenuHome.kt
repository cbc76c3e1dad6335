@file:JvmName("SectionMenuHomeKt")

package app.home.sections

import androidx.compose.foundation.Image
import androidx.compose.foundation.background
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.lazy.LazyRow
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.layout.ContentScale
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.unit.dp
import app.resource.ids.DrawableIds
import app.theme.ColorPalette
import app.theme.TextStyles
import app.ui.model.FeatureMenuItemUiModel
import app.ui.model.FeatureMenuUiModel
import coil.compose.AsyncImage

/**
 * One menu card: an 80 dp column holding a 64 dp image and a label of up to two lines. A tap
 * passes model to onMenuClicked.
 */
@Composable
fun MenuHomeCardItem(model: FeatureMenuItemUiModel, onMenuClicked: (FeatureMenuItemUiModel) -> Unit) {
    Column(
        modifier = Modifier
            .width(80.dp)
            .background(ColorPalette.surfaceColor, RoundedCornerShape(8.dp))
            .clickable { onMenuClicked(model) },
        verticalArrangement = Arrangement.Top,
        horizontalAlignment = Alignment.CenterHorizontally
    ) {
        // The "more features" entry shows a bundled icon instead of a remote image
        if (model.menuCode.equals("more_feature", ignoreCase = true)) {
            Image(
                painter = painterResource(DrawableIds.iconOtherFeature),
                contentDescription = "icon other feature",
                modifier = Modifier.size(64.dp),
                contentScale = ContentScale.Crop
            )
        } else {
            // Both painters use DrawableIds.menuImagePlaceholder, so the two states look the same.
            AsyncImage(
                model = model.imagePath,
                contentDescription = "image_menu_home",
                modifier = Modifier.size(64.dp),
                placeholder = painterResource(DrawableIds.menuImagePlaceholder),
                error = painterResource(DrawableIds.menuImagePlaceholder),
                contentScale = ContentScale.Crop
            )
        }
        Text(
            text = model.menuDisplay,
            modifier = Modifier
                .fillMaxWidth()
                .padding(vertical = 4.dp),
            color = ColorPalette.textColor,
            textAlign = TextAlign.Center,
            maxLines = 2,
            style = TextStyles.labelStyle
        )
    }
}

/**
 * The row of menu cards for featureMenuUiModel. A null model or a null list leaves the column
 * empty, while an empty list still places the row with the "more features" card only.
 */
@Composable
fun SectionMenuHome(featureMenuUiModel: FeatureMenuUiModel?, onMenuClicked: (FeatureMenuItemUiModel) -> Unit) {
    Column(
        modifier = Modifier
            .fillMaxWidth()
            .background(ColorPalette.surfaceColor, RoundedCornerShape(12.dp)),
        verticalArrangement = Arrangement.Center,
        horizontalAlignment = Alignment.CenterHorizontally
    ) {
        val listMenu = featureMenuUiModel?.listMenu
        if (listMenu != null) {
            // Cards are read from this list (the first three plus "more features"), not from
            // listMenu.
            @Suppress("UNCHECKED_CAST")
            val itemMenuList = FeatureMenuUiModel.MAPPER.limitWithMoreItem(listMenu) as List<FeatureMenuItemUiModel>
            LazyRow(
                modifier = Modifier.fillMaxWidth(),
                contentPadding = PaddingValues(10.dp),
                horizontalArrangement = Arrangement.spacedBy(16.dp)
            ) {
                items(itemMenuList.size) { i ->
                    MenuHomeCardItem(itemMenuList[i], onMenuClicked)
                }
            }
        }
    }
}
