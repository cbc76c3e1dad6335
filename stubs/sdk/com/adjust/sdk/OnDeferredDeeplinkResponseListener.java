// Stand-in for the Adjust SDK's deferred deep link callback (see Adjust.java).
package com.adjust.sdk;

import android.net.Uri;

public interface OnDeferredDeeplinkResponseListener {
  boolean launchReceivedDeeplink(Uri deeplink);
}
