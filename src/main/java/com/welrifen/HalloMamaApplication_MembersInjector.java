package com.welrifen;

import app.otp.factory.UserInfoState;

/** Sets HalloMamaApplication's injected fields; called by the singleton component. */
public final class HalloMamaApplication_MembersInjector {
  private HalloMamaApplication_MembersInjector() {
  }

  public static void injectLocalPrefs(HalloMamaApplication instance, UserInfoState localPrefs) {
    instance.localPrefs = localPrefs;
  }
}
