/*
 * Turns a caught throwable into a short user-facing text by testing its type in a fixed order,
 * where the first matching branch decides the result. A type that matches no branch falls back to
 * the throwable's own message, or to a generic retry text when that message is null or blank.
 */
package app.error2;

import kotlin.text.StringsKt;

import android.app.Activity;

import app.errors.BreadcrumbEvent;
import app.errors.MessageException;
import com.welrifen.core.data.api_exception.exception.ServerErrorException;

import java.io.IOException;
import java.net.ProtocolException;
import java.net.SocketTimeoutException;
import java.net.UnknownHostException;

public final class ErrorMessageMapper {
  public static final ErrorMessageMapper INSTANCE = new ErrorMessageMapper();

  private ErrorMessageMapper() {
  }

  /**
   * The three java.net checks must stay ahead of the IOException branch. Each of those types is an
   * IOException, so moving them below it would report them all as a lost connection.
   */
  public final String getErrorMessage(Activity activity, Throwable throwable) {
    if (throwable instanceof MessageException) {
      return ((MessageException) throwable).getTag() + "-Unauthorized";
    } else if (throwable instanceof UnknownHostException) {
      return "Unable to connect to the server";
    } else if (throwable instanceof SocketTimeoutException) {
      return "Connection Timeout";
    } else if (throwable instanceof BreadcrumbEvent) {
      String message = throwable.getMessage();
      if (message != null && !StringsKt.isBlank(message)) {
        return throwable.getMessage() + "-Invalid Request";
      } else {
        // Reached when the message is null or blank; the code, when present, is joined to a generic text.
        Integer integer = ((BreadcrumbEvent) throwable).getCode();
        String message1 = "Invalid Request";
        return integer != null ? integer + "-" + message1 : message1;
      }
    } else if (throwable instanceof ProtocolException) {
      String message = throwable.getMessage();
      // The substring test is case-sensitive, so only the exact phrase yields that text. Any other
      // protocol failure, including one with a null message, gives Invalid Response.
      return (message != null && StringsKt.contains(message, "Too many follow-up requests", false)) ? "Too many follow-up requests" : "Invalid Response";
    } else if (throwable instanceof IOException) {
      return "Your internet connection is disconnected";
    } else if (throwable instanceof ServerErrorException) {
      return "Server Error";
    } else {
      String message = throwable.getMessage();
      return (message != null && !StringsKt.isBlank(message)) ? throwable.getMessage() : "Something went wrong, Please try again";
    }
  }
}
