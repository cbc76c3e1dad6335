package story.screen

import androidx.compose.runtime.Composable
import androidx.compose.ui.res.stringResource
import app.compose2.storyViewer
import app.story.StoryItem
import com.welrifen.R

/**
 * The first-run coach mark: the main screen's parts told as a story, closed by its button or its
 * close icon.
 */
@Composable
fun CoachMarkScreen(onClick: () -> Unit) {
    val stories = listOf(
        StoryItem(stringResource(R.string.coach_mark_title_home), stringResource(R.string.coach_mark_desc_home), R.drawable.coach_mark_home),
        StoryItem(stringResource(R.string.coach_mark_title_chat), stringResource(R.string.coach_mark_desc_chat), R.drawable.coach_mark_chat),
        StoryItem(stringResource(R.string.coach_mark_title_profile), stringResource(R.string.coach_mark_desc_profile), R.drawable.coach_mark_profile)
    )
    storyViewer(stories = stories, onFinish = onClick, btnTitle = stringResource(R.string.coach_mark_button))
}
