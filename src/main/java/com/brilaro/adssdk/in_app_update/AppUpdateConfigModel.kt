/*
 * Three nullable, mutable update settings with defaults; readers must handle null values.
 */
package com.brilaro.adssdk.in_app_update

import androidx.annotation.Keep

@Keep
data class AppUpdateConfigModel(
    var val_in_app_update_flexible: Boolean? = true,
    var val_in_app_update_dialog_design:Long? = 0,
    var val_show_notification_app_already_installed:Boolean? = false
)
