/*
 * Shows a full-screen story sequence where each page displays an image, fills a timed progress
 * bar, then moves on to the next page. storyViewer owns the pager state, the per-page progress map
 * and the paused flag. A LaunchedEffect keyed on the page and the paused flag writes the progress
 * values, and drawStoryProgressBars turns them into one animated bar per story. The tap overlay,
 * the auto-advance and the call-to-action button move the pager with animateScrollToPage; the
 * close icon and the button on the last page end the sequence through onFinish.
 */
package app.compose2

import androidx.compose.animation.core.animateFloatAsState
import androidx.compose.animation.core.tween
import androidx.compose.foundation.BorderStroke
import androidx.compose.foundation.Image
import androidx.compose.foundation.background
import androidx.compose.foundation.gestures.detectTapGestures
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.layout.wrapContentHeight
import androidx.compose.foundation.layout.wrapContentWidth
import androidx.compose.foundation.shape.CircleShape
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.filled.Close
import androidx.compose.material.icons.filled.Pause
import androidx.compose.material3.ButtonDefaults
import androidx.compose.material3.Icon
import androidx.compose.material3.IconButton
import androidx.compose.material3.LinearProgressIndicator
import androidx.compose.material3.OutlinedButton
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.derivedStateOf
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateMapOf
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.rememberCoroutineScope
import androidx.compose.runtime.setValue
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.paint
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.input.pointer.pointerInput
import androidx.compose.ui.layout.ContentScale
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.text.style.TextOverflow
import androidx.compose.ui.unit.dp
import app.resource.ids.DrawableIds
import app.story.StoryItem
import app.theme.ColorPalette
import app.theme.TextStyles
import com.google.accompanist.pager.ExperimentalPagerApi
import com.google.accompanist.pager.HorizontalPager
import com.google.accompanist.pager.rememberPagerState
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch

@Composable
 @OptIn(ExperimentalPagerApi::class)
 fun storyViewer(
  stories: List<StoryItem>,
  initialIndex:     Int = 0,
  onFinish:         () -> Unit,
  btnTitle:          String
) {
  val pagerState = rememberPagerState(initialPage = initialIndex)
  // derivedStateOf wraps currentPage so the LaunchedEffect key, the tap handlers and the button
  // all read the same page number as state.
  val pageIndex by remember { derivedStateOf { pagerState.currentPage } }
  val scope      = rememberCoroutineScope()

  // Track progress for each page
  val progressMap  = remember {
    // One entry per story index, seeded at 0; only the current page's entry is ever written or
    // read, and the other bars are computed from their position.
    mutableStateMapOf<Int, Float>().apply {
      for (index in stories.indices) put(index, 0f)
    }
  }
  var paused by remember { mutableStateOf(false) }

  // Track progress for current page - reset on page change
  LaunchedEffect(pageIndex, paused) {
    // Pausing changes a key, so the running loop is cancelled and this return leaves the bar where
    // it was; unpausing restarts the effect, which resets the page to 0 and starts a fresh
    // 5-second run.
    if (paused) return@LaunchedEffect
    progressMap[pageIndex] = 0f
    val duration = 5000L // 5 seconds per story
    val startTime = System.currentTimeMillis()
    // Progress is elapsed wall-clock time over the duration, e.g. 2500 ms elapsed gives 2500/5000
    // = 0.5; the 16 ms delay sets how often the map, and so the bar, is refreshed.
    while (System.currentTimeMillis() - startTime < duration) {
      if (!paused) {
        val elapsed = System.currentTimeMillis() - startTime
        val currentProgress = elapsed.toFloat() / duration
        progressMap[pageIndex] = currentProgress.coerceIn(0f, 1f)
        delay(16) // ~60fps updates
      } else {
        // When paused, maintain the current progress but don't update
        delay(100)
      }
    }

    // Auto-advance to next page when current page completes
    if (pageIndex < stories.lastIndex) {
      // Launched in the remembered scope rather than run here, so the scroll is not cancelled
      // along with this effect, which restarts as soon as pageIndex changes.
      scope.launch {
        pagerState.animateScrollToPage(pageIndex + 1)
      }
    }
  }

  Box(
    modifier         = Modifier.fillMaxSize()
  ) {

    // Content area with pager
    HorizontalPager(
        count             = stories.size,
        modifier          = Modifier.fillMaxSize(),
        state             = pagerState,
        userScrollEnabled = false
    ) { page ->
      storyContent(stories[page], page)
    }

    // Tap on the left quarter goes back, on the right quarter goes forward, in the middle toggles pause;
    // a long press pauses
    Box(
        modifier = Modifier.fillMaxSize().pointerInput(Unit) {
          // On a 1000 px wide layer, a tap at x 200 goes back, x 800 goes forward and x 500
          // toggles pause; the boundaries at exactly 250 and 750 fall into the middle branch.
          detectTapGestures(
            onLongPress = { paused = true },
            onTap       = { offset ->
              if (offset.x < size.width * 0.25) {
                scope.launch {
                  // The bounds checks keep the scroll target within 0..lastIndex, so a tap past
                  // either end does nothing.
                  if (pageIndex > 0) {
                    pagerState.animateScrollToPage(pageIndex - 1)
                  }
                }
              } else if (offset.x > size.width * 0.75) {
                scope.launch {
                  if (pageIndex < stories.lastIndex) {
                    pagerState.animateScrollToPage(pageIndex + 1)
                  }
                }
              } else {
                paused = !paused
              }
            }
          )
        }
    )

    // Progress bars overlay at top
    Column(
        modifier = Modifier.fillMaxWidth().padding( top = 24.dp).align(Alignment.TopCenter)
    ) {
      Box(
          modifier = Modifier.fillMaxWidth().height(60.dp)
      ) {
        Row(
            modifier = Modifier.align(Alignment.TopStart).wrapContentWidth().padding( top = 4.dp, bottom = 4.dp)
        ) {
          // Calls onFinish directly from any page, whatever the progress.
          IconButton(
              onClick  = onFinish,
              modifier = Modifier.padding( start = 8.dp)
          ) {
            Icon(
              imageVector        = Icons.Filled.Close,
              contentDescription = null
            )
          }
        }
      }
      // currentIndex decides which bars show full, which one reads progressMap and which stay
      // empty.
      drawStoryProgressBars(
        stories = stories,
        currentIndex = pageIndex,
        progressMap = progressMap,
        modifier = Modifier.fillMaxWidth().padding( horizontal = 8.dp, vertical = 4.dp)
      )
    }

    // CTA button
    Column(
        modifier = Modifier.fillMaxWidth()
          .padding( bottom = if (pageIndex == 0) 130.dp else 80.dp)
          .padding( horizontal = 16.dp)
          .align(Alignment.BottomCenter)
    ) {
      // On the last page onFinish runs at once; otherwise the scroll is launched, and the inner
      // check calls onFinish instead if pageIndex already reads the last page when the coroutine
      // runs.
      drawStoryButton(title = btnTitle,
        onClick = {
        if (pageIndex == stories.lastIndex) {
          onFinish()
        } else {
          scope.launch {
            if (pageIndex < stories.lastIndex) {
              pagerState.animateScrollToPage(pageIndex + 1)
            } else {
              onFinish()
            }
          }
        }
      })
    }

    // Pause indicator
    if (paused) {
      Icon(
      imageVector        = Icons.Filled.Pause,
      contentDescription = "Paused",
        modifier = Modifier.size(64.dp)
          .align(Alignment.Center)
          .background(Color.Black.copy(alpha = 0.3f), CircleShape)
          .padding( 12.dp),
      tint     = Color.White
      )
    }

  }
}

/**
 * pageIndex selects the layout: page 0 gets a 256 dp image followed by the title and description,
 * each clipped to two lines; other pages show only a 525 dp image. All images are stretched to 280
 * dp wide with FillBounds, over a background colour that is overlaid by the stretched background
 * drawable.
 */
@Composable
 private fun storyContent(story: StoryItem, pageIndex: Int) {
  Box(
    modifier         = Modifier.fillMaxSize()
     .background(ColorPalette.colorSlot12)
     .paint(painterResource(DrawableIds.storyBackground), contentScale = ContentScale.FillBounds),
    contentAlignment = Alignment.Center
  ) {
    Column(
      modifier            = Modifier.fillMaxWidth(),
      horizontalAlignment = Alignment.CenterHorizontally
    ) {
      Image(
          painter            = painterResource(story.source),
          contentDescription = null,
          modifier           = Modifier.width(280.dp).height(
            if (pageIndex == 0) 256.dp else 525.dp
          ),
          contentScale       = ContentScale.FillBounds
      )
      if (pageIndex == 0) {
        Text(
          text      = story.title,
          modifier  = Modifier.fillMaxWidth().padding( top = 8.dp).padding( horizontal = 16.dp),
          color     = ColorPalette.colorSlot22,
          textAlign = TextAlign.Center,
          overflow  = TextOverflow.Ellipsis,
          maxLines  = 2,
          style     = TextStyles.textStyleSlot11
        )
        Text(
          text      = story.description,
          modifier  = Modifier.fillMaxWidth().padding( top = 4.dp).padding( horizontal = 16.dp),
          color     = ColorPalette.colorSlot22,
          textAlign = TextAlign.Center,
          overflow  = TextOverflow.Ellipsis,
          maxLines  = 2,
          style     = TextStyles.textStyleBody
        )
      }
    }
  }
}

/**
 * The current bar animates over 16 ms to track the per-frame updates closely; other bars use 300
 * ms, so their jumps to 1 or 0 on a page change appear as a visible fill or drain.
 */
@Composable
 private fun drawStoryProgress(progress: Float, isCurrent: Boolean, modifier: Modifier = Modifier) {
  val animatedProgress by animateFloatAsState(
    targetValue   = progress,
    animationSpec = if (isCurrent) tween(16) else tween(300)
  )
  LinearProgressIndicator(
      progress   = animatedProgress,
      modifier   = modifier.height(4.dp),
      color      = ColorPalette.colorSlot01,
      trackColor = ColorPalette.colorSlot01.copy(alpha = 0.5f)
  )
}

@Composable
 private fun drawStoryProgressBars(
  stories: List<StoryItem>,
  currentIndex: Int,
  progressMap: Map<Int, Float>,
  modifier: Modifier = Modifier
) {
  Row(
      modifier              = modifier,
    horizontalArrangement = Arrangement.spacedBy(4.dp)
  ) {
    // With 4 stories and currentIndex 2, bars 0 and 1 show 1, bar 2 shows progressMap[2] and bar 3
    // shows 0; weight(1f) splits the row width evenly between them.
    stories.forEachIndexed { index, _ ->
      val progress = when {
      index < currentIndex     -> 1f // Completed stories
      index == currentIndex -> progressMap[index] ?: 0f // Current story
      else                  -> 0f // Future stories
      }
      drawStoryProgress(
          progress  = progress,
        isCurrent = index == currentIndex,
          modifier  = Modifier.weight(1f)
      )
    }
  }
}

/**
 * lastClickTime is remembered per button and starts as null. ClickDebounce.debounceClick receives
 * it together with a callback, and only when that callback runs is the new time stored and onClick
 * invoked. The cast throws unless the value passed to the callback is a Long.
 */
@Composable
 private fun drawStoryButton(onClick: () -> Unit, title: String) {
  Column {
    var lastClickTime by remember { mutableStateOf<Long?>(null) }
    OutlinedButton(
      onClick  = {
        // The click goes through throttleClick, which hands back the time to remember for the next click
        ClickDebounce.debounceClick(lastClickTime) { clickTime ->
          lastClickTime = clickTime as Long
          onClick()
        }
      },
      modifier = Modifier.fillMaxWidth().wrapContentHeight(),
      colors   = ButtonDefaults.outlinedButtonColors(containerColor = ColorPalette.colorSlot01),
      shape    = RoundedCornerShape(80.dp),
      border   = BorderStroke(1.dp, ColorPalette.colorSlot27)
    ) {
      Row(
        verticalAlignment     = Alignment.CenterVertically
      ) {
        Text(
          text     = title,
          modifier = Modifier.align(Alignment.CenterVertically),
          color    = ColorPalette.colorSlot27,
          maxLines = 1,
          style    = TextStyles.textStyleSlot02
        )
      }
    }
  }
}
