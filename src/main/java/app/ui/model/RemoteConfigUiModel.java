/*
 * Flattens a RemoteConfigDomain of nullable fields into a UI value with no nulls: missing strings
 * become empty and missing flags become false. Getters cover the two version strings and both
 * flags, while messageForce is stored and compared but has no getter.
 */
package app.ui.model;

import app.domain.RemoteConfigDomain;
import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;
import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

public final class RemoteConfigUiModel {
  @NotNull
  private final String versionForce;

  @NotNull
  private final String versionForceDev;

  @NotNull
  private final String messageForce;

  /**
   * Comes from a nullable Boolean on the domain. False covers both an explicit false and an absent
   * value, so the two cannot be told apart here.
   */
  private final boolean isMajor;

  private final boolean isMajorDev;

  @NotNull
  public static final RemoteConfigUiModel.Companion Companion = new RemoteConfigUiModel.Companion(null);

  public RemoteConfigUiModel(@NotNull String versionForce, @NotNull String versionForceDev, @NotNull String messageForce, boolean isMajor, boolean isMajorDev) {
    Intrinsics.checkNotNullParameter(versionForce, "versionForce");
    Intrinsics.checkNotNullParameter(versionForceDev, "versionForceDev");
    Intrinsics.checkNotNullParameter(messageForce, "messageForce");
    this.versionForce = versionForce;
    this.versionForceDev = versionForceDev;
    this.messageForce = messageForce;
    this.isMajor = isMajor;
    this.isMajorDev = isMajorDev;
  }

  @NotNull
  public final String getVersionForce() {
    return this.versionForce;
  }

  @NotNull
  public final String getVersionForceDev() {
    return this.versionForceDev;
  }

  public final boolean isMajor() {
    return this.isMajor;
  }

  public final boolean isMajorDev() {
    return this.isMajorDev;
  }

  public boolean equals(@Nullable Object other) {
    if (this == other)
      return true;
    if (!(other instanceof RemoteConfigUiModel))
      return false;
    RemoteConfigUiModel that = (RemoteConfigUiModel)other;
    if (!Intrinsics.areEqual(this.versionForce, that.versionForce))
      return false;
    if (!Intrinsics.areEqual(this.versionForceDev, that.versionForceDev))
      return false;
    if (!Intrinsics.areEqual(this.messageForce, that.messageForce))
      return false;
    if (this.isMajor != that.isMajor)
      return false;
    return this.isMajorDev == that.isMajorDev;
  }

  public int hashCode() {
    int result = this.versionForce.hashCode();
    result = 31 * result + this.versionForceDev.hashCode();
    result = 31 * result + this.messageForce.hashCode();
    // Booleans add 1 for true and 0 for false, which matches equals comparing them directly.
    result = 31 * result + (this.isMajor ? 1 : 0);
    result = 31 * result + (this.isMajorDev ? 1 : 0);
    return result;
  }

  @NotNull
  public String toString() {
    return "RemoteConfigUiModel(versionForce=" + this.versionForce + ", versionForceDev=" + this.versionForceDev + ", messageForce=" + this.messageForce + ", isMajor=" + this.isMajor + ", isMajorDev=" + this.isMajorDev + ")";
  }

  public static final class Companion {
    @NotNull
    public final RemoteConfigUiModel fromDomain(@NotNull RemoteConfigDomain domain) {
      Intrinsics.checkNotNullParameter(domain, "domain");
      String versionForce = domain.getVersionForce();
      String versionForceDev = domain.getVersionForceDev();
      String messageForce = domain.getMessageForce();
      // Kept boxed because the domain may return null; unboxing a null directly would throw a
      // NullPointerException, and the conditionals below prevent that.
      Boolean isMajor = domain.isMajor();
      Boolean isMajorDev = domain.isMajorDev();
      // Each null check picks its default on its own. For example, versionForce "2.0" with every
      // other field null yields ("2.0", "", "", false, false), so the constructor's not-null
      // checks cannot fail on this path.
      return new RemoteConfigUiModel(versionForce != null ? versionForce : "", versionForceDev != null ? versionForceDev : "", messageForce != null ? messageForce : "", isMajor != null ? isMajor.booleanValue() : false, isMajorDev != null ? isMajorDev.booleanValue() : false);
    }

    private Companion() {
    }

    public Companion(DefaultConstructorMarker marker) {
      this();
    }
  }
}
