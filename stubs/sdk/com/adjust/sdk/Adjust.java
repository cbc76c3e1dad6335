// Stand-in for the Adjust attribution SDK (com.adjust.sdk), which reports to Adjust's servers: only the
// members the app calls. It keeps the configuration and the tracked events in memory, and resolves a
// deep link to itself, as the SDK does for a link that is not one of Adjust's short links.
package com.adjust.sdk;

import android.content.Context;

import java.util.ArrayList;
import java.util.List;

public final class Adjust {
  private static AdjustConfig config;
  private static final List<AdjustEvent> events = new ArrayList<>();

  private Adjust() {
  }

  public static void initSdk(AdjustConfig adjustConfig) {
    config = adjustConfig;
  }

  public static void trackEvent(AdjustEvent event) {
    if (config != null) events.add(event);
  }

  public static void processAndResolveDeeplink(AdjustDeeplink deeplink, Context context, OnDeeplinkResolvedListener listener) {
    listener.onDeeplinkResolved(deeplink.getUrl().toString());
  }

  /** The events tracked since the SDK was initialised. */
  public static List<AdjustEvent> getTrackedEvents() {
    return events;
  }
}
