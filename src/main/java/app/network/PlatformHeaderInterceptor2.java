package app.network;

import Da.Intrinsics;

import android.content.Context;
import android.content.pm.PackageInfo;
import android.content.pm.PackageManager;
import android.os.Build;

import com.google.gson.Gson;
import com.welrifen.data_layer_bridge.model.ApiPlatformHeader;

import app.otp.factory.UserInfoState;
import app.util.Base64Util;

import gb.Interceptor;
import gb.Request;
import gb.Response;

import java.util.TimeZone;

/**
 * Adds JSON Accept and Content-Type headers, an X-API-Platform header with app and device details,
 * and a bearer token unless the request opts out.
 */
public final class PlatformHeaderInterceptor2 implements Interceptor {

    private final UserInfoState sessionPrefs;
    private final Context context;

    public PlatformHeaderInterceptor2(UserInfoState sessionPrefs, Context context) {
        Intrinsics.h(sessionPrefs, "sessionPrefs");
        Intrinsics.h(context, "mContext");
        this.sessionPrefs = sessionPrefs;
        this.context = context;
    }

    /**
     * Never throws. A failed package lookup or a null versionName leaves version empty, and any
     * later failure gives empty fields that still carry the time zone ID.
     */
    private final ApiPlatformHeader createPlatformHeader() {
        TimeZone timeZone;
        PackageManager packageManager;
        PackageInfo pInfo;
        String version = "";
        // Read before both try blocks so the fallback header can still report it.
        timeZone = TimeZone.getDefault();
        Intrinsics.g(timeZone, "getDefault()");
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
            // For example "14 REL" on a release build. osVersion repeats this value.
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

            return new ApiPlatformHeader("", "", "", "", "", timeZone.getID());
        }
    }

    /**
     * Built again for every request, so the header follows any change to the default time zone.
     */
    private final String encodedPlatformHeader() {
        ApiPlatformHeader deviceInformation = createPlatformHeader();
        String deviceInformationJson = new Gson().r(deviceInformation);
        String encode = Base64Util.encodeString(deviceInformationJson);
        Intrinsics.g(encode, "encodeString(deviceInformationJson)");
        return encode;
    }

    @Override
    public Response intercept(Interceptor.Chain chain) {
        Request.Builder requestBuilder;
        Intrinsics.h(chain, "chain");
        // Built on every call but added only when isAuthenticationRequired is true.
        String authToken = "Bearer " + this.sessionPrefs.getMessage();
        // Requests carrying the header isAuthorizable=false are sent without the bearer token.
        String isAuthorizable = chain.e().d("isAuthorizable");
        boolean isAuthenticationRequired = !Intrinsics.c(isAuthorizable, "false");

        requestBuilder = chain.e()
            .h()
            .f("Accept", "application/json")
            .f("Content-Type", "application/json")
            .f("X-API-Platform", encodedPlatformHeader());
        if (isAuthenticationRequired) {
            requestBuilder.f("Authorization", authToken);
        }

        return chain.b(requestBuilder.b());
    }
}
