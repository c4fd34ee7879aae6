package com.oblera.publishing.hermes.tracking.model

data class PushNotificationReferrer(
    val id: String,
    val url: String,
    val title: String,
    val channelId: String,
) : Referrer
