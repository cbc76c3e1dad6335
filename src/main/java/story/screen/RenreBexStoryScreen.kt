package story.screen

import androidx.compose.runtime.Composable
import app.compose2.storyViewer
import app.story.StoryItem

/**
 * The consultation (KB) intro story: the pages the activity builds, closed by its plan button or
 * its close icon.
 */
@Composable
fun RenreBexStoryScreen(pages: List<StoryItem>, buttonText: String, onClick: () -> Unit) {
    storyViewer(stories = pages, onFinish = onClick, btnTitle = buttonText)
}
