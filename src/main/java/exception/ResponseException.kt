package exception

/**
 * A server answer whose code is not the success code, carrying the server's code and message.
 */
class ResponseException(val code: Int?, override val message: String?) : Exception(message)
