/*
 * A kept data holder pairing two Int values, drawable and text.
 */
package com.dranevex.wifi

import androidx.annotation.Keep

@Keep
data class ToolBean(val drawable: Int, val text: Int)
