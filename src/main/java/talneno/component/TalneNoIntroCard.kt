/*
 * Builds the intro screen from layers that all start at the top-left corner: a full-page
 * background, a 300dp header, and a card column drawn last so it sits on top of the header's lower
 * part. The header holds a 60dp strip with the back button and a centred 250dp banner. The icon
 * and card bodies come from TalneNoIntroCardSingletons, so this function only arranges them and
 * passes the caller's onBackClick to the back button.
 */
package talneno.component

import androidx.compose.foundation.Image
import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.wrapContentHeight
import androidx.compose.foundation.layout.wrapContentSize
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material3.CardDefaults
import androidx.compose.material3.ElevatedCard
import androidx.compose.material3.IconButton
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.unit.dp
import app.theme.ColorPalette
import com.welrifen.R

/**
 * The TalneNo intro: a 300dp header with the back icon and the pregnancy banner, and below it the
 * intro card. Only the back icon reacts, through onBackClick.
 */
@Composable
fun renderIntroCard(onBackClick: () -> Unit) {
    // Because this Box stacks its children instead of placing them in sequence, the card column
    // below can overlap the header rather than start after it.
    Box(modifier = Modifier.fillMaxSize().background(ColorPalette.pageBackground), contentAlignment = Alignment.TopStart) {
        // The header sets only a height; its width follows its widest child, and the banner
        // column's fillMaxWidth makes it span the page.
        Box(modifier = Modifier.height(300.dp).background(ColorPalette.headerBackground), contentAlignment = Alignment.TopStart) {
            // The strip does not push the banner down, since both are children of the same Box;
            // the banner's position comes from its own 30dp top padding.
            Box(modifier = Modifier.fillMaxWidth().height(60.dp), contentAlignment = Alignment.TopStart) {
                Row(
                    modifier = Modifier.align(Alignment.TopStart).wrapContentSize().padding(top = 4.dp, bottom = 4.dp),
                    horizontalArrangement = Arrangement.Start,
                    verticalAlignment = Alignment.Top
                ) {
                    IconButton(
                        onClick = onBackClick,
                        modifier = Modifier.padding(start = 8.dp),
                        content = TalneNoIntroCardSingletons.backIconContent
                    )
                }
            }
            // The 250dp banner starts 30dp from the header top, so it runs from 30dp to 280dp. The
            // card column starts at 260dp and is drawn later, so it covers the banner's bottom
            // 20dp.
            Column(
                modifier = Modifier.fillMaxWidth().padding(top = 30.dp),
                verticalArrangement = Arrangement.Top,
                horizontalAlignment = Alignment.CenterHorizontally
            ) {
                Image(
                    painter = painterResource(R.drawable.bannerPregnancy),
                    contentDescription = "ic_banner_pregnancy",
                    modifier = Modifier.size(250.dp)
                )
            }
        }
        // The two paddings add up: the card starts 260dp down, 40dp above the header's bottom
        // edge, and is inset 16dp on each side.
        Column(
            modifier = Modifier.padding(top = 260.dp).padding(horizontal = 16.dp),
            verticalArrangement = Arrangement.Top,
            horizontalAlignment = Alignment.Start
        ) {
            // The bottom padding sits in the modifier passed to the card, so it leaves 16dp of
            // space below the card's surface instead of inside it.
            ElevatedCard(
                modifier = Modifier.fillMaxWidth().wrapContentHeight().padding(bottom = 16.dp),
                shape = RoundedCornerShape(16.dp),
                colors = CardDefaults.cardColors(containerColor = ColorPalette.cardBackground),
                content = TalneNoIntroCardSingletons.introCardContent
            )
        }
    }
}
