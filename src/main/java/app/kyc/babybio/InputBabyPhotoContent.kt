/*
 * Renders the photo step and a greeting line with an inline icon. showInputBabyPhotoContent lays
 * out the logo and title. When the name passes the check, textWithImage adds a greeting with the
 * name's first word. Below them, a framed area shows either the photo from photoUri, loaded with
 * Coil, or an upload prompt. The prompt only calls onAddPhotoClicked, and a chosen photo reaches
 * this screen only as a new photoUri argument. The JvmName annotation names the generated Java
 * class after the file.
 */
@file:JvmName("InputBabyPhotoContent")

package app.kyc.babybio

import android.net.Uri
import androidx.compose.foundation.Image
import androidx.compose.foundation.background
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.layout.wrapContentSize
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.foundation.text.InlineTextContent
import androidx.compose.foundation.text.appendInlineContent
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.draw.paint
import androidx.compose.ui.layout.ContentScale
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.Placeholder
import androidx.compose.ui.text.PlaceholderVerticalAlign
import androidx.compose.ui.text.buildAnnotatedString
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import app.resource.ids.DrawableIds
import app.resource.ids.StringIds2
import app.theme.ColorPalette
import app.theme.TextStyles
import app.util.ext.StringValidatorKt
import coil.compose.AsyncImage
import coil.request.ImageRequest

/**
 * The photo step: title, a greeting with the baby's first name, and a framed area that shows the
 * chosen photo or, without one, the upload prompt that calls onAddPhotoClicked.
 */
@Composable
fun showInputBabyPhotoContent(childName: String, photoUri: Uri?, onAddPhotoClicked: () -> Unit) {
    Box(
        modifier = Modifier.fillMaxSize().background(ColorPalette.colorSlot07),
        contentAlignment = Alignment.TopStart
    ) {
        // The 16dp sets the column's top and side padding and the photo's corner radius. The
        // upload hint also uses it for its side padding.
        val defaultSpacing = 16
        Column(
            modifier = Modifier.fillMaxWidth().padding(top = defaultSpacing.dp).padding(horizontal = defaultSpacing.dp),
            verticalArrangement = Arrangement.Top,
            horizontalAlignment = Alignment.Start
        ) {
            Image(
                painter = painterResource(DrawableIds.appLogo),
                contentDescription = "ic_logo_sampleapp",
                modifier = Modifier.width(79.dp).height(72.dp)
            )
            Row(
                modifier = Modifier.fillMaxWidth().padding(top = 24.dp),
                horizontalArrangement = Arrangement.Start,
                verticalAlignment = Alignment.CenterVertically
            ) {
                Text(
                    text = stringResource(StringIds2.inputBabyPhotoTitle),
                    modifier = Modifier,
                    color = ColorPalette.colorSlot01,
                    style = TextStyles.textStyleSlot05
                )
            }
            // Only the first word of the name is greeted.
            if (StringValidatorKt.isValidText(childName) && childName.length > 0) {
                // split(" ") cuts at single spaces, so "Ana Maria" greets "Ana". A name without a
                // space is used whole.
                val babyFirstName = childName.split(" ")[0]
                textWithImage(babyFirstName)
            }
            // weight(1.0f) gives the frame all the height left below the logo, title and greeting.
            // paint comes after the padding, so the frame drawable is stretched over the padded
            // area, behind the content.
            Column(
                modifier = Modifier.fillMaxWidth().weight(1.0f).padding(horizontal = 30.dp).padding(top = 48.dp)
                    .paint(painterResource(DrawableIds.photoFrameBackground), contentScale = ContentScale.FillBounds),
                verticalArrangement = Arrangement.Top,
                horizontalAlignment = Alignment.Start
            ) {
                Box(modifier = Modifier.fillMaxSize(), contentAlignment = Alignment.Center) {
                    // Once a photo is set, the upload prompt is gone and nothing in the frame can
                    // be tapped.
                    if (photoUri != null) {
                        // The image request is built from the string form of the URI, not from the
                        // Uri object.
                        val strUri = photoUri.toString()
                        // crossfade(true) fades the loaded image in over the placeholder.
                        val request = ImageRequest.Builder(LocalContext.current).data(strUri).crossfade(true).build()
                        // The same drawable stands in while the image loads and if loading fails.
                        // The 4dp padding comes before the 16dp rounded clip, so the photo sits
                        // just inside the frame with rounded corners. FillBounds stretches the
                        // photo to the box whatever its aspect ratio.
                        AsyncImage(
                            model = request,
                            contentDescription = "image_avatar",
                            modifier = Modifier.fillMaxSize().padding(4.dp).clip(RoundedCornerShape(defaultSpacing.dp))
                                .align(Alignment.Center),
                            placeholder = painterResource(DrawableIds.avatarPlaceholder),
                            error = painterResource(DrawableIds.avatarPlaceholder),
                            contentScale = ContentScale.FillBounds
                        )
                    } else {
                        // Only this prompt column is clickable. It spans the frame's width and is
                        // as tall as the icon and hint together.
                        Column(
                            modifier = Modifier.fillMaxWidth().clickable { onAddPhotoClicked() },
                            verticalArrangement = Arrangement.Top,
                            horizontalAlignment = Alignment.CenterHorizontally
                        ) {
                            Image(
                                painter = painterResource(DrawableIds.uploadPhoto),
                                contentDescription = "ic_upload_photo_pink",
                                modifier = Modifier.wrapContentSize()
                            )
                            Text(
                                text = stringResource(StringIds2.uploadPhotoHint),
                                modifier = Modifier.padding(start = defaultSpacing.dp, top = 10.dp, end = defaultSpacing.dp),
                                color = ColorPalette.colorSlot09,
                                style = TextStyles.textStyleSlot05
                            )
                        }
                    }
                }
            }
        }
    }
}

/**
 * The greeting with the baby's name, followed by a 20sp photo icon placed inline.
 */
@Composable
fun textWithImage(childName: String) {
    // The greeting string takes the name as its format argument. appendInlineContent then adds a
    // slot whose id must equal the key in inlineTextContent, and "iconDescription" is the
    // alternate text that Compose hands to the icon lambda.
    val annotatedString = buildAnnotatedString {
        append(stringResource(StringIds2.babyNameGreeting, childName))
        appendInlineContent("iconId", "iconDescription")
    }
    // The placeholder reserves 20sp by 20sp, centred on the text line, so it grows with the font
    // scale while the icon inside keeps its dp size.
    val inlineTextContent = mapOf(
        "iconId" to InlineTextContent(
            Placeholder(20.sp, 20.sp, PlaceholderVerticalAlign.TextCenter),
            BabyPhotoComposables.photoIcon
        )
    )
    // Text matches the slot id to the map entry and draws photoIcon in the reserved space.
    Text(
        text = annotatedString,
        modifier = Modifier.fillMaxWidth().padding(top = 12.dp),
        color = ColorPalette.colorSlot01,
        inlineContent = inlineTextContent,
        style = TextStyles.textStyleSlot18
    )
}
