/*
 * Shows up to four articles as an auto-advancing, swipeable image carousel, or an error card with
 * a retry button when the caller reports an error. The list is first capped to four items, and
 * that capped list feeds the pager, the click handler, the title overlay and the dot indicator.
 * One pager state is shared by the timed scroll loop, manual swipes, the centred title and the
 * indicator, so all of them follow the same current page. The caller owns the data and the error
 * flag and handles clicks through the two callbacks.
 */
package article.phase.component

import androidx.compose.foundation.background
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.aspectRatio
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material3.ElevatedCard
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Brush
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.layout.ContentScale
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.text.style.TextOverflow
import androidx.compose.ui.unit.dp
import app.compose2.SectionErrorCard
import app.resource.ids.DrawableIds
import app.theme.ColorPalette
import app.theme.TextStyles
import app.ui.model.ArticleSearchByType
import coil.compose.AsyncImage
import coil.request.ImageRequest
import com.google.accompanist.pager.ExperimentalPagerApi
import com.google.accompanist.pager.HorizontalPager
import com.google.accompanist.pager.HorizontalPagerIndicator
import com.google.accompanist.pager.rememberPagerState
import kotlinx.coroutines.delay

/**
 * Stateless apart from the remembered pager state and timer: isError takes precedence over list,
 * and onArticleClicked receives the tapped item from the capped list.
 */
@OptIn(ExperimentalPagerApi::class)
@Composable
fun ArticleCarousel(
    isError: Boolean,
    errorTitle: String,
    errorBtnTitle: String,
    list: List<ArticleSearchByType>,
    onArticleClicked: (ArticleSearchByType) -> Unit,
    onBtnErrorClicked: () -> Unit
) {
    // Keyed on list, so the cap is recomputed only when a different list arrives; for example, six
    // articles give indices 0..3 (four items), while three articles are used as they are.
    val limitList = remember(list) {
        if (list.size > 4) list.slice(0..3) else list
    }

    // Remembered across recompositions, so the page survives redraws; it starts on the first
    // article.
    val state = rememberPagerState(initialPage = 0)
    // Auto-slide setiap 3 detik
    LaunchedEffect(limitList.size) {
        // An empty list starts no loop at all, so the modulo below never runs with a zero divisor.
        if (limitList.isEmpty()) return@LaunchedEffect
        // The effect is keyed on the capped size, so a size change cancels the running loop and
        // restarts here; jumping to page 0 without animation keeps the old index from pointing
        // past the new end.
        state.scrollToPage(0)
        delay(3000)
        while (true) {
            // Pastikan listnya tidak kosong agar tidak error modulo 0
            if (limitList.isNotEmpty()) {
                // Wraps to the start after the last page; with four items, page 3 gives (3 + 1) %
                // 4 = 0. It advances from currentPage, so a manual swipe shifts where the next
                // step begins.
                state.animateScrollToPage((state.currentPage + 1) % limitList.size)
            }
            delay(3000) // Jeda durasi per slide (3000 = 3 detik)
        }
    }

    // The background colour fills behind both the error card and the carousel.
    Box(
        modifier = Modifier
            .background(ColorPalette.colorSlot13)
    ) {
        Column(
            modifier = Modifier.fillMaxWidth()
        ) {
            if (isError) {
                // Retry only forwards to onBtnErrorClicked; clearing isError is left to the
                // caller.
                SectionErrorCard(
                    header = painterResource(id = DrawableIds.drawableUpperX3),
                    title = errorTitle,
                    btnTitle = errorBtnTitle,
                    onClickRetry = {onBtnErrorClicked()},
                    showButton = true
                )
            } else {
                // When there is no error and the list is empty, nothing is drawn inside the
                // column.
                if(list.isNotEmpty()){
                    Column(
                        modifier = Modifier
                            .fillMaxWidth()
                    ) {
                        // Stacks the pager and the bottom-aligned title and indicator column in
                        // the same area, so the text sits over the image.
                        Box(
                            modifier = Modifier
                                .fillMaxWidth()
                        ) {
                            // Page count comes from the capped list and matches the indices used
                            // by the click, image and title lookups.
                            HorizontalPager(
                                count = limitList.size,
                                state = state,
                                modifier = Modifier.fillMaxWidth()
                            ) { page ->
                                ElevatedCard(
                                    modifier = Modifier
                                        .fillMaxWidth(),
                                    shape = RoundedCornerShape(0.dp)
                                ) {
                                    // The height follows from the width: 360dp wide gives 360 /
                                    // 2.25 = 160dp tall.
                                    Box(
                                        modifier = Modifier
                                            .fillMaxWidth()
                                            .aspectRatio(ratio = 2.25F)
                                            .clickable {
                                                onArticleClicked(limitList[page])
                                            }
                                    ) {
                                        // The same drawable serves as the placeholder while
                                        // loading and as the fallback when the load fails.
                                        AsyncImage(
                                            model = ImageRequest.Builder(LocalContext.current)
                                                .data(limitList[page].mediaImages.original)
                                                .build(),
                                            contentDescription = "ic_placeholder",
                                            placeholder = painterResource(id = DrawableIds.drawableUpperX2),
                                            error = painterResource(id = DrawableIds.drawableUpperX2),
                                            modifier = Modifier
                                                .fillMaxSize(),
                                            contentScale = ContentScale.Crop
                                        )
                                        // With startY at infinity and endY at 0, the gradient runs
                                        // from the bottom edge at 80% opacity up to transparent at
                                        // the top, which darkens the area under the title.
                                        Box(
                                            modifier = Modifier
                                                .fillMaxSize()
                                                .background(
                                                    brush = Brush.verticalGradient(
                                                        listOf(
                                                            ColorPalette.colorSlot43.copy(alpha = 0.8f),
                                                            Color.Transparent
                                                        ),
                                                        startY = Float.POSITIVE_INFINITY,
                                                        endY = 0f
                                                    )
                                                )
                                        )
                                    }
                                }
                            }
                            // The 10dp bottom padding lifts the title and dots off the bottom edge
                            // of the image.
                            Column(
                                modifier = Modifier
                                    .fillMaxWidth()
                                    .padding(bottom = 10.dp)
                                    .align(Alignment.BottomCenter),
                                horizontalAlignment = Alignment.CenterHorizontally
                            ) {
                                // getOrNull skips the title if the page index lies outside the
                                // capped list, and a null title shows as empty text. The text
                                // follows currentPage, not the page partly in view during a swipe.
                                limitList.getOrNull(state.currentPage)?.let{ article ->
                                    Text(
                                        text = article.title ?: "",
                                        modifier = Modifier
                                            .fillMaxWidth()
                                            .padding(horizontal = 14.dp)
                                            .padding(bottom = 16.dp),
                                        color = ColorPalette.colorSlot07,
                                        textAlign = TextAlign.Center,
                                        overflow = TextOverflow.Ellipsis,
                                        maxLines = 2,
                                        style = TextStyles.textStyleSlot05
                                    )
                                }
                                // Draws one dot per pager page, 10dp wide with 6dp gaps, with the
                                // current page in the active colour and the others at half
                                // opacity.
                                HorizontalPagerIndicator(
                                    pagerState = state,
                                    activeColor = ColorPalette.colorSlot07,
                                    inactiveColor = ColorPalette.inactiveIndicator.copy(alpha = 0.5f),
                                    indicatorWidth = 10.dp,
                                    spacing = 6.dp
                                )
                            }
                        }
                    }
                }
            }
        }
    }
}
