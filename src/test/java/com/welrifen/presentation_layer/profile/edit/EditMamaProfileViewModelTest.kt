/*
 * Tests EditMamaProfileViewModel built directly over the stub graph's user repository and loaded
 * through loadedViewModel. One test feeds every field and a real PNG file through the handler,
 * submits, and checks the stored profile and image uid on the stub server. The other two render
 * EditMamaProfileScreen with the compose rule over the same state and handler and check when the
 * save button is enabled. An empty or two-letter name keeps it disabled. A weight of "abc" shows
 * an error and disables it until the field is cleared.
 */
package com.welrifen.presentation_layer.profile.edit

import android.content.Context
import android.graphics.Bitmap
import android.net.Uri
import androidx.compose.ui.test.assertIsEnabled
import androidx.compose.ui.test.assertIsNotEnabled
import androidx.compose.ui.test.hasSetTextAction
import androidx.compose.ui.test.junit4.createComposeRule
import androidx.compose.ui.test.onNodeWithText
import androidx.compose.ui.test.performTextReplacement
import androidx.test.core.app.ApplicationProvider
import androidx.test.ext.junit.runners.AndroidJUnit4
import app.di2.StubGraph
import app.usecase.FetchDomain
import app.usecase.UserDomainRecordQuery
import app.usecase.UserLookupUseCase
import com.welrifen.R
import com.welrifen.presentation_layer.profile.ProfileSession
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.annotation.Config
import profile.edit.screen.EditMamaProfileScreen
import java.io.File

/** The mother edits her profile and photo; the photo is uploaded and the profile PUT to users/{uid}. */
@RunWith(AndroidJUnit4::class)
@Config(application = android.app.Application::class)
class EditMamaProfileViewModelTest {
    /**
     * Hosts EditMamaProfileScreen for the two validation tests. The save test does not use it.
     */
    @get:Rule
    val compose = createComposeRule()
    /**
     * A new graph per test instance, stopped after each test.
     */
    private val graph = StubGraph()
    private val context: Context = ApplicationProvider.getApplicationContext()

    @After
    fun stop() = graph.stop()

    // As AppComponent builds it: context, prefs, o2(), d3(), I2().
    private fun loadedViewModel() = EditMamaProfileViewModel(context, graph.prefs, UserLookupUseCase(graph.userRepository),
        UserDomainRecordQuery(graph.userRepository), FetchDomain(graph.userRepository)).also { viewModel ->
        viewModel.handler.onInitialization()
        // Needs both the user data and loading ended before returning.
        graph.awaitMain { viewModel.state.userData.value != null && !viewModel.state.isLoading.value }
    }

    @Test
    fun editedProfileAndPhotoAreSaved() {
        val session = ProfileSession(graph)
        // Must follow ProfileSession, which stores the uid and token that the load reads from the
        // preferences.
        val viewModel = loadedViewModel()
        val photo = File(context.cacheDir, "mama.png")
        // Writes an 8x8 PNG into the cache directory so the Uri points to a real, readable file.
        // use closes the stream before the Uri is passed on.
        photo.outputStream().use { Bitmap.createBitmap(8, 8, Bitmap.Config.ARGB_8888).compress(Bitmap.CompressFormat.PNG, 100, it) }

        viewModel.handler.eventUpdateFullName("Bunda Ani")
        viewModel.handler.eventUpdateDob("1995-04-12")
        viewModel.handler.eventUpdateHeight("160")
        viewModel.handler.eventUpdateWeight("55.5")
        viewModel.handler.eventUpdateUri(Uri.fromFile(photo))
        viewModel.handler.onSubmitData()
        // submitData is a boolean flag that the test waits on until it turns true.
        graph.awaitMain { viewModel.state.submitData.value }

        assertTrue(viewModel.state.submitData.value)
        val profile = session.profile()
        assertEquals("Bunda Ani", profile.getString("name"))
        assertEquals("1995-04-12", profile.getString("birthdate"))
        // Height and weight were entered as the strings "160" and "55.5" and are compared as
        // numbers within 0.001.
        assertEquals(160.0, profile.getDouble("height"), 0.001)
        assertEquals(55.5, profile.getDouble("weight"), 0.001)
        assertTrue(profile.getString("profile_image_uid").isNotEmpty())
        // The image URL in the state must contain the uid the server stored, which ties the upload
        // to the saved profile.
        assertTrue(viewModel.state.imageUrl.value.contains(profile.getString("profile_image_uid")))
    }

    @Test
    fun emptyOrShortNameCannotBeSaved() {
        ProfileSession(graph)
        val viewModel = loadedViewModel()
        // Gives the birth date a value, so the button checks below depend on the name.
        viewModel.handler.eventUpdateDobFormat("12 April 1995")
        viewModel.handler.eventUpdateFullName("")
        // The condition is already true, so the call only passes once through awaitMain before the
        // screen is composed.
        graph.awaitMain { true }
        compose.setContent { EditMamaProfileScreen(viewModel.state, viewModel.handler) }
        val save = compose.onNodeWithText(context.getString(R.string.outlinedButtonLabel))
        save.assertIsNotEnabled()
        // An empty name disables save without raising isValidErrorFullName, so the error flag and
        // the button state are checked separately.
        assertFalse(viewModel.state.isValidErrorFullName.value)

        // The two-letter name "An" still keeps save disabled. The nine-character "Bunda Ani" below
        // enables it.
        viewModel.handler.eventUpdateFullName("An")
        compose.waitForIdle()
        save.assertIsNotEnabled()

        viewModel.handler.eventUpdateFullName("Bunda Ani")
        compose.waitForIdle()
        save.assertIsEnabled()
    }

    @Test
    fun invalidWeightBlocksSaveUntilCleared() {
        ProfileSession(graph)
        val viewModel = loadedViewModel()
        viewModel.handler.eventUpdateDobFormat("12 April 1995")
        viewModel.handler.eventUpdateFullName("Bunda Ani")
        graph.awaitMain { true }
        compose.setContent { EditMamaProfileScreen(viewModel.state, viewModel.handler) }
        val save = compose.onNodeWithText(context.getString(R.string.outlinedButtonLabel))
        // Index 1 relies on the field order name, weight, height. A field added before weight
        // would change which node this is.
        val weight = compose.onAllNodes(hasSetTextAction())[1] // name, weight, height
        val error = context.getString(R.string.weight_invalid_error)

        // Replacing the text goes through the field's own text action, as typing would, so the
        // screen's validation runs.
        weight.performTextReplacement("abc")
        compose.onNodeWithText(error).assertExists()
        save.assertIsNotEnabled()

        // An empty weight counts as valid: the error text disappears and save is enabled again.
        weight.performTextReplacement("")
        compose.onNodeWithText(error).assertDoesNotExist()
        save.assertIsEnabled()
    }
}
