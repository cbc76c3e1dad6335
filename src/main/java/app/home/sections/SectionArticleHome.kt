/*
 * Shows the home screen's article section, either as an auto-scrolling carousel of up to four
 * article cards or as an error block with a retry button. Both composables draw the same cropped
 * background image and section title. The carousel shares one pager state between the page
 * content, the title overlay and the page indicator, and a looping effect advances it. Taps are
 * passed out through callbacks: a card tap hands back its own article, and the see-all tap goes
 * through a debounce helper before reaching the caller.
 */
package app.home.sections

import androidx.compose.foundation.background
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.aspectRatio
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.wrapContentWidth
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material3.Button
import androidx.compose.material3.ButtonDefaults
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
import androidx.compose.ui.draw.paint
import androidx.compose.ui.graphics.Brush
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.layout.ContentScale
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.text.style.TextOverflow
import androidx.compose.ui.unit.dp
import article.phase.component.ArticlePhaseErrorState
import app.compose2.ClickDebounce
import app.resource.ids.DrawableIds
import app.resource.ids.StringIds
import app.theme.ColorPalette
import app.theme.TextStyles
import app.ui.model.ListArticleHomeUiModel
import coil.compose.AsyncImage
import coil.request.ImageRequest
import com.google.accompanist.pager.HorizontalPager
import com.google.accompanist.pager.HorizontalPagerIndicator
import com.google.accompanist.pager.rememberPagerState
import kotlinx.coroutines.delay

/**
 * The null or empty list still draws the background and title, so the section keeps its header
 * before data arrives; the carousel and see-all button appear only once at least one article is
 * present.
 */
@Composable
fun SectionArticleHomeNew(
    list: List<ListArticleHomeUiModel>?,
    onArticleClicked: (data: ListArticleHomeUiModel) -> Unit,
    onSeeAllClicked: () -> Unit
) {
    // The one pager state drives the pager, the auto-advance loop, the title under the pager and
    // the dot indicator, so all of them always agree on the current page.
    val pagerState = rememberPagerState()

    // Auto-advance the pager every 2.5 seconds while it has pages
    LaunchedEffect(pagerState.pageCount) {
        // With no pages the modulo below would divide by zero, so the effect ends at once; since
        // it is keyed on the page count, it starts again when articles arrive and the count
        // becomes positive.
        if (pagerState.pageCount <= 0) return@LaunchedEffect

        // The loop runs until the effect is cancelled, which happens when the page count changes
        // or the composable leaves the composition.
        while (true) {
            delay(2500)
            // Wraps back to the first page after the last, e.g. with 4 pages a current page of 3
            // gives (3 + 1) % 4 = 0.
            val nextPage = (pagerState.currentPage + 1) % pagerState.pageCount
            // The scroll animation suspends, so the next 2.5 second wait starts only after the
            // scroll finishes.
            pagerState.animateScrollToPage(nextPage)
        }
    }

    Box(
        modifier = Modifier
            .paint(
                painterResource(id = DrawableIds.articleBackground),
                contentScale = ContentScale.Crop
            )
    ) {

        Column(
            modifier = Modifier
                .fillMaxWidth()
                .padding(16.dp)
        ) {
            Text(
                text = stringResource(id = StringIds.articleSectionTitle),
                modifier = Modifier
                    .fillMaxWidth()
                    .padding(
                        start = 6.dp,
                        top = 6.dp
                    ),
                style = TextStyles.sectionTitle,
                color = ColorPalette.titleText
            )
            Spacer(modifier = Modifier.height(16.dp))
            // `isNullOrEmpty` also smart-casts `list` to non-null for the lines below.
            if (!list.isNullOrEmpty()) {
                // Caps the carousel at four articles: a list of 6 becomes indices 0 to 3, and a
                // list of 3 is used unchanged.
                val listAfterFilter =
                    if (list.size > 4) list.slice(0..3) else list
                Column(
                    modifier = Modifier
                ) {
                    // This Box stacks the pager and the title and indicator overlay in the same
                    // area, so the overlay is drawn on top of the cards.
                    Box(
                        modifier = Modifier.fillMaxWidth()
                    ) {
                        // The count given here sets the pager state's page count, which is also
                        // the key of the auto-advance effect.
                        HorizontalPager(
                            count = listAfterFilter.size,
                            state = pagerState,
                            modifier = Modifier.fillMaxWidth()
                        ) { page ->
                            ElevatedCard(
                                modifier = Modifier
                                    .fillMaxWidth()
                                    .padding(horizontal = 10.dp),
                                shape = RoundedCornerShape(size = 16.dp)
                            ) {
                                // The fixed aspect ratio sets the card height from its width, e.g.
                                // a 343 dp wide card is about 200 dp tall. The click handler
                                // captures this page's article, so each card reports its own item.
                                Box(
                                    modifier = Modifier
                                        .fillMaxWidth()
                                        .aspectRatio(1.7178f)
                                        .clickable(
                                            onClick = { onArticleClicked(listAfterFilter[page]) }
                                        )
                                ) {
                                    // The image URL is null when the article has no media images;
                                    // the request is still built with that value.
                                    val image = listAfterFilter[page].mediaImagesNew?.original
                                    val request = ImageRequest
                                        .Builder(LocalContext.current)
                                        .data(data = image)
                                        .build()

                                    // Placeholder and error use the same drawable, so a card looks
                                    // the same while loading and when loading fails.
                                    AsyncImage(
                                        model = request,
                                        contentDescription = "ic_placeholder",
                                        modifier = Modifier.fillMaxSize(),
                                        placeholder = painterResource(id = DrawableIds.articlePlaceholder),
                                        error = painterResource(id = DrawableIds.articlePlaceholder),
                                        contentScale = ContentScale.Crop
                                    )
                                    // Gradient darkening the bottom of the image
                                    Box(
                                        modifier = Modifier
                                            .fillMaxSize()
                                            .background(
                                                Brush.verticalGradient(
                                                    colors = listOf(
                                                        ColorPalette.gradientBase.copy(alpha = 0.80f),
                                                        Color.Transparent,
                                                    ),
                                                    startY = Float.POSITIVE_INFINITY,
                                                    endY = 0f
                                                )
                                            )
                                    )
                                }
                            }
                        }
                        // Aligned to the bottom of the stacking Box, this overlay sits over the
                        // lower part of whichever card is showing, where the gradient darkens the
                        // image. It does not scroll with the pages.
                        Column(
                            modifier = Modifier
                                .fillMaxWidth()
                                .padding(horizontal = 14.dp)
                                .padding(bottom = 10.dp)
                                .align(Alignment.BottomCenter),
                            horizontalAlignment = Alignment.CenterHorizontally
                        ) {
                            // The title comes from the pager's current page rather than from the
                            // page lambda, so it changes when the current page changes instead of
                            // sliding with the card.
                            Text(
                                text = listAfterFilter[pagerState.currentPage].title,
                                modifier = Modifier
                                    .fillMaxWidth()
                                    .padding(horizontal = 14.dp)
                                    .padding(bottom = 16.dp),
                                color = ColorPalette.accent,
                                textAlign = TextAlign.Start,
                                overflow = TextOverflow.Ellipsis,
                                maxLines = 2,
                                style = TextStyles.sectionTitle
                            )
                            // Draws one dot per page from the shared pager state, with the current
                            // page in the accent colour.
                            HorizontalPagerIndicator(
                                pagerState = pagerState,
                                activeColor = ColorPalette.accent,
                                inactiveColor = ColorPalette.indicatorInactive.copy(alpha = 0.5f),
                                indicatorWidth = 10.dp,
                                spacing = 6.dp
                            )
                        }
                    }
                    // The see-all button sits below the carousel, outside the stacking Box, so it
                    // is not drawn over the cards.
                    Column(
                        modifier = Modifier
                            .fillMaxWidth()
                            .padding(top = 16.dp),
                        horizontalAlignment = Alignment.CenterHorizontally
                    ) {
                        // Time of the last accepted click, used to debounce repeated taps
                        var clicked by remember { mutableStateOf<Long?>(null) }
                        // `clicked` persists across recompositions through `remember` and is
                        // handed to the debounce helper on each tap. The callback writes back the
                        // value it receives, as a Long.
                        Button(
                            onClick = {
                                ClickDebounce.debounceClick(clicked) { duration ->
                                    clicked = (duration as Number).toLong()
                                    // Navigation happens only inside the debounce callback, after
                                    // `clicked` is updated, so a tap for which the helper does not
                                    // call back does nothing.
                                    onSeeAllClicked()
                                }
                            },
                            modifier = Modifier
                                .wrapContentWidth()
                                .height(40.dp),
                            enabled = true,
                            shape = RoundedCornerShape(size = 80.dp),
                            colors = ButtonDefaults.buttonColors(
                                containerColor = ColorPalette.buttonContainer,
                                contentColor = Color.White
                            ),
                            content = {
                                Text(text = stringResource(id = StringIds.seeAll))
                            }
                        )
                    }
                }
            }
        }
    }
}

/**
 * Error form of the section: it keeps the same background and title as the carousel version and
 * puts the shared error-state component where the carousel would be.
 */
@Composable
fun SectionErrorArticleHomeNew(
    errorTitle: String,
    errorBtnTitle: String,
    onBtnErrorClicked: () -> Unit
) {
    Box(
        modifier = Modifier
            .paint(
                painterResource(id = DrawableIds.articleBackground),
                contentScale = ContentScale.Crop
            )
    ) {
        // Same padding and title styling as the carousel version, so switching between the two
        // does not shift the header.
        Column(
            modifier = Modifier
                .fillMaxWidth()
                .padding(16.dp)
        ) {
            Text(
                text = stringResource(id = StringIds.articleSectionTitle),
                modifier = Modifier
                    .fillMaxWidth()
                    .padding(
                        start = 6.dp,
                        top = 6.dp
                    ),
                style = TextStyles.sectionTitle,
                color = ColorPalette.titleText
            )
            Spacer(modifier = Modifier.height(16.dp))
            // The retry callback is wrapped in a new lambda that just forwards to
            // `onBtnErrorClicked`. The final positional argument is passed as true.
            ArticlePhaseErrorState(
                painter = painterResource(id = DrawableIds.articleError),
                errorTitle = errorTitle,
                errorBtnTitle = errorBtnTitle,
                onBtnErrorClicked = { onBtnErrorClicked() },
                true
            )
        }
    }
}
