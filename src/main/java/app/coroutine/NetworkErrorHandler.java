package app.coroutine;

import app.errors.BreadcrumbEvent;
import app.errors.MessageException;
import app.errors.ServerException;

import android.content.res.Resources;

import com.google.gson.Gson;

import gb.E_2;

import java.lang.reflect.Type;

public abstract class NetworkErrorHandler {

    protected abstract BreadcrumbEvent parseErrorBody( E_2 response );
    protected final Object parseBody( E_2 response, Type successType ) {

        final String body = response.k();

        final Gson gson = new Gson();
        return gson.j( body, successType );
    }
    /**
     * Returns rather than throws the exception for a status. 401, 400, 404 and 500–599 each get
     * their own result; any other code gets a plain Exception.
     */
    protected Exception toException( E_2 response, int code ) {

        try {
            if(code == 401){
                return new MessageException(null, null, 3, null);
            }else if (code == 400){
                // A 400 with no response, or whose parsed body is null, falls back to a plain
                // Exception.
                if(response != null){
                    final BreadcrumbEvent error = parseErrorBody( response);


                    if(error != null ) {
                        return error;
                    }
                }
                return new Exception();
            }else if (code == 404){
                return new Resources.NotFoundException();
            }else if (500 <= code && code < 600){
                return new ServerException();
            }else {
                return new Exception();
            }
        }catch (Exception e){
            // A failure while building the result, such as in parseErrorBody, becomes the returned
            // exception itself.
            return e;
        }

    }

    /**
     * Final, so subclasses change the mapping only through toException.
     */
    public final Exception mapError(E_2 response, int code){
        return toException( response, code );
    }


}
