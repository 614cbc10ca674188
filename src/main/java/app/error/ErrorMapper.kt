package app.error

import exception.ResponseException
import java.io.IOException

/**
 * Turns any error from a request into an AppException with a text for the user.
 */
object ErrorMapper {
    private const val NETWORK_ERROR = "网络连接异常，请检查网络后重试"
    private const val UNKNOWN_ERROR = "未知错误，请稍后重试"

    /**
     * Any IOException reads as a network error; a ResponseException without message gets the
     * unknown text.
     */
    fun toAppException(e: Throwable): AppException = when (e) {
        is IOException -> AppException(NETWORK_ERROR)
        is ResponseException -> AppException(e.message ?: UNKNOWN_ERROR)
        else -> AppException(UNKNOWN_ERROR)
    }
}
