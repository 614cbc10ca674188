/*
 * Data holder for one non-null token string, kept from shrinking by @Keep.
 */
package com.soldavex.compile.net

import androidx.annotation.Keep

@Keep
data class LoginBean(val token: String)
