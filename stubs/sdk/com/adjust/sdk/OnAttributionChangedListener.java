// Stand-in for the Adjust SDK's attribution callback (see Adjust.java).
package com.adjust.sdk;

public interface OnAttributionChangedListener {
  void onAttributionChanged(AdjustAttribution attribution);
}
