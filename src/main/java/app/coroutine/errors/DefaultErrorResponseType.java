package app.coroutine.errors;

import com.google.gson.reflect.TypeToken;

import com.welrifen.data_layer.api_handler.default_error_handler.DefaultErrorResponse;

/** Captures the generic type of {@link DefaultErrorResponse} for parsing. */
public final class DefaultErrorResponseType extends TypeToken<DefaultErrorResponse> {
    /**
     * Package-private, so only code in this package can create this type token.
     */
    DefaultErrorResponseType() {
    }
}
