/*
 * Renders one bookmarked item as a card with an asynchronously loaded, cropped image on top,
 * followed by a title of at most two lines and a bookmark icon at the bottom right. A tap on the
 * card passes the whole model to onItemClicked. A tap on the icon flips a local bookmark flag and
 * reports the item id with the new value. The flag starts from the model and is reset when a new
 * model arrives, so the icon changes at once, before the caller responds.
 */
package bookmarked

import androidx.compose.foundation.Image
import androidx.compose.foundation.background
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.aspectRatio
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.wrapContentSize
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material3.ElevatedCard
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.setValue
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.layout.ContentScale
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.text.style.TextOverflow
import androidx.compose.ui.unit.dp
import app.resource.ids.DrawableIds
import app.theme.ColorPalette
import app.theme.TextStyles
import app.ui.model.BookmarkedData
import coil.compose.AsyncImage
import coil.request.ImageRequest

@Composable
internal fun ArticleBookmarkedCard(
    model: BookmarkedData,
    onBookmarkClicked: (id: String, isBookmarked: Boolean) -> Unit,
    onItemClicked: (BookmarkedData) -> Unit,
){
    // remember has no key, so on its own it would keep the flag from the first model; the effect
    // below resyncs it.
    var isBookmarked by remember {
        mutableStateOf(model.isBookmarked)
    }

    // Keyed on model, so passing a different model restarts the effect and overwrites the local
    // flag with the model's value, replacing any toggle the caller has not reflected back.
    LaunchedEffect(key1 = model) {
        isBookmarked = model.isBookmarked
    }

    // Modifier order matters: the 16dp padding comes before background and clickable, so that
    // outer margin is neither painted nor tappable.
    Column(
        modifier = Modifier
            .fillMaxWidth()
            .padding(16.dp)
            .background(
                color = ColorPalette.colorSlot07,
                shape = RoundedCornerShape(16.dp)
            )
            .clickable { onItemClicked(model) },
        verticalArrangement = Arrangement.Top,
        horizontalAlignment = Alignment.Start
    ){
        ElevatedCard(
            modifier = Modifier.fillMaxWidth(),
            shape = RoundedCornerShape(
                topStart = 16.dp,
                topEnd = 16.dp
            )
        ) {
            // Height follows the width through the ratio, for example 360dp wide gives about
            // 143.8dp tall.
            Box(
                modifier = Modifier
                    .fillMaxWidth()
                    .aspectRatio(2.5038f),
                contentAlignment = Alignment.TopStart
            ){
                // The same drawable serves as placeholder and error image, so loading and failure
                // look alike. Crop fills the box and trims images of other ratios, and the clip
                // matches the card's rounded top corners.
                AsyncImage(
                    model = ImageRequest.Builder(LocalContext.current)
                        .data(model.url)
                        .crossfade(true)
                        .build(),
                    contentDescription = "image_youtube_thumb",
                    modifier = Modifier
                        .fillMaxSize()
                        .clip(shape = RoundedCornerShape(
                            topStart = 16.dp,
                            topEnd = 16.dp
                        )),
                    placeholder = painterResource(id = DrawableIds.drawableLowerE0),
                    error = painterResource(id = DrawableIds.drawableLowerE0),
                    contentScale = ContentScale.Crop
                )
            }
        }
        Column(
            modifier = Modifier
                .fillMaxWidth()
                .padding(horizontal = 16.dp)
                .padding(top = 14.dp),
            verticalArrangement = Arrangement.Top,
            horizontalAlignment = Alignment.Start
        ){

            Text(
                text = model.title,
                modifier = Modifier.fillMaxWidth(),
                color = ColorPalette.colorSlot01,
                overflow = TextOverflow.Ellipsis,
                maxLines = 2,
                style = TextStyles.textStyleSlot08
            )

            Box(
                modifier = Modifier
                    .fillMaxWidth()
                    .padding(top = 12.dp, bottom = 16.dp),
                contentAlignment = Alignment.TopStart
            ){
                // This row has its own clickable inside the card's clickable, so a tap on the icon
                // is handled here rather than opening the item.
                Row (
                    modifier = Modifier
                        .wrapContentSize()
                        .padding(top = 3.dp)
                        .align(Alignment.TopEnd)
                        .clickable {
                            // The flag is flipped before the callback, so the caller receives the
                            // newly chosen state; a tap on an unbookmarked item sends (id, true).
                            isBookmarked = !isBookmarked
                            onBookmarkClicked(model.id, isBookmarked)
                        },
                    horizontalArrangement = Arrangement.Start,
                    verticalAlignment = Alignment.CenterVertically
                ){
                    // The icon follows the local flag, not model.isBookmarked, so it reflects a
                    // tap before the model is updated.
                    Image(
                        painter = painterResource(
                            if (isBookmarked) DrawableIds.drawableUpperV0
                            else DrawableIds.drawableUpperU0
                        ),
                        contentDescription = "Icon ic_bookmark_true",
                        modifier = Modifier.size(24.dp)
                    )
                }
            }
        }
    }
}
