/*
 * Drives the data layer's repositories, use cases and history pager through the clients StubGraph
 * builds, against a stub server that JUnit's fresh instance per test starts anew each time. Each
 * test first creates a user over plain OkHttp with signUp, which stores the returned token in a
 * session-prefs object. That same object is then passed to graph.clientFor, so the client's
 * interceptor and authenticator read and write the tokens the test later inspects. Order matters:
 * the token must be in prefs before the repository's first call, and the last two tests expire
 * tokens only after the repository is built.
 */
package app.account

import android.content.BroadcastReceiver
import android.content.Context
import android.content.Intent
import android.content.IntentFilter
import android.os.Looper
import androidx.localbroadcastmanager.content.LocalBroadcastManager
import androidx.test.core.app.ApplicationProvider
import androidx.test.ext.junit.runners.AndroidJUnit4
import app.di2.DialogPlanModule
import app.di2.PreferencesModule
import app.di2.PregnancyModule
import app.di2.PublishingModule
import app.di2.StubGraph
import app.di2.UserModule
import app.otp.factory.UserInfoState
import androidx.paging.PagingSource
import app.domain.CodesItemRequestDomain
import app.domain.DialogCodeRequestDomain
import app.domain.PostDialogRecordsRequestDomain
import app.domain.RenreBexChatBotDomain
import app.paging.HistoryChatPager
import app.query.ArticleHomeQuery
import app.query.HistoryRenreBexChatQuery
import app.query.RenreBexChatBotQuery
import app.usecase.CategoryListUseCase
import app.usecase.RecordFetchUseCase
import app.usecase.SubmitCategoryRequest
import result.Result
import usecase.DetailHistoryKlikKBChatUseCase
import app.query.TimeLineQuery
import kotlinx.coroutines.runBlocking
import okhttp3.MediaType.Companion.toMediaType
import okhttp3.OkHttpClient
import okhttp3.Request
import okhttp3.RequestBody.Companion.toRequestBody
import org.json.JSONObject
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNotEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config
import stubs.server.StubServer

/** Data layer through the real Retrofit/OkHttp stack against the stub server. */
@RunWith(AndroidJUnit4::class)
@Config(application = android.app.Application::class) // HalloMamaApplication is not in the build yet
class DataLayerTest {
    private val graph = StubGraph()
    private val server: StubServer get() = graph.server
    private val context: Context get() = ApplicationProvider.getApplicationContext()

    @After
    fun stop() = graph.stop()

    /**
     * Builds a new session-prefs manager over the app's shared preferences on every call. The
     * round-trip test writes through one instance and reads through another, so it passes only if
     * the token is persisted rather than held in the manager.
     */
    private fun prefs() = PreferencesModule.INSTANCE.createSessionPrefsManager(
        PreferencesModule.INSTANCE.createSharedPreferences(context)
    )

    @Test
    fun tokenPreferenceRoundTrip() {
        prefs().accessToken = "token-123"
        assertEquals("token-123", prefs().accessToken)
    }

    /**
     * Sends a JSON POST with a bare OkHttpClient, outside the app's interceptors, and returns the
     * reply's data.record object. The body!! and getJSONObject calls throw if the reply has no
     * body or lacks those keys, so a bad reply fails the test at setup rather than in an
     * assertion.
     */
    private fun post(path: String, json: JSONObject, token: String? = null): JSONObject {
        val request = Request.Builder().url(server.baseUrl() + path)
            .post(json.toString().toRequestBody("application/json".toMediaType()))
        // A bearer header is added only when a token is given; the public register and login paths
        // are called without one.
        if (token != null) request.header("Authorization", "Bearer $token")
        val reply = OkHttpClient().newCall(request.build()).execute().body!!.string()
        return JSONObject(reply).getJSONObject("data").getJSONObject("record")
    }

    /** Registers a user and stores its token; with a PIN, logs in so that a refresh token is stored too. Returns the user uid. */
    private fun signUp(prefs: UserInfoState, withLogin: Boolean = false): String {
        // A random eight-digit suffix keeps registrations distinct: 10000000 plus a value from 0
        // to 89999998. For example, random 0.5 gives 10000000 + 44999999 = 54999999, so the phone
        // is 081254999999.
        val phone = "0812" + (10000000 + (Math.random() * 89999999).toInt())
        val record = post("user-svc/api/v1/public/users/register", JSONObject().put("phone_number", phone).put("user_consent", true))
        // The register token is stored here so that the password-reset call below, and any
        // repository built later, act as this user.
        prefs.accessToken = record.getString("token")
        if (withLogin) {
            // The password set here is the one the login below sends. That login's token replaces
            // the register token, and its refresh token is what the authenticator reads on expiry.
            post("user-svc/api/v1/users/${record.getString("uid")}/password/reset", JSONObject().put("new_password", "246813"), prefs.accessToken)
            val login = post("user-svc/api/v1/public/users/login/phone", JSONObject().put("phone_number", phone).put("password", "246813"))
            prefs.accessToken = login.getString("token")
            prefs.refreshToken = login.getString("refresh_token")
        }
        return record.getString("uid")
    }

    @Test
    fun timelineThroughDialogPlanRepository() = runBlocking {
        val prefs = prefs()
        val uid = signUp(prefs)
        // The service's client reads the same prefs that signUp filled, so requests carry the new
        // user's token.
        val repository = DialogPlanRepositoryImpl(DialogPlanModule.INSTANCE.createDialogPlanService(graph.clientFor(prefs)))

        // Asks only for week 12, and the assertions expect exactly one item back for it.
        val items = repository.getItems(TimeLineQuery(uid, listOf(12), "PH2", "1"))

        assertEquals(1, items.size)
        assertEquals(12, items[0].week)
    }

    @Test
    fun chatThroughDialogPlanUseCases() = runBlocking {
        val prefs = prefs()
        val uid = signUp(prefs)
        val service = DialogPlanModule.INSTANCE.createDialogPlanService(graph.clientFor(prefs))
        val repository = DialogPlanRepositoryImpl(service)

        // The cast to Result.Success throws ClassCastException if the use case returns an error,
        // so a failure surfaces here rather than as an empty list.
        val dialogs = (CategoryListUseCase(repository).execute(
            CategoryListUseCase.CategoryListParams("KB", uid, RenreBexChatBotQuery(1))
        ).result as Result.Success).data.filterIsInstance<RenreBexChatBotDomain>()
        assertTrue(dialogs.isNotEmpty())
        val records = PostDialogRecordsRequestDomain(listOf(DialogCodeRequestDomain(listOf(CodesItemRequestDomain(1, 1, 1)), 1)), 1)
        assertTrue(SubmitCategoryRequest(repository).execute(SubmitCategoryRequest.Params("KB", uid, records)).result is Result.Success)

        // Loads the first page directly with a Refresh of key null and load size 10, without a
        // Pager; the cast fails if the load returns an error result.
        val page = HistoryChatPager(service, uid, HistoryRenreBexChatQuery(10, 1, "KB"))
            .load(PagingSource.LoadParams.Refresh(null, 10, false)) as PagingSource.LoadResult.Page
        // single() demands exactly one history record for this new user: the one submitted just
        // above.
        val recordUid = page.data.single().uid
        val detail = DetailHistoryKlikKBChatUseCase(repository).execute(DetailHistoryKlikKBChatUseCase.Request(uid, recordUid)).result
        assertEquals("KB", (detail as Result.Success).data.categoryCode)

        // After this fetch succeeds, the test expects the detail lookup that succeeded earlier to
        // return Result.Error for the same record.
        assertTrue(RecordFetchUseCase(repository).execute(RecordFetchUseCase.RecordRequest(recordUid, uid)).result is Result.Success)
        assertTrue(DetailHistoryKlikKBChatUseCase(repository).execute(DetailHistoryKlikKBChatUseCase.Request(uid, recordUid)).result is Result.Error)
    }

    @Test
    fun profileThroughUserRepository() = runBlocking {
        val prefs = prefs()
        val uid = signUp(prefs)
        val repository = UserModule.INSTANCE.createUserRepository(UserModule.INSTANCE.createUserService(graph.clientFor(prefs)))

        assertEquals(uid, repository.getProfile(uid).uid)
    }

    @Test
    fun currentPhaseThroughPregnancyRepository() = runBlocking {
        val prefs = prefs()
        val uid = signUp(prefs)
        // The pregnancy is created over plain HTTP before the repository exists; the assertion
        // expects it to put the user in phase PH2.
        post("pregnancy-svc/api/v1/users/$uid/pregnancy", JSONObject().put("expected_date", "2030-01-01"), prefs.accessToken)
        val repository = PregnancyModule.INSTANCE.createPregnancyRepository(PregnancyModule.INSTANCE.createPregnancyService(graph.clientFor(prefs)))

        assertEquals("PH2", repository.getCurrentPhaseDetail(uid).phaseTypeCode)
    }

    @Test
    fun articleHomeThroughPublishingRepository() = runBlocking {
        val prefs = prefs()
        signUp(prefs)
        val repository = PublishingModule.INSTANCE.createPublishingRepository(PublishingModule.INSTANCE.createPublishingService(graph.clientFor(prefs)))

        // These are the same query with and without the planning filter, both page 1 of size 50.
        // The filtered list must be non-empty and strictly smaller than the unfiltered one.
        val planning = repository.getArticleHome(ArticleHomeQuery(null, null, "planning", null, 1, 50))
        val all = repository.getArticleHome(ArticleHomeQuery(null, null, null, null, 1, 50))

        assertTrue(planning.isNotEmpty())
        assertTrue(planning.size < all.size)
    }

    @Test
    fun expiredTokenIsRefreshedAndTheCallRetried() = runBlocking {
        val prefs = prefs()
        // withLogin stores a refresh token, which the refresh path below needs.
        val uid = signUp(prefs, withLogin = true)
        val oldToken = prefs.accessToken
        val repository = UserModule.INSTANCE.createUserRepository(UserModule.INSTANCE.createUserService(graph.clientFor(prefs)))
        // Tokens are expired only after the repository is built. getProfile must still succeed,
        // and prefs must then hold a different access token, which shows the authenticator
        // refreshed the token and retried the call.
        server.expireTokens()

        assertEquals(uid, repository.getProfile(uid).uid)
        assertNotEquals(oldToken, prefs.accessToken)
    }

    @Test
    fun failedRefreshSendsUnauthorized() = runBlocking {
        val prefs = prefs()
        val uid = signUp(prefs, withLogin = true)
        // Set from the receiver's callback and polled by the loop below.
        var unauthorized = false
        // The receiver listens for action Unauthorized on the local broadcast manager and is
        // registered before the failing call, so the broadcast cannot be missed.
        LocalBroadcastManager.getInstance(context).registerReceiver(object : BroadcastReceiver() {
            override fun onReceive(c: Context, intent: Intent) { unauthorized = true }
        }, IntentFilter("Unauthorized"))
        // After expiry, this unknown refresh token is expected to make the refresh fail, leaving
        // getProfile with no valid token.
        prefs.refreshToken = "rt-unknown"
        val repository = UserModule.INSTANCE.createUserRepository(UserModule.INSTANCE.createUserService(graph.clientFor(prefs)))
        server.expireTokens()

        assertTrue(runCatching { repository.getProfile(uid) }.isFailure)
        // Local broadcasts are delivered through the main looper, so the loop idles it up to 50
        // times with 100 ms sleeps, about 5 s, and stops as soon as the flag is set.
        for (i in 0 until 50) {
            if (unauthorized) break
            Thread.sleep(100)
            shadowOf(Looper.getMainLooper()).idle()
        }
        assertTrue(unauthorized)
    }
}
