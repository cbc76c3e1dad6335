/*
 * Shows one onboarding card whose illustration, title and subtitle are chosen from phaseType.
 * Three parallel if-chains map the string to a drawable id and two string ids. The layout then
 * stacks a 16 dp spacer, a centred 200 dp image and a centred text block. The function holds no
 * state and resolves the resources on every composition. phaseType is compared case-insensitively,
 * and any value other than PH2 falls back to the phase 1 resources.
 */
package onboarding.component

import androidx.compose.foundation.Image
import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.wrapContentWidth
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.text.style.TextOverflow
import androidx.compose.ui.unit.dp
import app.resource.ids.DrawableIds
import app.resource.ids.StringIds2
import app.theme.ColorPalette
import app.theme.TextStyles

/**
 * Layout: Column [ Spacer(16dp), Column [ Column [Image(200dp)], Column [Text title, Text subtitle] ] ].
 * Written as Kotlin from OnboardingNextPhaseCardKt.java, which calls Dp/Color members Java cannot
 * name.
 */
@Composable
fun OnboardingNextPhaseCard(phaseType: String) {
    // Background comes before padding, so the 14dp padding area is also filled with colorSlot07.
    Column(modifier = Modifier.background(ColorPalette.colorSlot07).padding(horizontal = 14.dp)) {
        // image resource per phaseType (PH1 -> phase 1, PH2 -> phase 2, else phase 1); title and
        // subtitle repeat the same test
        val imageRes = if (phaseType.equals("PH1", ignoreCase = true)) {
            // Because of ignoreCase, "ph1" and "Ph1" also land here.
            DrawableIds.phase1Illustration
        } else if (phaseType.equals("PH2", ignoreCase = true)) {
            DrawableIds.phase2Illustration
        } else {
            // An unknown code such as "PH3" ends here, so the card shows phase 1 content instead
            // of failing.
            DrawableIds.phase1Illustration
        }
        // The title chain must stay in step with the image chain. If a phase is added to one chain
        // but not the others, the picture and the text will describe different phases.
        val titleRes = if (phaseType.equals("PH1", ignoreCase = true)) {
            StringIds2.titlePhase1
        } else if (phaseType.equals("PH2", ignoreCase = true)) {
            StringIds2.titlePhase2
        } else {
            StringIds2.titlePhase1
        }
        // This third copy of the same test selects the subtitle; the same fallback to phase 1
        // applies.
        val subtitleRes = if (phaseType.equals("PH1", ignoreCase = true)) {
            StringIds2.subtitlePhase1
        } else if (phaseType.equals("PH2", ignoreCase = true)) {
            StringIds2.subtitlePhase2
        } else {
            StringIds2.subtitlePhase1
        }
        // This gap separates the top of the coloured column from the illustration.
        Spacer(modifier = Modifier.height(16.dp))
        // A plain wrapper with no modifier that stacks the image column above the text column.
        Column {
            // Column holding the illustration, centered horizontally
            Column(
                modifier = Modifier.fillMaxWidth(),
                horizontalAlignment = Alignment.CenterHorizontally
            ) {
                // The image is forced to a 200 dp square whatever the drawable's own size.
                Image(
                    painter = painterResource(imageRes),
                    contentDescription = "video_icon",
                    modifier = Modifier.size(200.dp)
                )
            }
            // Column holding title and subtitle, centered both ways
            Column(
                modifier = Modifier.fillMaxWidth().padding(vertical = 24.dp),
                verticalArrangement = Arrangement.Center,
                horizontalAlignment = Alignment.CenterHorizontally
            ) {
                // The title has no maxLines, so it wraps as far as it needs. Only the subtitle is
                // capped.
                Text(
                    text = stringResource(titleRes),
                    modifier = Modifier.wrapContentWidth(),
                    color = ColorPalette.textColor,
                    textAlign = TextAlign.Center,
                    style = TextStyles.titleStyle
                )
                // The subtitle sits 16 dp below the title and stops at two lines with an ellipsis.
                Text(
                    text = stringResource(subtitleRes),
                    modifier = Modifier.wrapContentWidth().padding(top = 16.dp),
                    color = ColorPalette.textColor,
                    textAlign = TextAlign.Center,
                    overflow = TextOverflow.Ellipsis,
                    maxLines = 2,
                    style = TextStyles.bodyStyle
                )
            }
        }
    }
}
