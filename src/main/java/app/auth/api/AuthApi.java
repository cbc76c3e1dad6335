/*
 * Declares token refresh as a plain Retrofit Call, which the caller must execute or enqueue
 * itself.
 */
package app.auth.api;

import retrofit2.Call;

import retrofit2.http.POST;

import com.welrifen.data_layer_bridge.dto.response.RefreshTokenResponse;
import com.welrifen.data_layer_bridge.wrapper.ResponseRecordsWrapper;

public interface AuthApi {
    @POST("users/refresh-token")
    Call<ResponseRecordsWrapper<RefreshTokenResponse>> refreshToken();
}
