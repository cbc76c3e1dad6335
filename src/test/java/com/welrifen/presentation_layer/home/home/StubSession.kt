package com.welrifen.presentation_layer.home.home

import app.di2.DialogPlanRepositoryProvider
import app.di2.DialogPlanServiceProvider
import app.di2.PregnancyRepositoryProvider
import app.di2.PregnancyServiceProvider
import app.di2.StubGraph
import okhttp3.MediaType.Companion.toMediaType
import okhttp3.OkHttpClient
import okhttp3.Request
import okhttp3.RequestBody.Companion.toRequestBody
import org.json.JSONObject
import java.time.LocalDate

/**
 * A user signed up on the stub server with the session stored the way the app stores it after
 * login (token, user uid, verified, name, phase), and the graph's repositories of AppComponent ids
 * 3 (ChildRepository) and 14 (ArticleRepository).
 */
class StubSession(val graph: StubGraph) {
    val childRepository by lazy {
        PregnancyRepositoryProvider.providePregnancyRepository(PregnancyServiceProvider.providePregnancyService(graph.clientFor(graph.prefs)))
    }
    val articleRepository by lazy {
        DialogPlanRepositoryProvider.provideDialogPlanRepository(DialogPlanServiceProvider.provideDialogPlanService(graph.clientFor(graph.prefs)))
    }
    lateinit var userUid: String
    lateinit var phaseUid: String

    private fun post(path: String, json: JSONObject): JSONObject {
        val request = Request.Builder().url(graph.server.baseUrl() + path)
            .post(json.toString().toRequestBody("application/json".toMediaType()))
        if (graph.prefs.accessToken.isNotEmpty()) request.header("Authorization", "Bearer ${graph.prefs.accessToken}")
        return JSONObject(OkHttpClient().newCall(request.build()).execute().body!!.string()).getJSONObject("data").getJSONObject("record")
    }

    private fun signUp(phase: String) {
        val phone = "0812" + (10000000 + (Math.random() * 89999999).toInt())
        val record = post("user-svc/api/v1/public/users/register", JSONObject().put("phone_number", phone).put("user_consent", true))
        userUid = record.getString("uid")
        graph.prefs.accessToken = record.getString("token")
        graph.prefs.userId = userUid
        graph.prefs.setVerified(true)
        graph.prefs.name = "Mama"
        graph.prefs.currentPhase = phase
    }

    /** A pregnancy (PH2) due in [weeksToGo] weeks. */
    fun pregnant(weeksToGo: Long = 20): StubSession {
        signUp("PH2")
        phaseUid = post("pregnancy-svc/api/v1/users/$userUid/pregnancy",
            JSONObject().put("expected_date", LocalDate.now().plusWeeks(weeksToGo).toString())).getString("phase_uid")
        graph.prefs.phaseUid = phaseUid
        return this
    }

    /** A pre-pregnancy (PH1) phase whose last period started [daysAgo] days ago, cycle 28 days, period 5. */
    fun withCycle(daysAgo: Long = 10): StubSession {
        signUp("PH1")
        phaseUid = post("pregnancy-svc/api/v1/phases/ovulations/simulate",
            JSONObject().put("start_date", LocalDate.now().minusDays(daysAgo).toString()).put("mens_cycle", 28).put("mens_duration", 5))
            .getString("phase_uid")
        graph.prefs.phaseUid = phaseUid
        return this
    }
}
