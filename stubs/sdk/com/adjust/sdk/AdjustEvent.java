// Stand-in for the Adjust SDK's event (see Adjust.java).
package com.adjust.sdk;

public final class AdjustEvent {
  public final String eventToken;

  public AdjustEvent(String eventToken) {
    this.eventToken = eventToken;
  }
}
