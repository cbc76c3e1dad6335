/*
 * Builds the profile header from a ProfileUiModel plus the phase and versionCode passed alongside
 * it. A when over phase first resolves four resource ids and an enabled flag into plain local
 * vars, which are recomputed on every recomposition. These feed the phase label row, the
 * next-phase button and the benefit link, while the name, avatar and bio come from the model. The
 * bio is assembled by setupBio from string resources and an age derived from the birthdate. Two
 * remembered nullable Long states hold the time handed back by ClickDebounce.debounceClick: one
 * for the edit button and one for the next-phase button.
 */
package app.profile

import androidx.compose.foundation.Image
import androidx.compose.foundation.background
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.wrapContentHeight
import androidx.compose.foundation.shape.CircleShape
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material3.Button
import androidx.compose.material3.ButtonDefaults
import androidx.compose.material3.ElevatedCard
import androidx.compose.material3.IconButton
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.setValue
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.draw.paint
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.layout.ContentScale
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.text.style.TextOverflow
import androidx.compose.ui.unit.dp
import app.compose2.ClickDebounce
import app.date.DateUtils
import app.resource.ids.DrawableIds
import app.resource.ids.StringIds
import app.theme.ColorPalette
import app.theme.TextStyles
import app.ui.model.ProfileUiModel
import app.util.ext.DoubleExtKt
import coil.compose.AsyncImage
import coil.request.ImageRequest
import java.util.Calendar

/**
 * Draws the profile header card. The phase string picks the label, icon, button text and
 * benefit text, and versionCode can disable the next-phase button. Every callback receives the
 * phase string exactly as passed in. Written as Kotlin from ProfileHeaderCardItemKt.java.
 */
@Composable
fun ProfileHeaderCardItem(
    model: ProfileUiModel,
    versionCode: Int,
    phase: String,
    onEditClicked: (String) -> Unit,
    onBtnNextPhaseClicked: (String) -> Unit,
    onBtnEditPhaseClicked: (String) -> Unit
) {
    // These start as the phase-one values. An empty phase skips the switch and keeps them, so ""
    // renders like "PH1" with the button enabled.
    var phaseDrawable = DrawableIds.phaseOneIcon
    var phaseText = StringIds.phaseOneLabel
    var phaseButtonText = StringIds.phaseOneButton
    var phaseBenefitText = StringIds.phaseOneSecondary
    // buttonEnabled feeds both the Button's enabled flag and the check inside its click block.
    var buttonEnabled = true
    // An empty phase, "PH1" and any unrecognised value such as "PH9" all end with the phase-one
    // label, icon, button text and benefit text and an enabled button. Only "PH2" and "PH3" change
    // anything.
    if (phase.length > 0) {
        // Matching is exact and case-sensitive, so "ph2" or " PH2" takes the else branch.
        when (phase) {
            "PH1" -> {
                phaseText = StringIds.phaseOneLabel
                phaseDrawable = DrawableIds.phaseOneIcon
                phaseButtonText = StringIds.phaseOneButton
                phaseBenefitText = StringIds.phaseOneSecondary
            }
            "PH2" -> {
                // Worked case: phase "PH2" with versionCode 36 gives the phase-two label, icon,
                // button text and benefit text, together with a disabled next-phase button.
                phaseText = StringIds.phaseTwoLabel
                phaseDrawable = DrawableIds.phaseTwoIcon
                phaseButtonText = StringIds.phaseTwoButton
                phaseBenefitText = StringIds.phaseTwoSecondary
                // Only "PH2" can turn the button off: enabled at versionCode 37 or higher.
                buttonEnabled = versionCode >= 37
            }
            // "PH3" keeps the phase-one benefit text, which is never drawn for it.
            "PH3" -> {
                // For "PH3" the button stays enabled at any versionCode, and the benefit link
                // below is not drawn.
                phaseText = StringIds.phaseThreeLabel
                phaseDrawable = DrawableIds.phaseThreeIcon
                phaseButtonText = StringIds.phaseThreeButton
            }
            else -> {
                phaseText = StringIds.phaseOneLabel
                phaseDrawable = DrawableIds.phaseOneIcon
                phaseButtonText = StringIds.phaseOneButton
            }
        }
    }

    ElevatedCard(
        modifier = Modifier.fillMaxWidth().wrapContentHeight(),
        shape = RoundedCornerShape(16.dp)
    ) {
        // The modifier order matters here. background first fills the box with
        // cardBackgroundColor, then paint draws headerBackground over it, stretched by FillBounds
        // to the box's size regardless of aspect ratio. The content is drawn on top of both.
        Box(
            modifier = Modifier
                .fillMaxWidth()
                .background(ColorPalette.cardBackgroundColor)
                .paint(painterResource(DrawableIds.headerBackground), contentScale = ContentScale.FillBounds)
        ) {
            Column {
                // Top row: profile info and edit button
                Row {
                    val largeSpacing = 16
                    // This info slot and the 0.15 edit slot split the row over a total of 1.15,
                    // about 87 and 13 percent of the width. The info slot is inset 16 dp at the
                    // start and 30 dp from the top.
                    Row(
                        modifier = Modifier
                            .weight(1f)
                            .padding(start = largeSpacing.dp, top = 30.dp)
                    ) {
                        // The avatar comes from the first entry of the image file list.
                        val firstPath = model.profileImageFiles?.firstOrNull()?.path
                        // A null list, an empty list and a null path all end as "", so the request
                        // always gets a non-null String. The same avatarPlaceholder drawable
                        // covers both loading and failure, cropped into a 64 dp circle.
                        val imageUrl = firstPath ?: ""
                        AsyncImage(
                            model = ImageRequest.Builder(LocalContext.current).data(imageUrl).crossfade(true).build(),
                            contentDescription = "image_avatar",
                            modifier = Modifier.size(64.dp).clip(CircleShape),
                            placeholder = painterResource(DrawableIds.avatarPlaceholder),
                            error = painterResource(DrawableIds.avatarPlaceholder),
                            contentScale = ContentScale.Crop
                        )
                        val smallSpacing = 8
                        // smallSpacing supplies 8 dp above, below and at the start, which sets the
                        // gap between the avatar and the text.
                        Column(
                            modifier = Modifier
                                .fillMaxWidth()
                                .padding(vertical = smallSpacing.dp)
                                .padding(start = smallSpacing.dp)
                        ) {
                            Text(
                                text = model.name,
                                modifier = Modifier.fillMaxWidth(),
                                color = ColorPalette.primaryTextColor,
                                overflow = TextOverflow.Ellipsis,
                                maxLines = 2,
                                style = TextStyles.titleStyle
                            )
                            val textSpacing = 6
                            // bioText is itself composable because it reads string resources, and
                            // it re-parses the birthdate each time this card recomposes.
                            Text(
                                text = model.bioText(),
                                modifier = Modifier.fillMaxWidth().padding(top = textSpacing.dp),
                                color = ColorPalette.secondaryTextColor,
                                overflow = TextOverflow.Ellipsis,
                                maxLines = 2,
                                style = TextStyles.bodyStyle
                            )
                            // The resolved phase label and its 20 dp circular icon share one
                            // vertically centred line, 8 dp apart.
                            Row(
                                modifier = Modifier.fillMaxWidth().padding(top = textSpacing.dp),
                                verticalAlignment = Alignment.CenterVertically
                            ) {
                                Text(
                                    text = stringResource(phaseText),
                                    modifier = Modifier.padding(end = smallSpacing.dp),
                                    color = ColorPalette.secondaryTextColor,
                                    overflow = TextOverflow.Ellipsis,
                                    maxLines = 2,
                                    style = TextStyles.bodyStyle
                                )
                                Image(
                                    painter = painterResource(phaseDrawable),
                                    contentDescription = "phase icon",
                                    modifier = Modifier.size(20.dp).clip(CircleShape),
                                    alignment = Alignment.Center
                                )
                            }
                        }
                    }
                    // Action row: edit button
                    Row(modifier = Modifier.weight(0.15f)) {
                        // The timestamp lives in remembered state, so it survives recomposition.
                        // It stays null until debounceClick first runs its block, and it starts
                        // over as null if the card leaves composition.
                        var lastClickTime by remember { mutableStateOf<Long?>(null) }
                        // Each tap hands the stored time to ClickDebounce.debounceClick, and that
                        // call decides whether the block runs. When the block does run, it stores
                        // the time it receives and then calls onEditClicked.
                        IconButton(
                            onClick = {
                                ClickDebounce.debounceClick(lastClickTime) { time ->
                                    lastClickTime = time as Long
                                    onEditClicked(phase)
                                }
                            },
                            modifier = Modifier.padding(8.dp),
                            content = HeaderCardItemSingletons.lambda1
                        )
                    }
                }
                // This largeSpacing is a second local with the same value, 16, scoped to the
                // bottom section.
                val largeSpacing = 16
                // Bottom column: next phase button and edit phase link
                Column(modifier = Modifier.fillMaxWidth().padding(vertical = largeSpacing.dp)) {
                    Column(modifier = Modifier.fillMaxWidth().padding(horizontal = largeSpacing.dp)) {
                        // The next-phase button keeps its own click timestamp, separate from the
                        // edit button's, so a tap on one does not affect the other's timing.
                        var nextClickTime by remember { mutableStateOf<Long?>(null) }
                        // onBtnNextPhaseClicked runs only when buttonEnabled is true. The flag is
                        // passed as enabled and is checked again inside the debounced block. The
                        // 80 dp corner radius exceeds half the 35 dp height (17.5 dp), so the
                        // shape renders as a full pill.
                        Button(
                            onClick = {
                                ClickDebounce.debounceClick(nextClickTime) { time ->
                                    nextClickTime = time as Long
                                    if (buttonEnabled) {
                                        onBtnNextPhaseClicked(phase)
                                    }
                                }
                            },
                            modifier = Modifier.fillMaxWidth().height(35.dp),
                            enabled = buttonEnabled,
                            shape = RoundedCornerShape(80.dp),
                            colors = ButtonDefaults.buttonColors(
                                containerColor = ColorPalette.buttonContainerColor,
                                contentColor = Color.White
                            )
                        ) {
                            // The label's explicit buttonTextColor takes precedence over the White
                            // contentColor given to the button, and the text is held to one line.
                            Text(
                                text = stringResource(phaseButtonText),
                                color = ColorPalette.buttonTextColor,
                                maxLines = 1,
                                style = TextStyles.labelStyle
                            )
                        }
                    }
                    // The benefit link is drawn only when phase is not "PH3".
                    if (phase != "PH3") {
                        // phase is a remember key, so a new phase rebuilds the lambda. Without
                        // that key, the link would keep calling onBtnEditPhaseClicked with the
                        // phase it captured first.
                        val editPhaseClick = remember(onBtnEditPhaseClicked, phase) {
                            { onBtnEditPhaseClicked(phase) }
                        }
                        // padding comes before clickable, so the 16 dp above and below the text
                        // lies outside the tappable area, which spans the full width.
                        Text(
                            text = stringResource(phaseBenefitText),
                            modifier = Modifier
                                .fillMaxWidth()
                                .padding(vertical = largeSpacing.dp)
                                .clickable(onClick = editPhaseClick),
                            color = ColorPalette.secondaryTextColor,
                            textAlign = TextAlign.Center,
                            overflow = TextOverflow.Ellipsis,
                            maxLines = 2,
                            style = TextStyles.labelStyle
                        )
                    }
                }
            }
        }
    }
}

// Accessor for setupBio
@Composable
fun ProfileUiModel.bioText(): String = setupBio()

/**
 * Builds the bio line from string resources and the model. Fields are joined with single spaces
 * in this order: age, monthLabel text, unitLabel text, height, weightLabel text, unitLabel text
 * again, weight, and bioSuffix text.
 */
@Composable
private fun ProfileUiModel.setupBio(): String {
    // unitLabel is resolved once and placed twice in the result, once after the month label and
    // once after the weight label.
    val shortUnit = stringResource(StringIds.unitLabel)
    val mo = stringResource(StringIds.monthLabel)
    // An empty string counts as no birthdate.
    val birthdate = this.birthdate.takeIf { it.length > 0 }
    // An empty birthdate shows "-" in place of the age. Otherwise the age is the string form of
    // DateUtils.yearsBetween, taken between the parsed date and now.
    val age = if (birthdate != null) {
        // Only the first ten characters are parsed; a shorter non-empty birthdate throws.
        val birthCalendar = DateUtils.parseCalendar(birthdate.substring(0, 10))
        // today comes from Calendar.getInstance(), so it uses the device's default time zone and
        // the moment of recomposition.
        val today = Calendar.getInstance()
        DateUtils.yearsBetween(birthCalendar, today).toString()
    } else {
        "-"
    }
    val kg = stringResource(StringIds.weightLabel)
    val cm = DoubleExtKt.formatDecimal(height)
    // The local named weight holds the bioSuffix text and shadows the property, which is why the
    // model's weight is read as this.weight below.
    val weight = stringResource(StringIds.bioSuffix)
    // Every part is joined even when it is blank. An empty resource string still keeps both of its
    // surrounding spaces, which leaves a double space in the line.
    return age + " " + mo + " " + shortUnit + " " + cm + " " + kg + " " + shortUnit + " " +
        DoubleExtKt.formatDecimal(this.weight) + " " + weight
}
