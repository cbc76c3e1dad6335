package app.account

import android.content.Context
import androidx.test.core.app.ApplicationProvider
import androidx.test.ext.junit.runners.AndroidJUnit4
import app.di2.AuthInterceptorProvider
import app.di2.AuthenticatorProvider
import app.di2.ChuckerInterceptorProvider
import app.di2.DialogPlanModule
import app.di2.OkHttpClientProvider
import app.di2.PreferencesModule
import app.di2.RefreshClientProvider
import app.di2.RefreshTokenInterceptorProvider
import app.di2.RefreshTokenServiceProvider
import app.di2.RetrofitProvider
import app.query.TimeLineQuery
import kotlinx.coroutines.runBlocking
import okhttp3.MediaType.Companion.toMediaType
import okhttp3.OkHttpClient
import okhttp3.Request
import okhttp3.RequestBody.Companion.toRequestBody
import org.json.JSONObject
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.annotation.Config
import stubs.server.StubServer

/** Data layer through the real Retrofit/OkHttp stack against the stub server. */
@RunWith(AndroidJUnit4::class)
@Config(application = android.app.Application::class) // HalloMamaApplication is not in the build yet
class DataLayerTest {
    private lateinit var server: StubServer
    private val context: Context get() = ApplicationProvider.getApplicationContext()

    @Before
    fun start() {
        server = StubServer.start(0)
        System.setProperty("hallomama.baseUrl", server.baseUrl())
    }

    @After
    fun stop() {
        server.stop()
        System.clearProperty("hallomama.baseUrl")
    }

    private fun prefs() = PreferencesModule.INSTANCE.createSessionPrefsManager(
        PreferencesModule.INSTANCE.createSharedPreferences(context)
    )

    @Test
    fun tokenPreferenceRoundTrip() {
        prefs().accessToken = "token-123"
        assertEquals("token-123", prefs().accessToken)
    }

    @Test
    fun timelineThroughDialogPlanRepository() = runBlocking {
        val body = JSONObject().put("phone_number", "081234567890").put("user_consent", true).toString()
        val reply = OkHttpClient().newCall(
            Request.Builder().url(server.baseUrl() + "user-svc/api/v1/public/users/register")
                .post(body.toRequestBody("application/json".toMediaType())).build()
        ).execute().body!!.string()
        val record = JSONObject(reply).getJSONObject("data").getJSONObject("record")
        val prefs = prefs()
        prefs.accessToken = record.getString("token")

        val chucker = ChuckerInterceptorProvider.provideChuckerInterceptor(context)
        val refreshClient = RefreshClientProvider.provideRefreshClient(
            chucker, RefreshTokenInterceptorProvider.provideRefreshTokenInterceptor(prefs, context)
        )
        val authenticator = AuthenticatorProvider.provideAuthenticator(
            RefreshTokenServiceProvider.provideRefreshTokenService(RetrofitProvider.provideRetrofit(refreshClient)), prefs, context
        )
        val client = OkHttpClientProvider.provideOkHttpClient(
            chucker, AuthInterceptorProvider.provideAuthInterceptor(prefs, context), authenticator
        )
        val repository = DialogPlanRepositoryImpl(DialogPlanModule.INSTANCE.createDialogPlanService(client))

        val items = repository.getItems(TimeLineQuery(record.getString("uid"), listOf(12), "PH2", "1"))

        assertEquals(1, items.size)
        assertEquals(12, items[0].week)
    }
}
