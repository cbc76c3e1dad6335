package com.welrifen.presentation_layer.obbelix

import app.di2.PregnancyRepositoryProvider
import app.di2.PregnancyServiceProvider
import app.di2.StubGraph
import app.repository.ChildRepository
import okhttp3.MediaType.Companion.toMediaType
import okhttp3.OkHttpClient
import okhttp3.Request
import okhttp3.RequestBody.Companion.toRequestBody
import org.json.JSONObject
import java.time.LocalDate

/**
 * A signed-in parent with a six-month-old child on the stub server, stored in the preferences as the
 * start chain stores it (token, user uid in the userId entry, phase code PH3 in the currentPhase entry).
 */
class ChildGrowthFixture(private val graph: StubGraph) {
    private var auth: String? = null
    val userUid: String
    val childUid: String

    /** The child repository as AppComponent's singleton 3 builds it (PregnancyRepositoryProvider). */
    val repository: ChildRepository by lazy {
        PregnancyRepositoryProvider.providePregnancyRepository(PregnancyServiceProvider.providePregnancyService(graph.clientFor(graph.prefs)))
    }

    init {
        val phone = "0812" + (10000000 + (Math.random() * 89999999).toInt())
        val record = post("user-svc/api/v1/public/users/register", JSONObject().put("phone_number", phone).put("user_consent", true))
            .getJSONObject("record")
        auth = record.getString("token")
        userUid = record.getString("uid")
        graph.prefs.accessToken = auth!!
        graph.prefs.userId = userUid
        graph.prefs.currentPhase = "PH3"
        childUid = post("pregnancy-svc/api/v1/childs", JSONObject().put("name", "Adik").put("gender", 1)
            .put("birthdate", LocalDate.now().minusMonths(6).toString()).put("birth_type_code", "NORMAL"))
            .getJSONObject("record").getString("child_uid")
    }

    fun post(path: String, json: JSONObject): JSONObject {
        val request = Request.Builder().url(graph.server.baseUrl() + path)
            .post(json.toString().toRequestBody("application/json".toMediaType()))
        auth?.let { request.header("Authorization", "Bearer $it") }
        return JSONObject(OkHttpClient().newCall(request.build()).execute().body!!.string()).getJSONObject("data")
    }

    /** The whole response envelope of a GET (its data may be an object or absent). */
    fun get(path: String): JSONObject {
        val request = Request.Builder().url(graph.server.baseUrl() + path).header("Authorization", "Bearer $auth")
        return JSONObject(OkHttpClient().newCall(request.build()).execute().body!!.string())
    }
}
