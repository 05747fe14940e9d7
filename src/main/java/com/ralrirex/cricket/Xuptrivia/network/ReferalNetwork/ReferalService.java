/*
 * Retrofit API that posts a PostReferalObj as the JSON body to users/promo_code with the x-auth
 * header and answers with a UserObj.
 */
package com.ralrirex.cricket.Xuptrivia.network.ReferalNetwork;

import com.ralrirex.cricket.Xuptrivia.datamodels.PostReferalObj;
import com.ralrirex.cricket.Xuptrivia.datamodels.UserObj;

import retrofit2.Call;
import retrofit2.http.Body;
import retrofit2.http.Header;
import retrofit2.http.POST;

public interface ReferalService {
    @POST("users/promo_code")
    Call<UserObj> postReferal(@Body PostReferalObj postReferalObj, @Header("x-auth") String xAuth);
}
