/*
 * Pairs an optional payload with an optional ResponseException, both defaulting to null.
 */
package com.soldavex.compile.net

import androidx.annotation.Keep
import exception.ResponseException

@Keep
data class ResponseLiveData<T>(val data: T? = null, val exception: ResponseException? = null)
