/*
 * Turns an HTTP error body into a BreadcrumbEvent. The body is parsed as a DefaultErrorResponse
 * through the inherited parseBody, and the event carries the meta message and meta code when they
 * are present.
 */
package app.coroutine.errors;

import app.coroutine.NetworkErrorHandler;

import app.errors.BreadcrumbEvent;

import com.welrifen.data_layer.api_handler.default_error_handler.DefaultErrorResponse;
import com.welrifen.data_layer.api_handler.default_error_handler.MetaErrorResponse;

import java.lang.reflect.Type;

import okhttp3.ResponseBody;

public final class ErrorResponseParser extends NetworkErrorHandler {
    @Override
    protected BreadcrumbEvent parseErrorBody(ResponseBody errorBody) {
        // The TypeToken subclass supplies the reflected Type that parseBody parses the body into.
        Type type = new DefaultErrorResponseType().getType();
        DefaultErrorResponse response = (DefaultErrorResponse) parseBody(errorBody, type);
        Integer code = null;
        MetaErrorResponse meta;
        String message;
        if (response != null && (meta = response.getMeta()) != null) {
            message = meta.getMessage();
        } else {
            message = null;
        }
        if (response != null) {
            MetaErrorResponse responseMeta = response.getMeta();
            if (responseMeta != null) {
                code = responseMeta.getCode();
            }
        }
        // A null parse result or a missing meta gives an empty message and a null code, so an
        // event is still returned.
        return new BreadcrumbEvent(message == null ? "" : message, null, null, code, 6, null);
    }
}
