/*
 * Retrofit API that fetches one user as a UserObj from users/{id}, sending the caller's x-auth
 * header.
 */
package com.ralrirex.cricket.Xuptrivia.network.HomeNetwork;

import com.ralrirex.cricket.Xuptrivia.datamodels.UserObj;

import retrofit2.Call;
import retrofit2.http.GET;
import retrofit2.http.Header;
import retrofit2.http.Path;

public interface HomeService {
    @GET("users/{id}")
    Call<UserObj> getUSer(@Path("id") String id, @Header("x-auth") String xAuth);
}
