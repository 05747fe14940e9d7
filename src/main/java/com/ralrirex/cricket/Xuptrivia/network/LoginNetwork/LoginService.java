/*
 * Retrofit interface of the live-show users API, implemented by Retrofit from its annotations.
 */
package com.ralrirex.cricket.Xuptrivia.network.LoginNetwork;

import com.ralrirex.cricket.Xuptrivia.datamodels.UserObj;

import retrofit2.Call;
import retrofit2.http.Field;
import retrofit2.http.FormUrlEncoded;
import retrofit2.http.Header;
import retrofit2.http.PUT;
import retrofit2.http.Path;

public interface LoginService {
    @FormUrlEncoded
    @PUT("users/{id}")
    Call<UserObj> updateUser(@Path("id") String id, @Field("name") String name, @Header("x-auth") String xAuth);
}
