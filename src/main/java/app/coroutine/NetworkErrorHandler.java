/*
 * Turns a failed HTTP response into an exception. mapError delegates to toException, which picks
 * by status code: 401 gives a MessageException, and 400 gives the subclass's parseErrorBody result
 * when that is non-null. 404 gives Resources.NotFoundException, 500 to 599 gives
 * ServerErrorException, and any other code gives a plain Exception. parseBody reads a body as a
 * string and deserialises it with Gson into the given type.
 */
package app.coroutine;

import app.errors.BreadcrumbEvent;
import app.errors.MessageException;
import com.welrifen.core.data.api_exception.exception.ServerErrorException;

import android.content.res.Resources;

import com.google.gson.Gson;

import okhttp3.ResponseBody;

import java.lang.reflect.Type;

public abstract class NetworkErrorHandler {

    protected abstract BreadcrumbEvent parseErrorBody( ResponseBody response );
    protected final Object parseBody( ResponseBody response, Type successType ) {

        final String body;
        try {
            body = response.string();
        } catch (java.io.IOException e) {
            // Reading the body may throw the checked IOException, which is rethrown unchecked so
            // callers need no throws clause.
            throw new java.io.UncheckedIOException(e);
        }

        final Gson gson = new Gson();
        return gson.fromJson( body, successType );
    }
    protected Exception toException( ResponseBody response, int code ) {

        try {
            if(code == 401){
                return new MessageException(null, null, 3, null);
            }else if (code == 400){
                if(response != null){
                    final BreadcrumbEvent error = parseErrorBody( response);


                    if(error != null ) {
                        return error;
                    }
                }
                // Reached when the body is null or parseErrorBody returns null.
                return new Exception();
            }else if (code == 404){
                return new Resources.NotFoundException();
            }else if (500 <= code && code < 600){
                return new ServerErrorException();
            }else {
                return new Exception();
            }
        }catch (Exception e){
            // An exception thrown while choosing, such as one from parseErrorBody, is returned
            // rather than thrown, so mapError always yields an exception.
            return e;
        }

    }

    /**
     * ApiCallRunner.execute throws whatever this returns when a response is not successful.
     */
    public final Exception mapError(ResponseBody response, int code){
        return toException( response, code );
    }


}
