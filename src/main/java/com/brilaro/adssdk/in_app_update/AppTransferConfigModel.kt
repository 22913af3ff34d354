/*
 * Nullable, mutable transfer settings with defaults: an alert flag, a URL, and two Long codes.
 */
package com.brilaro.adssdk.in_app_update

import androidx.annotation.Keep

@Keep
data class AppTransferConfigModel(
    var is_show_app_transfer_alert:Boolean? = false,
    var updated_version_app_url: String? = "",
    var app_transfer_flexible:Long? = 0,
    var app_transfer_dialog_design:Long? = 1
)
