// Stand-in for the Adjust SDK's deep link wrapper (see Adjust.java).
package com.adjust.sdk;

import android.net.Uri;

public final class AdjustDeeplink {
  private final Uri url;

  public AdjustDeeplink(Uri url) {
    this.url = url;
  }

  public Uri getUrl() {
    return url;
  }
}
