package story.screen

import androidx.activity.compose.LocalOnBackPressedDispatcherOwner
import androidx.compose.runtime.Composable
import app.compose2.storyViewer
import app.story.StoryItem

/**
 * The phase intro story (missing; written from StoryActivity's call, the other story screens and
 * the older StoryFragment): the pages the activity builds, with the phase title on the button.
 * Finishing, the close icon and the button all go back, as in StoryFragment; StoryActivity takes
 * no navigator, so the fragment's phase start after the button has no counterpart here.
 */
@Composable
fun StoryScreen(pages: List<StoryItem>, title: String) {
    val backDispatcher = LocalOnBackPressedDispatcherOwner.current?.onBackPressedDispatcher
    storyViewer(stories = pages, onFinish = { backDispatcher?.onBackPressed() }, btnTitle = title)
}
