/*
 * Adds shared headers to each request that passes through this OkHttp interceptor. These are JSON
 * Accept and Content-Type values, an X-API-Platform value describing the app version, device, OS
 * and time zone, and a bearer Authorization header unless the request opts out. intercept builds
 * the platform value anew on every call through createPlatformHeader, Gson serialization and
 * Base64Util. It reads the access token from the UserInfoState held since construction, so neither
 * the token nor the device data is cached here.
 */
package app.network;

import kotlin.jvm.internal.Intrinsics;

import android.content.Context;
import android.content.pm.PackageInfo;
import android.content.pm.PackageManager;
import android.os.Build;

import com.google.gson.Gson;
import com.welrifen.data_layer_bridge.model.ApiPlatformHeader;

import app.otp.factory.UserInfoState;
import app.util.Base64Util;

import okhttp3.Interceptor;
import okhttp3.Request;
import okhttp3.Response;

import java.util.TimeZone;

public final class PlatformHeaderInterceptor2 implements Interceptor {

    private final UserInfoState sessionPrefs;
    private final Context context;

    public PlatformHeaderInterceptor2(UserInfoState sessionPrefs, Context context) {
        Intrinsics.checkNotNullParameter(sessionPrefs, "sessionPrefs");
        Intrinsics.checkNotNullParameter(context, "mContext");
        this.sessionPrefs = sessionPrefs;
        this.context = context;
    }

    private final ApiPlatformHeader createPlatformHeader() {
        TimeZone timeZone;
        PackageManager packageManager;
        PackageInfo pInfo;
        // Stays empty if the package lookup throws or versionName is null, so the header always
        // has a version string.
        String version = "";
        timeZone = TimeZone.getDefault();
        Intrinsics.checkNotNull(timeZone, "getDefault()");
        try {
            packageManager = this.context.getPackageManager();
            pInfo = packageManager.getPackageInfo(this.context.getPackageName(), 0);
            String str = pInfo.versionName;
            if (str != null) {
                version = str;
            }
        } catch (PackageManager.NameNotFoundException e) {
            e.printStackTrace();
        }

        try {
            // Release and codename are joined by one space, for example "14" and "REL" give "14
            // REL".
            String sdkVersion = android.os.Build.VERSION.RELEASE + " " + Build.VERSION.CODENAME;
            String manufacturer = Build.MANUFACTURER;
            String device = Build.MODEL;
            String osType = "Android";
            String osVersion = sdkVersion;
            String utc = timeZone.getID();

            return new ApiPlatformHeader(
                version,
                manufacturer,
                device,
                osType,
                osVersion,
                utc
            );
        } catch (Exception e) {
            e.printStackTrace();

            // When building the full header throws, only the time zone ID is kept and the other
            // five fields are empty strings.
            return new ApiPlatformHeader("", "", "", "", "", timeZone.getID());
        }
    }

    private final String encodedPlatformHeader() {
        ApiPlatformHeader deviceInformation = createPlatformHeader();
        String deviceInformationJson = new Gson().toJson(deviceInformation);
        String encode = Base64Util.encodeString(deviceInformationJson);
        Intrinsics.checkNotNull(encode, "encodeString(deviceInformationJson)");
        return encode;
    }

    @Override
    public Response intercept(Interceptor.Chain chain) throws java.io.IOException {
        Request.Builder requestBuilder;
        Intrinsics.checkNotNullParameter(chain, "chain");
        String authToken = "Bearer " + this.sessionPrefs.getAccessToken();
        // Requests carrying the header isAuthorizable=false are sent without the bearer token.
        String isAuthorizable = chain.request().header("isAuthorizable");
        // A missing header yields null, which is not "false", so unmarked requests get the token;
        // the marker itself stays on the forwarded request.
        boolean isAuthenticationRequired = !Intrinsics.areEqual(isAuthorizable, "false");

        // header() replaces any value the caller already set under these names.
        requestBuilder = chain.request()
            .newBuilder()
            .header("Accept", "application/json")
            .header("Content-Type", "application/json")
            .header("X-API-Platform", encodedPlatformHeader());
        if (isAuthenticationRequired) {
            requestBuilder.header("Authorization", authToken);
        }

        return chain.proceed(requestBuilder.build());
    }
}
