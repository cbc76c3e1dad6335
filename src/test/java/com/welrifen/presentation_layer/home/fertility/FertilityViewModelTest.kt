package com.welrifen.presentation_layer.home.fertility

import androidx.test.ext.junit.runners.AndroidJUnit4
import app.di2.PregnancyRepositoryProvider
import app.di2.PregnancyServiceProvider
import app.di2.StubGraph
import app.usecase.QueryFetchUseCase
import okhttp3.MediaType.Companion.toMediaType
import okhttp3.OkHttpClient
import okhttp3.Request
import okhttp3.RequestBody.Companion.toRequestBody
import org.json.JSONObject
import org.junit.After
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.annotation.Config
import result.Result
import java.time.LocalDate

/** Job 43: the fertility calendar loads the user's cycles (GET pregnancy/ovulations). */
@RunWith(AndroidJUnit4::class)
@Config(application = android.app.Application::class)
class FertilityViewModelTest {
    private val graph = StubGraph()

    @After
    fun stop() = graph.stop()

    private fun post(path: String, json: JSONObject, token: String? = null): JSONObject {
        val request = Request.Builder().url(graph.server.baseUrl() + path)
            .post(json.toString().toRequestBody("application/json".toMediaType()))
        if (token != null) request.header("Authorization", "Bearer $token")
        return JSONObject(OkHttpClient().newCall(request.build()).execute().body!!.string()).getJSONObject("data")
    }

    @Test
    fun loadOvulationShowsTheCycles() {
        val phone = "0812" + (10000000 + (Math.random() * 89999999).toInt())
        val record = post("user-svc/api/v1/public/users/register", JSONObject().put("phone_number", phone).put("user_consent", true))
            .getJSONObject("record")
        graph.prefs.accessToken = record.getString("token")
        post("pregnancy-svc/api/v1/phases/ovulations/simulate",
            JSONObject().put("start_date", LocalDate.now().minusDays(10).toString()).put("mens_cycle", 28).put("mens_duration", 5),
            graph.prefs.accessToken)
        val repository = PregnancyRepositoryProvider.providePregnancyRepository(
            PregnancyServiceProvider.providePregnancyService(graph.clientFor(graph.prefs)))
        val viewModel = FertilityViewModel(graph.prefs, QueryFetchUseCase(repository)) // as AppComponent case 32

        viewModel.loadOvulation()
        graph.awaitMain { viewModel.state.value != null }

        val result = viewModel.state.value
        assertTrue(result.toString(), result is Result.Success)
        assertTrue((result as Result.Success).data.ovulations.isNotEmpty())
    }
}
