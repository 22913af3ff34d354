package com.brilaro.adssdk.fcm

/** A custom notification as the push message's data describes it. */
data class NotificationModel(
    val title: String?,
    val subTitle: String?,
    val body: String?,
    val iconUrl: String?,
    val featureUrl: String?,
    val appLink: String?
)
