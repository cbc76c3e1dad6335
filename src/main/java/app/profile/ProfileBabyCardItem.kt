/*
 * Turns one CurrentPhaseDetailChildUiModel into a read-only child card. The gender code picks the
 * fallback avatar, imageUrl feeds an asynchronous photo load, and name and age are shown exactly
 * as given. The only interaction is the trailing icon button, which forwards to onChildClicked
 * through a remembered wrapper. No state is kept or changed here.
 */
package app.profile

import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.wrapContentHeight
import androidx.compose.foundation.shape.CircleShape
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material3.CardDefaults
import androidx.compose.material3.ElevatedCard
import androidx.compose.material3.IconButton
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.remember
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.layout.ContentScale
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.style.TextOverflow
import androidx.compose.ui.unit.dp
import app.resource.ids.DrawableIds
import app.resource.ids.StringIds
import app.theme.ColorPalette
import app.theme.TextStyles
import app.ui.model.CurrentPhaseDetailChildUiModel
import coil.compose.AsyncImage
import coil.request.ImageRequest

/**
 * Renders one child's card: a heading, then a row with the avatar, the name and subtitle, and
 * a button that calls onChildClicked. Written as Kotlin from ProfileBabyCardItemKt.java.
 */
@Composable
fun ProfileBabyCardItem(model: CurrentPhaseDetailChildUiModel, onChildClicked: () -> Unit) {
    // The outer Column only stacks the 16 dp spacer above the card, and the card fills the width
    // and grows to fit its content.
    Column {
        // The card starts 16 dp below whatever precedes this composable.
        Spacer(Modifier.height(16.dp))
        ElevatedCard(
            modifier = Modifier.fillMaxWidth().wrapContentHeight(),
            shape = RoundedCornerShape(16.dp),
            colors = CardDefaults.elevatedCardColors(containerColor = ColorPalette.cardBackgroundColor)
        ) {
            // This 8 dp of vertical padding wraps both the title block and the row, so with the
            // title's own 16 dp padding the title sits 24 dp below the card's top edge.
            Column(modifier = Modifier.padding(vertical = 8.dp)) {
                // The padded inner column holds only the title.
                Column(modifier = Modifier.padding(16.dp)) {
                    // The title is a fixed string resource, the same for every child, and is cut
                    // off with an ellipsis after two lines.
                    Text(
                        text = stringResource(StringIds.babyCardTitle),
                        modifier = Modifier.fillMaxWidth(),
                        color = ColorPalette.primaryTextColor,
                        overflow = TextOverflow.Ellipsis,
                        maxLines = 2,
                        style = TextStyles.headingStyle
                    )
                }
                // The main row has three weighted slots: avatar 0.3, details 1.0, button 0.2.
                Row {
                    // All three slots are weighted, so the row width splits over a total of 1.5:
                    // about 20 percent for the avatar, 67 for the details and 13 for the button.
                    // The avatar's 16 dp start padding comes out of its own share.
                    Row(modifier = Modifier.weight(0.3f).padding(start = 16.dp)) {
                        // Only gender code 1 selects childAvatarGenderOne. A value of 0, 2 or any
                        // other code falls back to childAvatarDefault.
                        val babyImageResId =
                            if (model.gender == 1) DrawableIds.childAvatarGenderOne else DrawableIds.childAvatarDefault
                        val photoUrl = model.imageUrl
                        // The chosen drawable is both the placeholder while imageUrl loads and the
                        // image shown if the load fails. Crop fills the 48 dp circle and trims
                        // photos that are not square.
                        AsyncImage(
                            model = ImageRequest.Builder(LocalContext.current).data(photoUrl).crossfade(true).build(),
                            contentDescription = "image_child",
                            modifier = Modifier.size(48.dp).clip(CircleShape),
                            placeholder = painterResource(babyImageResId),
                            error = painterResource(babyImageResId),
                            contentScale = ContentScale.Crop
                        )
                    }
                    Row(modifier = Modifier.weight(1.0f)) {
                        // The two padding calls stack to give 8 dp above and below, plus 4 dp at
                        // the start, which separates the text from the avatar slot.
                        Column(
                            modifier = Modifier
                                .fillMaxWidth()
                                .padding(vertical = 8.dp)
                                .padding(start = 4.dp)
                        ) {
                            Text(
                                text = model.name,
                                modifier = Modifier.fillMaxWidth(),
                                color = ColorPalette.primaryTextColor,
                                overflow = TextOverflow.Ellipsis,
                                maxLines = 2,
                                style = TextStyles.subheadingStyle
                            )
                            // age is displayed exactly as the model holds it, so any unit or
                            // formatting must already be in the string. Like the name, it wraps to
                            // at most two lines.
                            Text(
                                text = model.age,
                                modifier = Modifier.fillMaxWidth().padding(top = 4.dp),
                                color = ColorPalette.secondaryTextColor,
                                overflow = TextOverflow.Ellipsis,
                                maxLines = 2,
                                style = TextStyles.captionStyle
                            )
                        }
                    }
                    Row(modifier = Modifier.weight(0.2f)) {
                        // The click wrapper is remembered and only rebuilt when onChildClicked changes.
                        val onClick = remember(onChildClicked) { { onChildClicked() } }
                        // The button draws BabyCardItemSingletons.lambda1 as its content, 4 dp in
                        // from its slot. A tap calls onChildClicked with no arguments, so the
                        // caller must already know which child this card shows.
                        IconButton(
                            onClick = onClick,
                            modifier = Modifier.padding(4.dp),
                            content = BabyCardItemSingletons.lambda1
                        )
                    }
                }
            }
        }
    }
}
