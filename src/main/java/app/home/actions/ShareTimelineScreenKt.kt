/*
 * Renders a card built from timeline data and lets the user share it as an image: the share button
 * captures the card, saves the capture as a PNG and passes the saved uri to shareUri.
 * ShareTimelineScreen collects three flows from the state object: a phase string, timelinePre,
 * which feeds only the PH1 branches, and timeline, which feeds PH2 and PH3. Two when blocks on the
 * same phase value pick first the header picture and then the detail block beneath it. A single
 * capture controller is attached to the scrollable content Box and awaited in the bottom bar's
 * click coroutine, which links the button to the card it captures. The system back press and the
 * toolbar arrow both finish the hosting Activity.
 */
@file:JvmName("ShareTimelineScreenKt")

package app.home.actions

import android.content.Context
import android.net.Uri
import androidx.compose.foundation.BorderStroke
import androidx.compose.foundation.Image
import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.aspectRatio
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.wrapContentHeight
import androidx.compose.foundation.layout.wrapContentWidth
import androidx.compose.foundation.rememberScrollState
import androidx.compose.foundation.shape.CircleShape
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.foundation.verticalScroll
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.filled.ArrowBack
import androidx.compose.material.icons.filled.Share
import androidx.compose.material3.Button
import androidx.compose.material3.ButtonDefaults
import androidx.compose.material3.Card
import androidx.compose.material3.CardDefaults
import androidx.compose.material3.Icon
import androidx.compose.material3.IconButton
import androidx.compose.material3.LinearProgressIndicator
import androidx.compose.material3.Scaffold
import androidx.compose.material3.SnackbarHostState
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.rememberCoroutineScope
import androidx.compose.runtime.setValue
import androidx.compose.ui.Alignment
import androidx.compose.ui.ExperimentalComposeUiApi
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.asAndroidBitmap
import androidx.compose.ui.layout.ContentScale
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.unit.dp
import androidx.lifecycle.compose.collectAsStateWithLifecycle
import com.welrifen.R
import app.compose2.BackPressHandler
import app.compose2.ConditionalSnackbarHost
import app.home.sections.linePregnancy
import app.home.sections.nodePregnancy
import app.theme.ColorPalette
import app.theme.TextStyles
import app.util.ext.findActivity
import action.shareUri
import app.date.BitmapSaver
import coil.compose.AsyncImage
import coil.request.ImageRequest
import com.welrifen.presentation_layer.home.home.ShareTimelineViewModel
import dev.shreyaspatil.capturable.capturable
import dev.shreyaspatil.capturable.controller.rememberCaptureController
import kotlinx.coroutines.Job
import kotlinx.coroutines.launch

/**
 * Apart from remembered UI objects, every value drawn here comes from the flows in state, so the
 * screen recomposes whenever phase, timeline or timelinePre emits. Sharing depends on how three
 * parts connect: captureController is created here, attached to the content Box with capturable,
 * and awaited by the bottom bar's click handler. The image a user shares is therefore whatever
 * that Box last drew.
 */
@OptIn(ExperimentalComposeUiApi::class)
@Composable
fun ShareTimelineScreen(
    state: ShareTimelineViewModel.ShareTimelineState,
    handler: ShareTimelineViewModel.ShareTimelineHandler
) {
    // This one Context is the starting point for finding the Activity to finish and is also used
    // to build image requests, save the bitmap and start the share.
    val context = LocalContext.current
    // Remembered so the same host state survives recompositions; it is handed to
    // ConditionalSnackbarHost in the Scaffold's snackbar slot.
    val snackBarHostState = remember { SnackbarHostState() }
    // Remembered so the instance passed to capturable on the content Box is the same one that
    // captureAsync is called on in the share click.
    val captureController = rememberCaptureController()
    // Coroutines launched from this scope, such as the share job, are cancelled when the screen
    // leaves composition.
    val scope = rememberCoroutineScope()
    // collectAsStateWithLifecycle collects only while the lifecycle is at least STARTED, so
    // updates pause while the screen is in the background. While the value is null, every PH2 and
    // PH3 text falls back to an empty string.
    val timeline by state.timeline.collectAsStateWithLifecycle()
    // Same collection rule as above. timelinePre is read only in the PH1 branches, and while it is
    // null the PH1 picture, bar colors and icon keep their defaults.
    val timelinePre by state.timelinePre.collectAsStateWithLifecycle()
    // phase is compared with the literal strings PH1, PH2 and PH3 in two separate when blocks. Any
    // other value draws no picture and no detail block, which leaves only the logo on an empty
    // card.
    val phase by state.phase.collectAsStateWithLifecycle()
    // One lambda serves both the system back press and the toolbar arrow, so both leave the screen
    // the same way: by finishing the Activity found from context.
    val closeThis = { context.findActivity().finish() }
    // Back presses are handed to closeThis.
    BackPressHandler(onBackPressed = closeThis)
    // The Scaffold splits the screen into toolbar, share bar and content, and its innerPadding
    // keeps the content from being drawn under either bar.
    Scaffold(
        topBar = {
            Column(
                modifier = Modifier
                    .background(ColorPalette.background)
                    .fillMaxWidth()
                    .height(50.dp)
            ) {
                // The Box lets the back arrow and the title overlap. The arrow is aligned to
                // TopStart and the title to Center, so the title stays centered across the full
                // width whatever the arrow row's size.
                Box(modifier = Modifier.fillMaxWidth()) {
                    Row(
                        modifier = Modifier
                            .align(Alignment.TopStart)
                            .background(Color.LightGray)
                            .wrapContentHeight()
                            .padding(top = 4.dp, bottom = 4.dp)
                    ) {
                        IconButton(
                            onClick = closeThis,
                            modifier = Modifier.padding(start = 8.dp)
                        ) {
                            Icon(imageVector = Icons.Default.ArrowBack, contentDescription = null)
                        }
                    }
                    Column(
                        modifier = Modifier.align(Alignment.Center),
                        horizontalAlignment = Alignment.CenterHorizontally
                    ) {
                        Text(
                            text = stringResource(R.string.card_share_phase),
                            modifier = Modifier,
                            color = ColorPalette.titleText,
                            textAlign = TextAlign.Center,
                            style = TextStyles.toolbarTitle
                        )
                    }
                }
            }
        },
        bottomBar = {
            Column(
                modifier = Modifier
                    .fillMaxWidth()
                    .padding(horizontal = 8.dp)
                    .padding(vertical = 14.dp)
                    .background(ColorPalette.background)
            ) {
                // Kept in remember inside the bottom bar so the reference to the last launched job
                // survives recompositions. Its only use is to cancel an earlier share.
                var shareJob by remember { mutableStateOf<Job?>(null) }
                // Each tap first cancels the previous job and then launches a new one. An earlier
                // job that is still suspended, for example awaiting the capture, stops there and
                // never reaches the share step.
                Button(
                    onClick = {
                        shareJob?.cancel()
                        shareJob = scope.launch {
                            // Suspends until the Box bound to captureController has been rendered
                            // into an ImageBitmap. This is a suspension point, so a cancel from a
                            // later tap can take effect here.
                            val bitmap = captureController.captureAsync().await()
                            // The Compose bitmap is converted to an Android Bitmap and saved under
                            // a name built from the current epoch milliseconds, "IMG_" followed by
                            // the millis and ".png". Taps in different milliseconds therefore get
                            // distinct names, and the result is a nullable Uri.
                            val uri = BitmapSaver.instance.saveBitmapToUri(
                                context,
                                bitmap.asAndroidBitmap(),
                                "IMG_${System.currentTimeMillis()}.png"
                            )
                            // The share title is the same card_share_phase string used as the
                            // toolbar title. A failed save (null uri) shares nothing.
                            uri?.let { context.shareCard(it) }
                        }
                    },
                    modifier = Modifier
                        .fillMaxWidth()
                        .height(48.dp)
                        .padding(horizontal = 8.dp),
                    enabled = true,
                    shape = RoundedCornerShape(80.dp),
                    colors = ButtonDefaults.buttonColors(containerColor = ColorPalette.buttonBackground),
                    border = BorderStroke(0.dp, ColorPalette.cardBackground)
                ) {
                    Icon(imageVector = Icons.Default.Share, contentDescription = null)
                }
            }
        },
        snackbarHost = {
            ConditionalSnackbarHost(hostState = snackBarHostState)
        }
    ) { innerPadding ->
        Box(
            modifier = Modifier
                .fillMaxSize()
                .padding(innerPadding)
                .background(ColorPalette.background)
                .verticalScroll(rememberScrollState())
                .capturable(captureController)
        ) {
            // This Column is the content of the Box that carries capturable(captureController), so
            // it and everything inside it is what the share button turns into an image. The
            // toolbar and the share button sit in Scaffold slots outside that Box and are not part
            // of the capture.
            Column(
                modifier = Modifier
                    .fillMaxWidth()
                    .background(ColorPalette.background)
            ) {
                // The modifier order shapes the card. padding comes first and leaves a 16dp margin
                // in the screen color; clip then rounds the 28dp corners; background comes after
                // clip so the card color is cut to those corners.
                Column(
                    modifier = Modifier
                        .fillMaxWidth()
                        .padding(16.dp)
                        .clip(RoundedCornerShape(28.dp))
                        .background(ColorPalette.cardBackground)
                ) {
                    // Holds the header Box first and the phase details second, so the picture
                    // always sits above the text.
                    Column(
                        modifier = Modifier
                            .fillMaxWidth()
                            .background(ColorPalette.cardBackground)
                    ) {
                        // The children of this Box stack in declaration order. The phase picture
                        // is drawn first and the logo after it, so the logo lies on top of the
                        // picture near its bottom-start corner.
                        Box(modifier = Modifier.fillMaxWidth()) {
                            // Header picture depends on the current phase
                            when (phase) {
                                "PH1" -> {
                                    // Reset to the default picture on every composition and
                                    // replaced only when timelinePre is non-null. For example,
                                    // typeCode 3 and any unlisted typeCode both pick the type_3
                                    // picture.
                                    var imageRes = R.drawable.img_share_pre_pregnancy_default
                                    timelinePre?.let { model ->
                                        imageRes = when (model.typeCode) {
                                            1 -> R.drawable.img_share_pre_pregnancy_type_1
                                            // babyBoy counts as set for any value above zero:
                                            // typeCode 2 with babyBoy 1 gives the baby boy
                                            // picture, and with babyBoy 0 it gives the plain baby
                                            // picture.
                                            2 -> if (model.babyBoy > 0) R.drawable.img_share_baby_boy else R.drawable.img_share_baby
                                            3 -> R.drawable.img_share_pre_pregnancy_type_3
                                            else -> R.drawable.img_share_pre_pregnancy_type_3
                                        }
                                    }
                                    // Local drawable ids go through Coil just like the remote
                                    // paths in PH2 and PH3, with the same placeholder while
                                    // loading and the same error picture on failure. aspectRatio
                                    // 1f keeps the picture square.
                                    AsyncImage(
                                        model = ImageRequest.Builder(context).data(imageRes).build(),
                                        contentDescription = "image_album",
                                        modifier = Modifier
                                            .aspectRatio(1f)
                                            .clip(RoundedCornerShape(16.dp)),
                                        placeholder = painterResource(R.drawable.img_placeholder),
                                        error = painterResource(R.drawable.img_error),
                                        contentScale = ContentScale.Crop
                                    )
                                }
                                "PH2" -> {
                                    // PH2 loads bgTopMediaPath from timeline, and while timeline
                                    // is null the request is built with null data.
                                    AsyncImage(
                                        model = ImageRequest.Builder(context).data(timeline?.bgTopMediaPath).build(),
                                        contentDescription = "image_album",
                                        modifier = Modifier
                                            .aspectRatio(1f)
                                            .clip(RoundedCornerShape(16.dp)),
                                        placeholder = painterResource(R.drawable.img_placeholder),
                                        error = painterResource(R.drawable.img_error),
                                        contentScale = ContentScale.Crop
                                    )
                                }
                                "PH3" -> {
                                    // This request is identical to the PH2 header; the two phases
                                    // differ only in the detail block below.
                                    AsyncImage(
                                        model = ImageRequest.Builder(context).data(timeline?.bgTopMediaPath).build(),
                                        contentDescription = "image_album",
                                        modifier = Modifier
                                            .aspectRatio(1f)
                                            .clip(RoundedCornerShape(16.dp)),
                                        placeholder = painterResource(R.drawable.img_placeholder),
                                        error = painterResource(R.drawable.img_error),
                                        contentScale = ContentScale.Crop
                                    )
                                }
                                else -> {
                                }
                            }
                            // Inset 14dp from the left and 16dp from the bottom of the header Box.
                            // For an unrecognized phase it is the Box's only child.
                            Image(
                                painter = painterResource(R.drawable.ic_logo_white),
                                contentDescription = "ic_logo_brand_white",
                                modifier = Modifier
                                    .padding(start = 14.dp, bottom = 16.dp)
                                    .align(Alignment.BottomStart)
                            )
                        }
                        // Matches the same strings as the header when above. A phase string that
                        // matched only one of the two blocks would pair a picture with no details,
                        // or details with no picture.
                        when (phase) {
                            "PH1" -> {
                                // These four values start at accent and the default icon, which is
                                // what a null timelinePre renders, and a non-null model overwrites
                                // all four. typeCode 3 gives an accent bar on an accentSecondary
                                // track with the type_3 icon. typeCode 1 and unlisted codes give
                                // an accent bar on an iconCardBackground track with the default
                                // icon on a primaryText circle.
                                var progressColor = ColorPalette.accent
                                var trackColor = ColorPalette.accent
                                var iconRes = R.drawable.ic_share_phase_default
                                var iconBackground = ColorPalette.accent
                                timelinePre?.let { model ->
                                    when (model.typeCode) {
                                        1 -> {
                                            progressColor = ColorPalette.accent
                                            trackColor = ColorPalette.iconCardBackground
                                            iconRes = R.drawable.ic_share_phase_default
                                            iconBackground = ColorPalette.primaryText
                                        }
                                        2 -> {
                                            if (model.babyBoy > 0) {
                                                progressColor = ColorPalette.primaryText
                                                trackColor = ColorPalette.iconCardBackground
                                                iconRes = R.drawable.ic_share_phase_baby
                                                iconBackground = ColorPalette.primaryText
                                            } else {
                                                progressColor = ColorPalette.primaryText
                                                trackColor = ColorPalette.iconCardBackground
                                                iconRes = R.drawable.ic_share_phase_baby
                                                iconBackground = ColorPalette.primaryText
                                            }
                                        }
                                        3 -> {
                                            progressColor = ColorPalette.accent
                                            trackColor = ColorPalette.accentSecondary
                                            iconRes = R.drawable.ic_share_phase_type_3
                                            iconBackground = ColorPalette.accent
                                        }
                                        else -> {
                                            progressColor = ColorPalette.accent
                                            trackColor = ColorPalette.iconCardBackground
                                            iconRes = R.drawable.ic_share_phase_default
                                            iconBackground = ColorPalette.primaryText
                                        }
                                    }
                                }
                                Column(modifier = Modifier.fillMaxWidth()) {
                                    Row(
                                        modifier = Modifier.padding(top = 16.dp),
                                        verticalAlignment = Alignment.CenterVertically
                                    ) {
                                        // Weights 0.3 and 1 split the row about 23% for the icon
                                        // card and 77% for the bar-and-notes column.
                                        Row(
                                            modifier = Modifier
                                                .weight(0.3f)
                                                .padding(start = 16.dp)
                                        ) {
                                            // A fixed 56dp card with an empty Box inside. In PH1
                                            // it shows only its background color and border, while
                                            // the matching card in PH2 holds the timeline picture.
                                            Card(
                                                modifier = Modifier.size(56.dp),
                                                shape = RoundedCornerShape(12.dp),
                                                colors = CardDefaults.cardColors(containerColor = ColorPalette.iconCardBackground),
                                                border = BorderStroke(1.dp, ColorPalette.iconCardBorder)
                                            ) {
                                                Box(modifier = Modifier.fillMaxSize())
                                            }
                                        }
                                        Row(
                                            modifier = Modifier.weight(1f),
                                            verticalAlignment = Alignment.CenterVertically
                                        ) {
                                            Column(
                                                modifier = Modifier
                                                    .fillMaxWidth()
                                                    .padding(start = 4.dp, end = 16.dp)
                                            ) {
                                                Row(
                                                    modifier = Modifier.fillMaxWidth(),
                                                    verticalAlignment = Alignment.CenterVertically
                                                ) {
                                                    val ovulationTotalDay = (timelinePre?.ovulationTotalDay ?: 0).toDouble()
                                                    // Worked example: ovulationDurationDay 7 and
                                                    // ovulationTotalDay 28 give 7.0 / 28.0 = 0.25, a
                                                    // quarter-filled bar. The total is checked before
                                                    // dividing, so a null model or a total of 0 yields
                                                    // 0f rather than a division by zero.
                                                    val progress = if (ovulationTotalDay > 0) ((timelinePre?.ovulationDurationDay ?: 0).toDouble() / ovulationTotalDay).toFloat() else 0f
                                                    Column(modifier = Modifier.weight(1f)) {
                                                        // Takes progress as a plain Float, so the bar is
                                                        // determinate; its two colors come from the typeCode
                                                        // choice above.
                                                        LinearProgressIndicator(
                                                            progress = progress,
                                                            modifier = Modifier
                                                                .fillMaxWidth()
                                                                .height(4.dp)
                                                                .clip(RoundedCornerShape(2.dp)),
                                                            color = progressColor,
                                                            trackColor = trackColor
                                                        )
                                                    }
                                                    // Weight 0.1 against the bar's 1 gives the icon
                                                    // about 9% of the row. background with CircleShape
                                                    // is applied before padding, so a 4dp ring of
                                                    // iconBackground surrounds the 16dp icon.
                                                    Column(
                                                        modifier = Modifier
                                                            .weight(0.1f)
                                                            .wrapContentWidth()
                                                            .background(iconBackground, CircleShape)
                                                            .padding(4.dp),
                                                        verticalArrangement = Arrangement.Center
                                                    ) {
                                                        Image(
                                                            painter = painterResource(iconRes),
                                                            contentDescription = "icon background header",
                                                            modifier = Modifier.size(16.dp),
                                                            contentScale = ContentScale.FillHeight
                                                        )
                                                    }
                                                }
                                                // Shown under the bar. While timelinePre is null the
                                                // text is empty but still occupies its 10dp top
                                                // padding.
                                                Text(
                                                    text = timelinePre?.ovulationNotes ?: "",
                                                    modifier = Modifier
                                                        .fillMaxWidth()
                                                        .padding(top = 10.dp),
                                                    color = ColorPalette.primaryText,
                                                    style = TextStyles.sectionTitle
                                                )
                                            }
                                        }
                                    }
                                    // PH1's text block uses an 8dp top and 26dp bottom padding,
                                    // with notes in body style followed by excerptUser in an
                                    // accent caption. PH2 and PH3 repeat this pair using
                                    // timeline's fields.
                                    Column(
                                        modifier = Modifier
                                            .fillMaxWidth()
                                            .padding(horizontal = 16.dp)
                                            .padding(top = 8.dp, bottom = 26.dp)
                                    ) {
                                        Text(
                                            text = timelinePre?.notes ?: "",
                                            modifier = Modifier.fillMaxWidth(),
                                            color = ColorPalette.primaryText,
                                            style = TextStyles.body
                                        )
                                        Text(
                                            text = timelinePre?.excerptUser ?: "",
                                            modifier = Modifier
                                                .fillMaxWidth()
                                                .padding(top = 4.dp),
                                            color = ColorPalette.accent,
                                            style = TextStyles.caption
                                        )
                                    }
                                }
                            }
                            "PH2" -> {
                                Column(modifier = Modifier) {
                                    Column(modifier = Modifier.padding(vertical = 8.dp)) {
                                        Row(
                                            modifier = Modifier.padding(vertical = 8.dp),
                                            verticalAlignment = Alignment.CenterVertically
                                        ) {
                                            Row(
                                                modifier = Modifier
                                                    .weight(0.3f)
                                                    .padding(start = 16.dp)
                                            ) {
                                                Card(
                                                    modifier = Modifier.size(56.dp),
                                                    shape = RoundedCornerShape(12.dp),
                                                    colors = CardDefaults.cardColors(containerColor = ColorPalette.iconCardBackground),
                                                    border = BorderStroke(1.dp, ColorPalette.iconCardBorder)
                                                ) {
                                                    // Uses the same bgTopMediaPath as the PH2 header,
                                                    // cropped into the 56dp square card. Unlike the
                                                    // header requests, it passes the path directly as
                                                    // the model and sets no placeholder or error
                                                    // painter.
                                                    AsyncImage(
                                                        model = timeline?.bgTopMediaPath,
                                                        contentDescription = null,
                                                        modifier = Modifier.fillMaxSize(),
                                                        contentScale = ContentScale.Crop
                                                    )
                                                }
                                            }
                                            Row(
                                                modifier = Modifier.weight(1f),
                                                verticalAlignment = Alignment.CenterVertically
                                            ) {
                                                Column(
                                                    modifier = Modifier
                                                        .fillMaxWidth()
                                                        .padding(end = 16.dp)
                                                ) {
                                                    // Trimester steps, filled up to the current trimester
                                                    Row(
                                                        modifier = Modifier
                                                            .fillMaxWidth()
                                                            .padding(top = 10.dp),
                                                        horizontalArrangement = Arrangement.SpaceEvenly,
                                                        verticalAlignment = Alignment.CenterVertically
                                                    ) {
                                                        val trimester = timeline?.trimester ?: 0
                                                        // Weights 0.5, 2, 0.5, 2, 0.5, 2 and 0.6 sum to 8.6.
                                                        // Each connecting line takes about 23% of the row
                                                        // and each node about 6%, with the last node
                                                        // slightly wider at 0.6.
                                                        Column(modifier = Modifier.weight(0.5f)) {
                                                            nodePregnancy(
                                                                stringResource(R.string.share_trimester_label_1),
                                                                trimester == 1 || trimester == 2 || trimester == 3 || trimester == 4
                                                            )
                                                        }
                                                        Column(modifier = Modifier.weight(2f)) {
                                                            linePregnancy(
                                                                trimester == 1 || trimester == 2 || trimester == 3 || trimester == 4
                                                            )
                                                        }
                                                        Column(modifier = Modifier.weight(0.5f)) {
                                                            nodePregnancy(
                                                                stringResource(R.string.share_trimester_label_2),
                                                                trimester == 2 || trimester == 3 || trimester == 4
                                                            )
                                                        }
                                                        Column(modifier = Modifier.weight(2f)) {
                                                            linePregnancy(
                                                                trimester == 2 || trimester == 3 || trimester == 4
                                                            )
                                                        }
                                                        Column(modifier = Modifier.weight(0.5f)) {
                                                            nodePregnancy(
                                                                stringResource(R.string.share_trimester_label_3),
                                                                trimester == 3 || trimester == 4
                                                            )
                                                        }
                                                        Column(modifier = Modifier.weight(2f)) {
                                                            linePregnancy(trimester == 3 || trimester == 4)
                                                        }
                                                        Column(modifier = Modifier.weight(0.6f)) {
                                                            // The final node is the only one lit solely by
                                                            // trimester 4.
                                                            nodePregnancy(
                                                                stringResource(R.string.share_trimester_label_4),
                                                                trimester == 4
                                                            )
                                                        }
                                                    }
                                                    // The timeline title sits 14dp below the trimester
                                                    // row and is empty while timeline is null.
                                                    Text(
                                                        text = timeline?.title ?: "",
                                                        modifier = Modifier
                                                            .fillMaxWidth()
                                                            .padding(top = 14.dp),
                                                        color = ColorPalette.primaryText,
                                                        style = TextStyles.sectionTitle
                                                    )
                                                }
                                            }
                                        }
                                    }
                                    // PH2's text block has no top padding of its own, because the
                                    // row above already carries vertical padding inside a column
                                    // that also has vertical padding.
                                    Column(
                                        modifier = Modifier
                                            .fillMaxWidth()
                                            .padding(horizontal = 16.dp)
                                            .padding(bottom = 26.dp)
                                    ) {
                                        Text(
                                            text = timeline?.notes ?: "",
                                            modifier = Modifier.fillMaxWidth(),
                                            color = ColorPalette.primaryText,
                                            style = TextStyles.body
                                        )
                                        Text(
                                            text = timeline?.excerptUser ?: "",
                                            modifier = Modifier
                                                .fillMaxWidth()
                                                .padding(top = 4.dp),
                                            color = ColorPalette.accent,
                                            style = TextStyles.caption
                                        )
                                    }
                                }
                            }
                            "PH3" -> {
                                // PH3 draws no detail row at all, only timeline's notes and
                                // excerpt, with 16dp top padding directly under the header
                                // picture.
                                Column(
                                    modifier = Modifier
                                        .fillMaxWidth()
                                        .padding(horizontal = 16.dp)
                                        .padding(top = 16.dp, bottom = 26.dp)
                                ) {
                                    Text(
                                        text = timeline?.notes ?: "",
                                        modifier = Modifier.fillMaxWidth(),
                                        color = ColorPalette.primaryText,
                                        style = TextStyles.body
                                    )
                                    Text(
                                        text = timeline?.excerptUser ?: "",
                                        modifier = Modifier
                                            .fillMaxWidth()
                                            .padding(top = 4.dp),
                                        color = ColorPalette.accent,
                                        style = TextStyles.caption
                                    )
                                }
                            }
                            else -> {
                            }
                        }
                    }
                }
            }
        }
    }
}

/**
 * Resolves the share title from the receiver Context, so it follows that Context's locale, and
 * passes the saved image uri to shareUri.
 */
private fun Context.shareCard(uri: Uri) {
    // Called only from the share button's coroutine, after saveBitmapToUri has returned a non-null
    // uri.
    shareUri(
        uri = uri,
        title = getString(
            R.string.card_share_phase
        ),
    )
}
