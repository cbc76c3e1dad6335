/*
 * Maps a Throwable to a user-facing message string by testing its type in a fixed order. For some
 * types the result also carries the exception's message text, tag or code.
 */
package ui.base;

import kotlin.jvm.internal.Intrinsics;

import kotlin.text.StringsKt;

import androidx.lifecycle.ViewModel;

import app.errors.BreadcrumbEvent;
import app.errors.MessageException;
import com.welrifen.core.data.api_exception.exception.ServerErrorException;

import java.io.IOException;
import java.net.ProtocolException;
import java.net.SocketTimeoutException;
import java.net.UnknownHostException;

public class ErrorViewModel extends ViewModel {


    public final String getErrorMessage( Throwable throwable) {
        Intrinsics.checkNotNullParameter(throwable, "throwable");
        String errorMessage;
        if (throwable instanceof MessageException) {
            // Example: a MessageException whose getTag() returns A1 gives A1-Unauthorized.
            errorMessage = ((MessageException) throwable).getTag() + "-Unauthorized";
        } else if (throwable instanceof UnknownHostException) {
            errorMessage = "Unable to connect to the server";
        } else if (throwable instanceof SocketTimeoutException) {
            errorMessage = "Connection Timeout";
        } else if (throwable instanceof BreadcrumbEvent) {
            String message = throwable.getMessage();
            if (message != null && !StringsKt.isBlank(message)) {
                // Example: a message of Bad gives Bad-Invalid Request.
                errorMessage = throwable.getMessage() + "-Invalid Request";
            } else {
                // Reached when the message is null or blank; the code, when present, is joined
                // to a generic text.
                Integer code = ((BreadcrumbEvent) throwable).getCode();
                errorMessage = code != null ? code + "-Invalid Request" : "Invalid Request";
            }
        } else if (throwable instanceof ProtocolException) {
            String message = throwable.getMessage();
            // The match is case-sensitive and may occur anywhere in the message; a null message
            // falls through to Invalid Response.
            if (message != null && StringsKt.contains(message, "Too many follow-up requests", false)) {
                errorMessage = "Too many follow-up requests";
            } else {
                errorMessage = "Invalid Response";
            }
        } else if (throwable instanceof IOException) {
            errorMessage = "Your internet connection is disconnected";
        } else if (throwable instanceof ServerErrorException) {
            errorMessage = "Server Error";
        } else {
            String message = throwable.getMessage();
            // A non-blank message is returned unchanged, for example Timeout stays Timeout.
            if (message != null && !StringsKt.isBlank(message)) {
                errorMessage = throwable.getMessage();
                Intrinsics.checkNotNull(errorMessage);
            } else {
                // This is used when a message is null or is blank.
                errorMessage = "Something went wrong, Please try again";
            }
        }
        return errorMessage;
    }
}
