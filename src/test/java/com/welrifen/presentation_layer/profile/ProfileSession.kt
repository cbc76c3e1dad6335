package com.welrifen.presentation_layer.profile

import app.di2.PregnancyRepositoryProvider
import app.di2.PregnancyServiceProvider
import app.di2.StubGraph
import app.usecase.DomainDeleter
import app.usecase.DomainFetchUseCase2
import app.usecase.DomainLoadUseCase
import app.usecase.DomainRecordUseCase
import app.usecase.DomainRemoveUseCase2
import app.usecase.DomainSaveUseCase
import app.usecase.DomainSaveUseCase2
import app.usecase.DomainUpdater
import app.usecase.FetchDomainById
import app.usecase.UserSettingsUseCase
import app.usecase.UserStatusUseCase
import com.welrifen.presentation_layer.auth.screen.otp.OtpViewModel
import okhttp3.MediaType.Companion.toMediaType
import okhttp3.OkHttpClient
import okhttp3.Request
import okhttp3.RequestBody.Companion.toRequestBody
import org.json.JSONObject
import java.time.LocalDate

/** A user registered on the stub server, with the session stored in the preferences as sign-in leaves it. */
class ProfileSession(private val graph: StubGraph) {
    val phone = "0812" + (10000000 + (Math.random() * 89999999).toInt())
    val uid: String
    val token: String

    init {
        val record = send("POST", "user-svc/api/v1/public/users/register", JSONObject().put("phone_number", phone).put("user_consent", true))
            .getJSONObject("record")
        uid = record.getString("uid")
        token = record.getString("token")
        graph.prefs.accessToken = token
        graph.prefs.userId = uid // the profile view models read the user uid from here
        graph.prefs.userId = uid // the OTP view model reads it from here
        graph.prefs.isVerified = true // with the token, a name and a phase code this makes isLoggedIn true
        graph.prefs.name = "Ani"
    }

    /** The ChildRepository as AppComponent provides it (id n). */
    val childRepository by lazy {
        PregnancyRepositoryProvider.providePregnancyRepository(PregnancyServiceProvider.providePregnancyService(graph.clientFor(graph.prefs)))
    }

    /** Adds a child (post-pregnancy phase PH3), as the phase onboarding does; returns its uid. */
    fun addChild(name: String): String {
        graph.prefs.currentPhase = "PH3"
        return send("POST", "pregnancy-svc/api/v1/childs", JSONObject().put("name", name).put("gender", 1)
            .put("birthdate", LocalDate.now().minusMonths(6).toString()).put("birth_type_code", "NORMAL")
            .put("height_at_birth", 49.0).put("weight_at_birth", 3.1).put("circumference_at_birth", 34.0))
            .getJSONObject("record").getString("child_uid")
    }

    /** The OTP screen's view model as AppComponent builds it (g2, F1, k3, j3, g3, h3, i3, v2, u2, K2, F2). */
    fun otpViewModel(): OtpViewModel {
        val users = graph.userRepository
        return OtpViewModel(graph.prefs, DomainSaveUseCase(users), DomainDeleter(users), DomainSaveUseCase2(users), DomainRemoveUseCase2(users),
            DomainFetchUseCase2(users), DomainLoadUseCase(users), DomainRecordUseCase(users), UserStatusUseCase(users),
            UserSettingsUseCase(users), FetchDomainById(users), DomainUpdater(users))
    }

    fun profile(): JSONObject = send("GET", "user-svc/api/v1/users/$uid", null).getJSONObject("record")

    fun send(method: String, path: String, json: JSONObject?): JSONObject {
        val request = Request.Builder().url(graph.server.baseUrl() + path)
            .method(method, json?.toString()?.toRequestBody("application/json".toMediaType()))
        if (graph.prefs.accessToken.isNotEmpty()) request.header("Authorization", "Bearer ${graph.prefs.accessToken}")
        val body = OkHttpClient().newCall(request.build()).execute().body!!.string()
        return JSONObject(body).optJSONObject("data") ?: JSONObject(body)
    }
}
