package app.viewmodel

import com.soldavex.compile.net.BaseResponse
import com.soldavex.compile.net.LoginBean
import okhttp3.RequestBody
import retrofit2.http.Body
import retrofit2.http.POST

/**
 * The app server's endpoints; both take a JSON body built by RequestBuilder.
 */
interface ApiService {
    /**
     * Paths are relative to the base URL; both calls must run inside a coroutine.
     */
    @POST("login")
    suspend fun login(@Body body: RequestBody): BaseResponse<LoginBean>

    @POST("feedback")
    suspend fun feedback(@Body body: RequestBody): BaseResponse<Any>
}
