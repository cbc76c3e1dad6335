package story.screen

import androidx.compose.runtime.Composable
import androidx.compose.ui.res.stringResource
import app.compose2.storyViewer
import app.story.StoryItem
import com.welrifen.R

/**
 * The ideal-weight intro story (missing; written from IBWStoryActivity's call and the other story
 * screens): the pages the activity builds, closed by the button or the close icon, both of which run
 * onClick. The source is reported by the activity before this screen is drawn.
 */
@Composable
fun IBWStoryScreen(pages: List<StoryItem>, source: String = "", onClick: () -> Unit) {
    storyViewer(stories = pages, onFinish = onClick, btnTitle = stringResource(R.string.ibw_story_button))
}
