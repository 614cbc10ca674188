/*
 * Generic response wrapper with a nullable code, message and payload.
 */
package com.soldavex.compile.net

import androidx.annotation.Keep

@Keep
data class BaseResponse<T> (val code: Int?, val message: String?, val data: T?)
