/*
 * Holds the result of a forgot-password request for display: an optional user, an optional reset
 * URL and a required token. The nested mapper is exposed through the static Companion field. Its
 * fromDomain maps the domain user and reset link through their own model mappers only when they
 * are present, then passes the token through unchanged. equals and hashCode treat null user and
 * url as distinct values.
 */
package app.ui.model;

import app.domain.ForgotPasswordDomain;
import app.domain.ResetLink;
import app.domain.UserForgotPasswordDomain;
import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;

public final class ForgotPasswordUiModel {
  /**
   * The field is named Companion but typed ForgotPasswordUiModelMapper, so callers write
   * ForgotPasswordUiModel.Companion.fromDomain(...) to reach it.
   */
  public static final ForgotPasswordUiModelMapper Companion = new ForgotPasswordUiModelMapper((DefaultConstructorMarker) null);

  public static final int DEFAULT_SIZE = 8;

  private UserForgotPasswordUiModel user;
  private UrlUiModel url;
  private String token;

  /**
   * Only the token is required to be non-null here. Both user and url may be null.
   */
  public ForgotPasswordUiModel(UserForgotPasswordUiModel user, UrlUiModel url, String token) {
    Intrinsics.checkNotNullParameter(token, "token");
    this.user = user;
    this.url = url;
    this.token = token;
  }

  @Override
  public boolean equals(Object other) {
    if (this == other) {
      return true;
    } else if (!(other instanceof ForgotPasswordUiModel)) {
      return false;
    } else {
      ForgotPasswordUiModel that = (ForgotPasswordUiModel) other;
      if (!Intrinsics.areEqual(this.user, that.user)) {
        return false;
      } else if (!Intrinsics.areEqual(this.url, that.url)) {
        return false;
      } else {
        return Intrinsics.areEqual(this.token, that.token);
      }
    }
  }

  @Override
  public int hashCode() {
    // Null user and url each count as 0. For example, with both null the result reduces to (0·31 +
    // 0)·31 + the token's hash, which is just the token's hash.
    int urlHash = 0;
    int result;
    if (this.user == null) {
      result = 0;
    } else {
      result = this.user.hashCode();
    }

    result *= 31;
    if (this.url != null) {
      urlHash = this.url.hashCode();
    }

    return (result + urlHash) * 31 + this.token.hashCode();
  }

  @Override
  public String toString() {
    return "ForgotPasswordUiModel(user=" + this.user + ", url=" + this.url + ", token=" + this.token + ")";
  }

  public static final class ForgotPasswordUiModelMapper {
    private ForgotPasswordUiModelMapper() {
    }

    public final ForgotPasswordUiModel fromDomain(ForgotPasswordDomain domain) {
      Intrinsics.checkNotNullParameter(domain, "domain");
      UserForgotPasswordDomain userDomain = domain.getUser();
      // A missing domain user stays null instead of being mapped. The same rule applies to the
      // reset link below.
      UserForgotPasswordUiModel user = userDomain != null ? UserForgotPasswordUiModel.Companion.fromDomain(userDomain) : null;

      ResetLink urlDomain = domain.getUrl();
      UrlUiModel url = urlDomain != null ? UrlUiModel.Companion.fromDomain(urlDomain) : null;

      String token = domain.getToken();
      return new ForgotPasswordUiModel(user, url, token);
    }

    public ForgotPasswordUiModelMapper(DefaultConstructorMarker $constructor_marker) {
      this();
    }
  }
}
