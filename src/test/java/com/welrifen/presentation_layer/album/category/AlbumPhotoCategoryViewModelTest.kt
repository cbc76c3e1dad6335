/*
 * Builds the album view models directly on a StubGraph, wiring the repository as the app's
 * component does. Before each test a fresh user is registered on the stub server. A pregnancy is
 * posted with raw OkHttp, and the returned token and uid are stored in prefs. Each test then calls
 * the view model and waits with awaitMain until its state fills in.
 */
package com.welrifen.presentation_layer.album.category

import androidx.test.ext.junit.runners.AndroidJUnit4
import app.di2.PregnancyRepositoryProvider
import app.di2.PregnancyServiceProvider
import app.di2.StubGraph
import app.usecase.ListPhaseItems
import app.usecase.UserProfileUseCase
import okhttp3.MediaType.Companion.toMediaType
import okhttp3.OkHttpClient
import okhttp3.Request
import okhttp3.RequestBody.Companion.toRequestBody
import org.json.JSONObject
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.annotation.Config

/** A phase's album (quota, upload permission, moments) through the view models as AppComponent builds them. */
@RunWith(AndroidJUnit4::class)
@Config(application = android.app.Application::class)
class AlbumPhotoCategoryViewModelTest {
    private val graph = StubGraph()
    /**
     * Lazy, so the repository is first built inside a test, after pregnantUser has filled
     * graph.prefs.
     */
    private val childRepository by lazy { // AppComponent singleton ids 3 and 4
        PregnancyRepositoryProvider.providePregnancyRepository(PregnancyServiceProvider.providePregnancyService(graph.clientFor(graph.prefs)))
    }

    @After
    fun stop() = graph.stop()

    /**
     * Posts JSON to the stub server and adds a bearer header only when a token is given. It
     * returns data.record of the reply. A missing body or a missing key throws, which fails the
     * test.
     */
    private fun post(path: String, json: JSONObject, token: String? = null): JSONObject {
        val request = Request.Builder().url(graph.server.baseUrl() + path)
            .post(json.toString().toRequestBody("application/json".toMediaType()))
        if (token != null) request.header("Authorization", "Bearer $token")
        val reply = OkHttpClient().newCall(request.build()).execute().body!!.string()
        return JSONObject(reply).getJSONObject("data").getJSONObject("record")
    }

    /** A registered, signed-in user in the pregnancy phase (PH2), as the start chain leaves one. */
    @Before
    fun pregnantUser() {
        // Math.random() times 89999999 truncates to 0..89999998, so the suffix runs from 10000000
        // to 99999998 and each test gets a fresh eight-digit number.
        val phone = "0812" + (10000000 + (Math.random() * 89999999).toInt())
        val record = post("user-svc/api/v1/public/users/register", JSONObject().put("phone_number", phone).put("user_consent", true))
        graph.prefs.accessToken = record.getString("token")
        graph.prefs.setUserId(record.getString("uid"))
        post("pregnancy-svc/api/v1/users/${record.getString("uid")}/pregnancy", JSONObject().put("expected_date", "2030-01-01"), graph.prefs.accessToken)
    }

    @Test
    fun currentPhaseAlbumShowsItsQuotaAndAllowsUpload() {
        val viewModel = AlbumPhotoCategoryViewModel(graph.prefs, UserProfileUseCase(childRepository)) // as AppComponent m1()

        viewModel.updatePhase("PH2")
        // Both the album list and the quota must be filled before either is read.
        graph.awaitMain { viewModel.state.dataAlbumState.value != null && viewModel.state.quotaState.value.isNotEmpty() }

        val ph2 = viewModel.state.dataAlbumState.value!!.album!!.single { it.phaseCode == "PH2" }
        assertEquals(ph2.quota, viewModel.state.quotaState.value)
        // Usage is zero because this freshly registered user has uploaded no photo.
        assertEquals("0", viewModel.state.usedQuotaState.value)
        graph.awaitMain { viewModel.state.isEnableUploadState.value }
        assertTrue(viewModel.state.isEnableUploadState.value)
        assertFalse(viewModel.state.isError.value)
    }

    @Test
    fun phaseWithoutUploadsHasNoMoments() {
        val viewModel = AlbumPhotoMomentViewModel(graph.prefs, ListPhaseItems(childRepository)) // as AppComponent J1()

        viewModel.setPhaseType("PH2")
        graph.awaitMain { viewModel.state.phaseType.value == "PH2" }
        // onEnterMoment is called only after the phase is seen as PH2, so the load runs for that
        // phase.
        viewModel.handler.onEnterMoment()
        graph.awaitMain { viewModel.state.dataListPhoto.value != null }

        // An empty list rather than null shows the load finished and found no records.
        assertEquals(emptyList<Any>(), viewModel.state.dataListPhoto.value)
        assertFalse(viewModel.state.isError.value)
        assertFalse(viewModel.state.isLoading.value)
    }
}
