package com.welrifen.presentation_layer.kyc.phase

import app.di2.PregnancyRepositoryProvider
import app.di2.PregnancyServiceProvider
import app.di2.StubGraph
import okhttp3.MediaType.Companion.toMediaType
import okhttp3.OkHttpClient
import okhttp3.Request
import okhttp3.RequestBody.Companion.toRequestBody
import org.json.JSONObject

/** A registered, signed-in user with no phase yet, as the start chain hands one to phase onboarding. */
fun StubGraph.signUp(): String {
    val phone = "0812" + (10000000 + (Math.random() * 89999999).toInt())
    val request = Request.Builder().url(server.baseUrl() + "user-svc/api/v1/public/users/register")
        .post(JSONObject().put("phone_number", phone).put("user_consent", true).toString().toRequestBody("application/json".toMediaType()))
    val record = JSONObject(OkHttpClient().newCall(request.build()).execute().body!!.string())
        .getJSONObject("data").getJSONObject("record")
    prefs.accessToken = record.getString("token")
    prefs.setStreet(record.getString("uid"))
    return record.getString("uid")
}

/** GET on the stub server as the signed-in user; the reply's data. */
fun StubGraph.get(path: String): JSONObject {
    val request = Request.Builder().url(server.baseUrl() + path).header("Authorization", "Bearer " + prefs.accessToken)
    return JSONObject(OkHttpClient().newCall(request.build()).execute().body!!.string()).getJSONObject("data")
}

/** The pregnancy-svc repository (AppComponent singleton ids 3 and 4). */
fun StubGraph.childRepository() =
    PregnancyRepositoryProvider.providePregnancyRepository(PregnancyServiceProvider.providePregnancyService(clientFor(prefs)))
