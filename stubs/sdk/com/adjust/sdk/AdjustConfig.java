// Stand-in for the Adjust SDK's configuration (see Adjust.java).
package com.adjust.sdk;

import android.content.Context;

/**
 * Stores the constructor arguments, log level, background flag and two listeners exactly as set.
 */
public final class AdjustConfig {
  final Context context;
  final String appToken;
  final String environment;
  LogLevel logLevel = LogLevel.INFO;
  boolean sendInBackground;
  OnAttributionChangedListener attributionListener;
  OnDeferredDeeplinkResponseListener deferredDeeplinkListener;

  public AdjustConfig(Context context, String appToken, String environment) {
    this.context = context;
    this.appToken = appToken;
    this.environment = environment;
  }

  public void setLogLevel(LogLevel logLevel) {
    this.logLevel = logLevel;
  }

  public void enableSendingInBackground() {
    this.sendInBackground = true;
  }

  public void setOnAttributionChangedListener(OnAttributionChangedListener listener) {
    this.attributionListener = listener;
  }

  public void setOnDeferredDeeplinkResponseListener(OnDeferredDeeplinkResponseListener listener) {
    this.deferredDeeplinkListener = listener;
  }
}
