package app.network

import Oa.J_2
import Oa.T_2
import Oa.X_2
import Oa.g_2
import O1.a_2
import android.content.Context
import android.content.Intent
import android.content.pm.PackageManager
import android.os.Build
import app.otp.factory.UserInfoState
import app.util.Base64Util
import com.google.gson.Gson
import com.welrifen.data_layer_bridge.model.ApiPlatformHeader
import gb.D_2
import gb.w_2
import java.util.TimeZone

internal class PlatformHeaderInterceptor(
    private val sessionPrefs: UserInfoState,
    private val mContext: Context
) : w_2 {

    private fun buildPlatformHeader(): ApiPlatformHeader {
        var versionName: String = ""
        val device = TimeZone.getDefault()
        try {
            val packageInfo = mContext.packageManager.getPackageInfo(mContext.packageName, 0)
            // versionName stays "" when null or when the package lookup fails.
            versionName = if (packageInfo.versionName != null) {
                packageInfo.versionName
            } else ""
        } catch (e: PackageManager.NameNotFoundException) {
            e.printStackTrace()
        }
       // If reading Build fields throws, every field except the time zone id is sent empty.
       return try {
        val version = Build.VERSION.RELEASE +" "+ Build.VERSION.CODENAME
        val man = Build.MANUFACTURER
        val mdl = Build.MODEL
        val os = "Android"
        val time = device.id
         ApiPlatformHeader(versionName, man, mdl, os, version, time )

     } catch (e: Exception) {
           e.printStackTrace()
           ApiPlatformHeader("", "", "", "", "", device.id )

       }
    }

    /**
     * Header value is the Gson JSON of ApiPlatformHeader, then Base64-encoded.
     */
    private fun encodePlatformHeader(): String {
        val platformHeaderObject = buildPlatformHeader()
        val deviceInformationJson = Gson().toJson(platformHeaderObject)
        return Base64Util.encodeString(deviceInformationJson)
    }

    /**
     * Every request gets JSON Accept and Content-Type, the platform header, and a Bearer header
     * built from driverId.
     */
    override fun a(chain: w_2.a_2): D_2 {
        val authorization = "Bearer " + sessionPrefs.driverId
        val request = chain.e().h()
            .f("Accept", "application/json")
            .f("Content-Type", "application/json")
            .f("X-API-Platform", encodePlatformHeader())
            .f("Authorization", authorization)
            .b()
        val response = chain.b(request)
        // Any status other than 200 runs the block: a 1000 wait, clearing session prefs, then an
        // "Unauthorized" intent sent through a_2.
        if (response.i() != 200) {
            g_2.d(J_2.a(X_2.c())) {
                T_2.a(1000);
                sessionPrefs.clear()
                val intent = Intent("Unauthorized")
                a_2.b(mContext).d(intent);

            }
        }
        // The response is returned unchanged whatever its status.
        return response
    }
}
