/*
 * Holds one app entry, with baseSpeed and dex mutable after creation.
 */
package com.dranevex.wifi.tools.inner

import androidx.annotation.Keep

@Keep
data class ApkBean(
    val name: String,
    val drawable: Int,
    var baseSpeed: Int = 0,
    var dex: Int=0
)
