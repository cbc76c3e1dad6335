/*
 * Draws a growth summary header for one child from an EvvaLinDetailUiModel and sends the back and
 * input taps to the caller's two callbacks. ShowHeader first turns the model's numbers and status
 * fields into display strings and colours. It then stacks a rounded background image, the back
 * button and avatar row, and an overlapping card. measurementColumn draws each of the card's three
 * columns. The button contents come from SectionHeaderEvvaLinSingletons, so those lambdas are
 * built once and shared by every call.
 */
@file:JvmName("SectionHeaderEvvaLin")

package obbelix.component

import androidx.compose.foundation.Image
import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.IntrinsicSize
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.RowScope
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.wrapContentHeight
import androidx.compose.foundation.layout.wrapContentSize
import androidx.compose.foundation.layout.wrapContentWidth
import androidx.compose.foundation.shape.CircleShape
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material3.Button
import androidx.compose.material3.ButtonDefaults
import androidx.compose.material3.Card
import androidx.compose.material3.CardDefaults
import androidx.compose.material3.Icon
import androidx.compose.material3.IconButton
import androidx.compose.material3.Text
import androidx.compose.material3.VerticalDivider
import androidx.compose.runtime.Composable
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.setValue
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.draw.shadow
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.painter.Painter
import androidx.compose.ui.layout.ContentScale
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.text.style.TextOverflow
import androidx.compose.ui.unit.dp
import app.compose2.ClickDebounce
import app.resource.ids.DrawableIds
import app.resource.ids.StringIds2
import app.theme.ColorPalette
import app.theme.TextStyles
import app.ui.model.EvvaLinDetailUiModel
import coil.compose.AsyncImage
import coil.request.ImageRequest
import com.welrifen.R

/**
 * Draws the child-growth header: a background image, a back button, the avatar with name and
 * age, and a card. The card holds the last measurement date, the height, weight and
 * head-circumference columns, an optional info box and the input button. The back button reaches
 * onBtnBackClicked and the card button reaches onBtnInputNewData, each only through ClickDebounce.
 * Written as Kotlin from SectionHeaderEvvaLin.java (Dp, Color and composable lambdas, which Java
 * cannot name); the JVM member keeps the Java name render. The Java read the info flag as
 * isInfoVisible; EvvaLinDetailUiModel holds it as notice.
 */
@JvmName("render")
@Composable
fun ShowHeader(
    model: EvvaLinDetailUiModel,
    onBtnInputNewData: () -> Unit,
    onBtnBackClicked: () -> Unit
) {
    // A value of exactly 0.0 counts as "not measured" and shows a literal dash, otherwise the
    // Double's toString plus a unit. For example, height 85.0 gives "85.0 cm" and weight 0.0 gives
    // "-". Statuses use the strDash resource instead of the literal dash.
    val strDash = stringResource(StringIds2.statusEmpty)
    val strHeight = if (model.height == 0.0) "-" else "${model.height} cm"
    val strWeight = if (model.weight == 0.0) "-" else "${model.weight} kg"
    val strCircumference = if (model.circumference == 0.0) "-" else "${model.circumference} cm"

    // A status shows strDash when its value is 0.0, whatever the title says, or when the title is
    // empty. For example, weight 12.3 with an empty weightStatusTitle still shows strDash.
    val statusWeight = if (model.weight == 0.0) strDash
    else if (model.weightStatusTitle.length == 0) strDash else model.weightStatusTitle
    val statusHeight = if (model.height == 0.0) strDash
    else if (model.heightStatusTitle.length == 0) strDash else model.heightStatusTitle
    val statusHeadCircumference = if (model.circumference == 0.0) strDash
    else if (model.circumferenceStatusTitle.length == 0) strDash else model.circumferenceStatusTitle

    // Matching ignores case, so "Normal" and "NORMAL" both pick colorSlot20. Any other text,
    // including an empty string, falls through to colorSlot03.
    val weightColor = if (model.weightStatus.equals("under", true)) ColorPalette.colorSlot10
    else if (model.weightStatus.equals("below", true)) ColorPalette.colorSlot16
    else if (model.weightStatus.equals("normal", true)) ColorPalette.colorSlot20
    else if (model.weightStatus.equals("over", true)) ColorPalette.colorSlot09
    else ColorPalette.colorSlot03
    // Height uses its own keywords, "short" and "tall", where weight uses "under" and "over". The
    // shared "below" and "normal" map to the same colours as weight.
    val heightColor = if (model.heightStatus.equals("short", true)) ColorPalette.colorSlot10
    else if (model.heightStatus.equals("below", true)) ColorPalette.colorSlot16
    else if (model.heightStatus.equals("normal", true)) ColorPalette.colorSlot20
    else if (model.heightStatus.equals("tall", true)) ColorPalette.colorSlot09
    else ColorPalette.colorSlot03
    // Head circumference checks only three keywords, so it has no counterpart to the under or
    // short colour.
    val headColor = if (model.circumferenceStatus.equals("below", true)) ColorPalette.colorSlot16
    else if (model.circumferenceStatus.equals("normal", true)) ColorPalette.colorSlot20
    else if (model.circumferenceStatus.equals("above", true)) ColorPalette.colorSlot09
    else ColorPalette.colorSlot03

    // The Box draws its three children in order, each over the previous one: background image,
    // back and avatar column, then the card. The card is drawn last, so it covers the lower part
    // of the image.
    Box(modifier = Modifier.fillMaxWidth().wrapContentHeight(), contentAlignment = Alignment.TopStart) {
        // The image area has a fixed height of 370dp. Only the bottom corners are rounded. Crop
        // scales the image to fill the width and cuts off whatever overflows.
        Box(
            modifier = Modifier
                .fillMaxWidth()
                .height(370.dp)
                .align(Alignment.TopCenter)
                .clip(RoundedCornerShape(bottomEnd = 16.dp, bottomStart = 16.dp)),
            contentAlignment = Alignment.TopStart
        ) {
            Image(
                painterResource(DrawableIds.headerBackground), "Icon general", Modifier.fillMaxWidth(),
                contentScale = ContentScale.Crop
            )
        }
        // This column sits at the top of the outer Box, so the back button and avatar are drawn on
        // top of the background image.
        Column(verticalArrangement = Arrangement.Top, horizontalAlignment = Alignment.Start) {
            Column(
                modifier = Modifier.padding(start = 8.dp, top = 20.dp),
                verticalArrangement = Arrangement.Top,
                horizontalAlignment = Alignment.Start
            ) {
                // Time of the last accepted back press; kept across recompositions.
                var backClickTime by remember { mutableStateOf<Long?>(null) }
                // The icon comes from a shared singleton lambda, so each recomposition passes the
                // same content instance.
                IconButton(
                    onClick = {
                        // BackClickAction / BackClickCallback: the time is saved before the handler runs.
                        ClickDebounce.debounceClick(backClickTime) { value: Long ->
                            backClickTime = value
                            // The callback only runs inside debounceClick's callback, after the
                            // Long it receives has been stored.
                            onBtnBackClicked()
                        }
                    },
                    modifier = Modifier,
                    content = SectionHeaderEvvaLinSingletons.backIconContent
                )
            }
            Row(
                modifier = Modifier.fillMaxWidth().padding(top = 16.dp).padding(horizontal = 16.dp),
                horizontalArrangement = Arrangement.Start,
                verticalAlignment = Alignment.Top
            ) {
                // Only gender 1 picks avatarGenderOne. Every other value uses the default avatar.
                // The same drawable serves as placeholder and error image, so a failed or missing
                // URL still shows it.
                val avatarRes = if (model.gender == 1) DrawableIds.avatarGenderOne else DrawableIds.avatarDefault
                // Coil loads imageUrl asynchronously with a crossfade. The result is clipped to a
                // 48dp circle.
                AsyncImage(
                    model = ImageRequest.Builder(LocalContext.current)
                        .data(model.imageUrl)
                        .crossfade(true)
                        .build(),
                    contentDescription = "image_avatar",
                    modifier = Modifier.size(48.dp).clip(CircleShape),
                    placeholder = painterResource(avatarRes),
                    error = painterResource(avatarRes),
                    contentScale = ContentScale.Crop
                )
                Column(
                    modifier = Modifier.fillMaxWidth().padding(vertical = 8.dp).padding(start = 8.dp),
                    verticalArrangement = Arrangement.Top,
                    horizontalAlignment = Alignment.Start
                ) {
                    Row(
                        modifier = Modifier.fillMaxWidth(),
                        horizontalArrangement = Arrangement.Start,
                        verticalAlignment = Alignment.CenterVertically
                    ) {
                        Text(
                            model.name, Modifier.wrapContentWidth().padding(end = 4.dp), ColorPalette.colorSurface,
                            overflow = TextOverflow.Ellipsis, maxLines = 2, style = TextStyles.valueStyle
                        )
                        // The gender icon depends on the genderCode string, not on the numeric
                        // gender that picks the avatar, so the two are decided independently.
                        val genderIcon: Painter = if (model.genderCode.equals("girl", true)) {
                            painterResource(DrawableIds.iconGenderGirl)
                        } else {
                            painterResource(DrawableIds.iconGenderDefault)
                        }
                        Image(genderIcon, "ic_cg_height_info", Modifier.wrapContentSize())
                    }
                    // model.age is appended to a fixed prefix by string concatenation, so it
                    // appears in whatever form its toString gives.
                    Text(
                        "Usiaku " + model.age, Modifier.fillMaxWidth().padding(top = 6.dp), ColorPalette.colorTextMuted,
                        overflow = TextOverflow.Ellipsis, maxLines = 2, style = TextStyles.captionStyle
                    )
                }
            }
        }
        // The 150dp top padding lets the card start inside the 370dp image area, which creates the
        // overlap.
        Box(modifier = Modifier.fillMaxWidth().padding(top = 150.dp), contentAlignment = Alignment.TopStart) {
            // The visible shadow comes from the shadow modifier, not from the card, whose
            // elevation is 0dp. The shadow is applied after the padding, so it follows the inset
            // card bounds, and clip=true clips the content to that shape.
            Card(
                modifier = Modifier
                    .fillMaxWidth()
                    .wrapContentHeight()
                    .padding(horizontal = 16.dp)
                    .padding(bottom = 16.dp)
                    .shadow(12.dp, clip = true, ambientColor = ColorPalette.colorSlot09, spotColor = ColorPalette.colorSlot09),
                shape = RoundedCornerShape(16.dp),
                colors = CardDefaults.cardColors(containerColor = ColorPalette.colorSurface),
                elevation = CardDefaults.cardElevation(defaultElevation = 0.dp)
            ) {
                Column(
                    modifier = Modifier.fillMaxWidth().padding(vertical = 16.dp),
                    verticalArrangement = Arrangement.Top,
                    horizontalAlignment = Alignment.Start
                ) {
                    val lastRecorded = model.measureDateText
                    // An empty measureDateText shows a dash after the prefix, not a blank.
                    val lastRecordedText = "Terakhir dicatat pada " + (if (lastRecorded.length == 0) "-" else lastRecorded)
                    Text(
                        lastRecordedText, Modifier.fillMaxWidth().padding(horizontal = 16.dp), ColorPalette.colorTextPrimary,
                        textAlign = TextAlign.Start, overflow = TextOverflow.Ellipsis, maxLines = 2,
                        style = TextStyles.subtitleStyle
                    )
                    // IntrinsicSize.Min sets the row's height to the tallest column. The dividers
                    // between the columns then stretch to that height.
                    Row(
                        modifier = Modifier
                            .height(IntrinsicSize.Min)
                            .fillMaxWidth()
                            .padding(top = 8.dp, bottom = 8.dp),
                        horizontalArrangement = Arrangement.SpaceAround,
                        verticalAlignment = Alignment.Top
                    ) {
                        // The columns are always height, weight, then head circumference. Each
                        // gets the string, status and colour worked out above.
                        measurementColumn(DrawableIds.iconHeight, StringIds2.labelHeight, strHeight, statusHeight, heightColor)
                        VerticalDivider(thickness = 1.dp, color = Color(0xFFD9D9D9))
                        measurementColumn(DrawableIds.iconWeight, StringIds2.labelWeight, strWeight, statusWeight, weightColor)
                        VerticalDivider(thickness = 1.dp, color = Color(0xFFD9D9D9))
                        measurementColumn(
                            DrawableIds.iconHeadCircumference, StringIds2.labelHeadCircumference, strCircumference,
                            statusHeadCircumference, headColor
                        )
                    }
                    Column(
                        modifier = Modifier.fillMaxWidth().padding(horizontal = 16.dp),
                        verticalArrangement = Arrangement.Top,
                        horizontalAlignment = Alignment.Start
                    ) {
                        // The info row appears only when notice is true. Otherwise the input
                        // button follows the measurement row directly.
                        if (model.notice) {
                            Row(
                                modifier = Modifier
                                    .fillMaxWidth()
                                    .wrapContentHeight()
                                    .background(ColorPalette.colorInfoBackground, RoundedCornerShape(12.dp))
                                    .padding(vertical = 14.dp)
                                    .padding(horizontal = 16.dp),
                                horizontalArrangement = Arrangement.Start,
                                verticalAlignment = Alignment.Top
                            ) {
                                // The weights 0.1 and 0.9 split the row's width after padding one
                                // to nine between the icon and the text.
                                Column(
                                    modifier = Modifier.weight(0.1f),
                                    verticalArrangement = Arrangement.Top,
                                    horizontalAlignment = Alignment.Start
                                ) {
                                    Icon(
                                        painterResource(DrawableIds.iconChevronRight), "ic_chevron_right",
                                        Modifier.size(20.dp), ColorPalette.colorSlot09
                                    )
                                }
                                Row(
                                    modifier = Modifier.weight(0.9f).padding(horizontal = 4.dp),
                                    horizontalArrangement = Arrangement.Start,
                                    verticalAlignment = Alignment.CenterVertically
                                ) {
                                    Text(
                                        stringResource(StringIds2.growthInfo), Modifier, ColorPalette.colorSlot09,
                                        textAlign = TextAlign.Start, style = TextStyles.labelStyle
                                    )
                                }
                            }
                        }
                        // The button always renders, whatever notice is.
                        Column(
                            modifier = Modifier.fillMaxWidth().padding(top = 12.dp).padding(bottom = 8.dp),
                            verticalArrangement = Arrangement.Top,
                            horizontalAlignment = Alignment.Start
                        ) {
                            // Each button remembers its own time, so a back press and an input
                            // press do not share one debounce value.
                            var inputClickTime by remember { mutableStateOf<Long?>(null) }
                            Button(
                                onClick = {
                                    // InputClickAction / InputClickCallback: the time is stored before
                                    // onBtnInputNewData runs.
                                    ClickDebounce.debounceClick(inputClickTime) { value: Long ->
                                        inputClickTime = value
                                        // onBtnInputNewData runs only from inside the debounce
                                        // callback, never straight from onClick.
                                        onBtnInputNewData()
                                    }
                                },
                                modifier = Modifier.fillMaxWidth().height(40.dp),
                                shape = RoundedCornerShape(80.dp),
                                colors = ButtonDefaults.buttonColors(containerColor = ColorPalette.colorSlot09, contentColor = Color.White),
                                content = SectionHeaderEvvaLinSingletons.inputButtonContent
                            )
                        }
                    }
                }
            }
        }
    }
}

/** One measurement column of the card: icon, label, value and status, each centred. */
@Composable
private fun measurementColumn(iconId: Int, labelId: Int, value: String, status: String, statusColor: Color) {
    // This is called three times within a SpaceAround row. wrapContentWidth keeps each column only
    // as wide as its content, so the row spreads the leftover space around the columns.
    Column(
        modifier = Modifier.wrapContentWidth().padding(vertical = 6.dp).padding(horizontal = 4.dp),
        verticalArrangement = Arrangement.Top,
        horizontalAlignment = Alignment.Start
    ) {
        // The same content description string is passed for every column's icon.
        Image(painterResource(iconId), "ic_cg_height_info", Modifier.size(18.dp))
        Text(
            stringResource(labelId), Modifier.wrapContentWidth().padding(vertical = 2.dp), ColorPalette.colorTextSecondary,
            textAlign = TextAlign.Center, overflow = TextOverflow.Ellipsis, maxLines = 2, style = TextStyles.labelStyle
        )
        Text(
            value, Modifier.wrapContentWidth().padding(vertical = 2.dp), ColorPalette.colorTextPrimary,
            textAlign = TextAlign.Center, overflow = TextOverflow.Ellipsis, maxLines = 2, style = TextStyles.valueStyle
        )
        // Only the status line takes a caller-given colour. The label and value always use the
        // fixed palette text colours.
        Text(
            status, Modifier.wrapContentWidth().padding(vertical = 2.dp), statusColor,
            textAlign = TextAlign.Center, overflow = TextOverflow.Ellipsis, maxLines = 2, style = TextStyles.statusStyle
        )
    }
}

/**
 * The header's two static lambdas (missing from the tree; written from SectionHeaderEvvaLin's
 * calls): the back button's icon and the input button's label.
 */
object SectionHeaderEvvaLinSingletons {
    @JvmField
    var backIconContent: @Composable () -> Unit = {
        Image(painterResource(DrawableIds.iconBack), "Icon Back")
    }

    /**
     * The receiver is RowScope because Button places its content in a Row. The label is limited to
     * one line.
     */
    @JvmField
    var inputButtonContent: @Composable RowScope.() -> Unit = {
        Text(stringResource(R.string.obbelix_input_title), maxLines = 1, style = TextStyles.buttonLabelStyle)
    }
}
