/*
 * Tests the growth-monitoring view model: initialization loads the child, its latest measurement
 * and its graph, eventFetchHistory loads the history as groups of entries, and deletion acts on
 * the entry chosen through eventUpdateEvvaLinSelected. The first test sets everything up over raw
 * HTTP (register a user, create a child, post a measurement) and builds the repository itself from
 * prefs holding the new token; the second uses ChildGrowthFixture and its repository. Each step
 * waits in graph.awaitMain on the state that step fills before asserting or firing the next event,
 * and the history and deletion steps come after initialization has loaded the child.
 */
package com.welrifen.presentation_layer.obbelix.monitor

import androidx.test.ext.junit.runners.AndroidJUnit4
import app.di2.PregnancyRepositoryProvider
import app.di2.PregnancyServiceProvider
import app.di2.StubGraph
import app.usecase.ChildFetchUseCase
import app.usecase.ChildLoader
import app.usecase.ChildLookupUseCase
import app.usecase.ChildWeightUpdateUseCase
import app.usecase.FetchUserRecord
import app.ui.model.EvvaLinListDataUiModel
import com.welrifen.presentation_layer.obbelix.ChildGrowthFixture
import okhttp3.MediaType.Companion.toMediaType
import okhttp3.OkHttpClient
import okhttp3.Request
import okhttp3.RequestBody.Companion.toRequestBody
import org.json.JSONObject
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNotNull
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.annotation.Config
import java.time.LocalDate

/** The growth charts load the child, its latest measurement and its graph, and the history lists it; delete an entry. */
@RunWith(AndroidJUnit4::class)
@Config(application = android.app.Application::class)
class GrowthMonitoringViewModelTest {
    private val graph = StubGraph()

    @After
    fun stop() = graph.stop()

    /**
     * Sends JSON straight to the stub server with a new OkHttpClient, adding a Bearer header only
     * when a token is given, and returns the response's data object; body!! throws on a missing
     * body, and JSONObject throws if the body is not JSON.
     */
    private fun post(path: String, json: JSONObject, token: String? = null): JSONObject {
        val request = Request.Builder().url(graph.server.baseUrl() + path)
            .post(json.toString().toRequestBody("application/json".toMediaType()))
        if (token != null) request.header("Authorization", "Bearer $token")
        return JSONObject(OkHttpClient().newCall(request.build()).execute().body!!.string()).getJSONObject("data")
    }

    @Test
    fun initializationLoadsChildGrowthAndGraph() {
        // Math.random() * 89999999 truncates to 0..89999998, so the suffix lies in
        // 10000000..99999998 and always has eight digits, giving a fresh number on each run.
        val phone = "0812" + (10000000 + (Math.random() * 89999999).toInt())
        val record = post("user-svc/api/v1/public/users/register", JSONObject().put("phone_number", phone).put("user_consent", true))
            .getJSONObject("record")
        val token = record.getString("token")
        // Stored before the repository's client is built below from these same prefs.
        graph.prefs.accessToken = token
        // The view model reads the user uid from the preferences' street entry (as the app stores it).
        graph.prefs.userId = record.getString("uid")
        // The birthdate is six months before today.
        val child = post("pregnancy-svc/api/v1/childs", JSONObject().put("name", "Adik").put("gender", 1)
            .put("birthdate", LocalDate.now().minusMonths(6).toString()).put("birth_type_code", "NORMAL"), token)
            .getJSONObject("record").getString("child_uid")
        // Posted with the token, so the measurement is stored for this user's child before the
        // view model is built.
        post("pregnancy-svc/api/v1/child-growth/$child", JSONObject().put("weight", 7.5).put("height", 66.0).put("circumference", 42.0), token)

        val repository = PregnancyRepositoryProvider.providePregnancyRepository(
            PregnancyServiceProvider.providePregnancyService(graph.clientFor(graph.prefs)))
        val viewModel = GrowthMonitoringViewModel(graph.prefs, FetchUserRecord(repository), ChildLookupUseCase(repository),
            ChildFetchUseCase(repository), ChildLoader(repository), ChildWeightUpdateUseCase(repository)) // as AppComponent case 34

        viewModel.handler.onInitialization()
        // Either error flag also ends the wait, so a failed load does not run out the whole wait
        // before the assertions report it.
        graph.awaitMain { viewModel.state.dataGraph.value != null || viewModel.state.isErrorChild.value || viewModel.state.isErrorGraph.value }

        assertEquals(child, viewModel.state.dataChild.value?.child?.uid)
        assertEquals(7.5, viewModel.state.dataEvvaLin.value!!.weight, 0.001)
        assertNotNull(viewModel.state.dataGraph.value)
        // Loading is cleared once the graph has arrived.
        assertFalse(viewModel.state.isLoading.value)

        viewModel.handler.eventFetchHistory()
        // The history is only requested by this event, and the wait also ends on isErrorList.
        graph.awaitMain { viewModel.state.dataListEvvaLin.value != null || viewModel.state.isErrorList.value }
        assertTrue(viewModel.state.dataListEvvaLin.value!!.isNotEmpty())
    }

    @Test
    fun deletingTheSelectedEntryRemovesItFromTheHistory() {
        val child = ChildGrowthFixture(graph)
        // No circumference is posted; weight 7.5 alone identifies this entry among the history
        // entries.
        child.post("pregnancy-svc/api/v1/child-growth/${child.childUid}", JSONObject().put("weight", 7.5).put("height", 66.0))
        val repo = child.repository
        val viewModel = GrowthMonitoringViewModel(graph.prefs, FetchUserRecord(repo), ChildLookupUseCase(repo),
            ChildFetchUseCase(repo), ChildLoader(repo), ChildWeightUpdateUseCase(repo))
        // Flattens every group's entries into one list; the cast throws ClassCastException if a
        // group holds any other item type.
        fun entries() = viewModel.state.dataListEvvaLin.value.orEmpty().flatMap { it.data.map { e -> e as EvvaLinListDataUiModel } }

        viewModel.handler.onInitialization()
        graph.awaitMain { viewModel.state.dataChild.value != null }
        viewModel.handler.eventFetchHistory()
        graph.awaitMain { entries().any { it.weight == 7.5 } }

        // The entry must be selected first, because eventDeleteEvvaLin takes no argument and acts
        // on the selected one.
        viewModel.handler.eventUpdateEvvaLinSelected(entries().first { it.weight == 7.5 })
        viewModel.handler.eventDeleteEvvaLin()
        // Waits for both the delete result and a history list without the entry.
        graph.awaitMain { viewModel.state.deleteEvvaLin.value != null && entries().none { it.weight == 7.5 } }

        assertNotNull(viewModel.state.deleteEvvaLin.value)
        assertTrue(entries().none { it.weight == 7.5 })
        assertTrue(entries().isNotEmpty()) // the birth entry stays
    }
}
