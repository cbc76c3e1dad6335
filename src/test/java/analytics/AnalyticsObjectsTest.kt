package analytics

import androidx.test.ext.junit.runners.AndroidJUnit4
import org.junit.Assert.assertEquals
import org.junit.Assert.assertSame
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.annotation.Config
import java.util.Date

@RunWith(AndroidJUnit4::class)
@Config(application = android.app.Application::class)
class AnalyticsObjectsTest {
    @Test
    fun objectsKeepJavaInstanceAndDefaults() {
        // Java callers reach the Kotlin objects through the static INSTANCE field.
        assertSame(AnalyticsEvents2, AnalyticsEvents2::class.java.getField("INSTANCE").get(null))
        // Defaults as in the decompiled default-arguments constructor: gender "female", language "id".
        val profile = UpdateProfileInfoTracker(name = "Ani", age = 30, birthday = Date(0))
        assertEquals("female", profile.gender)
        assertEquals("id", profile.language)
        // Events and profile writes run through to the SDK stand-ins.
        AnalyticsEvents.logTimelineClick("home")
        AnalyticsEvents2.trackTalneNoTimelineDetail(2, 14)
        AnalyticsUserProperties.saveMamaProfile(profile)
    }
}
