/*
 * Runs a suspend block in viewModelScope with an exception handler made for each call, so uncaught
 * failures go to onThrowable. By default that maps them to AppException, may show a toast, and
 * passes the result to onErrorHandler.
 */
package app.viewmodel

import android.widget.Toast
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import app.error.AppException
import app.error.ErrorMapper
import app.util.ToastUtils
import kotlin.coroutines.AbstractCoroutineContextElement
import kotlin.coroutines.CoroutineContext
import kotlinx.coroutines.CoroutineExceptionHandler
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch

fun ViewModel.launch(
    block: suspend CoroutineScope.() -> Unit,
    onErrorHandler: (AppException) -> Unit = {},
    // By default, maps foreign errors to AppException, optionally toasts, then hands it to onErrorHandler
    onThrowable: (Throwable, Boolean, Boolean) -> Unit = { e, showAppErrorToast, showUnknownErrorToast ->
        val appError: AppException = if (e !is AppException) {
            // Any non-AppException is converted by ErrorMapper, and it is toasted only when
            // showUnknownErrorToast is set.
            val mappedError = ErrorMapper.toAppException(e)
            if (showUnknownErrorToast) {
                ToastUtils.INSTANCE.showToast(mappedError.message, Toast.LENGTH_SHORT)
            }
            mappedError
        } else {
            if (showAppErrorToast) {
                ToastUtils.INSTANCE.showToast(e.toastMessage(), Toast.LENGTH_SHORT)
            }
            e
        }
        onErrorHandler(appError)
    },
    onComplete: () -> Unit = {},
    showAppErrorToast: Boolean = false,
    showUnknownErrorToast: Boolean = false,
) {
    // This local class captures the call's toast flags and onThrowable, and it sits in the
    // coroutine context under the CoroutineExceptionHandler key.
    class CoroutineErrorHandler : CoroutineExceptionHandler, AbstractCoroutineContextElement(CoroutineExceptionHandler) {
        override fun handleException(context: CoroutineContext, exception: Throwable) =
            onThrowable(exception, showAppErrorToast, showUnknownErrorToast)
    }
    viewModelScope.launch(context = CoroutineErrorHandler()) {
        try {
            block()
        } catch (e: Throwable) {
            // onComplete runs before the rethrow, so it finishes before onThrowable sees the
            // error. It also runs on cancellation, which coroutines never pass to the handler.
            onComplete()
            throw e
        }
        onComplete()
    }
}
