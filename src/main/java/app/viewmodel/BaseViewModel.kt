package app.viewmodel

import androidx.lifecycle.ViewModel
import app.util.AndroidUtils
import com.soldavex.compile.net.BaseResponse
import converter.GsonConverterFactory
import exception.ResponseException
import retrofit2.Retrofit

/**
 * A ViewModel that talks to the app server through [api].
 */
open class BaseViewModel : ViewModel() {
    val api: ApiService
        get() = service

    /**
     * Code 0 means success and gives the data; any other code throws a ResponseException with the
     * server's code and message.
     */
    fun <T> BaseResponse<T>.handleResponse(): T? {
        // Success may still return null data, so callers must handle null.
        if (code == SUCCESS_CODE) {
            return data
        }
        throw ResponseException(code, message)
    }

    private companion object {
        const val SUCCESS_CODE = 0

        // One Retrofit client for every ViewModel; the server address is the manifest's
        // API_BASE_URL meta-data.
        val service: ApiService by lazy {
            // by lazy builds this once, on first access, even when several threads ask at the same
            // time.
            Retrofit.Builder()
                .baseUrl(AndroidUtils.INSTANCE.getMetaData("API_BASE_URL"))
                .addConverterFactory(GsonConverterFactory.create())
                .build()
                .create(ApiService::class.java)
        }
    }
}
