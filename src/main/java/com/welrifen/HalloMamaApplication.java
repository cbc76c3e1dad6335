/*
 * Application class that, on creation, sets up emoji support, the Adjust SDK, Insider and a login
 * helper, then routes Insider callbacks. A notification-open callback whose data come from Insider
 * and name a page becomes a PayloadNotification tagged NOTIF, is stored in localPrefs, and
 * restarts the app at SplashActivity in a new task. A temp-store custom action for the survey-form
 * page becomes an INAPP payload that is stored and announced with a PayloadEvent on the default
 * EventBus, without navigating. Both paths read localPrefs through getLocalPrefs, so that field
 * must be set before such callbacks arrive.
 */
package com.welrifen;

import login.LoginScreenKt;

import di.BaseApplication;

import kotlin.text.StringsKt;

import android.content.Intent;
import android.net.Uri;
import android.util.Log;

import androidx.emoji2.text.EmojiCompat;

import emoji.EmojiConfig;

import com.adjust.sdk.Adjust;
import com.adjust.sdk.AdjustAttribution;
import com.adjust.sdk.AdjustConfig;
import com.adjust.sdk.LogLevel;
import com.welrifen.data_layer_bridge.notification.PayloadNotification;
import com.welrifen.main.SplashActivity;
import com.useinsider.insider.Insider;
import com.useinsider.insider.InsiderCallbackType;

import analytics.InsiderTracker;

import app.otp.factory.UserInfoState;

import org.json.JSONException;
import org.json.JSONObject;

import result.PayloadEvent;

import org.greenrobot.eventbus.EventBus;

public final class HalloMamaApplication extends BaseApplication {
  public static final Companion Companion = new Companion();
  public static final int PREFS_VERSION = 8;

  public static final class Companion {
    private Companion() {
    }
  }

  public UserInfoState localPrefs;

  /**
   * Runs in a fixed order: emoji first, then Adjust, Insider and the login helper.
   */
  private final void initializeSdks() {
    initEmoji();
    initAdjust();
    initInsider();
    initAdditionalSdk();
  }

  private final void initAdjust() {
    String yourAppToken = "YOUR_ADJUST_APP_TOKEN";
    String environment = StringsKt.equals("production", "staging", true)
      ? "sandbox"
      : "production";

    AdjustConfig config = new AdjustConfig(this, yourAppToken, environment);
    config.setLogLevel(LogLevel.VERBOSE);
    config.enableSendingInBackground();
    // Both listeners are set on the config before initSdk, so they are in place when the SDK
    // starts.
    config.setOnAttributionChangedListener(attribution -> logAttribution(attribution));
    config.setOnDeferredDeeplinkResponseListener(uri -> onDeferredDeeplink(uri));
    Adjust.initSdk(config);
  }

  private static final void logAttribution(AdjustAttribution attribution) {
    Log.d("Adjust", "Attribution callback: " + attribution);
  }

  /**
   * Only logs the URI and always returns true.
   */
  private static final boolean onDeferredDeeplink(Uri uri) {
    Log.d("Adjust", "Deeplink resolved: " + uri);
    return true;
  }

  private final void initEmoji() {
    EmojiCompat.init(new EmojiConfig(getApplicationContext()));
  }

  private final void initAdditionalSdk() {
    LoginScreenKt.init(getApplicationContext());
  }

  private final void initInsider() {
    InsiderTracker.INSTANCE
        .initialize(this, "YOUR_INSIDER_PARTNER_NAME", SplashActivity.class);

    // The lambda captures this application, so the static handler can reach localPrefs and start
    // activities.
    Insider.Instance.registerInsiderCallback((object, type) -> handleInsiderCallback(this, object, type));
  }

  private static final void handleInsiderCallback(HalloMamaApplication app, JSONObject jsonObject, InsiderCallbackType type) {
    // Only two callback types are handled; any other type is ignored.
    if (type == InsiderCallbackType.NOTIFICATION_OPEN) {
      try {
        if (jsonObject.has("data")) {
          JSONObject dt = jsonObject.getJSONObject("data");

          // Proceeds only when source equals "Insider" ignoring case and a page key exists;
          // otherwise the callback has no effect.
          if (dt.has("source")
            && StringsKt.equals(dt.getString("source"), "Insider", true)
            && dt.has("page")
          ) {

            String source = dt.has("source") ? dt.getString("source") : "";
            String page = dt.has("page") ? dt.getString("page") : "";
            // Each optional field becomes "" when the key is missing or its value is empty, so
            // none of these payload fields is null; a missing url gives "".
            String url = dt.has("url") && dt.getString("url").length() > 0 ? dt.getString("url") : "";
            String phase = dt.has("phase") && dt.getString("phase").length() > 0 ? dt.getString("phase") : "";
            String articleId = dt.has("article_id") && dt.getString("article_id").length() > 0 ? dt.getString("article_id") : "";
            String eventId = dt.has("event_id") && dt.getString("event_id").length() > 0 ? dt.getString("event_id") : "";
            String listVideoCategory = dt.has("hb_list_video_category") && dt.getString("hb_list_video_category").length() > 0 ? dt.getString("hb_list_video_category") : "";
            String dataSelected = dt.has("data_selected") && dt.getString("data_selected").length() > 0 ? dt.getString("data_selected") : "";
            String mitosfaktaUid = dt.has("mitosfakta_uid") && dt.getString("mitosfakta_uid").length() > 0 ? dt.getString("mitosfakta_uid") : "";
            String surveyUid = dt.has("survey_uid") && dt.getString("survey_uid").length() > 0 ? dt.getString("survey_uid") : "";

            // The last argument tags the payload as coming from a notification.
            PayloadNotification payload = new PayloadNotification(
              source,
              page,
              url,
              phase,
              articleId,
              eventId,
              listVideoCategory,
              dataSelected,
              mitosfaktaUid,
              surveyUid, "NOTIF"
            );

            // The old payload is cleared before the new one is stored, and only this path resets
            // the banner-survey-clicked flag.
            app.getLocalPrefs().clearPayloadNotification();
            app.getLocalPrefs().setBannerSurveyAlreadyClicked(false);
            app.getLocalPrefs().setPayloadNotification(payload);

            Intent intent = new Intent(app, SplashActivity.class);
            // NEW_TASK allows starting from the application context; together with CLEAR_TASK,
            // existing activities are removed, so SplashActivity becomes the task's only activity.
            intent.addFlags(
              Intent.FLAG_ACTIVITY_CLEAR_TASK
                | Intent.FLAG_ACTIVITY_NEW_TASK
                | Intent.FLAG_ACTIVITY_CLEAR_TOP
            );
            app.startActivity(intent);
          }
        }
      } catch (JSONException e) {
        // A JSONException, for example when "data" is not an object, is only printed, and nothing
        // is stored.
        e.printStackTrace();
      }
    } else if (type == InsiderCallbackType.TEMP_STORE_CUSTOM_ACTION) {
      try {
        if (jsonObject.has("data")) {
          JSONObject dt = jsonObject.getJSONObject("data");

          if (dt.has("page") && dt.has("survey_uid")) {
            String page = dt.has("page") ? dt.getString("page") : "";
            String surveyUid = dt.has("survey_uid") ? dt.getString("survey_uid") : "";
            boolean isPageOk = StringsKt.equals(page, "survey-form", true);

            // Requires page to equal "survey-form" ignoring case and a non-empty survey_uid;
            // source is not checked here.
            if (!page.isEmpty() && isPageOk && !surveyUid.isEmpty()) {
              String url = dt.has("url") && dt.getString("url").length() > 0 ? dt.getString("url") : "";
              String phase = dt.has("phase") && dt.getString("phase").length() > 0 ? dt.getString("phase") : "";
              String articleId = dt.has("article_id") && dt.getString("article_id").length() > 0 ? dt.getString("article_id") : "";
              String eventId = dt.has("event_id") && dt.getString("event_id").length() > 0 ? dt.getString("event_id") : "";
              String listVideoCategory = dt.has("hb_list_video_category") && dt.getString("hb_list_video_category").length() > 0 ? dt.getString("hb_list_video_category") : "";
              String dataSelected = dt.has("data_selected") && dt.getString("data_selected").length() > 0 ? dt.getString("data_selected") : "";
              String mitosfaktaUid = dt.has("mitosfakta_uid") && dt.getString("mitosfakta_uid").length() > 0 ? dt.getString("mitosfakta_uid") : "";

              // Source is null and the tag is INAPP; unlike the notification path there is no
              // navigation and the banner flag is left as it is.
              PayloadNotification payload = new PayloadNotification(
                null,
                page,
                url,
                phase,
                articleId,
                eventId,
                listVideoCategory,
                dataSelected,
                mitosfaktaUid,
                surveyUid, "INAPP"
              );

              app.getLocalPrefs().clearPayloadNotification();
              app.getLocalPrefs().setPayloadNotification(payload);
              // Posted after the payload is stored, so subscribers that react to the shared
              // PayloadEvent instance can read the new payload from prefs.
              EventBus.getDefault().post(PayloadEvent.INSTANCE);
            }
          }
        }
      } catch (JSONException e) {
        e.printStackTrace();
      }
    }
  }

  public final UserInfoState getLocalPrefs() {
    return this.localPrefs;
  }

  @Override
  public void onCreate() {
    // The base class setup runs before any SDK is initialized.
    super.onCreate();
    initializeSdks();
  }
}
