// Stand-in for the Adjust SDK's attribution record (see Adjust.java).
package com.adjust.sdk;

public final class AdjustAttribution {
  public String network;
  public String campaign;

  @Override
  public String toString() {
    return "network:" + network + " campaign:" + campaign;
  }
}
