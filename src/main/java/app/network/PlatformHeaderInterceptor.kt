/*
 * Adds JSON, device-description and Bearer headers to every outgoing request and, after any
 * non-200 response, clears the stored session and broadcasts an "Unauthorized" intent. The device
 * header is rebuilt on each call: buildPlatformHeader gathers app version, build and time-zone
 * data, and encodePlatformHeader serializes it with Gson and passes the JSON to Base64Util. The
 * response is returned at once, while the session reset runs later on an IO coroutine, so a caller
 * can handle the failed response before the prefs are cleared.
 */
package app.network

import androidx.localbroadcastmanager.content.LocalBroadcastManager
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch
import android.content.Context
import android.content.Intent
import android.content.pm.PackageManager
import android.os.Build
import app.otp.factory.UserInfoState
import app.util.Base64Util
import com.google.gson.Gson
import com.welrifen.data_layer_bridge.model.ApiPlatformHeader
import okhttp3.Interceptor
import okhttp3.Response
import java.util.TimeZone

internal class PlatformHeaderInterceptor(
    private val sessionPrefs: UserInfoState,
    private val mContext: Context
) : Interceptor {

    private fun buildPlatformHeader(): ApiPlatformHeader {
        // If the package lookup fails, versionName stays empty but the other fields are still
        // filled from Build.
        var versionName: String = ""
        // device holds the time zone; its id fills the last field in both the normal and the
        // fallback header.
        val device = TimeZone.getDefault()
        try {
            val packageInfo = mContext.packageManager.getPackageInfo(mContext.packageName, 0)
            versionName = packageInfo.versionName ?: ""
        } catch (e: PackageManager.NameNotFoundException) {
            e.printStackTrace()
        }
       return try {
        // Example: RELEASE "13" and CODENAME "REL" give "13 REL".
        val version = Build.VERSION.RELEASE +" "+ Build.VERSION.CODENAME
        val man = Build.MANUFACTURER
        val mdl = Build.MODEL
        val os = "Android"
        val time = device.id
         ApiPlatformHeader(versionName, man, mdl, os, version, time )

     } catch (e: Exception) {
           e.printStackTrace()
           // The fallback keeps only the time-zone id and leaves the other five fields empty.
           ApiPlatformHeader("", "", "", "", "", device.id )

       }
    }

    private fun encodePlatformHeader(): String {
        val platformHeaderObject = buildPlatformHeader()
        val deviceInformationJson = Gson().toJson(platformHeaderObject)
        return Base64Util.encodeString(deviceInformationJson)
    }

    /**
     * Every request gets JSON Accept and Content-Type, the platform header, and a Bearer header
     * built from the stored refresh token.
     */
    override fun intercept(chain: Interceptor.Chain): Response {
        val authorization = "Bearer " + sessionPrefs.refreshToken
        val request = chain.request().newBuilder()
            .header("Accept", "application/json")
            .header("Content-Type", "application/json")
            .header("X-API-Platform", encodePlatformHeader())
            .header("Authorization", authorization)
            .build()
        val response = chain.proceed(request)
        // Any status other than 200 runs the block: a 1000 wait, clearing session prefs, then an
        // "Unauthorized" intent sent through LocalBroadcastManager.
        if (response.code != 200) {
            // A new scope is created for each non-200 response, so several failures schedule
            // several clears and broadcasts, and nothing cancels them.
            CoroutineScope(Dispatchers.IO).launch {
                delay(1000);
                sessionPrefs.clear()
                val intent = Intent("Unauthorized")
                LocalBroadcastManager.getInstance(mContext).sendBroadcast(intent);

            }
        }
        return response
    }
}
