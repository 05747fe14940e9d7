/*
 * Retrofit API for in-show actions: posting an answer and consuming a life, both POSTs with a JSON
 * body that return a UserObj, and fetching a show's result by id. Every call carries the caller's
 * x-auth header.
 */
package com.ralrirex.cricket.Xuptrivia.network.postAns;

import com.ralrirex.cricket.Xuptrivia.datamodels.ConsumeLife;
import com.ralrirex.cricket.Xuptrivia.datamodels.PostAnswer;
import com.ralrirex.cricket.Xuptrivia.datamodels.ShowResultObj;
import com.ralrirex.cricket.Xuptrivia.datamodels.UserObj;

import retrofit2.Call;
import retrofit2.http.Body;
import retrofit2.http.GET;
import retrofit2.http.Header;
import retrofit2.http.POST;
import retrofit2.http.Path;

public interface PostAnswerService {
    @POST("answers")
    Call<UserObj> postAnswer(@Body PostAnswer postAnswer, @Header("x-auth") String xAuth);

    @POST("lives/consume")
    Call<UserObj> consumeLife(@Body ConsumeLife consumeLife, @Header("x-auth") String xAuth);

    @GET("shows/{id}/result")
    Call<ShowResultObj> getShowResult(@Path("id") String showId, @Header("x-auth") String xAuth);
}
