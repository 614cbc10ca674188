package app.error

/**
 * An error already put into words for the user.
 */
class AppException(override val message: String) : Exception(message) {
    /**
     * Returns the message unchanged; it is never null.
     */
    fun toastMessage(): String = message
}
