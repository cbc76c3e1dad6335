package story.screen

import android.os.Looper
import androidx.compose.ui.test.assertIsDisplayed
import androidx.compose.ui.test.junit4.createComposeRule
import androidx.compose.ui.test.onNodeWithText
import androidx.compose.ui.test.onAllNodesWithText
import androidx.compose.ui.test.performClick
import androidx.test.ext.junit.runners.AndroidJUnit4
import app.story.StoryItem
import app.theme.AppTheme
import com.welrifen.R
import org.junit.Assert.assertEquals
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config

/**
 * The story pages (ideal-weight / consultation / phase intro stories) and the first-run coach
 * mark: the first page shows its title, the button steps through the pages, and only the last
 * page's button runs the screen's action (the activities' "HOME_SCREEN" navigation).
 */
@RunWith(AndroidJUnit4::class)
@Config(application = android.app.Application::class)
class StoryScreensTest {
    @get:Rule
    val compose = createComposeRule()

    /**
     * Lets the page animation run, and waits past the button's two-second click debounce (it reads
     * the wall clock).
     */
    private fun settle() {
        compose.mainClock.advanceTimeBy(2_500)
        shadowOf(Looper.getMainLooper()).idle()
        Thread.sleep(2_100)
    }

    @Test
    fun coachMarkButtonFinishesOnTheLastPage() {
        var finished = 0
        compose.mainClock.autoAdvance = false
        compose.setContent { AppTheme { CoachMarkScreen { finished++ } } }
        settle()
        compose.onNodeWithText("Beranda").assertIsDisplayed()

        repeat(2) {
            compose.onNodeWithText("Mulai").performClick()
            settle()
        }
        // Only the first page shows its title.
        assertEquals(0, compose.onAllNodesWithText("Beranda").fetchSemanticsNodes().size)
        assertEquals(0, finished)
        compose.onNodeWithText("Mulai").performClick()
        settle()
        assertEquals(1, finished)
    }

    @Test
    fun renreBexStoryShowsTheFirstPageAndItsButton() {
        var finished = 0
        val pages = listOf(
            StoryItem("Satu", "Halaman satu", R.drawable.kbOnboardingImageOne),
            StoryItem("Dua", "Halaman dua", R.drawable.kbOnboardingImageOne),
        )
        compose.mainClock.autoAdvance = false
        compose.setContent { AppTheme { RenreBexStoryScreen(pages, "Rencanakan") { finished++ } } }
        settle()
        compose.onNodeWithText("Satu").assertIsDisplayed()
        compose.onNodeWithText("Halaman satu").assertIsDisplayed()

        compose.onNodeWithText("Rencanakan").performClick()
        settle()
        assertEquals(0, finished)
        compose.onNodeWithText("Rencanakan").performClick()
        settle()
        assertEquals(1, finished)
    }
}
