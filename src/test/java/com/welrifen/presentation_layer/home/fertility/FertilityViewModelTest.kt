/*
 * Tests the fertility calendar view model and the cycle-edit view model against the stub server
 * held by StubGraph. Each test registers a fresh user over raw HTTP, stores the token in the
 * graph's preferences and creates a pre-pregnancy phase. Only then does it build the view model,
 * from a repository whose client is made from those preferences. The view models' flows are
 * collected on the main dispatcher, and graph.awaitMain runs the main looper until the expected
 * values arrive. The save test reads the server back directly to check what was stored, while the
 * failure test stops the server before saving.
 */
package com.welrifen.presentation_layer.home.fertility

import androidx.test.ext.junit.runners.AndroidJUnit4
import app.di2.PregnancyRepositoryProvider
import app.di2.PregnancyServiceProvider
import app.di2.StubGraph
import app.usecase.DomainDeleteUseCase
import app.usecase.PhaseSaveUseCase
import app.usecase.QueryFetchUseCase
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.cancel
import kotlinx.coroutines.launch
import okhttp3.MediaType.Companion.toMediaType
import okhttp3.OkHttpClient
import okhttp3.Request
import okhttp3.RequestBody.Companion.toRequestBody
import org.json.JSONObject
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.annotation.Config
import result.Result
import java.time.LocalDate

/** The fertility calendar loads the user's cycles; a corrected period start is saved. */
@RunWith(AndroidJUnit4::class)
@Config(application = android.app.Application::class)
class FertilityViewModelTest {
    /**
     * JUnit makes a new test instance per test method, so each test gets its own graph, which
     * stop() tears down afterwards.
     */
    private val graph = StubGraph()

    @After
    fun stop() = graph.stop()

    /**
     * Sends the JSON body, with a bearer header only when a token is given, and returns the
     * reply's "data" object; a missing body or a missing "data" key throws and fails the test.
     */
    private fun post(path: String, json: JSONObject, token: String? = null): JSONObject {
        val request = Request.Builder().url(graph.server.baseUrl() + path)
            .post(json.toString().toRequestBody("application/json".toMediaType()))
        if (token != null) request.header("Authorization", "Bearer $token")
        return JSONObject(OkHttpClient().newCall(request.build()).execute().body!!.string()).getJSONObject("data")
    }

    /** Registers a user with a pre-pregnancy phase whose last period started ten days ago; returns the phase uid. */
    private fun signUpWithCycle(): String {
        // The suffix is 10000000 plus at most 89999998, so it always has eight digits and lies
        // between 10000000 and 99999998, which makes repeated registrations unlikely to collide.
        val phone = "0812" + (10000000 + (Math.random() * 89999999).toInt())
        val record = post("user-svc/api/v1/public/users/register", JSONObject().put("phone_number", phone).put("user_consent", true))
            .getJSONObject("record")
        // The token is stored before the simulate call so that this call and the repository's
        // client are authorized as this user.
        graph.prefs.accessToken = record.getString("token")
        // The phase starts ten days back, with a 28-day cycle and a 5-day period; its phase_uid is
        // what the edit view model later saves against.
        return post("pregnancy-svc/api/v1/phases/ovulations/simulate",
            JSONObject().put("start_date", LocalDate.now().minusDays(10).toString()).put("mens_cycle", 28).put("mens_duration", 5),
            graph.prefs.accessToken).getJSONObject("record").getString("phase_uid")
    }

    /**
     * Called after sign-up in every test, so the client is made from preferences that already hold
     * the token.
     */
    private fun repository() = PregnancyRepositoryProvider.providePregnancyRepository(
        PregnancyServiceProvider.providePregnancyService(graph.clientFor(graph.prefs)))

    /** The edit screen's view model for a signed-up user with a cycle; it sends the phase uid the preferences hold under phaseUid (as the app stores it). */
    private fun editViewModel(): EditFertilityCycleViewModel {
        // The phase uid must be in the preferences before the view model is built, because the
        // save reads it from there.
        graph.prefs.phaseUid = signUpWithCycle()
        val repository = repository()
        return EditFertilityCycleViewModel(graph.prefs, DomainDeleteUseCase(repository), PhaseSaveUseCase(repository)) // as AppComponent case 28
    }

    @Test
    fun loadOvulationShowsTheCycles() {
        signUpWithCycle()
        val repository = repository()
        val viewModel = FertilityViewModel(graph.prefs, QueryFetchUseCase(repository)) // as AppComponent case 32

        // The load is asynchronous, so the state stays null until the main looper runs.
        viewModel.loadOvulation()
        graph.awaitMain { viewModel.state.value != null }

        val result = viewModel.state.value
        // Passing the result as the message shows the error when the load did not succeed.
        assertTrue(result.toString(), result is Result.Success)
        assertTrue((result as Result.Success).data.ovulations.isNotEmpty())
    }

    @Test
    fun saveCycleStoresTheCorrectedStart() {
        val viewModel = editViewModel()
        val saved = mutableListOf<Any>()
        val errors = mutableListOf<Exception>()
        // The collectors launched on this scope only start once the main looper runs.
        val scope = CoroutineScope(Dispatchers.Main)
        scope.launch { viewModel.getPeriodFlow().collect { saved += it } }
        scope.launch { viewModel.getCycleFlow().collect { errors += it } }
        graph.awaitMain { true } // runs the main looper once, so both collectors subscribe before the save

        // Eight days back differs from the ten days used at sign-up, so the later read proves that
        // the save changed the stored start.
        val corrected = LocalDate.now().minusDays(8).toString()
        viewModel.saveCycle(currentDate = LocalDate.now().toString(), startDate = corrected, mensDuration = 6, mensDelayed = false)
        // Waiting on either list lets an error end the wait as well.
        graph.awaitMain { saved.isNotEmpty() || errors.isNotEmpty() }
        scope.cancel()

        // Exactly one save emission and no errors are required.
        assertTrue(errors.toString(), errors.isEmpty() && saved.size == 1)
        val ovulations = JSONObject(OkHttpClient().newCall(Request.Builder()
            .url(graph.server.baseUrl() + "pregnancy-svc/api/v1/pregnancy/ovulations")
            .header("Authorization", "Bearer " + graph.prefs.accessToken).build()).execute().body!!.string()).getJSONObject("data")
        assertEquals(corrected, ovulations.getJSONObject("record").getString("last_record_start_date"))
    }

    /** A save that fails (the server is unreachable) shows the error and takes the loading overlay down again. */
    @Test
    fun failedSaveEndsLoading() {
        val viewModel = editViewModel()
        val loading = mutableListOf<Boolean>()
        val errors = mutableListOf<Exception>()
        val scope = CoroutineScope(Dispatchers.Main)
        scope.launch { viewModel.getPhaseFlow().collect { loading += it } }
        scope.launch { viewModel.getCycleFlow().collect { errors += it } }
        graph.awaitMain { true }

        // With the server stopped, the save's request fails, which drives the error path.
        graph.server.stop()
        viewModel.saveCycle(currentDate = LocalDate.now().toString(), startDate = LocalDate.now().minusDays(8).toString(), mensDuration = 6, mensDelayed = false)
        // The wait needs both the error and at least two loading values, so it lasts until the
        // overlay has been taken down.
        graph.awaitMain { errors.isNotEmpty() && loading.size > 1 }
        scope.cancel()

        assertEquals(1, errors.size)
        // Loading must have been shown once and then hidden, in that order, with nothing else
        // emitted.
        assertEquals(listOf(true, false), loading)
    }
}
