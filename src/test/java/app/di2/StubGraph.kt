package app.di2

import android.content.Context
import android.os.Looper
import androidx.test.core.app.ApplicationProvider
import app.otp.factory.UserInfoState
import okhttp3.OkHttpClient
import org.robolectric.Shadows.shadowOf
import stubs.server.StubServer

/** The app graph's singletons (AppComponent ids 0-17) built through the same providers, against a stub server. */
class StubGraph {
    val server: StubServer = StubServer.start(0).also { System.setProperty("welrifen.baseUrl", it.baseUrl()) }
    private val context: Context = ApplicationProvider.getApplicationContext()
    val prefs: UserInfoState = SessionPrefsManagerProvider.provideSessionPrefsManager(SharedPreferencesProvider.provideSharedPreferences(context))
    private val client: OkHttpClient by lazy { clientFor(prefs) }
    val userRepository by lazy { UserRepositoryProvider.provideUserRepository(UserServiceProvider.provideUserService(client)) }
    val publishingRepository by lazy { PublishingRepositoryProvider.providePublishingRepository(PublishingServiceProvider.providePublishingService(client)) }

    /** The app's main client: auth interceptor and the refresh-token authenticator with its own client. */
    fun clientFor(prefs: UserInfoState): OkHttpClient {
        val chucker = ChuckerInterceptorProvider.provideChuckerInterceptor(context)
        val refreshClient = RefreshClientProvider.provideRefreshClient(chucker, RefreshTokenInterceptorProvider.provideRefreshTokenInterceptor(prefs, context))
        val authenticator = AuthenticatorProvider.provideAuthenticator(
            RefreshTokenServiceProvider.provideRefreshTokenService(RetrofitProvider.provideRetrofit(refreshClient)), prefs, context)
        return OkHttpClientProvider.provideOkHttpClient(chucker, AuthInterceptorProvider.provideAuthInterceptor(prefs, context), authenticator)
    }

    fun stop() {
        server.stop()
        System.clearProperty("welrifen.baseUrl")
    }

    /** Runs the main looper (viewModelScope's dispatcher) until [done] holds or 5 s pass. */
    fun awaitMain(done: () -> Boolean) {
        for (i in 0 until 50) {
            shadowOf(Looper.getMainLooper()).idle()
            if (done()) return
            Thread.sleep(100)
        }
    }
}
