/*
 * Retrofit API that creates a user by POSTing a PostUser body to users; this call takes no x-auth
 * header.
 */
package com.ralrirex.cricket.Xuptrivia.network.signupNetwork;

import com.ralrirex.cricket.Xuptrivia.datamodels.PostUser;
import com.ralrirex.cricket.Xuptrivia.datamodels.UserObj;

import retrofit2.Call;
import retrofit2.http.Body;
import retrofit2.http.POST;

public interface SignUpService {
    @POST("users")
    Call<UserObj> signUp(@Body PostUser postUser);
}
