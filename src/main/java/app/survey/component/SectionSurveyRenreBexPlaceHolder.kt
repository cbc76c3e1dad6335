/*
 * Draws a loading skeleton for the survey: a short rounded bar followed by four full-width rounded
 * cards, each clipped and then given shimmerEffect. With the spacers, the content is 33 + 8 + 16 +
 * 4 × 150 + 3 × 35 = 762 dp tall. That content sits below 20 dp of top padding, inside 16 dp of
 * outer padding on every side.
 */
package app.survey.component

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.unit.dp
import ui.compose.util.VerticalSpace
import ui.compose.util.shimmerEffect

/**
 * Shimmer placeholder of the survey: a title bar and four cards.
 */
@Composable
fun SectionSurveyRenreBexPlaceHolder(modifier: Modifier = Modifier) {
    // The caller's modifier comes first, so fillMaxSize and the 16 dp padding are always added
    // after whatever it sets.
    Column(
        modifier = modifier.fillMaxSize().padding(16.dp),
        verticalArrangement = Arrangement.Top,
        horizontalAlignment = Alignment.CenterHorizontally
    ) {
        Column(
            modifier = Modifier.padding(top = 20.dp),
            verticalArrangement = Arrangement.Top,
            horizontalAlignment = Alignment.Start
        ) {
            val radius = 8
            // clip comes before shimmerEffect, so the shimmer is confined to the rounded shape
            // with its 8 dp radius.
            Box(
                modifier = Modifier
                    .align(Alignment.Start)
                    .width(250.dp)
                    .height(33.dp)
                    .clip(RoundedCornerShape(radius.dp))
                    .shimmerEffect()
            )
            // Two spacers of 8 and 16 dp together leave a 24 dp gap below the bar.
            VerticalSpace(8)
            VerticalSpace(16)
            val cardHeight = 150
            Box(modifier = Modifier.fillMaxWidth().height(cardHeight.dp).clip(RoundedCornerShape(radius.dp)).shimmerEffect())
            VerticalSpace(35)
            Box(modifier = Modifier.fillMaxWidth().height(cardHeight.dp).clip(RoundedCornerShape(radius.dp)).shimmerEffect())
            VerticalSpace(35)
            Box(modifier = Modifier.fillMaxWidth().height(cardHeight.dp).clip(RoundedCornerShape(radius.dp)).shimmerEffect())
            VerticalSpace(35)
            Box(modifier = Modifier.fillMaxWidth().height(cardHeight.dp).clip(RoundedCornerShape(radius.dp)).shimmerEffect())
        }
    }
}
