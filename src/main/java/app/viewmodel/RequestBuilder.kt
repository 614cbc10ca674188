/*
 * Serializes a string map to JSON with one shared Gson instance and wraps the text as an
 * application/json UTF-8 OkHttp body. An empty map yields {}.
 */
package app.viewmodel

import com.google.gson.Gson
import okhttp3.MediaType.Companion.toMediaType
import okhttp3.RequestBody
import okhttp3.RequestBody.Companion.toRequestBody

/**
 * Builds a JSON request body from request parameters.
 */
object RequestBuilder {
    private val JSON = "application/json; charset=UTF-8".toMediaType()
    private val gson = Gson()

    fun create(params: Map<String, String>): RequestBody = gson.toJson(params).toRequestBody(JSON)
}
