/*
 * Retrofit API for a show's user count: GET shows/{id}/users_count with the show id and x-auth
 * header.
 */
package com.ralrirex.cricket.Xuptrivia.network.postAns;

import com.ralrirex.cricket.Xuptrivia.datamodels.UserCountModel;

import retrofit2.Call;
import retrofit2.http.GET;
import retrofit2.http.Header;
import retrofit2.http.Path;

public interface FetchUserCountService {
    @GET("shows/{id}/users_count")
    Call<UserCountModel> getUserCount(@Path("id") String showId, @Header("x-auth") String xAuth);
}
