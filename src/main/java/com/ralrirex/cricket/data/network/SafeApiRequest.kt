/*
 * Runs a suspending Retrofit call on the IO dispatcher and either returns its body or throws
 * ApiExceptions carrying the server's error text.
 */
package com.ralrirex.cricket.data.network

import com.ralrirex.cricket.Utils.ApiExceptions
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import org.json.JSONException
import org.json.JSONObject
import retrofit2.Response

abstract class SafeApiRequest {

    suspend fun <T: Any> apiRequest(call: suspend () ->Response<T>): T {
        return withContext(Dispatchers.IO) {
            val response = call.invoke()

            if (response.isSuccessful) {

                return@withContext response.body()!!
            } else {

                val error = response.errorBody()?.string()

                val message = StringBuilder()
                error?.let {
                    try {
                        // For an error body {"message":"Expired"} the exception text is "Expired".
                        // A missing key or a non-JSON body puts the JSONException's text there
                        // instead.
                        message.append(JSONObject(it).getString("message"))
                    }catch (e:JSONException){
                        message.append(e.message.toString())
                    }

                }


                // If there is no error body, the message stays empty.
                throw ApiExceptions(message.toString())

            }
        }
    }
}
