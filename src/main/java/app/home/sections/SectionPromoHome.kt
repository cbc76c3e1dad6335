/*
 * Shows the home screen's promo section: sectionPromoHome picks between an error card with a retry
 * button and a horizontal row of promo cards, and each card is drawn by promoCardItem. Promos flow
 * from list, trimmed to the visible few, into promoCardItem, and a tap on a card hands its model
 * back through onPromoClicked. The retry button calls onBtnErrorClicked.
 */
@file:JvmName("SectionPromoHome")

package app.home.sections

import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxHeight
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.lazy.LazyRow
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material3.ElevatedCard
import androidx.compose.runtime.Composable
import androidx.compose.runtime.remember
import androidx.compose.ui.Modifier
import androidx.compose.ui.layout.ContentScale
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp
import app.compose2.SectionErrorCard
import app.resource.ids.DrawableIds
import app.resource.ids.StringIds2
import app.ui.model.PromoUiModel
import coil.compose.AsyncImage
import coil.request.ImageRequest

/** One promo card, 300 x 130 dp, showing the first image of model; a tap passes model on. */
@Composable
fun promoCardItem(model: PromoUiModel, onPromoClicked: (PromoUiModel) -> Unit) {
    // The clickable comes after width and height, so the whole 300 x 130 dp card area responds to
    // taps.
    ElevatedCard(
        modifier = Modifier
            .width(300.dp)
            .height(130.dp)
            .clickable { onPromoClicked(model) },
        shape = RoundedCornerShape(16.dp)
    ) {
        Box(
            modifier = Modifier
                .fillMaxHeight()
                .fillMaxWidth()
        ) {
            // imageUrl (the first image file's path) ends up null when the promo has no image list;
            // the placeholder painter is passed so the image call still gets a drawable.
            val imageUrl = model.imageFiles?.firstOrNull()?.path
            // Crop fills the card and trims whatever overflows, so a square image is scaled to 300
            // dp wide and cut down to the middle 130 dp of its height.
            AsyncImage(
                model = ImageRequest.Builder(LocalContext.current).data(imageUrl).build(),
                contentDescription = "image_youtube_thumb",
                modifier = Modifier
                    .fillMaxWidth()
                    .fillMaxHeight(),
                placeholder = painterResource(DrawableIds.promoPlaceholder),
                contentScale = ContentScale.Crop
            )
        }
    }
}

/**
 * When showError is true, list is ignored and only the error card with its retry button is shown.
 */
@Composable
fun sectionPromoHome(
    showError: Boolean,
    list: List<PromoUiModel>,
    onPromoClicked: (PromoUiModel) -> Unit,
    onBtnErrorClicked: () -> Unit
) {
    Column(
        modifier = Modifier
            .fillMaxWidth()
            .padding(horizontal = 16.dp)
            .padding(top = 8.dp, bottom = 16.dp)
    ) {
        // This 8 dp comes on top of the column's 8 dp top padding, so content starts 16 dp below
        // the section's top edge.
        Spacer(modifier = Modifier.size(8.dp))
        if (showError) {
            val errorPainter = painterResource(DrawableIds.errorIllustration)
            val errorMessage = stringResource(StringIds2.errorMessage)
            val retryLabel = stringResource(StringIds2.retryLabel)
            // Keyed on onBtnErrorClicked, the wrapper stays the same across recompositions until
            // the caller passes a different callback.
            val onRetry = remember(onBtnErrorClicked) { { onBtnErrorClicked() } }
            SectionErrorCard(errorPainter, errorMessage, retryLabel, onRetry, true)
        } else {
            // An empty list with no error renders nothing but the leading spacer.
            if (list.isNotEmpty()) {
                // At most the first three promos are shown.
                val visibleItems = if (list.size > 3) list.slice(0..2) else list
                // This 8 dp sits inside the column's 16 dp horizontal padding, so the first card
                // starts 24 dp from the section's edge.
                LazyRow(
                    contentPadding = PaddingValues(horizontal = 8.dp),
                    horizontalArrangement = Arrangement.spacedBy(8.dp)
                ) {
                    // With five promos, visibleItems holds indices 0 to 2, so three cards are
                    // built.
                    items(visibleItems.size) { index ->
                        val onClick = remember(onPromoClicked) { { model: PromoUiModel -> onPromoClicked(model) } }
                        // Each item passes its own model from visibleItems, so a tap reports the
                        // tapped promo.
                        promoCardItem(visibleItems[index], onClick)
                    }
                }
            }
        }
    }
}
