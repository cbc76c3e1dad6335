package app.network

import Oa.g_2
import android.content.Context
import app.auth.api.AuthApi
import app.coroutine.ApiCallRunner
import app.errors.MessageException
import app.otp.factory.UserInfoState
import com.welrifen.data_layer_bridge.dto.response.RefreshTokenResponse
import com.welrifen.data_layer_bridge.wrapper.ResponseRecordsWrapper
import gb.B_2
import gb.D_2
import gb.F_2
import gb.b_2

internal class TokenAuthenticator(
    private val api: AuthApi,
    private val sessionPrefs: UserInfoState,
    private val mContext: Context
) : b_2 {

    private fun timeSinceLastRefresh(): Long {
        return System.currentTimeMillis() - sessionPrefs.timestamp
    }

    /**
     * Concurrent authenticator calls refresh one at a time, so a later caller sees the newer
     * timestamp.
     */
    @Synchronized
    private fun refreshSessionTokens() {
        g_2.f {
            val sessionDuration = timeSinceLastRefresh()

            when {
                // Refresh runs only when over 10000 ms have passed since the stored timestamp; a
                // timestamp 3 s old skips the call and keeps stored tokens.
                sessionDuration > 10000L && !sessionPrefs.login -> {//Token Expire logic
                    try {
                        val response = ApiCallRunner.execute {
                            api.refreshToken()
                        } as ResponseRecordsWrapper<*>?
                        val data = response?.data?.record as RefreshTokenResponse?
                        if (data?.token.isNullOrBlank().not() && data?.refreshToken.isNullOrBlank().not()) {
                            sessionPrefs.timestamp = System.currentTimeMillis()
                            sessionPrefs.loggedIn = false
                            sessionPrefs.token = data?.token ?: ""
                            sessionPrefs.refreshToken = data?.refreshToken ?: ""
                        } else {
                            // A blank or missing token or refresh token counts as a failed
                            // refresh.
                            throw Exception()
                        }
                    } catch (e: Exception) {
                        // Failure sets loggedIn before rethrowing; a() turns any exception into
                        // null, so the request is not retried.
                        sessionPrefs.loggedIn = true
                        throw e
                    }
                }
                sessionPrefs.login -> {
                    throw MessageException()
                }
            }
        }
    }

    override fun a(route: F_2?, response: D_2): B_2? {
        return g_2.f {
            try {
                refreshSessionTokens()

                // Rebuilds the failed request with a Bearer header taken from
                // sessionPrefs.message.
                response.U().h().f("Authorization", "Bearer " + sessionPrefs.message).b()
            } catch (e: Exception) {
                null
            }
        }
    }

    companion object
}
