/*
 * Gives OkHttp a retry request after an authentication challenge, refreshing the stored tokens
 * first. authenticate blocks on refreshSessionTokens, which is synchronized so concurrent
 * challenges refresh one at a time, and a refresh made within the last 10000 ms is not repeated.
 * On success the failed request is resent with the current access token. Any exception, including
 * the MessageException thrown when the refresh token is already marked expired, makes authenticate
 * return null.
 */
package app.network

import kotlinx.coroutines.runBlocking
import android.content.Context
import app.auth.api.AuthApi
import app.coroutine.ApiCallRunner
import app.errors.MessageException
import app.otp.factory.UserInfoState
import com.welrifen.data_layer_bridge.dto.response.RefreshTokenResponse
import com.welrifen.data_layer_bridge.wrapper.ResponseRecordsWrapper
import okhttp3.Authenticator
import okhttp3.Request
import okhttp3.Response
import okhttp3.Route

internal class TokenAuthenticator(
    private val api: AuthApi,
    private val sessionPrefs: UserInfoState,
    private val mContext: Context
) : Authenticator {

    private fun timeSinceLastRefresh(): Long {
        return System.currentTimeMillis() - sessionPrefs.lastTokenRefreshTime
    }

    @Synchronized
    private fun refreshSessionTokens() {
        runBlocking {
            val sessionDuration = timeSinceLastRefresh()

            when {
                // Example: a refresh 4000 ms ago with the token not expired matches neither
                // branch, so nothing is thrown and the request is retried with the stored
                // accessToken; one 12000 ms ago triggers a network refresh.
                sessionDuration > 10000L && !sessionPrefs.isRefreshTokenExpired -> {//Token Expire logic
                    try {
                        val response = ApiCallRunner.executeWithDefaults(ApiCallRunner.instance, null, {
                            api.refreshToken()
                        }, 1, null) as ResponseRecordsWrapper<*>?
                        val data = response?.data?.record as RefreshTokenResponse?
                        if (data?.token.isNullOrBlank().not() && data?.refreshToken.isNullOrBlank().not()) {
                            // The time is saved before the tokens, so challenges arriving within
                            // the next 10000 ms reuse them without another call.
                            sessionPrefs.lastTokenRefreshTime = System.currentTimeMillis()
                            sessionPrefs.setRefreshTokenExpired(false)
                            sessionPrefs.accessToken = data?.token ?: ""
                            sessionPrefs.refreshToken = data?.refreshToken ?: ""
                        } else {
                            throw Exception()
                        }
                    } catch (e: Exception) {
                        // Failure marks the refresh token expired before rethrowing; authenticate() turns any exception into
                        // null, so the request is not retried.
                        sessionPrefs.setRefreshTokenExpired(true)
                        throw e
                    }
                }
                // Reached only when the refresh branch is skipped and the token is already marked
                // expired.
                sessionPrefs.isRefreshTokenExpired -> {
                    throw MessageException(null, null, 3, null)
                }
            }
        }
    }

    override fun authenticate(route: Route?, response: Response): Request? {
        return runBlocking {
            try {
                refreshSessionTokens()

                // Rebuilds the failed request with a Bearer header taken from
                // sessionPrefs.accessToken.
                response.request.newBuilder().header("Authorization", "Bearer " + sessionPrefs.accessToken).build()
            } catch (e: Exception) {
                null
            }
        }
    }

    companion object
}
